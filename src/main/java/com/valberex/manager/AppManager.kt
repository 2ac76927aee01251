package com.valberex.manager

import android.content.Context

class AppManager private constructor() {

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getContext() = context

    companion object {
        private val instance = AppManager()

        fun getInstance() = instance
    }
}
