/*
 * Stand-in for the Huawei audio editor SDK's header of a binary cloud reply chunk (com.huawei.hms.audioeditor.sdk.engine
 * .dubbing.engine.online.cloud.AiDubbingResponseHeader): version, type, length of the data that follows, end flag,
 * and the range of the text the chunk speaks.
 */
package com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud;

public class AiDubbingResponseHeader {
    private final int version;
    private final int type;
    private final int dataLength;
    private final int flag;
    private int textStartIndex;
    private int textLen;

    public AiDubbingResponseHeader(int version, int type, int dataLength, int flag) {
        this.version = version;
        this.type = type;
        this.dataLength = dataLength;
        this.flag = flag;
    }

    public void setTextStartIndex(int textStartIndex) {
        this.textStartIndex = textStartIndex;
    }

    public void setTextLen(int textLen) {
        this.textLen = textLen;
    }

    public int getVersion() {
        return version;
    }

    public int getType() {
        return type;
    }

    public int getDataLength() {
        return dataLength;
    }

    public int getFlag() {
        return flag;
    }

    public int getTextStartIndex() {
        return textStartIndex;
    }

    public int getTextLen() {
        return textLen;
    }
}
