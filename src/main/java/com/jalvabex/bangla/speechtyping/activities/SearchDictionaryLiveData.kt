/*
 * Runs a dictionary lookup for one word once it is observed. It emits either a List of
 * DictionaryMainModel or a String failure message, which is why the type is Any.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.util.Log
import androidx.lifecycle.LiveData
import com.jalvabex.bangla.speechtyping.dictionary.classes.Dictionary
import com.jalvabex.bangla.speechtyping.dictionary.interfaces.ReturningResponse
import com.jalvabex.bangla.speechtyping.dictionary.model.DictionaryMainModel

class SearchDictionaryLiveData(private val searchWord: String, private val model: DictionaryViewModel) :
    LiveData<Any>() {

    /**
     * Runs each time the active observer count goes from 0 to 1, so the lookup repeats when an
     * observer comes back.
     */
    override fun onActive() {
        super.onActive()

        // The first parameter of response keeps its default value
        Dictionary.response(word = searchWord, returningResponse = object : ReturningResponse {
            override fun onSuccess(response: List<DictionaryMainModel>) {
                model.checkFirstTime.postValue(1)
                // Uses setValue, so the callback must arrive on the main thread, unlike the
                // postValue call above.
                value = response

                Log.d("TAG", "onSuccess: ${value}")
            }

            override fun onFail(message: String) {
                value = message
            }
        })
    }
}
