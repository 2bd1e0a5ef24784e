/*
 * Application class that starts app-wide setup: it copies the bundled database and loads English
 * and Bangla suggestion lists into shared companion fields on background threads, then sets up ads
 * and Firebase. The companion also exposes one shared preferences file, reachable as a Context
 * extension or a plain function.
 */
package com.cydabex.customkeyboard.Utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.cydabex.customkeyboard.database.DBManagerBangla
import com.cydabex.customkeyboard.models.SearchWordModel
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.jalvabex.bangla.speechtyping.ads.OpenApp
import com.jalvabex.bangla.speechtyping.ads.old_ads.InterstitialAdUpdated
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GlobalClass : Application() {

    companion object {
       /**
        * Reassigned as a whole by the loaders below on a background thread; readers get the empty
        * list until loading has finished.
        */
       var  englishSuggestionList = ArrayList<SearchWordModel>()
       var  banglaSuggestionList = ArrayList<SearchWordModel>()
        fun Context .getPref(): SharedPreferences {
            return getSharedPreferences("preferenceName", MODE_PRIVATE)
        }
        /**
         * The extension above already compiles to a static getPref(Context), so this overload
         * needs a different JVM name to avoid a clash.
         */
        @JvmName("prefOf") fun getPref(context: Context) = context.getPref()
        var dbManager: DBManagerBangla? = null

        /** The database work of onCreate; AppClass, the app's Application, runs it too. */
        fun loadDatabase(context: Context) {
            // Copy the bundled database off the main thread, then load the suggestion lists from it
            CoroutineScope(Dispatchers.Default).launch {
                dbManager = DBManagerBangla(context)
                try {
                    dbManager?.createDataBase()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }.invokeOnCompletion {
                // Runs after the copy job ends, including when createDataBase threw IOException,
                // which is only printed, so the lists are still read through dbManager.
                CoroutineScope(Dispatchers.Default).launch {
                    getEnglishSuggestion()
                    getBanglaSuggestion()
                }
            }
        }

        fun getEnglishSuggestion() {
            // If dbManager is still null, the list becomes empty instead of null.
            englishSuggestionList = dbManager?.getEnglishSuggestion() ?: arrayListOf()
        }

        fun getBanglaSuggestion() {
            banglaSuggestionList = dbManager?.getBanglaSuggestions() ?: arrayListOf()
        }
    }



    protected override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    private var appOpenManager: OpenApp? = null

    override fun onCreate() {
        super.onCreate()

        // Returns at once, so the ad and Firebase setup below runs while the database copy may
        // still be in progress.
        loadDatabase(applicationContext)

        MobileAds.initialize(this)
        FirebaseApp.initializeApp(applicationContext)
        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
        appOpenManager = OpenApp(this)
    }

}
