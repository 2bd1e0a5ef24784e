/*
 * Shows the last stored notification's title, body and image, read from shared preferences, and
 * lets the user copy or share it. onCreate runs initialization first: it fills the text views,
 * starts the image download and picks the empty or filled layout. onCreate then wires the buttons
 * and sets the ad area from connectivity and the remote setting. The downloaded bitmap is written
 * to a JPEG in app storage, and imagePath carries that file to shareTexts, which attaches it
 * through a FileProvider. onStop clears the "shownotification" flag, and back goes to the main
 * menu when the screen was opened from the splash.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvabex.bangla.speechtyping.ads.BannerAds
import com.jalvabex.bangla.speechtyping.ads.InterstitialMain
import com.jalvabex.bangla.speechtyping.ads.displayMainInterstitialAd
import com.jalvabex.bangla.speechtyping.databinding.ActivityNotificationBinding
import com.jalvabex.bangla.speechtyping.utils.beVisible
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import com.jalvabex.bangla.speechtyping.utils.showToast
import hindi.chat.keyboard.helper.copyText
import hindi.chat.keyboard.remote_config.RemoteClient
import androidx.core.content.FileProvider
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationActivity : AppCompatActivity() {
    private val binding by lazy { ActivityNotificationBinding.inflate(layoutInflater) }
    /**
     * Absolute path of the saved JPEG, read by shareTexts; it stays empty until saveImage has
     * returned a path.
     */
    private var imagePath = ""
    private var imageBitmap: Bitmap? = null
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var notificationTitleText: String
    private lateinit var notificationBodyText: String
    private lateinit var notificationUrlImg: String
    /**
     * Set from the "fromSplash" intent extra and read only by onBackPressed to choose where back
     * leads.
     */
    private var fromSplash = false

    var nativeAd: NativeAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initialization()
        clickListeners()
        // This runs after initialization, so the visibility set here overrides the one chosen
        // there. The banner loads only when online and the remote notificationNative value is
        // true; a missing remote setting compares as not true and hides the ad area.
        if (isInternetAvailable(this)) {
            if (RemoteClient.remoteAdSettings?.notificationNative?.value == true) {
                showBanner()
            } else {
                binding.apply {
                    adLayout.root.visibility = View.GONE
                }
            }


        } else {
            // Offline, the ad area is shown with its shimmer placeholder running, and no banner
            // request is made.
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerFrameLayout.beVisible()
            binding.adLayout.shimmerFrameLayout.startShimmer()
        }
    }

    override fun onResume() {
        super.onResume()
        InterstitialMain.getInstance().showAdAfterOnResume(this)
    }

    private fun initialization() {
        sharedPreferences = getSharedPreferences("shareprefrence", MODE_PRIVATE)

        fromSplash = intent.getBooleanExtra("fromSplash", false)

        // Missing keys read as the "" default, so an absent notification ends up in the
        // empty-state branch below.
        notificationTitleText = sharedPreferences.getString("notificationTitle", "").toString()
        notificationBodyText = sharedPreferences.getString("notificationDetail", "").toString()
        notificationUrlImg = sharedPreferences.getString("notificationImage", "").toString()

        binding.notificationTitleTv.text = notificationTitleText
        binding.notificationBodyTv.text = notificationBodyText
        // The download runs off the main thread, so imagePath stays empty until the bitmap
        // arrives; sharing before then shares the text alone.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(notificationUrlImg)
        }
        binding.notificationTitleTv.movementMethod = ScrollingMovementMethod()
        binding.notificationBodyTv.movementMethod = ScrollingMovementMethod()

        // The empty state appears only when both title and body are empty; a title alone is enough
        // to show the notification container.
        if (notificationTitleText.isEmpty() && notificationBodyText.isEmpty()) {

            binding.adLayout.root.visibility = View.GONE
            binding.emptyNotificationIcon.visibility = View.VISIBLE
            binding.emptyNotificationText.visibility = View.VISIBLE
            binding.notificationContainer.visibility = View.GONE
        } else {
            binding.adLayout.root.visibility = View.VISIBLE
            binding.emptyNotificationIcon.visibility = View.GONE
            binding.emptyNotificationText.visibility = View.GONE
            binding.notificationContainer.visibility = View.VISIBLE

        }

    }

    private fun clickListeners() {
        binding.apply {
            backBtn.setOnClickListener {
                onBackPressed()
            }
            copyNotification.setOnClickListener {
                // Trimmed title and body are joined by " \n ", so title "Hi " and body "There"
                // copy as "Hi \n There".
                val plainText =
                    "${notificationTitleTv.text.trim()} \n ${notificationBodyTv.text.trim()}"
                copyText(this@NotificationActivity, plainText)
            }
            shareNotification.setOnClickListener {
                // Text that is only whitespace counts as empty after trim; otherwise the
                // interstitial is offered first and sharing happens in its callback.
                if (notificationTitleTv.text.trim()
                        .isEmpty() && notificationBodyTv.text.trim().isEmpty()
                ) showToast(this@NotificationActivity, "No data to share")
                else {
                    displayMainInterstitialAd(this@NotificationActivity) {
                        shareTexts()
                    }

                }
            }
        }
    }

    internal fun shareTexts() {
        try {
            // Without a saved image (none downloaded yet) only the text is shared.
            val imageUri = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
                this,
                "com.jalvabex.bangla.speechtyping.provider",
                File(imagePath)
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, notificationTitleText)
            intent.putExtra(Intent.EXTRA_TEXT, notificationBodyText)
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)

            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun downloadImage(image: String) {
        // Glide decodes the URL into a bitmap and hands it to this target; the work below happens
        // only on success.
        Glide.with(this).asBitmap().load(image).into(object : CustomTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                binding.notificationIv.setImageBitmap(resource)
                // imagePath is assigned only after the file is written, so a share never points at
                // a file that is still being written.
                imagePath = saveImage(resource)
                imageBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Writes the bitmap into the root of the app's external files directory under a fixed name, so
     * each download replaces the previous file. It returns an empty string only when the directory
     * is missing and cannot be created; if compression throws, the path is still returned.
     */
    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""
        val imageFileName = "JPEG_FILE_NAME.jpg"
        val storageDir = File(this.getExternalFilesDir("").toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                // Quality 100 is the highest JPEG setting; use closes the stream on every path.
                fOut.use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }
    private fun showBanner() {
        // BannerAds gets both the banner view and the shimmer layout, so the placeholder is
        // handled together with the ad load.
        BannerAds(this).loadBanner(
            getString(hindi.chat.keyboard.R.string.admob_keyboard_banner_id),
            binding.adLayout.bannerAdView,
            binding.adLayout.shimmerFrameLayout,
        )

    }
    override fun onStop() {
        super.onStop()
        // Each time the screen leaves the foreground, "shownotification" is reset to false; apply
        // writes in the background.
        val editor = sharedPreferences.edit()
        editor.putBoolean("shownotification", false)
        editor.apply()
    }

    override fun onBackPressed() {
        // Opened from the splash there is no earlier screen to return to, so the main menu is
        // started in place of this one.
        if (fromSplash) {
            startActivity(Intent(this, MainMenuActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
            finish()
        }
    }

}
