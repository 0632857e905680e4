// Stand-in: OkHttp's OkHttpClient under a recovered name, holding the real client.
package unnamed

import okhttp3.OkHttpClient

open class HttpClient(@JvmField val real: OkHttpClient)
