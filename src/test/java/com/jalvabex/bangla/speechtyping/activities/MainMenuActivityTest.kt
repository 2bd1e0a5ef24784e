package com.jalvabex.bangla.speechtyping.activities

import android.Manifest
import android.app.Activity
import android.view.View
import com.jalvabex.bangla.speechtyping.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainMenuActivityTest {
    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun cardsOpenDictionaryVoiceTranslatorAndSpeechToText() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        // Each card, and a view that only its screen's layout holds.
        for ((card, view) in listOf(R.id.menuDic to R.id.data_rv, R.id.menuVoice to R.id.recList1, R.id.menuText to R.id.etResult)) {
            menu.findViewById<View>(card).performClick()
            val intent = shadowOf(menu).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            assertNotNull(Robolectric.buildActivity(screen, intent).setup().get().findViewById(view))
        }
    }
}
