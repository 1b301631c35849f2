/*
 * Builds one shared OkHttp client and hands out the Retrofit-backed IMNetworkAppService for the IM
 * API base URL taken from the SDK environment config. Retrofit instances are cached per base URL
 * in a map. The service is created lazily and kept until updateAppService rebuilds it. Both
 * service methods are synchronized on the manager, and they are the only callers of
 * getAndPutRetrofit, so that lock also guards the plain HashMap.
 */
package com.calnelor.imsdk.imcore.http;

import android.os.Handler;
import android.os.Looper;

import com.calnelor.imsdk.imcore.YKIMSdk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetroFit请求管理类
 */

public class IMRetrofitManager {

    /**
     * Values are in seconds: a connection must open within 3, while each read or write may wait up
     * to 30.
     */
    private static final int CONNECTION_TIMEOUT = 3, WRITE_TIMEOUT = 30, READ_TIMEOUT = 30;


    private IMNetworkAppService mAppService;

    private final Map<String,Retrofit> mRetrofitMap = new HashMap<>();

    private OkHttpClient mOkHttpClient;

    private Retrofit createRetrofit(String baseUrl){
        return new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(baseUrl)
                // Answers on the main thread, as Retrofit gives them on Android (elsewhere on OkHttp's threads).
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    /**
     * Returns the cached Retrofit for this exact URL string, or builds and stores a new one. Two
     * spellings of the same host get separate instances.
     */
    private Retrofit getAndPutRetrofit(String baseUrl){
        Retrofit retrofit = mRetrofitMap.get(baseUrl);
        if(retrofit == null){
            retrofit = createRetrofit(baseUrl);
            mRetrofitMap.put(baseUrl,retrofit);
        }
        return retrofit;
    }


    public static class SingletonHolder {
        static IMRetrofitManager INSTANCE = new IMRetrofitManager();

        private SingletonHolder() {
        }
    }

    /**
     * Reading SingletonHolder.INSTANCE here loads the holder, so this field and getInstance return
     * the same object.
     */
    public static final IMRetrofitManager instance = SingletonHolder.INSTANCE;

    public static IMRetrofitManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 获取retrofit中接口AppService
     *
     * @return AppService
     */
    public synchronized IMNetworkAppService getAppService() {
        if (mAppService != null) {
            return mAppService;
        }
        mAppService = getAndPutRetrofit(YKIMSdk.getInstance().getEnvConfig().getImApiUrl()).create(IMNetworkAppService.class);
        return mAppService;
    }

    public synchronized IMNetworkAppService updateAppService(){
        if (mAppService != null) {
            mAppService = null;
        }
        // Reads the base URL again, so a changed URL gets a new Retrofit. Switching back to an
        // earlier URL reuses the cached one.
        mAppService = getAndPutRetrofit(YKIMSdk.getInstance().getEnvConfig().getImApiUrl()).create(IMNetworkAppService.class);
        return mAppService;
    }

    private IMRetrofitManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        //设置默认Header
        builder.addInterceptor(new IMHttpHeaderInterceptor());
        builder.retryOnConnectionFailure(true);
        // Application interceptors run in the order added on the way out: header, then logging,
        // then code parsing. On the way back they run in reverse, so the logger records the body
        // and reason phrase after HttpCodeParseInterceptor has rewritten them.
        builder.interceptors().add(new LoggingInterceptor());
        builder.interceptors().add(new HttpCodeParseInterceptor());

        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .supportsTlsExtensions(true)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA
                )
                .build();
        // OkHttp tries these specs in order: first the TLS 1.2 spec with the listed suites, then
        // MODERN_TLS. CLEARTEXT lets plain http URLs through.
        mOkHttpClient = builder.connectionSpecs(Arrays.asList(spec,ConnectionSpec.MODERN_TLS,ConnectionSpec.CLEARTEXT)).build();
    }


}
