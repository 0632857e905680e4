// Stand-in: Coil's MemoryCache.Key under a recovered name (plain declaration).
package unnamed

class MemoryCacheKey
