package com.calnelor.imsdk.ykuiconversation.view.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearMediaMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.databinding.YkimChatInputLayoutBinding;
import com.calnelor.imsdk.ykuiconversation.view.ChatView;
import com.calnelor.imsdk.ykuicore.component.face.FaceFragment;
import com.calnelor.imsdk.ykuicore.component.input.InputMoreFragment;
import com.syritec.common.utils.permission.PermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat.message.MessageBeanFactory;
import app.chat.model.QuoteInfo;
import app.chat2.ChatNavigator;
import app.chat2.SoundRecorder;
import app.draft.ConversationItem;
import app.draft.ConversationViewHolder;
import app.draft.DraftRecord;
import app.im.message.ChatMessageRepository;
import chat.BaseChatPresenter;
import emoji.EmojiHelper;
import kx.EmojiItem;

/**
 * The chat's input bar: a text box with its send button, or (after the voice switch) a button to
 * hold while speaking; a quote of the message being replied to shows above it. What is written is
 * handed to the message handler as a message bean; typing and the voice recording's states go to
 * the input handler. The face and more buttons open their panels in more_groups under the bar.
 */
public class InputView extends LinearLayout {
    private static final String TAG = "InputView";
    /** How far up a finger moves from where recording began to cancel it. */
    private static final float CANCEL_DISTANCE = 100f;

    /** Where a written message goes. */
    public interface MessageHandler {
        void onSendMessage(YKUIMessageBean msg);

        void onScrollToBottom();
    }

    /** Typing and voice recording: 1 recording, 2 stopped, 3 in the cancel zone, 4 too short, 5 failed. */
    public interface InputHandler {
        void onTypingStatus(boolean isTyping, long crt);

        void onVoiceState(int state);

        void onVoiceSent();
    }

    /** Called before the input starts another page (a more-panel action). */
    public interface StartActivityListener {
        void onStartActivity();
    }

