/*
 * Handles the input view's callbacks for the ChatView: it throttles outgoing typing signals and
 * drives the voice-recording overlay through its states. Typing uses the view's typingTriggered
 * and lastTypingTime fields. The recording state changes are posted onto the view so they run on
 * the UI thread. startRecording stores the AnimationDrawable that the result and hide steps later
 * stop.
 */
package com.calnelor.imsdk.ykuiconversation.view;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import config.AppConfigManager;
import app.chat2.SoundRecorder;

public class VoiceInputHandler implements InputView.InputHandler {

    public final ChatView chatView;

    public VoiceInputHandler(final ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onTypingStatus(boolean isTyping, long crt) {
        // The first typing event must pass canTriggerTyping. After that, typingTriggered skips the
        // check for the rest of the view's life.
        if (AppConfigManager.getInstance().getConfig().isTypingEnabled()) {
            if (!chatView.typingTriggered) {
                if (!chatView.canTriggerTyping(crt)) {
                    L.d(ChatView.TAG, "onUserTyping trigger condition not met");
                    return;
                }
                // 第一次触发
                chatView.typingTriggered = true;
            }
            // A stop signal is always sent. A typing signal is sent only when none has been sent
            // yet or crt has advanced at least 4 since the last one.
            if (!isTyping) {
                chatView.sendTypingStatus(false);
            } else {
                // Example: sends at crt 10, skips 12 and sends again at 14.
                if (chatView.lastTypingTime == 0L
                        || crt - chatView.lastTypingTime >= 4) {
                    chatView.lastTypingTime = crt;
                    chatView.sendTypingStatus(true);
                }
            }
        }

    }

    @Override
    public void onVoiceState(int state) {
        // State 1 starts the overlay, 2 hides it after a delay, and 3 shows release-to-cancel.
        // States 4 and 5 show a result: the too-short text for 4 and the failure text for 5. Any
        // other state is ignored.
        switch (state) {
            case 1:
                startRecording();
                break;
            case 2:
                hideRecordingDelayed();
                break;
            case 3:
                showReleaseToCancel();
                break;
            case 4:
            case 5:
                showRecordResult(state);
                break;
            default:
                break;
        }

    }

    @Override
    public void onVoiceSent() {
        // Scrolls to the bottom after the view's pending UI work.
        chatView.post(chatView::scrollToBottom);
    }

    /**
     * Playback is stopped before the overlay appears. The volume drawable is cast to
     * AnimationDrawable and kept on the view so later states can stop it.
     */
    public final void startRecording() {
        chatView.post(() -> {
            SoundRecorder.getInstance().stopPlay();
            chatView.voiceRecordingView.setVisibility(View.VISIBLE);
            chatView.recordingIcon.setImageResource(R.drawable.ykim_recording_volume);
            chatView.recordingAnimation = (AnimationDrawable) chatView.recordingIcon.getDrawable();
            chatView.recordingAnimation.start();
            chatView.recordingTips.setTextColor(Color.WHITE);
            chatView.recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.ykim_down_cancle_send));
        });
    }

    public final void showReleaseToCancel() {
        chatView.post(() -> {
            chatView.recordingIcon.setImageResource(R.drawable.ykim_ic_volume_dialog_cancel);
            chatView.recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.ykim_up_cancle_send));
        });
    }

    public final void showRecordResult(int state) {
        chatView.post(() -> {
            // Needs recordingAnimation from an earlier startRecording. Unlike
            // hideRecordingDelayed, this step does not check it for null.
            chatView.recordingAnimation.stop();
            chatView.recordingIcon.setImageResource(R.drawable.ykim_ic_volume_dialog_length_short);
            chatView.recordingTips.setTextColor(Color.WHITE);
            if (state == 4) {
                chatView.recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.ykim_say_time_short));
            } else {
                chatView.recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.ykim_record_fail));
            }
        });
        // The overlay is hidden 1000 ms later, posted separately from the result update above.
        chatView.postDelayed(() -> chatView.voiceRecordingView.setVisibility(View.GONE), 1000);
    }

    public final void hideRecordingDelayed() {
        // After 500 ms the animation, if any, is stopped and the overlay hidden.
        chatView.postDelayed(() -> {
            if (chatView.recordingAnimation != null) {
                chatView.recordingAnimation.stop();
            }
            chatView.voiceRecordingView.setVisibility(View.GONE);
        }, 500);
    }
}
