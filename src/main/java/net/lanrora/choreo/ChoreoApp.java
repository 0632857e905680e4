/*
 * Builds the app's shared objects when the process starts and hands them out through getters.
 * onCreate sets instance and creates the token store. It then builds an HTTP client whose
 * interceptors add auth and log with masked credentials, and a ChoreoApi proxy over a base URL
 * read from a system property. Repositories and timer objects are built from those, and a startup
 * task is launched on scope. Each step uses objects made by earlier ones, so the order must hold.
 * A base URL without a trailing "/" or a non-interface ChoreoApi sends onCreate to
 * ThrowHelpers.illegalArgument and leaves the later fields unset.
 */
package net.lanrora.choreo;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

import net.lanrora.choreo.data.api.ChoreoApi;
import net.lanrora.choreo.data.api.TokenAuthInterceptor;
import net.lanrora.choreo.data.timer.TimerOutbox;

import unnamed.AppCallback;
import unnamed.AppJson;
import unnamed.AppStartupTask;
import unnamed.BuiltInConverters;
import unnamed.ChoreoAppCompanion;
import unnamed.ChoreoRepository;
import unnamed.CoroutineBuilders;
import unnamed.HttpClient;
import unnamed.HttpLoggingInterceptor;
import unnamed.HttpUrlBuilder;
import unnamed.MainThreadExecutor;
import unnamed.NotificationChannelsKt;
import unnamed.OkHttpClientBuilder;
import unnamed.OkHttpUtil;
import unnamed.Platform;
import unnamed.Retrofit;
import unnamed.SerializationConverterFactory;
import unnamed.SerializerFromString;
import unnamed.ServiceInvocationHandler;
import unnamed.ThrowHelpers;
import unnamed.TimerCoordinator;
import unnamed.TimerStateStore;
import unnamed.jb3;

public final class ChoreoApp extends Application {
    public static final ChoreoAppCompanion Companion = new ChoreoAppCompanion();
    /**
     * Assigned first in onCreate and volatile, so other threads read the latest assignment; it is
     * null until onCreate runs.
     */
    public static volatile ChoreoApp instance;
    public ChoreoApi api;
    public TimerCoordinator authRepository;
    /**
     * Starts false; auth wraps this same flow with asStateFlow, so holders of auth see each value
     * set here but cannot set one.
     */
    public final MutableStateFlow<Boolean> _auth;
    public final StateFlow<Boolean> auth;
    public ChoreoRepository familyRepository;
    public ChoreoRepository historyRepository;
    public ChoreoRepository profileRepository;
    public ChoreoRepository scheduleRepository;
    /**
     * Built on a SupervisorJob with no parent, so a failing child coroutine such as the startup
     * task does not cancel the scope or its other children.
     */
    public final CoroutineScope scope;
    public ChoreoRepository tasksRepository;
    public TimerCoordinator timerController;
    public TimerOutbox timerOutbox;
    public TimerStateStore timerStateStore;
    /**
     * Same class as timerStateStore; its constructor gets 10 here and 9 there.
     */
    public TimerStateStore tokenStore;

    public ChoreoApp() {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(emptyContext.plus(job));
        _auth = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        auth = FlowKt.asStateFlow(_auth);
    }

