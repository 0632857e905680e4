// Stand-in: Room's InvalidationTracker.Observer for a table set.
package unnamed

class d30(val tables: Array<String>, val invalidations: Any?, val variant: Int)
