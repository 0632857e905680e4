// Stand-in: activity's BackEventCompat under a recovered name (plain declaration).
package unnamed

class BackEvent
