// Stand-in: DataStore's UnInitialized state under a recovered name (plain declaration).
package unnamed

object PendingOutcome : Outcome<Nothing>()
