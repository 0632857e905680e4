// Stand-in: Compose foundation's snap layout info source.
package unnamed

interface ScrollLayoutInfo
