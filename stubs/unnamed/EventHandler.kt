// Stand-in: activity's OnBackPressedCallback under a recovered name (plain declaration).
package unnamed

abstract class EventHandler {
    var dispatcher: Any? = null

    abstract fun onStarted(event: BackEvent)
}
