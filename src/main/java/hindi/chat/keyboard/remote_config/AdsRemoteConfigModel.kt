/*
 * Describes the ad settings parsed from one remote-config JSON value. Each SerializedName key maps
 * to a RemoteAdDetails entry. RemoteClient turns a default instance into JSON to use as the
 * fallback, and parses fetched JSON back into this type.
 */
package hindi.chat.keyboard.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument instance holds the fallback settings. The three
 * entries built with RemoteAdDetails(true) default their value flag to true; all others default it
 * to false.
 */
data class AdsRemoteConfigModel(

    @SerializedName("app_id")
    val appId: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("admob_app_open_id")
    val appOpenAd: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_native")
    val splashNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("index_native")
    val indexNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("settings_keyboard_native")
    var settingsKeyboardNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("speech_to_text_native")
    val speakToTextNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dictionary_native")
    val dictionaryNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("voice_translate_native")
    val voiceTranslationNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("themes_native")
    val themesNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("notification_native")
    val notificationNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("admob_interstitial")
    val admobInterstitial: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_interstitial")
    val splashInterstitial: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("admob_keyboard_banner_id")
    val keyBoardBannerId: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("nativeAdColor")
    var nativeAdColor: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("interstitialAdCounter")
    var interstitialAdCounter: RemoteAdDetails = RemoteAdDetails(true)

) {
    // Calls Any.toString instead of the generated data-class version, so the result shows the
    // class name and hash code rather than the fields.
    override fun toString(): String {
        return super.toString()
    }
}
