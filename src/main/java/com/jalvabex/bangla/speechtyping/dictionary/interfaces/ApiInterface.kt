/*
 * Retrofit service with one GET call whose full address is passed on each call through @Url, so no
 * base path is fixed here; the body is parsed into a list of dictionary entries.
 */
package com.jalvabex.bangla.speechtyping.dictionary.interfaces

import com.jalvabex.bangla.speechtyping.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun fetching(@Url url:String): Call<List<DictionaryMainModel>>

}
