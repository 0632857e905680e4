// Stand-in: Compose's text toolbar callbacks under a recovered name (plain declaration).
package unnamed

interface ModeCallbackFactory
