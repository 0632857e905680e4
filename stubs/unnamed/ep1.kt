// Stand-in: a reference array holder of the build (plain declaration).
package unnamed

import java.lang.ref.Reference

class ep1(private val references: Array<Reference<*>?>)
