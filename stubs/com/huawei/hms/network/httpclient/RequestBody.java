/*
 * Stand-in for Huawei Network Kit's request body (com.huawei.hms.network.httpclient.RequestBody).
 */
package com.huawei.hms.network.httpclient;

public abstract class RequestBody {
    public abstract String contentType();

    public abstract byte[] body();
}
