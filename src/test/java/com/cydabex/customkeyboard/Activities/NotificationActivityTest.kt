/*
 * Drives a push message end to end under Robolectric. The messaging service posts a notification,
 * and the index screen's bell shows the notified icon. Tapping the bell opens NotificationActivity
 * with the title and body, and translating from there finishes that screen and opens MainActivity
 * on the translator tab with the result. A local TranslationServer answers the translation, its
 * address passed through the translation.url system property. Teardown stops the server, clears
 * NotificationActivity's static notificationTranslator and stops Koin, so the next test starts
 * without them.
 */
package com.cydabex.customkeyboard.Activities

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.fragments.TranslatorFragment
import com.cydabex.customkeyboard.service.MyFirebaseInstanceIdService
import com.cydabex.customkeyboard.waitFor
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port, so no fixed port has to be open. The property is
     * set in the field initializer, so it is in place before the test method builds any activity.
     */
    private val server = TranslationServer.start(0).also {
        System.setProperty("translation.url", "http://127.0.0.1:${it.address.port}/")
    }

    /** AppClass starts Koin, which runs once per process; the hand-off outlives the screens. */
    @After
    fun stop() {
        server.stop(0)
        NotificationActivity.notificationTranslator = null
        stopKoin()
    }

    /**
     * Reads which drawable resource the ImageView's drawable was created from, so the bell's state
     * can be compared by resource id.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun aPushIsPostedThenReadAndTranslatedInTheTranslatorTab() {
        val push = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Hello")
            putString("gcm.n.body", "my friend")
        }
        // The bundle goes straight to onMessageReceived, so no Firebase connection is involved.
        // single() below fails unless exactly one notification was posted.
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hello", shadowOf(posted).contentTitle)

        val indexController = Robolectric.buildActivity(IndecSceenActivity::class.java).setup()
        val bell = indexController.get().binding.include2.notificationBtn
        assertEquals(R.drawable.ic_bell_nitified, icon(bell))
        bell.performClick()
        // Built from the intent the bell click started, so the activity gets whatever extras the
        // index screen attached.
        val read = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(indexController.get()).nextStartedActivity).setup().get()
        assertEquals("Hello" to "my friend", read.binding.notiTitle.text.toString() to read.binding.translateInputText.text.toString())
        // After a pause and resume of the index screen, the bell must show the plain notifications
        // icon now that the message has been read.
        indexController.pause().resume()
        assertEquals(R.drawable.ic_notifications_icon, icon(bell))

        // Position 1 of the output spinner is expected to be Bengali, as the final assertion on
        // outputLanguage checks.
        read.binding.outputSpinner.setSelection(1)
        read.binding.translationBtn.performClick()
        assertTrue(read.isFinishing)
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(read).nextStartedActivity).setup().get()
        assertEquals(R.drawable.ic_bell_icon, icon(home.binding.bellBtn))
        assertEquals(1, home.binding.viewPager.currentItem)
        val translator = home.supportFragmentManager.fragments.filterIsInstance<TranslatorFragment>().single().binding
        // The translation arrives from a background request, so the test polls the main looper
        // until the output text fills.
        waitFor { translator.translateOutputputText.text.isNotEmpty() }
        assertEquals("Bengali" to "আমার বন্ধু", translator.outputLanguage.text.toString() to translator.translateOutputputText.text.toString())
    }

    @Test
    fun withoutANotificationItSaysSo() {
        val read = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals(View.VISIBLE to View.GONE, read.binding.noNotificationTxt.visibility to read.binding.constraintLayout.visibility)
    }
}
