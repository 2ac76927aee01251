/*
 * Shows short messages either as a system Toast or as a view laid over an activity's decor view.
 * The toast method keeps its last Toast in a shared field so that toastCancel can cancel it. Both
 * toastWindow and windowToast add a view with the id R.id.windowToast at the bottom of the decor
 * view and remove it after 3500 ms. Because they share that id, only one in-window message can
 * show at a time.
 */
package com.valberex.utils

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.valberex.manager.AppManager
import com.valberex.ui.widgets.WindowToastView
import com.evroza.roller.dragon.R

object ToastUtil {

    /**
     * Holds only the most recent system Toast, since each toast call replaces it.
     */
    private var toast: Toast? = null

    fun toast(message: String?) {
        if (TextUtils.isNotEmpty(message)) {
            toast = Toast.makeText(AppManager.getInstance().getContext(), message, Toast.LENGTH_LONG).apply { show() }
        }
    }

    fun toastWindow(activity: Activity?, toast: String?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        val parent = activity.window.decorView as ViewGroup
        val oldToast = parent.findViewById<View?>(R.id.windowToast)
        // The shared id acts as a one-at-a-time guard, so a call made while an earlier view is
        // still attached is dropped rather than queued.
        if (oldToast != null) {
            return
        }

        //原生
        val textView = TextView(parent.context)
        textView.id = R.id.windowToast
        val margin: Int = DisplayUtils.dpToPx(16f)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DisplayUtils.dpToPx(82f)
        )
        // The view spans the width less 16 dp on each side and sits 120 dp above the bottom edge.
        layoutParams.setMargins(margin, 0, margin, DisplayUtils.dpToPx(120f))
        layoutParams.gravity = Gravity.BOTTOM
        textView.setTextColor(
            ContextCompat.getColor(
                parent.context,
                R.color.white
            )
        )
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        textView.gravity = Gravity.CENTER
        textView.setLineSpacing(0f, 1.5f)
        textView.setBackgroundResource(R.drawable.bg_toast_window)

        parent.addView(textView, layoutParams)
        // The removal is posted on the view itself, so it runs on the UI thread 3500 ms after
        // being added.
        textView.postDelayed({ parent.removeView(textView) }, 3500)
        textView.text = Utils.html(toast)
    }

    fun windowToast(activity: Activity?, toast: String?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        val parent = activity.window.decorView as ViewGroup
        val oldToast = parent.findViewById<View?>(R.id.windowToast)
        if (oldToast != null) {
            return
        }


        val toastView = WindowToastView(activity)
        toastView.id = R.id.windowToast
        val margin: Int = DisplayUtils.dpToPx(16f)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            DisplayUtils.dpToPx(62f)
        )
        layoutParams.setMargins(margin, 0, margin, DisplayUtils.dpToPx(120f))
        layoutParams.gravity = Gravity.BOTTOM

        parent.addView(toastView, layoutParams)
        toastView.postDelayed({ parent.removeView(toastView) }, 3500)
        toastView.setToast(toast, false)
    }

    fun toastCancel() {
        // Only the Toast from toast can be cancelled here; the in-window views are removed by
        // their own timers.
        toast?.cancel()
    }
}
