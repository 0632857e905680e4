// Temporary: stands in for net.lanrora.choreo.service.TimerService until the service package is built (see README.md).
package net.lanrora.choreo.service

import android.app.Service
import android.content.Intent

class TimerService : Service() {
    override fun onBind(intent: Intent?) = null
}
