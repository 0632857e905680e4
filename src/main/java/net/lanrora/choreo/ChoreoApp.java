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
import java.util.regex.Pattern;

import net.lanrora.choreo.data.api.ChoreoApi;
import net.lanrora.choreo.data.api.TokenAuthInterceptor;
import net.lanrora.choreo.data.timer.TimerOutbox;

import unnamed.AppCallback;
import unnamed.AppStartupTask;
import unnamed.ChoreoAppCompanion;
import unnamed.ChoreoRepository;
import unnamed.TimerCoordinator;
import unnamed.TimerStateStore;
import unnamed.a61;
import unnamed.bh;
import unnamed.c;
import unnamed.BuiltInConverters;
import unnamed.cu;
import unnamed.el;
import unnamed.fa0;
import unnamed.gd0;
import unnamed.id;
import unnamed.jb3;
import unnamed.jt2;
import unnamed.k10;
import unnamed.SerializerFromString;
import unnamed.MainThreadExecutor;
import unnamed.m30;
import unnamed.n01;
import unnamed.nf3;
import unnamed.or2;
import unnamed.pl1;
import unnamed.q82;
import unnamed.qi0;
import unnamed.Platform;
import unnamed.HttpUrlBuilder;
import unnamed.OkHttpUtil;
import unnamed.v90;
import unnamed.w01;
import unnamed.OkHttpClientBuilder;
import unnamed.x30;
import unnamed.xu1;
import unnamed.y71;
import unnamed.SerializationConverterFactory;
import unnamed.yt;
import unnamed.z80;
import unnamed.ServiceInvocationHandler;

public final class ChoreoApp extends Application {
    public static final ChoreoAppCompanion Companion = new ChoreoAppCompanion();
    /**
     * Volatile so a reference set on the main thread in onCreate is seen by other threads.
     */
    public static volatile ChoreoApp instance;
    public ChoreoApi api;
    public TimerCoordinator authRepository;
    public final or2 _auth;
    public final q82 auth;
    public ChoreoRepository familyRepository;
    public ChoreoRepository historyRepository;
    public ChoreoRepository profileRepository;
    public ChoreoRepository scheduleRepository;
    public final k10 scope;
    public ChoreoRepository tasksRepository;
    public TimerCoordinator timerController;
    public TimerOutbox timerOutbox;
    public TimerStateStore timerStateStore;
    public TimerStateStore tokenStore;

    public ChoreoApp() {
        fa0 defaultDispatcher = gd0.a;
        v90 emptyContext = v90.i;
        jt2 job = m30.g();
        scope = yt.c(a61.y(emptyContext, job));
        // Starts false; auth wraps this same object.
        _auth = el.c(Boolean.FALSE);
        auth = new q82(_auth);
    }

    /**
     * Every field behind these getters is assigned only in onCreate. Before that, or after
     * onCreate leaves early, the getter calls a61.D with the field name. The throw is reached only
     * if a61.D returns.
     */
    public final ChoreoApi getApi() {
        ChoreoApi choreoApi = this.api;
        if (choreoApi != null) {
            return choreoApi;
        }
        a61.D("api");
        throw null;
    }

    public final TimerCoordinator getAuthRepository() {
        TimerCoordinator timerCoordinator = this.authRepository;
        if (timerCoordinator != null) {
            return timerCoordinator;
        }
        a61.D("authRepository");
        throw null;
    }

    public final ChoreoRepository getFamilyRepository() {
        ChoreoRepository choreoRepository = this.familyRepository;
        if (choreoRepository != null) {
            return choreoRepository;
        }
        a61.D("familyRepository");
        throw null;
    }

    public final ChoreoRepository getHistoryRepository() {
        ChoreoRepository choreoRepository = this.historyRepository;
        if (choreoRepository != null) {
            return choreoRepository;
        }
        a61.D("historyRepository");
        throw null;
    }

    public final ChoreoRepository getProfileRepository() {
        ChoreoRepository choreoRepository = this.profileRepository;
        if (choreoRepository != null) {
            return choreoRepository;
        }
        a61.D("profileRepository");
        throw null;
    }

    public final ChoreoRepository getTasksRepository() {
        ChoreoRepository choreoRepository = this.tasksRepository;
        if (choreoRepository != null) {
            return choreoRepository;
        }
        a61.D("tasksRepository");
        throw null;
    }

    public final TimerCoordinator getTimerController() {
        TimerCoordinator timerCoordinator = this.timerController;
        if (timerCoordinator != null) {
            return timerCoordinator;
        }
        a61.D("timerController");
        throw null;
    }

