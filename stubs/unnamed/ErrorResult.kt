// Stand-in: Coil's ErrorResult under a recovered name (plain declaration).
package unnamed

class ErrorResult(a: Any?, request: ImageRequest, throwable: Throwable)
