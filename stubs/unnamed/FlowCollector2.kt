// Stand-in: kotlinx.coroutines' FlowCollector under a recovered name.
package unnamed

typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
