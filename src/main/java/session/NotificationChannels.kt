/*
 * Registers two Android notification channels, social_channel and im, both at default importance.
 * createChannels creates the social channel first, then the im channel. Each step returns at once
 * below API 26 or when its channel id already exists. Otherwise it sleeps NOTIFY_DELAY_MS before
 * creating the channel, so a first run blocks the calling thread for about 6 seconds.
 */
package session

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.Utils

class NotificationChannels {

    companion object {
        /**
         * 3000 ms, the pause taken before each channel is created.
         */
        const val NOTIFY_DELAY_MS = 1000L * 3

        /*** 创建通知渠道
         */
        @JvmStatic
        fun createChannels(){
            createSocialChannel()
            createImChannel()
        }

        /** 私聊消息通知渠道
         */
        fun createImChannel() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return
            }
            val notificationManager =
                Utils.getApp().getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            // The existence check comes before the sleep, so repeat calls take no delay. Because
            // the method returns here, edits to the name or description below never reach a
            // channel that already exists.
            if (notificationManager.getNotificationChannel("im") != null) {
                return
            }
            val name: CharSequence = "私信通知"
            val description = "通知栏"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("im", name, importance)
            channel.description = description
            Thread.sleep(NOTIFY_DELAY_MS)
            notificationManager.createNotificationChannel(channel)
        }

        /** 社交通知渠道
         */
        fun createSocialChannel() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return
            }
            val notificationManager =
                Utils.getApp().getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            if (notificationManager.getNotificationChannel("social_channel") != null) {
                return
            }
            val name: CharSequence = "互动通知"
            val description = "通知栏互动消息"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("social_channel", name, importance)
            channel.description = description
            Thread.sleep(NOTIFY_DELAY_MS)
            notificationManager.createNotificationChannel(channel)
        }

    }


}
