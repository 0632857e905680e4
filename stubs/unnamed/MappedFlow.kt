// Stand-in: kotlinx.coroutines' Flow.map under a recovered name (the build's merged map operator; PreferencesTimerMapper maps each value by mode).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val mode: Int, private val upstream: Flow<*>) : cp0 {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(PreferencesTimerMapper(collector, mode))
}
