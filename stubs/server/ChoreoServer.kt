// Backend stand-in: the app's REST server (ChoreoApi), which can't be had; HTTP plumbing, settings, test API.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import net.lanrora.choreo.data.api.ApiErrorBody
import net.lanrora.choreo.data.api.ApiErrorDetail

/** Settings, by default from system properties `choreo.server.*`. */
data class Settings(
    val accessTokenSeconds: Long = prop("accessTokenSeconds", "900").toLong(),
    val refreshTokenSeconds: Long = prop("refreshTokenSeconds", "2592000").toLong(),
    /** A timer stopped after fewer seconds than this is discarded. */
    val minTimerSeconds: Long = prop("minTimerSeconds", "60").toLong(),
    val inviteDays: Long = prop("inviteDays", "7").toLong(),
    val versionCode: Int = prop("versionCode", "1").toInt(),
    val versionName: String = prop("versionName", "1.0"),
    val versionNotes: String? = System.getProperty("choreo.server.versionNotes"),
    val versionReleasedAt: String? = System.getProperty("choreo.server.versionReleasedAt"),
    /** Defaults to `<base URL>/download/choreo.apk`. */
    val downloadUrl: String? = System.getProperty("choreo.server.downloadUrl"),
)

private fun prop(name: String, default: String): String = System.getProperty("choreo.server.$name") ?: default

/** A failed call: answers {"error":{"code":..,"message":..}} with the status. */
class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

class Reply(val status: Int, val body: ByteArray?, val contentType: String = "application/json; charset=utf-8")

val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

inline fun <reified T> reply(value: T, status: Int = 200): Reply =
    Reply(status, json.encodeToString(serializer<T>(), value).toByteArray())

fun noContent(): Reply = Reply(204, null)

/** One request as a handler sees it. */
class Call(val server: ChoreoServer, val exchange: HttpExchange, val params: Map<String, String>) {
    val state: State get() = server.state
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }
    private var authed: User? = null

    /** The caller, from the bearer access token. */
    val user: User get() = authed ?: state.authenticate(bearer()).also { authed = it }

    fun bearer(): String? =
        exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)?.trim()

    fun param(name: String): String = params.getValue(name)

    fun query(name: String): String? = exchange.requestURI.rawQuery?.split('&')
        ?.map { it.split('=', limit = 2) }
        ?.firstOrNull { URLDecoder.decode(it[0], Charsets.UTF_8) == name }
        ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, Charsets.UTF_8) }

    fun <T> decode(serializer: KSerializer<T>): T = try {
        json.decodeFromString(serializer, body.toString(Charsets.UTF_8))
    } catch (e: SerializationException) {
        throw ApiError(400, "BAD_REQUEST", "Ungültige Anfrage: ${e.message}")
    } catch (e: IllegalArgumentException) {
        throw ApiError(400, "BAD_REQUEST", "Ungültige Anfrage: ${e.message}")
    }

    inline fun <reified T> body(): T = decode(serializer<T>())
}

class Route(val method: String, pattern: String, val handler: Call.() -> Reply) {
    val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    val regex = Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)"))
}

class Router {
    val routes = mutableListOf<Route>()
    fun get(path: String, h: Call.() -> Reply) { routes += Route("GET", path, h) }
    fun post(path: String, h: Call.() -> Reply) { routes += Route("POST", path, h) }
    fun put(path: String, h: Call.() -> Reply) { routes += Route("PUT", path, h) }
    fun delete(path: String, h: Call.() -> Reply) { routes += Route("DELETE", path, h) }
}

/**
 * The backend stand-in. [start] binds 127.0.0.1 (port 0 picks a free one); [baseUrl] is then
 * `http://127.0.0.1:<port>`; [stop] ends it. State lives in memory and goes with the server.
 */
