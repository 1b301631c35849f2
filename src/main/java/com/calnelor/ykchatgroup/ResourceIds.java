package com.calnelor.ykchatgroup;

/**
 * The chat-group module's resource ids under the names its bindings read (ResourceIds.LayoutIds.X = R.layout.X, ...).
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Ids {
        public static final int btnCancel = R.id.btnCancel;
        public static final int btnConfirm = R.id.btnConfirm;
        public static final int btn_ok = R.id.btn_ok;
        public static final int emptyView = R.id.emptyView;
        public static final int et_name = R.id.et_name;
        public static final int ivBgCanChange = R.id.ivBgCanChange;
        public static final int ivClose = R.id.ivClose;
        public static final int ivRoomBg = R.id.ivRoomBg;
        public static final int ivSelectStatus = R.id.ivSelectStatus;
        public static final int iv_close = R.id.iv_close;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int rl_title_bar = R.id.rl_title_bar;
        public static final int rvList = R.id.rvList;
        public static final int rvTag = R.id.rvTag;
        public static final int tvTag1 = R.id.tvTag1;
        public static final int tvTag2 = R.id.tvTag2;
        public static final int tvTag3 = R.id.tvTag3;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tv_num = R.id.tv_num;
        public static final int tv_title = R.id.tv_title;

        private Ids() {
        }
    }

    public static final class LayoutIds {
        public static final int activity_chat_group_disturb_type = R.layout.activity_chat_group_disturb_type;
        public static final int activity_chat_group_join_type = R.layout.activity_chat_group_join_type;
        public static final int activity_chat_group_manager_setting = R.layout.activity_chat_group_manager_setting;
        public static final int activity_chat_group_set_room_bg = R.layout.activity_chat_group_set_room_bg;
        public static final int activity_chat_group_setting = R.layout.activity_chat_group_setting;
        public static final int activity_edit_chat_group_announcement = R.layout.activity_edit_chat_group_announcement;
        public static final int activity_edit_chat_group_name = R.layout.activity_edit_chat_group_name;
        public static final int dialog_at_user_list = R.layout.dialog_at_user_list;
        public static final int dialog_chat_group_tag_setting = R.layout.dialog_chat_group_tag_setting;
        public static final int dialog_online_user_list = R.layout.dialog_online_user_list;
        public static final int item_chat_group_manager_control = R.layout.item_chat_group_manager_control;
        public static final int item_chat_group_manager_list_item = R.layout.item_chat_group_manager_list_item;
        public static final int item_chat_group_online_user = R.layout.item_chat_group_online_user;
        public static final int item_chat_group_setting = R.layout.item_chat_group_setting;
        public static final int item_chat_group_tag_setting = R.layout.item_chat_group_tag_setting;
        public static final int item_select_chat_group_bg = R.layout.item_select_chat_group_bg;
        public static final int item_select_chat_group_bg_title = R.layout.item_select_chat_group_bg_title;

        private LayoutIds() {
        }
    }

    public static final class ViewIds {
        public static final int ivAvatar = R.id.ivAvatar;
        public static final int ivDelete = R.id.ivDelete;
        public static final int rvList = R.id.rvList;
        public static final int titleBar = R.id.titleBar;
        public static final int tvManagerName = R.id.tvManagerName;
        public static final int tvRemove = R.id.tvRemove;
        public static final int tvUserIdentity = R.id.tvUserIdentity;
        public static final int tvUserName = R.id.tvUserName;

        private ViewIds() {
        }
    }

    public static final class id {
        public static final int ivSettingGoDetail = R.id.ivSettingGoDetail;
        public static final int ivSettingRightCover = R.id.ivSettingRightCover;
        public static final int rvBottomSetting = R.id.rvBottomSetting;
        public static final int rvManagerList = R.id.rvManagerList;
        public static final int rvRoomBg = R.id.rvRoomBg;
        public static final int rvTopSetting = R.id.rvTopSetting;
        public static final int swSettingOnOff = R.id.swSettingOnOff;
        public static final int titleBar = R.id.titleBar;
        public static final int tvConfirm = R.id.tvConfirm;
        public static final int tvManagerAbility = R.id.tvManagerAbility;
        public static final int tvManagerNumTitle = R.id.tvManagerNumTitle;
        public static final int tvNoManager = R.id.tvNoManager;
        public static final int tvSettingName = R.id.tvSettingName;
        public static final int tvSettingRight = R.id.tvSettingRight;

        private id() {
        }
    }
}
