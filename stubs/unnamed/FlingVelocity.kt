// Stand-in: Compose's Velocity under a recovered name (plain declaration).
package unnamed

class FlingVelocity(val packedValue: Long)
