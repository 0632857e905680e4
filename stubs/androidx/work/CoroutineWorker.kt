// Stand-in: WorkManager's CoroutineWorker (androidx.work); doWork runs to its end on the thread WorkManager runs it on.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking { doWork() }
}
