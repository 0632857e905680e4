// Stand-in: the reorderable library's Scroller.
package unnamed

interface FlingConfigDsl
