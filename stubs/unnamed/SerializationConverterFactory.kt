// Stand-in: Retrofit's kotlinx-serialization converter factory,
// handing on to the real converter-kotlinx-serialization.
package unnamed

import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class SerializationConverterFactory(mediaType: okhttp3.MediaType, serializer: SerializerFromString) : Converter.Factory() {
    private val real = serializer.json.asConverterFactory(mediaType)

    override fun responseBodyConverter(type: java.lang.reflect.Type, annotations: Array<out Annotation>, retrofit: retrofit2.Retrofit) =
        real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: java.lang.reflect.Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: retrofit2.Retrofit,
    ) = real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
