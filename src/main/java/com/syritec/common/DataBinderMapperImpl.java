/*
 * Maps this module's data-binding layouts to their binding classes, so that a binding can be built
 * from an inflated view or from a tag string. A layout resource id is first turned into a local id
 * from 1 to 80 through LAYOUT_ID_BY_RES. getDataBinder then splits those ids into two ranges of 50
 * and passes each range to createFirstGroupBinding or createSecondGroupBinding. Each of those
 * checks the view's tag string before it constructs the binding. getLayoutId works the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All lookup tables are static and are filled in static initializers when their
 * classes load, and collectDependencies hands back ten further mappers.
 */
package com.syritec.common;

import com.syritec.common.databinding.DialogApplyJoinChatGroupBindingImpl;
import app.databinding.DialogCommonBindingImpl;
import app.databinding.DialogReplySurpriseBindingImpl;
import app.databinding.ItemFlowTopic2BindingImpl;
import app.databinding.LayoutChatRoomHomepageControlViewBindingImpl;
import app.databinding.LayoutRewardDialogContentItemBindingImpl;
import app.databinding.LoadMoreStateBinding;
import com.syritec.common.databinding.DialogCommonStrSelectBindingImpl;
import app.databinding.RuleDescriptionDialogBindingImpl;
import app.databinding.GameAccountItemBinding;
import app.databinding.AvatarIconBinding;
import app.databinding.GiftInfoBinding;
import app.databinding.LoadMoreBinding;
import app.databinding.GameAccountBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.GoodsItemBinding2;
import app.databinding.ThreeImageBinding;
import app.databinding.ShareGroupChatBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.VerificationCodeDialogBindingImpl;
import com.syritec.common.databinding.DialogShareToChatGroupBindingImpl;
import app.databinding.AddImageBindingImpl;
import app.databinding.VerifyCodeInputBindingImpl;
import app.databinding.VideoPlayerBindingImpl;
import com.syritec.common.databinding.DialogAddCustomTopicBindingImpl;
import app.databinding.DialogGoodsBinding;
import app.databinding.DialogShareWithCustomImgBindingImpl;
import app.databinding.ItemKickDetailBindingImpl;
import app.databinding.LayoutFloatingMusicInfoBindingImpl;
import app.databinding.SharePosterBinding;
import com.syritec.common.databinding.DialogAddGameFriendBindingImpl;
import com.syritec.common.databinding.DialogHomePublishCircleLayoutBindingImpl;
import app.databinding.ShareDialogBindingImpl;
import com.syritec.common.databinding.ItemNicknameCardOrBadgeBindingImpl;
import app.databinding.SvgaBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ManageTopicDialogBindingImpl;
import com.syritec.common.databinding.DialogWarnCreatorGameChangedBindingImpl;
import com.syritec.common.databinding.ItemPublishActFontColorBindingImpl;
import app.databinding.GuideSaveWholePageBinding2;
import app.databinding.HeaderListItemBinding;
import com.syritec.common.databinding.DialogBindGameAccountTipBindingImpl;
import com.syritec.common.databinding.DialogNewBaseDialogBindingImpl;
import app.databinding.ShapeTextViewBinding;
import app.databinding.ImageViewBinding;
import app.databinding.JumpToPushSetBinding;
import app.databinding.HeaderBinding;
import com.syritec.common.databinding.DialogChatGroupConfirmKickOutBindingImpl;
import app.databinding.ReportDialogBinding;
import com.syritec.common.databinding.ItemChatRoomHomepageControlModuleBindingImpl;
import com.syritec.common.databinding.ItemReportDetailBindingImpl;
import app.databinding.PushSetPromptBindingImpl;
import app.databinding.InputCancelBindingImpl;
import app.databinding.RuleDialogBindingImpl;
import com.syritec.common.databinding.DialogNotifyDeleteApplyRecordBindingImpl;
import app.databinding.ChatRoomRuleItemBindingImpl;
import app.databinding.TwoTextBinding;
import app.databinding.InputDialogBinding;
import app.databinding.TitleTimeBinding;
import app.databinding.JoinRulesBinding;
import com.syritec.common.databinding.DialogNotifyJoinChatGroupBindingImpl;
import com.syritec.common.databinding.ItemCommonStrSelectBindingImpl;
import app.databinding.ChatGroupItemBinding;
import app.databinding.UserBadgesBinding;
import app.databinding.RecyclerPageBinding;
import app.databinding.UserRuleDialogBinding;
import com.syritec.common.databinding.DialogPostCommentGoodBindingImpl;
import com.syritec.common.databinding.ItemCustomChannelChatGroupBindingImpl;
import com.syritec.common.databinding.LayoutBindSgsAccountDescBindingImpl;
import com.syritec.common.databinding.LayoutPublishActDividerBarBindingImpl;
import app.databinding.KeepClearMessageBindingImpl;
import app.databinding.DialogChatRoomCreateRoomBindingImpl;
import app.databinding.DialogProtocolBindingImpl;
import com.syritec.common.databinding.ItemFlowTopic1BindingImpl;
import app.databinding.GroupChatInfoBindingImpl;
import app.databinding.PublishActFontBarBindingImpl;
import app.databinding.YksearchViewLoadMoreBindingImpl;
import app.databinding.DialogCircleMoreBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every answer comes from static tables, so all instances behave alike.
 * Each layout lives in three places that must agree. The first is a LAYOUT_ constant with its put
 * into LAYOUT_ID_BY_RES. The second is a case in one of the two create methods, keyed by a tag
 * string. The third is that same tag string as a key in InnerLayoutIdLookup. Four layouts also
 * need a case in the View[] overload of getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
     * and getDataBinder reads 0 as "not one of these layouts". The constants run in the
     * alphabetical order of their layout names, from common_navigation up to ykview_load_more_new.
     */
    public static final int LAYOUT_COMMONNAVIGATION = 1;

    public static final int LAYOUT_COMMONSIMPLETITLEBAR = 2;

    public static final int LAYOUT_COMMONTEXTCENTERTITLEBAR = 3;

    public static final int LAYOUT_DIALOGADDCUSTOMTOPIC = 4;

    public static final int LAYOUT_DIALOGADDGAMEFRIEND = 5;

    public static final int LAYOUT_DIALOGAPPLYJOINCHATGROUP = 6;

    public static final int LAYOUT_DIALOGBINDGAMEACCOUNTTIP = 7;

    public static final int LAYOUT_DIALOGCHATGROUPCONFIRMKICKOUT = 8;

    public static final int LAYOUT_DIALOGCHATROOMANNOUNCEMENT = 9;

    public static final int LAYOUT_DIALOGCHATROOMCHECKJOINSTATUS = 10;

    public static final int LAYOUT_DIALOGCHATROOMCHECKTIP = 11;

    public static final int LAYOUT_DIALOGCHATROOMCREATEROOM = 12;

    public static final int LAYOUT_DIALOGCIRCLEMORE = 13;

    public static final int LAYOUT_DIALOGCOMMONDATABING = 14;

    public static final int LAYOUT_DIALOGCOMMONSTRSELECT = 15;

    public static final int LAYOUT_DIALOGGAMEMULTIAVATARSELECT = 16;

    public static final int LAYOUT_DIALOGGETSMSCODE = 17;

    public static final int LAYOUT_DIALOGGOODS = 18;

    public static final int LAYOUT_DIALOGHOMEPUBLISHCIRCLELAYOUT = 19;

    public static final int LAYOUT_DIALOGMANAGETOPIC = 20;

    public static final int LAYOUT_DIALOGNEWBASEDIALOG = 21;

    public static final int LAYOUT_DIALOGNEWREPORT = 22;

    public static final int LAYOUT_DIALOGNOTIFYDELETEAPPLYRECORD = 23;

    public static final int LAYOUT_DIALOGNOTIFYJOINCHATGROUP = 24;

    public static final int LAYOUT_DIALOGPOSTCOMMENTGOOD = 25;

    public static final int LAYOUT_DIALOGPROTOCOLUPDATE = 26;

    public static final int LAYOUT_DIALOGREPLYSURPRISE = 27;

    public static final int LAYOUT_DIALOGRULEDESCRIPTION = 28;

    public static final int LAYOUT_DIALOGSHARE = 29;

    public static final int LAYOUT_DIALOGSHARETOCHATGROUP = 30;

    public static final int LAYOUT_DIALOGSHAREWITHCUSTOMIMG = 31;

    /**
     * The v2 layout has its own local id, tag string and binding class, separate from
     * LAYOUT_DIALOGSHAREWITHCUSTOMIMG just above; the two are never handled by the same case.
     */
    public static final int LAYOUT_DIALOGSHAREWITHCUSTOMIMGV2 = 32;

    public static final int LAYOUT_DIALOGWARNCREATORGAMECHANGED = 33;

    public static final int LAYOUT_ITEMCHATROOMCREATEROOMTAG = 34;

    public static final int LAYOUT_ITEMCHATROOMHOMEPAGECONTROLMODULE = 35;

    public static final int LAYOUT_ITEMCHATROOMRULE = 36;

    public static final int LAYOUT_ITEMCOMMONSTRSELECT = 37;

    public static final int LAYOUT_ITEMCUSTOMCHANNELCHATGROUP = 38;

    public static final int LAYOUT_ITEMFLOWTOPIC1 = 39;

    public static final int LAYOUT_ITEMFLOWTOPIC2 = 40;

    public static final int LAYOUT_ITEMGAMEBINDACCOUNT = 41;

    public static final int LAYOUT_ITEMGOODS = 42;

    public static final int LAYOUT_ITEMHOMEIMAGENEW = 43;

    public static final int LAYOUT_ITEMKICKDETAIL = 44;

    public static final int LAYOUT_ITEMNICKNAMECARDORBADGE = 45;

    public static final int LAYOUT_ITEMPUBLISHACTFONTCOLOR = 46;

    public static final int LAYOUT_ITEMPUBLISHACTFONTDIVIDER = 47;

    public static final int LAYOUT_ITEMREPORTDETAIL = 48;

    /**
     * item_section_tablist_view (49) and section_tablist_view (71) are distinct layouts, with
     * different local ids, tags and binding classes, and they fall in different create methods.
     */
    public static final int LAYOUT_ITEMSECTIONTABLISTVIEW = 49;

    /**
     * 50 is the last id routed to createFirstGroupBinding: getDataBinder computes (50 - 1) / 50 =
     * 0.
     */
    public static final int LAYOUT_ITEMSHAREJOINEDCHATGROUP = 50;

    /**
     * 51 is the first id routed to createSecondGroupBinding, because (51 - 1) / 50 = 1.
     */
    public static final int LAYOUT_LAYOUTBINDSGSACCOUNTDESC = 51;

    public static final int LAYOUT_LAYOUTCHATGROUPSHARE = 52;

    /**
     * First of four layouts whose binding class is built from an array of root views. It is
     * handled both in createSecondGroupBinding and in the View[] overload of getDataBinder.
     */
    public static final int LAYOUT_LAYOUTCHATROOMHOMEPAGECONTROLVIEW = 53;

    public static final int LAYOUT_LAYOUTCOMMONIMGSHARE = 54;

    /**
     * Like 53, this layout's binding class takes a View[], so it also appears in the array
     * overload of getDataBinder.
     */
    public static final int LAYOUT_LAYOUTCUSTOMAVATAR = 55;

    public static final int LAYOUT_LAYOUTCUSTOMVERIFYCODEEDIT = 56;

    public static final int LAYOUT_LAYOUTFLOATINGMUSICINFO = 57;

    public static final int LAYOUT_LAYOUTFULLSVGAANIM = 58;

    public static final int LAYOUT_LAYOUTGUIDESAVEWHOLEPAGE = 59;

    public static final int LAYOUT_LAYOUTGUIDETOFOCUSCHANNEL = 60;

    public static final int LAYOUT_LAYOUTGUIDETOJUMPPUSHSETACT = 61;

    public static final int LAYOUT_LAYOUTINPUTGAMEID = 62;

    public static final int LAYOUT_LAYOUTNICKNAMECARDANDBADGE = 63;

    /**
     * One of the four View[] layouts; its single-view case wraps the view in a one-element array
     * before constructing the binding.
     */
    public static final int LAYOUT_LAYOUTPUBLISHACTDIVIDERBAR = 64;

    /**
     * Last of the four View[] layouts, again present in both getDataBinder overloads.
     */
    public static final int LAYOUT_LAYOUTPUBLISHACTFONTBAR = 65;

    public static final int LAYOUT_LAYOUTREWARDDIALOGCONTENTITEM = 66;

    public static final int LAYOUT_LAYOUTSHAREIMGFROMSGS = 67;

    public static final int LAYOUT_LAYOUTSHARETOCONVERSATIONSUCGUIDE = 68;

    public static final int LAYOUT_LAYOUTVIDEOPUBLISH = 69;

    public static final int LAYOUT_LAYOUTVOICEBATTLESHARECARD = 70;

    public static final int LAYOUT_SECTIONTABLISTVIEW = 71;

    /**
     * view_heard and view_heard_list (73) have separate ids and separate binding classes, as the
     * cases for 72 and 73 show.
     */
    public static final int LAYOUT_VIEWHEARD = 72;

    public static final int LAYOUT_VIEWHEARDLIST = 73;

    public static final int LAYOUT_VIEWSEARCH = 74;

    public static final int LAYOUT_VIEWTITLELINE = 75;

    public static final int LAYOUT_YKCOMMONLIST = 76;

    public static final int LAYOUT_YKIMCONTACTDIALOGCLEARPRIVATECHAT = 77;

    public static final int LAYOUT_YKSEARCHVIEWLOADMORE = 78;

    public static final int LAYOUT_YKVIEWLOADMORE = 79;

    /**
     * Highest local id. An id from 81 to 100 would still reach createSecondGroupBinding, since (81
     * - 1) / 50 = 1. An id of 101 gives (101 - 1) / 50 = 2, for which getDataBinder has no case,
     * so that layout would come back as null with no error.
     */
    public static final int LAYOUT_YKVIEWLOADMORENEW = 80;

    /**
     * Keys are layout resource ids and values are the local ids above, so getDataBinder can turn a
     * resource id into a small number. The capacity of 80 equals the number of puts in the static
     * block below. Looking up any other resource id returns 0.
     */
    public static final SparseIntArray LAYOUT_ID_BY_RES = new SparseIntArray(80);

    static {
        // Each put links one layout resource to its local id. A layout that has a case in a create
        // method but no put here never reaches that case, because getDataBinder returns null
        // before any tag check.
        LAYOUT_ID_BY_RES.put(R.layout.common_navigation, LAYOUT_COMMONNAVIGATION);
        LAYOUT_ID_BY_RES.put(R.layout.common_simple_title_bar, LAYOUT_COMMONSIMPLETITLEBAR);
        LAYOUT_ID_BY_RES.put(R.layout.common_text_center_title_bar, LAYOUT_COMMONTEXTCENTERTITLEBAR);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_add_custom_topic, LAYOUT_DIALOGADDCUSTOMTOPIC);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_add_game_friend, LAYOUT_DIALOGADDGAMEFRIEND);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_apply_join_chat_group, LAYOUT_DIALOGAPPLYJOINCHATGROUP);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_bind_game_account_tip, LAYOUT_DIALOGBINDGAMEACCOUNTTIP);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_chat_group_confirm_kick_out, LAYOUT_DIALOGCHATGROUPCONFIRMKICKOUT);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_chat_room_announcement, LAYOUT_DIALOGCHATROOMANNOUNCEMENT);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_chat_room_check_join_status, LAYOUT_DIALOGCHATROOMCHECKJOINSTATUS);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_chat_room_check_tip, LAYOUT_DIALOGCHATROOMCHECKTIP);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_chat_room_create_room, LAYOUT_DIALOGCHATROOMCREATEROOM);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_circle_more, LAYOUT_DIALOGCIRCLEMORE);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_common_databing, LAYOUT_DIALOGCOMMONDATABING);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_common_str_select, LAYOUT_DIALOGCOMMONSTRSELECT);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_game_multi_avatar_select, LAYOUT_DIALOGGAMEMULTIAVATARSELECT);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_get_sms_code, LAYOUT_DIALOGGETSMSCODE);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_goods, LAYOUT_DIALOGGOODS);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_home_publish_circle_layout, LAYOUT_DIALOGHOMEPUBLISHCIRCLELAYOUT);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_manage_topic, LAYOUT_DIALOGMANAGETOPIC);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_new_base_dialog, LAYOUT_DIALOGNEWBASEDIALOG);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_new_report, LAYOUT_DIALOGNEWREPORT);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_notify_delete_apply_record, LAYOUT_DIALOGNOTIFYDELETEAPPLYRECORD);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_notify_join_chat_group, LAYOUT_DIALOGNOTIFYJOINCHATGROUP);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_post_comment_good, LAYOUT_DIALOGPOSTCOMMENTGOOD);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_protocol_update, LAYOUT_DIALOGPROTOCOLUPDATE);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_reply_surprise, LAYOUT_DIALOGREPLYSURPRISE);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_rule_description, LAYOUT_DIALOGRULEDESCRIPTION);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_share_to_chat_group, LAYOUT_DIALOGSHARETOCHATGROUP);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_share_with_custom_img, LAYOUT_DIALOGSHAREWITHCUSTOMIMG);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_share_with_custom_img_v2, LAYOUT_DIALOGSHAREWITHCUSTOMIMGV2);
        LAYOUT_ID_BY_RES.put(R.layout.dialog_warn_creator_game_changed, LAYOUT_DIALOGWARNCREATORGAMECHANGED);
        LAYOUT_ID_BY_RES.put(R.layout.item_chat_room_create_room_tag, LAYOUT_ITEMCHATROOMCREATEROOMTAG);
        LAYOUT_ID_BY_RES.put(R.layout.item_chat_room_homepage_control_module, LAYOUT_ITEMCHATROOMHOMEPAGECONTROLMODULE);
        LAYOUT_ID_BY_RES.put(R.layout.item_chat_room_rule, LAYOUT_ITEMCHATROOMRULE);
        LAYOUT_ID_BY_RES.put(R.layout.item_common_str_select, LAYOUT_ITEMCOMMONSTRSELECT);
        LAYOUT_ID_BY_RES.put(R.layout.item_custom_channel_chat_group, LAYOUT_ITEMCUSTOMCHANNELCHATGROUP);
        LAYOUT_ID_BY_RES.put(R.layout.item_flow_topic1, LAYOUT_ITEMFLOWTOPIC1);
        LAYOUT_ID_BY_RES.put(R.layout.item_flow_topic2, LAYOUT_ITEMFLOWTOPIC2);
        LAYOUT_ID_BY_RES.put(R.layout.item_game_bind_account, LAYOUT_ITEMGAMEBINDACCOUNT);
        LAYOUT_ID_BY_RES.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
        LAYOUT_ID_BY_RES.put(R.layout.item_home_image_new, LAYOUT_ITEMHOMEIMAGENEW);
        LAYOUT_ID_BY_RES.put(R.layout.item_kick_detail, LAYOUT_ITEMKICKDETAIL);
        LAYOUT_ID_BY_RES.put(R.layout.item_nickname_card_or_badge, LAYOUT_ITEMNICKNAMECARDORBADGE);
        LAYOUT_ID_BY_RES.put(R.layout.item_publish_act_font_color, LAYOUT_ITEMPUBLISHACTFONTCOLOR);
        LAYOUT_ID_BY_RES.put(R.layout.item_publish_act_font_divider, LAYOUT_ITEMPUBLISHACTFONTDIVIDER);
        LAYOUT_ID_BY_RES.put(R.layout.item_report_detail, LAYOUT_ITEMREPORTDETAIL);
        LAYOUT_ID_BY_RES.put(R.layout.item_section_tablist_view, LAYOUT_ITEMSECTIONTABLISTVIEW);
        // item_share_joined_chat_group, local id 50, is the last layout handled by
        // createFirstGroupBinding. The next put starts the range handled by
        // createSecondGroupBinding.
        LAYOUT_ID_BY_RES.put(R.layout.item_share_joined_chat_group, LAYOUT_ITEMSHAREJOINEDCHATGROUP);
        LAYOUT_ID_BY_RES.put(R.layout.layout_bind_sgs_account_desc, LAYOUT_LAYOUTBINDSGSACCOUNTDESC);
        LAYOUT_ID_BY_RES.put(R.layout.layout_chat_group_share, LAYOUT_LAYOUTCHATGROUPSHARE);
        LAYOUT_ID_BY_RES.put(R.layout.layout_chat_room_homepage_control_view, LAYOUT_LAYOUTCHATROOMHOMEPAGECONTROLVIEW);
        LAYOUT_ID_BY_RES.put(R.layout.layout_common_img_share, LAYOUT_LAYOUTCOMMONIMGSHARE);
        LAYOUT_ID_BY_RES.put(R.layout.layout_custom_avatar, LAYOUT_LAYOUTCUSTOMAVATAR);
        LAYOUT_ID_BY_RES.put(R.layout.layout_custom_verify_code_edit, LAYOUT_LAYOUTCUSTOMVERIFYCODEEDIT);
        LAYOUT_ID_BY_RES.put(R.layout.layout_floating_music_info, LAYOUT_LAYOUTFLOATINGMUSICINFO);
        LAYOUT_ID_BY_RES.put(R.layout.layout_full_svga_anim, LAYOUT_LAYOUTFULLSVGAANIM);
        LAYOUT_ID_BY_RES.put(R.layout.layout_guide_save_whole_page, LAYOUT_LAYOUTGUIDESAVEWHOLEPAGE);
        LAYOUT_ID_BY_RES.put(R.layout.layout_guide_to_focus_channel, LAYOUT_LAYOUTGUIDETOFOCUSCHANNEL);
        LAYOUT_ID_BY_RES.put(R.layout.layout_guide_to_jump_push_set_act, LAYOUT_LAYOUTGUIDETOJUMPPUSHSETACT);
        LAYOUT_ID_BY_RES.put(R.layout.layout_input_game_id, LAYOUT_LAYOUTINPUTGAMEID);
        LAYOUT_ID_BY_RES.put(R.layout.layout_nickname_card_and_badge, LAYOUT_LAYOUTNICKNAMECARDANDBADGE);
        LAYOUT_ID_BY_RES.put(R.layout.layout_publish_act_divider_bar, LAYOUT_LAYOUTPUBLISHACTDIVIDERBAR);
        LAYOUT_ID_BY_RES.put(R.layout.layout_publish_act_font_bar, LAYOUT_LAYOUTPUBLISHACTFONTBAR);
        LAYOUT_ID_BY_RES.put(R.layout.layout_reward_dialog_content_item, LAYOUT_LAYOUTREWARDDIALOGCONTENTITEM);
        LAYOUT_ID_BY_RES.put(R.layout.layout_share_img_from_sgs, LAYOUT_LAYOUTSHAREIMGFROMSGS);
        LAYOUT_ID_BY_RES.put(R.layout.layout_share_to_conversation_suc_guide, LAYOUT_LAYOUTSHARETOCONVERSATIONSUCGUIDE);
        LAYOUT_ID_BY_RES.put(R.layout.layout_video_publish, LAYOUT_LAYOUTVIDEOPUBLISH);
        LAYOUT_ID_BY_RES.put(R.layout.layout_voice_battle_share_card, LAYOUT_LAYOUTVOICEBATTLESHARECARD);
        LAYOUT_ID_BY_RES.put(R.layout.section_tablist_view, LAYOUT_SECTIONTABLISTVIEW);
        LAYOUT_ID_BY_RES.put(R.layout.view_heard, LAYOUT_VIEWHEARD);
        LAYOUT_ID_BY_RES.put(R.layout.view_heard_list, LAYOUT_VIEWHEARDLIST);
        LAYOUT_ID_BY_RES.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
        LAYOUT_ID_BY_RES.put(R.layout.view_titleline, LAYOUT_VIEWTITLELINE);
        LAYOUT_ID_BY_RES.put(R.layout.ykcommon_list, LAYOUT_YKCOMMONLIST);
        LAYOUT_ID_BY_RES.put(R.layout.ykim_contact_dialog_clear_private_chat, LAYOUT_YKIMCONTACTDIALOGCLEARPRIVATECHAT);
        LAYOUT_ID_BY_RES.put(R.layout.yksearch_view_load_more, LAYOUT_YKSEARCHVIEWLOADMORE);
        LAYOUT_ID_BY_RES.put(R.layout.ykview_load_more, LAYOUT_YKVIEWLOADMORE);
        // A second put with the same resource id would replace the earlier value, so each layout
        // resource must be put exactly once for its local id to stay fixed.
        LAYOUT_ID_BY_RES.put(R.layout.ykview_load_more_new, LAYOUT_YKVIEWLOADMORENEW);
    }

    /**
     * Builds the binding for a layout with a single root view. A resource id missing from
     * LAYOUT_ID_BY_RES returns null without the view being read. For a known layout the view must
     * carry a tag, and the chosen create method then requires that layout's exact tag string.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.view_search maps to 74. The view's tag must then be
        // "layout/view_search_0", and the result is a new InputCancelBindingImpl.
        int localizedLayoutId = LAYOUT_ID_BY_RES.get(layoutId);
        // 0 is what the table yields for an unknown resource id, and no local id is 0 or negative.
        // This test therefore separates this module's layouts from all others.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known. Views of unrelated layouts are
            // therefore never required by this method to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose view has no tag ends in an unchecked exception rather than
                // null, so the problem shows up as an error instead of a missing binding.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits the 80 ids into blocks of 50: ids 1 to 50 give 0 and ids 51
            // to 80 give 1. Example: local id 74 gives 73 / 50 = 1, so view_search is handled by
            // createSecondGroupBinding. A quotient of 2 or more matches no case here.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createFirstGroupBinding(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createSecondGroupBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for resource ids absent from LAYOUT_ID_BY_RES and for any local id whose block
        // of 50 has no case above.
        return null;
    }

    /**
     * Handles local ids 1 to 50. Each case compares the tag with the one string its layout
     * carries. On a match it constructs a new binding from the component and the view; otherwise
     * it throws IllegalArgumentException naming the layout and the tag received. No case falls
     * through to the next. The caller must already have rejected a null tag. Nothing here checks
     * that the id lies in this range; an id outside it simply reaches the final return.
     */
    public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
                                                         int localizedLayoutId, Object tag) {
        // Every call constructs a new binding object; nothing is cached between calls for the same
        // view or layout.
        switch(localizedLayoutId) {
            case  LAYOUT_COMMONNAVIGATION: {
                // equals is called on the string literal, not on the tag. A tag of another type,
                // such as an Integer, therefore just fails the comparison and leads to the
                // exception below instead of a ClassCastException.
                if ("layout/common_navigation_0".equals(tag)) {
                    // common_navigation is bound by ToolbarBinding. Here, as in most cases, the
                    // binding class name does not repeat the layout name, so trace a layout
                    // through its case constant and tag.
                    return new ToolbarBinding(component, view);
                }
                // The message carries the received tag, which shows which layout's view was
                // actually passed when a view from another layout reaches this case.
                throw new IllegalArgumentException("The tag for common_navigation is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONSIMPLETITLEBAR: {
                if ("layout/common_simple_title_bar_0".equals(tag)) {
                    // TitleBarBinding serves common_simple_title_bar and TitleBarBinding2, two
                    // cases below, serves common_text_center_title_bar. The two classes belong to
                    // different layouts and cannot stand in for each other.
                    return new TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for common_simple_title_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONTEXTCENTERTITLEBAR: {
                if ("layout/common_text_center_title_bar_0".equals(tag)) {
                    return new TitleBarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for common_text_center_title_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGADDCUSTOMTOPIC: {
                if ("layout/dialog_add_custom_topic_0".equals(tag)) {
                    // This binding comes from the com.syritec.common.databinding import rather
                    // than app.databinding. Both packages supply binding classes to these cases.
                    return new DialogAddCustomTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_custom_topic is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGADDGAMEFRIEND: {
                if ("layout/dialog_add_game_friend_0".equals(tag)) {
                    return new DialogAddGameFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_game_friend is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAPPLYJOINCHATGROUP: {
                if ("layout/dialog_apply_join_chat_group_0".equals(tag)) {
                    return new DialogApplyJoinChatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_apply_join_chat_group is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBINDGAMEACCOUNTTIP: {
                if ("layout/dialog_bind_game_account_tip_0".equals(tag)) {
                    return new DialogBindGameAccountTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_game_account_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHATGROUPCONFIRMKICKOUT: {
                if ("layout/dialog_chat_group_confirm_kick_out_0".equals(tag)) {
                    return new DialogChatGroupConfirmKickOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_group_confirm_kick_out is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHATROOMANNOUNCEMENT: {
                if ("layout/dialog_chat_room_announcement_0".equals(tag)) {
                    // dialog_chat_room_announcement is bound by RuleDialogBindingImpl. This
                    // differs from RuleDescriptionDialogBindingImpl, which the
                    // dialog_rule_description case uses.
                    return new RuleDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_room_announcement is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHATROOMCHECKJOINSTATUS: {
                if ("layout/dialog_chat_room_check_join_status_0".equals(tag)) {
                    // dialog_chat_room_check_join_status is bound by JoinRulesBinding, and the
                    // neighbouring dialog_chat_room_check_tip case uses UserRuleDialogBinding.
                    // Each layout has its own class.
                    return new JoinRulesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_room_check_join_status is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHATROOMCHECKTIP: {
                if ("layout/dialog_chat_room_check_tip_0".equals(tag)) {
                    return new UserRuleDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_room_check_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHATROOMCREATEROOM: {
                if ("layout/dialog_chat_room_create_room_0".equals(tag)) {
                    return new DialogChatRoomCreateRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_room_create_room is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCIRCLEMORE: {
                if ("layout/dialog_circle_more_0".equals(tag)) {
                    return new DialogCircleMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_circle_more is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMMONDATABING: {
                if ("layout/dialog_common_databing_0".equals(tag)) {
                    // The dialog_common_databing layout is bound by DialogCommonBindingImpl. The
                    // layout name is kept exactly as spelled in the tag string and resource name.
                    return new DialogCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_databing is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMMONSTRSELECT: {
                if ("layout/dialog_common_str_select_0".equals(tag)) {
                    return new DialogCommonStrSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_str_select is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGAMEMULTIAVATARSELECT: {
                if ("layout/dialog_game_multi_avatar_select_0".equals(tag)) {
                    // dialog_game_multi_avatar_select uses GameAccountBinding.
                    // item_game_bind_account, further down, uses the separately named
                    // GameAccountItemBinding.
                    return new GameAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_game_multi_avatar_select is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGETSMSCODE: {
                if ("layout/dialog_get_sms_code_0".equals(tag)) {
                    // dialog_get_sms_code is bound by VerificationCodeDialogBindingImpl.
                    return new VerificationCodeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_get_sms_code is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGOODS: {
                if ("layout/dialog_goods_0".equals(tag)) {
                    // dialog_goods uses DialogGoodsBinding. The item_goods case below uses
                    // GoodsItemBinding2, a different class.
                    return new DialogGoodsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGHOMEPUBLISHCIRCLELAYOUT: {
                if ("layout/dialog_home_publish_circle_layout_0".equals(tag)) {
                    return new DialogHomePublishCircleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_home_publish_circle_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMANAGETOPIC: {
                if ("layout/dialog_manage_topic_0".equals(tag)) {
                    // dialog_manage_topic is bound by ManageTopicDialogBindingImpl.
                    return new ManageTopicDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_manage_topic is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNEWBASEDIALOG: {
                if ("layout/dialog_new_base_dialog_0".equals(tag)) {
                    return new DialogNewBaseDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_base_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNEWREPORT: {
                if ("layout/dialog_new_report_0".equals(tag)) {
                    // dialog_new_report is bound by ReportDialogBinding, which has no Impl suffix.
                    return new ReportDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_report is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNOTIFYDELETEAPPLYRECORD: {
                if ("layout/dialog_notify_delete_apply_record_0".equals(tag)) {
                    return new DialogNotifyDeleteApplyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notify_delete_apply_record is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNOTIFYJOINCHATGROUP: {
                if ("layout/dialog_notify_join_chat_group_0".equals(tag)) {
                    return new DialogNotifyJoinChatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notify_join_chat_group is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPOSTCOMMENTGOOD: {
                if ("layout/dialog_post_comment_good_0".equals(tag)) {
                    return new DialogPostCommentGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_post_comment_good is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPROTOCOLUPDATE: {
                if ("layout/dialog_protocol_update_0".equals(tag)) {
                    // dialog_protocol_update is bound by DialogProtocolBindingImpl.
                    return new DialogProtocolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGREPLYSURPRISE: {
                if ("layout/dialog_reply_surprise_0".equals(tag)) {
                    return new DialogReplySurpriseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reply_surprise is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRULEDESCRIPTION: {
                if ("layout/dialog_rule_description_0".equals(tag)) {
                    return new RuleDescriptionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rule_description is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHARE: {
                if ("layout/dialog_share_0".equals(tag)) {
                    // ShareDialogBinding here and ShareDialogBindingImpl in the
                    // dialog_share_with_custom_img_v2 case are two different imported classes.
                    // Their names differ only by the Impl suffix.
                    return new ShareDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
            // dialog_share_to_chat_group is bound by DialogShareToChatGroupBindingImpl. The tag string, not the
            // class name, ties this case to its layout.
            case  LAYOUT_DIALOGSHARETOCHATGROUP: {
                if ("layout/dialog_share_to_chat_group_0".equals(tag)) {
                    return new DialogShareToChatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_to_chat_group is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHAREWITHCUSTOMIMG: {
                if ("layout/dialog_share_with_custom_img_0".equals(tag)) {
                    // The first custom-image share dialog gets its own
                    // DialogShareWithCustomImgBindingImpl, while its v2 layout in the next case
                    // uses ShareDialogBindingImpl.
                    return new DialogShareWithCustomImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_with_custom_img is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHAREWITHCUSTOMIMGV2: {
                if ("layout/dialog_share_with_custom_img_v2_0".equals(tag)) {
                    // This is ShareDialogBindingImpl, not the ShareDialogBinding used for
                    // dialog_share above.
                    return new ShareDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_with_custom_img_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWARNCREATORGAMECHANGED: {
                if ("layout/dialog_warn_creator_game_changed_0".equals(tag)) {
                    return new DialogWarnCreatorGameChangedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_warn_creator_game_changed is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATROOMCREATEROOMTAG: {
                if ("layout/item_chat_room_create_room_tag_0".equals(tag)) {
                    // item_chat_room_create_room_tag is bound by ShapeTextViewBinding.
                    return new ShapeTextViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_room_create_room_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATROOMHOMEPAGECONTROLMODULE: {
                if ("layout/item_chat_room_homepage_control_module_0".equals(tag)) {
                    return new ItemChatRoomHomepageControlModuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_room_homepage_control_module is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATROOMRULE: {
                if ("layout/item_chat_room_rule_0".equals(tag)) {
                    // item_chat_room_rule is bound by ChatRoomRuleItemBindingImpl.
                    return new ChatRoomRuleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_room_rule is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMONSTRSELECT: {
                if ("layout/item_common_str_select_0".equals(tag)) {
                    return new ItemCommonStrSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_str_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCUSTOMCHANNELCHATGROUP: {
                if ("layout/item_custom_channel_chat_group_0".equals(tag)) {
                    return new ItemCustomChannelChatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_channel_chat_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFLOWTOPIC1: {
                if ("layout/item_flow_topic1_0".equals(tag)) {
                    return new ItemFlowTopic1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flow_topic1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFLOWTOPIC2: {
                if ("layout/item_flow_topic2_0".equals(tag)) {
                    return new ItemFlowTopic2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flow_topic2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGAMEBINDACCOUNT: {
                if ("layout/item_game_bind_account_0".equals(tag)) {
                    // item_game_bind_account uses GameAccountItemBinding, distinct from the
                    // GameAccountBinding of the avatar-select dialog.
                    return new GameAccountItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_bind_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODS: {
                if ("layout/item_goods_0".equals(tag)) {
                    // item_goods is bound by GoodsItemBinding2.
                    return new GoodsItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEIMAGENEW: {
                if ("layout/item_home_image_new_0".equals(tag)) {
                    // item_home_image_new is bound by AddImageBindingImpl.
                    return new AddImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_image_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMKICKDETAIL: {
                if ("layout/item_kick_detail_0".equals(tag)) {
                    return new ItemKickDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_kick_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNICKNAMECARDORBADGE: {
                if ("layout/item_nickname_card_or_badge_0".equals(tag)) {
                    return new ItemNicknameCardOrBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_nickname_card_or_badge is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPUBLISHACTFONTCOLOR: {
                if ("layout/item_publish_act_font_color_0".equals(tag)) {
                    return new ItemPublishActFontColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_publish_act_font_color is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPUBLISHACTFONTDIVIDER: {
                if ("layout/item_publish_act_font_divider_0".equals(tag)) {
                    // item_publish_act_font_divider is bound by ImageViewBinding, while its
                    // sibling item_publish_act_font_color uses ItemPublishActFontColorBindingImpl.
                    return new ImageViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_publish_act_font_divider is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREPORTDETAIL: {
                if ("layout/item_report_detail_0".equals(tag)) {
                    return new ItemReportDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSECTIONTABLISTVIEW: {
                if ("layout/item_section_tablist_view_0".equals(tag)) {
                    // item_section_tablist_view uses TwoTextBinding. section_tablist_view, in the
                    // second group, uses RecyclerBindingImpl.
                    return new TwoTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_tablist_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHAREJOINEDCHATGROUP: {
                if ("layout/item_share_joined_chat_group_0".equals(tag)) {
                    // item_share_joined_chat_group, the last layout of this group, is bound by
                    // ChatGroupItemBinding.
                    return new ChatGroupItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_share_joined_chat_group is invalid. Received: " + tag);
            }
        }
        // Returned when no case matches. Every id from 1 to 50 has a case, so a call from
        // getDataBinder ends here only if a new constant in that range is added without a case.
        return null;
    }

    /**
     * Handles local ids 51 to 80 with the same tag check and the same exception as
     * createFirstGroupBinding. Four of its cases wrap the single view in a one-element array,
     * because those binding classes are built from View[]. All the other cases pass the view
     * directly.
     */
    public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
                                                          int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  LAYOUT_LAYOUTBINDSGSACCOUNTDESC: {
                if ("layout/layout_bind_sgs_account_desc_0".equals(tag)) {
                    // layout_bind_sgs_account_desc, local id 51, opens this group and uses
                    // LayoutBindSgsAccountDescBindingImpl.
                    return new LayoutBindSgsAccountDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bind_sgs_account_desc is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCHATGROUPSHARE: {
                if ("layout/layout_chat_group_share_0".equals(tag)) {
                    // layout_chat_group_share is bound by GroupChatInfoBindingImpl.
                    return new GroupChatInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_chat_group_share is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCHATROOMHOMEPAGECONTROLVIEW: {
                if ("layout/layout_chat_room_homepage_control_view_0".equals(tag)) {
                    // new View[]{view} gives the binding a one-element array. The View[] overload
                    // of getDataBinder builds this same class from every root view it is given.
                    return new LayoutChatRoomHomepageControlViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_chat_room_homepage_control_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCOMMONIMGSHARE: {
                if ("layout/layout_common_img_share_0".equals(tag)) {
                    // layout_common_img_share is bound by AvatarIconBinding.
                    return new AvatarIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_img_share is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCUSTOMAVATAR: {
                if ("layout/layout_custom_avatar_0".equals(tag)) {
                    // ThreeImageBinding is constructed from an array here too, with the single
                    // view as its only element.
                    return new ThreeImageBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_custom_avatar is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCUSTOMVERIFYCODEEDIT: {
                if ("layout/layout_custom_verify_code_edit_0".equals(tag)) {
                    // layout_custom_verify_code_edit is bound by VerifyCodeInputBindingImpl.
                    return new VerifyCodeInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_verify_code_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFLOATINGMUSICINFO: {
                if ("layout/layout_floating_music_info_0".equals(tag)) {
                    return new LayoutFloatingMusicInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_floating_music_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFULLSVGAANIM: {
                if ("layout/layout_full_svga_anim_0".equals(tag)) {
                    // layout_full_svga_anim is bound by SvgaBindingImpl.
                    return new SvgaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_full_svga_anim is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGUIDESAVEWHOLEPAGE: {
                if ("layout/layout_guide_save_whole_page_0".equals(tag)) {
                    // layout_guide_save_whole_page is bound by GuideSaveWholePageBinding2.
                    return new GuideSaveWholePageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_save_whole_page is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGUIDETOFOCUSCHANNEL: {
                if ("layout/layout_guide_to_focus_channel_0".equals(tag)) {
                    // layout_guide_to_focus_channel uses JumpToPushSetBinding.
                    // layout_guide_to_jump_push_set_act, in the next case, uses
                    // PushSetPromptBindingImpl instead.
                    return new JumpToPushSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_to_focus_channel is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGUIDETOJUMPPUSHSETACT: {
                if ("layout/layout_guide_to_jump_push_set_act_0".equals(tag)) {
                    return new PushSetPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_to_jump_push_set_act is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTINPUTGAMEID: {
                if ("layout/layout_input_game_id_0".equals(tag)) {
                    // layout_input_game_id is bound by InputDialogBinding.
                    return new InputDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_input_game_id is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNICKNAMECARDANDBADGE: {
                if ("layout/layout_nickname_card_and_badge_0".equals(tag)) {
                    // layout_nickname_card_and_badge uses UserBadgesBinding, while
                    // item_nickname_card_or_badge in the first group uses
                    // ItemNicknameCardOrBadgeBindingImpl.
                    return new UserBadgesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_nickname_card_and_badge is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPUBLISHACTDIVIDERBAR: {
                if ("layout/layout_publish_act_divider_bar_0".equals(tag)) {
                    // One of the four array-built bindings; the divider bar and the font bar cases
                    // both wrap the view this way.
                    return new LayoutPublishActDividerBarBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_publish_act_divider_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPUBLISHACTFONTBAR: {
                if ("layout/layout_publish_act_font_bar_0".equals(tag)) {
                    return new PublishActFontBarBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_publish_act_font_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTREWARDDIALOGCONTENTITEM: {
                if ("layout/layout_reward_dialog_content_item_0".equals(tag)) {
                    return new LayoutRewardDialogContentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_dialog_content_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSHAREIMGFROMSGS: {
                if ("layout/layout_share_img_from_sgs_0".equals(tag)) {
                    // layout_share_img_from_sgs is bound by GiftInfoBinding.
                    return new GiftInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_img_from_sgs is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSHARETOCONVERSATIONSUCGUIDE: {
                if ("layout/layout_share_to_conversation_suc_guide_0".equals(tag)) {
                    // layout_share_to_conversation_suc_guide is bound by ShareGroupChatBinding.
                    return new ShareGroupChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_to_conversation_suc_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVIDEOPUBLISH: {
                if ("layout/layout_video_publish_0".equals(tag)) {
                    // layout_video_publish is bound by VideoPlayerBindingImpl.
                    return new VideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVOICEBATTLESHARECARD: {
                if ("layout/layout_voice_battle_share_card_0".equals(tag)) {
                    // layout_voice_battle_share_card is bound by SharePosterBinding.
                    return new SharePosterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_voice_battle_share_card is invalid. Received: " + tag);
            }
            case  LAYOUT_SECTIONTABLISTVIEW: {
                if ("layout/section_tablist_view_0".equals(tag)) {
                    // section_tablist_view is bound by RecyclerBindingImpl.
                    return new RecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for section_tablist_view is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHEARD: {
                if ("layout/view_heard_0".equals(tag)) {
                    // view_heard gets HeaderListItemBinding, while view_heard_list in the next
                    // case gets HeaderBinding. Match them by tag string rather than by how the
                    // class names read.
                    return new HeaderListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_heard is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHEARDLIST: {
                if ("layout/view_heard_list_0".equals(tag)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_heard_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSEARCH: {
                if ("layout/view_search_0".equals(tag)) {
                    // view_search is bound by InputCancelBindingImpl.
                    return new InputCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTITLELINE: {
                if ("layout/view_titleline_0".equals(tag)) {
                    // view_titleline is bound by TitleTimeBinding.
                    return new TitleTimeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_titleline is invalid. Received: " + tag);
            }
            case  LAYOUT_YKCOMMONLIST: {
                if ("layout/ykcommon_list_0".equals(tag)) {
                    // ykcommon_list is bound by RecyclerPageBinding.
                    return new RecyclerPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ykcommon_list is invalid. Received: " + tag);
            }
            case  LAYOUT_YKIMCONTACTDIALOGCLEARPRIVATECHAT: {
                if ("layout/ykim_contact_dialog_clear_private_chat_0".equals(tag)) {
                    // ykim_contact_dialog_clear_private_chat is bound by
                    // KeepClearMessageBindingImpl.
                    return new KeepClearMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ykim_contact_dialog_clear_private_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_YKSEARCHVIEWLOADMORE: {
                if ("layout/yksearch_view_load_more_0".equals(tag)) {
                    return new YksearchViewLoadMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yksearch_view_load_more is invalid. Received: " + tag);
            }
            case  LAYOUT_YKVIEWLOADMORE: {
                if ("layout/ykview_load_more_0".equals(tag)) {
                    // ykview_load_more uses LoadMoreStateBinding, and ykview_load_more_new in the
                    // next case uses LoadMoreBinding. yksearch_view_load_more above has a third
                    // class of its own.
                    return new LoadMoreStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ykview_load_more is invalid. Received: " + tag);
            }
            case  LAYOUT_YKVIEWLOADMORENEW: {
                if ("layout/ykview_load_more_new_0".equals(tag)) {
                    return new LoadMoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ykview_load_more_new is invalid. Received: " + tag);
            }
        }
        // Every id from 51 to 80 has a case, so a call from getDataBinder lands here only for an
        // id above 80 that maps to block 1 without a case.
        return null;
    }

    /**
     * Builds a binding for a layout with several root views. Only the four layouts whose binding
     * classes take View[] have cases here. Any other layout known to LAYOUT_ID_BY_RES passes the
     * tag check and then returns null from this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table lookup, which also keeps the
        // views[0] read below from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local id step as the single-view overload. No split into blocks of 50
        // follows, because only ids 53, 55, 64 and 65 are handled.
        int localizedLayoutId = LAYOUT_ID_BY_RES.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is read and checked. The views after it go to the
            // binding without any check here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Thrown for any known layout whose first view has no tag, including layouts that
                // this overload would otherwise answer with null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTCHATROOMHOMEPAGECONTROLVIEW: {
                    if ("layout/layout_chat_room_homepage_control_view_0".equals(tag)) {
                        // The caller's array goes to the binding as is, with no copy made here.
                        return new LayoutChatRoomHomepageControlViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_chat_room_homepage_control_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCUSTOMAVATAR: {
                    if ("layout/layout_custom_avatar_0".equals(tag)) {
                        return new ThreeImageBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPUBLISHACTDIVIDERBAR: {
                    if ("layout/layout_publish_act_divider_bar_0".equals(tag)) {
                        return new LayoutPublishActDividerBarBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_publish_act_divider_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPUBLISHACTFONTBAR: {
                    if ("layout/layout_publish_act_font_bar_0".equals(tag)) {
                        return new PublishActFontBarBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_publish_act_font_bar is invalid. Received: " + tag);
                }
            }
        }
        // Also reached for a known layout other than the four above, after its tag has passed the
        // null check.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its layout resource id through InnerLayoutIdLookup. A
     * null tag, or one not in the map, gives 0. Example: "layout/item_goods_0" gives
     * R.layout.item_goods, while "layout/item_goods_1" is not a key and gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 at once for null, the same value an unmatched key yields below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing, so an absent key returns 0 instead of throwing
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
     * "bean", and any other id gives null, the value SparseArray returns for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding fresh instances of ten mappers in the order they
     * are added. The initial capacity of 10 equals that count, so the list does not grow while it
     * is being filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // ArrayList keeps insertion order, so callers see the mappers in exactly the order of
        // these add calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.hubert.guide.DataBinderMapperImpl());
        result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
        result.add(new com.flyco.tablayout.DataBinderMapperImpl());
        result.add(new com.petterp.floatingx.DataBinderMapperImpl());
        result.add(new com.calnelor.router.DataBinderMapperImpl());
        result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
        // This mapper and the next share the class name DataBinderMapperImpl with this class, so
        // each is named with its full package to tell them apart.
        result.add(new com.syritec.common.http.DataBinderMapperImpl());
        result.add(new com.syritec.general.DataBinderMapperImpl());
        result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable-id-to-name table read by convertBrIdToString. Its two puts fill the
     * capacity of 2 given to the SparseArray.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            // Only ids 0 and 1 have names; any other variable id gets null from
            // convertBrIdToString.
            sKeys.put(1, "bean");
        }
    }

    /**
     * Maps each tag string to its layout resource id for getLayoutId. Its 80 keys are the same
     * strings the create methods compare tags against. Changing a tag in one place but not the
     * other makes getLayoutId and getDataBinder disagree about that layout.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 80 is only an initial size; HashMap grows as entries are added, so it
         * does not limit how many tags can be stored.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

        static {
            // Each key is the layout name wrapped as "layout/<name>_0", and each value is the
            // resource id for that name. Example: "layout/common_navigation_0" maps to
            // R.layout.common_navigation, which LAYOUT_ID_BY_RES then turns into local id 1.
            sKeys.put("layout/common_navigation_0", R.layout.common_navigation);
            sKeys.put("layout/common_simple_title_bar_0", R.layout.common_simple_title_bar);
            sKeys.put("layout/common_text_center_title_bar_0", R.layout.common_text_center_title_bar);
            sKeys.put("layout/dialog_add_custom_topic_0", R.layout.dialog_add_custom_topic);
            sKeys.put("layout/dialog_add_game_friend_0", R.layout.dialog_add_game_friend);
            sKeys.put("layout/dialog_apply_join_chat_group_0", R.layout.dialog_apply_join_chat_group);
            sKeys.put("layout/dialog_bind_game_account_tip_0", R.layout.dialog_bind_game_account_tip);
            sKeys.put("layout/dialog_chat_group_confirm_kick_out_0", R.layout.dialog_chat_group_confirm_kick_out);
            sKeys.put("layout/dialog_chat_room_announcement_0", R.layout.dialog_chat_room_announcement);
            sKeys.put("layout/dialog_chat_room_check_join_status_0", R.layout.dialog_chat_room_check_join_status);
            sKeys.put("layout/dialog_chat_room_check_tip_0", R.layout.dialog_chat_room_check_tip);
            sKeys.put("layout/dialog_chat_room_create_room_0", R.layout.dialog_chat_room_create_room);
            sKeys.put("layout/dialog_circle_more_0", R.layout.dialog_circle_more);
            sKeys.put("layout/dialog_common_databing_0", R.layout.dialog_common_databing);
            sKeys.put("layout/dialog_common_str_select_0", R.layout.dialog_common_str_select);
            sKeys.put("layout/dialog_game_multi_avatar_select_0", R.layout.dialog_game_multi_avatar_select);
            sKeys.put("layout/dialog_get_sms_code_0", R.layout.dialog_get_sms_code);
            sKeys.put("layout/dialog_goods_0", R.layout.dialog_goods);
            sKeys.put("layout/dialog_home_publish_circle_layout_0", R.layout.dialog_home_publish_circle_layout);
            sKeys.put("layout/dialog_manage_topic_0", R.layout.dialog_manage_topic);
            sKeys.put("layout/dialog_new_base_dialog_0", R.layout.dialog_new_base_dialog);
            sKeys.put("layout/dialog_new_report_0", R.layout.dialog_new_report);
            sKeys.put("layout/dialog_notify_delete_apply_record_0", R.layout.dialog_notify_delete_apply_record);
            sKeys.put("layout/dialog_notify_join_chat_group_0", R.layout.dialog_notify_join_chat_group);
            sKeys.put("layout/dialog_post_comment_good_0", R.layout.dialog_post_comment_good);
            sKeys.put("layout/dialog_protocol_update_0", R.layout.dialog_protocol_update);
            sKeys.put("layout/dialog_reply_surprise_0", R.layout.dialog_reply_surprise);
            sKeys.put("layout/dialog_rule_description_0", R.layout.dialog_rule_description);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_share_to_chat_group_0", R.layout.dialog_share_to_chat_group);
            sKeys.put("layout/dialog_share_with_custom_img_0", R.layout.dialog_share_with_custom_img);
            sKeys.put("layout/dialog_share_with_custom_img_v2_0", R.layout.dialog_share_with_custom_img_v2);
            sKeys.put("layout/dialog_warn_creator_game_changed_0", R.layout.dialog_warn_creator_game_changed);
            sKeys.put("layout/item_chat_room_create_room_tag_0", R.layout.item_chat_room_create_room_tag);
            sKeys.put("layout/item_chat_room_homepage_control_module_0", R.layout.item_chat_room_homepage_control_module);
            sKeys.put("layout/item_chat_room_rule_0", R.layout.item_chat_room_rule);
            sKeys.put("layout/item_common_str_select_0", R.layout.item_common_str_select);
            sKeys.put("layout/item_custom_channel_chat_group_0", R.layout.item_custom_channel_chat_group);
            sKeys.put("layout/item_flow_topic1_0", R.layout.item_flow_topic1);
            sKeys.put("layout/item_flow_topic2_0", R.layout.item_flow_topic2);
            sKeys.put("layout/item_game_bind_account_0", R.layout.item_game_bind_account);
            sKeys.put("layout/item_goods_0", R.layout.item_goods);
            sKeys.put("layout/item_home_image_new_0", R.layout.item_home_image_new);
            sKeys.put("layout/item_kick_detail_0", R.layout.item_kick_detail);
            sKeys.put("layout/item_nickname_card_or_badge_0", R.layout.item_nickname_card_or_badge);
            sKeys.put("layout/item_publish_act_font_color_0", R.layout.item_publish_act_font_color);
            sKeys.put("layout/item_publish_act_font_divider_0", R.layout.item_publish_act_font_divider);
            sKeys.put("layout/item_report_detail_0", R.layout.item_report_detail);
            sKeys.put("layout/item_section_tablist_view_0", R.layout.item_section_tablist_view);
            sKeys.put("layout/item_share_joined_chat_group_0", R.layout.item_share_joined_chat_group);
            sKeys.put("layout/layout_bind_sgs_account_desc_0", R.layout.layout_bind_sgs_account_desc);
            sKeys.put("layout/layout_chat_group_share_0", R.layout.layout_chat_group_share);
            sKeys.put("layout/layout_chat_room_homepage_control_view_0", R.layout.layout_chat_room_homepage_control_view);
            sKeys.put("layout/layout_common_img_share_0", R.layout.layout_common_img_share);
            sKeys.put("layout/layout_custom_avatar_0", R.layout.layout_custom_avatar);
            sKeys.put("layout/layout_custom_verify_code_edit_0", R.layout.layout_custom_verify_code_edit);
            sKeys.put("layout/layout_floating_music_info_0", R.layout.layout_floating_music_info);
            sKeys.put("layout/layout_full_svga_anim_0", R.layout.layout_full_svga_anim);
            sKeys.put("layout/layout_guide_save_whole_page_0", R.layout.layout_guide_save_whole_page);
            sKeys.put("layout/layout_guide_to_focus_channel_0", R.layout.layout_guide_to_focus_channel);
            sKeys.put("layout/layout_guide_to_jump_push_set_act_0", R.layout.layout_guide_to_jump_push_set_act);
            sKeys.put("layout/layout_input_game_id_0", R.layout.layout_input_game_id);
            sKeys.put("layout/layout_nickname_card_and_badge_0", R.layout.layout_nickname_card_and_badge);
            sKeys.put("layout/layout_publish_act_divider_bar_0", R.layout.layout_publish_act_divider_bar);
            sKeys.put("layout/layout_publish_act_font_bar_0", R.layout.layout_publish_act_font_bar);
            sKeys.put("layout/layout_reward_dialog_content_item_0", R.layout.layout_reward_dialog_content_item);
            sKeys.put("layout/layout_share_img_from_sgs_0", R.layout.layout_share_img_from_sgs);
            sKeys.put("layout/layout_share_to_conversation_suc_guide_0", R.layout.layout_share_to_conversation_suc_guide);
            sKeys.put("layout/layout_video_publish_0", R.layout.layout_video_publish);
            sKeys.put("layout/layout_voice_battle_share_card_0", R.layout.layout_voice_battle_share_card);
            sKeys.put("layout/section_tablist_view_0", R.layout.section_tablist_view);
            sKeys.put("layout/view_heard_0", R.layout.view_heard);
            sKeys.put("layout/view_heard_list_0", R.layout.view_heard_list);
            sKeys.put("layout/view_search_0", R.layout.view_search);
            sKeys.put("layout/view_titleline_0", R.layout.view_titleline);
            sKeys.put("layout/ykcommon_list_0", R.layout.ykcommon_list);
            sKeys.put("layout/ykim_contact_dialog_clear_private_chat_0", R.layout.ykim_contact_dialog_clear_private_chat);
            sKeys.put("layout/yksearch_view_load_more_0", R.layout.yksearch_view_load_more);
            sKeys.put("layout/ykview_load_more_0", R.layout.ykview_load_more);
            // Last of the 80 entries. A repeated key would overwrite the earlier value, so each
            // tag string must appear once for getLayoutId to return the right resource.
            sKeys.put("layout/ykview_load_more_new_0", R.layout.ykview_load_more_new);
        }
    }
}
