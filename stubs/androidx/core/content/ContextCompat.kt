// Stand-in for androidx.core's ContextCompat, which no registry here serves: getColor only.
package androidx.core.content

import android.content.Context

object ContextCompat {

    fun getColor(context: Context, id: Int) = context.getColor(id)
}
