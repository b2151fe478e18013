/*
 * Stand-in for Huawei's Network Kit entry point (com.huawei.hms.network.NetworkKit), which no registry serves. The
 * stand-in HttpClient opens a connection per request, so there is no pool to set up or empty.
 */
package com.huawei.hms.network;

import java.util.concurrent.TimeUnit;

public class NetworkKit {
    private static final NetworkKit INSTANCE = new NetworkKit();

    public static NetworkKit getInstance() {
        return INSTANCE;
    }

    public void initConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
    }

    public void evictAllConnections() {
    }
}
