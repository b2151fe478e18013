package net

import android.content.Context
import com.squareup.moshi.Moshi
import com.welsalia.base.net.convert.ConvertResponse
import logging.LogHelper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storage.user.UserStorage
import java.lang.reflect.Type

/**
 * Builds the app's Retrofit client. The server's base URL is the setting "chat.base.url" (a system
 * property), by default the chat server on this machine.
 */
open class RetrofitClientBase : KoinComponent {
    private val context: Context by inject()
    private val moshi: Moshi by inject()

    /**
     * The value must end in '/', as Retrofit's baseUrl requires. It is read on each build.
     */
    private fun baseUrl(): String = System.getProperty("chat.base.url") ?: "http://127.0.0.1:8719/"

    fun genRetrofitClient(): Retrofit {
        // One interceptor both rewrites and logs, so the log shows the request as sent.
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(ConvertResponseFactory(MoshiConverterFactory.create(moshi)))
            .build()
    }

    /** The login token UserStorage keeps, none when nobody is logged in. */
    private fun savedToken(): String? = UserStorage.getAuthTokenInfo(context)?.token

    /**
     * Reads the app's own headers and leaves them off the request: NEED-LOGIN adds the saved token
     * (none when nobody is logged in), HTTP_LOG_LEVEL (NONE, BASIC, HEADERS; BASIC when absent)
     * sets how much of the exchange is logged.
     */
    inner class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val level = request.header("HTTP_LOG_LEVEL") ?: "BASIC"
            // Both headers are read from the original request, so removing them first loses
            // nothing, and the server never receives them.
            val builder = request.newBuilder().removeHeader("HTTP_LOG_LEVEL").removeHeader("NEED-LOGIN")
            if (request.header("NEED-LOGIN") == "true") {
                // header() replaces any token already on the request. With no saved token the
                // request is left as is.
                savedToken()?.let { builder.header("token", it) }
            }
            val sent = builder.build()
            // BASIC logs "--> GET url" and "<-- 200 url", and HEADERS adds both header blocks. Any
            // value other than NONE or HEADERS acts as BASIC.
            if (level != "NONE") LogHelper.log("--> ${sent.method} ${sent.url}")
            if (level == "HEADERS") LogHelper.log(sent.headers.toString())
            val response = chain.proceed(sent)
            if (level != "NONE") LogHelper.log("<-- ${response.code} ${sent.url}")
            if (level == "HEADERS") LogHelper.log(response.headers.toString())
            return response
        }
    }

    /** Moshi for request bodies; a response body is converted only for a method marked @ConvertResponse. */
    class ConvertResponseFactory(private val moshi: MoshiConverterFactory) : Converter.Factory() {
        /**
         * Returning null leaves the body to another factory. Retrofit fails to create the call if
         * none takes the type.
         */
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            if (annotations.any { it is ConvertResponse }) moshi.responseBodyConverter(type, annotations, retrofit) else null

        /**
         * Every request body goes through Moshi, whether the method is marked or not.
         */
        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<*, RequestBody>? = moshi.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
