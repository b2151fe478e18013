/*
 * Reads a reply from the TTS service held in a Response. isBinaryContent tells octet-stream
 * replies apart by Content-Type. For binary replies, readResponseHeader and readBytes consume the
 * body in turn from one shared buffered source, so each read starts where the last one stopped.
 * parseErrorResponse decodes the body as UTF-8 JSON into an AiDubbingErrorResponse.
 */
package com.huawei.hms.audioeditor.sdk.tts;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.AiDubbingErrorResponse;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.AiDubbingResponseHeader;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okio.BufferedSource;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses replies of the TTS service.
 */
public class TtsResponseAnalyzer {
    private static final String TAG = "TtsResponseAnalyzer";

    private final Response<ResponseBody> response;

    /**
     * Opened once over the body stream, and every read through it advances it, so the order of
     * calls matters.
     */
    private final BufferedSource source;

    /**
     * A null response throws NullPointerException at once, before the body is touched.
     */
    public TtsResponseAnalyzer(Response<ResponseBody> response) throws NullPointerException {
        this.response = Objects.requireNonNull(response);
        SmartLog.i(TAG, "Response is " + this.response);
        this.source = Okio.buffer(Okio.source(this.response.getBody().getInputStream()));
    }

    /**
     * Returns null rather than throwing when the body is not valid JSON, so callers must check for
     * null.
     */
    public AiDubbingErrorResponse parseErrorResponse() throws IOException {
        byte[] bodyBytes = this.response.getBody().bytes();
        String errorMessage = new String(bodyBytes, StandardCharsets.UTF_8);
        AiDubbingErrorResponse aiDubbingErrorResponse = new AiDubbingErrorResponse();

        try {
            aiDubbingErrorResponse.toData(new JSONObject(errorMessage));
        } catch (JSONException e) {

            aiDubbingErrorResponse = null;

        }
        return aiDubbingErrorResponse;
    }

    /**
     * Only the first value under the exact key "Content-Type" is checked. A missing header leaves
     * the empty string, which gives false.
     */
    public boolean isBinaryContent() {
        String contentType = "";
        Map<String, List<String>> headerMap = this.response.getHeaders();
        try {
            contentType = Objects.requireNonNull(headerMap.get("Content-Type")).get(0);
        } catch (NullPointerException e) {

        }
        return contentType.contains("application/octet-stream");
    }

    /**
     * Reads the 8-byte header that precedes each binary reply chunk.
     */
    public AiDubbingResponseHeader readResponseHeader() throws IOException {

        // Byte 0 splits into two 4-bit fields. Bytes 1 to 3 hold a 22-bit length in their top bits
        // and a 2-bit flag in the lowest two, and bytes 4–5 and 6–7 are big-endian 16-bit text
        // start and text length. Example: bytes 1–3 = 0x00, 0x01, 0x05 give length 64 + 1 = 65 and
        // flag 1.
        byte[] bytes = this.source.readByteArray(8L);
        long lengthHigh = ((bytes[1] & 0XFF));
        long lengthMid = (bytes[2] & 0XFF);
        int lengthLowAndFlag = (bytes[3] & 0xff);
        long textStartIndex = (bytes[4] & 0XFF ) << 8;
        textStartIndex += (bytes[5] & 0XFF);
        int currentLength = (bytes[6] & 0XFF ) << 8;
        currentLength += (bytes[7] & 0XFF);
        SmartLog.i(TAG, "The start offset is " + textStartIndex + ", and the currentLength is " + currentLength);
        AiDubbingResponseHeader responseHeader = new AiDubbingResponseHeader(bytes[0] >> 4 & 0xf, 
            bytes[0] & 0xf, 
            (int)(lengthHigh << 14) + (int)(lengthMid << 6) + (lengthLowAndFlag >> 2), 
            lengthLowAndFlag & 0x3);
        responseHeader.setTextStartIndex((int)textStartIndex);
        responseHeader.setTextLen(currentLength);
        return responseHeader;
    }

    /**
     * Reads exactly len bytes from the shared source, and okio throws EOFException if the stream
     * ends first.
     */
    public byte[] readBytes(int len) throws IOException {
        SmartLog.i(TAG, "Reply len: " + len);
        return this.source.readByteArray(len);
    }
}
