// Stand-in: Compose's TextActionModeCallback under a recovered name (plain declaration).
package unnamed

import android.view.View

class ActionModeHelper(done: CompletionSignal, first: ActionModeCallback, second: ActionModeCallback, view: View)
