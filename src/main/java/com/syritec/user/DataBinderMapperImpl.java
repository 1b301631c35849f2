/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and answers the reverse queries a DataBinderMapper must serve. A layout resource id is first
 * turned into a small local code through layoutIdToCode. That code picks one of three helper
 * switches in blocks of 50, and the helper compares the root view's tag string before constructing
 * the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names bindable ids through InnerBrLookup. All
 * tables are static, filled once by static initializers when the classes load, and shared by every
 * instance.
 */
package com.syritec.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import user.databinding.AboutUsActivityBinding;
import user.databinding.AccountSafeBindDialogBinding;
import user.databinding.ActCustomerservicecenteractItemBinding;
import user.databinding.ActPersonalityrecommendationBinding;
import user.databinding.ActPrivacysetBinding;
import user.databinding.ActQrscanBinding;
import user.databinding.ActRolemangerBinding;
import user.databinding.ActUserFollowBinding;
import user.databinding.ActYourstyleBinding;
import user.databinding.ActivityAccountSafeBinding2;
import user.databinding.ActivityBindWechatAccountBinding;
import user.databinding.ActivityFastLoginBinding;
import user.databinding.ActivityLevelPermissionBinding;
import user.databinding.ActivityLevelRuleDetailBinding2;
import user.databinding.ActivityMallGoodsBinding;
import user.databinding.ActivityModifySignatureBinding;
import user.databinding.ActivityMyFunctionBinding;
import user.databinding.ActivitySettingBinding;
import user.databinding.ActivityUpdatePersonalBinding;
import user.databinding.AvatarFrameBuyBinding;
import user.databinding.AvatarFrameListBinding;
import user.databinding.BlackListItemBinding;
import user.databinding.BrowserForumSettingBinding;
import user.databinding.CenterTitleBinding;
import user.databinding.CenterTitleItemBinding;
import user.databinding.CertifyRealNameBinding;
import user.databinding.ChannelHistoryBinding;
import user.databinding.ChatBubbleBinding;
import user.databinding.CheckBindDialogBinding2;
import user.databinding.CoinBuyBinding;
import user.databinding.CoinBuyBindingBase;
import user.databinding.CommonDialogBinding;
import user.databinding.CommunityPersonItemBinding2;
import user.databinding.CustomerServiceCenterBinding;
import user.databinding.DialogAchievementBinding;
import user.databinding.DialogAddressSelectBinding;
import user.databinding.DialogBuyMallGoodsBinding;
import user.databinding.DialogGetlikeBinding;
import user.databinding.DialogOptBinding;
import user.databinding.DressPropDetailItemBinding;
import user.databinding.DressPropGameItemBinding;
import user.databinding.DressPropManageChannelDialogBinding;
import user.databinding.ExperienceDetailsHeaderBinding;
import user.databinding.ExpressDetailBinding;
import user.databinding.ExpressDetailItemBinding;
import user.databinding.FollowedCircleItemBinding;
import user.databinding.FragMyPrivilegeBinding;
import user.databinding.FragmentFollowContainerBinding;
import user.databinding.FragmentMallGoodsBinding;
import user.databinding.FrameAdapterItemBinding;
import user.databinding.FrameAdapterItemBinding2;
import user.databinding.GameRoleItemBinding;
import user.databinding.ItemAchievementroadImgBinding;
import user.databinding.ItemAchievementroadTittleBinding;
import user.databinding.ItemChannelsScBinding;
import user.databinding.ItemCommunityDexPersonBinding;
import user.databinding.ItemDilaoSelectBottomBinding;
import user.databinding.ItemDilaoSelectTopBinding;
import user.databinding.ItemFamedetailBinding;
import user.databinding.ItemFamedetailTopBinding;
import user.databinding.ItemLevelPermissionDetailBinding;
import user.databinding.ItemLikeadapterBinding;
import user.databinding.ItemMallGoodsSkuBinding;
import user.databinding.ItemManageChannelAllBinding;
import user.databinding.ItemMineBottomBinding;
import databinding.ItemMineTaskNyBinding;
import user.databinding.ItemMineTaskOlBinding;
import user.databinding.ItemMineTaskSgsTenBinding;
import user.databinding.ItemMyFameBinding;
import user.databinding.ItemPersonImgTextNewBinding;
import user.databinding.ItemPersonalImgTextBinding;
import user.databinding.ItemPrivacyCheckBinding;
import user.databinding.ItemPrivacySinSetOtherCheckGameBinding;
import user.databinding.ItemPrivacySinsetBinding;
import user.databinding.ItemPrivacysinsetotherBinding;
import user.databinding.ItemPrivilegesImg2Binding;
import user.databinding.ItemPrivilegesTittleBinding;
import user.databinding.ItemSubPrivacySinsetOtherBinding;
import user.databinding.ItemUserExchangeBinding;
import user.databinding.ItemUserLevelTaskBinding;
import user.databinding.ItemUserLeveTaskTitleBinding;
import user.databinding.ItemUserReplyBinding;
import user.databinding.LayoutMallGoodsTopViewHomeBgBinding;
import user.databinding.LevelCenterItemBinding;
import user.databinding.LevelPermissionDetailBinding;
import user.databinding.LevelPermissionHeadBinding;
import user.databinding.MallGoodsAvatarFrameBinding;
import user.databinding.MallGoodsItemBinding;
import user.databinding.MallGoodsTopCommentBinding;
import user.databinding.MineNewFragmentBinding;
import user.databinding.MineTaskGameItemBinding;
import user.databinding.MyBagBinding;
import user.databinding.MyFameActivityBinding;
import user.databinding.PictureFrameItemBinding;
import user.databinding.PopupChannelsScBinding;
import user.databinding.PrivacySetItemBinding;
import user.databinding.PrivacySettingsBinding;
import user.databinding.PrivacySinSetBindingImpl;
import user.databinding.PrivilegeImageItemBinding;
import user.databinding.PrivilegesDetailItemBinding;
import user.databinding.PrivilegesTopItemBinding;
import user.databinding.PublishCircleFragmentBinding;
import user.databinding.RechargeMoneyBinding;
import user.databinding.ReplyListBinding;
import user.databinding.SkuItemBinding;
import user.databinding.UserExchangeDialogBinding;
import user.databinding.UserHeaderBinding;
import user.databinding.UserItemAddressBinding;
import user.databinding.VideoAutoPlayItemBinding;
import user.databinding.ViewTitleCenterBinding;
import user.databinding.YourStyleCodeBinding2;

