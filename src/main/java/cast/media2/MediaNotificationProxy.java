/*
 * Keeps one media-style notification for the cast session in step with the remote player.
 * updateNotification reads media info, queue position and player state from the remote media
 * client, packs them into a PlaybackState, and reposts only when a shown value changed or an
 * update is forced; it also starts an artwork load whose result goes to an ArtworkCallback bound
 * to this proxy. postNotification builds the notification from lastState and lastArtwork, taking
 * buttons either from an actions provider or from the option's action names through createAction,
 * which caches each predefined button in a field. hideNotification removes it, and the static
 * isNotificationConfigValid checks an actions provider's setup.
 */
package cast.media2;

import static preconditions.CastPreconditions.checkNotNull;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.internal.cast.b3_2;
import com.google.android.gms.internal.cast.nd_2;
import com.google.android.gms.internal.cast.xb_2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.cast.media.NotificationActionsProvider;
import app.cast.media.ImagePicker;
import app.cast.media.ActionsProviderImpl;
import cast.internal.TaggedLogger;
import cast.internal.ObjectUtils;
import cast.session.CastContext;
import castframework.R;
import mediacompat.MediaNotificationCompat;
import platform.VersionUtils;

/**
 * Builds and posts the media notification for the current cast session.
 */
public final class MediaNotificationProxy {

    private static final String MEDIA_NOTIFICATION_CHANNEL_ID = "cast_media_notification";
    private static final String MEDIA_NOTIFICATION_TAG = "castMediaNotification";
    /**
     * Tag and id together name the single notification; postNotification replaces it under this
     * pair and hideNotification cancels the same pair.
     */
    private static final int MEDIA_NOTIFICATION_ID = 1;
    /**
     * Extra put on forward and rewind broadcasts so the receiver gets the seek step in
     * milliseconds.
     */
    private static final String EXTRA_SKIP_STEP_MS = "googlecast-extra_skip_step_ms";
    private static final String EXTRA_TARGET_ACTIVITY = "targetActivity";
    /**
     * These strings serve both as broadcast intent actions and as the names matched against
     * NotificationAction names in postNotification.
     */
    private static final String ACTION_TOGGLE_PLAYBACK =
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK";
    private static final String ACTION_SKIP_NEXT =
            "com.google.android.gms.cast.framework.action.SKIP_NEXT";
    private static final String ACTION_SKIP_PREV =
            "com.google.android.gms.cast.framework.action.SKIP_PREV";
    private static final String ACTION_FORWARD =
            "com.google.android.gms.cast.framework.action.FORWARD";
    private static final String ACTION_REWIND =
            "com.google.android.gms.cast.framework.action.REWIND";
    private static final String ACTION_STOP_CASTING =
            "com.google.android.gms.cast.framework.action.STOP_CASTING";
    private static final String ACTION_DISCONNECT =
            "com.google.android.gms.cast.framework.action.DISCONNECT";

    public static final TaggedLogger LOGGER = new TaggedLogger("MediaNotificationProxy");

    public final Context context;
    public final Resources resources;
    @Nullable public final NotificationManager notificationManager;
    @Nullable public final CastContext castContext;
    public final NotificationOptions notificationOptions;
    @Nullable public final ImagePicker imagePicker;
    public final ComponentName receiverComponent;
    @Nullable public final ComponentName targetActivityComponent;
    public final long skipStepMs;
    public final ImageHints imageHints;
    public final ImageLoader imageLoader;
    /**
     * Rebuilt on every postNotification; its order is the order buttons are added, which compact
     * view indices refer to.
     */
    public List<NotificationCompat.Action> actions;
    /**
     * Null until the first updateNotification; postNotification does nothing while it is null, and
     * createAction reads it for toggle and skip actions, so those need it set first.
     */
    public PlaybackState lastState;
    /**
     * Compared by image in updateNotification to avoid reloading; its bitmap becomes the large
     * icon, and null means no large icon.
     */
    public ArtworkHolder lastArtwork;
    public Notification notification;
    /**
     * A cached action keeps the icon, label and intent it got when first built, e.g. the pause
     * button keeps the live or non-live look chosen then.
     */
    @Nullable public NotificationCompat.Action playAction;
    @Nullable public NotificationCompat.Action pauseAction;
    @Nullable public NotificationCompat.Action skipNextAction;
    @Nullable public NotificationCompat.Action skipPrevAction;
    @Nullable public NotificationCompat.Action forwardAction;
    @Nullable public NotificationCompat.Action rewindAction;
    @Nullable public NotificationCompat.Action disconnectAction;
    @Nullable public NotificationCompat.Action stopCastingAction;
    /**
     * Indices into actions shown in the collapsed view; held as a copy of the provider's or
     * options' array.
     */
    @Nullable public int[] compactViewActions;

