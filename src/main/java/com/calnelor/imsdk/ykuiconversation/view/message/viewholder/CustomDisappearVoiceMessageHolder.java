/*
 * Renders a voice message bubble and plays it on tap. layoutVariableViews sets the duration label,
 * the bubble width and the gravity, then wires the click and long-click listeners. A click goes
 * through the shared SoundRecorder singleton: it first stops whatever is playing. If the stopped
 * file is this message's file, the tap only stops playback. Otherwise the message plays from its
 * local file, and when that file does not exist getSound downloads it first and playSound starts
 * it. The bubble width is computed once per message and cached in msgShowSize so later binds reuse
 * it.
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
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVoiceMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuicore.UserResources;

import config.AppConfig;
import app.chat2.DensityUtil;
import app.chat2.ToastUtil;
import app.chat2.SoundRecorder;

import java.io.File;
import java.util.Locale;

public class CustomDisappearVoiceMessageHolder extends MessageContentHolder {

    /**
     * Only one of the two duration labels is visible at a time; handleSoundTxtAndIcon picks it by
     * sender side.
     */
    private final TextView audioTimeTextLeft;
    private final TextView audioTimeTextRight;
    private final ImageView audioPlayImage;
    private final LinearLayout audioContentView;

    public CustomDisappearVoiceMessageHolder(View itemView) {
        super(itemView);
        audioTimeTextLeft = itemView.findViewById(ConversationResources.IdRes.audio_time_tv_left);
        audioTimeTextRight = itemView.findViewById(ConversationResources.IdRes.audio_time_tv_right);
        audioPlayImage = itemView.findViewById(ConversationResources.IdRes.audio_play_iv);
        audioContentView = itemView.findViewById(ConversationResources.IdRes.audio_content_ll);
    }

    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_content_audio;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        if (!(msg instanceof CustomDisappearVoiceMessageBean)) {
            return;
        }
        final CustomDisappearVoiceMessageBean soundMessageBean = (CustomDisappearVoiceMessageBean) msg;
        // The unread-audio marker is always hidden for this message type.
        unreadAudioText.setVisibility(View.GONE);
        TextView audioTimeText = handleSoundTxtAndIcon(soundMessageBean.isSelf());
        // Casting truncates any fraction, and a zero result is raised to 1. A 0.6 s clip therefore
        // shows "1s", and the width rate below is never zero.
        int duration = (int) soundMessageBean.getDuration();
        if (duration == 0) {
            duration = 1;
        }
        audioTimeText.setText(String.format(Locale.getDefault(),"%ds", duration));
        handleSoundWidth(msg, duration);
        setVoiceGravity(!msg.isSelf());
        // Stopping first is needed because SoundRecorder is a single player shared by every
        // bubble. Matching paths make the tap a stop toggle; any other path falls through and
        // starts this message.
        msgContentFrame.setOnClickListener(
                v -> {
                    if (SoundRecorder.getInstance().isPlaying()) {
                        SoundRecorder.getInstance().stop();
                        if (TextUtils.equals(SoundRecorder.getInstance().getPlayingPath(), soundMessageBean.getDataPath())) {
                            return;
                        }
                    }
                    // Plays straight from disk when the file at getDataPath exists; otherwise
                    // downloads it first.
                    if (new File(soundMessageBean.getDataPath()).exists()) {
                        playSound(soundMessageBean);
                    } else {
                        getSound(soundMessageBean);

                    }
                });
        // Returning true consumes the long press, so no click fires after it.
        msgContentFrame.setOnLongClickListener(
                v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onContentClick(v, position, msg);
                    }
                    return true;
                });
    }

    /**
     * 从远程下载语音文件到本地
     */
    private void getSound(CustomDisappearVoiceMessageBean soundMessageBean) {
        // A fresh path is generated on each call. If a file already exists there it is reused
        // without downloading. On success the bean's data path is updated, so later taps take the
        // local-file branch. On error only a toast is shown and the data path stays unchanged.
        String path = genSoundFileDownloadPath();
        File file = new File(path);
        if (!file.exists()) {
            soundMessageBean.downloadSound(path, new CustomDisappearVoiceMessageBean.DownloadCallback() {
                @Override
                public void onProgress(long l, long l1) {
                    L.i("downloadSound progress current:", l + ", total:" + l1);
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.show("getSoundToFile failed code = " + code + ", info = " + desc);
                }

                @Override
                public void onSuccess() {
                    // The path must be set before playSound, because playSound reads getDataPath.
                    soundMessageBean.setDataPath(path);
                    playSound(soundMessageBean);
                }
            });
        } else {
            soundMessageBean.setDataPath(path);
            playSound(soundMessageBean);
        }
    }

    /**
     * Creates the sound folder if it is missing. The operation ID is appended directly, with no
     * separator, to the folder path string.
     */
    private String genSoundFileDownloadPath() {
        File file = new File(StorageHelper.Companion.getInstance().soundDownloadFolderPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return StorageHelper.Companion.getInstance().soundDownloadFolderPath + ParamsUtil.buildOperationID();
    }

    /**
     * isSelf shows the left label and rotates the icon 180 degrees. The icon is reset to the
     * static frame because the holder is reused for other messages.
     */
    private TextView handleSoundTxtAndIcon(boolean isSelf) {
        audioTimeTextLeft.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        audioTimeTextRight.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        audioPlayImage.setImageResource(UserResources.UserDrawables.ykim_voice_msg_playing_3);
        audioPlayImage.setRotation(isSelf ? 180 : 0);
        TextView audioTimeText = isSelf ? audioTimeTextLeft : audioTimeTextRight;
        return audioTimeText;
    }

    private void handleSoundWidth(YKUIMessageBean msg, int duration) {
        // A positive cached width from an earlier bind is applied as is. Only the branch at the
        // end that sets msgShowSize fills this cache.
        if (msg.msgShowSize.getWidth() > 0) {
            audioContentView.getLayoutParams().width = msg.msgShowSize.getWidth();
            return;
        }
        //语音时长展示范围 在60到屏幕的宽度-4个边距的宽度
        int minWidth = DensityUtil.dp2px(60.0f);
        // Subtracts the page padding, avatar size, avatar gap and bubble padding once for each
        // side of the screen.
        int maxWidth = DensityUtil.getScreenWidth(IMContextUtil.getContext()) -
                (pagePaddingStartEnd + msgAvatarSize + avatarDistance + bubblePaddingStartEnd) * 2;
        int maxDuration = AppConfig.getConfig().soundMaxDuration;
        if (maxDuration > 0 && minWidth > 0 && maxWidth > 0) {
            // Worked example with maxDuration 60 and maxWidth 800. Duration 15 gives rate 0.25 and
            // width 200. Duration 3 gives 40, which is then raised to minWidth. Any duration of 60
            // or more keeps the full 800.
            float rate = duration * 1.0f / maxDuration;
            if (rate < 1f) {
                maxWidth = (int) (rate * maxWidth);
            }
            if (maxWidth < minWidth) {
                maxWidth = minWidth;
            }
            audioContentView.getLayoutParams().width = maxWidth;
            msg.msgShowSize.setWidth(maxWidth);
        } else {
            // Used when the configured maximum or either measured width is not positive. This
            // width is not cached, so it is recomputed on each bind.
            audioContentView.getLayoutParams().width =
                    (int) IMContextUtil.getContext()
                            .getResources()
                            .getDimension(UserResources.DimenRes.ykim_msg_quote_sound_min_width_default);
        }
    }

    /**
     * 播放语音
     */
    private void playSound(CustomDisappearVoiceMessageBean soundMessageBean) {
        // The cast requires ykim_play_voice_message to resolve to an AnimationDrawable.
        audioPlayImage.setImageResource(UserResources.AvatarDrawables.ykim_play_voice_message);
        AnimationDrawable animationDrawable = (AnimationDrawable) audioPlayImage.getDrawable();
        animationDrawable.start();
        // The completion callback posts to the image view, so stopping the animation and restoring
        // the static frame run on that view's UI thread.
        SoundRecorder.getInstance().play(soundMessageBean.getDataPath(), obj -> audioPlayImage.post(() -> {
            animationDrawable.stop();
            audioPlayImage.setImageResource(UserResources.UserDrawables.ykim_voice_msg_playing_3);
        }));
    }

    /**
     * Incoming messages (left) align START; own messages align END.
     */
    private void setVoiceGravity(boolean left) {
        audioContentView.setGravity(left ? Gravity.START : Gravity.END);
    }


}
