package com.valberex.utils

object TextUtils {

    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
