// Stand-in: Compose foundation's MouseSelectionObserver.
package unnamed

interface MouseSelectionObserver