class ChoreoServer(val settings: Settings = Settings()) {
    val state = State(this)
    private val router = Router().apply { authRoutes(); userRoutes(); taskRoutes(); entryRoutes(); familyRoutes() }
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    val port: Int get() = http?.address?.port ?: error("not started")
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): ChoreoServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "choreo-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        executor = pool
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
    }

    // ── Reading state for tests ────────────────────────────────────────
    /** The mails "sent" to this address (verification, password reset, invite), oldest first. */
    fun mailsTo(email: String): List<String> = synchronized(state) { state.mails.filter { it.first == email.trim().lowercase() }.map { it.second } }

    /** The stored avatar of the user with this e-mail: bytes and content type. */
    fun avatarOf(email: String): Pair<ByteArray, String>? = synchronized(state) { state.userByEmail(email)?.avatar }

    /** The push tokens registered for the user with this e-mail. */
    fun pushTokensOf(email: String): Set<String> = synchronized(state) { state.userByEmail(email)?.pushTokens?.toSet() ?: emptySet() }

    private fun handle(exchange: HttpExchange) {
        val out = try {
            val path = exchange.requestURI.rawPath
            var params: Map<String, String>? = null
            val route = router.routes.firstOrNull { r ->
                r.method == exchange.requestMethod && r.regex.matchEntire(path)?.let { m ->
                    params = r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, Charsets.UTF_8) }).toMap()
                } != null
            } ?: throw ApiError(404, "NOT_FOUND", "Unbekannter Pfad: ${exchange.requestMethod} $path")
            val call = Call(this, exchange, params.orEmpty())
            call.body // read before taking the lock
            synchronized(state) { route.handler(call) }
        } catch (e: ApiError) {
            reply(ApiErrorBody(ApiErrorDetail(e.code, e.message)), e.status)
        } catch (e: Exception) {
            reply(ApiErrorBody(ApiErrorDetail("INTERNAL", e.toString())), 500)
        }
        exchange.responseHeaders.add("Content-Type", out.contentType)
        val body = out.body
        exchange.sendResponseHeaders(out.status, if (body == null) -1 else body.size.toLong())
        if (body != null) exchange.responseBody.use { it.write(body) }
        exchange.close()
    }
}

/** One part of a multipart/form-data body. */
class Part(val name: String?, val filename: String?, val contentType: String?, val data: ByteArray)

fun parseMultipart(body: ByteArray, contentType: String?): List<Part> {
    val boundary = contentType?.let { Regex("boundary=\"?([^\";]+)\"?").find(it)?.groupValues?.get(1) }
        ?: throw ApiError(400, "BAD_REQUEST", "multipart/form-data erwartet")
    val delimiter = "\r\n--$boundary".toByteArray(Charsets.ISO_8859_1)
    // The first delimiter may lack the leading CRLF.
    var pos = indexOf(body, delimiter.copyOfRange(2, delimiter.size), 0)
    if (pos < 0) throw ApiError(400, "BAD_REQUEST", "Leerer multipart-Body")
    pos += delimiter.size - 2
    val parts = mutableListOf<Part>()
    while (pos + 2 <= body.size && !(body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte())) {
        val headerStart = pos + 2
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), headerStart)
        val end = if (headerEnd < 0) -1 else indexOf(body, delimiter, headerEnd + 4)
        if (end < 0) throw ApiError(400, "BAD_REQUEST", "Unvollständiger multipart-Body")
        val headers = String(body, headerStart, headerEnd - headerStart, Charsets.UTF_8).split("\r\n")
            .filter { ':' in it }.associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        val disposition = headers["content-disposition"].orEmpty()
        fun attr(key: String) = Regex("(?:^|;)\\s*$key=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        parts += Part(attr("name"), attr("filename"), headers["content-type"], body.copyOfRange(headerEnd + 4, end))
        pos = end + delimiter.size
    }
    return parts
}

private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
    outer@ for (i in from..haystack.size - needle.size) {
        for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
        return i
    }
    return -1
}
