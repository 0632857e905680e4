// Stand-in: OkHttp's RealCall under a recovered name (client.newCall(request)).
package unnamed

class RealCall(private val client: HttpClient, private val request: Request) {
    fun execute(): ResponseStatus = ResponseStatus(client.real.newCall(request.real).execute())
}
