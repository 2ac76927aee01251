/*
 * Converts dp to pixels by system density, rounding: 1.3 dp at density 2 gives 3.
 */
package com.valberex.utils

import android.content.res.Resources

object DisplayUtils {

    fun dpToPx(dp: Float) = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
