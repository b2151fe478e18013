/*
 * Stand-in for Huawei Network Kit's interceptor (com.huawei.hms.network.httpclient.Interceptor): sees a request on its
 * way through the chain and may change or replace the call.
 */
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class Interceptor {
    public abstract Response<ResponseBody> intercept(Chain chain) throws IOException;

    public abstract static class Chain {
        public abstract Request request();

        public abstract Response<ResponseBody> proceed(Request request) throws IOException;
    }
}
