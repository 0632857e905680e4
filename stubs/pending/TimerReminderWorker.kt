// Temporary: stands in for net.lanrora.choreo.service.TimerReminderWorker until the service package is built (see README.md).
package net.lanrora.choreo.service

import android.content.Context

class TimerReminderWorker {
    companion object {
        fun schedule(context: Context, startedAtMs: Long) {}
    }
}
