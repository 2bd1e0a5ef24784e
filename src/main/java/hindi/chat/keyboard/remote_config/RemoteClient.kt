/*
 * Loads the ad settings from Firebase Remote Config and caches them. getSplashRemoteConfig
 * configures the singleton through init and then fetches and activates. On success it reads the
 * JSON string through getRemoteConfig, stores the parsed model in remoteAdSettings and passes it
 * to the callback.
 */
package hindi.chat.keyboard.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import hindi.chat.keyboard.R

object RemoteClient {
    /**
     * Stays null until the first successful fetch in getSplashRemoteConfig.
     */
    var remoteAdSettings: AdsRemoteConfigModel? = null

    /**
     * Minimum fetch interval in seconds: 60 * 60 = 3600, one hour. init resets it to this value on
     * every call.
     */
    var fetchInterval: Long = 60 * 60

    private fun init(context: Context): FirebaseRemoteConfig {
        fetchInterval = 60 * 60
        Log.e("TAG_FI", "init: $fetchInterval ")
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val setting =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchInterval)
                .build()
        firebaseRemoteConfig.setConfigSettingsAsync(setting)
        // Registers the JSON of a default model under the resource key, so getString returns those
        // defaults when nothing has been fetched yet.
        firebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_config)
                        to Gson().toJson(AdsRemoteConfigModel())
            )
        )
        return firebaseRemoteConfig
    }

    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): AdsRemoteConfigModel {
        val jsonString = firebaseRemoteConfig.getString(context.getString(R.string.remote_config))
        Log.e("TAG", "getRemoteConfig\n$jsonString")
        // Keys missing from the JSON keep the constructor defaults of AdsRemoteConfigModel.
        return Gson().fromJson<AdsRemoteConfigModel>(jsonString, AdsRemoteConfigModel::class.java)
    }

    fun getSplashRemoteConfig(context: Activity, listener: (AdsRemoteConfigModel) -> Unit) {
        val firebaseRemoteConfig = init(context)
        // Passing the Activity scopes the completion listener to it, so the callback is dropped
        // once that activity stops.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) {
            // On failure nothing is cached and the listener is not called.
            if (it.isSuccessful) {
                remoteAdSettings = getRemoteConfig(context, firebaseRemoteConfig)
                listener(remoteAdSettings!!)
            }
        }
    }
}
