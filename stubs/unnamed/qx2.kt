// Stand-in: Compose foundation's TextDragObserver.
package unnamed

interface qx2