    public final TimerStateStore getTokenStore() {
        TimerStateStore timerStateStore = this.tokenStore;
        if (timerStateStore != null) {
            return timerStateStore;
        }
        a61.D("tokenStore");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before the stores and api exist, so anything reading instance during onCreate can
        // still reach an unset getter.
        instance = this;
        Context applicationContext = getApplicationContext();
        // Must come before the interceptor below, which takes this store through getTokenStore.
        this.tokenStore = new TimerStateStore(applicationContext, 10);
        TimerStateStore tokenStore = getTokenStore();
        AppCallback sessionCallback = new AppCallback(this, 0);
        TokenAuthInterceptor tokenAuthInterceptor = new TokenAuthInterceptor(tokenStore, sessionCallback);
        y71 json = id.a;
        n01 httpLoggingInterceptor = new n01();
        httpLoggingInterceptor.a = qi0.g;
        // Credentials are masked in logged headers
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        // The CASE_INSENSITIVE_ORDER comparator makes "authorization" and "Authorization" one
        // entry. Each step copies the current set into a new one, adds one name and replaces the
        // field.
        TreeSet<String> redactedHeaders = new TreeSet<>(comparator);
        cu.k0((Iterable) httpLoggingInterceptor.a, redactedHeaders);
        redactedHeaders.add("Authorization");
        httpLoggingInterceptor.a = redactedHeaders;
        TreeSet<String> redactedHeadersWithCookie = new TreeSet<>(comparator);
        cu.k0((Iterable) httpLoggingInterceptor.a, redactedHeadersWithCookie);
        redactedHeadersWithCookie.add("Cookie");
        httpLoggingInterceptor.a = redactedHeadersWithCookie;
        OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
        // Timeouts of 15 and 30 seconds
        clientBuilder.r = OkHttpUtil.b(15L);
        clientBuilder.s = OkHttpUtil.b(30L);
        // Registered in list order: token interceptor first, logging interceptor second.
        clientBuilder.c.add(tokenAuthInterceptor);
        clientBuilder.c.add(httpLoggingInterceptor);
        xu1 client = new xu1(clientBuilder);
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.c(null, System.getProperty("choreo.apiBaseUrl", "https://api.example"));
        w01 baseUrl = urlBuilder.a();
        ArrayList pathSegments = baseUrl.f;
        // The last path segment is empty only when the URL ends in "/". For example, a base path
        // "/v1/" passes and "/v1" fails. On failure nothing below runs and no field is assigned.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            y71 converterJson = id.a;
            Pattern mediaTypePattern = pl1.d;
            pl1 mediaType = z80.H("application/json");
            SerializerFromString serializer = new SerializerFromString(converterJson);
            converterFactories.add(new SerializationConverterFactory(mediaType, serializer));
            MainThreadExecutor callbackExecutor = Platform.a;
            jb3 platform = Platform.c;
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            List defaultAdapterFactories = platform.l(callbackExecutor);
            adapterFactories.addAll(defaultAdapterFactories);
            List defaultConverterFactories = platform.m();
            int defaultConverterCount = defaultConverterFactories.size();
            // Built-in factory plus custom ones plus platform defaults. For example, 1 JSON
            // factory and 2 defaults give a capacity of 4.
            int capacity = converterFactories.size() + 1 + defaultConverterCount;
            ArrayList allConverterFactories = new ArrayList<>(capacity);
            // Order is built-in first, then JSON, then platform defaults. A scan of this list
            // meets them in that order.
            allConverterFactories.add(new BuiltInConverters(0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
            List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
            defaultAdapterFactories.size();
            bh retrofit = new bh(client, baseUrl, unmodifiableConverterFactories, unmodifiableAdapterFactories, callbackExecutor);
            // Proxy.newProxyInstance accepts only interfaces. A non-interface ends at c.g and the
            // fields stay unset.
            if (ChoreoApi.class.isInterface()) {
                // Generic service interfaces are rejected, including inherited ones
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(ChoreoApi.class);
                // Breadth-first over all superinterfaces. An interface reachable by two paths is
                // checked twice, and since the check has no side effect this is harmless.
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != ChoreoApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(ChoreoApi.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Every call on the returned ChoreoApi goes to the ServiceInvocationHandler handler that holds
                // retrofit.
                Object create = Proxy.newProxyInstance(ChoreoApi.class.getClassLoader(), new Class[]{ChoreoApi.class},
                        new ServiceInvocationHandler(retrofit));
                this.api = (ChoreoApi) create;
                Context applicationContext2 = getApplicationContext();
                // The api was assigned just above, so getApi returns it. All repositories share
                // this one instance.
                this.authRepository = new TimerCoordinator(applicationContext2, getApi(), getTokenStore(), new AppCallback(this, 1));
                this.scheduleRepository = new ChoreoRepository(getApi());
                this.tasksRepository = new ChoreoRepository(getApi());
                this.familyRepository = new ChoreoRepository(getApi());
                this.profileRepository = new ChoreoRepository(getApi());
                this.historyRepository = new ChoreoRepository(getApi());
                Context applicationContext3 = getApplicationContext();
                // Same class as tokenStore but built with 9 instead of 10. The two are separate
                // instances.
                this.timerStateStore = new TimerStateStore(applicationContext3, 9);
                this.timerOutbox = new TimerOutbox(getApplicationContext());
                Context applicationContext4 = getApplicationContext();
                ChoreoApi api = getApi();
                TimerStateStore timerStateStore = this.timerStateStore;
                if (timerStateStore == null) {
                    a61.D("timerStateStore");
                    throw null;
                }
                TimerOutbox timerOutbox = this.timerOutbox;
                if (timerOutbox != null) {
                    // timerController needs both timerStateStore and timerOutbox, so they are
                    // built first.
                    this.timerController = new TimerCoordinator(applicationContext4, api, timerStateStore, timerOutbox);
                    x30.u(getApplicationContext());
                    // Launched last, after every field is assigned, so the task can use any
                    // getter.
                    nf3.w(this.scope, null, null, new AppStartupTask(this, null, 1), 3);
                    return;
                }
                a61.D("timerOutbox");
                throw null;
            }
            c.g("API declarations must be interfaces.");
            return;
        }
        c.f(baseUrl, "baseUrl must end in /: ");
    }
}
