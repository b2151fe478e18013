/*
 * Stand-in for the Huawei audio editor SDK's text request body (com.huawei.hms.audioeditor.sdk.tts.StringRequestBody).
 */
package com.huawei.hms.audioeditor.sdk.tts;

import com.huawei.hms.network.httpclient.RequestBody;

import java.nio.charset.StandardCharsets;

public class StringRequestBody extends RequestBody {
    private final String contentType;
    private final String body;

    public StringRequestBody(String contentType, String body) {
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public String contentType() {
        return contentType;
    }

    @Override
    public byte[] body() {
        return body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
    }
}
