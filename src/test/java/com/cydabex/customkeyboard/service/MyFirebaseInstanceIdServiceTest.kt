/*
 * Hands MyFirebaseInstanceIdService a message whose bundle carries only title and body data
 * entries, with no notification fields. It checks that one notification is posted using them as
 * title and text. The service is created through Robolectric and called directly, so no Firebase
 * connection is needed.
 */
package com.cydabex.customkeyboard.service

import android.app.NotificationManager
import android.os.Bundle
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
    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun aPushWithOnlyADataPayloadIsPostedFromItsTitleAndBody() {
        val push = Bundle().apply {
            putString("title", "Hello")
            putString("body", "my friend")
        }
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get().onMessageReceived(RemoteMessage(push))

        val posted = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(shadowOf(posted).allNotifications.single())
        assertEquals("Hello" to "my friend", shown.contentTitle to shown.contentText)
    }
}
