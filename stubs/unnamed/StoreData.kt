// Stand-in: DataStore's State under a recovered name (plain declaration).
package unnamed

interface StoreData
