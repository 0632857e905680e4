// Stand-in: OkHttp's RequestBody under a recovered name.
package unnamed

class RequestBody(@JvmField val real: okhttp3.RequestBody)
