// Stand-in: kotlinx.coroutines' Incomplete under a recovered name (plain declaration).
package unnamed

interface IncompleteState
