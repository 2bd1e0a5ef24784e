/*
 * Callback that receives a suggestion list along with the language it was loaded for.
 */
package com.cydabex.customkeyboard.helper;

import com.cydabex.customkeyboard.models.SearchWordModel;

import java.util.ArrayList;

public interface OnTaskComplete {
    void onComplete(String language, ArrayList<SearchWordModel> list);
}
