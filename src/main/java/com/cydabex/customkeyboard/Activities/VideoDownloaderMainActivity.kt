/*
 * Lets the user paste a Facebook, TikTok or Instagram link, pulls a media URL out of the fetched
 * page, and hands it to VideoDialog. The paste button works in two steps: the first press checks
 * the clipboard and sets dowloadfalg, and the second press triggers the download button, which
 * picks a fetcher by a substring of the URL. Facebook and TikTok pages are fetched on a plain
 * background Thread, and results are posted to the main looper. Instagram goes through a Volley
 * queue whose callbacks arrive on the main thread. Downloads that finish later are matched against
 * the shared downloaderids list by the onComplete receiver, which opens ViewFiles and clears
 * isDownloadingStart so Back works again.
 */
package com.cydabex.customkeyboard.Activities

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.ads.NativeAds
import com.cydabex.customkeyboard.databinding.ActivityDownloadVideoBinding
import com.cydabex.customkeyboard.dialog.VideoDialog
import com.cydabex.customkeyboard.showInterstitialAds
import com.google.android.material.snackbar.Snackbar
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class VideoDownloaderMainActivity : AppCompatActivity() {

    lateinit var binding: ActivityDownloadVideoBinding
    /**
     * True only after PasteGoProcessing accepted a clipboard link with one of the known prefixes.
     * The download listener refuses to fetch while it is false, so text typed straight into Url is
     * never fetched.
     */
    private var dowloadfalg = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The receiver is registered here and unregistered in onDestroy, so that download-complete
        // broadcasts reach this activity while it exists.
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        // An interstitial is shown only when IndecSceenActivity.adCounter is exactly 1. Any other
        // value is incremented instead, and nothing in this class resets it.
        if (IndecSceenActivity.adCounter == 1) {
            showInterstitialAds(this)
        } else {
            IndecSceenActivity.adCounter++
        }

        binding.include3.mainTitleTxtView.text = "Download Bengali Videos"

        binding.download.setOnClickListener { viewFiles(true) }
        binding.downloadedFiles.setOnClickListener {
            startActivity(
                Intent(
                    this@VideoDownloaderMainActivity,
                    ViewFiles::class.java
                )
            )
        }
        // On API 23 and up, paste needs a connection and both storage permissions. If a permission
        // is missing, secondPermission requests it, and onRequestPermissionsResult presses paste
        // again once it is granted. Below 23 both checks are skipped.
        binding.paste.setOnClickListener { v: View ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isOnline(applicationContext)) {
                    if (secondPermission())
                        PasteGoProcessing(v)
                } else {
                    Snackbar.make(v, "Check Internet Connection", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show()
                }
            } else
                PasteGoProcessing(v)
        }


        // Picks the fetcher by plain substring: facebook or fb.watch first, then instagram, and
        // every other text goes to the TikTok path. A string that contains both facebook and
        // instagram takes the Facebook branch.
        binding.download.setOnClickListener { v: View ->
            if (dowloadfalg) {
                if (binding.Url.text.toString().contains("facebook") || binding.Url.text.toString()
                        .contains("fb.watch")
                ) {

                    fetchingFacebookUrl(binding.Url.text.toString())

                } else if (binding.Url.text.toString().contains("instagram")) {

                    fetchingInstagramUrl(binding.Url.text.toString(), v)

                } else {

                    fetchingTiktokUrl(binding.Url.text.toString())
                }

            } else {
                Snackbar.make(v, "Enter Valid URL", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show()
            }
        }


        // Asks for storage access up front; the answer to request code 100 is not acted on in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            istPermission()
        }

        NativeAds().loadNativeAd(
            context = this@VideoDownloaderMainActivity,
            nativeAdCard = binding.includedAd.nativeAdCard,
            adFrame = binding.includedAd.adFrame,
            shimmerEffect = binding.includedAd.shimmerEffect,
            layoutId = R.layout.unified_native_ad_extra_large,
            adId = getString(R.string.nativ_id)
        )

    }

    override fun onResume() {
        super.onResume()
        // Keeps the keyboard hidden when the screen returns and stops the window from resizing
        // when the keyboard appears.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    /**
     * Reads the page with HttpURLConnection on a new Thread, since network I/O is not allowed on
     * the main thread, and scans it line by line for og:video:secure_url. Every view change is
     * posted to the main looper. On success showvideodialog re-enables the paste button; on
     * failure the catch block does.
     */
    fun fetchingFacebookUrl(fburl: String) {
        binding.progressbar.visibility = View.VISIBLE
        val thread: Thread = Thread({
            try {
                var url: String = "No URL"
                val httpURLConnection =
                    URL(fburl).openConnection() as HttpURLConnection
                httpURLConnection.connect()
                val inputStream = httpURLConnection.inputStream


                val bufferedReader: BufferedReader = BufferedReader(InputStreamReader(inputStream))
                var line: String

                // Running past the last line without a match throws here and is reported by the catch below
                while (bufferedReader.readLine().also { line = it } != null) {
                    if (line.contains("og:video:secure_url")) {
                        // From here the first quoted value after the tag name is the content
                        // attribute. For og:video:secure_url" content="X", ordinalIndexOf with 1
                        // and 2 finds the second and third quotes, so the substring is X.
                        val htmlString = line.substring(line.indexOf("og:video:secure_url"))
                        var title = ""
                        // The title is looked for only further along the same line, and is cut out
                        // with the same quote rule as the URL.
                        if (htmlString.contains("og:title")) {
                            val titleindex = htmlString.indexOf("og:title", 0)
                            val titleTag = htmlString.substring(titleindex)

                            title = titleTag.substring(
                                ordinalIndexOf(titleTag, "\"", 1) + 1,
                                ordinalIndexOf(titleTag, "\"", 2)
                            )
                        }

                        url = htmlString.substring(
                            ordinalIndexOf(htmlString, "\"", 1) + 1,
                            ordinalIndexOf(htmlString, "\"", 2)
                        )
                        // HTML-escaped ampersands are turned back into plain ones. In the example,
                        // a=1&amp;b=2 becomes a=1&b=2.
                        if (url.contains("amp;"))
                            url = url.replace("amp;", "")

                        if (!url.contains("https")) {
                            url = url.replace("http", "https")
                        }

                        Handler(Looper.getMainLooper()).post(Runnable {


                            showvideodialog(url, "Facebook", false)

                            binding.progressbar.visibility = View.GONE


                        })
                        // Stops at the first matching line, so later lines are never read and
                        // cannot change url.
                        return@Thread
                    }
                    url = "No URL"
                }
            } catch (e: java.lang.Exception) {
                Handler(Looper.getMainLooper()).post(Runnable {


                    binding.paste.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                    // A NullPointerException is what the null read at the loop condition produces.
                    // Matching it tells "page has no video tag" apart from network or parsing
                    // failures, so the two cases get different snackbars.
                    if (e is NullPointerException) {
                        Snackbar.make(
                            window.decorView.rootView,
                            "Video Is Not Supported",
                            Snackbar.LENGTH_LONG
                        )
                            .setAction("Action", null).show()
                    } else {
                        Snackbar.make(
                            window.decorView.rootView,
                            "Error Try Again",
                            Snackbar.LENGTH_LONG
                        )
                            .setAction("Action", null).show()
                    }
                })
            }

        })
        thread.start()
    }

    /**
     * Fetches the page with Jsoup on a background Thread using a fixed mobile user agent. It then
     * cuts the video address out of an inline script by string slicing rather than JSON parsing.
     * Both the result and any error are posted to the main looper, and paste is re-enabled by
     * showvideodialog or by the catch block.
     */
    fun fetchingTiktokUrl(url: String) {

        binding.progressbar.visibility = View.VISIBLE

        val thread: Thread = Thread({
            try {
                var videourl: String = ""

                val ua =
                    "Mozilla/5.0 (Linux; U; Android 4.0.2; en-us; Galaxy Nexus Build/ICL53F) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"

                val doc = Jsoup.connect(url).userAgent(ua).get()

                val scripts = doc.select("script")

                // Every script containing videoData overwrites videourl, so the last matching
                // script wins. If none matches, the error below is shown instead of the dialog.
                for (script in scripts) {
                    val scriptContent: String = script.data()

                    if (scriptContent.contains("videoData")) {

                        var videoData = scriptContent

                        videoData =
                            videoData.substring(videoData.lastIndexOf("urls"))
                        videoData = videoData.substring(videoData.indexOf("[", 0) + 1)
                        videoData = videoData.substring(0, videoData.indexOf("]", 0))
                        videoData = videoData.substring(1, videoData.length - 1)

                        videourl = videoData
                    }
                }
                // Sends the no-match case down the same catch path as network errors, so the user
                // sees Error Try Again and paste is re-enabled.
                if (videourl.isEmpty()) throw IllegalStateException("No video data")

                Handler(Looper.getMainLooper()).post(Runnable {

                    binding.progressbar.visibility = View.GONE
                    showvideodialog(videourl, "Tiktok", false)


                })
            } catch (e: java.lang.Exception) {
                Handler(Looper.getMainLooper()).post(Runnable {

                    binding.progressbar.visibility = View.GONE
                    binding.paste.isEnabled = true
                    Log.e("tiktok", "", e)
                    Snackbar.make(window.decorView.rootView, "Error Try Again", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show()
                })
            }

        })
        thread.start()


    }

    /**
     * Uses a Volley GET whose listeners are delivered on the main thread, so views are touched
     * directly without a Handler. Every branch ends by hiding the progress bar, and each failure
     * branch re-enables paste; on success showvideodialog does that.
     */
    fun fetchingInstagramUrl(url: String, view: View) {
        binding.progressbar.visibility = View.VISIBLE
        val stringRequest = StringRequest(
            Request.Method.GET,
            url,
            Response.Listener<String> { response ->
                try {

                    if (response.contains("hostname")) {
                        // Isolates the JSON object between entry_data and hostname. Given
                        // ..."entry_data":{...},"hostname"..., the text before hostname ends in ,"
                        // and dropping two characters leaves ..."entry_data":{...}. The piece
                        // after entry_data is then ":{...}, and dropping two more characters
                        // leaves {...}.
                        var beforeHostname = response.split(Regex("hostname")).toTypedArray()[0]

                        for (i in 0 until 2) {
                            beforeHostname = beforeHostname.removeLastChar(beforeHostname)
                        }
                        if (beforeHostname.contains("entry_data")) {
                            var entryData = beforeHostname.split(Regex("entry_data")).toTypedArray()[1]

                            for (i in 0 until 2) {
                                entryData = entryData.removefirstChar(entryData)
                            }
                            try {
                                val jsonObject = JSONObject(entryData)
                                // A PostPage key means a single post; anything else is read as a
                                // profile, and a missing ProfilePage key throws JSONException into
                                // the inner catch.
                                if (jsonObject.has("PostPage")) {


                                    val json = jsonObject.getJSONArray("PostPage").getJSONObject(0)
                                        .getJSONObject("graphql")
                                        .getJSONObject("shortcode_media")


                                    // Only posts flagged is_video reach the dialog; other posts
                                    // get the Not Video Url snackbar.
                                    val isVideo: Boolean = json.getBoolean("is_video")
                                    if (isVideo) {
                                        val video_url = json.getString("video_url")
                                        showvideodialog(video_url, "Instagram", false)

                                        binding.progressbar.visibility = View.GONE
                                    } else {
                                        binding.paste.isEnabled = true
                                        Snackbar.make(view, "Not Video Url", Snackbar.LENGTH_LONG)
                                            .setAction("Action", null).show()

                                        binding.progressbar.visibility = View.GONE
                                    }

                                } else {

                                    val json = jsonObject.getJSONArray("ProfilePage").getJSONObject(0)
                                        .getJSONObject("graphql")
                                        .getJSONObject("user")


                                    // Both keys must exist or getString throws. Only the HD
                                    // picture goes to the dialog, with is_private passed as its
                                    // privateAccount flag.
                                    val profilepic_url = json.getString("profilepic_url")
                                    val profilepic_url_hd = json.getString("profilepic_url_hd")


                                    showvideodialog(
                                        profilepic_url_hd,
                                        "Instagram",
                                        json.getBoolean("is_private")
                                    )

                                    binding.progressbar.visibility = View.GONE

                                }

                            } catch (e: JSONException) {
                                // Unlike the other failure branches, this one appends the parser's
                                // message to the snackbar text.
                                binding.paste.isEnabled = true
                                Snackbar.make(
                                    view,
                                    "Parsing Error Try Again" + e.message,
                                    Snackbar.LENGTH_LONG
                                )
                                    .setAction("Action", null).show()
                                binding.progressbar.visibility = View.GONE

                            }
                        } else {
                            binding.paste.isEnabled = true
                            Snackbar.make(
                                view,
                                "Parsing Error Try Again",
                                Snackbar.LENGTH_LONG
                            )
                                .setAction("Action", null).show()
                            binding.progressbar.visibility = View.GONE
                        }
                    } else {
                        binding.paste.isEnabled = true
                        Snackbar.make(
                            view,
                            "Parsing Error Try Again",
                            Snackbar.LENGTH_LONG
                        )
                            .setAction("Action", null).show()
                        binding.progressbar.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    // Catches failures outside JSON parsing. One example is a substring error when
                    // fewer than two characters come before hostname or after entry_data.
                    binding.paste.isEnabled = true
                    Snackbar.make(
                        view,
                        "Parsing Error Try Again",
                        Snackbar.LENGTH_LONG
                    )
                        .setAction("Action", null).show()
                    binding.progressbar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error: VolleyError ->
                binding.paste.isEnabled = true
                // Reached for HTTP or network failures reported by Volley, before any parsing
                // takes place.
                Snackbar.make(
                    view,
                    "Server Error try Again",
                    Snackbar.LENGTH_LONG
                ).setAction("Action", null).show()
                binding.progressbar.visibility = View.GONE

            })
        // The queue runs the request on its own threads, and this first call is what builds the
        // lazily created requestQueue.
        requestQueue.add(stringRequest)
    }

    /**
     * Created on first access and bound to this activity's context.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(this) }

    /**
     * Shows VideoDialog over the root view and passes animationCardStart as a callback; calling it
     * shows the animation card and blocks Back. It also re-enables paste, which is how the success
     * paths of all three fetchers restore the button.
     */
    fun showvideodialog(url: String, type: String, privateAccount: Boolean) {
        val videoDialog = VideoDialog(
            this, window.decorView.rootView,
            url,
            type,
            privateAccount, { animationCardStart() }
        )
        videoDialog.show()
        binding.paste.isEnabled = true

    }

    /**
     * Works on its argument, not on the receiver, so callers pass the same string as both. It
     * throws on an empty string.
     */
    private fun String.removefirstChar(input: String): String {
        return input.substring(1)
    }

    /**
     * Drops the last character of the argument, so abc gives ab; it throws on an empty string.
     */
    private fun String.removeLastChar(input: String): String {
        return input.substring(0, input.length - 1)
    }

    /**
     * Returns the index of occurrence n+1 of substr, so n=0 gives the first match and n=1 the
     * second. With str a"b"c"d and a quote as substr, n=1 yields 3 and n=2 yields 5. If there are
     * too few occurrences, the loop stops early and returns -1.
     */
    fun ordinalIndexOf(str: String, substr: String, n: Int): Int {
        var pos = -1
        var count = n
        do {
            pos = str.indexOf(substr, pos + 1)
        } while (count-- > 0 && pos != -1)
        return pos
    }

    /**
     * Handles download-complete broadcasts, but acts only on IDs present in downloaderids,
     * removing each one once. A missing intent gives a null ID, which the list never matches, so
     * the broadcast is ignored.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            val referenceId = intent?.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1
            )
            if (downloaderids.contains(referenceId)) {

                referenceId?.let { downloaderids.remove(it) }
                // Opens ViewFiles with ShowAd false, then hides the card and clears
                // isDownloadingStart so Back is allowed again.
                viewFiles(false)
                animationCardStop()
            }

        }
    }

    /**
     * flag is passed to ViewFiles as the boolean extra ShowAd.
     */
    fun viewFiles(flag: Boolean) {
        val intent = Intent(this, ViewFiles::class.java)
        intent.putExtra("ShowAd", flag)
        startActivity(intent)

    }

    /**
     * Below API 23 it reports online without checking. From 23 it reads the active network's
     * capabilities, which relies on activeNetwork from that level. Cellular, Wi-Fi or Ethernet
     * transport counts as online; no active network or any other transport returns false.
     */
    fun isOnline(context: Context): Boolean {
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true
            }
            val capabilities =
                connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                } else return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    true
                } else false
            }
            return false
        }
        return true
    }

    /**
     * Drives the two-state paste button, using its tag as the state. In the paste state it reads
     * the first clipboard item and accepts it only if it contains one of the listed https
     * prefixes; an empty clipboard becomes the text null and fails. In the go state it resets the
     * button and presses download.
     */
    private fun PasteGoProcessing(v: View) {
        if (binding.paste?.getTag() == "go") {
            binding.paste.setEnabled(false)
            binding.paste?.setTag("paste")
            binding.paste?.setImageResource(R.drawable.direct_download_icon)
            // The download click must run before Url is cleared, because its listener reads the
            // URL from the text field. Paste stays disabled until a fetcher or showvideodialog
            // re-enables it.
            binding.download.callOnClick()
            binding.Url.setText("")
        } else {
            val myClipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipText = myClipboard.primaryClip?.getItemAt(0)?.text.toString().trim()
            dowloadfalg = clipText.contains("https://www.facebook.com/") || clipText.contains("https://fb.watch/")
                    || clipText.contains("https://www.tiktok.com/") || clipText.contains("https://vm.tiktok.com/") || clipText.contains(
                "https://www.instagram.com/"
            ) || clipText.contains("https://instagram.com/")

            if (dowloadfalg) {
                binding.Url.setText(clipText)
                binding.paste?.setTag("go")

            } else Snackbar.make(
                v,
                "Enter Valid URL",
                Snackbar.LENGTH_LONG
            ).setAction(
                "Action",
                null
            ).show()
        }
    }

    /**
     * Requests both storage permissions with code 100 only when neither is granted; if just one is
     * missing, nothing is requested here.
     */
    private fun istPermission() {

        val permissionArr =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (ContextCompat.checkSelfPermission(
                applicationContext, permissionArr[0]
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                applicationContext, permissionArr[1]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(permissionArr, 100)
        }
    }

    /**
     * Returns true only when both permissions are granted. Otherwise it starts a request with code
     * 101 and returns false at once, so the paste action stops here and resumes from
     * onRequestPermissionsResult.
     */
    private fun secondPermission(): Boolean {
        val permissionArr =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (ContextCompat.checkSelfPermission(
                applicationContext, permissionArr[0]
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                applicationContext,
                permissionArr[1]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            requestPermissions(permissionArr, 101)
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 101 is acted on: once both permissions are granted, the paste button is
        // pressed again, repeating the press that asked for them.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.paste?.callOnClick()
            }
        }
    }

    override fun onDestroy() {
        unregisterReceiver(onComplete)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While animationCardStart has set isDownloadingStart, Back does nothing; onComplete
        // clears the flag.
        if (!isDownloadingStart)
            super.onBackPressed()
    }


    /**
     * Opens the rateus string resource as a URI with ACTION_VIEW, leaving the system to choose the
     * handler.
     */
    private fun showRate() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rateus))))
    }

    fun animationCardStart() {
        binding.animationCard.visibility = View.VISIBLE
        isDownloadingStart = true
    }

    fun animationCardStop() {
        binding.animationCard.visibility = View.GONE
        isDownloadingStart = false
    }

    /**
     * Shared by every instance in the process and kept while the activity is recreated.
     * downloaderids holds the DownloadManager IDs that onComplete matches, and isDownloadingStart
     * decides whether Back works.
     */
    companion object {
        var downloaderids = ArrayList<Long>()
        var isDownloadingStart = false
    }
}
