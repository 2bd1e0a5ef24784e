/*
 * Koin module declared with factory, so every request builds a new DictionaryViewModel.
 */
package com.jalvabex.bangla.speechtyping

import com.jalvabex.bangla.speechtyping.activities.DictionaryViewModel

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    val getModule: Module = module {
        //Dictionary Screen Module
        factory { DictionaryViewModel() }

    }
}
