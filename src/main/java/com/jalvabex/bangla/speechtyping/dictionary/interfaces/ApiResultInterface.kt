/*
 * Callback pair for a dictionary request: onSuccess receives the whole Retrofit response, which
 * may be null, and onFail receives an optional message.
 */
package com.jalvabex.bangla.speechtyping.dictionary.interfaces

import com.jalvabex.bangla.speechtyping.dictionary.model.DictionaryMainModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryMainModel>>?)
    fun onFail(message: String?)
}
