package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.helpers.SharedHelpers
import zensato.perfectbody.slim.norbevel.R

/*
   Posts a received message (SharedHelpers.setUpNotificationChannel launches it on the main dispatcher
   once the channel exists): a custom view with the title, body, icon and feature image, which opens the
   message's link (else the app) when tapped; the built notification goes to the given builder
   callback, which hands it to the NotificationManager.
 */
class NotificationPostTask(
    private val service: FcmMessagingService,
    private val model: NotificationModel,
    private val channelId: String,
    private val builder: (Notification) -> Unit
) {
    suspend fun post() {
        val views = RemoteViews(service.packageName, R.layout.notification_layout)
        SharedHelpers.setNotificationTitle(model.title, views)
        SharedHelpers.setNotificationBody(model.body, views)
        SharedHelpers.loadNotificationIcon(SharedHelpers.instanceA, service, model.iconUrl, views)
        SharedHelpers.loadNotificationImage(SharedHelpers.instanceA, service, model.featureUrl, views)
        val link = model.appLink
        val intent = if (!link.isNullOrEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        } else {
            service.packageManager.getLaunchIntentForPackage(service.packageName) ?: Intent()
        }
        val contentIntent = PendingIntent.getActivity(
            service, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(service, channelId)
            .setSmallIcon(R.drawable.splash_logo)
            .setCustomContentView(views)
            .setCustomBigContentView(views)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        builder(notification)
    }
}
