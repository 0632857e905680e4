// Stand-in: DataStore's State under a recovered name (plain declaration).
package unnamed

abstract class Outcome<T>
