/*
 * Base activity that applies the saved app language before screen content is built and runs a
 * flexible in-app update through AppUpdateManager. A subclass calls checkUpdate with a view; if
 * the store reports an allowed flexible update, the download flow starts. Once the install state
 * reaches DOWNLOADED, seen either by the registered listener or by the check in onResume, a
 * snackbar on that view offers a restart that completes the update. The listener is registered in
 * onCreate and removed in onDestroy.
 */
package com.jalvabex.bangla.speechtyping.utils

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.jalvabex.bangla.speechtyping.R
import hindi.chat.keyboard.ime.core.Preferences

open class BaseClass : AppCompatActivity() {
    /**
     * Created in onCreate and null before that, which is why every use goes through a safe call.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Set only by checkUpdate; until then no restart snackbar can appear, even after a finished
     * download.
     */
    private var mainParent: View? = null
    private var MY_REQUEST_CODE: Int = 100
    /**
     * A getter, so each read calls Preferences.default() again rather than keeping a reference.
     */
    val prefs get() = Preferences.default()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so a subclass that inflates views after calling super
        // gets strings in the saved language.
        setLocaleAppStart()
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)
    }

    fun setLocaleAppStart() {
        // The stored value is used as a language code; for example "bn" gives a Locale whose
        // toString is "bn".
        val locale = java.util.Locale(prefs.myApplicationPrefs.customLocalization)
        Log.d("*****TAG", locale.toString())
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.setLocale(locale)
        // Changes the shared Resources in place, so later string lookups on this activity return
        // text in the new language.
        res.updateConfiguration(conf, dm)
    }

    /**
     * Applies the code at once, saves it so setLocaleAppStart restores it on the next onCreate,
     * then recreates the activity to rebuild its views; a null activity skips all of it, including
     * the save.
     */
    fun changeLocale(activity: Activity?, code: String) {
        activity?.apply {
            val locale = java.util.Locale(code)
            val res = resources
            val dm = res.displayMetrics
            val conf = res.configuration
            conf.setLocale(locale)
            res.updateConfiguration(conf, dm)

            prefs.myApplicationPrefs.customLocalization = code
            Log.d("*****TAG", code)
            activity.recreate()
        }
    }

    /**
     * Remembers the view for the restart snackbar and asks the store whether an update is available.
     */
    fun checkUpdate(@NonNull parent: View) {

        this.mainParent = parent
        // The info request is asynchronous, and only a success result is handled, so a failed
        // query shows nothing.
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        appUpdateInfoTask?.addOnSuccessListener {
            // Both conditions must hold: an update exists and the store allows the flexible type,
            // which downloads in the background while the app stays usable.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                appUpdateManager?.startUpdateFlowForResult(
                    it,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            }
        }

    }

    /**
     * LENGTH_INDEFINITE keeps the bar until the user acts or it is dismissed; the action installs
     * the downloaded update, which restarts the app.
     */
    private fun showSnackBarForCompleteUpdate(@NonNull parent: View) {
        Snackbar.make(parent, getString(R.string.update_message), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.restart)) {
                appUpdateManager?.completeUpdate()
            }
            .setActionTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.toolbar_color,
                    theme
                )
            )
            .show()

    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(listener)
    }

    /**
     * Rechecks on each resume so a download that finished while the user was away still brings up
     * the restart prompt.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
            if (it.installStatus() == InstallStatus.DOWNLOADED) {
                mainParent?.let {
                    showSnackBarForCompleteUpdate(it)
                }
            }
        }
    }

    /**
     * As a property it is built when the instance is constructed, before onCreate registers it;
     * unregistering in onDestroy needs this same object.
     */
    private val listener = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            mainParent?.let {
                showSnackBarForCompleteUpdate(it)
            }
        }
    }
}
