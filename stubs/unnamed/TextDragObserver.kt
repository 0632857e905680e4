// Stand-in: Compose foundation's TextDragObserver.
package unnamed

interface TextDragObserver
