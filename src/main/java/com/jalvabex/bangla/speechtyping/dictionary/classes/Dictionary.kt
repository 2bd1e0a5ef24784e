package com.jalvabex.bangla.speechtyping.dictionary.classes

import com.jalvabex.bangla.speechtyping.dictionary.api.Api
import com.jalvabex.bangla.speechtyping.dictionary.api.ApiCall
import com.jalvabex.bangla.speechtyping.dictionary.interfaces.ApiResultInterface
import com.jalvabex.bangla.speechtyping.dictionary.interfaces.ReturningResponse
import com.jalvabex.bangla.speechtyping.dictionary.model.DictionaryMainModel

import retrofit2.Response

object Dictionary : ApiResultInterface {

    private lateinit var returningResponse: ReturningResponse

    fun response(
        lang: String? = "en",
        word: String,
        returningResponse: ReturningResponse
    ) {
        val builder = StringBuilder(System.getProperty("dictionary.url", "https://api.dictionaryapi.dev/api/v2/entries/"))
        builder.append("$lang/$word")
        // The callback is tied to this shared object, so the listener set on the next line
        // receives the result.
        Api.getInstance().fetching(builder.toString())?.enqueue(ApiCall.response(this))
        // Only the most recent listener is kept: with two requests in flight, both results go to
        // the later caller.
        this.returningResponse = returningResponse
    }

    override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
        returningResponse.onSuccess(response?.body().orEmpty())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message.orEmpty())
    }
}
