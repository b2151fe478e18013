/*
 * Stand-in for Huawei Network Kit's call (com.huawei.hms.network.httpclient.Submit): runs a request once, now or on a
 * background thread.
 */
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public class Submit<T> {
    interface Call<T> {
        Response<T> run() throws IOException;
    }

    private final Call<T> call;
    private boolean executed;

    Submit(Call<T> call) {
        this.call = call;
    }

    public synchronized Response<T> execute() throws IOException {
        if (executed) {
            throw new IllegalStateException("Already executed");
        }
        executed = true;
        return call.run();
    }

    public void enqueue(Callback<T> callback) {
        new Thread(() -> {
            try {
                callback.onResponse(this, execute());
            } catch (IOException | RuntimeException e) {
                callback.onFailure(this, e);
            }
        }, "NetworkKit-Submit").start();
    }
}
