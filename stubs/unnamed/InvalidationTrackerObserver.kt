// Stand-in: Room's InvalidationTracker.Observer for a table set.
package unnamed

class InvalidationTrackerObserver(val tables: Array<String>, val invalidations: Any?, val variant: Int)
