// Stand-in: activity's OnBackPressedDispatcher under a recovered name (plain declaration).
package unnamed

abstract class EventDispatcher {
    var activePriority = 0
    var activeHandler: EventHandler? = null
    var activeInput: EventInput? = null
    abstract val eventState: State
    abstract val handlers: ArrayDeque<EventHandler>

    abstract fun attachInput(owner: TimerCoordinator, input: EventInput, priority: Int)

    abstract fun findHandler(priority: Int): EventHandler?

    abstract fun updateEnabled()

    interface State {
        fun updateState(previous: Any?, next: Any?)
    }
}
