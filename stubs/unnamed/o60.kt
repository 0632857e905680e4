// Stand-in: DataStore's in-memory data holder (version counter, event sink).
package unnamed

abstract class o60 {
    abstract val m: Events

    abstract fun d(): State

    abstract class State {
        abstract val b: Counter
    }

    abstract class Counter {
        abstract val counter: Any
    }

    abstract class Events {
        abstract fun w(event: DataStoreData)
    }
}
