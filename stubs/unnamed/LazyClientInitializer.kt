// Stand-in for a merged lambda class of the build; kind 5 is the token refresh's lazy initializer of
// its own OkHttp client.
package unnamed

import okhttp3.OkHttpClient

class LazyClientInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = OkHttpClient()
}
