/*
 * Stand-in for Huawei Network Kit's response (com.huawei.hms.network.httpclient.Response): status code, headers, body.
 */
package com.huawei.hms.network.httpclient;

import java.util.List;
import java.util.Map;

public class Response<T> {
    private final int code;
    private final Map<String, List<String>> headers;
    private final T body;

    public Response(int code, Map<String, List<String>> headers, T body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public T getBody() {
        return body;
    }
}
