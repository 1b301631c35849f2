/*
 * Android input bar for a chat room that turns typed text, @-mentions, quotes, emoji, stickers,
 * voice recordings, camera captures and gallery files into chat room message beans and hands each
 * one to a MessageHandler. A single currentState integer (none, normal keyboard, voice, face
 * panel, more panel) decides which of the text box, the hold-to-speak button, the emoji fragment
 * and the more-items fragment is visible; onClick moves between these states, and the more_groups
 * container hosts whichever fragment is swapped in. The view is its own TextWatcher, so
 * beforeTextChanged, onTextChanged and afterTextChanged together keep the send/image button swap,
 * mention highlighting and emoji rendering in step with the text. Mute handling replaces the bar
 * with a disabled hint until restoreInputNormal runs. Every message factory call is given
 * chatRoomId, so setChatRoomId and setMessageHandler are needed before anything is sent.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view.input;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.chat2.ChatNavigator;
import app.chat2.ColorUtils;
import app.chat2.DialogHelper;
import app.chat2.MentionHighlighter;
import app.chat2.SoundRecorder;
import app.chat2.ToastUtil;
import app.chatroom.ChatRoomMsgFactory;
import app.chatroom.ChatRoomMsgResolver;
import app.config4.AppConfig;
import app.draft.ConversationViewHolder;
import emoji.EmojiHelper;
import kx.EmojiItem;
import app.picture.select.PictureSelectHelper;
import quote.QuoteModel;
import app.widget.ResultCallback;

import chatroom.ChatRoomPresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.models.message.FileElem;
import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.CommonUtil;
import com.calnelor.imsdk.imcore.util.FileUtil;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.JsonUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.imcore.util.TimeUtil;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomCustomMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.pages.YKIMChatRoomActivity;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.component.camera.CameraActivity;
import com.calnelor.imsdk.ykuicore.component.face.FaceFragment;
import com.calnelor.imsdk.ykuicore.component.input.InputMoreFragment;
import com.calnelor.imsdk.ykuicore.widget.YKIMMentionEditText;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.syritec.common.utils.ChatRoomHolder;
import com.syritec.common.utils.ImageCheckUtil;
import com.syritec.common.utils.permission.PermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomInputView extends LinearLayout implements View.OnClickListener, TextWatcher {

    /**
     * Log tag used by every L call in this view.
     */
    public static final String TAG = "ChatRoomInputView";

    /**
     * STATE_NONE is set when voice mode is left through the face button, or when the built-in more
     * panel is toggled; it is neither keyboard nor panel, so the next face or more click opens
     * that panel again.
     */
    public static final int STATE_NONE = -1;
    public static final int STATE_NORMAL = 0; // 普通输入态
    public static final int STATE_VOICE = 1; // 语音态
    public static final int STATE_FACE = 2; // 表情态
    public static final int STATE_MORE = 3; // 更多态

    boolean keyboardEnabled;
    /**
     * When true, setFaceVisibility leaves the face button alone, so setFaceHidden(true) wins over
     * any later visibility request.
     */
    boolean faceHidden; // 表情开关/显示状态
    boolean moreEnabled;
    boolean voiceEnabled;
    boolean faceEnabled;

    private YKIMMentionEditText inputText;

    AppCompatActivity activity;

    private TextView quoteText;
    private ImageView quoteCloseBtn;
    private TextView voiceInputBtn;
    private ImageView voiceSwitchBtn;
    private ImageView moreBtn;
    private ImageView imageBtn;
    private ImageView faceBtn;
    private ImageView customBtn;
    TextView sendBtn;
    private View quoteBar;
    ShapeTextView forbidingDesc;
    private FrameLayout forbidingLayout;
    private View bottomBar;
    private View bottomBarMask;
    private View bottomBarContainer;
    private View moreGroupsView;
    FragmentManager fragmentManager;
    /**
     * Items shown in the built-in more panel; refreshMoreItems rebuilds this list from the
     * navigator-supplied item plus customMoreItems and sorts it by page index.
     */
    private List<ConversationViewHolder> moreItems = new ArrayList<>();
    /**
     * Items added by callers through addCustomMoreItem; they survive refreshMoreItems because only
     * moreItems is cleared there, and they are merged back in on each refresh.
     */
    private List<ConversationViewHolder> customMoreItems = new ArrayList<>();
    private AlertDialog alertDialog;

    private MessageHandler messageHandler;
    private StartActivityListener startActivityListener;
    /**
     * Passed to the face fragment every time the face panel is shown, not when this setter runs.
     */
    private boolean notMuted = true;
    private CustomBtnListener customBtnListener;

    /* Input handler，处理输入事件 */
    private ChatInputHandler chatInputHandler;
    /**
     * Set true just before sendTextMessage clears the box, so the afterTextChanged caused by that
     * clear skips typing notifications; afterTextChanged resets it to false, so it covers exactly
     * one change.
     */
    private boolean ignoreTextChange = false;
    /**
     * Maps user id to display name for mentions; MentionHighlighter reads it in afterTextChanged.
     * It is cleared on detach and rebuilt by setMentionText, while the insert methods only add to
     * it.
     */
    private final HashMap<String, String> mentionMap = new HashMap<>();
    /**
     * Holds one of the STATE_ constants; as an int field it starts at 0, which is STATE_NORMAL.
     */
    int currentState;
    private QuoteModel quotedMessage;
    /**
     * Joined mention names produced by buildMentionText and read straight after by insertMention
     * and insertSingleMention.
     */
    String mentionText;
    /**
     * Last seen line count of the text box, so onLayoutChanged fires only when the number of
     * visible lines changes, not on every keystroke.
     */
    int lineCount;
    /**
     * Snapshot of the text before each change, taken in beforeTextChanged; afterTextChanged
     * compares against it to skip re-rendering emoji when the text is unchanged.
     */
    private String lastText;
    private String chatRoomId = "";
    /**
     * True while the quote bar is shown; sendTextMessage sends a quote message only when this and
     * quotedMessage are both set.
     */
    private boolean quoting = false;
    /**
     * start + count from the last onTextChanged, i.e. the end of the last inserted run;
     * afterTextChanged puts the cursor back there after its span rewrites. -1 means no change has
     * been seen yet and the selection is left alone.
     */
    private int cursorPosition = -1;
    private ChatRoomPresenter presenter;

    /**
     * 录音
     */
    float touchStartY;
    /**
     * When true as a recording ends and a chatInputHandler is set, completeRecording reports
     * STATE_CANCEL and sends nothing.
     */
    boolean cancelRecording;

    // 发送键是否能点
    boolean sendEnable;

    /**
     * Created on the first face-panel open and reused afterwards; afterTextChanged also uses it to
     * enable the fragment's own send button.
     */
    FaceFragment faceFragment;
    View.OnClickListener moreClickListener;
    /**
     * Either a View.OnClickListener or an InputMoreFragment, set by setMoreInputEvent or
     * setMoreInputFragment; when set it takes over the more button in onClick instead of the
     * built-in panel.
     */
    Object moreInputEvent;
    /**
     * Built-in more panel, created on the first showInputMoreLayout; startSendPhoto and
     * startVideoRecord launch their activities through it, so it must exist before those calls.
     */
    InputMoreFragment inputMoreFragment;
    /**
     * Called with the hold-to-speak button when the recording permission request is denied.
     */
    private View.OnClickListener recordPermissionClickListener;

    /**
     * Each constructor calls initViews, which casts the context to AppCompatActivity, so the view
     * must be inflated from an AppCompatActivity context or construction throws
     * ClassCastException.
     */
    public ChatRoomInputView(Context context) {
        super(context);
        initViews();
    }

    public ChatRoomInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatRoomInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates the layout into this view, looks up every child view, forces the four bar buttons
     * to the themed size, then wires listeners; the lookups must come first because initListeners
     * and initViewState dereference these fields.
     */
    private void initViews() {
        activity = (AppCompatActivity) getContext();
        View.inflate(activity, R.layout.ykim_chat_room_input_layout, this);
        bottomBarMask = findViewById(R.id.v_bottom_bar_mask);
        bottomBar = findViewById(R.id.ll_bottom_bar);
        bottomBarContainer = findViewById(R.id.ll_bottom_bar_container);
        forbidingLayout = findViewById(R.id.flForbiding);
        forbidingDesc = findViewById(R.id.tvForbidingDesc);
        moreGroupsView = findViewById(R.id.more_groups);
        voiceInputBtn = findViewById(R.id.chat_voice_input);
        voiceSwitchBtn = findViewById(R.id.voice_input_switch);
        faceBtn = findViewById(R.id.face_btn);
        moreBtn = findViewById(R.id.more_btn);
        imageBtn = findViewById(R.id.image_btn);
        inputText = findViewById(R.id.chat_message_input);
        quoteBar = findViewById(R.id.quote_preview_bar);
        quoteText = quoteBar.findViewById(R.id.reply_text);
        quoteCloseBtn = quoteBar.findViewById(R.id.reply_close_btn);
        sendBtn = findViewById(R.id.tv_send);

        // 根据配置中的尺寸设置按钮大小
        int buttonSize = ColorUtils.getDimen(R.attr.im_inputBarButtonSize);
        // buttonSize comes from a theme attribute, so faceBtn, voiceSwitchBtn, moreBtn and
        // imageBtn are each made square at that size whatever the layout file says.
        ViewGroup.LayoutParams faceParams = faceBtn.getLayoutParams();
        faceParams.width = buttonSize;
        faceParams.height = buttonSize;
        faceBtn.setLayoutParams(faceParams);

        ViewGroup.LayoutParams voiceParams = voiceSwitchBtn.getLayoutParams();
        voiceParams.width = buttonSize;
        voiceParams.height = buttonSize;
        voiceSwitchBtn.setLayoutParams(voiceParams);

        ViewGroup.LayoutParams moreParams = moreBtn.getLayoutParams();
        moreParams.width = buttonSize;
        moreParams.height = buttonSize;
        moreBtn.setLayoutParams(moreParams);

        ViewGroup.LayoutParams imageParams = imageBtn.getLayoutParams();
        imageParams.width = buttonSize;
        imageParams.height = buttonSize;
        imageBtn.setLayoutParams(imageParams);

        ignoreTextChange = false;
        // Listeners are attached last; initListeners also runs initViewState, which reads
        // AppConfig and builds the more items.
        initListeners();
    }

    /**
     * 刷新全员禁言显示状态
     */
    public void refreshGlobalMuteStatus() {
        // Reads the logged-in user's mute end time and locks the bar with the formatted hint; with
        // no logged-in user it only logs and leaves the bar as it is.
        LocalUserInfo userInfo = YKIMSdk.getInstance().getLoginUser();
        if (userInfo == null) {
            L.i(TAG, "checkMeGlobalMuteStatus, userInfo is null");
            return;
        }
        long muteTime = userInfo.getMuteTime();
        String desc = formatMuteTime(muteTime);
        showMuteHint(desc);
    }


    /**
     * 显示输入更多布局
     */
    private void showInputMoreLayout() {

        // The fragment manager is taken from the activity on first use; the same fragment instance
        // is reused and its items reset on each call, so changes from refreshMoreItems show up.
        // The keyboard is hidden before the transaction, and onLayoutChanged is posted 100 ms
        // after the commit instead of being called at once.
        L.i(TAG, "showInputMoreLayout");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (inputMoreFragment == null) {
            inputMoreFragment = new InputMoreFragment();
            inputMoreFragment.setBackgroundColor(ColorUtils.getAttrColor(R.attr.im_room_inputBarMoreViewBGColor));
        }
        inputMoreFragment.setItems(moreItems);
        hideInput();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.more_groups, inputMoreFragment).commit();
        if (chatInputHandler != null) {
            postDelayed(() -> chatInputHandler.onLayoutChanged(), 100);
        }
        moreGroupsView.setVisibility(View.VISIBLE);
    }


    /**
     * 设置引用消息预览
     */
    public void showQuotePreview(QuoteModel chatInfo) {
        // Stores the quote and shows "sender : label text" with emoji codes converted; e.g. sender
        // "A", label "L", text "hi" gives "A : L hi". It then notifies the handler and opens the
        // keyboard so the reply can be typed.
        quotedMessage = chatInfo;
        String quoteText = chatInfo.getText();
        String contentTypeLabel = ChatRoomMsgResolver.getContentTypeLabel(chatInfo.getType());
        String showQuoteText = chatInfo.getSenderName() + " : " + contentTypeLabel + " " + quoteText;
        showQuoteText = EmojiHelper.convertEmoji(showQuoteText);
        quoting = true;
        this.quoteText.setText(showQuoteText);
        quoteBar.setVisibility(VISIBLE);
        // Messages whose content type is 105 are ellipsized in the middle; all others, including a
        // quote without a message, are cut at the end.
        if (chatInfo.getMessage() != null && chatInfo.getMessage().getContentType() == 105) {
            this.quoteText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            this.quoteText.setEllipsize(TextUtils.TruncateAt.END);
        }

        // onQuoteShown runs before the keyboard is requested.
        if (messageHandler != null) {
            messageHandler.onQuoteShown();
        }
        showSoftInput();
    }

    /**
     * 显示输入键盘
     */
    public void showSoftInput() {
        // Closes any panel, resets both switch icons, moves to STATE_NORMAL and makes the text box
        // visible and focused before touching the keyboard. toggleSoftInput flips the keyboard, so
        // it is called only when isKeyboardShown says the keyboard is hidden; calling it while
        // shown would close it.
        L.i(TAG, "showSoftInput");
        hideMoreGroups();
        voiceSwitchBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_voice));
        faceBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_face));
        currentState = STATE_NORMAL;
        voiceInputBtn.setVisibility(GONE);
        inputText.setVisibility(VISIBLE);
        inputText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!isKeyboardShown()) {
            imm.toggleSoftInput(0, 0);
        }
        if (chatInputHandler != null) {
            // After 200 ms the handler is told the layout changed, and the send/image swap is set
            // from the text: non-empty shows send, empty shows the image button. Without a
            // chatInputHandler this swap is skipped entirely.
            postDelayed(() -> {
                chatInputHandler.onLayoutChanged();
                if (!TextUtils.isEmpty(inputText.getText())) {
                    sendBtn.setVisibility(VISIBLE);
                    imageBtn.setVisibility(GONE);
                } else {
                    sendBtn.setVisibility(GONE);
                    imageBtn.setVisibility(VISIBLE);
                }
            }, 200);
        }
    }

    /**
     * 开启系统相册
     */
    public void startSendPhoto() {
        L.i(TAG, "startSendPhoto");
        // Opens the system picker for any openable document, limited through EXTRA_MIME_TYPES to
        // image and video types; the result comes back to the callback bound on inputMoreFragment
        // and goes to sendFileFromUri.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // 分类
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // 类型
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"}); // 图片和视频都可以选择

        // 设置完跳转 我们需要获取用户选择的数据
        bindPhotoCallback();
        // bindPhotoCallback must run before the launch so the result reaches this view; both steps
        // use inputMoreFragment, which stays null until the built-in more panel has been shown
        // once.
        inputMoreFragment.startActivityForResult(intent, 1012);

    }

    /**
     * 开启视频录制，获取权限后再启动
     */
    public void startVideoRecord() {
        // Three permission requests are nested so each one runs only after the previous is
        // granted; the denial logs name them camera, microphone and storage in that order, and any
        // denial stops the chain with just a log. After all grants CameraActivity is launched
        // through inputMoreFragment and its result arrives through a static callback.
        L.i(TAG, "startVideoRecord");
        PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PermissionHelper.requestPermission(3, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(getContext(), CameraActivity.class);
                                intent.putExtra("camera_type", 259);
                                // CameraActivity.callback is static, so it is set just before
                                // launch; it is reset to null after the scene 1 and 2 branches and
                                // inside sendFileFromUri for scene 5.
                                CameraActivity.callback = new ResultCallback<Object>() {
                                    @Override
                                    public void onFinish(Object data) {
                                        Intent dataIntent = (Intent) data;
                                        // camera_scene defaults to 4 when the extra is missing,
                                        // which matches no branch, so nothing is sent and the
                                        // callback is left in place.
                                        int scene = dataIntent.getIntExtra("camera_scene", 4);
                                        long fileSize = dataIntent.getLongExtra("file_size", 0);
                                        L.i(TAG, "fileSize=" + fileSize);
                                        // Scene 1 sends the captured image: over maxImageSize it
                                        // is refused with a toast, otherwise the saved path
                                        // becomes a file Uri for an image message and the keyboard
                                        // is hidden once it is handed off.
                                        if (scene == 1) {
                                            if (fileSize > config.AppConfig.getInstance().maxImageSize) {
                                                ToastUtil.showToast(getResources().getString(R.string.ykim_msg_img_size_reach_max));
                                                CameraActivity.callback = null;
                                                return;
                                            }

                                            String cropPath = dataIntent.getStringExtra("camera_image_path");

                                            Uri uri = Uri.fromFile(new File(cropPath));
                                            YKUIChatRoomMsgBean bean = ChatRoomMsgFactory.createImageMsg(chatRoomId, uri);
                                            if (messageHandler != null) {
                                                messageHandler.onMessageSend(bean);
                                                hideInput();
                                            }
                                            CameraActivity.callback = null;
                                        } else if (scene == 2) {
                                            // The video limit is in megabytes, converted to bytes
                                            // with long arithmetic because of the 1024L; e.g. 100
                                            // MB gives 100 * 1024 * 1024 = 104,857,600 bytes.
                                            if (fileSize > config.AppConfig.maxVideoSizeMb * 1024L * 1024) {
                                                ToastUtil.showToast(getResources().getString(R.string.ykim_msg_video_size_reach_max));
                                                CameraActivity.callback = null;
                                                return;
                                            }

                                            String cropPath = dataIntent.getStringExtra("camera_image_path");
                                            String videoPath = dataIntent.getStringExtra("camera_video_path");
                                            int imageWidth = dataIntent.getIntExtra("image_width", 0);
                                            int imageHeight = dataIntent.getIntExtra("image_height", 0);
                                            long videoTime = dataIntent.getLongExtra("video_time", 0);
                                            // Scene 2 sends a video message from the thumbnail
                                            // path, video path, image size and duration extras;
                                            // missing size or duration extras default to 0.
                                            YKUIChatRoomMsgBean bean = ChatRoomMsgFactory.createVideoMsg(chatRoomId,
                                                    cropPath, videoPath, imageWidth, imageHeight, videoTime);
                                            if (messageHandler != null) {
                                                messageHandler.onMessageSend(bean);
                                                hideInput();
                                            }

                                            CameraActivity.callback = null;
                                        } else if (scene == 5) {
                                            if (TextUtils.isEmpty(data.toString())) {
                                                L.e(TAG, "uri is empty");
                                                CameraActivity.callback = null;
                                                return;
                                            }

                                            // Scene 5 forwards the intent's data Uri to
                                            // sendFileFromUri, which does its own MIME type and
                                            // size checks on a background thread.
                                            sendFileFromUri(dataIntent.getData());
                                        }
                                    }

                                    @Override
                                    public void onStatus(String msg, int status, String pid) {

                                    }
                                };
                                // Launched through the fragment rather than directly from the
                                // activity.
                                inputMoreFragment.startActivity(intent);
                            }

                            @Override
                            public void onDenied() {
                                L.i(TAG, "startVideoRecord checkPermission PERMISSION_STORAGE failed");

                            }
                        });

                    }

                    @Override
                    public void onDenied() {
                        L.i(TAG, "startVideoRecord checkPermission PERMISSION_MICROPHONE failed");

                    }
                });

            }

            @Override
            public void onDenied() {
                L.i(TAG, "startVideoRecord checkPermission PERMISSION_CAMERA failed");

            }
        });
    }

    private void buildMentionText(ArrayList<String> rtxList, ArrayList<String> uidList) {
        mentionText = "";
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < uidList.size(); i++) {
            mentionMap.put(uidList.get(i), rtxList.get(i));
            if (TextUtils.isEmpty(rtxList.get(i))) {
                sb.append(uidList.get(i)).append(" ").append("@");
            } else {
                sb.append(rtxList.get(i)).append(" ").append("@");
            }
        }
        mentionText = sb.toString();
        if (!mentionText.isEmpty()) {
            mentionText = mentionText.substring(0, mentionText.length() - 1);
        }
    }

    /**
     * 插入指定内容
     */
    public void insertMention(ArrayList<String> rtxList, ArrayList<String> uidList) {
        // A null or empty uid list makes this a no-op, so no mention state is touched.
        if (uidList == null || uidList.isEmpty()) {
            return;
        }

        buildMentionText(rtxList, uidList);

        if (inputText != null) {
            // This local map shadows the field: it maps each "@name " as it will appear in the
            // text to its uid for the edit text, while the field maps uid to name.
            Map<String, String> mentionMap = buildMentionMap(rtxList, uidList);

            inputText.setMentionMap(mentionMap);
            // Text goes in at the selection end (-1 means no selection, and then nothing is
            // inserted), the whole text is re-rendered through EmojiHelper.displayText, and the
            // cursor moves past the insertion; e.g. cursor 3 plus "A @2 " (5 chars) gives cursor
            // 8.
            int currentPosition = inputText.getSelectionEnd();
            if (currentPosition != -1) {
                String insertText = mentionText;
                Editable editable = inputText.getText();
                editable.insert(currentPosition, insertText);
                String text = editable.toString();
                EmojiHelper.displayText(inputText, text, true);
                int newPosition = currentPosition + insertText.length();
                inputText.setSelection(newPosition);
            }
            // The keyboard is opened 200 ms later through BackgroundTasks, even when nothing was
            // inserted.
            BackgroundTasks.getInstance().postDelayed(this::showSoftInput, 200);
        }

    }

    /**
     * 插入单个 @ 对象，光标前没有 @ 时补上 @
     */
    public void insertSingleMention(String name, String userId, boolean showKeyboard) {
        // A null or empty userId is a no-op; the single name and id are wrapped in one-element
        // lists so buildMentionText can be reused.
        if (userId == null || userId.isEmpty()) {
            return;
        }

        buildMentionText(new ArrayList<String>() {
            {
                add(name);
            }
        }, new ArrayList<String>() {
            {
                add(userId);
            }
        });

        if (inputText != null) {
            Map<String, String> singleMentionMap = new HashMap<>();
            // The key is "@" plus mentionText, e.g. name "Bo" gives "@Bo " mapped to userId; this
            // replaces the edit text's whole mention map with just this entry.
            singleMentionMap.put("@" + mentionText, userId);
            inputText.setMentionMap(singleMentionMap);
            int currentPosition = inputText.getSelectionEnd();
            if (currentPosition != -1) {
                String insertText = mentionText;
                // An '@' is prepended when the box is empty or the character before the cursor is
                // not '@'. With the cursor at 0 in non-empty text, previous is -1 and '@' is
                // prepended.
                if (TextUtils.isEmpty(inputText.getText())) {
                    insertText = "@" + insertText;
                } else {
                    int previous = currentPosition - 1;
                    if (previous < 0 || inputText.getText().charAt(previous) != '@') {
                        insertText = "@" + insertText;
                    }
                }
                String text = inputText.getText().insert(currentPosition, insertText).toString();
                EmojiHelper.displayText(inputText, text, true);
                // The new cursor position is capped at 10000 by Math.min.
                int newPosition = Math.min(currentPosition + insertText.length(), 10000);
                inputText.setSelection(newPosition);
            }
            // With showKeyboard false the keyboard state is left untouched, so callers can insert
            // a mention without opening it.
            if (showKeyboard) {
                showSoftInput();
            }
        }
    }

    /**
     * Asks ChatNavigator for "inputMoreCustomMessage"; a non-empty reply's actionId, icon and
     * title Integers are stored through setViewType, setPosition and setHeaderOffset, with page
     * index 10. The item's click runs handleCustomAction with the stored view type.
     */
    public void addCustomInputMoreItem() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("context", getContext());
        Map<String, Object> extraData = ChatNavigator.requestMap("inputMoreCustomMessage", map);
        if (extraData != null && extraData.size() > 0) {
            Integer drawable = (Integer) extraData.get("icon");
            Integer title = (Integer) extraData.get("title");
            Integer value = (Integer) extraData.get("actionId");
            ConversationViewHolder item = new ConversationViewHolder();
            item.setViewType(value);
            item.setPosition(drawable);
            item.setHeaderOffset(title);
            item.setPageIndex(10);
            item.setPlaceholder(item.new ClickHandler() {
                @Override
                public void onClick() {
                    handleCustomAction(item.getViewType());
                }
            });
            // Called from refreshMoreItems right after moreItems is cleared, so each refresh adds
            // at most one navigator item.
            moreItems.add(item);
        }
    }

    /**
     * 展示禁言相关信息
     */
    private void showMuteState(boolean muteAll) {

        // Picks the hint text: the room-wide text when muteAll is set or there is no logged-in
        // user, otherwise the user's formatted mute end time.
        LocalUserInfo userInfo = YKIMSdk.getInstance().getLoginUser();
        showMuteState(muteAll, (muteAll || userInfo == null) ? getMuteAllText() : formatMuteTime(userInfo.getMuteTime()));
    }

    private void showMuteState(boolean muteAll, String muteText) {
        // The hint is applied first, which locks the bar; then the banner label is chosen, and
        // both branches show forbidingLayout with only its text differing.
        showMuteHint(muteText);

        if (muteAll) {
            forbidingLayout.setVisibility(View.VISIBLE);
            forbidingDesc.setText("全体禁言中");
        } else {
            forbidingLayout.setVisibility(View.VISIBLE);
            forbidingDesc.setText("禁言中");
        }
    }

    /**
     * 输入状态栏显示的禁言信息
     *
     * @param desc 禁言文字描述信息，如全员禁言中"等
     */
    private void showMuteHint(String desc) {
        // Any draft is cleared with this view's watcher detached, so afterTextChanged does not run
        // for the clear.
        if (!TextUtils.isEmpty(inputText.getText().toString())) {
            inputText.removeTextChangedListener(this);
            inputText.getText().clear();
            inputText.addTextChangedListener(this);
        }

        // Voice mode: cancelRecording is set before startHoldSpeak stops the recorder so the take
        // counts as cancelled, then the voice switch click returns to the keyboard state. Face
        // mode: the face button click flips the panel back to keyboard. More mode: resetInputState
        // hides the panel.
        if (currentState == STATE_VOICE) {
            cancelRecording = true;
            startHoldSpeak();
            voiceSwitchBtn.performClick();
        } else if (currentState == STATE_FACE) {
            faceBtn.performClick();
        } else if (currentState == STATE_MORE) {
            resetInputState();
        }

        // Focus is cleared after leaving the mode, since those clicks can request focus and open
        // the keyboard.
        clearFocus();

        // The bar is then locked: bottom bar replaced by the mask, text box disabled and
        // unfocusable, its hint showing desc centered at the smaller size; restoreInputNormal
        // undoes each of these settings.
        forbidingLayout.setVisibility(View.VISIBLE);
        forbidingDesc.setText(desc);
        bottomBar.setVisibility(View.GONE);
        bottomBarMask.setVisibility(View.VISIBLE);
        inputText.setFocusable(false);
        inputText.setFocusableInTouchMode(false);
        inputText.setEnabled(false);
        inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ColorUtils.getDimen(R.attr.im_textSize_6));
        inputText.setHint(desc);
        inputText.setGravity(Gravity.CENTER);
    }

    /**
     * Only viewType 10 does anything: a fixed custom info bean is serialised to JSON with JsonUtil
     * and sent as a message of type "custom"; any other action id is ignored.
     */
    private void handleCustomAction(int viewType) {
        if (10 == viewType) {
            // 示例：构造一条自定义订单消息并发送
            ChatRoomCustomMsgBean.CustomInfoBean customInfoBean = new ChatRoomCustomMsgBean.CustomInfoBean();
            customInfoBean.setBusinessId("customOrder");
            customInfoBean.setTitle("订单消息");
            customInfoBean.setText("你有一条新订单");
            customInfoBean.setContent("https://pica.zhimg.com/v2-5935bbb6b14065f3b4ed03857bcfa5b6_is.jpg?source=32738c0c");

            String mInfo = JsonUtil.toString(customInfoBean);
            YKUIChatRoomMsgBean message = ChatRoomMsgFactory.createCustomMsg(chatRoomId, mInfo, "custom", null);
            messageHandler.onMessageSend(message);
        }
    }

    /**
     * 恢复输入状态显示
     * <p>
     * 输入状态栏显示正常提示信息
     */
    public void restoreInputNormal() {

        // Reverses showMuteHint; focus is requested but the keyboard is not opened here.
        inputText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        bottomBarMask.setVisibility(View.GONE);
        inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ColorUtils.getDimen(R.attr.im_textSize_5));
        inputText.setHint("请文明发言");
        inputText.setFocusable(true);
        inputText.setFocusableInTouchMode(true);
        inputText.setEnabled(true);
        inputText.requestFocus();
        forbidingLayout.setVisibility(View.GONE);
        bottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides keyboard and panel and returns to STATE_NORMAL with default icons and the text box
     * visible, without opening the keyboard.
     */
    public void resetInputState() {
        hideInput();
        currentState = STATE_NORMAL;
        faceBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_face));
        voiceSwitchBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_voice));
        voiceInputBtn.setVisibility(GONE);
        inputText.setVisibility(VISIBLE);
    }

    /**
     * 设置文本内容
     */
    public void appendText(String text) {
        // Appends at the end whatever the cursor position and moves the cursor to the end; setText
        // runs this view's TextWatcher, so emoji and mention rendering run on the result.
        if (inputText == null) {
            L.e(TAG, "appendText error :  textInput is null");
            return;
        }
        String str = inputText.getText().toString() + text;
        inputText.setText(str);
        inputText.setSelection(inputText.getText().length());
    }

    /**
     * 刷新禁言状态
     */
    public void refreshMuteState(boolean muteAll) {

        // 优先级 单人禁言 > 全员禁言
        if (YKIMSdk.getInstance().getLoginUser() != null && YKIMSdk.getInstance().isMeGlobalMuted()) {
            // Personal mute wins: for a logged-in user muted app-wide the personal label and end
            // time show even when muteAll is true; otherwise muteAll locks with the room-wide
            // text, and with neither the bar is unlocked.
            showMuteState(false);
        } else if (muteAll) {
            showMuteState(true);
        } else {
            restoreInputNormal();
        }
    }

    /**
     * 刷新更多菜单
     */
    public void refreshMoreItems() {
        // Rebuilt, then sorted ascending by page index; Collections.sort is stable, so items with
        // equal page index keep insertion order: the navigator item first, then custom items in
        // the order they were added.
        moreItems.clear();
        addCustomInputMoreItem();
        moreItems.addAll(customMoreItems);
        if (moreItems.size() > 0) {
            Collections.sort(moreItems, new Comparator<ConversationViewHolder>() {
                @Override
                public int compare(ConversationViewHolder o1, ConversationViewHolder o2) {
                    return (o1.getPageIndex() - o2.getPageIndex());
                }
            });
        }
    }

    // 统一的禁言状态显示刷新，单人禁言和全员禁言
    public void onMuteChanged(boolean globalMute, long muteTime, boolean muteAll) {
        // Both cases show the personal-mute label; the hint tells the room-wide mute or the end
        // time of the member's own mute.
        if (globalMute || muteAll) {
            showMuteState(false, buildMuteDesc(globalMute, muteTime, muteAll));
        } else {
            // With neither flag set the bar is unlocked, even if an earlier call locked it.
            restoreInputNormal();
        }
    }

    /**
     * A value at or above Integer.MAX_VALUE gives the permanent text; anything else is multiplied
     * by 1000 before formatting, so it is taken in seconds, and shown as "yyyy-MM-dd HH:mm" inside
     * the timed hint.
     */
    private String formatMuteTime(long globalMuteTime) {
        L.i(TAG, "generateGlobalMuteDesc, globalMuteTime = " + globalMuteTime);
        if (globalMuteTime >= Integer.MAX_VALUE) { // 永久禁言
            return IMContextUtil.getContext().getString(R.string.ykim_hint_mute_forever_tips);
        } else { // 时间禁言
            String muteTimeFormat = TimeUtil.getTime(globalMuteTime * 1000, "yyyy-MM-dd HH:mm");
            return IMContextUtil.getContext().getString(R.string.ykim_hint_mute_time_tips, muteTimeFormat);
        }
    }

    /**
     * Read through the application context from IMContextUtil rather than this view's context.
     */
    private String getMuteAllText() {
        return IMContextUtil.getContext().getResources().getString(R.string.ykim_room_mute_all);
    }

    /**
     * Returns empty text when neither flag is set; muteAll wins over globalMute.
     */
    private String buildMuteDesc(boolean globalMute, long muteTime, boolean muteAll) {
        if (!globalMute && !muteAll) {
            return "";
        }

        if (muteAll) {
            return getContext().getString(R.string.ykim_hint_all_mute_tips);
        }

        // A personal mute ending at most seven days (604,800 s) from now shows its end time; later
        // or negative end times show the permanent text. Example with now = 1,000,000 s: muteTime
        // 1,500,000 gives 500,000 and the timed text; 2,000,000 gives 1,000,000 and the permanent
        // text; a past end time also falls in the timed case.
        if (muteTime >= 0 && ((muteTime - (System.currentTimeMillis() / 1000)) <= 7 * 24 * 60 * 60)) {
            return getContext().getString(
                    R.string.ykim_hint_mute_time_tips,
                    TimeUtil.getTime(muteTime * 1000, "yyyy-MM-dd HH:mm")
            );
        }

        return getContext().getString(R.string.ykim_hint_mute_forever_tips);
    }

    /**
     * 清除引用消息预览
     */
    public void clearQuote() {
        // Only drops the quote and hides the bar; any typed text stays in the box.
        quotedMessage = null;
        quoting = false;
        quoteBar.setVisibility(View.GONE);
    }


    /**
     * 结束录音，恢复按住说话提示
     */
    void startHoldSpeak() {
        // Ends a take: reports STATE_SEND to the handler, stops the SoundRecorder that startRecord
        // was given completeRecording for, and puts the hold-to-speak label back.
        if (chatInputHandler != null) {
            chatInputHandler.onRecordStateChanged(ChatInputHandler.STATE_SEND);
        }
        SoundRecorder.getInstance().stopRecord();
        voiceInputBtn.setText(IMContextUtil.getContext().getString(R.string.ykim_hold_say));
    }

    public void updateVideoRecordVisibility() {
        // The voice switch shows only when voice is enabled in AppConfig, ChatRoomHolder reports
        // an official room, and the presenter found on the activity stack says the user is a
        // manager; with no chat room activity isManager stays false and the switch is hidden.
        ChatRoomPresenter chatPresenter = getYkIMChatRoomActivityChatRoomPresenter();
        boolean isManager = false;
        if (chatPresenter != null) {
            isManager = chatPresenter.isManager();
        }
        if (AppConfig.getInstance().enableVoice && ChatRoomHolder.INSTANCE.isOfficialChatRoom() && isManager) {
            voiceSwitchBtn.setVisibility(VISIBLE);
        } else {
            voiceSwitchBtn.setVisibility(GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank text after trim disables sending, e.g. "  " gives sendEnable false. The send/image
        // swap below tests the untrimmed text, so "  " still shows the send button, unselected,
        // and sendTextMessage returns early for it.
        if (TextUtils.isEmpty(s.toString().trim())) {
            sendEnable = false;
            if (chatInputHandler != null && !ignoreTextChange) {
                chatInputHandler.onTypingChanged(true, System.currentTimeMillis());
            }
        } else {
            sendEnable = true;
            // Line count is compared only for non-blank text; a change fires onLayoutChanged so
            // the host can adjust to the new height.
            if (inputText.getLineCount() != lineCount) {
                lineCount = inputText.getLineCount();
                if (chatInputHandler != null) {
                    chatInputHandler.onLayoutChanged();
                }
            }
        }
        if (chatInputHandler != null && !ignoreTextChange) {
            chatInputHandler.onTypingChanged(true, System.currentTimeMillis());
        }
        // 更新事件
        if (faceFragment != null && moreGroupsView.getVisibility() == VISIBLE) {
            // 处理表情区的发送事件
            sendBtn.setVisibility(View.GONE);
            // The condition is faceFragment created and more_groups visible, so once the face
            // panel has been shown it also covers the more panel; in that case the bar keeps the
            // image button and the fragment's send button tracks sendEnable.
            imageBtn.setVisibility(View.VISIBLE);
            faceFragment.setSendEnabled(sendEnable);
        } else {
            // 非表情界面处理文字
            if (TextUtils.isEmpty(inputText.getText())) {
                sendBtn.setVisibility(View.GONE);
                imageBtn.setVisibility(View.VISIBLE);
            } else {
                sendBtn.setVisibility(View.VISIBLE);
                imageBtn.setVisibility(View.GONE);
            }
        }
        // The selected state mirrors sendEnable, separately from visibility.
        sendBtn.setSelected(sendEnable);
        // Reset here so ignoreTextChange covers only the one change caused by the clear in
        // sendTextMessage.
        if (ignoreTextChange) {
            ignoreTextChange = false;
        }
        // The watcher is detached while emoji refresh and mention highlighting rewrite spans, so
        // those edits do not re-enter afterTextChanged; it is attached again before the selection
        // is restored.
        inputText.removeTextChangedListener(this);
        // Emoji are re-rendered only when the text differs from the beforeTextChanged snapshot.
        if (!TextUtils.equals(lastText, inputText.getText().toString())) {
            EmojiHelper.refreshEmojiText(inputText, inputText.getText(), true, true);
        }

        MentionHighlighter.highlightMentions(inputText, s, mentionMap);
        inputText.addTextChangedListener(this);
        // The cursor goes back to the end of the last inserted run from onTextChanged; e.g. typing
        // one character at index 4 gives start 4, count 1 and cursor 5.
        if (cursorPosition >= 0) {
            inputText.setSelection(cursorPosition);
        }
    }

    private Map<String, String> buildMentionMap(List<String> rtxList, List<String> uidList) {
        Map<String, String> result = new HashMap<>();
        String mentionSymbol = "@";
        if (inputText != null) {
            Editable editable = inputText.getText();
            int selectionEnd = inputText.getSelectionEnd();
            if (editable != null && selectionEnd > 0) {
                String editStr = editable.toString();
                if (!TextUtils.isEmpty(editStr)) {
                    mentionSymbol = editStr.substring(selectionEnd - 1, selectionEnd);
                }
            }
        }
        for (int i = 0; i < uidList.size(); i++) {
            if (i == 0) {
                // 首位元素处理
                if (TextUtils.isEmpty(rtxList.get(0))) {
                    String str = mentionSymbol + uidList.get(0) + " ";
                    result.put(str, uidList.get(0));
                } else {
                    String str = mentionSymbol + rtxList.get(0) + " ";
                    result.put(str, uidList.get(0));
                }
            } else {
                String str;
                if (TextUtils.isEmpty(rtxList.get(i))) {
                    str = "@" + uidList.get(i) + " ";
                } else {
                    str = "@" + rtxList.get(i) + " ";
                }
                result.put(str, uidList.get(i));
            }
        }
        return result;
    }

    /**
     * A null event gives 0 and y above 200 is clamped to 200, while negative values pass through.
     * Example with the 200 px threshold: start 40, release at 500 clamps to 200, distance 160, not
     * cancelled; release at -200 gives distance 240, cancelled.
     */
    private float clampY(MotionEvent event) {
        if (event == null) {
            return 0F;
        }
        float y = event.getY();
        if (y > 200F) {
            return 200F;
        }
        return y;
    }

    /**
     * Only hides the container; the hosted fragment stays attached.
     */
    private void hideMoreGroups() {
        View more = this.moreGroupsView;
        more.setVisibility(GONE);
    }

    /**
     * Hides keyboard and panel; same as hideSoftInputView(false).
     */
    public void hideInput() {
        hideSoftInputView(false);
    }

    /**
     * Hides the keyboard and clears focus; switchToVoice true keeps the panel container as it is,
     * which sendFileFromUri uses after a media send. The image button then shows whenever the text
     * is empty or the state is voice or face, otherwise the send button.
     */
    public void hideSoftInputView(boolean switchToVoice) {
        L.i(TAG, "hideSoftInput");

        Context context = getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        inputText.clearFocus();
        if (!switchToVoice) {
            moreGroupsView.setVisibility(GONE);
        }


        // 判断消息是否为空
        if (TextUtils.isEmpty(inputText.getText()) || currentState == STATE_VOICE || currentState == STATE_FACE) {
            sendBtn.setVisibility(GONE);
            imageBtn.setVisibility(VISIBLE);
        } else {
            sendBtn.setVisibility(VISIBLE);
            imageBtn.setVisibility(GONE);
        }
    }

    public int getCurrentState() {
        return currentState;
    }

    public CustomBtnListener getCustomBtnListener() {
        return customBtnListener;
    }

    public EditText getInputText() {
        return inputText;
    }

    /**
     * heightDiff = decor height - visible bottom - navigation bar. Example: 2340 - 1500 - 120 =
     * 720. Any value above 0 returns true.
     */
    private boolean isKeyboardShown() {
        View v = ((Activity) getContext()).getWindow().getDecorView();
        int screenHeight = v.getHeight();
        Rect rect = new Rect();
        v.getWindowVisibleDisplayFrame(rect);
        int heightDiff = screenHeight - rect.bottom;
        // The navigation bar height is subtracted so that a visible navigation bar alone is not
        // taken for an open keyboard.
        heightDiff -= getNavigateBarHeight();
        if (heightDiff > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Real display height minus usable height; e.g. real 2400 and usable 2280 give 120, and equal
     * heights give 0.
     */
    private int getNavigateBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Snapshot for afterTextChanged's comparison, taken before the edit is applied.
        lastText = charSequence.toString();
    }


    @Override
    public void onClick(View v) {

        L.i(TAG, "onClick id:" + v.getId() + "|voice_input_switch:"
                + R.id.voice_input_switch + "|face_btn:"
                + R.id.face_btn + "|more_btn:"
                + R.id.more_btn + "|mCurrentState:"
                + currentState + "|mSendEnable:" + sendEnable + "|mMoreInputEvent:" + moreInputEvent);
        // The image button opens the gallery picker and hides the keyboard.
        if (v.getId() == R.id.image_btn) {
            pickImageFromGallery();
            hideInput();

        } else if (v.getId() == R.id.voice_input_switch) {
            // Voice switch transitions: face or more go to voice with the panel hidden and the
            // face icon reset; normal goes to voice; voice or none go to normal. Example: a click
            // in STATE_NONE leads to normal and opens the keyboard.
            if(currentState == STATE_FACE || currentState == STATE_MORE){
                // 这里要把下面的布局隐藏掉
                currentState = STATE_VOICE;
                moreGroupsView.setVisibility(GONE);

                faceBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_face));
            }else if (currentState == STATE_NORMAL) {
                currentState = STATE_VOICE;
            } else {
                currentState = STATE_NORMAL;
            }
            // Voice shows hold-to-speak instead of the text box and hides the keyboard; the other
            // way round showSoftInput opens it and later decides the send/image swap.
            if (currentState == STATE_VOICE) {
                voiceInputBtn.setVisibility(VISIBLE);
                inputText.setVisibility(GONE);
                sendBtn.setVisibility(GONE);
                voiceSwitchBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_keyboard));
                hideInput();
            } else {
                voiceSwitchBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_voice));
                voiceInputBtn.setVisibility(GONE);
                sendBtn.setVisibility(GONE);
                inputText.setVisibility(VISIBLE);
                showSoftInput();
            }
        } else if (v.getId() == R.id.face_btn) {

            // 把语音按钮的UI重新恢复
            voiceSwitchBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_voice));
            // Leaving voice first sets STATE_NONE and shows the text box, so the check below falls
            // through to opening the face panel.
            if(currentState == STATE_VOICE){

                currentState = STATE_NONE;
                voiceInputBtn.setVisibility(GONE);
                inputText.setVisibility(VISIBLE);
            }
            // From the face panel a click goes back to the keyboard; from any other state the face
            // panel opens, the face button shows the keyboard icon and the container background is
            // swapped.
            if(currentState == STATE_FACE){
                // 在表情态，那么就弹出键盘
                currentState = STATE_NORMAL;

                moreGroupsView.setVisibility(GONE);
                faceBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_face));

                inputText.setVisibility(VISIBLE);
                showSoftInput();
            }else{
                // 切换到表情面板
                sendBtn.setVisibility(GONE);
                currentState = STATE_FACE;
                faceBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_keyboard));
                setLlBottomBarContainerBg(R.drawable.ykim_bg_chat_room_input_view_02);
                showFaceViewGroup();
            }

        } else if (v.getId() == R.id.more_btn) {
            // moreShown is sampled before hideInput, because hideInput hides the container. A
            // custom listener comes first, then a custom fragment, then the built-in panel.
            boolean moreShown = moreGroupsView.getVisibility() == VISIBLE;
            hideInput();
            // 当前更多不需要处理，则拦截
            if (moreInputEvent instanceof View.OnClickListener) {
                ((View.OnClickListener) moreInputEvent).onClick(v);
            } else if (moreInputEvent instanceof InputMoreFragment) {
                showCustomMoreFragment();
            } else {
                // In STATE_MORE the state becomes NONE and the container is set from the earlier
                // sample: shown becomes hidden, hidden becomes shown; the next click from NONE
                // rebuilds the panel through showInputMoreLayout.
                if (currentState == STATE_MORE) {
                    currentState = STATE_NONE;
                    if (moreShown) {
                        moreGroupsView.setVisibility(GONE);
                    } else {
                        moreGroupsView.setVisibility(VISIBLE);
                    }
                }else{

                    // The layout is built before the state changes; then both icons are reset and
                    // the text box is shown in place of hold-to-speak.
                    showInputMoreLayout();
                    currentState = STATE_MORE;
                    voiceSwitchBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_voice));
                    faceBtn.setImageResource(ColorUtils.resolveAttr(R.attr.im_room_input_face));
                    voiceInputBtn.setVisibility(GONE);
                    inputText.setVisibility(VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // On detach the watcher is removed, the mention map cleared and typing reported as
        // stopped.
        super.onDetachedFromWindow();
        inputText.removeTextChangedListener(this);
        mentionMap.clear();
        if (chatInputHandler != null) {
            chatInputHandler.onTypingChanged(false, System.currentTimeMillis());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        L.i(TAG, "onTextChanged, s = " + s + ", start = " + start + ", before = " + before + ", count = " + count);
        // Records the end of the inserted run; e.g. pasting 3 characters at index 2 gives 5.
        cursorPosition = count + start;
        if ((!TextUtils.equals(lastText, s) || !"@".equals(s.toString())) && !TextUtils.isEmpty(s)
                && start < s.length()) {
            s.charAt(start);
        }
    }

    /**
     * Called through SoundRecorder when a take ends. With a chatInputHandler: failure or zero
     * duration gives FAILED, then cancelRecording gives CANCEL, then a duration under MIN_DURATION
     * gives TOO_SHORT, each returning without sending; otherwise SEND. Without a handler none of
     * these checks run and any successful take is sent.
     */
    private void completeRecording(boolean success) {
        int duration = SoundRecorder.getInstance().getDuration();
        L.i(TAG, "recordComplete duration:" + duration);
        if (chatInputHandler != null) {
            if (!success || duration == 0) {
                chatInputHandler.onRecordStateChanged(ChatInputHandler.STATE_FAILED);
                return;
            } else if (cancelRecording) {
                chatInputHandler.onRecordStateChanged(ChatInputHandler.STATE_CANCEL);
                return;
            } else if (duration < SoundRecorder.MIN_DURATION) {
                chatInputHandler.onRecordStateChanged(ChatInputHandler.STATE_TOO_SHORT);
                return;
            }
            chatInputHandler.onRecordStateChanged(ChatInputHandler.STATE_SEND);
        }

        L.i(TAG, "recordComplete, success = " + success + ", " +
                "audio path = " + SoundRecorder.getInstance().getFilePath() + ", duration = " + duration);
        if (messageHandler != null && success) {
            messageHandler.onMessageSend(ChatRoomMsgFactory.createSoundMsg(chatRoomId, SoundRecorder.getInstance().getFilePath(), duration));
        }
    }

    public void setMoreClickListener(View.OnClickListener listener) {
        moreClickListener = listener;
    }

    /**
     * This and setMoreInputFragment both write moreInputEvent, so the last call wins; onClick
     * tells them apart with instanceof.
     */
    public void setMoreInputEvent(View.OnClickListener listener) {
        moreInputEvent = listener;
    }

    public void setMoreInputFragment(InputMoreFragment listener) {
        moreInputEvent = listener;
    }

    public void setMentionText(ArrayList<String> rtxList, ArrayList<String> uidList, String text) {
        if (TextUtils.isEmpty(text) || inputText == null) {
            return;
        }

        if (rtxList != null && !rtxList.isEmpty() && uidList != null && !uidList.isEmpty()) {
            if (rtxList.size() == uidList.size()) {
                mentionMap.clear();
                for (int i = 0; i < uidList.size(); i++) {
                    mentionMap.put(uidList.get(i), rtxList.get(i));
                }
                // buildMentionMap reads the character before the cursor as it is before the new
                // text is set.
                Map<String, String> mentionMap = buildMentionMap(rtxList, uidList);
                inputText.setMentionMap(mentionMap);
            }
        }

        EmojiHelper.displayText(inputText, text, false);
        inputText.setSelection(inputText.length());
    }

    public void setChatInputHandler(ChatInputHandler chatInputHandler) {
        this.chatInputHandler = chatInputHandler;
    }

    /**
     * Given to every message factory call in this view.
     */
    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setCustomBtnListener(CustomBtnListener customBtnListener) {
        this.customBtnListener = customBtnListener;
    }

    /**
     * The face panel switches the container background through this method.
     */
    public void setLlBottomBarContainerBg(int drawableId) {
        bottomBarContainer.setBackgroundResource(drawableId);
    }

    public void setMessageHandler(MessageHandler msgHandler) {
        messageHandler = msgHandler;
    }

    public void setPresenter(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }


    /** The user is muted app-wide (YKIMSdk.isMeGlobalMuted): the bar shows the mute state. */
    public void showGlobalMuteState() {
        showMuteState(false);
    }

    /** Told when the microphone permission for a voice message is refused. */
    public void setOnRecordPermissionClickListener(View.OnClickListener listener) {
        recordPermissionClickListener = listener;
    }

    public void setStartActivityListener(StartActivityListener listener) {
        startActivityListener = listener;
    }

    /**
     * Fired when the mention input listener reports "@" or "＠" typed.
     */
    public interface StartActivityListener {
        void onStartActivityRequested();
    }

    /**
     * Receives every message built here; onQuoteShown is called when a quote preview opens.
     */
    public interface MessageHandler {

        void onQuoteShown();

        void onMessageSend(YKUIChatRoomMsgBean message);
    }

    /**
     * Host callbacks: record states 1 to 5 are recording, send, cancel, too short and failed;
     * onTypingChanged gets a flag and a millisecond timestamp; onLayoutChanged follows panel and
     * line count changes.
     */
    public interface ChatInputHandler {
        int STATE_RECORDING = 1;
        // 发送
        int STATE_SEND = 2;
        // 取消
        int STATE_CANCEL = 3;
        int STATE_TOO_SHORT = 4;
        int STATE_FAILED = 5;

        void onTypingChanged(boolean typing, long time);

        void onRecordStateChanged(int state);

        void onLayoutChanged();
    }

    /**
     * Takes effect at the next refreshMoreItems, which merges this list into moreItems.
     */
    public void addCustomMoreItem(ConversationViewHolder conversationViewHolder) {
        customMoreItems.add(conversationViewHolder);
    }

    /**
     * Like addCustomMoreItem, this reaches the panel only at the next refreshMoreItems.
     */
    public void clearCustomMoreItems() {
        customMoreItems.clear();
    }


    /**
     * Called from initViews; a second call would add this view as a text watcher again and
     * register duplicate listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initListeners() {
        initViewState();

        // The mask consumes clicks so taps on the locked bar do not reach the views beneath it.
        bottomBarMask.setOnClickListener(v -> {
            //do nothing
        });

        voiceSwitchBtn.setOnClickListener(this);
        faceBtn.setOnClickListener(this);
        moreBtn.setOnClickListener(this);
        imageBtn.setOnClickListener(this);
        inputText.addTextChangedListener(this);
        // A touch-down opens the keyboard; returning false lets the EditText still handle the
        // touch for cursor placement.
        inputText.setOnTouchListener((view, event) -> {
            L.i(TAG, "mTextInput onTouch action:" + event.getAction());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showSoftInput();
            }
            return false;
        });
        inputText.setOnKeyListener((v, keyCode, event) -> {
            // Enter sends non-empty text. For the one Build.BRAND value checked here both down and
            // up trigger, elsewhere only up; since sendTextMessage clears the box, the second
            // event sees empty text and falls through. Returns true only when a send ran.
            if ("HONOR".equals(Build.BRAND)) {
                // 荣耀手机回车键的按下和抬起事件都处理
                if (keyCode == KeyEvent.KEYCODE_ENTER && (event.getAction() == KeyEvent.ACTION_DOWN || event.getAction() == KeyEvent.ACTION_UP)) {
                    if (!TextUtils.isEmpty(inputText.getText().toString())) {
                        sendTextMessage();
                        return true;
                    }
                }
            } else {
                // 普通安卓手机
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (!TextUtils.isEmpty(inputText.getText().toString())) {
                        sendTextMessage();
                        return true;
                    }
                }
            }
            return false;
        });
        inputText.setOnEditorActionListener((v, actionId, event) -> {
            // do nothing
            return false;
        });
        inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        // Losing focus reports typing as stopped.
        inputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (chatInputHandler != null) {
                    chatInputHandler.onTypingChanged(hasFocus, System.currentTimeMillis());
                }
            }
        });
        // Every touch event asks for the recording permission and handles the event only in
        // onGranted; a denial calls recordPermissionClickListener.
        voiceInputBtn.setOnTouchListener((v, event) -> {
            L.i(TAG, "mSendAudioButton onTouch action:" + event.getAction()
                    + ", getY=" + event.getY());

            PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // cancelRecording starts true on down; the first in-range move resets
                            // it and reports RECORDING again, and release recomputes it from the
                            // distance, so the final result depends on where the finger is lifted.
                            cancelRecording = true;
                            touchStartY = event.getY();
                            if (chatInputHandler != null) {
                                chatInputHandler.onRecordStateChanged(ChatInputHandler.STATE_RECORDING);
                            }
                            voiceInputBtn.setText(IMContextUtil.getContext().getString(R.string.ykim_release_end));
                            SoundRecorder.getInstance().startRecord(ChatRoomInputView.this::completeRecording);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // A drift of 200 px or more from the start position reports cancel;
                            // moving back within range reports recording again.
                            if (isDragOutOfRange(event.getY(), touchStartY)) {
                                cancelRecording = true;
                                if (chatInputHandler != null) {
                                    chatInputHandler.onRecordStateChanged(ChatInputHandler.STATE_CANCEL);
                                }
                            } else {
                                if (cancelRecording && chatInputHandler != null) {
                                    chatInputHandler.onRecordStateChanged(ChatInputHandler.STATE_RECORDING);
                                }
                                cancelRecording = false;
                            }
                            voiceInputBtn.setText(IMContextUtil.getContext().getString(R.string.ykim_release_end));
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // The release y is clamped before the distance test, then the take is
                            // stopped through startHoldSpeak.
                            cancelRecording = isDragOutOfRange(clampY(event), touchStartY);
                            startHoldSpeak();
                            break;
                    }
                }

                @Override
                public void onDenied() {
                    L.i(TAG, "audio record checkPermission failed");
                    if (recordPermissionClickListener != null) {
                        recordPermissionClickListener.onClick(voiceInputBtn);
                    }
                }
            });

            // Returns true so the button keeps receiving move and up events.
            return true;
        });

        inputText.setOnMentionInputListener(mention -> {
            // Both the ASCII and the fullwidth at sign ask the host through StartActivityListener.
            if (mention.equals("@") || mention.equals("＠")) {
                if (startActivityListener != null) {
                    startActivityListener.onStartActivityRequested();
                }
            }
        });
        sendBtn.setOnClickListener(v -> sendTextMessage());
        // Closing the quote keeps the typed text.
        quoteCloseBtn.setOnClickListener(v -> {
            clearQuote();
        });
    }

    /**
     * Runs during construction: voice switch visibility, face button by enableSticker, more items,
     * custom button. customBtnListener is still null at that point, so the custom button is set up
     * only if initListeners runs again after setCustomBtnListener.
     */
    private void initViewState() {
        updateVideoRecordVisibility();
        if (AppConfig.getInstance().enableSticker) {
            faceBtn.setVisibility(VISIBLE);
        } else {
            faceBtn.setVisibility(GONE);
        }
        refreshMoreItems();
        initCustomBtn();
    }

    private void initCustomBtn() {
        if (customBtnListener != null) {
            customBtn = findViewById(R.id.custom_btn);
            customBtn.setVisibility(VISIBLE);
            customBtn.setImageResource(customBtnListener.getIconRes());
            customBtn.setOnClickListener(view -> {
                customBtnListener.onCustomClick(view);
            });
        }
    }

    public void setKeyboardEnabled(boolean enabled) {
        keyboardEnabled = enabled;
    }

    /**
     * Sets the flag and the face button visibility together.
     */
    public void setFaceHidden(boolean hidden) {
        faceHidden = hidden;
        if (hidden) {
            faceBtn.setVisibility(GONE);
        } else {
            faceBtn.setVisibility(VISIBLE);
        }
    }

    public void setMoreEnabled(boolean enabled) {
        moreEnabled = enabled;
    }

    public void setImageEnabled(boolean enabled) {
        voiceEnabled = enabled;
    }

    public void setNotMuted(boolean value) {
        notMuted = value;
    }

    public void setFaceEnabled(boolean enabled) {
        faceEnabled = enabled;
    }

    /**
     * Replaces the fragment's result callback: a status shows errMsg as a toast, and a non-null,
     * non-empty finish result is cast to Uri and sent.
     */
    private void bindPhotoCallback() {
        inputMoreFragment.setResultCallback(new ResultCallback() {
            @Override
            public void onStatus(String s,int errCode , String errMsg) {
                L.i(TAG, "errCode: " + errCode);
                ToastUtil.showToastText(errMsg);

            }
            // 可读uri
            @Override
            public void onFinish(Object o) {
                L.i(TAG, "onSuccess: " + o);
                if (o == null) {
                    L.e(TAG, "data is null");
                    return;
                }
                if (TextUtils.isEmpty(o.toString())) {
                    L.e(TAG, "uri is empty");
                    return;
                }
                sendFileFromUri((Uri) o);
            }
        });
    }

    /**
     * 从相册中选择图片
     */
    private void pickImageFromGallery() {
        // Permission 3, then 2, nested; denials do nothing. One image is picked and a loading
        // dialog shown; the first result's compressed path goes through ImageCheckUtil, and only
        // when its check passes is the file Uri sent.
        PermissionHelper.requestPermission(3, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PictureSelectHelper.getInstance().selectImages(activity, 1, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                DialogHelper.showLoading();
                                if (result != null && result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    ImageCheckUtil.uploadNativeImageAndCheck(media.getCompressPath(), new Function2<Boolean, String, Unit>() {
                                        @Override
                                        public Unit invoke(Boolean aBoolean, String s) {
                                            DialogHelper.dismissLoadingDialog();
                                            if (aBoolean) {
                                                sendFileFromUri(Uri.fromFile(new File(media.getCompressPath())));
                                            }
                                            return null;
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                    @Override
                    public void onDenied() {

                    }
                });
            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * Runs on a new thread: file info gives the name, the extension gives the MIME type; e.g.
     * "clip.mp4" gives "mp4" and "video/mp4". Video is size-checked and built by
     * buildVideoMessage2, image is size-checked and built from the Uri, anything else is logged.
     * Each exit nulls CameraActivity.callback; onMessageSend runs on this thread, while hiding
     * input is posted to the main thread.
     */
    private void sendFileFromUri(Uri dataIntent) {
        new Thread(() -> {
            FileElem file = FileUtil.getFileInfo(IMContextUtil.getContext(), dataIntent);
            String fileSuffix = MimeTypeMap.getFileExtensionFromUrl(file.getFileName());
            long fileSize = file.getFileSize();
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String contentType = mimeTypeMap.getMimeTypeFromExtension(fileSuffix);
            if (TextUtils.isEmpty(contentType)) {
                L.e(TAG, "mimeType is empty.");
                CameraActivity.callback = null;
                return;

            }
            L.i(TAG, "fileSize=" + fileSize);
            // Type checks are substring matches and video is tested first; "video/mp4" takes this
            // branch.
            if (contentType.contains("video")) {
                if (fileSize > config.AppConfig.maxVideoSizeMb * 1024L * 1024) {
                    ToastUtil.showToast(getResources().getString(R.string.ykim_msg_video_size_reach_max));

                    CameraActivity.callback = null;
                    return;
                }

                String path = FileUtil.getPathFromUri(dataIntent);
                YKUIChatRoomMsgBean data = buildVideoMessage2(path);

                if (data == null) {
                    ToastUtil.showToast(getResources().getString(R.string.ykim_send_failed_file_not_exists));
                    L.e(TAG, "start send video error data: " + dataIntent);
                } else {
                    if (messageHandler != null) {
                        messageHandler.onMessageSend(data);
                        // hideSoftInputView(true) hides the keyboard but leaves the panel
                        // container as it is.
                        CommonUtil.runMainThread(() -> hideSoftInputView(true));
                    }
                }
                CameraActivity.callback = null;
                return;
            }
            if (contentType.contains("image")) {
                if (fileSize > config.AppConfig.getInstance().maxImageSize) {
                    ToastUtil.showToast(getResources().getString(R.string.ykim_msg_img_size_reach_max));

                    CameraActivity.callback = null;
                    return;
                }

                YKUIChatRoomMsgBean data = ChatRoomMsgFactory.createImageMsg(chatRoomId, dataIntent);  // 这里仍然是文件的uri
                if (data == null) {
                    L.e(TAG, "start send image error data: " + dataIntent);
                    ToastUtil.showToast(getResources().getString(R.string.ykim_send_failed_file_not_exists));
                } else {
                    if (messageHandler != null) {
                        messageHandler.onMessageSend(data);
                        CommonUtil.runMainThread(() -> hideSoftInputView(true));
                    }
                }
                CameraActivity.callback = null;
                return;
            }

            L.e(TAG, "Send photo or video failed , invalid mimeType : " + contentType);

            CameraActivity.callback = null;

        }).start();
    }

    /**
     * True when the two y values are 200 px or more apart in either direction; e.g. 100 and 300
     * give 200, true.
     */
    private boolean isDragOutOfRange(float currentY, float touchY) {
        return Math.abs(currentY - touchY) >= 200;
    }

    /**
     * Reads the duration metadata (milliseconds) and the first sync frame at time 0 as thumbnail,
     * saves it to the media folder, and builds a video message with the frame's size. A null frame
     * or any exception, including parseLong on missing duration, returns null and the caller shows
     * a toast. The retriever is released in finally and a release failure is rethrown unchecked.
     */
    private YKUIChatRoomMsgBean buildVideoMessage2(String filePath) {
        L.i(TAG, "buildVideoMessage start");
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(filePath);
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if (bitmap == null) {
                L.e(TAG, "buildVideoMessage() bitmap is null");
                return null;
            } else {
                String imgPath = FileUtil.saveBitmap(StorageHelper.Companion.getInstance().mediaFolderPath, bitmap);
                long dur = Long.parseLong(duration);
                YKUIChatRoomMsgBean imageMessage = ChatRoomMsgFactory.createVideoMsg(chatRoomId,
                        imgPath, filePath, bitmap.getWidth(),
                        bitmap.getHeight(), dur);
                L.i(TAG, "buildVideoMessage end, imgWidth = " + bitmap.getWidth() + ", imgHeight = " + bitmap.getHeight() + ", duration = " + dur + ", imgPath = " + imgPath);
                return imageMessage;
            }
        } catch (Exception e) {
            L.e(TAG, "MediaMetadataRetriever exception " + e);
            return null;
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 通过表情那边被调出来
     */
    private void showFaceViewGroup() {
        // Creates the face fragment on first use, hides the keyboard while keeping focus in the
        // text box, sets the listener again on each open, swaps the fragment into more_groups and
        // after 100 ms notifies the handler and syncs the fragment's send state.
        L.i(TAG, "showFaceViewGroup");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (faceFragment == null) {
            // 表情区域
            faceFragment = FaceFragment.newInstance(0, false);

        }
        hideInput();
        inputText.requestFocus();
        // 表情区切换;
        faceFragment.setNotMuted(notMuted);
        faceFragment.setOnFaceActionListener(new FaceFragment.OnFaceActionListener() {
            @Override
            public void onSend() {
                sendTextMessage();
            }

            @Override
            public void onImageSelected(Uri uri) {
                // An image picked in the face panel is sent straight away; a null Uri is ignored.
                if(uri != null){
                    YKUIChatRoomMsgBean bean = ChatRoomMsgFactory.createImageMsg(chatRoomId, uri);
                    if (messageHandler != null) {
                        messageHandler.onMessageSend(bean);
                    }
                    CameraActivity.callback = null;
                }

            }

            @Override
            public void onEmojiSelected(EmojiItem item) {
                // The emoji key goes in at the selection start; the watcher then renders it.
                int start = inputText.getSelectionStart();
                Editable editable = inputText.getText();
                editable.insert(start, item.getKey());
            }

            @Override
            public void onCustomSelected(int type, EmojiItem item) {
                // A custom sticker is sent at once as a face message with its type and key,
                // without touching the text box.
                messageHandler.onMessageSend(ChatRoomMsgFactory.createFaceMsg(chatRoomId, type, item.getKey()));
            }

            @Override
            public void onDelete() {
                // Backspace that removes a whole bracketed emoji. Example: "hi[smile]" with cursor
                // 9 ends in ']', the scan finds '[' at 2, and if EmojiHelper accepts "[smile]"
                // positions 2 to 9 are deleted, otherwise only ']'. Only the nearest '[' is tried;
                // with none found one character is deleted, and at cursor 0 nothing is.
                int currentPosition = inputText.getSelectionStart();
                Editable editable = inputText.getText();
                if (currentPosition > 0) {
                    int start = currentPosition - 1;
                    char oldValue = editable.charAt(start);
                    if (oldValue == ']') {
                        for (int i = currentPosition - 2; i >= 0; i--) {
                            if (editable.charAt(i) != '[') {
                                continue;
                            }
                            String emoji = editable.subSequence(i, currentPosition).toString();
                            if (EmojiHelper.isEmojiText(emoji)) {
                                editable.delete(i, currentPosition);
                            } else {
                                editable.delete(start, currentPosition);
                            }
                            return;
                        }
                    }
                    editable.delete(start, currentPosition);
                }
            }
        });

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.more_groups, faceFragment).commit();
        if (chatInputHandler != null) {
            postDelayed(() -> {
                chatInputHandler.onLayoutChanged();
                faceFragment.setSendEnabled(sendEnable);
            }, 100);
        }
        moreGroupsView.setVisibility(VISIBLE);
    }

    /**
     * Ignored while faceHidden is set.
     */
    public void setFaceVisibility(int visibility) {
        // 表情被隐藏时不改变按钮可见性
        if (faceHidden) {
            return;
        }

        faceBtn.setVisibility(visibility);
    }

    /**
     * Supplies the custom button's icon and click; read only in initCustomBtn.
     */
    public static interface CustomBtnListener {
        public int getIconRes();

        public void onCustomClick(View view);
    }

    /**
     * 显示自定义的更多面板
     */
    private void showCustomMoreFragment() {
        // moreInputEvent is cast to InputMoreFragment; unlike the built-in panel the container is
        // shown before the commit and no items are set on the fragment.
        L.i(TAG, "showCustomInputMoreFragment");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        InputMoreFragment moreFragment = ((InputMoreFragment) moreInputEvent);

        hideInput();
        moreGroupsView.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.more_groups, moreFragment).commit();
        if (chatInputHandler != null) {
            postDelayed(() -> chatInputHandler.onLayoutChanged(), 100);
        }
    }


    /**
     * Nothing happens while sendEnable is false. With a quote: mentions give an at-message
     * carrying the quoted message, otherwise a quote message, and the quote is cleared. Without
     * one: mentions give an at-message, otherwise plain text. The text is always trimmed before
     * sending.
     */
    private void sendTextMessage() {
        if (!sendEnable) {
            return;
        }
        if (messageHandler != null) {
            // 引用状态下发送
            if (quoting && quotedMessage != null) {
                // 判断是否需要@人，不然就走正常的引用方式
                if (!inputText.getMentionIdList().isEmpty()) {
                    messageHandler.onMessageSend(ChatRoomMsgFactory.createTextAtMsgBean(
                            chatRoomId,
                            inputText.getMentionMap(),
                            inputText.getText().toString().trim(),
                            quotedMessage.getMessage()));
                } else {
                    messageHandler.onMessageSend(ChatRoomMsgFactory.createQuoteMsg(chatRoomId, inputText.getText().toString().trim(),
                            quotedMessage));
                }
                clearQuote();
            } else {
                if (!inputText.getMentionIdList().isEmpty()) {
                    if (new ArrayList<>(inputText.getMentionIdList()).isEmpty()) {
                        messageHandler.onMessageSend(ChatRoomMsgFactory.createTextMsg(chatRoomId, inputText.getText().toString().trim()));
                    } else {
                        messageHandler.onMessageSend(ChatRoomMsgFactory.createTextAtMsg(
                                chatRoomId,
                                inputText.getMentionMap(),
                                inputText.getText().toString().trim()));
                    }
                } else {
                    messageHandler.onMessageSend(ChatRoomMsgFactory.createTextMsg(chatRoomId, inputText.getText().toString().trim()));
                }
            }
        }
        // The box is cleared even with no handler; ignoreTextChange stops that clear from
        // reporting typing.
        ignoreTextChange = true;
        inputText.setText("");
    }

    // 从当前 Activity 栈中查找聊天室页面的 presenter
    private ChatRoomPresenter getYkIMChatRoomActivityChatRoomPresenter() {
        // The first YKIMChatRoomActivity in ActivityUtils' list wins; null when none is open.
        List<Activity> activityList = ActivityUtils.getActivityList();
        for (Activity activity : activityList) {
            if (activity instanceof YKIMChatRoomActivity) {
                return ((YKIMChatRoomActivity) activity).getChatRoomPresenter();
            }
        }
        return null;
    }

    /**
     * Managers return early. For others in voice mode, callOnClick on the switch runs onClick,
     * which from STATE_VOICE goes to STATE_NORMAL and opens the keyboard.
     */
    public void autoStartVoice() {
        ChatRoomPresenter chatPresenter = getYkIMChatRoomActivityChatRoomPresenter();
        boolean isManager = false;
        if (chatPresenter != null) {
            isManager = chatPresenter.isManager();
        }
        // 管理员不需要触发了
        if (isManager) {
            return;
        }
        if (currentState == STATE_VOICE) {
            voiceSwitchBtn.callOnClick();
        }
    }

    public final void reservedHook() {

    }
}
