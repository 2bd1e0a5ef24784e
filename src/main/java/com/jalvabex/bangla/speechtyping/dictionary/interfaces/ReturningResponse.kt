/*
 * Callback for dictionary results: implementers must supply onFail, while onSuccess has a default
 * body that only writes a log line.
 */
package com.jalvabex.bangla.speechtyping.dictionary.interfaces

interface ReturningResponse {
    fun onSuccess(response: List<com.jalvabex.bangla.speechtyping.dictionary.model.DictionaryMainModel>) {
        android.util.Log.e("Respos","working")
    }
    fun onFail(message: String)
}
