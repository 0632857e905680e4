// Stand-in: a library gesture-callback lambda made from a text-drag observer.
package unnamed

class gj1(val request: TextDragObserver, val variant: Int)
