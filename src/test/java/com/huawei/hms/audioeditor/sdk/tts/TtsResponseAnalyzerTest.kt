/*
 * Feeds TtsResponseAnalyzer a canned 200 response with a chosen Content-Type and body, and checks
 * both reply forms. An octet-stream body is read as an eight-byte chunk header followed by audio
 * bytes. A JSON body is parsed as an error reply, and a text/html body gives no error reply at
 * all.
 */
package com.huawei.hms.audioeditor.sdk.tts

import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.httpclient.ResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TtsResponseAnalyzerTest {
    private fun analyzer(contentType: String, body: ByteArray) =
        TtsResponseAnalyzer(Response(200, mapOf("Content-Type" to listOf(contentType)), ResponseBody(body.inputStream())))

    @Test
    fun readsChunkHeaderAndAudio() {
        // Each audio byte holds its own index, wrapping past 127, so a read that starts at the
        // wrong offset fails the array comparison.
        val audio = ByteArray(300) { it.toByte() }
        // version 1, type 2; data length 300 = 4 << 6 | 44, end flag 1; text from index 3, 5 characters long
        val header = byteArrayOf(0x12, 0, 4, (44 shl 2 or 1).toByte(), 0, 3, 0, 5)
        val reader = analyzer("application/octet-stream", header + audio)
        assertTrue(reader.isBinaryContent)
        val chunk = reader.readResponseHeader()
        assertEquals(listOf(1, 2, 300, 1, 3, 5),
            listOf(chunk.version, chunk.type, chunk.dataLength, chunk.flag, chunk.textStartIndex, chunk.textLen))
        // readBytes is asked for exactly dataLength bytes, the 300 that follow the header.
        assertArrayEquals(audio, reader.readBytes(chunk.dataLength))
    }

    @Test
    fun readsJsonErrorReply() {
        val reader = analyzer("application/json", """{"retCode":"1001","retMsg":"text too long"}""".toByteArray())
        assertFalse(reader.isBinaryContent)
        assertEquals("text too long", reader.parseErrorResponse().retMsg)
        assertNull(analyzer("text/html", "<html>".toByteArray()).parseErrorResponse())
    }
}
