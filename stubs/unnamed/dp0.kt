// Stand-in: kotlinx.coroutines' FlowCollector as Room's flow builder takes it.
package unnamed

interface dp0
