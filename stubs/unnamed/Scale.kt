// Stand-in: Coil's Scale under a recovered name.
package unnamed

enum class Scale { FILL, FIT }
