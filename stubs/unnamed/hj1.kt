// Stand-in: a library gesture-handler lambda made from a text-drag observer.
package unnamed

class hj1(val request: TextDragObserver, val variant: Int)
