/*
 * Shows a profile panel for one user or group id and connects its rows to the IM SDK and a
 * UserInfoPresenter. A caller sets the presenter and, optionally, the title bar, then calls
 * bindData with an id string, a ContactItem, a FriendApplicationInfo or a GroupConversation. Each
 * of these paths stores userId and nickname and refreshes the private-chat rows; the id-string
 * path also asks the presenter to load details, and updateContent applies a loaded item. Every
 * click handler, switch listener and SDK callback reads the shared userId field, so they all act
 * on whatever was bound last. A friendship listener registered at construction keeps the shown
 * name current until removeListener is called.
 */
package com.calnelor.imsdk.ykuicontact.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.chat2.ChannelUtils;
import app.chat2.ChatNavigator;
import app.chat2.PrivateChatScreenshotHelper;
import app.chat2.ToastUtil;
import config.AppConfig;
import app.contact.ContactItem;
import app.draft.GroupConversation;
import app.widget.ResultCallback;
import route.RouteConfig;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.listener.FriendshipListener;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicontact.ui.pages.PrivateChatDisappearSettingActivity;
import com.calnelor.imsdk.ykuicontact.ui.pages.PrivateChatScreenshotSettingActivity;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.calnelor.router.social.service.SocialProviderI;
import com.syritec.common.utils.PrivateChatUtils;

import contact.databinding.FriendProfileLayoutBinding;
import contacts.UserInfoPresenter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dialog.AlertDialogBuilder;

import service.ServiceRouter;

import profile.ContactContentView;

public class UserProfileLayout extends LinearLayout implements View.OnClickListener, ContactContentView {
    private static final String TAG = UserProfileLayout.class.getSimpleName();
    private FriendProfileLayoutBinding binding;
    private UserInfoPresenter presenter;
    private String userId; // 群ID 或 用户ID
    private boolean isFriend;
    /**
     * Only the id-string path of bindData sets this, so other bind paths keep the previous value
     * (0 on a new view). It is compared against 4 to hide the add button and to disable avatar
     * navigation.
     */
    private int chatType;
    private String nickname;
    /**
     * Only setViewContentFromItemBean sets this, which is why the friendship listener checks it
     * for null.
     */
    private ContactItem itemBean;
    private FriendApplicationInfo applicationInfo;

    /**
     * Every constructor calls initView, so binding exists and the friendship listener is
     * registered from construction on.
     */
    public UserProfileLayout(Context context) {
        super(context);
        initView();
    }

    public UserProfileLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UserProfileLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Makes the applicant the profile subject. The block row is hidden and its state is not
     * fetched on this path.
     */
    private void setViewContentFromFriendApplicationInfo(FriendApplicationInfo friendApplicationInfo) {
        this.applicationInfo = friendApplicationInfo;
        this.userId = friendApplicationInfo.getFromUserID();
        this.nickname = applicationInfo.getFromNickname();
        binding.lcvMsgRevOpt.setVisibility(GONE);
        updateVisibility();
    }

    private void setViewContentFromGroupInfo(GroupConversation groupInfo) {
        // titleBar is null when setTitleBar was not called before binding, and the title change is
        // then skipped.
        if (titleBar != null) {
            titleBar.setCenterTitle(getResources().getString(R.string.ykim_add_group));
        }
        this.userId = groupInfo.getGroupId();
        this.nickname = groupInfo.getGroupName();
        updateVisibility();
    }

    /**
     * isFriend comes from the item's isChecked flag. The presenter must already be set, because
     * isChatToTop is called on it without a null check.
     */
    private void setViewContentFromItemBean(ContactItem itemBean) {
        this.itemBean = itemBean;
        this.isFriend = itemBean.isChecked();
        this.userId = this.itemBean.getUserId();
        this.nickname = this.itemBean.getNickname();
        updateVisibility();
        binding.lcvChatToTop.setChecked(presenter.isChatToTop(this.userId));


        // For the logged-in user, the add button, pin row and block row show only when isFriend is
        // true and chatType is not 4. For another user with getStatus2 equal to 1, only the add
        // button is hidden. Otherwise a group member gets the block row shown without loading its
        // state, and a non-member has it fetched. For example, another user with isChecked true,
        // chatType 0 and not a member gets a visible add button, a visible pin row and a
        // block-state fetch.
        if (TextUtils.equals(this.itemBean.getUserId(), YKIMSdk.getInstance().getLoginUserID())) {
            if (isFriend && chatType != 4) {
                binding.vAddBtn.setVisibility(VISIBLE);
                binding.lcvChatToTop.setVisibility(VISIBLE);
                loadBlockState();
            } else {
                binding.vAddBtn.setVisibility(GONE);
            }
        } else {
            if (itemBean.getStatus2() == 1) {
                binding.vAddBtn.setVisibility(GONE);
            } else {
                binding.vAddBtn.setVisibility(isFriend && chatType != 4 ? VISIBLE : GONE);
                binding.lcvChatToTop.setVisibility(VISIBLE);
                if (this.itemBean.isGroupMember()) {
                    binding.lcvMsgRevOpt.setVisibility(VISIBLE);
                } else {
                    loadBlockState();
                }
            }
        }
    }

