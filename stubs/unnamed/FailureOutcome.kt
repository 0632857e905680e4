// Stand-in: DataStore's ReadException state under a recovered name (plain declaration).
package unnamed

class FailureOutcome(val version: Int, val error: Throwable) : Outcome<Nothing>()
