// Stand-in: Coil's ErrorResult under a recovered name (plain declaration).
package unnamed

class zj0(a: Any?, request: q11, throwable: Throwable)
