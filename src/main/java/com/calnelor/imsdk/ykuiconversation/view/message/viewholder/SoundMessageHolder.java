/*
 * Binds a voice message bubble. It shows the clip's duration beside a play icon, marks unread
 * incoming clips, sizes the bubble by length and plays the clip on tap. A tap stops any current
 * playback, looks for the audio at the message's data path and then in the shared download folder,
 * and either plays it or downloads it and plays on success. SoundRecorder is one shared player, so
 * starting or stopping here affects whatever clip was playing.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.SoundMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuicore.R;

import java.io.File;
import java.util.Locale;

import app.chat2.SoundRecorder;
import app.chat2.DensityUtil;
import app.chat2.ToastUtil;
import config.AppConfig;

public class SoundMessageHolder extends MessageContentHolder {

    private final ImageView audioPlayImage;
    private final TextView audioTimeTextLeft, audioTimeTextRight;
    private final LinearLayout audioContentView;

    public SoundMessageHolder(View itemView) {
        super(itemView);
        audioTimeTextLeft = itemView.findViewById(ConversationResources.IdRes.audio_time_tv_left);
        audioTimeTextRight = itemView.findViewById(ConversationResources.IdRes.audio_time_tv_right);
        audioPlayImage = itemView.findViewById(ConversationResources.IdRes.audio_play_iv);
        audioContentView = itemView.findViewById(ConversationResources.IdRes.audio_content_ll);
    }

    /**
     * Ensures the download folder exists, then returns the path named by the sound's ID, where
     * SoundMessageBean also looks for an earlier download.
     */
    private String genSoundFileDownloadPath(SoundMessageBean soundMsg) {
        File file = new File(StorageHelper.Companion.getInstance().soundDownloadFolderPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return StorageHelper.Companion.getInstance().soundDownloadFolderPath + soundMsg.getUuID();
    }

    /**
     * If the file is already at the download path, this only records that path and does not play
     * it. Otherwise it downloads the file, and playback starts only from onSuccess.
     */
    private void getSound(SoundMessageBean soundMsg) {
        final String soundPath = genSoundFileDownloadPath(soundMsg);
        File file = new File(soundPath);
        if (file.exists()) {
            soundMsg.setDataPath(soundPath);
        } else {
            soundMsg.downloadSound(soundPath, new SoundMessageBean.DownloadListener() {
                @Override
                public void onProgress(long currentSize, long totalSize) {
                    L.i("downloadSound progress current:", currentSize + ", total:" + totalSize);
                }

                @Override
                public void onError(final int code, final String error) {
                    L.e("getSoundToFile failed code = ", code + ", info = " + error);
                    // Download failures are both logged and shown to the user as a toast.
                    ToastUtil.show("getSoundToFile failed code = " + code + ", info = " + error);
                }

                @Override
                public void onSuccess() {
                    soundMsg.setDataPath(soundPath);
                    playSound(soundMsg);
                }
            });
        }
    }

    /**
     * Own messages show the duration on the left and flip the icon 180 degrees. Returns whichever
     * duration TextView was made visible.
     */
    private TextView handleSoundTxtAndIcon(boolean isSelf) {
        audioTimeTextLeft.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        audioTimeTextRight.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        audioPlayImage.setImageResource(R.drawable.ykim_voice_msg_playing_3);
        // Rotation is reset first because a reused holder may still carry the 180-degree flip from
        // an own message.
        audioPlayImage.setRotation(0);
        if (isSelf) {
            audioPlayImage.setRotation(180);
        }
        return audioTimeTextLeft.getVisibility() == View.VISIBLE ? audioTimeTextLeft : audioTimeTextRight;
    }

    /**
     * A width already stored on the message is reused, so the bubble keeps its size across
     * rebinds. Example: max duration 60, duration 15, content width 800 gives ratio 0.25 and width
     * 200. Duration 5 gives 66, which is raised to the 60dp minimum. Duration 60 or more gives the
     * full 800.
     */
    private void handleSoundWidth(YKUIMessageBean msg, int duration) {
        if (msg.msgShowSize.getWidth() > 0) {
            audioContentView.getLayoutParams().width = msg.msgShowSize.getWidth();
        } else {
            int minWidth = DensityUtil.dp2px(60f);

            // Screen width minus padding, avatar, gap and bubble padding, counted on both sides of
            // the row.
            int maxContentWidth =
                    DensityUtil.getScreenWidth(IMContextUtil.getContext()) - 2 * (pagePaddingStartEnd + msgAvatarSize + avatarDistance + bubblePaddingStartEnd);
            int audioMaxDuration = AppConfig.getInstance().audioMaxDuration;
            if (audioMaxDuration > 0 && minWidth > 0 && maxContentWidth > 0) {
                // Width grows with duration, capped at the content width and floored at the minimum width
                float ratio = duration * 1.0f / audioMaxDuration;
                int actualWidth = (ratio >= 1 ? maxContentWidth : (int) (ratio * maxContentWidth));
                int finalWidth = actualWidth < minWidth ? minWidth : actualWidth;
                audioContentView.getLayoutParams().width = finalWidth;
                msg.msgShowSize.setWidth(finalWidth);
            } else {
                int soundMinWidth = (int) IMContextUtil.getContext().getResources().getDimension(R.dimen.ykim_msg_quote_sound_min_width_default);
                audioContentView.getLayoutParams().width = soundMinWidth;
            }
        }
    }

    /**
     * The play resource is cast to AnimationDrawable and animated. The message is marked read and
     * its badge hidden before playback starts.
     */
    private void playSound(final SoundMessageBean soundMsg) {
        audioPlayImage.setImageResource(R.drawable.ykim_play_voice_message);
        final AnimationDrawable animationDrawable = (AnimationDrawable) audioPlayImage.getDrawable();
        animationDrawable.start();
        soundMsg.setSoundRead(true);
        unreadAudioText.setVisibility(View.GONE);
        // The completion reset is posted to the image view so the icon is stopped and restored on
        // its UI thread.
        SoundRecorder.getInstance().play(soundMsg.getDataPath(), mp -> audioPlayImage.post(() -> {
            animationDrawable.stop();
            audioPlayImage.setImageResource(R.drawable.ykim_voice_msg_playing_3);
        }));
    }

    private void setVoiceGravity(boolean isRevert) {
        // isRevert is true for incoming messages, which align to START; own messages align to END.
        audioContentView.setGravity(isRevert ? Gravity.START : Gravity.END);
    }

    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_content_audio;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        final SoundMessageBean soundMsg = (SoundMessageBean) msg;

        TextView textView = handleSoundTxtAndIcon(soundMsg.isSelf());

        // The unread badge shows only for an incoming, unread, non-pinned clip.
        if (soundMsg.isSelf()) {
            unreadAudioText.setVisibility(View.GONE);
        } else {
            if (!soundMsg.isSoundRead()) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) unreadAudioText.getLayoutParams();
                params.gravity = Gravity.CENTER_VERTICAL;
                // This margin is a raw pixel value, not converted from dp.
                params.leftMargin = 8;

                if (!msg.getIsPinToTopMsg()) {
                    unreadAudioText.setVisibility(View.VISIBLE);
                } else {
                    unreadAudioText.setVisibility(View.GONE);
                }

                unreadAudioText.setLayoutParams(params);
            } else {
                unreadAudioText.setVisibility(View.GONE);
            }
        }

        // A zero duration is shown as 1s so no bubble reads 0s. The adjusted value also drives the
        // width below.
        int duration = (int) soundMsg.getDuration();
        duration = duration == 0 ? 1 : duration;
        if (!isReplyDetailMode && !isForwardMode) {
            msg.isSelf();
        }
        String durationText = String.format(Locale.getDefault(), "%ds", duration);
        textView.setText(durationText);

        msgContentFrame.setOnClickListener(v -> {
            // If the clip that was stopped is this message's own clip, the tap acts as a stop
            // toggle and playback does not restart.
            if (SoundRecorder.getInstance().isPlaying()) {
                SoundRecorder.getInstance().stop();
                if (TextUtils.equals(SoundRecorder.getInstance().getPlayingPath(), soundMsg.getDataPath())) {
                    return;
                }
            }
            // First checks the current data path, then the download-folder path. When the file is
            // found in the folder, the message's data path is updated to it.
            boolean hasLoaded = new File(soundMsg.getDataPath()).exists();
            if (!hasLoaded) {
                String path = genSoundFileDownloadPath(soundMsg);
                File file = new File(path);
                hasLoaded = file.exists();
                if (hasLoaded) {
                    soundMsg.setDataPath(path);
                }
            }
            if (!hasLoaded) {
                getSound(soundMsg);
            } else {
                playSound(soundMsg);
            }
        });

        handleSoundWidth(msg, duration);
        setVoiceGravity(!msg.isSelf());
    }
}
