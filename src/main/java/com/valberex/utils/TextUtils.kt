/*
 * Reports whether a string is neither null nor zero-length, so a lone space counts.
 */
package com.valberex.utils

object TextUtils {

    fun isNotEmpty(text: String?) = !text.isNullOrEmpty()
}
