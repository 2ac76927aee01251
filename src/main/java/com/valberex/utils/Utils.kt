package com.valberex.utils

import android.text.Html
import android.text.Spanned

object Utils {

    fun html(text: String?): Spanned = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
}
