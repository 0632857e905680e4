// Stand-in: Compose foundation's default decay spec source (Scrollable.kt).
package unnamed

class DecaySpecSource
