// Stand-in: DataStore's init lambda under a recovered name (plain declaration).
package unnamed

class InitWithCoordinator(private val store: PersistentStore, private val owner: TimerCoordinator, completion: Any?)