    @Override
    public void updateContent(ContactItem itemBean) {
        setViewContentFromItemBean(itemBean);
        // For a checked non-member item, loadBlockState runs twice: once inside
        // setViewContentFromItemBean and once here. Each run fetches the state and sets the row's
        // check listener again.
        if (itemBean.isChecked()) {
            loadBlockState();
        }

        // The name falls back from the display name to the nickname to the raw userId. For
        // example, an empty display name and an empty nickname show the id. The avatar then
        // receives whatever text ended up in the name view.
        if (!TextUtils.isEmpty(itemBean.loadShowName())) {
            binding.tvUsername.setText(itemBean.loadShowName());
        } else if (!TextUtils.isEmpty(itemBean.getNickname())) {
            binding.tvUsername.setText(itemBean.getNickname());
        } else {
            binding.tvUsername.setText(userId);
        }
        binding.ivAvatar.loadAvatar(this.itemBean.getFaceUrl(), binding.tvUsername.getText().toString());

    }

    /**
     * Only the first comma-separated part of userId is passed. "a,b" gives "a", and an id without
     * commas is passed whole.
     */
    private void addSelectedUser() {
        String[] selectedIds = this.userId.split(",");
        List<String> List = new ArrayList<>(Arrays.asList(selectedIds));
        presenter.addSelectedUser(List.get(0));
    }

    private void updateVisibility() {
        // The disappearing-message and screenshot rows appear only when privateChatMode is 1.
        // Their summaries are read for the current userId, so this must run after userId changes,
        // as every bind path and refresh do.
        boolean isVisible = AppConfig.privateChatMode == 1;
        binding.lcvBanChat.setVisibility(isVisible ? VISIBLE : GONE);
        binding.lcvBanScreenShot.setVisibility(isVisible ? VISIBLE : GONE);
        if (isVisible) {
            binding.lcvBanChat.setContent(ChannelUtils.getDisappearSummary(getContext(), userId));
            binding.lcvBanScreenShot.setContent(PrivateChatScreenshotHelper.getSummary(getContext(), userId));
        }
    }

    private void removeSelectedUser() {
        String[] selectedIds = this.userId.split(",");
        List<String> List = new ArrayList<>(Arrays.asList(selectedIds));
        presenter.removeSelectedUser(List.get(0));
    }

    private final FriendshipListener friendshipListener = new FriendshipListener() {
        @Override
        public void onFriendInfoChanged(LocalFriendInfo localFriendInfo) {
            L.i(TAG, "onFriendInfoChanged, info = " + localFriendInfo.toString());
            // Events for other ids are ignored. On a match, the new remark is stored on the item
            // and the friend's show name is displayed.
            if (!TextUtils.equals(userId, localFriendInfo.getId())) {
                return;
            }

            String remark = localFriendInfo.getRemark();
            if (itemBean != null) {
                itemBean.setRemark(remark);
            }
            binding.tvUsername.setText(localFriendInfo.getShowName());
        }
    };

    /**
     * Call this when the view is discarded. initView registered the listener with the SDK friend
     * manager, and the listener refers back to this view.
     */
    public void removeListener() {
        YKIMSdk.getInstance().getFriendMgr().removeBizListener(friendshipListener);
    }

