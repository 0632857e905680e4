// Stand-in: Compose foundation's velocity provider (Scrollable.kt).
package unnamed

class VelocitySource(val variant: Int)
