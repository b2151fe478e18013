/*
 * Stand-in for the Huawei audio editor SDK's request outcome (com.huawei.hms.audioeditor.sdk.tts.SubmitResult): the
 * response, or an error code (1 failed, 2 already executed, 3 no network, 4 timed out) with a message.
 */
package com.huawei.hms.audioeditor.sdk.tts;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

public class SubmitResult {
    private Response<ResponseBody> response;
    private int errorCode;
    private String errorMessage;

    public SubmitResult setResponse(Response<ResponseBody> response) {
        this.response = response;
        return this;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Response<ResponseBody> getResponse() {
        return response;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