    private void clearChatHistory() {
        // Failures are only logged.
        YKIMSdk.getInstance().msgMgr.clearC2CHistoryMessageFromLocalAndSvr(userId, chatType, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                L.e(TAG, String.format(Locale.getDefault(), "clearC2CHistoryMessageLocal err, code = %d, msg = %s", code, desc));
            }

            @Override
            public void onSuccess(String data) {
                // On success, publishes an event carrying the chat id under the contact event key,
                // then shows a toast.
                Map<String, Object> params = new HashMap<>();
                params.put("chatId", userId);
                ChatNavigator.sendEvent("eventContact", "eventSubKeyC2CClearMessage", params);
                ToastUtil.showToast(R.string.ykim_clear_chat_history_success);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Actions are dispatched by view identity against the binding's child views.
        if (v == binding.ivAvatar) {
            // With chatType 4 the avatar tap does nothing; otherwise it opens the profile route
            // for userId.
            if (chatType != 4) {
                ChatNavigator.openChat(RouteConfig.getInstance().personProfilePath, userId, null);
            }
        } else if (v == binding.vAddBtn) {
            Bundle bundle = new Bundle();
            // The group-chat starter receives this profile's id under the key friendId.
            bundle.putString("friendId", userId);
            ChatNavigator.navigate("StartGroupChatActivity", bundle);
        } else if (v == binding.lcvClearMsg) {
            // History is cleared only from the positive button, and the negative button only
            // closes the dialog.
            new AlertDialogBuilder(getContext())
                    .create()
                    .setTitle("清空聊天记录")
                    .setMessage("是否清空当前聊天记录？")
                    .setPositiveButton(view -> {
                        clearChatHistory();
                    })
                    .setNegativeButton(view -> {
                    })
                    .show();
        } else if (v == binding.lcvBanChat) {
            // Both settings rows need private-chat mode 1 and a non-empty id. Request codes 2001
            // and 2002 let the hosting activity tell their results apart in onActivityResult.
            if (AppConfig.privateChatMode == 1 && !TextUtils.isEmpty(userId)) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.startActivityForResult(PrivateChatDisappearSettingActivity.createIntent(activity, userId, chatType),
                            2001);
                }
            }
        } else if (v == binding.lcvBanScreenShot) {
            if (AppConfig.privateChatMode != 1 || TextUtils.isEmpty(userId)) {
                return;
            }

            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.startActivityForResult(PrivateChatScreenshotSettingActivity.createIntent(activity, userId),
                        2002);
            }
        } else if (v == binding.lcvReport) {
            // The report service is looked up by interface and path, and nothing happens when it
            // is absent. The call needs userId to parse as an int and the view's context to be a
            // FragmentActivity.
            SocialProviderI socialProviderI = ServiceRouter.getInstance().getService(SocialProviderI.class, "/social/Service");
            if (socialProviderI != null) {
                socialProviderI.showReportDialog((FragmentActivity) getContext(), Integer.parseInt(userId), PrivateChatUtils.getLast30MsgList());
            }
        }
    }

    /**
     * Unwraps a ContextWrapper chain until it reaches an Activity, and returns null if the chain
     * ends without one. This is needed because a view's context can be a wrapper around the
     * activity.
     */
    private Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return context instanceof Activity ? (Activity)context : null;
    }

    private void initView() {
        // Inflates the layout and attaches it to this view. Every other method uses these binding
        // fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ykim_contact_friend_profile_layout, this, true);

        binding.ivAvatar.setOnClickListener(this);
        binding.vAddBtn.setOnClickListener(this);
        binding.lcvClearMsg.setOnClickListener(this);
        binding.lcvReport.setOnClickListener(this);
        binding.lcvBanChat.setOnClickListener(this);
        binding.lcvBanScreenShot.setOnClickListener(this);
        YKIMSdk.getInstance().getFriendMgr().addBizListener(friendshipListener);

        updateVisibility();
    }

    /**
     * Data of any other type is ignored. Both switch listeners read userId when toggled, not when
     * bound, so a later bind changes which id they affect.
     */
    public void bindData(Object data, int chatType) {
        setCheckListeners();
        if (data instanceof String) {
            this.userId = (String) data;
            this.chatType = chatType;
            updateVisibility();
            loadItemBean(this.userId);
        } else if (data instanceof ContactItem) {
            setViewContentFromItemBean((ContactItem) data);
        } else if (data instanceof FriendApplicationInfo) {
            setViewContentFromFriendApplicationInfo((FriendApplicationInfo) data);
        } else if (data instanceof GroupConversation) {
            setViewContentFromGroupInfo((GroupConversation) data);
        }
    }

    private void setCheckListeners() {
        binding.lcvChatToTop.setCheckListener((buttonView, isChecked) -> {
            // The pin switch skips the update when there is no presenter, but the blacklist switch
            // calls the presenter without that check.
            if (presenter != null) {
                presenter.setChatToTop(userId, isChecked);
            }
        });

        binding.blackList.setCheckListener((buttonView, isChecked) -> {
            if (isChecked) {
                addSelectedUser();
            } else {
                removeSelectedUser();
            }
        });
    }

    public void setPresenter(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    private TitleBarLayout titleBar;

    public void setTitleBar(TitleBarLayout titleBar) {
        this.titleBar = titleBar;
    }

    public void clearState() {

    }


    /**
     * The presenter fills a new ContactItem, and this view keeps no reference to it.
     */
    private void loadItemBean(String userId) {
        ContactItem item = new ContactItem();
        presenter.loadUserInfo(userId, item);
    }


    /**
     * Only re-runs updateVisibility, which re-reads the private-chat summaries for the current
     * userId.
     */
    public void refresh() {
        updateVisibility();
    }

    /**
     * Shows the block row, then fetches its state asynchronously. Any onStatus report unchecks the
     * row, and onFinish sets it to the returned value. The check listener is attached after the
     * fetch is started, and toggles write the state through the presenter using the current userId
     * and chatType.
     */
    private void loadBlockState() {
        binding.lcvMsgRevOpt.setVisibility(VISIBLE);
        presenter.fetchBlockState(userId, chatType, new ResultCallback<Boolean>() {
            @Override
            public void onStatus(String status, int code, String desc) {
                binding.lcvMsgRevOpt.setChecked(false);
            }

            @Override
            public void onFinish(Boolean data) {
                binding.lcvMsgRevOpt.setChecked(data);
            }
        });

        binding.lcvMsgRevOpt.setCheckListener((buttonView, isChecked) -> {
            presenter.setBlockState(userId, chatType, isChecked);
        });
    }
}
