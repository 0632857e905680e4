// Stand-in: Compose's FloatingTextActionModeCallback under a recovered name (plain declaration).
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class CallbackWrapper(private val helper: ActionModeHelper) : ActionMode.Callback2() {
    /**
     * Returns false without asking helper; Compose hands these calls to its callback.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
