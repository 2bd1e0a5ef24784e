package com.cydabex.customkeyboard.service

import android.app.NotificationManager
import android.os.Bundle
import com.cydabex.customkeyboard.models.Notification
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseInstanceIdServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun aPushIsPostedAndKeptForTheNotificationScreen() {
        val push = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Hello")
            putString("gcm.n.body", "my friend")
        }
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get().onMessageReceived(RemoteMessage(push))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hello", shadowOf(posted).contentTitle)
        val kept = Notification.getNotificationsPref(app)
        assertEquals(Triple("Hello", "my friend", true), Triple(kept.title, kept.body, kept.isNotification))
    }
}
