/*
 * Stand-in for the Huawei audio editor SDK's cloud error reply (com.huawei.hms.audioeditor.sdk.engine.dubbing.engine
 * .online.cloud.AiDubbingErrorResponse): the JSON reply's return code and message.
 */
package com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud;

import org.json.JSONObject;

public class AiDubbingErrorResponse {
    private String retCode;
    private String retMsg;

    public void toData(JSONObject json) {
        retCode = json.optString("retCode", null);
        retMsg = json.optString("retMsg", null);
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
