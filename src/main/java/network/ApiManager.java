/*
 * Lazily builds one ApiManager that holds a single Retrofit on an OkHttp client. create turns each
 * service interface into a proxy once and caches it by class, so every caller of the same
 * interface gets the same object. Each alias getter and static shortcut reaches getInstance or
 * create.
 */
package network;

import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the app's Retrofit services (ApiService, SgxhApi …), one instance of each, on one
 * client. The server's base URL is the system property {@code api.baseUrl}, by default this
 * machine (http://127.0.0.1:8080/).
 */
public class ApiManager {

    /**
     * Read once when the class loads, so setting the property later has no effect; Retrofit
     * requires it to end in /.
     */
    public static final String BASE_URL = System.getProperty("api.baseUrl", "http://127.0.0.1:8080/");

    private static volatile ApiManager instance;

    private final Retrofit retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    protected ApiManager() {
        // Allows 15 s to connect and 15 s between reads; the write timeout keeps OkHttp's default.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ApiManager getInstance() {
        // The volatile field lets this first check skip the lock once the instance is built, and
        // the second check stops two threads that both saw null from building two.
        if (instance == null) {
            synchronized (ApiManager.class) {
                if (instance == null) {
                    instance = new ApiManager();
                }
            }
        }
        return instance;
    }

    public static ApiManager instance() {
        return getInstance();
    }

    public static ApiManager get() {
        return getInstance();
    }

    public static ApiManager getInstances() {
        return getInstance();
    }

    public static Retrofit retrofit() {
        return getInstance().retrofit;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        // computeIfAbsent runs retrofit.create at most once per interface class, even under
        // concurrent calls.
        return (T) services.computeIfAbsent(service, retrofit::create);
    }

    public <T> T getApi(Class<T> service) {
        return create(service);
    }

    public <T> T getService(Class<T> service) {
        return create(service);
    }

    public <T> T createService(Class<T> service) {
        return create(service);
    }

    public <T> T createApi(Class<T> service) {
        return create(service);
    }

    public <T> T getApiService(Class<T> service) {
        return create(service);
    }

    public <T> T getServer(Class<T> service) {
        return create(service);
    }

    public <T> T getRetrofit(Class<T> service) {
        return create(service);
    }
}
