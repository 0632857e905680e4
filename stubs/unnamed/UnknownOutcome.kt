// Stand-in: DataStore's Final state under a recovered name (plain declaration).
package unnamed

object UnknownOutcome : Outcome<Nothing>()
