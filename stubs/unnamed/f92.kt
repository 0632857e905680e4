// Stand-in: an owner type of the build under a recovered name (plain declaration).
package unnamed

class f92
