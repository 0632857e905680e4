// Stand-in: Compose's AndroidTextToolbar session under a recovered name (plain declaration).
package unnamed

import android.view.ActionMode
import android.view.View

abstract class ActionModeSession {
    abstract val view: View
    abstract val state: State
    var customizer: ((ActionModeHelper) -> ActionModeHelper?)? = null
    var startRunnable: Runnable? = null
    var finishRunnable: Runnable? = null
    var actionMode: ActionMode? = null

    interface State {
        fun reset()
    }
}
