/*
 * Turns a layout id and the tag read from a view's root into the data binding object for that
 * layout. It also lists the other mappers whose layouts must be searched too. getBindingForLayout
 * covers layout ids 101 through 150, matching each id to one expected tag string of the form
 * "layout/<name>_0", and only an exact match creates the binding from the given component and
 * view. A wrong tag for a known id throws, while an id outside that span returns null.
 * collectDependencies returns a new list of twenty-four mapper instances; no state is kept between
 * calls, so neither method depends on the other or on call order.
 */
package com.syritec.social;


import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import app.social.databinding.ChatInputBinding;
import databinding.DialogSetLotteryVCoinBinding;
import app.social.databinding.DialogTaskBoxPreviewLayoutBinding;
import app.social.databinding.DialogLantaRenBuyBinding;
import app.social.databinding.DialogYcGfRoomItemBinding;
import databinding.FragmentCustomChannelMessageBinding;
import databinding.FragmentChatGroupListBinding;
import app.social.databinding.GameEntranceBinding;
import app.social.databinding.HighlightsBinding;
import databinding.HomeFragmentBinding;
import app.social.databinding.InviteCandidatesBinding;
import app.social.databinding.InviteDialogBinding;
import app.social.databinding.MessageListBinding2;
import app.social.databinding.MessageListBinding3;
import app.social.databinding.NoticeEditBinding;
import app.social.databinding.ProfileDialogBinding;
import app.social.databinding.RefreshListBinding;
import app.social.databinding.RefreshListBinding2;
import app.social.databinding.RoomPrepareBindingImpl;
import databinding.SpeakDialogBinding;
import databinding.SupportInfoBinding;
import app.social.databinding.TagSelectBinding;
import app.social.databinding.TopicMangerBinding;
import app.social.databinding.VoiceWaveSkillBinding;
import app.social.databinding.WebDetailBinding;
import app.social.databinding.WebViewBinding;
import app.social.databinding.BannerBindingImpl;
import app.social.databinding.BattleModeEntranceBinding;
import app.social.databinding.ConfirmDialogBinding;
import databinding.DialogVoiceRoomAddBjBinding;
import app.social.databinding.DialogLantaRenAddBjItemBinding;
import databinding.DialogVoiceRoomAddHtBinding;
import databinding.DialogVoiceRoomAddHtItemBinding;
import app.social.databinding.DialogLantaRenMangerBinding;
import databinding.DialogVoiceRoomPopularityBinding;
import app.social.databinding.DialogLantaRenUserInfoBinding;
import databinding.DialogWzqSettlementFriendBinding;
import app.social.databinding.DialogWzqSettlementRobotBinding;
import databinding.DialogWzqSettlementVisitorBinding;
import databinding.DialogYcGfRoomBinding;
import app.social.databinding.DzFrgBinding;
import app.social.databinding.DzItemTextBinding;
import databinding.DzItemTextSwitchBinding;
import app.social.databinding.DzItemTextTitleBinding;
import app.social.databinding.DzSelectPopFragmentBinding;
import app.social.databinding.FooterGameCloseBinding;
import app.social.databinding.FooterGameFragmentBinding;
import app.social.databinding.FragmentBothFansUserBinding;
import app.social.databinding.FragmentChatGroupSearchBinding;
import app.social.databinding.FragmentComplexBinding;

