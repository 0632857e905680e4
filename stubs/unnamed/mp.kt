// Stand-in: a merged lambda class of the build (a wrapped gesture callback).
package unnamed

class mp(val variant: Int, val target: Any?)
