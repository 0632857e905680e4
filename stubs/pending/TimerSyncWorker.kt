// Temporary: stands in for net.lanrora.choreo.service.TimerSyncWorker until the service package is built (see README.md).
package net.lanrora.choreo.service

import android.content.Context

class TimerSyncWorker {
    companion object {
        fun enqueue(context: Context) {}
    }
}
