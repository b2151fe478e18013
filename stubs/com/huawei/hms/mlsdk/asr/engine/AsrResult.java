/*
 * Stand-in for Huawei ML Kit's ASR engine result (com.huawei.hms.mlsdk.asr.engine.AsrResult): a text with a return code,
 * 5 for a partial text while speech goes on, another code for the final one.
 */
package com.huawei.hms.mlsdk.asr.engine;

public class AsrResult {
    public static final int RET_FINAL = 0;
    public static final int RET_PARTIAL = 5;

    private final int retCode;
    private final String text;

    public AsrResult(int retCode, String text) {
        this.retCode = retCode;
        this.text = text;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getText() {
        return text;
    }
}
