// Stand-in: the recovered names of Retrofit's Response (pc2), OkHttp's Response and ResponseBody
// members, handing on to the real Retrofit 2 and OkHttp 4.
package unnamed

typealias pc2<T> = retrofit2.Response<T>

val <T> retrofit2.Response<T>.a: okhttp3.Response get() = raw()
val <T> retrofit2.Response<T>.b: T? get() = body()
val <T> retrofit2.Response<T>.c: okhttp3.ResponseBody? get() = errorBody()
val okhttp3.Response.j: Int get() = code
fun okhttp3.Response.d(): Boolean = isSuccessful
fun okhttp3.ResponseBody.q(): String = string()
