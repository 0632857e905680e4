// Stand-in: a merged lambda class of the build (a gesture action).
package unnamed

class r8(val variant: Int, val target: Any?)
