/*
 * Small helpers used across screens. They cover network and permission checks, toasts, sharing and
 * copying list entries, loading the language list from a raw JSON resource, and starting the
 * system speech recognizer and reading its result. Several extension functions have a plain twin
 * with a different JVM name for Java callers. requestPermissions registers a one-shot result
 * launcher, launches it at once, and drops it after the first result, handing control back only
 * through onGranted.
 */
package com.jalvabex.bangla.speechtyping.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.jalvabex.bangla.speechtyping.R
import hindi.chat.keyboard.helper.copyText
import org.json.JSONArray

/** True when the active network goes over mobile data, Wi-Fi or Ethernet. */
fun Context.isInternetAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // If the active network has no capabilities, there is no connection and the function returns
    // false. A network carrying none of the three transports also gives false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

/**
 * The JvmName is needed because the extension and this function would both compile to a static
 * isInternetAvailable(Context) and clash.
 */
@JvmName("isInternetAvailableIn")
fun isInternetAvailable(context: Context) = context.isInternetAvailable()

fun View.beVisible() {
    visibility = View.VISIBLE
}

@JvmName("beVisibleView")
fun beVisible(view: View) = view.beVisible()

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, msg: String) = context.showToast(msg)

fun openCustomActivity(activity: Activity, cls: Class<*>) {
    activity.startActivity(Intent(activity, cls))
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun hasRecordAudioPermission(context: Context) = ContextCompat.checkSelfPermission(
    context, Manifest.permission.RECORD_AUDIO
) == PackageManager.PERMISSION_GRANTED

fun hasNotificationPermission(context: Context) = ContextCompat.checkSelfPermission(
    context, Manifest.permission.POST_NOTIFICATIONS
) == PackageManager.PERMISSION_GRANTED

/** Asks the system for the permissions; onGranted runs once all of them are granted. */
fun requestPermissions(activity: ComponentActivity, permissions: List<String>, onGranted: () -> Unit) {
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activity.activityResultRegistry.register(
        "permissions", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        // On any denial, onGranted is skipped. An empty permission list yields an empty result
        // map, for which all is true, so onGranted runs.
        if (result.values.all { it }) onGranted()
    }
    launcher.launch(permissions.toTypedArray())
}

/** The permissions screen's request: the microphone, and notifications from Android 13. */
fun showPermissionDialog(activity: ComponentActivity, onGranted: () -> Unit) {
    val permissions = mutableListOf(Manifest.permission.RECORD_AUDIO)
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older versions
    // ask for the microphone alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions.add(Manifest.permission.POST_NOTIFICATIONS)
    }
    requestPermissions(activity, permissions, onGranted)
}

fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, "Share via"))
}

fun shareApp(context: Context) {
    shareText(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
}

fun copyResult(context: Context, pos: Int, list: ArrayList<String>) {
    // pos must be a valid index of list, or this throws IndexOutOfBoundsException.
    copyText(context, list[pos])
}

fun shareResult(context: Context, pos: Int, list: ArrayList<String>) {
    shareText(context, list[pos])
}

/** Removes the row at pos from both lists, which stay paired. */
fun deleteResult(context: Context, pos: Int, wordList: ArrayList<String>, meaningList: ArrayList<String>) {
    // wordList is changed first, so both lists must hold pos. With pos 2 and three rows in each
    // list, both end with two rows.
    wordList.removeAt(pos)
    meaningList.removeAt(pos)
}

/** The languages of res/raw/bengalilanguages.json, as (name, code). */
fun languages(context: Context): List<Pair<String, String>> {
    // Reads the whole resource into memory. Each array entry needs the string fields name and
    // code, or getString throws JSONException.
    val json = JSONArray(context.resources.openRawResource(R.raw.bengalilanguages).bufferedReader().readText())
    return (0 until json.length()).map { json.getJSONObject(it).run { getString("name") to getString("code") } }
}

/** Opens the system's speech recognizer for the language; its text comes back to onActivityResult. */
fun Activity.startSpeechInput(language: String, requestCode: Int) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
        .putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")
    try {
        // Thrown when no installed app handles ACTION_RECOGNIZE_SPEECH; the user gets a toast
        // instead of a crash.
        startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        showToast("Your device does not support STT.")
    }
}

/** The best match in a speech recognizer's result, if any. */
fun spokenText(data: Intent?): String? = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
