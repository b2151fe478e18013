/*
 * Stand-in for the Huawei audio editor SDK's synthesized audio chunk (com.huawei.hms.audioeditor.sdk.engine.dubbing
 * .HAEAiDubbingAudioInfo). The stand-in engine makes no audio, so none is ever handed out.
 */
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
}
