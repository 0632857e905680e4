package net.lanrora.choreo.data.api;

import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import unnamed.ActionLambda;
import unnamed.AnimationSpecs;
import unnamed.AuthStore;
import unnamed.Chain;
import unnamed.ComposeLayoutKt;
import unnamed.ConnectionPool;
import unnamed.CoroutineBuilders;
import unnamed.Dispatchers;
import unnamed.HeadersBuilder;
import unnamed.HttpClient;
import unnamed.Interceptor;
import unnamed.JsonFactory;
import unnamed.Lazy;
import unnamed.LazyHolder;
import unnamed.MediaType;
import unnamed.Mutex;
import unnamed.RealCall;
import unnamed.Request;
import unnamed.RequestBodies;
import unnamed.RequestBody;
import unnamed.RequestBuilder;
import unnamed.ResponseBody;
import unnamed.ResponseStatus;
import unnamed.SessionExpiredHandler;
import unnamed.Strings;
import unnamed.SuspendLambdaRefresh;
import unnamed.SuspendLambdaTokens;
import unnamed.TokenPair;
import unnamed.UrlWrapper;

/**
 * Adds a bearer access token to every request outside the auth paths. On a 401 it refreshes the
 * token pair once and sends the request again.
 */
public final class TokenAuthInterceptor implements Interceptor {
    public final AuthStore authStore;
    public final SessionExpiredHandler client;
    public final Mutex refreshMutex;
    public final LazyHolder lazyClient;
    public final Lazy json;

    public TokenAuthInterceptor(AuthStore authStore, SessionExpiredHandler sessionExpiredHandler) {
        this.authStore = authStore;
        this.client = sessionExpiredHandler;
        this.refreshMutex = new Mutex();
        this.lazyClient = new LazyHolder(new ConnectionPool(5));
        this.json = JsonFactory.create(new ActionLambda(4));
    }

    @Override
    public final ResponseStatus intercept(Chain chain) {
        Request request = chain.request;
        // Only the encoded path is compared, so query strings never affect the check for exempt
        // paths.
        final String path = ((UrlWrapper) request.url).encodedPath();

        // Auth endpoints are sent without a token.
        if (path.equals("/api/auth/login") ||
                path.equals("/api/auth/register") ||
                path.equals("/api/auth/refresh") ||
                Strings.startsWith(path, "/api/auth/verify/", false) ||
                Strings.startsWith(path, "/api/invites/", false)) {
            // Requests to these paths go out unchanged and never reach the 401 refresh below.
            return chain.proceed(request);
        }
        final SuspendLambdaTokens loadTokens = new SuspendLambdaTokens(this, null, 1);
        // Blocks the calling thread until stored tokens are read. A null pair sends the request
        // without an Authorization header.
        TokenPair pair = (TokenPair) CoroutineBuilders.runBlocking(Dispatchers.EMPTY_CONTEXT, loadTokens);
        Request request1;
        if (pair != null) {
                RequestBuilder builder = request.newBuilder();
                String format = ComposeLayoutKt.concat("Bearer ", pair.accessToken);
                ((HeadersBuilder) builder.headers).add("Authorization", format);
                request1 = builder.build();
        } else {
                request1 = request;
        }

        ResponseStatus response = chain.proceed(request1);
        // Only a 401 on a request that carried a token starts a refresh. A 401 on a request
        // without a token goes back to the caller as is.
        if (response.code != 401 || pair == null) {
            return response;
        }
        // The 401 response is closed before the chain proceeds again. The caller only ever
        // receives the later response.
        response.close();

        final SuspendLambdaRefresh refresh = new SuspendLambdaRefresh(this, pair, null);
        // Blocks until the refresh finishes. A null result means no new pair could be obtained.
        TokenPair newPair = (TokenPair) CoroutineBuilders.runBlocking(Dispatchers.EMPTY_CONTEXT, refresh);

        // If the refresh fails, tokens are cleared and the session-expired handler runs. The
        // original request, without a token, is then sent once more and its response is returned.
        if (newPair == null) {
            final SuspendLambdaTokens clearTokens = new SuspendLambdaTokens(this, null, 0);
            CoroutineBuilders.runBlockingDefault(clearTokens);
            client.invoke();
            return chain.proceed(request);
        }

        RequestBuilder retryBuilder = request.newBuilder();
        HeadersBuilder headersBuilder = (HeadersBuilder) retryBuilder.headers;
        // Removes any Authorization header the caller set, so the retry carries only the new
        // token.
        headersBuilder.removeAll("Authorization");
        String format = ComposeLayoutKt.concat("Bearer ", newPair.accessToken);
        headersBuilder.add("Authorization", format);
        Request request2 = retryBuilder.build();

        // There is only one retry. A second 401 reaches the caller without another refresh.
        return chain.proceed(request2);
    }

    /**
     * Posts the refresh token as JSON to the refresh endpoint. Returns null on a non-success
     * status, a missing body, or any exception thrown while sending or parsing.
     */
    public static final TokenPair refreshAccessToken(TokenAuthInterceptor interceptor, String refreshToken) {
        // Double quotes are escaped so the token stays inside the JSON string, e.g. ab"c becomes
        // {"refreshToken":"ab\"c"}.
        String escaped = Strings.replace(refreshToken, "\"", "\\\"");
        String s = "{\"refreshToken\":\"" + escaped + "\"}";
        Pattern pattern = MediaType.PATTERN;
        MediaType mediaType = RequestBodies.toMediaType("application/json");
        RequestBody body = RequestBodies.create(s, mediaType);

        RequestBuilder builder = new RequestBuilder(5);
        builder.url(System.getProperty("choreo.apiBaseUrl", "https://api.example").replaceAll("/+$", "") + "/api/auth/refresh");
        builder.method("POST", body);
        Request request1 = builder.build();

        try {
            // The client is built on the first refresh and reused by later ones.
            HttpClient httpClient = (HttpClient) interceptor.lazyClient.getValue();
            ResponseStatus response = new RealCall(httpClient, request1).execute();
            TokenPair result;

            try {
                if (!response.isSuccessful()) {
                    result = null;
                } else {
                    ResponseBody respBody = response.body;
                    if (respBody == null) {
                        result = null;
                    } else {
                        String raw = respBody.string();
                        TokenPairResponse parsed = (TokenPairResponse) interceptor.json.decodeFromString(raw, (KSerializer) TokenPairResponse.Companion.serializer());
                        result = new TokenPair(parsed.getAccessToken(), parsed.getRefreshToken());
                    }
                }
            } catch (Throwable error) {
                // Closes the response and rethrows. The outer catch then turns the failure into
                // null.
                try {
                    throw error;
                } finally {
                    AnimationSpecs.closeFinally(response, error);
                }
            }

            response.close();
            return result;
        } catch (Exception error) {
            return null;
        }
    }

}
