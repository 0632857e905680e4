// Stand-in: Compose foundation's default spring spec source (Scrollable.kt).
package unnamed

class SpringSpecSource(val variant: Int)
