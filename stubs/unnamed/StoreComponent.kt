// Stand-in: a provided component under a recovered name (plain declaration).
package unnamed

interface StoreComponent
