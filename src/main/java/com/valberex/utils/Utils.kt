/*
 * Parses HTML markup into styled text, treating null as an empty string.
 */
package com.valberex.utils

import android.text.Html

object Utils {

    fun html(text: String?) = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
}
