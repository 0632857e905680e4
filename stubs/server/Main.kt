// Backend stand-in: the app's REST server, which can't be had; started on 127.0.0.1 and the port given.
package server

/** `server.MainKt <port>`: serves until the process ends; settings come from `choreo.server.*` system properties. */
fun main(args: Array<String>) {
    val server = ChoreoServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("[choreo-server] listening on ${server.baseUrl}")
}
