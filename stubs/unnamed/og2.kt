// Stand-in: Coil's Scale under a recovered name.
package unnamed

enum class og2 { FILL, FIT }
