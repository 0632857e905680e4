// Stand-in: kotlinx.coroutines' Flow.map (the build's merged map operator; PreferencesTimerMapper maps each value by mode).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val mode: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(PreferencesTimerMapper(collector, mode))
}
