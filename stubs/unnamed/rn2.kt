// Stand-in: Coil's Size under a recovered name (plain declaration).
package unnamed

class rn2(@JvmField val a: Any?, @JvmField val b: Any?)
