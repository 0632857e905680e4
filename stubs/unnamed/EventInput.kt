// Stand-in: activity's OnBackPressedDispatcher input under a recovered name (plain declaration).
package unnamed

interface EventInput
