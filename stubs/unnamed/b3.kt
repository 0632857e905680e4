// Stand-in: a merged lambda class of the build (a default gesture action).
package unnamed

class b3(val variant: Int)
