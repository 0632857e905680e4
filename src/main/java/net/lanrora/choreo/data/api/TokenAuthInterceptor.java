/*
 * Adds a bearer access token to outgoing OkHttp requests and, when a request sent with a token
 * gets a 401, tries one token refresh and one retry. Stored tokens are read, refreshed and handled
 * through suspend lambdas run with runBlocking, so intercept blocks the calling OkHttp thread
 * until each finishes. The refresh POST goes through a separate, lazily built OkHttpClient, and
 * any failure there becomes a null pair. With a null pair, intercept runs the tokens lambda again,
 * notifies the session-expired handler and resends the original request without a new token.
 */
package net.lanrora.choreo.data.api;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.ActionLambda;
import unnamed.AuthStore;
import unnamed.CoroutineBuilders;
import unnamed.LazyClientInitializer;
import unnamed.SessionExpiredHandler;
import unnamed.SuspendLambdaRefresh;
import unnamed.SuspendLambdaTokens;
import unnamed.TokenPair;

public final class TokenAuthInterceptor implements Interceptor {
    public final AuthStore authStore;
    public final SessionExpiredHandler sessionExpiredHandler;
    public final Mutex refreshMutex;
    /**
     * Resolved on the first refreshAccessToken call, not at construction, so the client is only
     * built once a refresh is actually needed.
     */
    public final Lazy lazyClient;
    public final Json json;

    public TokenAuthInterceptor(AuthStore authStore, SessionExpiredHandler sessionExpiredHandler) {
        this.authStore = authStore;
        this.sessionExpiredHandler = sessionExpiredHandler;
        this.refreshMutex = MutexKt.Mutex(false);
        this.lazyClient = LazyKt.lazy(new LazyClientInitializer(5));
        this.json = JsonKt.Json(Json.Default, new ActionLambda(4));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Matching uses the encoded path, so percent-encoded characters are compared in their
        // encoded form, and the startsWith checks below are case-sensitive (ignoreCase is false).
        final String path = request.url().encodedPath();

        // Auth endpoints are sent without a token.
        if (path.equals("/api/auth/login") ||
                path.equals("/api/auth/register") ||
                path.equals("/api/auth/refresh") ||
                StringsKt.startsWith(path, "/api/auth/verify/", false) ||
                StringsKt.startsWith(path, "/api/invites/", false)) {
            // A 401 from these paths goes straight back to the caller, because the refresh logic
            // below is never reached for them.
            return chain.proceed(request);
        }
        final SuspendLambdaTokens loadTokens = new SuspendLambdaTokens(this, null, 1);
        // A null pair means no stored tokens; the request is then sent unchanged and any 401 it
        // gets is returned as is.
        TokenPair pair = (TokenPair) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, loadTokens);
        Request request1;
        if (pair != null) {
                Request.Builder builder = request.newBuilder();
                String authorization = "Bearer ".concat(pair.accessToken);
                builder.addHeader("Authorization", authorization);
                request1 = builder.build();
        } else {
                request1 = request;
        }

        Response response = chain.proceed(request1);
        // Only a 401 on a request that carried a token starts a refresh; every other status, and a
        // 401 on an anonymous request, is returned untouched.
        if (response.code() != 401 || pair == null) {
            return response;
        }
        // The 401 response is closed before the chain is called again so its body and connection
        // are released.
        response.close();

        final SuspendLambdaRefresh refresh = new SuspendLambdaRefresh(this, pair, null);
        TokenPair newPair = (TokenPair) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, refresh);

        if (newPair == null) {
            final SuspendLambdaTokens clearTokens = new SuspendLambdaTokens(this, null, 0);
            CoroutineBuilders.runBlockingDefault(clearTokens);
            sessionExpiredHandler.invoke();
            // Before this resend, the tokens lambda runs blocking with selector 0 on the default
            // context and the handler is invoked. The resent request is the untouched original, so
            // the caller gets the server's answer to it.
            return chain.proceed(request);
        }

        Request.Builder retryBuilder = request.newBuilder();
        // The original request is rebuilt rather than request1, so this only drops an
        // Authorization header the caller may have set; addHeader alone would append a second one.
        retryBuilder.removeHeader("Authorization");
        String authorization = "Bearer ".concat(newPair.accessToken);
        retryBuilder.addHeader("Authorization", authorization);
        Request request2 = retryBuilder.build();

        // The retry's response is returned whatever its status; a second 401 does not start
        // another refresh.
        return chain.proceed(request2);
    }

    public static final TokenPair refreshAccessToken(TokenAuthInterceptor interceptor, String refreshToken) {
        // Only double quotes are escaped before the token is spliced into the JSON, e.g. ab"c
        // becomes {"refreshToken":"ab\"c"}.
        String escaped = StringsKt.replace(refreshToken, "\"", "\\\"", false);
        String s = "{\"refreshToken\":\"" + escaped + "\"}";
        MediaType mediaType = MediaType.get("application/json");
        RequestBody body = RequestBody.create(s, mediaType);

        Request.Builder builder = new Request.Builder();
        // The base URL comes from the choreo.apiBaseUrl system property with trailing slashes
        // stripped, so a value ending in "//" still yields a single slash before api/auth/refresh.
        builder.url(System.getProperty("choreo.apiBaseUrl", "https://api.example").replaceAll("/+$", "") + "/api/auth/refresh");
        builder.method("POST", body);
        Request request1 = builder.build();

        try {
            OkHttpClient httpClient = (OkHttpClient) interceptor.lazyClient.getValue();
            Response response = httpClient.newCall(request1).execute();
            TokenPair result;

            try {
                if (!response.isSuccessful()) {
                    result = null;
                } else {
                    ResponseBody respBody = response.body();
                    if (respBody == null) {
                        result = null;
                    } else {
                        String raw = respBody.string();
                        // A body that does not decode as a TokenPairResponse throws here; the
                        // handler below closes the response, and the outer catch turns the failure
                        // into null.
                        TokenPairResponse parsed = interceptor.json.decodeFromString(TokenPairResponse.Companion.serializer(), raw);
                        result = new TokenPair(parsed.getAccessToken(), parsed.getRefreshToken());
                    }
                }
            } catch (Throwable error) {
                // closeFinally closes the response and attaches any close failure to the original
                // error, which is rethrown to the outer catch.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }
            }

            // On the normal path the response is closed here, because the inner try has no
            // finally.
            response.close();
            return result;
        } catch (Exception error) {
            // Network, HTTP and parsing failures all come back as null, which intercept treats as
            // an expired session; Errors that are not Exceptions still propagate.
            return null;
        }
    }

}
