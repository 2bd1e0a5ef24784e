/*
 * Sets up app-wide state when the process starts: it forces light mode, runs the keyboard module's
 * own setup, loads the older screens' data, then starts Firebase, text-to-speech and the Koin
 * graph. It also listens to every activity's lifecycle, so the shared flag in the companion tells
 * other code whether an activity is currently in the foreground.
 */
package com.jalvabex.bangla.speechtyping

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver

import com.cydabex.customkeyboard.Utils.GlobalClass
import com.google.firebase.FirebaseApp
import com.jalvabex.bangla.speechtyping.ads.OpenApp
import com.jalvabex.bangla.speechtyping.utils.AppObserver
import com.jalvabex.bangla.speechtyping.utils.TextToSpeechManager

import hindi.chat.keyboard.FlorisAppClass

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AppClass : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks {

    companion object {
        var appOpen: OpenApp? = null
        /**
         * Set true on any activity's resume and false on any pause; when one activity hands over
         * to another, the old one pauses before the new one resumes, so the flag ends true.
         */
        var isActivityRunning : Boolean = false
    }

    override fun onCreate() {
        super.onCreate()

        // Light mode is applied to the whole app, whatever the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        FlorisAppClass(this).onCreate()
        // The older screens' database and suggestion lists, which their Application (GlobalClass) set up.
        GlobalClass.loadDatabase(this)

        // Registered in onCreate, before any activity exists, so the first resume already updates
        // the flag.
        registerActivityLifecycleCallbacks(this)


        FirebaseApp.initializeApp(this)
        TextToSpeechManager.initialize(this)

        AppObserver()

        // Koin can be started only once per process, and DictionaryViewModel cannot be resolved
        // from AppModules before this block runs.
        startKoin {
            androidContext(this@AppClass)
            modules(AppModules.getModule)
        }


    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {
        isActivityRunning = false
    }
    override fun onActivityResumed(activity: Activity) {
        isActivityRunning = true
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

}
