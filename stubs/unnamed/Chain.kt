// Stand-in: OkHttp's Interceptor.Chain under a recovered name, handing on to the real chain.
package unnamed

class Chain(@JvmField val request: Request, private val real: okhttp3.Interceptor.Chain) {
    fun proceed(request: Request): ResponseStatus = ResponseStatus(real.proceed(request.real))
}
