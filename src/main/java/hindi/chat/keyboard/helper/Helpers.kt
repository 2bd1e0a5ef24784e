package hindi.chat.keyboard.helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Puts the text on the clipboard and says so. */
fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "text" is only the clip's label; the copied content is the second argument.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
}

/** Opens the user's mail app with a feedback message about this app. */
fun sendEmail(activity: Activity) {
    // loadLabel gives the name shown for the app, used in the subject.
    val appName = activity.applicationInfo.loadLabel(activity.packageManager)
    // SENDTO with a bare "mailto:" limits the choice to mail apps; no recipient is filled in.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, "Feedback: $appName")
    activity.startActivity(Intent.createChooser(intent, "Send feedback"))
}

object CoroutineHelper {
    /** Runs work on the IO dispatcher, then hands its result to ui on the main thread. */
    fun <T> ioThenMain(work: suspend () -> T?, ui: (T?) -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            // A null from work is passed to ui as it is.
            ui(withContext(Dispatchers.IO) { work() })
        }
}
