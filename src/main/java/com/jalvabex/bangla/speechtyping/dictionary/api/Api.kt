package com.jalvabex.bangla.speechtyping.dictionary.api

import android.os.Handler
import android.os.Looper

import com.jalvabex.bangla.speechtyping.dictionary.interfaces.ApiInterface

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    private var apiInterface: ApiInterface? = null
    private val baseURL = System.getProperty("dictionary.url", "https://api.dictionaryapi.dev/api/v2/entries/") + "en/"

    fun getInstance(): ApiInterface {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads from building it twice.
        if (apiInterface == null) {
            synchronized(this)
            {
                if (apiInterface == null) {
                    apiInterface = createApiInterface()
                }
            }
        }
        return apiInterface!!
    }

    /**
     * The 15-second limits apply separately to connecting, reading and writing, so one request can
     * take longer than 15 seconds in total. Results are handed over on the main thread, as Retrofit
     * does by itself only when it finds the Dalvik VM.
     */
    private fun createApiInterface(): ApiInterface {
        return Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            ).build().create(ApiInterface::class.java)
    }
}
