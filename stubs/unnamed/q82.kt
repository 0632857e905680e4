// Stand-in: kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under the build's merged name q82.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class q82(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
