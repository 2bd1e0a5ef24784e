/*
 * Loads word suggestions for one language as a CoroutineTask. onRun queries DBManagerBangla for
 * the matching list, and onComplete forwards that list to the OnTaskComplete listener together
 * with the language it was asked for.
 */
package com.cydabex.customkeyboard.helper;

import com.cydabex.customkeyboard.Utils.CoroutineTask;
import com.cydabex.customkeyboard.database.DBManagerBangla;
import com.cydabex.customkeyboard.models.SearchWordModel;

import java.util.ArrayList;

public class LoadSuggestionsTask implements CoroutineTask.RunCoroutineTask {

    private DBManagerBangla dbManager;
    private OnTaskComplete onTaskComplete;
    private String language;
    private ArrayList<SearchWordModel> arrayList = new ArrayList<>();

    public LoadSuggestionsTask(DBManagerBangla dbManager, String language, OnTaskComplete onTaskComplete) {
        this.language = language;
        this.dbManager = dbManager;
        this.onTaskComplete = onTaskComplete;
    }

    @Override
    public ArrayList<SearchWordModel> onRun() {
        // Matches by substring, and "English" is tested first, so a string containing both names
        // loads English. A string containing neither leaves arrayList as the empty list from its
        // initializer, so the result is empty rather than null.
        if (language.contains("English"))
            arrayList = dbManager.getEnglishSuggestion();
        else if (language.contains("Bangla"))
            arrayList = dbManager.getBanglaSuggestions();

        return arrayList;
    }

    @Override
    public void onComplete(ArrayList<SearchWordModel> result) {
        // Hands back the stored language so the listener can tell which language the list belongs
        // to.
        onTaskComplete.onComplete(language, result);
    }
}
