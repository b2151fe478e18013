/*
 * Builds HTTP clients and sends requests to the TTS business service through the HMS network kit.
 * Callers take the shared instance from getInstance, create a client with createHttpClient, and
 * pass that client to sendGetRequest or sendPostRequest. sendGetRequest is asynchronous and hands
 * its result to a callback. sendPostRequest blocks and wraps its outcome in a SubmitResult. Both
 * prefix the path with the domain from GrsUtils, normalise it through buildUrl and attach a fresh
 * header set from buildHeaders, and closeConnections evicts pooled connections afterwards.
 */
package com.huawei.hms.audioeditor.sdk.tts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.common.agc.HAEApplicationSetting;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.init.HVIAbilitySDK;
import com.huawei.hms.audioeditor.common.utils.LanguageUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.utils.CountryResolver;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ssl.SslSocketFactoryProvider;
import ssl.TrustManagerImpl;
import hostname.HostnameVerifierImpl;

/**
 * HttpUtils
 */
public final class HttpUtils {
    /**
     * 15 seconds, that is 15000 ms, used alike for the connect, call and read timeouts.
     */
    private static final int TIMEOUT_MILLIS = (int)TimeUnit.SECONDS.toMillis(15L);

    /**
     * The config argument is ignored, and the singleton passes null.
     */
    public HttpUtils(HttpConfig config) {
    }

    public static HttpUtils getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Runs once per request, so each request gets a new X-Request-ID, which is also logged so
     * requests can be matched with log lines. When HAEApplication holds no app setting, the
     * setting is read from resources instead.
     */
    private Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        Context context = HAEApplication.getInstance().getAppContext();
        HAEApplicationSetting aeApplicationSetting;
        if (HAEApplication.getInstance().getAppSetting() != null) {
            aeApplicationSetting = HAEApplication.getInstance().getAppSetting();
        } else {
            aeApplicationSetting = HAEApplicationSetting.fromResource(context);
        }

