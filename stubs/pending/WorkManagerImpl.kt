// Temporary: stands in for androidx.work.impl.WorkManagerImpl until the WorkManager stand-in is built (see README.md).
package androidx.work.impl

import android.content.Context

class WorkManagerImpl {
    fun cancelAllWorkByTag(tag: String): Any? = null

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = WorkManagerImpl()
    }
}
