// Stand-in: kotlinx.coroutines' SharingStarted.WhileSubscribed (StartedWhileSubscribed) under its recovered name jr2.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class jr2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
