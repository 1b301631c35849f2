/*
 * Sets an app-icon badge count by one of three device-specific mechanisms, chosen by ROM checks
 * from utilcode's RomUtils. init must run first: it stores the Context in a static weak reference
 * and creates the single instance that getInstance returns. Every badge method reads the Context
 * back from that reference. Depending on the ROM, the count goes to a launcher content-provider
 * call, a launcher broadcast, or a notification whose extra badge object is set by reflection; any
 * other ROM gets nothing.
 */
package app.util2;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.RomUtils;

import common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BadgeManager {
    public static  BadgeManager instance;
    /**
     * Fetched lazily on the first setNotificationBadge call; createBadgeChannel relies on it
     * already being set.
     */
    public NotificationManager notificationManager;
    public static final String CHANNEL_ID = "com.example.app";
    private static final int BADGE_NOTIFICATION_ID = 1;
    /**
     * A weak reference, so the badge methods read it with get() each time and need the Context to
     * still be reachable when they run.
     */
    public static     WeakReference<Context> contextRef;

    public static         BadgeManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("请再Application中进行初始化");
        }
        return instance;
    }
    // 需要在 Application 中初始化
    public static void init(Context context) {
        // The reference is replaced on every call, while the instance below is created only once,
        // under a class lock with a second null check.
        contextRef = new WeakReference<>(context);
        if (instance == null) {
            synchronized (BadgeManager.class) {
                if (instance == null) {
                    instance = new BadgeManager();
                }
            }
        }
    }

    public void setBadgeCount(int count) {
        if (contextRef == null || contextRef.get() == null) {
            if(instance==null){
                throw new RuntimeException("请再Application中进行初始化");
            }
        }

        // A ROM that matches none of the three checks leaves the badge unchanged.
        if (RomUtils.isHuawei()) {
            setHuaweiBadge(count);
        } else if (RomUtils.isXiaomi()) {
            setNotificationBadge(count);
        } else if (RomUtils.isVivo()) {
            setLegacyBadge(count);
        }
    }

    // 华为角标设置
    public final void setHuaweiBadge(int count) {
        Bundle bundle = new Bundle();
        // The bundle carries the package name, its launcher activity class and the count, and goes
        // to the launcher provider's change_badge method. getLaunchIntentForPackage must return an
        // intent for the class name to be read.
        bundle.putString("package", contextRef.get().getPackageName());
        bundle.putString("class", contextRef.get().getPackageManager()
                .getLaunchIntentForPackage(contextRef.get().getPackageName())
                .getComponent()
                .getClassName());
        bundle.putInt("badgenumber", count);

        contextRef.get().getContentResolver().call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge",
                null,
                bundle
        );
    }

    // 旧版设备兼容
    public final void setLegacyBadge(int count) {
        // Carries the same package, launcher class and count as the content-provider path, but
        // delivers them as a broadcast.
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", contextRef.get().getPackageName());
        intent.putExtra("className", contextRef.get().getPackageManager()
                .getLaunchIntentForPackage(contextRef.get().getPackageName())
                .getComponent()
                .getClassName());
        intent.putExtra("notificationNum", count);

        contextRef.get().sendBroadcast(intent);
    }

    // 通知栏角标
    public final void setNotificationBadge(int count) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager)
                    contextRef.get().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // 创建通知（跨版本兼容）
        Notification.Builder  builder =
                new Notification.Builder (contextRef.get())
                        .setContentTitle("三国咸话")
                        .setContentText("收到一条游戏邀请")
                        .setSmallIcon( R.mipmap.ic_launcher);

        // On API 26 and up a notification needs a channel, so the channel is created before its id
        // is set. Creating a channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createBadgeChannel();
            builder.setChannelId(CHANNEL_ID);
        }

        Notification notification =
                builder
                                .build();

        // 自定义角标（部分设备生效）
        try {
            // Looks up a field declared on the notification's own class. If the field is missing
            // or any step fails, the exception is printed and the notification is still posted or
            // cancelled below.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            if (extraNotification != null) {
                Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                // Sets the message count to count.
                method.invoke(extraNotification, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A single notification id is used, so each call replaces the previous badge
        // notification; a count of zero removes it.
        if (count == 0) {
            notificationManager.cancel(BADGE_NOTIFICATION_ID);
        } else {
            notificationManager.notify(BADGE_NOTIFICATION_ID, notification);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public final void createBadgeChannel() {
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "ShortcutBadger Sample",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        // Requires notificationManager to be set already, which setNotificationBadge does before
        // it calls here.
        notificationManager.createNotificationChannel(channel);
    }
}
