package com.cydabex.customkeyboard.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cydabex.customkeyboard.fragments.DictionaryFragment

/**
 * The offline dictionary on a screen of its own: it shows the dictionary tab's fragment.
 */
class DictionaryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, DictionaryFragment()).commit()
        }
    }
}
