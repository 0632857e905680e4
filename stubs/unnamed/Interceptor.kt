// Stand-in: OkHttp's Interceptor under a recovered name; xu1 runs it inside the real OkHttp chain.
package unnamed

interface Interceptor {
    fun intercept(chain: Chain): ResponseStatus
}
