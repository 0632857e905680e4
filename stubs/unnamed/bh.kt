// Stand-in: Retrofit under the build's merged name bh (callFactory, baseUrl, converter factories,
// call-adapter factories, callback executor), holding the real Retrofit built from them.
package unnamed

import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class bh(client: HttpClient, baseUrl: w01, converterFactories: List<*>, adapterFactories: List<*>, callbackExecutor: Executor?) {
    @JvmField
    val real: Retrofit = Retrofit.Builder()
        .client(client.real)
        .baseUrl(baseUrl.real)
        .apply {
            converterFactories.forEach { addConverterFactory(it as Converter.Factory) }
            adapterFactories.forEach { addCallAdapterFactory(it as CallAdapter.Factory) }
            callbackExecutor?.let(::callbackExecutor)
        }
        .build()
}