    public MediaNotificationProxy(Context context) {
        this.actions = new ArrayList<>();
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.castContext = checkNotNull(CastContext.getSharedInstance());
        CastOptions castOptions = checkNotNull(castContext.getCastOptions());
        CastMediaOptions options = checkNotNull(castOptions.l0());
        this.notificationOptions = checkNotNull(options.w0());
        this.imagePicker = options.o0();
        this.resources = context.getResources();
        // Every action broadcast is sent explicitly to this component.
        this.receiverComponent = new ComponentName(context.getApplicationContext(), options.p0());

        // An empty or missing activity name leaves this null, and postNotification then sets no
        // content intent.
        if (!TextUtils.isEmpty(notificationOptions.w1())) {
            this.targetActivityComponent = new ComponentName(context.getApplicationContext(), notificationOptions.w1());
        } else {
            this.targetActivityComponent = null;
        }

        this.skipStepMs = notificationOptions.V0();

        int imageSize = resources.getDimensionPixelSize(notificationOptions.C1());
        // Square hints from a dimension resource; the same hints go to the image picker and the
        // loader, so the chosen image and the load size agree.
        this.imageHints = new ImageHints(1, imageSize, imageSize);
        this.imageLoader = new ImageLoader(context.getApplicationContext(), imageHints);

        boolean atLeastOreo = VersionUtils.isAtLeastO();

        // Channels exist only from Android O, and the id must match the one the builder uses in
        // postNotification; low importance and no badge keep it quiet, and creating an existing
        // channel again makes no change.
        if (atLeastOreo && notificationManager != null) {
            NotificationChannel channel = androidx.media3.common.util.n_2.a(
                    MEDIA_NOTIFICATION_CHANNEL_ID,
                    checkNotNull(context)
                            .getResources()
                            .getString(R.string.media_notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }

        nd_2.d(xb_2.CAF_MEDIA_NOTIFICATION_PROXY);
    }

    /**
     * Updates the MediaNotificationProxy state and updates the notification.
     */
    public final void updateNotification(@Nullable CastDevice device,
                            @Nullable RemoteMediaClient remoteMediaClient,
                            @Nullable MediaSessionCompat mediaSession,
                            boolean forceUpdate) {
        // Nothing is updated without a device, a media client and a media session.
        if (device == null || remoteMediaClient == null || mediaSession == null) {
            return;
        }
        // Any early return here leaves the current notification as it is and starts no artwork
        // load.
        MediaInfo mediaInfo = remoteMediaClient.k();

        if (mediaInfo == null) {
            return;
        }
        MediaMetadata metadata = mediaInfo.F0();
        if (metadata == null) {
            return;
        }

        boolean canSkipPrev = false;
        boolean canSkipNext = false;
        MediaStatus mediaStatus = remoteMediaClient.m();
        if (mediaStatus != null) {
            // Repeat modes 1, 2 and 3 enable both skips regardless of position; otherwise the
            // current item's index in the queue decides.
            int repeatMode = mediaStatus.y1();
            if (repeatMode == 1
                    || repeatMode == 2
                    || repeatMode == 3) {
                canSkipPrev = true;
                canSkipNext = true;
            } else {
                // Example: with w1() returning 4, index 0 gives prev false and next true, and
                // index 3 gives next false since 3 < 3 fails; an item not found in the queue
                // leaves both false.
                int currItemId = mediaStatus.w0();
                Integer currIdx = mediaStatus.z0(currItemId);
                if (currIdx != null) {
                    canSkipPrev = currIdx > 0;
                    canSkipNext = currIdx < mediaStatus.w1() - 1;
                }
            }
        }

        // Paused, buffering or idle all count as not playing, so the play button is shown.
        boolean playing = remoteMediaClient.o() == MediaStatus.PLAYER_STATE_PLAYING;

        PlaybackState playbackState = new PlaybackState(
                playing,
                mediaInfo.T0(),
                metadata.getString(MediaMetadata.KEY_TITLE),
                device.p0(),
                mediaSession.i(),
                canSkipNext,
                canSkipPrev);

        // The session token is not compared, so a new token alone causes no repost unless
        // forceUpdate is set.
        if (forceUpdate || (lastState == null
                || playbackState.isPlaying != lastState.isPlaying
                || playbackState.streamType != lastState.streamType
                || !ObjectUtils.areEqual(playbackState.title, lastState.title)
                || !ObjectUtils.areEqual(playbackState.deviceName, lastState.deviceName)
                || playbackState.canSkipNext != lastState.canSkipNext
                || playbackState.canSkipPrev != lastState.canSkipPrev)) {
            // Clearing the cached skip action makes createAction rebuild it with or without an
            // intent to match the new availability.
            if (lastState != null && playbackState.canSkipNext != lastState.canSkipNext) {
                skipNextAction = null;
            }
            if (lastState != null && playbackState.canSkipPrev != lastState.canSkipPrev) {
                skipPrevAction = null;
            }
            // Must be stored before postNotification, which reads only lastState.
            lastState = playbackState;

            postNotification();
        }

        WebImage icon;
        if (imagePicker != null) {
            icon = imagePicker.pick(metadata, imageHints);
        } else {
            // Without a picker the metadata's first WebImage is used when the check passes; null
            // means no artwork.
            icon = metadata.H0()
                    ? metadata.y0().get(0)
                    : null;
        }

        ArtworkHolder artwork = new ArtworkHolder(icon);

        // Loads only when the image differs from the last one, so repeated status updates for the
        // same item don't reload; this runs even when no repost happened.
        if (lastArtwork == null || !ObjectUtils.areEqual(artwork.image, lastArtwork.image)) {
            imageLoader.setCallback(new ArtworkCallback(this, artwork));
            imageLoader.load(artwork.image);
        }
    }

    /**
     * Remove the notification
     */
    public final void hideNotification() {
        // Stops the image loader first; without a notification manager only that happens.
        imageLoader.cancel();
        if (notificationManager != null) {
            notificationManager.cancel(MEDIA_NOTIFICATION_TAG, MEDIA_NOTIFICATION_ID);
        }
    }

    /**
     * Create an Action according to the action string.
     */
    @Nullable
    public final NotificationCompat.Action createAction(String action) {
        // Stays null for skip actions when skipping is unavailable, so that button is built
        // without an intent.
        PendingIntent mediaIntent = null;
        // Append the given action to the intent.
        Intent baseIntent = new Intent(action);
        // All broadcasts use request code 0; PendingIntent matching compares action and component
        // but not extras, so the distinct action string keeps each button's intent separate.
        baseIntent.setComponent(receiverComponent);

        int resId;
        int stringId;
        long seekInterval;

        // Each action is built once and then cached in its field. Skip actions are cleared and
        // rebuilt when their availability changes.
        switch (action) {
            // Play and pause are cached separately, so toggling between them reuses both instead
            // of rebuilding.
            case ACTION_TOGGLE_PLAYBACK:
                int streamType = lastState.streamType;
                boolean isPlaying = lastState.isPlaying;
                NotificationCompat.Action actionEx;
                if (isPlaying) {
                    if (pauseAction == null) {
                        // Live streams take a different icon and label pair from the options for
                        // the pause button.
                        if (streamType == MediaInfo.STREAM_TYPE_LIVE) {
                            resId = notificationOptions.k1();
                            stringId = notificationOptions.m1();
                        } else {
                            resId = notificationOptions.A0();
                            stringId = notificationOptions.I1();
                        }
                        mediaIntent = PendingIntent.getBroadcast(context, 0, baseIntent, b3_2.a);
                        pauseAction = new NotificationCompat.Action.Builder(resId, resources.getString(stringId),
                                mediaIntent).c();
                    }
                    actionEx = pauseAction;
                } else {
                    if (playAction == null) {
                        mediaIntent = PendingIntent.getBroadcast(context, 0, baseIntent, b3_2.a);
                        playAction = new NotificationCompat.Action.Builder(notificationOptions.B0(),
                                resources.getString(notificationOptions.N1()), mediaIntent)
                                .c();
                    }
                    actionEx = playAction;
                }
                return actionEx;
            case ACTION_SKIP_NEXT:
                resId = notificationOptions.T0();
                stringId = notificationOptions.Z1();

                boolean canSkipNext = lastState.canSkipNext;
                // Built once: if skipping was unavailable at that time the intent stays null until
                // updateNotification sees the availability change and clears this field.
                if (skipNextAction == null) {
                    if (canSkipNext) {
                        mediaIntent = PendingIntent.getBroadcast(context, 0, baseIntent, b3_2.a);
                    }
                    skipNextAction = new NotificationCompat.Action.Builder(resId, resources.getString(stringId),
                            mediaIntent).c();
                }
                return skipNextAction;

            case ACTION_SKIP_PREV:
                resId = notificationOptions.U0();
                stringId = notificationOptions.a2();
                boolean canSkipPrev = lastState.canSkipPrev;

                if (skipPrevAction == null) {
                    if (canSkipPrev) {
                        mediaIntent = PendingIntent.getBroadcast(context, 0, baseIntent, b3_2.a);
                    }
                    skipPrevAction = new NotificationCompat.Action.Builder(resId, resources.getString(stringId),
                            mediaIntent).c();
                }
                return skipPrevAction;

            case ACTION_DISCONNECT:
                if (disconnectAction == null) {
                    resId = notificationOptions.q0();
                    stringId = notificationOptions.x1();
                    mediaIntent = PendingIntent.getBroadcast(context, 0, baseIntent, b3_2.a);
                    // The label is formatted with an empty string as its argument.
                    disconnectAction = new NotificationCompat.Action.Builder(resId, resources.getString(stringId, ""),
                            mediaIntent).c();
                }
                return disconnectAction;

            case ACTION_FORWARD:
                seekInterval = skipStepMs;

                if (forwardAction == null) {
                    // Extras don't distinguish PendingIntents, so FLAG_UPDATE_CURRENT puts the
                    // current step into any matching existing intent.
                    baseIntent.putExtra(EXTRA_SKIP_STEP_MS, seekInterval);
                    mediaIntent = PendingIntent.getBroadcast(
                            context,
                            0,
                            baseIntent,
                            b3_2.a |
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                    // Icon and title are picked from the step by NotificationActionUtils.
                    resId = NotificationActionUtils.getForwardIcon(notificationOptions, seekInterval);
                    stringId = NotificationActionUtils.getForwardTitle(notificationOptions, seekInterval);
                    forwardAction = new NotificationCompat.Action.Builder(resId, resources.getString(stringId),
                            mediaIntent).c();
                }
                return forwardAction;

            case ACTION_REWIND:
                seekInterval = skipStepMs;

                if (rewindAction == null) {
                    baseIntent.putExtra(EXTRA_SKIP_STEP_MS, seekInterval);
                    mediaIntent = PendingIntent.getBroadcast(
                            context,
                            0,
                            baseIntent,
                            b3_2.a |
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                    resId = NotificationActionUtils.getRewindIcon(notificationOptions, seekInterval);
                    stringId = NotificationActionUtils.getRewindTitle(notificationOptions, seekInterval);
                    rewindAction = new NotificationCompat.Action.Builder(resId, resources.getString(stringId),
                            mediaIntent).c();
                }
                return rewindAction;

            case ACTION_STOP_CASTING:
                if (stopCastingAction == null) {
                    mediaIntent = PendingIntent.getBroadcast(context, 0, baseIntent, b3_2.a);
                    // Uses the same icon and label ids as disconnect, but without a format
                    // argument.
                    resId = notificationOptions.q0();
                    stringId = notificationOptions.x1();
                    stopCastingAction = new NotificationCompat.Action.Builder(resId, resources.getString(stringId),
                            mediaIntent).c();
                }
                return stopCastingAction;

            default:
                // Not one of the predefined actions.
                LOGGER.error("Action: %s is not a pre-defined action.", action);
                // Callers drop null results, so an unknown name just yields no button.
                return null;
        }
    }

    /**
     * Procedure to update the Notification
     */
    public final void postNotification() {
        // Nothing is posted before the first state is known or without a notification manager.
        if (notificationManager == null || lastState == null) {
            return;
        }

        Bitmap bitmap = lastArtwork == null ? null : lastArtwork.bitmap;

        TaskStackBuilder stackBuilder = null;
        Intent contentIntent = null;
        PendingIntent pendingIntent = null;

        // The title is the media title and the text formats the device name into the options'
        // string resource.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, MEDIA_NOTIFICATION_CHANNEL_ID)
                        .setLargeIcon(bitmap)
                        .t0(notificationOptions.Z0())
                        .O(lastState.title)
                        .N(resources.getString(notificationOptions.o0(),
                                lastState.deviceName))
                        .i0(true)
                        .r0(false)
                        .G0(NotificationCompat.VISIBILITY_PUBLIC);

        // Tapping the notification opens the target activity.
        if (targetActivityComponent != null) {
            contentIntent = new Intent();
            contentIntent.putExtra(EXTRA_TARGET_ACTIVITY,
                    targetActivityComponent);
            // The flattened component name also serves as the intent's action.
            contentIntent.setAction(targetActivityComponent.flattenToString());
            contentIntent.setComponent(targetActivityComponent);
            stackBuilder = TaskStackBuilder.g(context);
            stackBuilder.b(contentIntent);

            // Request code 1 keeps this apart from the action broadcasts, which use 0.
            pendingIntent = stackBuilder.getPendingIntent(1, b3_2.a |
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (pendingIntent != null) {
            notificationBuilder.M(pendingIntent);
        }
        PendingIntent mediaIntent;

        // Action
        NotificationActionsProvider actionProvider = notificationOptions.b2();
        if (actionProvider != null) {
            LOGGER.debug("actionsProvider != null");
            int[] actionsInCompact = NotificationActionUtils.getCompactViewIndices(actionProvider);
            // Copied so later changes to the provider's array can't change what is shown.
            compactViewActions = actionsInCompact == null ? null : actionsInCompact.clone();

            List<NotificationAction> actions = NotificationActionUtils.getActions(actionProvider);
            this.actions = new ArrayList<>();

            if (actions != null) {
                for (NotificationAction action : actions) {
                    String actionName = action.l0();
                    NotificationCompat.Action builtAction;
                    // Predefined names go through createAction and its caching; any other name
                    // becomes a broadcast with that name as action and the provider's icon and
                    // title, rebuilt on every post.
                    if (actionName.equals(ACTION_TOGGLE_PLAYBACK)
                            || actionName.equals(ACTION_SKIP_NEXT)
                            || actionName.equals(ACTION_SKIP_PREV)
                            || actionName.equals(ACTION_FORWARD)
                            || actionName.equals(ACTION_REWIND)
                            || actionName.equals(ACTION_STOP_CASTING)
                            || actionName.equals(ACTION_DISCONNECT)) {
                        builtAction = createAction(action.l0());
                    } else {
                        Intent intent = new Intent(action.l0());
                        intent.setComponent(receiverComponent);
                        mediaIntent = PendingIntent.getBroadcast(
                                context,
                                0,
                                intent,
                                b3_2.a);
                        builtAction = new NotificationCompat.Action.Builder(action.p0(), action.o0(),
                                mediaIntent).c();
                    }
                    if (builtAction != null) {
                        this.actions.add(builtAction);
                    }
                }
            }
        } else {
            LOGGER.debug("actionsProvider == null");
            // Names come from the options in order, and names createAction does not know are
            // dropped.
            actions = new ArrayList<>();
            List<String> actionNames = notificationOptions.l0();
            for (String actionName : actionNames) {
                NotificationCompat.Action action = createAction(actionName);
                if (action != null) {
                    actions.add(action);
                }
            }

            compactViewActions = notificationOptions.p0().clone();
        }

        // add the associated 'actions' by adding them to the builder, in order.
        for (NotificationCompat.Action action : actions) {
            notificationBuilder.b(action);
        }

        // Media Style
        MediaNotificationCompat.MediaStyle mediaStyle = new MediaNotificationCompat.MediaStyle();
        if (compactViewActions != null) {
            mediaStyle.setShowActionsInCompactView(compactViewActions);
        }
        // Attaching the session token links the media style to the media session when one exists.
        if (lastState.token != null) {
            mediaStyle.setMediaSession(lastState.token);
        }

        notificationBuilder.setStyle(mediaStyle);

        notification = notificationBuilder.h();
        // Posting under the same tag and id replaces the shown notification instead of adding
        // another.
        notificationManager.notify(MEDIA_NOTIFICATION_TAG, MEDIA_NOTIFICATION_ID, notification);
    }

    /**
     * Check if the NotificationOption is valid for MediaNotificationProxy.
     *
     * @param castOptions The cast options to check.
     */
    public static boolean isNotificationConfigValid(CastOptions castOptions) {

        // Check Media Notification Options
        CastMediaOptions mediaOptions = castOptions.l0();
        if (mediaOptions == null) {
            return false;
        }
        NotificationOptions notificationOptions = mediaOptions.w0();
        if (notificationOptions == null) {
            return false;
        }
        NotificationActionsProvider actionsProvider = notificationOptions.b2();
        // Without a provider the options' own action names and compact indices are used, so this
        // is valid.
        if (actionsProvider == null) {
            // Action Provider can be null.
            return true;
        }

        // Check if Action Provider returns the correct number of actions/compact view actions.
        List<NotificationAction> actions = NotificationActionUtils.getActions(actionsProvider);
        int[] compatViewIndices = NotificationActionUtils.getCompactViewIndices(actionsProvider);

        // A null list counts as 0 actions for the bounds check below.
        int actionsCount = actions == null ? 0 : actions.size();
        if (actions == null || actions.isEmpty()) {
            LOGGER.error(ActionsProviderImpl.class.getSimpleName()
                    + " doesn't provide any action.");
            return false;
        }
        // At most 5 actions are allowed.
        if (actions.size() > 5) {
            LOGGER.error(ActionsProviderImpl.class.getSimpleName()
                    + " provides more than 5 actions.");
            return false;
        }
        if (compatViewIndices == null || compatViewIndices.length == 0) {
            LOGGER.error(ActionsProviderImpl.class.getSimpleName()
                    + " doesn't provide any actions for compact view.");
            return false;
        }
        // Example: with 3 actions, indices {0, 2} pass but {3} fails because 3 >= 3, and any
        // negative index fails; duplicate indices are not checked.
        for (int index : compatViewIndices) {
            // Check if the specified indices for compact view are within bounds.
            if (index < 0 || index >= actionsCount) {
                LOGGER.error(ActionsProviderImpl.class.getSimpleName()
                        + "provides a compact view action whose index is out of bounds.");
                return false;
            }
        }
        return true;
    }
}
