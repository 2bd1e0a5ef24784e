/*
 * Holds one remote ad setting: an on/off flag, a hex colour string and a counter.
 */
package hindi.chat.keyboard.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Boolean = false,
    @SerializedName("color")
    val color: String = "#FF9800",
    @SerializedName("adCounter")
    val remoteAdCounter: Int = 3
)
