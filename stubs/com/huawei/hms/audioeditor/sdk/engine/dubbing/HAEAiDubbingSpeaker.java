/*
 * Stand-in for the Huawei audio editor SDK's voice description (com.huawei.hms.audioeditor.sdk.engine.dubbing
 * .HAEAiDubbingSpeaker). The stand-in engine lists no voices, so none is ever handed out.
 */
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingSpeaker {
}