    public final YkimChatInputLayoutBinding binding;
    public final TextView voiceButton;
    public ChatView chatLayout;
    public BaseChatPresenter presenter;
    public ConversationItem chatInfo;
    public MessageHandler messageHandler;
    public InputHandler chatInputHandler;
    public StartActivityListener startActivityListener;
    public QuoteInfo quoteInfo;
    public final Map<String, String> atUserInfoMap = new HashMap<>();
    public boolean audioCancel;
    public float startRecordY;
    public boolean voiceMode;
    /** The panels more_groups shows (created at their button's first tap), and the one it holds now. */
    public FaceFragment faceFragment;
    public InputMoreFragment moreFragment;
    public Fragment panel;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = YkimChatInputLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        voiceButton = binding.voiceInputText;
    }

    public static String getLogTag() {
        return TAG;
    }

    public static InputHandler getChatInputHandler(InputView inputView) {
        return inputView.chatInputHandler;
    }

    public static boolean isCancelGesture(InputView inputView, float y, float startY) {
        return startY - y > CANCEL_DISTANCE;
    }

    public static float getStartRecordY(InputView inputView) {
        return inputView.startRecordY;
    }

    public static void setStartRecordY(InputView inputView, float y) {
        inputView.startRecordY = y;
    }

    public static boolean isAudioCancel(InputView inputView) {
        return inputView.audioCancel;
    }

    public static void setAudioCancel(InputView inputView, boolean cancel) {
        inputView.audioCancel = cancel;
    }

    public static float getTouchY(InputView inputView, MotionEvent event) {
        return event.getY();
    }

    /** A more-panel action of this type starts: the page that owns the input hears it. */
    public static void startAction(InputView inputView, int viewType) {
        if (inputView.startActivityListener != null) {
            inputView.startActivityListener.onStartActivity();
        }
    }

    /**
     * A recording ended: unless it was cancelled, one long enough is sent as a voice message; a
     * short or failed one is reported to the input handler.
     */
    public static void onRecordFinished(InputView inputView, boolean success) {
        InputHandler handler = inputView.chatInputHandler;
        if (!success) {
            if (handler != null) {
                handler.onVoiceState(5);
            }
            return;
        }
        if (inputView.audioCancel) {
            return;
        }
        int duration = SoundRecorder.getInstance().getDuration();
        if (duration < SoundRecorder.MIN_DURATION) {
            if (handler != null) {
                handler.onVoiceState(4);
            }
            return;
        }
        YKUIMessageBean bean = MessageBeanFactory.createSoundBean(SoundRecorder.getInstance().getFilePath(), duration);
        if (bean != null && inputView.messageHandler != null) {
            inputView.messageHandler.onSendMessage(bean);
            if (handler != null) {
                handler.onVoiceSent();
            }
        }
    }

    public void setChatLayout(ChatView chatLayout) {
        this.chatLayout = chatLayout;
    }

    public void setPresenter(BaseChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setChatInfo(ConversationItem chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo != null && chatInfo.getDraft() != null && !TextUtils.isEmpty(chatInfo.getDraft().getText())
                && TextUtils.isEmpty(binding.messageInput.getText())) {
            binding.messageInput.setText(chatInfo.getDraft().getText());
        }
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setChatInputHandler(InputHandler chatInputHandler) {
        this.chatInputHandler = chatInputHandler;
    }

    public void setStartActivityListener(StartActivityListener startActivityListener) {
        this.startActivityListener = startActivityListener;
    }

    /** Wires the bar: send, the voice switch, the hold-to-speak button and the typing notices. */
    @SuppressLint("ClickableViewAccessibility")
    public void initInput() {
        binding.sendButton.setOnClickListener(v -> sendText());
        binding.voiceInputSwitch.setOnClickListener(v -> setVoiceMode(!voiceMode));
        binding.faceButton.setOnClickListener(v -> {
            if (faceFragment == null) {
                faceFragment = FaceFragment.newInstance(0, false);
                // Its 发送 sends what is written, as the bar's does (nothing when the box is empty).
                faceFragment.setSendEnabled(true);
                faceFragment.setOnFaceActionListener(new FaceFragment.OnFaceActionListener() {
                    @Override
                    public void onSend() {
                        sendText();
                    }

                    @Override
                    public void onImageSelected(Uri uri) {
                    }

                    @Override
                    public void onEmojiSelected(EmojiItem item) {
                        binding.messageInput.getText().insert(Math.max(0, binding.messageInput.getSelectionStart()), item.getKey());
                    }

                    @Override
                    public void onCustomSelected(int type, EmojiItem item) {
                    }

                    @Override
                    public void onDelete() {
                        // As the chat room's input: a whole emoji name ("[..]") before the cursor goes at once, else one character.
                        int end = binding.messageInput.getSelectionStart();
                        Editable text = binding.messageInput.getText();
                        if (end <= 0) return;
                        int start = text.charAt(end - 1) == ']' ? text.toString().lastIndexOf('[', end - 1) : -1;
                        text.delete(start >= 0 && EmojiHelper.isEmojiText(text.subSequence(start, end).toString()) ? start : end - 1, end);
                    }
                });
            }
            togglePanel(faceFragment);
        });
        binding.moreButton.setOnClickListener(v -> {
            if (moreFragment == null) {
                moreFragment = new InputMoreFragment();
                moreFragment.setItems(moreActions());
            }
            togglePanel(moreFragment);
        });
        binding.quotePreviewBar.setVisibility(GONE);
        View close = binding.quotePreviewBar.findViewById(R.id.reply_close_btn);
        if (close != null) {
            close.setOnClickListener(v -> hideQuote());
        }
        voiceButton.setOnTouchListener((v, event) -> {
            PermissionHelper.requestPermission(1, new InputView$k(this, event));
            return true;
        });
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (chatInputHandler != null) {
                    chatInputHandler.onTypingStatus(s.length() > 0, System.currentTimeMillis() / 1000);
                }
            }
        });
        setVoiceMode(false);
    }

    public void setVoiceMode(boolean voice) {
        voiceMode = voice;
        voiceButton.setVisibility(voice ? VISIBLE : GONE);
        binding.messageInput.setVisibility(voice ? GONE : VISIBLE);
        if (voice) {
            hideInputPanel();
        }
    }

    /** Shows this panel in more_groups (the keyboard and the voice button give way), or hides it when it shows. */
    public void togglePanel(Fragment fragment) {
        if (binding.moreGroups.getVisibility() == VISIBLE && panel == fragment) {
            binding.moreGroups.setVisibility(GONE);
            return;
        }
        setVoiceMode(false);
        hideSoftInput();
        panel = fragment;
        ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .replace(binding.moreGroups.getId(), fragment).commit();
        binding.moreGroups.setVisibility(VISIBLE);
    }

    /**
     * The more panel's actions: the audio call (the microphone first) and the video call (the microphone, then the
     * camera), by the call types a call message's redial reads (1 audio, 2 video), and the action an extension answers
     * inputMoreCustomMessage with (its icon, title and actionId), which needs no permission.
     */
    public List<ConversationViewHolder> moreActions() {
        List<ConversationViewHolder> actions = new ArrayList<>();
        ConversationViewHolder audioCall = new ConversationViewHolder();
        audioCall.setViewType(1);
        audioCall.setHeaderOffset(R.string.words_ykim_input_audio_call);
        audioCall.setPlaceholder(new InputView$m(this, audioCall, audioCall));
        actions.add(audioCall);
        ConversationViewHolder videoCall = new ConversationViewHolder();
        videoCall.setViewType(2);
        videoCall.setHeaderOffset(R.string.words_ykim_input_video_call);
        videoCall.setPlaceholder(new InputView$n(this, videoCall, videoCall));
        actions.add(videoCall);
        Map<String, Object> params = new HashMap<>();
        params.put("context", getContext());
        Map<String, Object> custom = ChatNavigator.requestMap("inputMoreCustomMessage", params);
        if (custom != null && !custom.isEmpty()) {
            ConversationViewHolder item = new ConversationViewHolder();
            item.setViewType((Integer) custom.get("actionId"));
            item.setPosition((Integer) custom.get("icon"));
            item.setHeaderOffset((Integer) custom.get("title"));
            item.setPlaceholder(new InputView$o(this, item, item));
            actions.add(item);
        }
        return actions;
    }

    /** Sends what is written (as a reply when a quote shows, with its @-mentions when there are any). */
    public void sendText() {
        String text = binding.messageInput.getText() != null ? binding.messageInput.getText().toString() : "";
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null) {
            return;
        }
        YKUIMessageBean bean;
        if (quoteInfo != null) {
            bean = MessageBeanFactory.createQuoteTextBean(text, quoteInfo);
        } else if (!atUserInfoMap.isEmpty()) {
            bean = MessageBeanFactory.createTextAtBean(new HashMap<>(atUserInfoMap), text);
        } else {
            bean = MessageBeanFactory.createTextBean(text);
        }
        messageHandler.onSendMessage(bean);
        binding.messageInput.setText("");
        atUserInfoMap.clear();
        hideQuote();
        messageHandler.onScrollToBottom();
    }

    /** Shows the message being replied to above the bar; the next message quotes it. */
    public void showQuote(QuoteInfo quoteInfo) {
        this.quoteInfo = quoteInfo;
        TextView replyText = binding.quotePreviewBar.findViewById(R.id.reply_text);
        if (replyText != null) {
            replyText.setText(quoteInfo.getContent());
        }
        binding.quotePreviewBar.setVisibility(VISIBLE);
        setVoiceMode(false);
        binding.messageInput.requestFocus();
    }

    public void hideQuote() {
        quoteInfo = null;
        binding.quotePreviewBar.setVisibility(GONE);
    }

    /** Adds @-mentions of the members chosen (names and user ids in the same order). */
    public void updateAtUserInfo(List<String> atUserNames, List<String> userIds) {
        if (atUserNames == null || userIds == null) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < atUserNames.size() && i < userIds.size(); i++) {
            atUserInfoMap.put(atUserNames.get(i), userIds.get(i));
            names.append('@').append(atUserNames.get(i)).append(' ');
        }
        binding.messageInput.append(names);
    }

    /** Puts a message's text back into the box to be edited and sent again. */
    public void reEditMessage(String content) {
        setVoiceMode(false);
        binding.messageInput.setText(content);
        if (content != null) {
            binding.messageInput.setSelection(content.length());
        }
        binding.messageInput.requestFocus();
    }

    /** Keeps what is written as the conversation's draft; the callback hears the draft kept. */
    public void setDraft(IMCommonCallback<DraftRecord> callback) {
        if (chatInfo == null) {
            return;
        }
        DraftRecord draft = new DraftRecord();
        draft.setText(binding.messageInput.getText() != null ? binding.messageInput.getText().toString() : "");
        draft.setTime(System.currentTimeMillis() / 1000);
        new ChatMessageRepository().setDraft(chatInfo.getRemark(), draft, callback);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.messageInput.getWindowToken(), 0);
        }
        binding.messageInput.clearFocus();
    }

    public void hideInputPanel() {
        hideSoftInput();
        binding.moreGroups.setVisibility(GONE);
    }

    /** Shows the bar muted or writable, as the signed-in user's mute state is now. */
    public void refreshInputState() {
        if (YKIMSdk.getInstance().isMeGlobalMuted()) {
            showGlobalMuteStatus();
        } else {
            updateNormalInputStatus("");
        }
    }

    /** The signed-in user is muted: the box takes no text and says so. */
    public void showGlobalMuteStatus() {
        hideInputPanel();
        binding.messageInput.setText("");
        binding.messageInput.setEnabled(false);
        binding.messageInput.setHint(R.string.ykim_mute_tips);
        binding.sendButton.setEnabled(false);
        voiceButton.setEnabled(false);
    }

    /** The box takes text again, with this hint (none when empty). */
    public void updateNormalInputStatus(String hint) {
        binding.messageInput.setEnabled(true);
        binding.messageInput.setHint(hint);
        binding.sendButton.setEnabled(true);
        voiceButton.setEnabled(true);
    }

    /**
     * A disappearing picture, video or voice message whose upload failed is sent again from here;
     * the bar holds no upload of its own, so the presenter sends it again as it is.
     */
    public boolean resendDisappearMedia(CustomDisappearMediaMessageBean bean) {
        return false;
    }

    public List<String> getAtUserIds() {
        return new ArrayList<>(atUserInfoMap.values());
    }
}
