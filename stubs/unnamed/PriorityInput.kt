// Stand-in: activity's OnBackPressedDispatcher priority input under a recovered name (plain declaration).
package unnamed

interface PriorityInput : EventInput
