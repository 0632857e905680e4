// Stand-in: Retrofit (callFactory, baseUrl, converter factories, call-adapter factories, callback
// executor), holding the real Retrofit built from them.
package unnamed

import java.util.concurrent.Executor
import okhttp3.HttpUrl
import retrofit2.CallAdapter
import retrofit2.Converter

class Retrofit(client: HttpClient, baseUrl: HttpUrl, converterFactories: List<*>, adapterFactories: List<*>, callbackExecutor: Executor?) {
    @JvmField
    val real: retrofit2.Retrofit = retrofit2.Retrofit.Builder()
        .client(client.real)
        .baseUrl(baseUrl)
        .apply {
            converterFactories.forEach { addConverterFactory(it as Converter.Factory) }
            adapterFactories.forEach { addCallAdapterFactory(it as CallAdapter.Factory) }
            callbackExecutor?.let(::callbackExecutor)
        }
        .build()
}
