// Stand-in: OkHttp's Response under a recovered name, holding the real response.
package unnamed

import java.io.Closeable

class ResponseStatus(@JvmField val real: okhttp3.Response) : Closeable {
    @JvmField
    val code = real.code

    @JvmField
    val body: ResponseBody? = real.body?.let(::ResponseBody)

    fun isSuccessful(): Boolean = real.isSuccessful

    override fun close() = real.close()
}
