/*
 * Explains the needed permissions and sends the user on to the next screen. The grant button opens
 * showPermissionDialog. Its callback stores "CHECK_PERMISSION" as "granted" in TinyDB and picks
 * the next activity from the stored "SET_KEY" value. The skip button and back both route by
 * whether the app's input method is selected: MainMenuActivity if it is, MainActivity if not.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalvabex.bangla.speechtyping.MainActivity
import com.jalvabex.bangla.speechtyping.databinding.ActivityPermissionsBinding
import com.jalvabex.bangla.speechtyping.utils.TinyDB
import com.jalvabex.bangla.speechtyping.utils.openCustomActivity
import com.jalvabex.bangla.speechtyping.utils.showPermissionDialog
import hindi.chat.keyboard.util.checkIfImeIsSelected

class PermissionsActivity : AppCompatActivity() {
    val binding by lazy { ActivityPermissionsBinding.inflate(layoutInflater) }
    var tinyDb : TinyDB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        tinyDb = TinyDB(this)

        // TIRAMISU is API 33. Only there and above are these three views made visible; on lower
        // versions they keep the layout's own visibility.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.apply {
                imageView5.visibility =View.VISIBLE
                textView9.visibility =View.VISIBLE
                tvDesp2.visibility =View.VISIBLE
            }
        }
        binding.apply {

            grantPermissions.setOnClickListener {
                // This block is the callback given to showPermissionDialog; it records the grant
                // before leaving the screen.
                showPermissionDialog(this@PermissionsActivity) {

                    tinyDb?.putString("CHECK_PERMISSION","granted")
                    Toast.makeText(
                        this@PermissionsActivity, "Permission Granted", Toast.LENGTH_SHORT
                    ).show()

                    val whichActivity = tinyDb?.getString("SET_KEY")
                    // Only the exact value "single_check" leads to MainMenuActivity; null, "" or
                    // any other text such as "other" leads to MainActivity.
                    if (whichActivity.isNullOrEmpty() || whichActivity != "single_check") {
                        openCustomActivity(this@PermissionsActivity, MainActivity::class.java)
                        finish()
                    } else {

                        openCustomActivity(this@PermissionsActivity, MainMenuActivity::class.java)
                        finish()

                    }

                }

            }
            noPermissions.setOnClickListener {

                // Skipping does not record any permission state; routing depends only on whether
                // the input method is already selected.
                if (checkIfImeIsSelected(this@PermissionsActivity)) {
                    startActivity(
                        Intent(
                            this@PermissionsActivity, MainMenuActivity::class.java
                        )
                    )
                    finish()

                } else {
                    startActivity(Intent(this@PermissionsActivity, MainActivity::class.java))
                    finish()

                }
            }
            backBtnPermission.setOnClickListener {
                onBackPressed()
            }
        }

    }

    /**
     * The default back handling runs first, then the next screen is started by the same
     * input-method check as the skip button, and finish removes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (checkIfImeIsSelected(this)) {
            startActivity(Intent(this, MainMenuActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

}
