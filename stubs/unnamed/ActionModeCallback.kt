// Stand-in: a merged lambda class of Compose's text toolbar (plain declaration).
package unnamed

class ActionModeCallback(session: ActionModeSession, factory: ModeCallbackFactory, private val kind: Int)