/**
 * Mapper holding the per-layout switch and the dependency list; it has no instance fields, so
 * results depend only on the arguments passed and one instance can serve repeated calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public constant equal to 3; its value lies outside 101–150, so passing it as layoutId to
   * getBindingForLayout falls past every case and returns null.
   */
  public static final int LAYOUT_ADDPOTOFRG = 3;

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each of the fifty cases, 101 to 150, either returns a new binding or throws, so control
    // never falls from one case into the next. Only an id matching no case leaves the switch.
    // Every id pairs with its own binding class, and no class appears under two ids.
    switch(layoutId) {
      // Example: layoutId 101 with tag "layout/dialog_set_lottery_v_coin_0" returns a
      // DialogSetLotteryVCoinBinding built on the passed view. The same id with any other tag,
      // even one differing only in the trailing number, goes to the throw below.
      case  101: {
        // Calling equals on the string literal rather than on tag keeps a null tag from raising a
        // NullPointerException. A null simply compares false and reaches the
        // IllegalArgumentException, whose message then ends in "Received: null". The same pattern
        // repeats in every case.
        if ("layout/dialog_set_lottery_v_coin_0".equals(tag)) {
          return new DialogSetLotteryVCoinBinding(component, view);
        }
        // The message joins the received tag by string concatenation, so a tag object that is not
        // a String shows its toString() text, making the mismatched value visible in the
        // exception.
        throw new IllegalArgumentException("The tag for dialog_set_lottery_v_coin is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_share_highlights_0".equals(tag)) {
          return new HighlightsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_highlights is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_speakdialog_0".equals(tag)) {
          return new SpeakDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speakdialog is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_supportinfo_0".equals(tag)) {
          return new SupportInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supportinfo is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_task_box_preview_layout_0".equals(tag)) {
          return new DialogTaskBoxPreviewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_box_preview_layout is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_topice_mager_0".equals(tag)) {
          return new TopicMangerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topice_mager is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_topice_mager_detail_0".equals(tag)) {
          // RoomPrepareBindingImpl is built with the same two arguments as every other case. The
          // method's return type is only ViewDataBinding, so code using layout-specific members
          // must cast the result to the concrete class.
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topice_mager_detail is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new ProfileDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_voice_battle_invite_0".equals(tag)) {
          return new InviteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_battle_invite is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_voice_battle_ready_0".equals(tag)) {
          return new RoomPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_battle_ready is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_voice_chat_choose_battle_mode_0".equals(tag)) {
          return new BattleModeEntranceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_chat_choose_battle_mode is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_voice_chat_choose_game_0".equals(tag)) {
          return new GameEntranceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_chat_choose_game is invalid. Received: " + tag);
      }
      // Ids 144 and 145 build separate classes, MessageListBinding2 and MessageListBinding3, and
      // ids 146 and 147 likewise build RefreshListBinding and RefreshListBinding2. Similar class
      // names do not mean shared handling: the class for each layout is fixed only by its own
      // case.
      case  113: {
        if ("layout/dialog_voice_chat_invite_friend_0".equals(tag)) {
          return new InviteCandidatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_chat_invite_friend is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_voice_room_add_bj_0".equals(tag)) {
          return new DialogVoiceRoomAddBjBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_add_bj is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_voice_room_add_bj_item_0".equals(tag)) {
          return new DialogLantaRenAddBjItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_add_bj_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_voice_room_add_ht_0".equals(tag)) {
          return new DialogVoiceRoomAddHtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_add_ht is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_voice_room_add_ht_item_0".equals(tag)) {
          return new DialogVoiceRoomAddHtItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_add_ht_item is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_voice_room_buy_0".equals(tag)) {
          return new DialogLantaRenBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_buy is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_voice_room_comment_0".equals(tag)) {
          return new ChatInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_comment is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_voice_room_manger_0".equals(tag)) {
          return new DialogLantaRenMangerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_manger is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_voice_room_popularity_0".equals(tag)) {
          return new DialogVoiceRoomPopularityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_popularity is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_voice_room_user_gonggao_0".equals(tag)) {
          return new NoticeEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_user_gonggao is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_voice_room_user_info_0".equals(tag)) {
          return new DialogLantaRenUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_user_info is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_voice_room_user_tag_0".equals(tag)) {
          return new TagSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_room_user_tag is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_voice_wave_confirm_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_wave_confirm is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_voice_wave_skill_list_0".equals(tag)) {
          return new VoiceWaveSkillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_wave_skill_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_wzq_settlement_friend_0".equals(tag)) {
          return new DialogWzqSettlementFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wzq_settlement_friend is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_wzq_settlement_robot_0".equals(tag)) {
          return new DialogWzqSettlementRobotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wzq_settlement_robot is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_wzq_settlement_visitor_0".equals(tag)) {
          return new DialogWzqSettlementVisitorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wzq_settlement_visitor is invalid. Received: " + tag);
      }
      // Ids 130 and 131 expect tags that differ only by the "_item" part of the name. Because
      // equals compares whole strings, neither case accepts the other's tag, and a prefix match is
      // never enough.
      case  130: {
        if ("layout/dialog_yc_gf_room_0".equals(tag)) {
          return new DialogYcGfRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yc_gf_room is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_yc_gf_room_item_0".equals(tag)) {
          return new DialogYcGfRoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yc_gf_room_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dz_frg_0".equals(tag)) {
          return new DzFrgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dz_frg is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dz_item_text_0".equals(tag)) {
          return new DzItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dz_item_text is invalid. Received: " + tag);
      }
      // The tag here is "layout/dz_item_text_sw_0", while id 133 expects "layout/dz_item_text_0".
      // A view carrying either tag succeeds only under its own id and throws under the other.
      case  134: {
        if ("layout/dz_item_text_sw_0".equals(tag)) {
          return new DzItemTextSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dz_item_text_sw is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dz_item_text_title_0".equals(tag)) {
          return new DzItemTextTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dz_item_text_title is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dzselectpop_frg_0".equals(tag)) {
          return new DzSelectPopFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dzselectpop_frg is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/footer_game_close_0".equals(tag)) {
          return new FooterGameCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_game_close is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/footer_game_frg_0".equals(tag)) {
          return new FooterGameFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_game_frg is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_both_fans_user_0".equals(tag)) {
          return new FragmentBothFansUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_both_fans_user is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_chat_group_list_0".equals(tag)) {
          return new FragmentChatGroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_chat_group_search_0".equals(tag)) {
          return new FragmentChatGroupSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group_search is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_complex_0".equals(tag)) {
          return new FragmentComplexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_custom_channel_message_0".equals(tag)) {
          return new FragmentCustomChannelMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_channel_message is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_fans_user_0".equals(tag)) {
          return new MessageListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_user is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_focus_user_0".equals(tag)) {
          return new MessageListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_user is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_friend_apply_receive_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_apply_receive is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_friend_apply_send_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_apply_send is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_general_new_0".equals(tag)) {
          return new WebDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_new is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Last handled id. Any value above 150, like any below 101, matches no case and reaches the
      // null return after the switch.
      case  150: {
        if ("layout/fragment_home_banner_view_0".equals(tag)) {
          return new BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_banner_view is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of 101 through 150. The tag is not examined on this
    // path, so even a null or malformed tag yields null rather than an exception. Callers must
    // check for null before using the result.
    return null;
  }

  /**
   * Overrides the data binding library hook that lists further DataBinderMapper instances to be
   * consulted along with this one. Every call builds a fresh ArrayList holding fresh mapper
   * objects, so the caller owns the returned list, and changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 24 equals the number of add calls that follow, so the backing array
    // is never grown while the list is filled. The capacity is only a sizing hint: a twenty-fifth
    // entry would still be accepted but would cause one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // The first entry is the data binding library's own base-adapters mapper. It is written with
    // its full package path because every entry shares the simple name DataBinderMapperImpl with
    // this class, so an import could not tell them apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.petterp.floatingx.DataBinderMapperImpl());
    // Entries from here on come from the packages of other modules, each created as a new instance
    // under its fully qualified name. The list keeps them in exactly the order they are added.
    result.add(new com.calnelor.fenvirel.DataBinderMapperImpl());
    result.add(new com.calnelor.danmaku.render.engine.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuichatroom.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicontact.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuiconversation.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuiconversationlist.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuigroup.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuisearch.DataBinderMapperImpl());
    result.add(new com.calnelor.picture_video_select.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.calnelor.rolemanagement.DataBinderMapperImpl());
    result.add(new com.calnelor.router.DataBinderMapperImpl());
    result.add(new com.calnelor.showpicture.DataBinderMapperImpl());
    result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    result.add(new com.calnelor.ykwebview.DataBinderMapperImpl());
    // These three mappers sit under the same top-level package group as this class but in sibling
    // packages. They are therefore distinct classes from this one despite the shared simple name.
    result.add(new com.syritec.common.DataBinderMapperImpl());
    result.add(new com.syritec.common.http.DataBinderMapperImpl());
    result.add(new com.syritec.general.DataBinderMapperImpl());
    result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    // The returned list holds twenty-four entries and never includes this mapper itself. No entry
    // is added twice, since each line names a different package.
    return result;
  }
}
