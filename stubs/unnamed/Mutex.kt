// Stand-in: kotlinx.coroutines' Mutex() under a recovered name, handing on to a real Mutex.
package unnamed

class Mutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
