/*
 * A centered white-text TextView on a toast-window background, whose text is set either as given
 * or parsed as HTML.
 */
package com.valberex.ui.widgets

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.evroza.roller.dragon.R
import com.valberex.utils.Utils

class WindowToastView(context: Context) : TextView(context) {

    init {
        setTextColor(context.getColor(R.color.white))
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.bg_toast_window)
    }

    fun setToast(toast: String?, html: Boolean) {
        // With html true, a null toast becomes empty styled text; with html false, null clears the
        // text.
        text = if (html) Utils.html(toast) else toast
    }
}
