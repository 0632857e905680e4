// Stand-in: a merged Runnable class of Compose's text toolbar (plain declaration).
package unnamed

class IndexedRunnable(private val kind: Int, session: ActionModeSession) : Runnable {
    override fun run() {}
}
