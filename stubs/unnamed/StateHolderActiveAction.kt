// Stand-in: the pending action of a host state (StateHolder.activeAction, a name the build shares with a Coil holder; plain declaration).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

val StateHolder.activeAction: MutableStateFlow<Any?> get() = TODO()
