// Stand-in: the reorderable library's Scroller.Direction as its controller names it.
package unnamed

enum class GestureDirection { FORWARD, BACKWARD }
