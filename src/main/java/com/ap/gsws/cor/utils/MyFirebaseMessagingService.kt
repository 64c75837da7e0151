package com.ap.gsws.cor.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.ap.gsws.cor.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data: Map<String, String> = remoteMessage.data

        // Check that the data payload is present
        if (data != null) {
            // getValue throws NoSuchElementException for a missing key, so a message without title
            // or body stops here.
            val title: String = data.getValue("title") // Notification title from payload
            val body: String = data.getValue("body") // Notification body from payload

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Create a notification channel if needed (assumes Android 8.0+)
            val channel = NotificationChannel(
                "default_channel",
                "Default Channel",
                NotificationManager.IMPORTANCE_HIGH
            )

            // Re-creating a channel with an existing id adds no second channel, so doing it on
            // every message is allowed.
            notificationManager.createNotificationChannel(channel)

            // Build the notification
            val builder = NotificationCompat.Builder(this, "default_channel")
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.app_icon_employee_mobile_application)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))

            // Display the notification
            val notification: Notification = builder.build()
            // The fixed id 0 makes each message replace the previous notification rather than
            // stack.
            notificationManager.notify(0, notification)
            // This logs null if notificationId is absent, after the notification has been shown.
            Log.i("FCM_R", "NotificationId" + data["notificationId"])
        }
        // Parses and caches the notification payload of the message
        remoteMessage.notification
    }
}
