/*
 * Stand-in for Huawei Network Kit's HTTP client (com.huawei.hms.network.httpclient.HttpClient), which no registry
 * serves: runs requests with HttpURLConnection, through the network interceptors, with the TLS settings given.
 */
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    private final Builder builder;

    private HttpClient(Builder builder) {
        this.builder = builder;
    }

    public Request.Builder newRequest() {
        return new Request.Builder();
    }

    public Submit<ResponseBody> newSubmit(Request request) {
        return new Submit<>(() -> new RealChain(0, request).proceed(request));
    }

    private class RealChain extends Interceptor.Chain {
        private final int index;
        private final Request request;

        RealChain(int index, Request request) {
            this.index = index;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response<ResponseBody> proceed(Request request) throws IOException {
            if (index < builder.interceptors.size()) {
                return builder.interceptors.get(index).intercept(new RealChain(index + 1, request));
            }
            return send(request);
        }
    }

    private Response<ResponseBody> send(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        if (connection instanceof HttpsURLConnection) {
            if (builder.sslSocketFactory != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(builder.sslSocketFactory);
            }
            if (builder.hostnameVerifier != null) {
                ((HttpsURLConnection) connection).setHostnameVerifier(builder.hostnameVerifier);
            }
        }
        connection.setConnectTimeout(builder.connectTimeout);
        connection.setReadTimeout(builder.readTimeout);
        connection.setRequestMethod(request.getMethod());
        for (String[] header : request.getHeaders()) {
            connection.addRequestProperty(header[0], header[1]);
        }
        RequestBody body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", body.contentType());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.body());
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        return new Response<>(code, connection.getHeaderFields(),
            new ResponseBody(in != null ? in : new java.io.ByteArrayInputStream(new byte[0])));
    }

    public static class Builder {
        private final List<Interceptor> interceptors = new ArrayList<>();
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;
        private HostnameVerifier hostnameVerifier;
        private int connectTimeout = 10000;
        private int readTimeout = 10000;
        private int callTimeout;

        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = trustManager;
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        /**
         * This stub stores the call timeout but never applies it, so only the connect and read
         * timeouts bound a request; in Network Kit the call timeout limits the whole call.
         */
        public Builder callTimeout(int millis) {
            this.callTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
