/*
 * Runs a caller's onRun work on the Default dispatcher, then passes its list to onComplete on the
 * Main dispatcher once that job has finished.
 */
package com.cydabex.customkeyboard.Utils

import android.content.Context
import com.cydabex.customkeyboard.models.SearchWordModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineTask(val context: Context) {
    /**
     * Shared by every call to run, so overlapping runs on one instance can overwrite each other's
     * list before onComplete reads it.
     */
    private lateinit var result: ArrayList<SearchWordModel>

    fun run(runCoroutineTask: RunCoroutineTask) {
        CoroutineScope(Dispatchers.Default).launch {
            result = runCoroutineTask.onRun()
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                runCoroutineTask.onComplete(result)
            }
        }
    }

    interface RunCoroutineTask {
        fun onRun(): ArrayList<SearchWordModel>
        fun onComplete(data: ArrayList<SearchWordModel>)
    }
}
