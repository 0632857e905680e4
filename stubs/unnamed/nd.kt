// Stand-in: a merged lambda class of the build (a wrapped gesture handler).
package unnamed

class nd(val target: Any?, val variant: Int)
