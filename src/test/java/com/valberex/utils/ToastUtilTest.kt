/*
 * Robolectric tests of ToastUtil that read system toasts back through ShadowToast. In-window
 * toasts are checked by counting children of a freshly set-up Activity's decor view and looking up
 * the view with id windowToast. Each test gets its own Activity, so the baseline count is per
 * test.
 */
package com.valberex.utils

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.evroza.roller.dragon.R
import com.valberex.ui.widgets.WindowToastView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastUtilTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val decor = activity.window.decorView as ViewGroup
    /**
     * Baseline taken after setup, before any toast view is attached.
     */
    private val children = decor.childCount

    @Test
    fun toastShowsItsMessageButNoEmptyOne() {
        ToastUtil.toast("")
        assertNull(ShadowToast.getLatestToast())
        ToastUtil.toast("Saved")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toastCancelCancelsTheShownToast() {
        ToastUtil.toast("Saved")
        ToastUtil.toastCancel()
        assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled)
    }

    @Test
    fun toastWindowAddsOneViewWithTheHtmlText() {
        // A null activity is expected to add nothing; the later Other call must not add a second
        // view or replace the first text.
        ToastUtil.toastWindow(null, "Other")
        ToastUtil.toastWindow(activity, "<b>Hi</b>")
        ToastUtil.toastWindow(activity, "Other")
        assertEquals(children + 1, decor.childCount)
        assertEquals("Hi", decor.findViewById<TextView>(R.id.windowToast)!!.text.toString())
        // Draining queued main-looper tasks is expected to detach the view again.
        shadowOf(activity.mainLooper).runToEndOfTasks()
        assertEquals(children, decor.childCount)
    }

    @Test
    fun windowToastAddsWindowToastView() {
        ToastUtil.windowToast(activity, "<b>Hi</b>")
        // Here the markup stays literal, so this path is expected not to parse HTML.
        assertEquals("<b>Hi</b>", decor.findViewById<WindowToastView>(R.id.windowToast)!!.text.toString())
        shadowOf(activity.mainLooper).runToEndOfTasks()
        assertEquals(children, decor.childCount)
    }
}
