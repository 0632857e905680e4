// Stand-in: activity's back-event state InProgress under a recovered name (plain declaration).
package unnamed

class InProgressEvent(val event: BackEvent)
