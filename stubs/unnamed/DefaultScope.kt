// Stand-in: Compose foundation's no-op scroll scope (Scrollable.kt).
package unnamed

class DefaultScope
