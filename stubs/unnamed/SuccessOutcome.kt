// Stand-in: DataStore's Data state under a recovered name (plain declaration).
package unnamed

class SuccessOutcome<T>(val value: T) : Outcome<T>()