    /**
     * Every field behind these getters is assigned only in onCreate. Before that, or after
     * onCreate leaves early, the getter calls Intrinsics.throwUninitializedPropertyAccessException
     * with the field name. The throw is reached only if that call returns.
     */
    public final ChoreoApi getApi() {
        ChoreoApi choreoApi = this.api;
        if (choreoApi != null) {
            return choreoApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    public final TimerCoordinator getAuthRepository() {
        TimerCoordinator timerCoordinator = this.authRepository;
        if (timerCoordinator != null) {
            return timerCoordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authRepository");
        throw null;
    }

    public final ChoreoRepository getFamilyRepository() {
        ChoreoRepository choreoRepository = this.familyRepository;
        if (choreoRepository != null) {
            return choreoRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("familyRepository");
        throw null;
    }

    public final ChoreoRepository getHistoryRepository() {
        ChoreoRepository choreoRepository = this.historyRepository;
        if (choreoRepository != null) {
            return choreoRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyRepository");
        throw null;
    }

    public final ChoreoRepository getProfileRepository() {
        ChoreoRepository choreoRepository = this.profileRepository;
        if (choreoRepository != null) {
            return choreoRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileRepository");
        throw null;
    }

    public final ChoreoRepository getTasksRepository() {
        ChoreoRepository choreoRepository = this.tasksRepository;
        if (choreoRepository != null) {
            return choreoRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksRepository");
        throw null;
    }

    public final TimerCoordinator getTimerController() {
        TimerCoordinator timerCoordinator = this.timerController;
        if (timerCoordinator != null) {
            return timerCoordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timerController");
        throw null;
    }

    public final TimerStateStore getTokenStore() {
        TimerStateStore timerStateStore = this.tokenStore;
        if (timerStateStore != null) {
            return timerStateStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published before any field is set, so code reading instance during the rest of onCreate,
        // or after an early return, meets getters that throw for fields not yet assigned.
        instance = this;
        Context applicationContext = getApplicationContext();
        this.tokenStore = new TimerStateStore(applicationContext, 10);
        // Reads back the field assigned just above, so this getter cannot reach its throw.
        TimerStateStore tokenStore = getTokenStore();
        AppCallback sessionCallback = new AppCallback(this, 0);
        // The interceptor holds the token store and a callback bound to this app; authRepository
        // later gets another AppCallback on this app, with 1 instead of 0.
        TokenAuthInterceptor tokenAuthInterceptor = new TokenAuthInterceptor(tokenStore, sessionCallback);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Reset to empty first; each following step copies the current set into a new
        // case-insensitive TreeSet and adds one name, ending with Authorization and Cookie,
        // matched in any letter case such as "cookie".
        httpLoggingInterceptor.headersToRedact = SetsKt.emptySet();
        // Credentials are masked in logged headers
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        TreeSet<String> redactedHeaders = new TreeSet<>(comparator);
        CollectionsKt.toCollection(httpLoggingInterceptor.headersToRedact, redactedHeaders);
        redactedHeaders.add("Authorization");
        httpLoggingInterceptor.headersToRedact = redactedHeaders;
        TreeSet<String> redactedHeadersWithCookie = new TreeSet<>(comparator);
        CollectionsKt.toCollection(httpLoggingInterceptor.headersToRedact, redactedHeadersWithCookie);
        redactedHeadersWithCookie.add("Cookie");
        httpLoggingInterceptor.headersToRedact = redactedHeadersWithCookie;
        OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
        // Timeouts of 15 and 30 seconds
        clientBuilder.connectTimeoutMillis = OkHttpUtil.checkDuration(15L);
        clientBuilder.readTimeoutMillis = OkHttpUtil.checkDuration(30L);
        // The auth interceptor goes into the list ahead of the logging one.
        clientBuilder.interceptors.add(tokenAuthInterceptor);
        clientBuilder.interceptors.add(httpLoggingInterceptor);
        HttpClient client = new HttpClient(clientBuilder);
        // Both start empty, and nothing is added to callAdapterFactories, so only the platform
        // defaults end up as adapter factories.
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        // The choreo.apiBaseUrl system property sets the base URL; the built-in address is used
        // only when the property is absent.
        urlBuilder.parse(null, System.getProperty("choreo.apiBaseUrl", "https://api.example"));
        HttpUrl baseUrl = urlBuilder.build();
        List<String> pathSegments = baseUrl.pathSegments();
        // An empty last segment means the URL ends in "/": a path of /v1/ gives segments [v1, ""]
        // and passes, while /v1 gives [v1] and fails; a bare host has path "/" with segments [""],
        // so it passes.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            Json converterJson = AppJson.json;
            MediaType mediaType = MediaType.get("application/json");
            SerializerFromString serializer = new SerializerFromString(converterJson);
            // The only custom converter: JSON through AppJson.json, tagged application/json.
            converterFactories.add(new SerializationConverterFactory(mediaType, serializer));
            MainThreadExecutor callbackExecutor = Platform.a;
            jb3 platform = Platform.c;
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            List defaultAdapterFactories = platform.l(callbackExecutor);
            // Adapter factories are the caller's, none here, followed by the platform defaults for
            // the callback executor.
            adapterFactories.addAll(defaultAdapterFactories);
            List defaultConverterFactories = platform.m();
            int defaultConverterCount = defaultConverterFactories.size();
            // One slot per custom converter, one for BuiltInConverters and one per platform
            // default; with one JSON factory and n defaults, capacity is n + 2.
            int capacity = converterFactories.size() + 1 + defaultConverterCount;
            ArrayList allConverterFactories = new ArrayList<>(capacity);
            // BuiltInConverters is placed first, then the JSON factory, then the platform
            // defaults, fixing their order in the list.
            allConverterFactories.add(new BuiltInConverters(0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            // Both lists are wrapped read-only before they reach Retrofit.
            List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
            List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
            defaultAdapterFactories.size();
            Retrofit retrofit = new Retrofit(client, baseUrl, unmodifiableConverterFactories, unmodifiableAdapterFactories, callbackExecutor);
            // Proxy.newProxyInstance accepts only interfaces. A non-interface ends at
            // ThrowHelpers.illegalArgument and the fields stay unset.
            if (ChoreoApi.class.isInterface()) {
                // Generic service interfaces are rejected, including inherited ones
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(ChoreoApi.class);
                // Breadth-first walk over ChoreoApi and every interface it extends: removeFirst
                // takes the oldest entry and each entry's own interfaces are appended to the end.
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        // Example: if ChoreoApi extended a generic interface G, the second pass
                        // would throw with a message naming G and adding that it is an interface
                        // of ChoreoApi.
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != ChoreoApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(ChoreoApi.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    // An interface reachable along two paths is queued and checked twice, with the
                    // same outcome both times.
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Every call on the returned ChoreoApi goes to the ServiceInvocationHandler that holds
                // retrofit.
                this.api = (ChoreoApi) Proxy.newProxyInstance(ChoreoApi.class.getClassLoader(), new Class[]{ChoreoApi.class},
                        new ServiceInvocationHandler(retrofit));
                // authRepository and timerController share the TimerCoordinator class but get
                // different arguments: the token store and a callback here, the timer store and
                // outbox later.
                this.authRepository = new TimerCoordinator(getApplicationContext(), getApi(), getTokenStore(), new AppCallback(this, 1));
                // Five ChoreoRepository instances, all over the same api proxy; getApi cannot
                // throw now that api is set.
                this.scheduleRepository = new ChoreoRepository(getApi());
                this.tasksRepository = new ChoreoRepository(getApi());
                this.familyRepository = new ChoreoRepository(getApi());
                this.profileRepository = new ChoreoRepository(getApi());
                this.historyRepository = new ChoreoRepository(getApi());
                this.timerStateStore = new TimerStateStore(getApplicationContext(), 9);
                this.timerOutbox = new TimerOutbox(getApplicationContext());
                // Both fields were assigned just above, so these null checks pass and
                // timerController is built from the stores created in this call.
                TimerStateStore timerStateStore = this.timerStateStore;
                if (timerStateStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timerStateStore");
                    throw null;
                }
                TimerOutbox timerOutbox = this.timerOutbox;
                if (timerOutbox != null) {
                    this.timerController = new TimerCoordinator(getApplicationContext(), getApi(), timerStateStore, timerOutbox);
                    // Notification channels exist before the startup task is launched.
                    NotificationChannelsKt.createNotificationChannels(getApplicationContext());
                    // The startup task is started on scope rather than run here; onCreate returns
                    // right after the launch.
                    CoroutineBuilders.launch(this.scope, null, null, new AppStartupTask(this, null, 1), 3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("timerOutbox");
                throw null;
            }
            // Reached when ChoreoApi is not an interface; api and every field after it stay unset,
            // so their getters throw.
            ThrowHelpers.illegalArgument("API declarations must be interfaces.");
            return;
        }
        // Reached when the base URL lacks a trailing "/"; nothing after tokenStore is assigned.
        ThrowHelpers.illegalArgument(baseUrl, "baseUrl must end in /: ");
    }
}
