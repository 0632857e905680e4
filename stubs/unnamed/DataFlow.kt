// Stand-in: kotlinx.coroutines' Flow under a recovered name.
package unnamed

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