/**
 * Keeps no per-instance state: layoutIdToCode and the two nested lookup tables are static, so any
 * number of mapper instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 141 with no gaps, and 0 is never assigned because SparseIntArray.get
   * returns 0 for an unknown key. getDataBinder treats anything not above 0 as a layout this
   * mapper does not own. A code's value alone decides its bind helper through (code - 1) / 50, so
   * code 1 goes to block 0 and bindUpTo50.
   */
  public static final int LAYOUT_ACT_ADDGAME = 1;

  /**
   * act_birthset is code 2, yet both its put and its switch case come after act_convertact (3) and
   * act_dresspropdetail (6). Neither a SparseIntArray nor a switch depends on that order; only the
   * uniqueness of the number matters.
   */
  public static final int LAYOUT_ACT_BIRTHSET = 2;

  public static final int LAYOUT_ACT_CONVERTACT = 3;

  public static final int LAYOUT_ACT_CUSTOMERSERVICECENTERACT = 4;

  public static final int LAYOUT_ACT_CUSTOMERSERVICECENTERACT_ITEM = 5;

  /**
   * Code 6 computes (6 - 1) / 50 = 0, so act_dresspropdetail is built in bindUpTo50 like every
   * other code up to 50.
   */
  public static final int LAYOUT_ACT_DRESSPROPDETAIL = 6;

  public static final int LAYOUT_ACT_HISTORY = 7;

  public static final int LAYOUT_ACT_PERSONALITYRECOMMENDATION = 8;

  public static final int LAYOUT_ACT_PERSONALPROFILE = 9;

  public static final int LAYOUT_ACT_PRIVACYSET = 10;

  /**
   * act_privacysinset, act_privacysinset_new and act_privacysinsetother are three distinct layouts
   * with codes 11, 12 and 13. Each has its own tag string and its own binding class, and none
   * shares a case with another.
   */
  public static final int LAYOUT_ACT_PRIVACYSINSET = 11;

  public static final int LAYOUT_ACT_PRIVACYSINSET_NEW = 12;

  public static final int LAYOUT_ACT_PRIVACYSINSETOTHER = 13;

  public static final int LAYOUT_ACT_QRSCAN = 14;

  public static final int LAYOUT_ACT_ROLEMANGER = 15;

  public static final int LAYOUT_ACT_SEXSET = 16;

  public static final int LAYOUT_ACT_USER_FOLLOW = 17;

  public static final int LAYOUT_ACT_YOURSTYLE = 18;

  public static final int LAYOUT_ACT_YOURSTYLECODE = 19;

  public static final int LAYOUT_ACTIVITY_ABOUT_US = 20;

  public static final int LAYOUT_ACTIVITY_ACCOUNT_SAFE = 21;

  public static final int LAYOUT_ACTIVITY_BIND_WECHAT_ACCOUNT = 22;

  public static final int LAYOUT_ACTIVITY_BLACK_LIST = 23;

  public static final int LAYOUT_ACTIVITY_BROWSER_FORUM_SETTING = 24;

  public static final int LAYOUT_ACTIVITY_BUY_AVATAR_FRAME = 25;

  public static final int LAYOUT_ACTIVITY_CERTIFY_REAL_NAME = 26;

  public static final int LAYOUT_ACTIVITY_CHANGE_NAME = 27;

  /**
   * activity_dress_prop_page takes 28 in the alphabetical numbering, although its put sits among
   * the act_ entries near the top of the static block. That placement changes nothing in the
   * lookup.
   */
  public static final int LAYOUT_ACTIVITY_DRESS_PROP_PAGE = 28;

  public static final int LAYOUT_ACTIVITY_EXPRESS_DETAIL = 29;

  public static final int LAYOUT_ACTIVITY_FAST_LOGIN = 30;

  public static final int LAYOUT_ACTIVITY_LEVEL_PERMISSION = 31;

  public static final int LAYOUT_ACTIVITY_LEVEL_PERMISSION_DETAIL = 32;

  /**
   * Codes 32 and 33 differ only by the _head suffix in their layout names. Their tags are
   * therefore "layout/activity_level_permission_detail_0" and
   * "layout/activity_level_permission_detail_head_0", and the two equals checks keep them apart.
   */
  public static final int LAYOUT_ACTIVITY_LEVEL_PERMISSION_DETAIL_HEAD = 33;

  public static final int LAYOUT_ACTIVITY_LEVEL_RULE_DETAIL = 34;

  public static final int LAYOUT_ACTIVITY_MALL_GOODS = 35;

  public static final int LAYOUT_ACTIVITY_MODIFY_SIGNATURE = 36;

  public static final int LAYOUT_ACTIVITY_MY_BAG = 37;

  public static final int LAYOUT_ACTIVITY_MY_FAME = 38;

  public static final int LAYOUT_ACTIVITY_MY_FUNCTION = 39;

  public static final int LAYOUT_ACTIVITY_PERSONAL_PAGE = 40;

  public static final int LAYOUT_ACTIVITY_PUSH_SETTINGS = 41;

  public static final int LAYOUT_ACTIVITY_RECHARGE_MONEY = 42;

  public static final int LAYOUT_ACTIVITY_SETTING = 43;

  public static final int LAYOUT_ACTIVITY_UPDATE_PERSONAL = 44;

  public static final int LAYOUT_DIALOG_ACCOUNTSAFEBIND = 45;

  public static final int LAYOUT_DIALOG_ACHIEVEMENT = 46;

  public static final int LAYOUT_DIALOG_ACQUIRE_NEW_MALL_GOODS = 47;

  public static final int LAYOUT_DIALOG_ADDRESS_SELECT = 48;

  public static final int LAYOUT_DIALOG_ADDRESS_SELECT_GET = 49;

  /**
   * Code 50 is the last one routed to bindUpTo50, since (50 - 1) / 50 = 0. If a layout's number
   * changes so that it crosses a block boundary, its case must move into the other helper too.
   * Otherwise the helper it now reaches has no case for it and returns null.
   */
  public static final int LAYOUT_DIALOG_BUY_MALL_GOODS = 50;

  /**
   * First code of block 1, because (51 - 1) / 50 = 1. dialog_checkbind and every code through 100
   * must have their cases in bindUpTo100.
   */
  public static final int LAYOUT_DIALOG_CHECKBIND = 51;

  public static final int LAYOUT_DIALOG_DRESS_PROP_MANAGE_CHANNEL = 52;

  public static final int LAYOUT_DIALOG_GETLIKE = 53;

  public static final int LAYOUT_DIALOG_MYFAMEACTIVITY = 54;

  public static final int LAYOUT_DIALOG_OPT = 55;

  public static final int LAYOUT_DIALOG_SC_EXCHANGE = 56;

  public static final int LAYOUT_DIALOG_SC_EXCHANGE_BOTTOM = 57;

  public static final int LAYOUT_DIALOG_USER_EXCHANGE = 58;

  public static final int LAYOUT_FRAG_MY_PRIVILEGE = 59;

  public static final int LAYOUT_FRAGMENT_AVATAR_FRAME = 60;

  public static final int LAYOUT_FRAGMENT_FOLLOW_CONTAINER = 61;

  public static final int LAYOUT_FRAGMENT_FUYAO = 62;

  public static final int LAYOUT_FRAGMENT_MALL_GOODS = 63;

  public static final int LAYOUT_FRAGMENT_MINE_NEW = 64;

  public static final int LAYOUT_FRAGMENT_PUBLISH_CIRCLE = 65;

  public static final int LAYOUT_FRAGMENT_RELPY = 66;

  public static final int LAYOUT_FRG_FOLLOW_HT = 67;

  public static final int LAYOUT_FRG_PERSONAL_PAGE = 68;

  public static final int LAYOUT_HEARD_DETAILSOFEXPERIENCE = 69;

  public static final int LAYOUT_HEARD_MINENEWFRG = 70;

  public static final int LAYOUT_ITEM_ACHIEVEMENTROAD_IMG = 71;

  public static final int LAYOUT_ITEM_ACHIEVEMENTROAD_TITTLE = 72;

  public static final int LAYOUT_ITEM_ADDGAMEACT = 73;

  public static final int LAYOUT_ITEM_CENTER_TITLE = 74;

  public static final int LAYOUT_ITEM_CENTER_TITLEH = 75;

  public static final int LAYOUT_ITEM_CHANNELS_SC = 76;

  public static final int LAYOUT_ITEM_CHATBUBBLE = 77;

  public static final int LAYOUT_ITEM_COMMUNITY_DEX_PERSON = 78;

  public static final int LAYOUT_ITEM_COMMUNITY_DEX_PERSON_NEW = 79;

  public static final int LAYOUT_ITEM_DILAO_SELECT_BOTTOM = 80;

  public static final int LAYOUT_ITEM_DILAO_SELECT_TOP = 81;

  public static final int LAYOUT_ITEM_DRESS_PROP_GAME = 82;

  public static final int LAYOUT_ITEM_DRESSPROP_DETAIL_ADAPTER = 83;

  public static final int LAYOUT_ITEM_FAMEDETAIL = 84;

  public static final int LAYOUT_ITEM_FAMEDETAIL_TOP = 85;

  public static final int LAYOUT_ITEM_GAMEROLE = 86;

  public static final int LAYOUT_ITEM_LEVEL_PERMISSION_DETAIL = 87;

  public static final int LAYOUT_ITEM_LEVEN_CENTER = 88;

  public static final int LAYOUT_ITEM_LIKEADAPTER = 89;

  public static final int LAYOUT_ITEM_MALL_GOODS = 90;

  public static final int LAYOUT_ITEM_MALL_GOODS_SKU = 91;

  public static final int LAYOUT_ITEM_MANAGE_CHANNEL_ALL = 92;

  public static final int LAYOUT_ITEM_MANAGE_CHANNEL_SELECTED = 93;

  public static final int LAYOUT_ITEM_MINE_BOTTOM = 94;

  /**
   * The six item_mine_task codes, 95 to 100, are consecutive and all compute block 1, so all six
   * cases live in bindUpTo100.
   */
  public static final int LAYOUT_ITEM_MINE_TASK = 95;

  public static final int LAYOUT_ITEM_MINE_TASK_NY = 96;

  public static final int LAYOUT_ITEM_MINE_TASK_OL = 97;

  public static final int LAYOUT_ITEM_MINE_TASK_SGS_LITTLE_GAME = 98;

  public static final int LAYOUT_ITEM_MINE_TASK_SGS_TEN = 99;

  /**
   * (100 - 1) / 50 = 1 keeps code 100 in bindUpTo100. 101 is the first code whose block is 2.
   */
  public static final int LAYOUT_ITEM_MINE_TASK_SW = 100;

  /**
   * Codes 101 to 141 compute block 2 and are handled by bindUpTo137, even though codes 138 to 141
   * exceed the number in its name. Codes up to 150 would still reach that helper. A code of 151
   * gives (151 - 1) / 50 = 3, which no branch in getDataBinder handles, so such a layout would
   * always bind to null.
   */
  public static final int LAYOUT_ITEM_MY_FAME = 101;

  public static final int LAYOUT_ITEM_MYFOLLOWEDCIRCLES = 102;

  public static final int LAYOUT_ITEM_PERSON_IMG_TEXT_NEW = 103;

  public static final int LAYOUT_ITEM_PERSONL_IMG_TEXT = 104;

  public static final int LAYOUT_ITEM_PICTUREFRAME = 105;

  public static final int LAYOUT_ITEM_PRIVACYSET = 106;

  public static final int LAYOUT_ITEM_PRIVACYSINSET = 107;

  public static final int LAYOUT_ITEM_PRIVACYSINSETOTHER = 108;

  public static final int LAYOUT_ITEM_PRIVACYSINSETOTHERCHECK = 109;

  public static final int LAYOUT_ITEM_PRIVACYSINSETOTHERCHECK_GAME = 110;

  public static final int LAYOUT_ITEM_PRIVILEGES_DETAIL = 111;

  /**
   * item_privileges_img (112) and item_privileges_img2 (113) are separate layouts. Their tags
   * differ only by the 2 before _0, and their cases build unrelated binding classes.
   */
  public static final int LAYOUT_ITEM_PRIVILEGES_IMG = 112;

  public static final int LAYOUT_ITEM_PRIVILEGES_IMG2 = 113;

  public static final int LAYOUT_ITEM_PRIVILEGES_TITTLE = 114;

  public static final int LAYOUT_ITEM_PRIVILEGES_TOP = 115;

  public static final int LAYOUT_ITEM_REPLYCIRCL = 116;

  public static final int LAYOUT_ITEM_SUB_PRIVACYSINSETOTHER = 117;

  public static final int LAYOUT_ITEM_USER_EXCHANGE = 118;

  public static final int LAYOUT_ITEM_USER_LEVE_TASK = 119;

  public static final int LAYOUT_ITEM_USER_LEVE_TASK_TITLE = 120;

  public static final int LAYOUT_ITEM_USER_REPLY = 121;

  public static final int LAYOUT_ITEM_VIDEOAUTOPLAY = 122;

  /**
   * Constants 123 to 132 leave out the layout_ prefix that their resource names carry. The
   * R.layout ids and tag strings keep it: this one pairs with R.layout.layout_bag_prop_header and
   * the tag "layout/layout_bag_prop_header_0".
   */
  public static final int LAYOUT_BAG_PROP_HEADER = 123;

  public static final int LAYOUT_BLACK_LIST_ITEM = 124;

  public static final int LAYOUT_BUY_PROP_DIALOG = 125;

  public static final int LAYOUT_EXPRESS_DETAIL_ITEM = 126;

  public static final int LAYOUT_FRAME_ADAPTER_ITEM = 127;

  public static final int LAYOUT_GAME_FRAME_ADAPTER_ITEM = 128;

  public static final int LAYOUT_MALL_GOODS_TOP_VIEW_AVATAR_FRAME = 129;

  public static final int LAYOUT_MALL_GOODS_TOP_VIEW_COMMENT_BG = 130;

  public static final int LAYOUT_MALL_GOODS_TOP_VIEW_HOME_BG = 131;

  /**
   * The last of the layout_-prefixed group. popup_channels_sc, sku_item, the two address layouts
   * and view_title_center follow as 133 to 137.
   */
  public static final int LAYOUT_UNREGISTER_AGREEMENT_TIP = 132;

  public static final int LAYOUT_POPUP_CHANNELS_SC = 133;

  public static final int LAYOUT_SKU_ITEM = 134;

  public static final int LAYOUT_USER_ACT_ADDRESS = 135;

  public static final int LAYOUT_USER_ITEM_ADDRESS = 136;

  public static final int LAYOUT_VIEW_TITLE_CENTER = 137;

  /**
   * Codes 138 to 141 follow the alphabetical run, and their puts, cases and tag entries also sit
   * at the end of each table. All four compute block 2: (138 - 1) / 50 = 2 and (141 - 1) / 50 = 2.
   */
  public static final int LAYOUT_ITEM_COLLECTIONHISTORY = 138;

  public static final int LAYOUT_DIALOG_COLLECTION = 139;

  public static final int LAYOUT_ACT_DETAILSOFEXPERIENCE = 140;

  /**
   * Code 141 is the highest in use. With it, block 2 holds 41 of the 50 codes it can take.
   */
  public static final int LAYOUT_ITEM_DETAILSOFEXPERIENCE = 141;

  /**
   * Keyed by R.layout resource id and valued by local code; both getDataBinder overloads read it.
   * The 137 passed in is only an initial capacity, and the static block below puts 141 entries.
   * Being public and static, it is the one table every instance consults.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(137);

  static {
    // Maps resource ids from R.layout to the local codes above. A layout needs
    // an entry here, a case in the helper for its block, and a tag entry in InnerLayoutIdLookup.
    // Without the entry here, getDataBinder returns null for that layout.
    layoutIdToCode.put(R.layout.act_addgame, LAYOUT_ACT_ADDGAME);
    // Insertion order is free, because SparseIntArray keeps its keys sorted and finds them by
    // binary search. That is why act_convertact can precede act_birthset here. Putting the same
    // resource id twice would replace the earlier code rather than add a second entry.
    layoutIdToCode.put(R.layout.act_convertact, LAYOUT_ACT_CONVERTACT);
    layoutIdToCode.put(R.layout.act_dresspropdetail, LAYOUT_ACT_DRESSPROPDETAIL);
    // This entry for code 28 sits out of alphabetical order. Lookups are by key, so it behaves
    // exactly as if it were placed with the other activity_ layouts.
    layoutIdToCode.put(R.layout.activity_dress_prop_page, LAYOUT_ACTIVITY_DRESS_PROP_PAGE);
    // Code 2 is put fifth. After the block runs, layoutIdToCode.get(R.layout.act_birthset) returns
    // 2, and getDataBinder routes it with (2 - 1) / 50 = 0.
    layoutIdToCode.put(R.layout.act_birthset, LAYOUT_ACT_BIRTHSET);
    layoutIdToCode.put(R.layout.act_customerservicecenteract, LAYOUT_ACT_CUSTOMERSERVICECENTERACT);
    layoutIdToCode.put(R.layout.act_customerservicecenteract_item, LAYOUT_ACT_CUSTOMERSERVICECENTERACT_ITEM);
    layoutIdToCode.put(R.layout.act_history, LAYOUT_ACT_HISTORY);
    layoutIdToCode.put(R.layout.act_personalityrecommendation, LAYOUT_ACT_PERSONALITYRECOMMENDATION);
    layoutIdToCode.put(R.layout.act_personalprofile, LAYOUT_ACT_PERSONALPROFILE);
    layoutIdToCode.put(R.layout.act_privacyset, LAYOUT_ACT_PRIVACYSET);
    layoutIdToCode.put(R.layout.act_privacysinset, LAYOUT_ACT_PRIVACYSINSET);
    layoutIdToCode.put(R.layout.act_privacysinset_new, LAYOUT_ACT_PRIVACYSINSET_NEW);
    layoutIdToCode.put(R.layout.act_privacysinsetother, LAYOUT_ACT_PRIVACYSINSETOTHER);
    layoutIdToCode.put(R.layout.act_qrscan, LAYOUT_ACT_QRSCAN);
    layoutIdToCode.put(R.layout.act_rolemanger, LAYOUT_ACT_ROLEMANGER);
    layoutIdToCode.put(R.layout.act_sexset, LAYOUT_ACT_SEXSET);
    layoutIdToCode.put(R.layout.act_user_follow, LAYOUT_ACT_USER_FOLLOW);
    layoutIdToCode.put(R.layout.act_yourstyle, LAYOUT_ACT_YOURSTYLE);
    layoutIdToCode.put(R.layout.act_yourstylecode, LAYOUT_ACT_YOURSTYLECODE);
    layoutIdToCode.put(R.layout.activity_about_us, LAYOUT_ACTIVITY_ABOUT_US);
    layoutIdToCode.put(R.layout.activity_account_safe, LAYOUT_ACTIVITY_ACCOUNT_SAFE);
    layoutIdToCode.put(R.layout.activity_bind_wechat_account, LAYOUT_ACTIVITY_BIND_WECHAT_ACCOUNT);
    layoutIdToCode.put(R.layout.activity_black_list, LAYOUT_ACTIVITY_BLACK_LIST);
    layoutIdToCode.put(R.layout.activity_browser_forum_setting, LAYOUT_ACTIVITY_BROWSER_FORUM_SETTING);
    layoutIdToCode.put(R.layout.activity_buy_avatar_frame, LAYOUT_ACTIVITY_BUY_AVATAR_FRAME);
    layoutIdToCode.put(R.layout.activity_certify_real_name, LAYOUT_ACTIVITY_CERTIFY_REAL_NAME);
    layoutIdToCode.put(R.layout.activity_change_name, LAYOUT_ACTIVITY_CHANGE_NAME);
    layoutIdToCode.put(R.layout.activity_express_detail, LAYOUT_ACTIVITY_EXPRESS_DETAIL);
    layoutIdToCode.put(R.layout.activity_fast_login, LAYOUT_ACTIVITY_FAST_LOGIN);
    layoutIdToCode.put(R.layout.activity_level_permission, LAYOUT_ACTIVITY_LEVEL_PERMISSION);
    layoutIdToCode.put(R.layout.activity_level_permission_detail, LAYOUT_ACTIVITY_LEVEL_PERMISSION_DETAIL);
    layoutIdToCode.put(R.layout.activity_level_permission_detail_head, LAYOUT_ACTIVITY_LEVEL_PERMISSION_DETAIL_HEAD);
    layoutIdToCode.put(R.layout.activity_level_rule_detail, LAYOUT_ACTIVITY_LEVEL_RULE_DETAIL);
    layoutIdToCode.put(R.layout.activity_mall_goods, LAYOUT_ACTIVITY_MALL_GOODS);
    layoutIdToCode.put(R.layout.activity_modify_signature, LAYOUT_ACTIVITY_MODIFY_SIGNATURE);
    layoutIdToCode.put(R.layout.activity_my_bag, LAYOUT_ACTIVITY_MY_BAG);
    layoutIdToCode.put(R.layout.activity_my_fame, LAYOUT_ACTIVITY_MY_FAME);
    layoutIdToCode.put(R.layout.activity_my_function, LAYOUT_ACTIVITY_MY_FUNCTION);
    layoutIdToCode.put(R.layout.activity_personal_page, LAYOUT_ACTIVITY_PERSONAL_PAGE);
    layoutIdToCode.put(R.layout.activity_push_settings, LAYOUT_ACTIVITY_PUSH_SETTINGS);
    layoutIdToCode.put(R.layout.activity_recharge_money, LAYOUT_ACTIVITY_RECHARGE_MONEY);
    layoutIdToCode.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    layoutIdToCode.put(R.layout.activity_update_personal, LAYOUT_ACTIVITY_UPDATE_PERSONAL);
    layoutIdToCode.put(R.layout.dialog_accountsafebind, LAYOUT_DIALOG_ACCOUNTSAFEBIND);
    layoutIdToCode.put(R.layout.dialog_achievement, LAYOUT_DIALOG_ACHIEVEMENT);
    layoutIdToCode.put(R.layout.dialog_acquire_new_mall_goods, LAYOUT_DIALOG_ACQUIRE_NEW_MALL_GOODS);
    layoutIdToCode.put(R.layout.dialog_address_select, LAYOUT_DIALOG_ADDRESS_SELECT);
    layoutIdToCode.put(R.layout.dialog_address_select_get, LAYOUT_DIALOG_ADDRESS_SELECT_GET);
    layoutIdToCode.put(R.layout.dialog_buy_mall_goods, LAYOUT_DIALOG_BUY_MALL_GOODS);
    layoutIdToCode.put(R.layout.dialog_checkbind, LAYOUT_DIALOG_CHECKBIND);
    layoutIdToCode.put(R.layout.dialog_dress_prop_manage_channel, LAYOUT_DIALOG_DRESS_PROP_MANAGE_CHANNEL);
    layoutIdToCode.put(R.layout.dialog_getlike, LAYOUT_DIALOG_GETLIKE);
    layoutIdToCode.put(R.layout.dialog_myfameactivity, LAYOUT_DIALOG_MYFAMEACTIVITY);
    layoutIdToCode.put(R.layout.dialog_opt, LAYOUT_DIALOG_OPT);
    layoutIdToCode.put(R.layout.dialog_sc_exchange, LAYOUT_DIALOG_SC_EXCHANGE);
    layoutIdToCode.put(R.layout.dialog_sc_exchange_bottom, LAYOUT_DIALOG_SC_EXCHANGE_BOTTOM);
    layoutIdToCode.put(R.layout.dialog_user_exchange, LAYOUT_DIALOG_USER_EXCHANGE);
    layoutIdToCode.put(R.layout.frag_my_privilege, LAYOUT_FRAG_MY_PRIVILEGE);
    layoutIdToCode.put(R.layout.fragment_avatar_frame, LAYOUT_FRAGMENT_AVATAR_FRAME);
    layoutIdToCode.put(R.layout.fragment_follow_container, LAYOUT_FRAGMENT_FOLLOW_CONTAINER);
    layoutIdToCode.put(R.layout.fragment_fuyao, LAYOUT_FRAGMENT_FUYAO);
    layoutIdToCode.put(R.layout.fragment_mall_goods, LAYOUT_FRAGMENT_MALL_GOODS);
    layoutIdToCode.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENT_MINE_NEW);
    layoutIdToCode.put(R.layout.fragment_publish_circle, LAYOUT_FRAGMENT_PUBLISH_CIRCLE);
    layoutIdToCode.put(R.layout.fragment_relpy, LAYOUT_FRAGMENT_RELPY);
    layoutIdToCode.put(R.layout.frg_follow_ht, LAYOUT_FRG_FOLLOW_HT);
    layoutIdToCode.put(R.layout.frg_personal_page, LAYOUT_FRG_PERSONAL_PAGE);
    layoutIdToCode.put(R.layout.heard_detailsofexperience, LAYOUT_HEARD_DETAILSOFEXPERIENCE);
    layoutIdToCode.put(R.layout.heard_minenewfrg, LAYOUT_HEARD_MINENEWFRG);
    layoutIdToCode.put(R.layout.item_achievementroad_img, LAYOUT_ITEM_ACHIEVEMENTROAD_IMG);
    layoutIdToCode.put(R.layout.item_achievementroad_tittle, LAYOUT_ITEM_ACHIEVEMENTROAD_TITTLE);
    layoutIdToCode.put(R.layout.item_addgameact, LAYOUT_ITEM_ADDGAMEACT);
    layoutIdToCode.put(R.layout.item_center_title, LAYOUT_ITEM_CENTER_TITLE);
    layoutIdToCode.put(R.layout.item_center_titleh, LAYOUT_ITEM_CENTER_TITLEH);
    layoutIdToCode.put(R.layout.item_channels_sc, LAYOUT_ITEM_CHANNELS_SC);
    layoutIdToCode.put(R.layout.item_chatbubble, LAYOUT_ITEM_CHATBUBBLE);
    layoutIdToCode.put(R.layout.item_community_dex_person, LAYOUT_ITEM_COMMUNITY_DEX_PERSON);
    layoutIdToCode.put(R.layout.item_community_dex_person_new, LAYOUT_ITEM_COMMUNITY_DEX_PERSON_NEW);
    layoutIdToCode.put(R.layout.item_dilao_select_bottom, LAYOUT_ITEM_DILAO_SELECT_BOTTOM);
    layoutIdToCode.put(R.layout.item_dilao_select_top, LAYOUT_ITEM_DILAO_SELECT_TOP);
    layoutIdToCode.put(R.layout.item_dress_prop_game, LAYOUT_ITEM_DRESS_PROP_GAME);
    layoutIdToCode.put(R.layout.item_dressprop_detail_adapter, LAYOUT_ITEM_DRESSPROP_DETAIL_ADAPTER);
    layoutIdToCode.put(R.layout.item_famedetail, LAYOUT_ITEM_FAMEDETAIL);
    layoutIdToCode.put(R.layout.item_famedetail_top, LAYOUT_ITEM_FAMEDETAIL_TOP);
    layoutIdToCode.put(R.layout.item_gamerole, LAYOUT_ITEM_GAMEROLE);
    layoutIdToCode.put(R.layout.item_level_permission_detail, LAYOUT_ITEM_LEVEL_PERMISSION_DETAIL);
    layoutIdToCode.put(R.layout.item_leven_center, LAYOUT_ITEM_LEVEN_CENTER);
    layoutIdToCode.put(R.layout.item_likeadapter, LAYOUT_ITEM_LIKEADAPTER);
    layoutIdToCode.put(R.layout.item_mall_goods, LAYOUT_ITEM_MALL_GOODS);
    layoutIdToCode.put(R.layout.item_mall_goods_sku, LAYOUT_ITEM_MALL_GOODS_SKU);
    layoutIdToCode.put(R.layout.item_manage_channel_all, LAYOUT_ITEM_MANAGE_CHANNEL_ALL);
    layoutIdToCode.put(R.layout.item_manage_channel_selected, LAYOUT_ITEM_MANAGE_CHANNEL_SELECTED);
    layoutIdToCode.put(R.layout.item_mine_bottom, LAYOUT_ITEM_MINE_BOTTOM);
    layoutIdToCode.put(R.layout.item_mine_task, LAYOUT_ITEM_MINE_TASK);
    layoutIdToCode.put(R.layout.item_mine_task_ny, LAYOUT_ITEM_MINE_TASK_NY);
    layoutIdToCode.put(R.layout.item_mine_task_ol, LAYOUT_ITEM_MINE_TASK_OL);
    layoutIdToCode.put(R.layout.item_mine_task_sgs_little_game, LAYOUT_ITEM_MINE_TASK_SGS_LITTLE_GAME);
    layoutIdToCode.put(R.layout.item_mine_task_sgs_ten, LAYOUT_ITEM_MINE_TASK_SGS_TEN);
    layoutIdToCode.put(R.layout.item_mine_task_sw, LAYOUT_ITEM_MINE_TASK_SW);
    layoutIdToCode.put(R.layout.item_my_fame, LAYOUT_ITEM_MY_FAME);
    layoutIdToCode.put(R.layout.item_myfollowedcircles, LAYOUT_ITEM_MYFOLLOWEDCIRCLES);
    layoutIdToCode.put(R.layout.item_person_img_text_new, LAYOUT_ITEM_PERSON_IMG_TEXT_NEW);
    layoutIdToCode.put(R.layout.item_personl_img_text, LAYOUT_ITEM_PERSONL_IMG_TEXT);
    layoutIdToCode.put(R.layout.item_pictureframe, LAYOUT_ITEM_PICTUREFRAME);
    layoutIdToCode.put(R.layout.item_privacyset, LAYOUT_ITEM_PRIVACYSET);
    layoutIdToCode.put(R.layout.item_privacysinset, LAYOUT_ITEM_PRIVACYSINSET);
    layoutIdToCode.put(R.layout.item_privacysinsetother, LAYOUT_ITEM_PRIVACYSINSETOTHER);
    layoutIdToCode.put(R.layout.item_privacysinsetothercheck, LAYOUT_ITEM_PRIVACYSINSETOTHERCHECK);
    layoutIdToCode.put(R.layout.item_privacysinsetothercheck_game, LAYOUT_ITEM_PRIVACYSINSETOTHERCHECK_GAME);
    layoutIdToCode.put(R.layout.item_privileges_detail, LAYOUT_ITEM_PRIVILEGES_DETAIL);
    layoutIdToCode.put(R.layout.item_privileges_img, LAYOUT_ITEM_PRIVILEGES_IMG);
    layoutIdToCode.put(R.layout.item_privileges_img2, LAYOUT_ITEM_PRIVILEGES_IMG2);
    layoutIdToCode.put(R.layout.item_privileges_tittle, LAYOUT_ITEM_PRIVILEGES_TITTLE);
    layoutIdToCode.put(R.layout.item_privileges_top, LAYOUT_ITEM_PRIVILEGES_TOP);
    layoutIdToCode.put(R.layout.item_replycircl, LAYOUT_ITEM_REPLYCIRCL);
    layoutIdToCode.put(R.layout.item_sub_privacysinsetother, LAYOUT_ITEM_SUB_PRIVACYSINSETOTHER);
    layoutIdToCode.put(R.layout.item_user_exchange, LAYOUT_ITEM_USER_EXCHANGE);
    layoutIdToCode.put(R.layout.item_user_leve_task, LAYOUT_ITEM_USER_LEVE_TASK);
    layoutIdToCode.put(R.layout.item_user_leve_task_title, LAYOUT_ITEM_USER_LEVE_TASK_TITLE);
    layoutIdToCode.put(R.layout.item_user_reply, LAYOUT_ITEM_USER_REPLY);
    layoutIdToCode.put(R.layout.item_videoautoplay, LAYOUT_ITEM_VIDEOAUTOPLAY);
    layoutIdToCode.put(R.layout.layout_bag_prop_header, LAYOUT_BAG_PROP_HEADER);
    layoutIdToCode.put(R.layout.layout_black_list_item, LAYOUT_BLACK_LIST_ITEM);
    layoutIdToCode.put(R.layout.layout_buy_prop_dialog, LAYOUT_BUY_PROP_DIALOG);
    layoutIdToCode.put(R.layout.layout_express_detail_item, LAYOUT_EXPRESS_DETAIL_ITEM);
    layoutIdToCode.put(R.layout.layout_frame_adapter_item, LAYOUT_FRAME_ADAPTER_ITEM);
    layoutIdToCode.put(R.layout.layout_game_frame_adapter_item, LAYOUT_GAME_FRAME_ADAPTER_ITEM);
    layoutIdToCode.put(R.layout.layout_mall_goods_top_view_avatar_frame, LAYOUT_MALL_GOODS_TOP_VIEW_AVATAR_FRAME);
    layoutIdToCode.put(R.layout.layout_mall_goods_top_view_comment_bg, LAYOUT_MALL_GOODS_TOP_VIEW_COMMENT_BG);
    layoutIdToCode.put(R.layout.layout_mall_goods_top_view_home_bg, LAYOUT_MALL_GOODS_TOP_VIEW_HOME_BG);
    layoutIdToCode.put(R.layout.layout_unregister_agreement_tip, LAYOUT_UNREGISTER_AGREEMENT_TIP);
    layoutIdToCode.put(R.layout.popup_channels_sc, LAYOUT_POPUP_CHANNELS_SC);
    layoutIdToCode.put(R.layout.sku_item, LAYOUT_SKU_ITEM);
    layoutIdToCode.put(R.layout.user_act_address, LAYOUT_USER_ACT_ADDRESS);
    layoutIdToCode.put(R.layout.user_item_address, LAYOUT_USER_ITEM_ADDRESS);
    layoutIdToCode.put(R.layout.view_title_center, LAYOUT_VIEW_TITLE_CENTER);
    layoutIdToCode.put(R.layout.item_collectionhistory, LAYOUT_ITEM_COLLECTIONHISTORY);
    layoutIdToCode.put(R.layout.dialog_collection, LAYOUT_DIALOG_COLLECTION);
    layoutIdToCode.put(R.layout.act_detailsofexperience, LAYOUT_ACT_DETAILSOFEXPERIENCE);
    // The last of 141 puts, one for each constant declared above. After this, each of those
    // constants can be reached from its R.layout id.
    layoutIdToCode.put(R.layout.item_detailsofexperience, LAYOUT_ITEM_DETAILSOFEXPERIENCE);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to code, code to block,
   * then tag check to constructor. For R.layout.act_qrscan the table gives 14, and (14 - 1) / 50 =
   * 0 selects bindUpTo50. That helper compares the tag with "layout/act_qrscan_0" and returns a
   * new ActQrscanBinding. A resource id from any other module yields 0 and returns null without
   * the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get without a default falls back to 0 for unknown ids. Foreign layouts
    // therefore stop at the next test, before getTag is called on the view.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Only positive codes are valid. Since none is 0 or negative, the test separates "known
    // layout" from "not in the table" in one comparison.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it with a String
      // literal and never reads it from the view again.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag throws here rather than returning null. That
      // keeps it distinct from the null that means an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are handled in blocks of 50 by the bind helpers.
      int block = (localizedLayoutId - 1) / 50;
      // Routing by numbers: code 50 gives 49 / 50 = 0, code 51 gives 50 / 50 = 1, and code 141
      // gives 140 / 50 = 2. Integer division truncates, so each block is exactly 50 codes wide.
      if (block == 0) {
        return bindUpTo50(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 1 covers codes 51 to 100, from dialog_checkbind to item_mine_task_sw.
      if (block == 1) {
        return bindUpTo100(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 2 covers codes 101 to 150, though only codes up to 141 are assigned.
      if (block == 2) {
        return bindUpTo137(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids with no code and for any block above 2. A helper that finds no case also
    // returns null, and that null passes back out through the branches above.
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/sku_item_0" to R.layout.sku_item. A null tag and an
   * unknown tag both return 0. So does any tag not written exactly as "layout/<name>_0", because
   * HashMap.get matches whole strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this test a null tag would still be looked up. The
    // explicit return gives 0 straight away.
    if (tag == null) {
      return 0;
    }
    // The result is an Integer that may be null for tags not in the map. The next line unboxes it
    // only after that check, so an unknown tag never raises a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable id into its variable name: 9 becomes "viewModel" and 0 becomes "_all".
   * SparseArray.get returns null for any id outside 0 to 10, and that null goes straight back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts sit alongside this one's. A new ArrayList
   * holding a fresh instance of each of the 19 mappers is built on every call. Its initial
   * capacity of 19 equals the number of add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The first entry is the androidx data binding base-adapters mapper. The rest are mappers of
    // the modules and libraries named by their packages, each constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.petterp.floatingx.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicontact.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuiconversation.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuiconversationlist.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
    result.add(new com.calnelor.picture_video_select.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.calnelor.rolemanagement.DataBinderMapperImpl());
    result.add(new com.calnelor.router.DataBinderMapperImpl());
    result.add(new com.calnelor.showpicture.DataBinderMapperImpl());
    result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    result.add(new com.calnelor.ykwebview.DataBinderMapperImpl());
    result.add(new com.syritec.common.DataBinderMapperImpl());
    result.add(new com.syritec.common.http.DataBinderMapperImpl());
    result.add(new com.syritec.general.DataBinderMapperImpl());
    // The last of the 19 additions. Adding a dependency means one more add call here, and the
    // capacity argument above should then rise to match.
    result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout whose root consists of several views. For a layout this mapper knows, a
   * null tag on the first view throws. Every other path ends in a null return, and no bind helper
   * is ever called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Both a null array and a zero-length array return before the table is read, so views[0] below
    // always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // No merged layouts here; only the tag of the first view is verified.
    final int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read. Later elements are not inspected, so their tags have no effect on
      // the outcome.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first view has a tag; no binding object
    // is created in either case.
    return null;
  }

  /**
   * Handles codes 1 to 50. Each case tests the tag against the one string its layout produces,
   * constructs the binding on a match, and otherwise throws IllegalArgumentException naming the
   * layout. A code with no case here drops out of the switch and returns null. The component and
   * view are passed unchanged to each binding's constructor.
   */
  private final ViewDataBinding bindUpTo50(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Cases follow no numeric order; act_birthset (2) comes after act_dresspropdetail (6). A
    // switch on int constants jumps straight to the matching label, so order has no effect on
    // dispatch.
    switch(localizedLayoutId) {
          case  LAYOUT_ACT_ADDGAME: {
            // equals is called on the literal, not on the tag. A tag that is not a String
            // therefore just fails the comparison instead of throwing ClassCastException, and
            // getDataBinder has already excluded null.
            if ("layout/act_addgame_0".equals(tag)) {
              // This class is named by its full package because it is not imported. Whether a case
              // imports its class or spells out the package makes no difference to the object
              // built.
              return new user.databinding.AddGameActBindingImpl(bindingComponent, view);
            }
            // Concatenation turns the tag into text with String.valueOf. A tag such as
            // "layout/act_addgame_1", or an object's toString, appears in the message, which helps
            // trace which inflated view carried it.
            throw new IllegalArgumentException("The tag for act_addgame is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_CONVERTACT: {
            if ("layout/act_convertact_0".equals(tag)) {
              return new user.databinding.ConvertDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_convertact is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_DRESSPROPDETAIL: {
            if ("layout/act_dresspropdetail_0".equals(tag)) {
              return new user.databinding.DressPropDetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_dresspropdetail is invalid. Received: " + tag);
          }
          // Code 2's case sits here, fourth in the switch. The (2 - 1) / 50 = 0 routing that
          // brings it to this helper does not depend on where the case appears.
          case  LAYOUT_ACT_BIRTHSET: {
            if ("layout/act_birthset_0".equals(tag)) {
              // act_birthset builds PersonalProfileBinding, while act_sexset further down builds
              // PersonalProfileBinding2. The two layouts map to distinct classes and must keep
              // their own cases.
              return new user.databinding.PersonalProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_birthset is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_CUSTOMERSERVICECENTERACT: {
            if ("layout/act_customerservicecenteract_0".equals(tag)) {
              return new CustomerServiceCenterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_customerservicecenteract is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_CUSTOMERSERVICECENTERACT_ITEM: {
            if ("layout/act_customerservicecenteract_item_0".equals(tag)) {
              return new ActCustomerservicecenteractItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_customerservicecenteract_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_HISTORY: {
            if ("layout/act_history_0".equals(tag)) {
              return new ChannelHistoryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_PERSONALITYRECOMMENDATION: {
            if ("layout/act_personalityrecommendation_0".equals(tag)) {
              return new ActPersonalityrecommendationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_personalityrecommendation is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_PERSONALPROFILE: {
            if ("layout/act_personalprofile_0".equals(tag)) {
              return new user.databinding.IntroEditBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_personalprofile is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_PRIVACYSET: {
            if ("layout/act_privacyset_0".equals(tag)) {
              return new ActPrivacysetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_privacyset is invalid. Received: " + tag);
          }
          // Code 11. PrivacySinSetBindingImpl is imported at the top, so the case names it without
          // a package.
          case  LAYOUT_ACT_PRIVACYSINSET: {
            if ("layout/act_privacysinset_0".equals(tag)) {
              return new PrivacySinSetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_privacysinset is invalid. Received: " + tag);
          }
          // act_privacysinset_new (12) builds a class from com.syritec.user.databinding rather
          // than user.databinding. Both packages supply binding classes in this file, and each
          // case names the one it constructs.
          case  LAYOUT_ACT_PRIVACYSINSET_NEW: {
            if ("layout/act_privacysinset_new_0".equals(tag)) {
              return new com.syritec.user.databinding.ActPrivacysinsetNewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_privacysinset_new is invalid. Received: " + tag);
          }
          // Code 13 routes with (13 - 1) / 50 = 0, and its tag is
          // "layout/act_privacysinsetother_0"; any other string makes this case throw.
          case  LAYOUT_ACT_PRIVACYSINSETOTHER: {
            if ("layout/act_privacysinsetother_0".equals(tag)) {
              // act_privacysinsetother is bound by the layout's generated binding, a PrivacySettingsBinding
              // (the binding its screens read) on the common mapper's title bar.
              return new com.syritec.user.databinding.ActPrivacysinsetotherBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_privacysinsetother is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_QRSCAN: {
            if ("layout/act_qrscan_0".equals(tag)) {
              return new ActQrscanBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_qrscan is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_ROLEMANGER: {
            if ("layout/act_rolemanger_0".equals(tag)) {
              return new ActRolemangerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_rolemanger is invalid. Received: " + tag);
          }
          // Code 16, the second layout in this switch that builds a class named
          // PersonalProfileBinding-something. The number on the class name is unrelated to the
          // layout code.
          case  LAYOUT_ACT_SEXSET: {
            if ("layout/act_sexset_0".equals(tag)) {
              return new user.databinding.PersonalProfileBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_sexset is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_USER_FOLLOW: {
            if ("layout/act_user_follow_0".equals(tag)) {
              return new user.databinding.SlidingTabBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_user_follow is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_YOURSTYLE: {
            if ("layout/act_yourstyle_0".equals(tag)) {
              return new ActYourstyleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_yourstyle is invalid. Received: " + tag);
          }
          case  LAYOUT_ACT_YOURSTYLECODE: {
            if ("layout/act_yourstylecode_0".equals(tag)) {
              return new YourStyleCodeBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_yourstylecode is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_ABOUT_US: {
            if ("layout/activity_about_us_0".equals(tag)) {
              return new AboutUsActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_ACCOUNT_SAFE: {
            if ("layout/activity_account_safe_0".equals(tag)) {
              // activity_account_safe builds ActivityAccountSafeBinding2, which is imported at the
              // top. The number in the class name has nothing to do with code 21.
              return new ActivityAccountSafeBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_BIND_WECHAT_ACCOUNT: {
            if ("layout/activity_bind_wechat_account_0".equals(tag)) {
              return new user.databinding.PhoneVerifyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_bind_wechat_account is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_BLACK_LIST: {
            if ("layout/activity_black_list_0".equals(tag)) {
              return new user.databinding.ActivityBlackListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_BROWSER_FORUM_SETTING: {
            if ("layout/activity_browser_forum_setting_0".equals(tag)) {
              // activity_browser_forum_setting constructs SwitchSettingBindingImpl by its full
              // name; its tag must read "layout/activity_browser_forum_setting_0".
              return new user.databinding.SwitchSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_browser_forum_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_BUY_AVATAR_FRAME: {
            if ("layout/activity_buy_avatar_frame_0".equals(tag)) {
              return new user.databinding.ItemFrameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_buy_avatar_frame is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_CERTIFY_REAL_NAME: {
            if ("layout/activity_certify_real_name_0".equals(tag)) {
              return new user.databinding.EditNameCodeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_certify_real_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_CHANGE_NAME: {
            if ("layout/activity_change_name_0".equals(tag)) {
              // activity_change_name (27) is one of the layouts bound by a class in
              // com.syritec.user.databinding. The tag check works the same as for user.databinding
              // classes.
              return new com.syritec.user.databinding.ActivityChangeNameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_DRESS_PROP_PAGE: {
            if ("layout/activity_dress_prop_page_0".equals(tag)) {
              return new user.databinding.ActivityDressPropPageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_dress_prop_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_EXPRESS_DETAIL: {
            if ("layout/activity_express_detail_0".equals(tag)) {
              // activity_express_detail builds UserHeaderBinding, the same class that
              // heard_minenewfrg builds in bindUpTo100. Any change to that class's constructor
              // affects both layouts.
              return new user.databinding.UserHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_express_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_FAST_LOGIN: {
            if ("layout/activity_fast_login_0".equals(tag)) {
              return new user.databinding.LoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_fast_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_LEVEL_PERMISSION: {
            if ("layout/activity_level_permission_0".equals(tag)) {
              return new ActivityLevelPermissionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_level_permission is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_LEVEL_PERMISSION_DETAIL: {
            if ("layout/activity_level_permission_detail_0".equals(tag)) {
              return new user.databinding.CodeInputPageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_level_permission_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_LEVEL_PERMISSION_DETAIL_HEAD: {
            if ("layout/activity_level_permission_detail_head_0".equals(tag)) {
              return new user.databinding.CurrentExpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_level_permission_detail_head is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_LEVEL_RULE_DETAIL: {
            if ("layout/activity_level_rule_detail_0".equals(tag)) {
              return new ActivityLevelRuleDetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_level_rule_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_MALL_GOODS: {
            if ("layout/activity_mall_goods_0".equals(tag)) {
              return new user.databinding.MallHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_mall_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_MODIFY_SIGNATURE: {
            if ("layout/activity_modify_signature_0".equals(tag)) {
              // activity_modify_signature (36) constructs ActivityModifySignatureBindingImpl from
              // user.databinding, named with its package because no import covers it.
              return new user.databinding.ActivityModifySignatureBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_signature is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_MY_BAG: {
            if ("layout/activity_my_bag_0".equals(tag)) {
              // activity_my_bag builds TabStoreBindingImpl. The pairing between layout and class
              // is fixed only by this case; the names alone do not link them.
              return new user.databinding.TabStoreBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_bag is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_MY_FAME: {
            if ("layout/activity_my_fame_0".equals(tag)) {
              return new user.databinding.MyFameActivityBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_fame is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_MY_FUNCTION: {
            if ("layout/activity_my_function_0".equals(tag)) {
              return new user.databinding.MainPageManageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_function is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_PERSONAL_PAGE: {
            if ("layout/activity_personal_page_0".equals(tag)) {
              return new com.syritec.user.databinding.ActivityPersonalPageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_PUSH_SETTINGS: {
            if ("layout/activity_push_settings_0".equals(tag)) {
              return new com.syritec.user.databinding.ActivityPushSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_RECHARGE_MONEY: {
            if ("layout/activity_recharge_money_0".equals(tag)) {
              return new user.databinding.RechargeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_SETTING: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new user.databinding.ComposeSettingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITY_UPDATE_PERSONAL: {
            if ("layout/activity_update_personal_0".equals(tag)) {
              return new ActivityUpdatePersonalBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_personal is invalid. Received: " + tag);
          }
          // Codes 45 onward are the dialog_ layouts that still fall in block 0, since (45 - 1) /
          // 50 = 0 and (50 - 1) / 50 = 0.
          case  LAYOUT_DIALOG_ACCOUNTSAFEBIND: {
            if ("layout/dialog_accountsafebind_0".equals(tag)) {
              // dialog_accountsafebind, dialog_achievement and dialog_myfameactivity build three
              // separate classes: CommonDialogBinding2, CommonDialogBinding3 and
              // CommonDialogBinding. Each is reached only through its own tag.
              return new user.databinding.CommonDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_accountsafebind is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_ACHIEVEMENT: {
            if ("layout/dialog_achievement_0".equals(tag)) {
              return new user.databinding.CommonDialogBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_ACQUIRE_NEW_MALL_GOODS: {
            if ("layout/dialog_acquire_new_mall_goods_0".equals(tag)) {
              return new com.syritec.user.databinding.DialogAcquireNewMallGoodsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_acquire_new_mall_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_ADDRESS_SELECT: {
            if ("layout/dialog_address_select_0".equals(tag)) {
              return new DialogAddressSelectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_address_select is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_ADDRESS_SELECT_GET: {
            if ("layout/dialog_address_select_get_0".equals(tag)) {
              return new com.syritec.user.databinding.DialogAddressSelectGetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_address_select_get is invalid. Received: " + tag);
          }
          // Code 50 is the highest this switch handles. dialog_checkbind (51) computes block 1 and
          // is built in bindUpTo100.
          case  LAYOUT_DIALOG_BUY_MALL_GOODS: {
            if ("layout/dialog_buy_mall_goods_0".equals(tag)) {
              // dialog_buy_mall_goods binds to GoodsSkuBinding. Like every case here, it returns
              // at once, so no fall-through into the next label is possible.
              return new user.databinding.GoodsSkuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_mall_goods is invalid. Received: " + tag);
          }
    }
    // Reached only for a block-0 code that has no case above. getDataBinder then returns this null
    // unchanged.
    return null;
  }

  /**
   * The same tag-check-then-construct pattern for codes 51 to 100, from dialog_checkbind through
   * item_mine_task_sw. getDataBinder never sends it a code from another block; if one arrived, no
   * case would match and the method would return null.
   */
  private final ViewDataBinding bindUpTo100(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Code 51, the first case of this block: (51 - 1) / 50 = 1 is what brings it here
          // instead of into bindUpTo50.
          case  LAYOUT_DIALOG_CHECKBIND: {
            if ("layout/dialog_checkbind_0".equals(tag)) {
              // CheckBindDialogBinding2 is imported, so it appears without a package. The match
              // still requires the exact tag "layout/dialog_checkbind_0".
              return new CheckBindDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_checkbind is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_DRESS_PROP_MANAGE_CHANNEL: {
            if ("layout/dialog_dress_prop_manage_channel_0".equals(tag)) {
              return new user.databinding.ChannelSelectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_dress_prop_manage_channel is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_GETLIKE: {
            if ("layout/dialog_getlike_0".equals(tag)) {
              return new user.databinding.PersonAchievementsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_getlike is invalid. Received: " + tag);
          }
          // Code 54. This dialog builds the imported CommonDialogBinding, one of the three
          // CommonDialogBinding classes used by different dialog layouts.
          case  LAYOUT_DIALOG_MYFAMEACTIVITY: {
            if ("layout/dialog_myfameactivity_0".equals(tag)) {
              // The plain CommonDialogBinding belongs to dialog_myfameactivity only;
              // dialog_accountsafebind and dialog_achievement use the numbered variants in
              // bindUpTo50.
              return new CommonDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_myfameactivity is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_OPT: {
            if ("layout/dialog_opt_0".equals(tag)) {
              return new user.databinding.UserBlockConfirmBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_opt is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_SC_EXCHANGE: {
            if ("layout/dialog_sc_exchange_0".equals(tag)) {
              return new CoinBuyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sc_exchange is invalid. Received: " + tag);
          }
          // dialog_sc_exchange_bottom (57) sits right after dialog_sc_exchange (56). Their tags
          // differ by the _bottom segment, so each view reaches only its own case.
          case  LAYOUT_DIALOG_SC_EXCHANGE_BOTTOM: {
            if ("layout/dialog_sc_exchange_bottom_0".equals(tag)) {
              // This case builds CoinBuyBinding2, a different class from the CoinBuyBinding built
              // just above for dialog_sc_exchange.
              return new user.databinding.CoinBuyBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sc_exchange_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOG_USER_EXCHANGE: {
            if ("layout/dialog_user_exchange_0".equals(tag)) {
              return new user.databinding.CloseRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_exchange is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAG_MY_PRIVILEGE: {
            if ("layout/frag_my_privilege_0".equals(tag)) {
              return new user.databinding.ListWithEmptyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for frag_my_privilege is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENT_AVATAR_FRAME: {
            if ("layout/fragment_avatar_frame_0".equals(tag)) {
              return new AvatarFrameListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_avatar_frame is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENT_FOLLOW_CONTAINER: {
            if ("layout/fragment_follow_container_0".equals(tag)) {
              return new FragmentFollowContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_follow_container is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENT_FUYAO: {
            if ("layout/fragment_fuyao_0".equals(tag)) {
              return new user.databinding.InfluenceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fuyao is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENT_MALL_GOODS: {
            if ("layout/fragment_mall_goods_0".equals(tag)) {
              return new user.databinding.GoodsShowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mall_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENT_MINE_NEW: {
            if ("layout/fragment_mine_new_0".equals(tag)) {
              return new MineNewFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENT_PUBLISH_CIRCLE: {
            if ("layout/fragment_publish_circle_0".equals(tag)) {
              return new user.databinding.PublishListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_publish_circle is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENT_RELPY: {
            if ("layout/fragment_relpy_0".equals(tag)) {
              // fragment_relpy builds the imported ReplyListBinding. The tag string keeps the
              // layout name exactly as spelled, "layout/fragment_relpy_0".
              return new ReplyListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_relpy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRG_FOLLOW_HT: {
            if ("layout/frg_follow_ht_0".equals(tag)) {
              return new com.syritec.user.databinding.FrgFollowHtBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for frg_follow_ht is invalid. Received: " + tag);
          }
          case  LAYOUT_FRG_PERSONAL_PAGE: {
            if ("layout/frg_personal_page_0".equals(tag)) {
              return new com.syritec.user.databinding.FrgPersonalPageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for frg_personal_page is invalid. Received: " + tag);
          }
          case  LAYOUT_HEARD_DETAILSOFEXPERIENCE: {
            if ("layout/heard_detailsofexperience_0".equals(tag)) {
              return new user.databinding.UserLevelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for heard_detailsofexperience is invalid. Received: " + tag);
          }
          // Code 70, in block 1 since (70 - 1) / 50 = 1.
          case  LAYOUT_HEARD_MINENEWFRG: {
            if ("layout/heard_minenewfrg_0".equals(tag)) {
              // heard_minenewfrg shares UserHeaderBinding with activity_express_detail in
              // bindUpTo50. The import here and the full name there both point to
              // user.databinding.UserHeaderBinding.
              return new UserHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for heard_minenewfrg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_ACHIEVEMENTROAD_IMG: {
            if ("layout/item_achievementroad_img_0".equals(tag)) {
              return new ItemAchievementroadImgBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_achievementroad_img is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_ACHIEVEMENTROAD_TITTLE: {
            if ("layout/item_achievementroad_tittle_0".equals(tag)) {
              return new ItemAchievementroadTittleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_achievementroad_tittle is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_ADDGAMEACT: {
            if ("layout/item_addgameact_0".equals(tag)) {
              return new com.syritec.user.databinding.ItemAddgameactBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_addgameact is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_CENTER_TITLE: {
            if ("layout/item_center_title_0".equals(tag)) {
              return new user.databinding.ItemRolesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_center_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_CENTER_TITLEH: {
            if ("layout/item_center_titleh_0".equals(tag)) {
              return new user.databinding.RoleItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_center_titleh is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_CHANNELS_SC: {
            if ("layout/item_channels_sc_0".equals(tag)) {
              return new user.databinding.SingleTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_channels_sc is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_CHATBUBBLE: {
            if ("layout/item_chatbubble_0".equals(tag)) {
              return new user.databinding.ItemTitleInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_chatbubble is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_COMMUNITY_DEX_PERSON: {
            if ("layout/item_community_dex_person_0".equals(tag)) {
              return new ItemCommunityDexPersonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_community_dex_person is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_COMMUNITY_DEX_PERSON_NEW: {
            if ("layout/item_community_dex_person_new_0".equals(tag)) {
              return new user.databinding.SocialItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_community_dex_person_new is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_DILAO_SELECT_BOTTOM: {
            if ("layout/item_dilao_select_bottom_0".equals(tag)) {
              return new user.databinding.PinyinItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dilao_select_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_DILAO_SELECT_TOP: {
            if ("layout/item_dilao_select_top_0".equals(tag)) {
              return new user.databinding.ShapeCheckItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dilao_select_top is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_DRESS_PROP_GAME: {
            if ("layout/item_dress_prop_game_0".equals(tag)) {
              return new user.databinding.GameItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dress_prop_game is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_DRESSPROP_DETAIL_ADAPTER: {
            if ("layout/item_dressprop_detail_adapter_0".equals(tag)) {
              return new user.databinding.TitleBodyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dressprop_detail_adapter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_FAMEDETAIL: {
            if ("layout/item_famedetail_0".equals(tag)) {
              return new ItemFamedetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_famedetail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_FAMEDETAIL_TOP: {
            if ("layout/item_famedetail_top_0".equals(tag)) {
              return new ItemFamedetailTopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_famedetail_top is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_GAMEROLE: {
            if ("layout/item_gamerole_0".equals(tag)) {
              return new GameRoleItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gamerole is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_LEVEL_PERMISSION_DETAIL: {
            if ("layout/item_level_permission_detail_0".equals(tag)) {
              return new user.databinding.ScoreItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_level_permission_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_LEVEN_CENTER: {
            if ("layout/item_leven_center_0".equals(tag)) {
              return new user.databinding.LevelItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_leven_center is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_LIKEADAPTER: {
            if ("layout/item_likeadapter_0".equals(tag)) {
              return new ItemLikeadapterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_likeadapter is invalid. Received: " + tag);
          }
          // item_mall_goods (90) builds GoodsItemBinding. The next code, item_mall_goods_sku (91),
          // has a tag differing only by _sku and builds ShapeTextBinding.
          case  LAYOUT_ITEM_MALL_GOODS: {
            if ("layout/item_mall_goods_0".equals(tag)) {
              return new user.databinding.GoodsItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_MALL_GOODS_SKU: {
            if ("layout/item_mall_goods_sku_0".equals(tag)) {
              return new user.databinding.ShapeTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_goods_sku is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_MANAGE_CHANNEL_ALL: {
            if ("layout/item_manage_channel_all_0".equals(tag)) {
              return new user.databinding.ChannelItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_channel_all is invalid. Received: " + tag);
          }
          // item_manage_channel_selected (93) binds through a com.syritec.user.databinding class,
          // while its neighbour item_manage_channel_all (92) uses
          // user.databinding.ChannelItemBinding.
          case  LAYOUT_ITEM_MANAGE_CHANNEL_SELECTED: {
            if ("layout/item_manage_channel_selected_0".equals(tag)) {
              return new com.syritec.user.databinding.ItemManageChannelSelectedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_channel_selected is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_MINE_BOTTOM: {
            if ("layout/item_mine_bottom_0".equals(tag)) {
              return new user.databinding.HomeNormalFuncItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_bottom is invalid. Received: " + tag);
          }
          // The six item_mine_task layouts each map to a separate class. item_mine_task_sw builds
          // CareerBinding and item_mine_task_sgs_little_game builds CareerBinding2, so the numbers
          // on class names do not follow the layout codes.
          case  LAYOUT_ITEM_MINE_TASK: {
            if ("layout/item_mine_task_0".equals(tag)) {
              return new user.databinding.ItemMineTaskBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_task is invalid. Received: " + tag);
          }
          // item_mine_task_ny builds ItemMineTaskNyBinding, the one class in this switch whose
          // import comes from the package named databinding alone.
          case  LAYOUT_ITEM_MINE_TASK_NY: {
            if ("layout/item_mine_task_ny_0".equals(tag)) {
              return new ItemMineTaskNyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_task_ny is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_MINE_TASK_OL: {
            if ("layout/item_mine_task_ol_0".equals(tag)) {
              return new user.databinding.CareerInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_task_ol is invalid. Received: " + tag);
          }
          // Code 98. Its tag, "layout/item_mine_task_sgs_little_game_0", is the longest of the
          // task family, and all of it must match.
          case  LAYOUT_ITEM_MINE_TASK_SGS_LITTLE_GAME: {
            if ("layout/item_mine_task_sgs_little_game_0".equals(tag)) {
              return new user.databinding.CareerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_task_sgs_little_game is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_MINE_TASK_SGS_TEN: {
            if ("layout/item_mine_task_sgs_ten_0".equals(tag)) {
              return new ItemMineTaskSgsTenBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_task_sgs_ten is invalid. Received: " + tag);
          }
          // Code 100, the last in this switch; (100 - 1) / 50 = 1. item_my_fame (101) belongs to
          // bindUpTo137.
          case  LAYOUT_ITEM_MINE_TASK_SW: {
            if ("layout/item_mine_task_sw_0".equals(tag)) {
              // item_mine_task_sw builds CareerBinding. Its tag shares the item_mine_task prefix
              // with five other cases, but equals compares whole strings, so a prefix alone never
              // matches.
              return new user.databinding.CareerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_task_sw is invalid. Received: " + tag);
          }
    }
    // Reached only for a block-1 code with no case above, and returned by getDataBinder as is.
    return null;
  }

  /**
   * Covers codes 101 to 141, all of block 2 that is in use. The cases for 138 to 141 come last, in
   * the same order as their constants. A code from 142 to 150 would still be routed here and, with
   * no case, return null.
   */
  private final ViewDataBinding bindUpTo137(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Code 101, the first of block 2 because (101 - 1) / 50 = 2.
          case  LAYOUT_ITEM_MY_FAME: {
            if ("layout/item_my_fame_0".equals(tag)) {
              // ItemMyFameBinding is imported. A mismatched tag throws and names item_my_fame, so
              // the failing layout can be read straight from the message.
              return new ItemMyFameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_fame is invalid. Received: " + tag);
          }
          // item_myfollowedcircles builds FollowedCircleBinding by its full user.databinding name.
          case  LAYOUT_ITEM_MYFOLLOWEDCIRCLES: {
            if ("layout/item_myfollowedcircles_0".equals(tag)) {
              return new user.databinding.FollowedCircleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_myfollowedcircles is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PERSON_IMG_TEXT_NEW: {
            if ("layout/item_person_img_text_new_0".equals(tag)) {
              return new user.databinding.SocialFeedItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_person_img_text_new is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PERSONL_IMG_TEXT: {
            if ("layout/item_personl_img_text_0".equals(tag)) {
              return new user.databinding.SocialPostItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_personl_img_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PICTUREFRAME: {
            if ("layout/item_pictureframe_0".equals(tag)) {
              return new user.databinding.TitleTimeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_pictureframe is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PRIVACYSET: {
            if ("layout/item_privacyset_0".equals(tag)) {
              return new user.databinding.ItemNameSubTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privacyset is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PRIVACYSINSET: {
            if ("layout/item_privacysinset_0".equals(tag)) {
              return new user.databinding.SwitchRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privacysinset is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PRIVACYSINSETOTHER: {
            if ("layout/item_privacysinsetother_0".equals(tag)) {
              return new ItemPrivacysinsetotherBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privacysinsetother is invalid. Received: " + tag);
          }
          // Codes 108 to 110 are three related privacy item layouts whose tags differ by the check
          // and _game suffixes. Each one builds a different binding class.
          case  LAYOUT_ITEM_PRIVACYSINSETOTHERCHECK: {
            if ("layout/item_privacysinsetothercheck_0".equals(tag)) {
              // This case constructs ItemPrivacyCheckBindingImpl, the class written here, whatever
              // the imported ItemPrivacyCheckBinding name refers to.
              return new user.databinding.ItemPrivacyCheckBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privacysinsetothercheck is invalid. Received: " + tag);
          }
          // item_privacysinsetothercheck_game (110) builds SwitchItemBinding2.
          case  LAYOUT_ITEM_PRIVACYSINSETOTHERCHECK_GAME: {
            if ("layout/item_privacysinsetothercheck_game_0".equals(tag)) {
              return new user.databinding.SwitchItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privacysinsetothercheck_game is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PRIVILEGES_DETAIL: {
            if ("layout/item_privileges_detail_0".equals(tag)) {
              return new user.databinding.PrivilegesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privileges_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PRIVILEGES_IMG: {
            if ("layout/item_privileges_img_0".equals(tag)) {
              return new user.databinding.ItemDataBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privileges_img is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PRIVILEGES_IMG2: {
            if ("layout/item_privileges_img2_0".equals(tag)) {
              return new ItemPrivilegesImg2Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privileges_img2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PRIVILEGES_TITTLE: {
            if ("layout/item_privileges_tittle_0".equals(tag)) {
              return new ItemPrivilegesTittleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privileges_tittle is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_PRIVILEGES_TOP: {
            if ("layout/item_privileges_top_0".equals(tag)) {
              return new user.databinding.EmptyStateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_privileges_top is invalid. Received: " + tag);
          }
          // item_replycircl (116) is spelled as written in its resource name, tag and constant,
          // and all three must stay identical for the lookups to agree.
          case  LAYOUT_ITEM_REPLYCIRCL: {
            if ("layout/item_replycircl_0".equals(tag)) {
              return new com.syritec.user.databinding.ItemReplycirclBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_replycircl is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_SUB_PRIVACYSINSETOTHER: {
            if ("layout/item_sub_privacysinsetother_0".equals(tag)) {
              return new user.databinding.SubtitleItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_sub_privacysinsetother is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_USER_EXCHANGE: {
            if ("layout/item_user_exchange_0".equals(tag)) {
              return new user.databinding.ExchangeSgsPropItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_user_exchange is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_USER_LEVE_TASK: {
            if ("layout/item_user_leve_task_0".equals(tag)) {
              return new user.databinding.ItemLevelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_user_leve_task is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_USER_LEVE_TASK_TITLE: {
            if ("layout/item_user_leve_task_title_0".equals(tag)) {
              return new ItemUserLeveTaskTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_user_leve_task_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_USER_REPLY: {
            if ("layout/item_user_reply_0".equals(tag)) {
              return new user.databinding.ReplyItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_user_reply is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEM_VIDEOAUTOPLAY: {
            if ("layout/item_videoautoplay_0".equals(tag)) {
              return new user.databinding.ContentTagBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_videoautoplay is invalid. Received: " + tag);
          }
          // From here to code 132, the resource names begin with layout_, so each expected tag
          // reads "layout/layout_..." with the prefix twice. Dropping the second one would make
          // the comparison fail and throw.
          case  LAYOUT_BAG_PROP_HEADER: {
            // For code 123 the test is against "layout/layout_bag_prop_header_0", and (123 - 1) /
            // 50 = 2 is what routed it into this helper.
            if ("layout/layout_bag_prop_header_0".equals(tag)) {
              return new com.syritec.user.databinding.LayoutBagPropHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_bag_prop_header is invalid. Received: " + tag);
          }
          case  LAYOUT_BLACK_LIST_ITEM: {
            if ("layout/layout_black_list_item_0".equals(tag)) {
              return new user.databinding.ReleaseHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_black_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_BUY_PROP_DIALOG: {
            if ("layout/layout_buy_prop_dialog_0".equals(tag)) {
              return new com.syritec.user.databinding.LayoutBuyPropDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_buy_prop_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_EXPRESS_DETAIL_ITEM: {
            if ("layout/layout_express_detail_item_0".equals(tag)) {
              return new user.databinding.ExpressItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_express_detail_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAME_ADAPTER_ITEM: {
            if ("layout/layout_frame_adapter_item_0".equals(tag)) {
              return new user.databinding.FrameItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_frame_adapter_item is invalid. Received: " + tag);
          }
          case  LAYOUT_GAME_FRAME_ADAPTER_ITEM: {
            if ("layout/layout_game_frame_adapter_item_0".equals(tag)) {
              return new user.databinding.FrameItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_frame_adapter_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MALL_GOODS_TOP_VIEW_AVATAR_FRAME: {
            if ("layout/layout_mall_goods_top_view_avatar_frame_0".equals(tag)) {
              return new user.databinding.AvatarFrameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_mall_goods_top_view_avatar_frame is invalid. Received: " + tag);
          }
          case  LAYOUT_MALL_GOODS_TOP_VIEW_COMMENT_BG: {
            if ("layout/layout_mall_goods_top_view_comment_bg_0".equals(tag)) {
              return new user.databinding.ItemCommentAuthorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_mall_goods_top_view_comment_bg is invalid. Received: " + tag);
          }
          case  LAYOUT_MALL_GOODS_TOP_VIEW_HOME_BG: {
            if ("layout/layout_mall_goods_top_view_home_bg_0".equals(tag)) {
              return new LayoutMallGoodsTopViewHomeBgBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_mall_goods_top_view_home_bg is invalid. Received: " + tag);
          }
          // layout_unregister_agreement_tip (132) is the last layout_-prefixed code and builds a
          // com.syritec.user.databinding class.
          case  LAYOUT_UNREGISTER_AGREEMENT_TIP: {
            if ("layout/layout_unregister_agreement_tip_0".equals(tag)) {
              return new com.syritec.user.databinding.LayoutUnregisterAgreementTipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_unregister_agreement_tip is invalid. Received: " + tag);
          }
          // popup_channels_sc (133) builds RecycleContainerBinding. Its tag has no extra prefix,
          // unlike the ten cases before it.
          case  LAYOUT_POPUP_CHANNELS_SC: {
            if ("layout/popup_channels_sc_0".equals(tag)) {
              return new user.databinding.RecycleContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for popup_channels_sc is invalid. Received: " + tag);
          }
          // sku_item builds SkuItemBindingImpl from com.syritec.user.databinding, named by its
          // full package in this case.
          case  LAYOUT_SKU_ITEM: {
            if ("layout/sku_item_0".equals(tag)) {
              return new com.syritec.user.databinding.SkuItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sku_item is invalid. Received: " + tag);
          }
          // user_act_address (135) and user_item_address (136) differ by one word in their tags,
          // and each builds its own class.
          case  LAYOUT_USER_ACT_ADDRESS: {
            if ("layout/user_act_address_0".equals(tag)) {
              return new user.databinding.UserActAddressBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_act_address is invalid. Received: " + tag);
          }
          case  LAYOUT_USER_ITEM_ADDRESS: {
            if ("layout/user_item_address_0".equals(tag)) {
              return new UserItemAddressBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_item_address is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEW_TITLE_CENTER: {
            if ("layout/view_title_center_0".equals(tag)) {
              return new user.databinding.RecyclerViewOnlyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_title_center is invalid. Received: " + tag);
          }
          // item_collectionhistory is numbered 138, after view_title_center (137), because the
          // numbering leaves the alphabetical run here. It still reaches this switch, since (138 -
          // 1) / 50 = 2.
          case  LAYOUT_ITEM_COLLECTIONHISTORY: {
            if ("layout/item_collectionhistory_0".equals(tag)) {
              return new com.syritec.user.databinding.ItemCollectionhistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_collectionhistory is invalid. Received: " + tag);
          }
          // dialog_collection (139) sits in block 2 even though the other dialog_ layouts fall in
          // blocks 0 and 1. The block follows from the code, not from the name.
          case  LAYOUT_DIALOG_COLLECTION: {
            if ("layout/dialog_collection_0".equals(tag)) {
              return new com.syritec.user.databinding.DialogCollectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_collection is invalid. Received: " + tag);
          }
          // act_detailsofexperience (140) is handled here, while act_ layouts with lower codes are
          // handled in bindUpTo50.
          case  LAYOUT_ACT_DETAILSOFEXPERIENCE: {
            if ("layout/act_detailsofexperience_0".equals(tag)) {
              return new com.syritec.user.databinding.ActDetailsofexperienceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for act_detailsofexperience is invalid. Received: " + tag);
          }
          // Code 141, the highest assigned. Any new code past 150 would need both a new helper and
          // a new block branch in getDataBinder.
          case  LAYOUT_ITEM_DETAILSOFEXPERIENCE: {
            if ("layout/item_detailsofexperience_0".equals(tag)) {
              return new com.syritec.user.databinding.ItemDetailsofexperienceBindingImpl(bindingComponent, view);
            }
            // As in every case, a non-matching tag throws here instead of falling through to the
            // null return below.
            throw new IllegalArgumentException("The tag for item_detailsofexperience is invalid. Received: " + tag);
          }
    }
    // Reached only for a block-2 code with no case above, including any code from 142 to 150.
    return null;
  }

  /**
   * Names for the bindable variable ids 0 to 10, read only by convertBrIdToString. Id 0 is "_all",
   * and the rest are sorted by character code. That is why "cView" comes before "click": uppercase
   * V sorts before lowercase l.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 11 equals the number of puts below, one per id from 0 to 10.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Ids are contiguous from 0, so SparseArray.get returns null for 11, for any higher id and
      // for negative ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cView");
      sKeys.put(3, "click");
      sKeys.put(4, "dataBean");
      sKeys.put(5, "item");
      sKeys.put(6, "layoutClick");
      sKeys.put(7, "userBean");
      sKeys.put(8, "userInfo");
      sKeys.put(9, "viewModel");
      // The last id, 10, maps to "vm". "viewModel" at 9 is a separate variable name with its own
      // id.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId, the inverse of the strings the bind
   * helpers compare against. Each key has the form "layout/" + name + "_0", the same text checked
   * in the switches. If a key and a case disagree, getLayoutId and getDataBinder will not agree
   * about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 137 is only an initial capacity; the map takes all 141 puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Entries run alphabetically through view_title_center and then list the four higher codes.
      // Order has no effect on HashMap lookups, and each key appears once, so no entry replaces
      // another.
      sKeys.put("layout/act_addgame_0", R.layout.act_addgame);
      sKeys.put("layout/act_birthset_0", R.layout.act_birthset);
      sKeys.put("layout/act_convertact_0", R.layout.act_convertact);
      sKeys.put("layout/act_customerservicecenteract_0", R.layout.act_customerservicecenteract);
      sKeys.put("layout/act_customerservicecenteract_item_0", R.layout.act_customerservicecenteract_item);
      sKeys.put("layout/act_dresspropdetail_0", R.layout.act_dresspropdetail);
      sKeys.put("layout/act_history_0", R.layout.act_history);
      sKeys.put("layout/act_personalityrecommendation_0", R.layout.act_personalityrecommendation);
      sKeys.put("layout/act_personalprofile_0", R.layout.act_personalprofile);
      sKeys.put("layout/act_privacyset_0", R.layout.act_privacyset);
      sKeys.put("layout/act_privacysinset_0", R.layout.act_privacysinset);
      sKeys.put("layout/act_privacysinset_new_0", R.layout.act_privacysinset_new);
      sKeys.put("layout/act_privacysinsetother_0", R.layout.act_privacysinsetother);
      sKeys.put("layout/act_qrscan_0", R.layout.act_qrscan);
      sKeys.put("layout/act_rolemanger_0", R.layout.act_rolemanger);
      sKeys.put("layout/act_sexset_0", R.layout.act_sexset);
      sKeys.put("layout/act_user_follow_0", R.layout.act_user_follow);
      sKeys.put("layout/act_yourstyle_0", R.layout.act_yourstyle);
      sKeys.put("layout/act_yourstylecode_0", R.layout.act_yourstylecode);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_bind_wechat_account_0", R.layout.activity_bind_wechat_account);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_browser_forum_setting_0", R.layout.activity_browser_forum_setting);
      sKeys.put("layout/activity_buy_avatar_frame_0", R.layout.activity_buy_avatar_frame);
      sKeys.put("layout/activity_certify_real_name_0", R.layout.activity_certify_real_name);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_dress_prop_page_0", R.layout.activity_dress_prop_page);
      sKeys.put("layout/activity_express_detail_0", R.layout.activity_express_detail);
      sKeys.put("layout/activity_fast_login_0", R.layout.activity_fast_login);
      sKeys.put("layout/activity_level_permission_0", R.layout.activity_level_permission);
      sKeys.put("layout/activity_level_permission_detail_0", R.layout.activity_level_permission_detail);
      sKeys.put("layout/activity_level_permission_detail_head_0", R.layout.activity_level_permission_detail_head);
      sKeys.put("layout/activity_level_rule_detail_0", R.layout.activity_level_rule_detail);
      sKeys.put("layout/activity_mall_goods_0", R.layout.activity_mall_goods);
      sKeys.put("layout/activity_modify_signature_0", R.layout.activity_modify_signature);
      sKeys.put("layout/activity_my_bag_0", R.layout.activity_my_bag);
      sKeys.put("layout/activity_my_fame_0", R.layout.activity_my_fame);
      sKeys.put("layout/activity_my_function_0", R.layout.activity_my_function);
      sKeys.put("layout/activity_personal_page_0", R.layout.activity_personal_page);
      sKeys.put("layout/activity_push_settings_0", R.layout.activity_push_settings);
      sKeys.put("layout/activity_recharge_money_0", R.layout.activity_recharge_money);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_update_personal_0", R.layout.activity_update_personal);
      sKeys.put("layout/dialog_accountsafebind_0", R.layout.dialog_accountsafebind);
      sKeys.put("layout/dialog_achievement_0", R.layout.dialog_achievement);
      sKeys.put("layout/dialog_acquire_new_mall_goods_0", R.layout.dialog_acquire_new_mall_goods);
      sKeys.put("layout/dialog_address_select_0", R.layout.dialog_address_select);
      sKeys.put("layout/dialog_address_select_get_0", R.layout.dialog_address_select_get);
      sKeys.put("layout/dialog_buy_mall_goods_0", R.layout.dialog_buy_mall_goods);
      sKeys.put("layout/dialog_checkbind_0", R.layout.dialog_checkbind);
      sKeys.put("layout/dialog_dress_prop_manage_channel_0", R.layout.dialog_dress_prop_manage_channel);
      sKeys.put("layout/dialog_getlike_0", R.layout.dialog_getlike);
      sKeys.put("layout/dialog_myfameactivity_0", R.layout.dialog_myfameactivity);
      sKeys.put("layout/dialog_opt_0", R.layout.dialog_opt);
      sKeys.put("layout/dialog_sc_exchange_0", R.layout.dialog_sc_exchange);
      sKeys.put("layout/dialog_sc_exchange_bottom_0", R.layout.dialog_sc_exchange_bottom);
      sKeys.put("layout/dialog_user_exchange_0", R.layout.dialog_user_exchange);
      sKeys.put("layout/frag_my_privilege_0", R.layout.frag_my_privilege);
      sKeys.put("layout/fragment_avatar_frame_0", R.layout.fragment_avatar_frame);
      sKeys.put("layout/fragment_follow_container_0", R.layout.fragment_follow_container);
      sKeys.put("layout/fragment_fuyao_0", R.layout.fragment_fuyao);
      sKeys.put("layout/fragment_mall_goods_0", R.layout.fragment_mall_goods);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_publish_circle_0", R.layout.fragment_publish_circle);
      sKeys.put("layout/fragment_relpy_0", R.layout.fragment_relpy);
      sKeys.put("layout/frg_follow_ht_0", R.layout.frg_follow_ht);
      sKeys.put("layout/frg_personal_page_0", R.layout.frg_personal_page);
      // heard_detailsofexperience is a different tag from act_detailsofexperience and
      // item_detailsofexperience near the end; the three must not be merged, since each resolves
      // to its own resource id.
      sKeys.put("layout/heard_detailsofexperience_0", R.layout.heard_detailsofexperience);
      sKeys.put("layout/heard_minenewfrg_0", R.layout.heard_minenewfrg);
      sKeys.put("layout/item_achievementroad_img_0", R.layout.item_achievementroad_img);
      sKeys.put("layout/item_achievementroad_tittle_0", R.layout.item_achievementroad_tittle);
      sKeys.put("layout/item_addgameact_0", R.layout.item_addgameact);
      sKeys.put("layout/item_center_title_0", R.layout.item_center_title);
      sKeys.put("layout/item_center_titleh_0", R.layout.item_center_titleh);
      sKeys.put("layout/item_channels_sc_0", R.layout.item_channels_sc);
      sKeys.put("layout/item_chatbubble_0", R.layout.item_chatbubble);
      sKeys.put("layout/item_community_dex_person_0", R.layout.item_community_dex_person);
      sKeys.put("layout/item_community_dex_person_new_0", R.layout.item_community_dex_person_new);
      sKeys.put("layout/item_dilao_select_bottom_0", R.layout.item_dilao_select_bottom);
      sKeys.put("layout/item_dilao_select_top_0", R.layout.item_dilao_select_top);
      sKeys.put("layout/item_dress_prop_game_0", R.layout.item_dress_prop_game);
      sKeys.put("layout/item_dressprop_detail_adapter_0", R.layout.item_dressprop_detail_adapter);
      sKeys.put("layout/item_famedetail_0", R.layout.item_famedetail);
      sKeys.put("layout/item_famedetail_top_0", R.layout.item_famedetail_top);
      sKeys.put("layout/item_gamerole_0", R.layout.item_gamerole);
      sKeys.put("layout/item_level_permission_detail_0", R.layout.item_level_permission_detail);
      sKeys.put("layout/item_leven_center_0", R.layout.item_leven_center);
      sKeys.put("layout/item_likeadapter_0", R.layout.item_likeadapter);
      sKeys.put("layout/item_mall_goods_0", R.layout.item_mall_goods);
      sKeys.put("layout/item_mall_goods_sku_0", R.layout.item_mall_goods_sku);
      sKeys.put("layout/item_manage_channel_all_0", R.layout.item_manage_channel_all);
      sKeys.put("layout/item_manage_channel_selected_0", R.layout.item_manage_channel_selected);
      sKeys.put("layout/item_mine_bottom_0", R.layout.item_mine_bottom);
      sKeys.put("layout/item_mine_task_0", R.layout.item_mine_task);
      sKeys.put("layout/item_mine_task_ny_0", R.layout.item_mine_task_ny);
      sKeys.put("layout/item_mine_task_ol_0", R.layout.item_mine_task_ol);
      sKeys.put("layout/item_mine_task_sgs_little_game_0", R.layout.item_mine_task_sgs_little_game);
      sKeys.put("layout/item_mine_task_sgs_ten_0", R.layout.item_mine_task_sgs_ten);
      sKeys.put("layout/item_mine_task_sw_0", R.layout.item_mine_task_sw);
      sKeys.put("layout/item_my_fame_0", R.layout.item_my_fame);
      sKeys.put("layout/item_myfollowedcircles_0", R.layout.item_myfollowedcircles);
      sKeys.put("layout/item_person_img_text_new_0", R.layout.item_person_img_text_new);
      sKeys.put("layout/item_personl_img_text_0", R.layout.item_personl_img_text);
      sKeys.put("layout/item_pictureframe_0", R.layout.item_pictureframe);
      sKeys.put("layout/item_privacyset_0", R.layout.item_privacyset);
      sKeys.put("layout/item_privacysinset_0", R.layout.item_privacysinset);
      sKeys.put("layout/item_privacysinsetother_0", R.layout.item_privacysinsetother);
      sKeys.put("layout/item_privacysinsetothercheck_0", R.layout.item_privacysinsetothercheck);
      sKeys.put("layout/item_privacysinsetothercheck_game_0", R.layout.item_privacysinsetothercheck_game);
      sKeys.put("layout/item_privileges_detail_0", R.layout.item_privileges_detail);
      sKeys.put("layout/item_privileges_img_0", R.layout.item_privileges_img);
      sKeys.put("layout/item_privileges_img2_0", R.layout.item_privileges_img2);
      sKeys.put("layout/item_privileges_tittle_0", R.layout.item_privileges_tittle);
      sKeys.put("layout/item_privileges_top_0", R.layout.item_privileges_top);
      sKeys.put("layout/item_replycircl_0", R.layout.item_replycircl);
      sKeys.put("layout/item_sub_privacysinsetother_0", R.layout.item_sub_privacysinsetother);
      sKeys.put("layout/item_user_exchange_0", R.layout.item_user_exchange);
      sKeys.put("layout/item_user_leve_task_0", R.layout.item_user_leve_task);
      sKeys.put("layout/item_user_leve_task_title_0", R.layout.item_user_leve_task_title);
      sKeys.put("layout/item_user_reply_0", R.layout.item_user_reply);
      sKeys.put("layout/item_videoautoplay_0", R.layout.item_videoautoplay);
      sKeys.put("layout/layout_bag_prop_header_0", R.layout.layout_bag_prop_header);
      sKeys.put("layout/layout_black_list_item_0", R.layout.layout_black_list_item);
      sKeys.put("layout/layout_buy_prop_dialog_0", R.layout.layout_buy_prop_dialog);
      sKeys.put("layout/layout_express_detail_item_0", R.layout.layout_express_detail_item);
      sKeys.put("layout/layout_frame_adapter_item_0", R.layout.layout_frame_adapter_item);
      sKeys.put("layout/layout_game_frame_adapter_item_0", R.layout.layout_game_frame_adapter_item);
      sKeys.put("layout/layout_mall_goods_top_view_avatar_frame_0", R.layout.layout_mall_goods_top_view_avatar_frame);
      sKeys.put("layout/layout_mall_goods_top_view_comment_bg_0", R.layout.layout_mall_goods_top_view_comment_bg);
      sKeys.put("layout/layout_mall_goods_top_view_home_bg_0", R.layout.layout_mall_goods_top_view_home_bg);
      sKeys.put("layout/layout_unregister_agreement_tip_0", R.layout.layout_unregister_agreement_tip);
      sKeys.put("layout/popup_channels_sc_0", R.layout.popup_channels_sc);
      sKeys.put("layout/sku_item_0", R.layout.sku_item);
      sKeys.put("layout/user_act_address_0", R.layout.user_act_address);
      sKeys.put("layout/user_item_address_0", R.layout.user_item_address);
      sKeys.put("layout/view_title_center_0", R.layout.view_title_center);
      // The four entries for codes 138 to 141 come last here, matching their positions in the code
      // table and in bindUpTo137.
      sKeys.put("layout/item_collectionhistory_0", R.layout.item_collectionhistory);
      sKeys.put("layout/dialog_collection_0", R.layout.dialog_collection);
      sKeys.put("layout/act_detailsofexperience_0", R.layout.act_detailsofexperience);
      // With this put the map holds 141 keys, the same count as the entries in layoutIdToCode.
      sKeys.put("layout/item_detailsofexperience_0", R.layout.item_detailsofexperience);
    }
  }
}
