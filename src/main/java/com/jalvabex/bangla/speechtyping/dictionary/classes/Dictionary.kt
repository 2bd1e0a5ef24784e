/*
 * Looks up a word through the shared Retrofit service and hands the outcome to a ReturningResponse
 * with nulls flattened. A missing body becomes an empty list, and a missing failure message
 * becomes an empty string.
 */
package com.jalvabex.bangla.speechtyping.dictionary.classes

import com.jalvabex.bangla.speechtyping.dictionary.api.Api
import com.jalvabex.bangla.speechtyping.dictionary.api.ApiCall
import com.jalvabex.bangla.speechtyping.dictionary.interfaces.ApiResultInterface
import com.jalvabex.bangla.speechtyping.dictionary.interfaces.ReturningResponse
import com.jalvabex.bangla.speechtyping.dictionary.model.DictionaryMainModel

import retrofit2.Response

object Dictionary {

    fun response(
        lang: String? = "en",
        word: String,
        returningResponse: ReturningResponse
    ) {
        val builder = StringBuilder(System.getProperty("dictionary.url", "https://api.dictionaryapi.dev/api/v2/entries/"))
        // With lang "en" and word "cat", the base URL gets "en/cat" appended. A null lang is
        // inserted as the text "null".
        builder.append("$lang/$word")
        // Each request answers the listener it was made with, so with two requests in flight each
        // caller receives its own result.
        Api.getInstance().fetching(builder.toString())?.enqueue(ApiCall.response(object : ApiResultInterface {
            override fun onSuccess(response: Response<List<DictionaryMainModel>>?) = returningResponse.onSuccess(response?.body().orEmpty())
            override fun onFail(message: String?) = returningResponse.onFail(message.orEmpty())
        }))
    }
}
