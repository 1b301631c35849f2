/*
 * Binds a voice message row: an unread marker, the duration label, a bubble whose width grows with
 * the clip length, and tap-to-play. Playback first looks for a local file at the bean's data path,
 * then at a fixed download path built from the message UUID, and downloads the file only when
 * neither exists. The marker, the playing animation and SoundRecorder's global playback state are
 * shared across these steps. A tap on the clip that is already playing stops it instead of
 * starting it again.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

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
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomSoundMsgBean;

import java.io.File;
import java.util.Locale;

import config.AppConfig;

import app.chat2.SoundRecorder;
import app.chat2.DensityUtil;
import app.chat2.ColorUtils;
import app.chat2.ToastUtil;

public class ChatRoomSoundMsgHolder extends ChatRoomMsgContentHolder {
    private final TextView tvAudioTime;
    private final ImageView audioPlayImage;
    private final LinearLayout audioContentView;

    public ChatRoomSoundMsgHolder(View itemView) {
        super(itemView);
        tvAudioTime = itemView.findViewById(R.id.tv_audio_time);
        audioPlayImage = itemView.findViewById(R.id.audio_play_iv);
        audioContentView = itemView.findViewById(R.id.audio_content_ll);
    }

    private String genSoundFileDownloadPath(ChatRoomSoundMsgBean msg) {
        // The path is the sound download folder plus the message UUID, so the same message always
        // maps to the same file and a finished download is found again on later taps.
        return StorageHelper.Companion.getInstance().soundDownloadFolderPath + msg.getUuID();
    }

    private void getSound(final ChatRoomSoundMsgBean msg) {
        final String path = genSoundFileDownloadPath(msg);
        final File file = new File(path);
        // When the file already exists, only the data path is recorded here. Playback is started
        // only from the download success callback.
        if (file.exists()) {
            msg.setDataPath(path);
        } else {
            msg.downloadSound(path, new ChatRoomSoundMsgBean.DownloadCallback() {
                @Override
                public void onProgress(long currentSize, long totalSize) {
                    L.i("downloadSound progress current:", currentSize + ", total:" + totalSize);
                }

                @Override
                public void onError(int code, String msg) {
                    L.e("getSoundToFile failed code = ", code + ", info = " + msg);
                    ToastUtil.showToast("getSoundToFile failed code = " + code + ", info = " + msg);
                }

                @Override
                public void onSuccess() {
                    msg.setDataPath(path);
                    playSound(msg);
                }
            });
        }
    }

    /**
     * Bubble width comes from the clip length as a share of the longest allowed recording. The
     * result is cached in msgShowSize so later binds reuse it without recomputing.
     */
    private void handleSoundWidth(YKUIChatRoomMsgBean msg, int duration) {
        if (msg.msgShowSize.getWidth() > 0) {
            audioContentView.getLayoutParams().width = msg.msgShowSize.getWidth();
            return;
        }
        int minSize = ColorUtils.getDimen(R.attr.im_room_voice_message_min_width);
        int maxSize = ColorUtils.getDimen(R.attr.im_room_messageMaxWidth);
        // The screen limit subtracts page padding, avatar, avatar gap and bubble padding twice,
        // once for each side of the row.
        int screenMaxSize = DensityUtil.getScreenWidth(IMContextUtil.getContext()) - (getPagePaddingStartEnd() + getMsgAvatarSize() + getAvatarDistance() + getBubblePaddingStartEnd()) * 2;
        if (maxSize <= 0 || maxSize > screenMaxSize) {
            maxSize = screenMaxSize;
        }
        int audioDurationMax = AppConfig.getInstance().maxAudioDuration;
        // If any input is missing or not positive, a default dimension is used. That width is not
        // cached, so it is recomputed on every bind.
        if (audioDurationMax <= 0 || minSize <= 0 || maxSize <= 0) {
            audioContentView.getLayoutParams().width = (int) IMContextUtil.getContext().getResources().getDimension(R.dimen.ykim_msg_quote_sound_min_width_default);
        } else {
            // 按时长占最大录音时长的比例计算气泡宽度，不小于最小宽度
            float percent = duration * 1.0f / audioDurationMax;
            int scaledMaxSize = (int) (maxSize * percent);
            // Example: with a longest recording of 60, a maxSize of 600 and a minSize of 200, a 15
            // s clip scales to 150 and stays at 200. A 45 s clip gives 450. A 90 s clip gives a
            // ratio of 1.5, which is capped at 600.
            if (percent >= 1f) {
                scaledMaxSize = maxSize;
            }
            if (scaledMaxSize >= minSize) {
                minSize = scaledMaxSize;
            }
            audioContentView.getLayoutParams().width = minSize;
            msg.msgShowSize.setWidth(minSize);
        }
    }

    private void playSound(ChatRoomSoundMsgBean msg) {
        audioPlayImage.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_voice_msg_playing));
        AnimationDrawable audioAnimation = (AnimationDrawable) audioPlayImage.getDrawable();
        audioAnimation.start();
        // Playing marks the clip read and hides the inherited unread marker at once, without
        // waiting for a rebind.
        msg.setSoundRead(true);
        unreadAudioText.setVisibility(View.GONE);
        // The completion callback posts to the image view so the animation stop and icon reset run
        // on the UI thread.
        SoundRecorder.getInstance().play(msg.getDataPath(), originFilePath -> audioPlayImage.post(() -> {
            audioAnimation.stop();
            audioPlayImage.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_voice_msg_playing_3));
        }));
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_content_audio;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, int position) {
        final ChatRoomSoundMsgBean soundMsg = (ChatRoomSoundMsgBean) msg;
        TextView audioTimeTV = tvAudioTime;
        if (!soundMsg.isSoundRead()) {
            LinearLayout.LayoutParams vIDisparams = (LinearLayout.LayoutParams) unreadAudioText.getLayoutParams();
            vIDisparams.gravity = Gravity.CENTER_VERTICAL;
            vIDisparams.leftMargin = 8;
            // 置顶消息不展示语音红标
            if (!msg.getIsPinToTopMsg()) {
                unreadAudioText.setVisibility(View.VISIBLE);
            } else {
                unreadAudioText.setVisibility(View.GONE);
            }
            unreadAudioText.setLayoutParams(vIDisparams);
        } else {
            unreadAudioText.setVisibility(View.GONE);
        }
        int duration = (int) soundMsg.getDuration();
        // A zero duration is shown as 1s and also sizes the bubble as 1, so an unknown length
        // still gets a visible label.
        if (duration == 0) {
            duration = 1;
        }
        audioTimeTV.setTextColor(ColorUtils.getAttrColor(R.attr.im_room_messageReceiveTextColor));
        audioTimeTV.setText(String.format(Locale.getDefault(), "%ds", duration));
        msgContent.setOnClickListener(v -> {
            // 点击时关闭之前正在播放的
            if (SoundRecorder.getInstance().isPlaying()) {
                SoundRecorder.getInstance().stopPlay();
                // 点击的是同一个则不播放了
                if (TextUtils.equals(SoundRecorder.getInstance().getPlayingPath(), soundMsg.getDataPath())) {
                    return;
                }
            }
            boolean isFileExist = new File(soundMsg.getDataPath()).exists();
            if (!isFileExist) {
                String filePath = genSoundFileDownloadPath(soundMsg);
                File file = new File(filePath);
                isFileExist = file.exists();
                if (isFileExist) {
                    soundMsg.setDataPath(filePath);
                }
            }
            if (!isFileExist) {
                getSound(soundMsg);
            } else {
                playSound(soundMsg);
            }
        });
        handleSoundWidth(msg, duration);
    }

}
