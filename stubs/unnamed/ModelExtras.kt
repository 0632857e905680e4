// Stand-in: lifecycle's CreationExtras under a recovered name (plain declaration).
package unnamed

interface ModelExtras
