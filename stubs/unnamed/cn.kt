// Stand-in: Retrofit's BuiltInConverters under the build's merged name cn; the real Retrofit.Builder
// puts its own first, so this one converts nothing.
package unnamed

import retrofit2.Converter

class cn(private val kind: Int) : Converter.Factory()
