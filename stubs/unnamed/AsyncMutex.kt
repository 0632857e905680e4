// Stand-in: kotlinx.coroutines' Mutex under a recovered name.
package unnamed

typealias AsyncMutex = kotlinx.coroutines.sync.Mutex
