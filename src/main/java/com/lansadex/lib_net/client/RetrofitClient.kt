package com.lansadex.lib_net.client

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * JVM system property that, when set, replaces every base URL, e.g. http://127.0.0.1:8081/ for a
     * local stand-in of the service.
     */
    const val BASE_URL_PROPERTY = "lib_net.baseUrl"

    /**
     * A builder with the base URL, an OkHttp client and Gson conversion; the caller finishes it with
     * build().
     */
    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
}
