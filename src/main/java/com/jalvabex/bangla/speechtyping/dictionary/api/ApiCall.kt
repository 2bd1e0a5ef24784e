/*
 * Adapts a Retrofit callback to an ApiResultInterface. Network or parsing failures pass the
 * throwable's message to onFail. Replies outside 200–299 pass a fixed message to onFail, and
 * successful replies pass the whole Response to onSuccess.
 */
package com.jalvabex.bangla.speechtyping.dictionary.api

import com.jalvabex.bangla.speechtyping.dictionary.interfaces.ApiResultInterface
import com.jalvabex.bangla.speechtyping.dictionary.model.DictionaryMainModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {

    fun response(result: ApiResultInterface): Callback<List<DictionaryMainModel>> {
        return object : Callback<List<DictionaryMainModel>> {
            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                result.onFail(t.message)
            }

            override fun onResponse(call: Call<List<DictionaryMainModel>>, response: Response<List<DictionaryMainModel>>) {
                // A 404 for an unknown word therefore goes to onFail.
                if (response.isSuccessful)
                    result.onSuccess(response)
                else
                    result.onFail("Word not found or Font style not acceptable")
            }

        }
    }
}
