/*
 * Holds one process-wide Context set by init; getContext returns null until init runs.
 */
package com.valberex.manager

import android.content.Context

object AppManager {

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context
    }

    fun getContext() = context

    fun getInstance() = this
}
