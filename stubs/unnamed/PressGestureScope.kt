// Stand-in: Compose foundation's PressGestureScope.
package unnamed

class PressGestureScope
