/*
 * Checks how the repository turns Retrofit responses into ApiSuccess or ApiFailure values, against
 * a MockWebServer that answers with queued responses. Each test enqueues responses in the order
 * the repository will request them. It then calls one repository method inside runBlocking and
 * asserts the returned value or the request the server recorded. The repository is built per test
 * instance on a Retrofit rooted at the server's URL, and the server is shut down after every test.
 */
package net.lanrora.choreo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.lanrora.choreo.data.api.ChoreoApi
import net.lanrora.choreo.data.api.CreateTimeEntryRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.ChoreoRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiResultTest {
    private val server = MockWebServer()
    /**
     * ignoreUnknownKeys lets a response carry fields the data classes lack without the decode
     * failing.
     */
    private val repository = ChoreoRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ChoreoApi::class.java)
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun successCarriesTheBody() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"tasks":[{"id":"t1","familyId":"f1","title":"Bad putzen","type":"PAUSCHAL","createdAt":"2026-12-01T10:00:00Z"}]}"""))
        val result = repository.getTasks(false) as ApiSuccess
        assertEquals("Bad putzen", result.value.single().title)
        // The request path shows that the boolean argument travels as the archived query
        // parameter.
        assertEquals("/api/tasks?archived=false", server.takeRequest().path)
    }

    @Test
    fun errorBodyGivesCodeAndMessageElseTheStatus() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"error":{"code":"TIMER_RUNNING","message":"Läuft schon"}}"""))
        // Queued responses are served in order, so the first deleteTimer gets the 409 and the
        // second the 404; a body that is not the error JSON falls back to a code built from the
        // status, for example 404 gives HTTP_404 and "Request failed (404)".
        server.enqueue(MockResponse().setResponseCode(404).setBody("not json"))
        assertEquals(ApiFailure(409, "TIMER_RUNNING", "Läuft schon"), repository.deleteTimer("e1"))
        assertEquals(ApiFailure(404, "HTTP_404", "Request failed (404)"), repository.deleteTimer("e2"))
    }

    @Test
    fun successWithoutEntryIsAFailure() = runBlocking {
        // A 200 whose body is an empty object has no created entry, and the repository must report
        // that as a failure with status 500 rather than as success.
        server.enqueue(MockResponse().setBody("{}"))
        val result = repository.createTimeEntry(CreateTimeEntryRequest("t1", "2026-12-01T10:00:00Z", "2026-12-01T11:00:00Z"))
        assertEquals(ApiFailure(500, "UNEXPECTED", "Eintrag konnte nicht angelegt werden"), result)
    }

    @Test
    fun unreachableServerIsANetworkFailure() = runBlocking {
        // Shutting the server down first makes the connection fail, and status 0 marks a failure
        // with no HTTP response at all.
        server.shutdown()
        val result = repository.getInvites() as ApiFailure
        assertEquals(0, result.httpStatus)
        assertEquals("NETWORK", result.errorCode)
        assertTrue(result.message.startsWith("Keine Verbindung zum Server"))
    }

    @Test
    fun aCallCancelledByItsCallerEndsWithoutAResult() = runBlocking {
        // NO_RESPONSE keeps the request hanging, and takeRequest waits until it has reached the
        // server, so the cancel hits a suspended call; result staying null means cancellation must
        // not be turned into any result value.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        var result: Any? = null
        val call = launch(Dispatchers.IO) { result = repository.getInvites() }
        server.takeRequest()
        call.cancelAndJoin()
        assertNull(result)
    }
}
