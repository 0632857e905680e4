// Stand-in: Retrofit's BuiltInConverters; the real Retrofit.Builder
// puts its own first, so this one converts nothing.
package unnamed

import retrofit2.Converter

class BuiltInConverters(private val kind: Int) : Converter.Factory()
