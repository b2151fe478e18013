package network.chat

import com.welsalia.base.net.convert.ConvertResponse
import com.calviria.ailiaotian.data.bean.BeanCount
import com.calviria.ailiaotian.data.bean.DraftCommonResponse
import com.calviria.ailiaotian.data.bean.Messages
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming

interface ChatApi {
    /**
     * The Streaming responses come back as a raw body, so the caller must read and close it.
     * Requires a logged-in user; streamFreeChat below does not send the NEED-LOGIN header.
     */
    @ConvertResponse
    @Streaming
    @Headers(
        "HTTP_LOG_LEVEL: NONE",
        "NEED-LOGIN: true"
    )
    @POST("/ai/app/chat_gpt/sse/member/aiVoiceChat")
    suspend fun streamVoiceChat(@Body messages: Messages): ResponseBody?

    @ConvertResponse
    @GET("/ai/app/chat_gpt/count/aiVoiceChat")
    suspend fun getVoiceChatCount(): DraftCommonResponse<BeanCount>?

    @ConvertResponse
    @Streaming
    @Headers("HTTP_LOG_LEVEL: NONE")
    @POST("/ai/app/chat_gpt/sse/free/device")
    suspend fun streamFreeChat(@Body messages: Messages): ResponseBody?
}
