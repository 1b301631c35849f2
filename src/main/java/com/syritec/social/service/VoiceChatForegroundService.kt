/*
 * Keeps a voice chat session in the foreground with an ongoing notification. The static start puts
 * the room id and name into an Intent and uses startForegroundService from Android 8 on. onCreate
 * makes the notification channel once per service instance, and each onStartCommand reads the
 * extras, builds the notification and calls startForeground. Tapping the notification or its
 * single action opens VoiceChatRoomActivity through one immutable pending intent. stop needs no
 * room data and ends the service through the application context.
 */
package com.syritec.social.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

import com.blankj.utilcode.util.Utils
import com.syritec.social.ui.voicechat.VoiceChatRoomActivity

import kotlin.jvm.JvmStatic

class VoiceChatForegroundService : Service() {



    /**
     * Both fields are replaced on every onStartCommand and become null when the intent or the
     * extra is absent.
     */
    private var roomId: String? = null
    private var roomName: String? = null

    companion object {
        const val FOREGROUND_NOTIFICATION_CHANNEL_IMPORTANCE =
            NotificationManager.IMPORTANCE_LOW
        /**
         * A fixed request code lets FLAG_UPDATE_CURRENT refresh the same pending intent on every
         * start instead of creating another one.
         */
        const val FOREGROUND_NOTIFICATION_PENDING_INTENT_REQUEST_CODE = 16

        private const val TAG = "VoiceChatForeground"
        private const val CHANNEL_ID = "voice_chat_channel"
        private const val CHANNEL_NAME = "语聊房服务"
        /**
         * Every startForeground call uses the same id, so repeated starts update one notification
         * rather than adding new ones.
         */
        private const val NOTIFICATION_ID = 1001
        private const val EXTRA_ROOM_ID = "room_id"
        private const val EXTRA_ROOM_NAME = "room_name"

        @JvmStatic
        fun start(context: Context, roomId: String, roomName: String? = null) {
            val intent = Intent(context, VoiceChatForegroundService::class.java).apply {
                putExtra(EXTRA_ROOM_ID, roomId)
                putExtra(EXTRA_ROOM_NAME, roomName)
            }
            // Once startForegroundService is used, the service must call startForeground within a
            // few seconds, and onStartCommand does this on every start.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        @JvmStatic
        fun stop() {
            val context = Utils.getApp()
            val intent = Intent(context, VoiceChatForegroundService::class.java)
            // stopService on a service that is not running has no effect, so stop may be called
            // without a prior start.
            context.stopService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        roomId = intent?.getStringExtra(EXTRA_ROOM_ID)
        roomName = intent?.getStringExtra(EXTRA_ROOM_NAME)

        try {
            val notification = createNotification()
            
            // Both types are combined with or. On recent Android versions startForeground throws
            // if a type isn't declared for the service or its permission is missing; the catch
            // below then prints the trace and calls stopSelf.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                // Android 11+ 声明媒体播放与麦克风前台服务类型
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            stopSelf()
        }
        
        // After the process is killed, START_STICKY lets the system recreate the service and call
        // onStartCommand with a null intent; roomId and roomName are then null and the text falls
        // back to the default.
        return START_STICKY
    }

    private fun createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name and description;
            // the importance can't change after the first creation.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "保持语聊房音频连接"
                setShowBadge(false)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The app's own icon from applicationInfo serves as the small icon and as the action icon.
     */
    private fun getNotificationIcon():Int{
        return applicationInfo.icon
    }

    private fun createNotification(): Notification {
        val pendingIntent = createPendingIntent()
        
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        builder.setContentTitle("语聊房正在运行")    // 标题
        // A null roomName, for example after a sticky restart, shows the fixed fallback text.
        builder.setContentText(roomName ?: "您正在语聊房中")
            .setSmallIcon(getNotificationIcon())    //启动图标
            .setPriority(NotificationCompat.PRIORITY_HIGH)      //高优先级
            .setOngoing(true)
            .setAutoCancel(false)
            .setContentIntent(pendingIntent)   //跳转地址
            .setWhen(System.currentTimeMillis())   // 通知时间显示
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // 兼容锁屏

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID)
        }
        val smallIcon = IconCompat.createWithResource(this, applicationInfo.icon)
        // The action reuses the content pending intent, so it opens the same room screen as a tap
        // on the notification.
        val action: NotificationCompat.Action = NotificationCompat.Action.Builder(smallIcon, "返回应用", pendingIntent).build()
        builder.addAction(action)
        return builder.build()
    }

    /**
     * Opens the room activity without extra intent flags; the pending intent is immutable, as
     * Android 12 and later targets require an IMMUTABLE or MUTABLE flag.
     */
    private fun createPendingIntent(): PendingIntent {
        val intent = Intent(this, VoiceChatRoomActivity::class.java)

        return PendingIntent.getActivity(
            this,
            FOREGROUND_NOTIFICATION_PENDING_INTENT_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
