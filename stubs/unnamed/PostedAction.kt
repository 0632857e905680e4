// Stand-in: a merged Runnable class of Compose's text toolbar (plain declaration).
package unnamed

class PostedAction(private val kind: Int, session: ActionModeSession, helper: ActionModeHelper, done: CompletionSignal) : Runnable {
    override fun run() {}
}