        UUID uuid = UUID.randomUUID();
        SmartLog.i("HttpUtils", "X-Request-ID:" + uuid);
        headers.put("Content-Type", "application/json");
        headers.put("X-Request-ID", String.valueOf(uuid));
        headers.put("X-User-Agent", "X-User-Agent");
        headers.put("appId", aeApplicationSetting.getAppId());
        headers.put("HMS-APPLICATION-ID", aeApplicationSetting.getAppId());
        headers.put("X-Package-Name", aeApplicationSetting.getPackageName());
        CountryResolver countryResolver = new CountryResolver(context, false);
        String countryCode = countryResolver.getCountryCode();
        headers.put("X-Country-Code", countryCode);
        headers.put("supplierId", "supplierId");
        headers.put("accept", "application/json");
        headers.put("certFingerprint", aeApplicationSetting.getCertFingerprint());
        // The token is read on every call, so a token replaced on HAEApplication is used by the
        // next request.
        headers.put("Authorization", "Bearer " + HAEApplication.getInstance().getAuthorizationToken());
        headers.put("X-Language", LanguageUtils.getWholeI18N());
        headers.put("X-SDK-Version", "1.11.0.300");
        return headers;
    }

    public HttpClient createHttpClient() {
        Context context = HAEApplication.getInstance().getAppContext();
        // The REST client of HVIAbilitySDK is initialised only if it is not already set up.
        if (!HVIAbilitySDK.isRestClientInit()) {
            HVIAbilitySDK.initRestClient(context);
        }

        // This runs on every createHttpClient call, not just the first.
        NetworkKit.getInstance().initConnectionPool(4, 1L, TimeUnit.SECONDS);
        HttpClient.Builder builder = new HttpClient.Builder();

        // The socket factory and the trust manager are both evaluated before sslSocketFactory is
        // called. If either throws, the error is only logged, and the builder goes on without the
        // custom SSL setup and without the interceptor.
        try {
            builder = builder.sslSocketFactory(SslSocketFactoryProvider.getSocketFactory(context), new TrustManagerImpl(context))
                    .addNetworkInterceptor(new HttpUtils.IoExceptionInterceptor(null));
        } catch (IllegalAccessException | GeneralSecurityException | IOException e) {
            SmartLog.e("HttpUtils", e.getMessage());
        }

        return builder.hostnameVerifier(new HostnameVerifierImpl())
                .connectTimeout(TIMEOUT_MILLIS)
                .callTimeout(TIMEOUT_MILLIS)
                .readTimeout(TIMEOUT_MILLIS)
                .build();
    }

    /**
     * Does not block: enqueue hands the reply or failure to the callback. Headers with null or
     * empty values are skipped here, while sendPostRequest adds every header.
     */
    public void sendGetRequest(HttpClient client, String target, Callback<ResponseBody> callback) {
        String businessDomain = GrsUtils.getBusinessUrl(HAEApplication.getInstance().getAppContext());
        target = businessDomain + target;
        target = buildUrl(target);
        Request.Builder requestBuilder = client.newRequest();
        requestBuilder.url(target).method("GET");
        SmartLog.d("HttpUtils", "requestSpeaker domain: " + target);
        Map<String, String> headers = this.buildHeaders();

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        client.newSubmit(requestBuilder.build()).enqueue(callback);
    }

    /**
     * Blocks until execute returns, and maps failures to error codes on the returned SubmitResult.
     */
    public SubmitResult sendPostRequest(HttpClient httpClient, String target, String requestData) {
        SubmitResult result = new SubmitResult();
        String businessDomain = GrsUtils.getBusinessUrl(HAEApplication.getInstance().getAppContext());
        target = businessDomain + target;
        target = buildUrl(target);
        Response<ResponseBody> response = null;
        SmartLog.d("HttpUtils", "Target domain: " + target);
        Request.Builder requestBuilder = httpClient.newRequest();
        requestBuilder.url(target).method("POST");
        Map<String, String> head = this.buildHeaders();

        for (Map.Entry<String, String> headerEntry : head.entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        SmartLog.d("HttpUtils", "Request is " + requestData);
        requestBuilder.requestBody(new StringRequestBody("application/json; charset=utf-8", requestData));

        Request request = requestBuilder.build();
        try {
            response = httpClient.newSubmit(request).execute();
            // Only code 200 counts as success. Any other code falls through to the final return
            // with the response attached and no error code set.
            boolean responseOk = false;
            if (response != null) {
                SmartLog.i("HttpUtils", "Response code: " + response.getCode());
                responseOk = response.getCode() == 200;
            }

            if (responseOk) {
                return result.setResponse(response);
            }
        } catch (IOException e) {
            SmartLog.e("HttpUtils", "Got response failed:" + e.getClass().getSimpleName() + ";reasons:"
                    + e.getMessage() + ";cause:" + e.getCause());
            // Failures are sorted in this order. No active connected network gives code 3. A
            // SocketException returns the result with no code and no response. A
            // SocketTimeoutException cause gives code 4, and anything else gives code 1 with the
            // exception type as message. The timeout is looked for on the cause because
            // IoExceptionInterceptor wraps thrown errors in a new IOException.
            boolean networkConnected = false;
            Context context = HAEApplication.getInstance().getAppContext();
            if (context != null) {
                NetworkInfo info = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info != null && info.isAvailable() && info.isConnected()) {
                    networkConnected = true;
                }
            }
            if (!networkConnected) {
                result.setErrorCode(3);
                return result;
            } else if (e instanceof SocketException) {
                return result;
            } else if (e.getCause() != null && e.getCause() instanceof SocketTimeoutException) {
                result.setErrorCode(4);
            } else {
                result.setErrorCode(1);
                result.setErrorMessage("Got response failed:" + e.getClass().getSimpleName());
            }
        } catch (IllegalStateException e) {
            SmartLog.e("HttpUtils", "The call has already been executed:" + e.getMessage());
            // Code 2 marks a request that had already been executed.
            result.setErrorCode(2);
            result.setErrorMessage("The call has already been executed!");
        }

        // Reached after a non-200 reply, with the response set, or after codes 4, 1 or 2, where
        // response is still null.
        return result.setResponse(response);
    }

    /**
     * Evicts every connection in the NetworkKit pool, not only those of the given client. A null
     * client does nothing.
     */
    public void closeConnections(HttpClient client) {
        if (client != null) {
            NetworkKit.getInstance().evictAllConnections();
        }
    }

    private static String buildUrl(String originUrl) {
        String target = originUrl.trim();
        if (!target.startsWith("http://") && !target.startsWith("https://")) {
            target = "https://" + target;
        }

        // collapse repeated slashes after the scheme separator
        int schemeIndex = target.indexOf("//");
        // After the prefix step the string always starts with a scheme, so the first "//" is the
        // scheme's and schemeIndex is never -1.
        String scheme = target.substring(0, schemeIndex);
        String path = target.substring(schemeIndex + 2);
        path = path.replaceAll("/+", "/");
        return scheme + "//" + path;
    }

    /**
     * SingletonHolder
     */
    public static class SingletonHolder {
        /**
         * Created when the holder class is first used, which is on the first getInstance call.
         */
        private static final HttpUtils INSTANCE = new HttpUtils(null);

        public static HttpUtils getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Installed as a network interceptor so that any Throwable raised further down the chain,
     * unchecked ones included, reaches callers as an IOException. sendPostRequest relies on this
     * wrapping when it inspects the cause.
     */
    public static class IoExceptionInterceptor extends Interceptor {
        public IoExceptionInterceptor(HttpConfig config) {
        }

        @Override
        public Response<ResponseBody> intercept(Chain chain) throws IOException {
            Request request = chain.request();

            try {
                return chain.proceed(request);
            } catch (Throwable e) {
                throw new IOException(e);
            }
        }
    }
}
