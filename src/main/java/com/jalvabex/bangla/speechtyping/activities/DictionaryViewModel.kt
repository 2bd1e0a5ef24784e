/*
 * Keeps the current search word. Each new word swaps searchedText over to a fresh dictionary
 * lookup.
 */
package com.jalvabex.bangla.speechtyping.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class DictionaryViewModel : ViewModel() {


    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text

    /**
     * Set to 1 by SearchDictionaryLiveData after a successful lookup.
     */
    var checkFirstTime = MutableLiveData(0)

    private val textForSearch = MutableLiveData<String>()

    /**
     * When textForSearch changes, switchMap drops the previous lookup, so observers only see
     * results for the latest word.
     */
    val searchedText: LiveData<Any> = Transformations.switchMap(textForSearch) {
        searchDictionary(it)
    }

    private fun searchDictionary(searchWord: String): LiveData<Any> {
        return SearchDictionaryLiveData(searchWord, this)
    }

    fun setTextToSearch(text: String) {
        // Uses setValue, so this must be called on the main thread.
        textForSearch.value = text
    }

}
