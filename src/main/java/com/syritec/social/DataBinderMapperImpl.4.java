/*
 * Maps the internal layout ids 51 through 100 to the ViewDataBinding subclass that wraps each
 * layout's root view. The id constants feed a single switch in createLayoutBinding. Each case
 * compares the tag argument with one expected tag string and, only on a match, constructs its
 * binding from the supplied DataBindingComponent and view. A known id with the wrong tag ends in
 * an IllegalArgumentException naming the layout, while an id no case lists yields null. Nothing is
 * kept between calls: the constants are compile-time values and every successful call builds a new
 * binding object.
 */
package com.syritec.social;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ActivitySocialVideoPlayDetailBinding;
import app.social.databinding.PostDetailBinding;
import databinding.ActivityUserShippingAddressBinding;
import app.social.databinding.LantaRenBinding;
import app.social.databinding.RankListBinding2;
import app.social.databinding.RankListBinding3;
import app.social.databinding.MuteManagerBindingImpl;
import app.social.databinding.BlacklistItemBinding;
import app.social.databinding.CommentInputBinding;
import app.social.databinding.CommentListPortraitBinding;
import databinding.DialogCommentMoreBinding;
import app.social.databinding.ConfirmDialogBinding2;
import databinding.DialogCompanionfrgSpeakBinding;
import app.social.databinding.SwitchSettingsBinding;
import app.social.databinding.DialogCloseListBinding;
import databinding.DialogDanmakulistdialogItemBinding;
import databinding.DialogDanmakulistdialogLandBinding;
import app.social.databinding.CommentActionBinding;
import app.social.databinding.ReasonDialogBinding;
import app.social.databinding.ExchangeBallBindingImpl;
import app.social.databinding.SureButtonBinding;
import app.social.databinding.SearchBinding2;
import app.social.databinding.GiftPanelBinding2;
import databinding.DialogGuildInfoBinding;
import app.social.databinding.HotCommentBinding;
import databinding.DialogLotterySelectTypeBinding;
import app.social.databinding.MicApplyBinding;
import app.social.databinding.MicManageBinding;
import app.social.databinding.SocialStatusBinding;
import app.social.databinding.LikeItemBinding;
import app.social.databinding.MuteManagerBinding2;
import app.social.databinding.MuteUserItemBinding;
import app.social.databinding.VolumeBallBindingImpl;
import app.social.databinding.BattleGuideBinding;
import app.social.databinding.VideoPickerBinding;
import app.social.databinding.RichTextInputBinding;
import databinding.DialogRecommendPostLandscapeBinding;
import app.social.databinding.TopicDetailBinding2;
import databinding.DialogRecordSearchBinding;
import app.social.databinding.RecordVideoBinding;
import app.social.databinding.PublishPostBinding;
import app.social.databinding.AtUserEmojiBinding;
import app.social.databinding.UserItemBinding;
import app.social.databinding.StartGameBinding;
import app.social.databinding.ListPageBinding;
import app.social.databinding.ChatInputBindingImpl;
import app.social.databinding.LotteryConfigBinding3;
import app.social.databinding.LotteryConfigBinding4;
import app.social.databinding.LotteryGoodsBinding;
import app.social.databinding.RefreshListBinding5;

/**
 * Extends the data-binding library's DataBinderMapper; the members here are constants and one
 * private lookup method, so an instance carries no mutable state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * As a public static final int this is a compile-time constant, so any class reading it gets the
   * value inlined and must be recompiled to see a change.
   */
  public static final int VERSION = 2;
  /**
   * The internal ids run without gaps from 51 to 100, and each must differ from every other
   * because they are case labels in one switch; a duplicate value would not compile.
   */
  private static final int LAYOUT_ACTIVITYSOCIALVIDEOPLAYDETAIL = 51;
  /**
   * The constant names echo layout resource names, but the value is only a private key: the
   * binding class built for it is fixed in the matching case, not derived from the name.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIBEMSG = 52;
  private static final int LAYOUT_ACTIVITYTOPICCOLLECTION = 53;
  private static final int LAYOUT_ACTIVITYUSERSHIPPINGADDRESS = 54;
  private static final int LAYOUT_ACTIVITYVOICECHATROOM = 55;
  private static final int LAYOUT_ACTIVITYWEEKRECOMMENDPEOPLERANK = 56;
  private static final int LAYOUT_DIALOGBATTLERESULTRANK = 57;
  private static final int LAYOUT_DIALOGBLACKMANGER = 58;
  private static final int LAYOUT_DIALOGBLACKMANGERITEM = 59;
  private static final int LAYOUT_DIALOGCOMMENTLISTLANDSCAPE = 60;
  private static final int LAYOUT_DIALOGCOMMENTLISTPORTRAIT = 61;
  private static final int LAYOUT_DIALOGCOMMENTMORE = 62;
  private static final int LAYOUT_DIALOGCOMPANIONFRGEXIT = 63;
  private static final int LAYOUT_DIALOGCOMPANIONFRGSPEAK = 64;
  private static final int LAYOUT_DIALOGCONTENTDECLARATIONSETTING = 65;
  private static final int LAYOUT_DIALOGDANMAKULISTDIALOG = 66;
  private static final int LAYOUT_DIALOGDANMAKULISTDIALOGITEM = 67;
  private static final int LAYOUT_DIALOGDANMAKULISTDIALOGLAND = 68;
  private static final int LAYOUT_DIALOGDANMUJB = 69;
  private static final int LAYOUT_DIALOGDELETECOMMENTREASON = 70;
  private static final int LAYOUT_DIALOGEXCHANGEVOLUMEBALL = 71;
  private static final int LAYOUT_DIALOGFEATURECOLLECTIONTIPS = 72;
  private static final int LAYOUT_DIALOGFRGAT = 73;
  private static final int LAYOUT_DIALOGGIFTPANEL = 74;
  private static final int LAYOUT_DIALOGGUILDINFO = 75;
  private static final int LAYOUT_DIALOGHOTCOMMENT = 76;
  private static final int LAYOUT_DIALOGLOTTERYSELECTTYPE = 77;
  private static final int LAYOUT_DIALOGMICMANAGEMENT = 78;
  private static final int LAYOUT_DIALOGMICUSERMANAGE = 79;
  private static final int LAYOUT_DIALOGMORESET = 80;
  private static final int LAYOUT_DIALOGMORESETITEM = 81;
  private static final int LAYOUT_DIALOGMUTEMANGER = 82;
  private static final int LAYOUT_DIALOGMUTEMANGERITEM = 83;
  private static final int LAYOUT_DIALOGPARTYDRESS = 84;
  private static final int LAYOUT_DIALOGPKMODEGUIDE = 85;
  private static final int LAYOUT_DIALOGPUBLISHSELECTVIDEO = 86;
  private static final int LAYOUT_DIALOGPUSHLISHVOTE = 87;
  private static final int LAYOUT_DIALOGRECOMMENDPOSTLANDSCAPE = 88;
  private static final int LAYOUT_DIALOGRECOMMENDPOSTPORTRAIT = 89;
  private static final int LAYOUT_DIALOGRECORDSEARCH = 90;
  private static final int LAYOUT_DIALOGRECORDSOUNDWAVE = 91;
  private static final int LAYOUT_DIALOGREPLYCOMMENT = 92;
  private static final int LAYOUT_DIALOGREPLYCOMMENTLANDSCAPE = 93;
  private static final int LAYOUT_DIALOGROOMMANGERITEM = 94;
  private static final int LAYOUT_DIALOGROOMPKGUIDE = 95;
  private static final int LAYOUT_DIALOGSELECTONLINEMUSICLIST = 96;
  private static final int LAYOUT_DIALOGSENDDANMU = 97;
  private static final int LAYOUT_DIALOGSETLOTTERYACCTIVATECODE = 98;
  private static final int LAYOUT_DIALOGSETLOTTERYCONFIG = 99;
  /**
   * Upper bound of the range. Adding a layout means a new constant, a new case with its own tag
   * string, and an import for its binding class.
   */
  private static final int LAYOUT_DIALOGSETLOTTERYRGOODS = 100;

  // Builds the binding for layout ids 51 to 100 after checking the root view's layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      android.view.View view, int internalId, Object tag) {
    // Dispatch is on internalId alone; the tag is checked inside each case, so a known id with an
    // unexpected tag fails with an exception instead of reaching the null result at the end.
    switch (internalId) {
      case  LAYOUT_ACTIVITYSOCIALVIDEOPLAYDETAIL: {
        // Calling equals on the literal means a null tag cannot cause a NullPointerException: the
        // check returns false, control reaches the throw, and the message ends in "Received:
        // null".
        if ("layout/activity_social_video_play_detail_0".equals(tag)) {
          // Construction happens only after the tag has matched, so no binding object is ever
          // built for a rejected view; each call with a matching tag yields a distinct new object.
          return new ActivitySocialVideoPlayDetailBinding(bindingComponent, view);
        }
        // Worked example: id 51 with tag "layout/dialog_moreset_0" fails the check here and
        // reports "The tag for activity_social_video_play_detail is invalid. Received:
        // layout/dialog_moreset_0", naming the expected layout, not the one received.
        throw new IllegalArgumentException("The tag for activity_social_video_play_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEMSG: {
        if ("layout/activity_subscribe_msg_0".equals(tag)) {
          // The binding class is chosen per case and need not resemble the layout name:
          // activity_subscribe_msg at id 52 yields RefreshListBinding5, so the pairing has to be
          // read from this case rather than guessed.
          return new RefreshListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICCOLLECTION: {
        // String.equals is exact and case-sensitive, so a tag such as
        // "layout-land/activity_topic_collection_0", one ending in "_1", or one in other letter
        // case does not match and is rejected.
        if ("layout/activity_topic_collection_0".equals(tag)) {
          return new PostDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSHIPPINGADDRESS: {
        if ("layout/activity_user_shipping_address_0".equals(tag)) {
          // This class comes from the databinding package, others from app.social.databinding; the
          // switch treats both alike, since only the tag decides whether construction happens.
          return new ActivityUserShippingAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICECHATROOM: {
        if ("layout/activity_voice_chat_room_0".equals(tag)) {
          return new LantaRenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKRECOMMENDPEOPLERANK: {
        if ("layout/activity_week_recommend_people_rank_0".equals(tag)) {
          return new RankListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_recommend_people_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBATTLERESULTRANK: {
        if ("layout/dialog_battle_result_rank_0".equals(tag)) {
          // Ids 56 and 57 both produce rank-list bindings but of different classes,
          // RankListBinding2 and RankListBinding3, so their tags and cases cannot be swapped
          // without changing what each caller receives.
          return new RankListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_battle_result_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLACKMANGER: {
        if ("layout/dialog_black_manger_0".equals(tag)) {
          // dialog_black_manger at id 58 yields MuteManagerBindingImpl, while dialog_mute_manger
          // at id 82 yields MuteManagerBinding2; the two ids return different classes and must
          // stay paired with their own tags.
          return new MuteManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLACKMANGERITEM: {
        if ("layout/dialog_black_manger_item_0".equals(tag)) {
          return new BlacklistItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_manger_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTLISTLANDSCAPE: {
        if ("layout/dialog_comment_list_landscape_0".equals(tag)) {
          // Landscape at id 60 and portrait at id 61 carry separate tags, so a root view tagged
          // for the portrait layout passed with id 60 is rejected here rather than bound with the
          // landscape class.
          return new CommentInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_list_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTLISTPORTRAIT: {
        if ("layout/dialog_comment_list_portrait_0".equals(tag)) {
          return new CommentListPortraitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_list_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTMORE: {
        if ("layout/dialog_comment_more_0".equals(tag)) {
          return new DialogCommentMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANIONFRGEXIT: {
        if ("layout/dialog_companionfrg_exit_0".equals(tag)) {
          // Neighbouring ids need not share a binding family: id 63 yields ConfirmDialogBinding2
          // while id 64, for the related speak layout, yields DialogCompanionfrgSpeakBinding from
          // the other package.
          return new ConfirmDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_companionfrg_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANIONFRGSPEAK: {
        if ("layout/dialog_companionfrg_speak_0".equals(tag)) {
          return new DialogCompanionfrgSpeakBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_companionfrg_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTDECLARATIONSETTING: {
        if ("layout/dialog_content_declaration_setting_0".equals(tag)) {
          // To trace which screen uses SwitchSettingsBinding, search by id 65 or its tag string;
          // the class name alone does not lead to dialog_content_declaration_setting.
          return new SwitchSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_declaration_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDANMAKULISTDIALOG: {
        if ("layout/dialog_danmakulistdialog_0".equals(tag)) {
          return new DialogCloseListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_danmakulistdialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDANMAKULISTDIALOGITEM: {
        if ("layout/dialog_danmakulistdialog_item_0".equals(tag)) {
          // dialog_danmakulistdialog has three ids: 66 for the dialog, 67 for its item and 68 for
          // landscape. Each accepts only its own tag, so item or landscape roots cannot be bound
          // through id 66.
          return new DialogDanmakulistdialogItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_danmakulistdialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDANMAKULISTDIALOGLAND: {
        if ("layout/dialog_danmakulistdialog_land_0".equals(tag)) {
          return new DialogDanmakulistdialogLandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_danmakulistdialog_land is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDANMUJB: {
        if ("layout/dialog_danmu_jb_0".equals(tag)) {
          // Every case body ends in either a return or a throw, so no case falls through into the
          // next label; a new case missing both would let control drop into the following one.
          return new CommentActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_danmu_jb is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECOMMENTREASON: {
        if ("layout/dialog_delete_comment_reason_0".equals(tag)) {
          return new ReasonDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_comment_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEVOLUMEBALL: {
        if ("layout/dialog_exchange_volume_ball_0".equals(tag)) {
          // Classes with and without an Impl suffix are handled the same way; the compiler only
          // requires each to be assignable to ViewDataBinding and to have a constructor taking a
          // DataBindingComponent and a View.
          return new ExchangeBallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_volume_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEATURECOLLECTIONTIPS: {
        if ("layout/dialog_feature_collection_tips_0".equals(tag)) {
          return new SureButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feature_collection_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRGAT: {
        if ("layout/dialog_frg_at_0".equals(tag)) {
          return new SearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frg_at is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPANEL: {
        if ("layout/dialog_gift_panel_0".equals(tag)) {
          return new GiftPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUILDINFO: {
        if ("layout/dialog_guild_info_0".equals(tag)) {
          // The tag literals all share the "layout/" prefix and "_0" suffix around the resource
          // name, so none of the ids in this switch accepts a tag outside that pattern.
          return new DialogGuildInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOTCOMMENT: {
        if ("layout/dialog_hot_comment_0".equals(tag)) {
          return new HotCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hot_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYSELECTTYPE: {
        if ("layout/dialog_lottery_select_type_0".equals(tag)) {
          return new DialogLotterySelectTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMICMANAGEMENT: {
        if ("layout/dialog_mic_management_0".equals(tag)) {
          // Ids 78 and 79 both concern mic layouts but construct MicApplyBinding and
          // MicManageBinding respectively; which class a caller gets is set by this case, not by
          // the constant's wording.
          return new MicApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic_management is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMICUSERMANAGE: {
        if ("layout/dialog_mic_user_manage_0".equals(tag)) {
          return new MicManageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic_user_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORESET: {
        if ("layout/dialog_moreset_0".equals(tag)) {
          return new SocialStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moreset is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORESETITEM: {
        if ("layout/dialog_moreset_item_0".equals(tag)) {
          // The return type is only ViewDataBinding, so a caller needing the concrete
          // LikeItemBinding for id 81 must cast to exactly that class; casting to
          // SocialStatusBinding, the id 80 result, would throw ClassCastException.
          return new LikeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moreset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUTEMANGER: {
        if ("layout/dialog_mute_manger_0".equals(tag)) {
          return new MuteManagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mute_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUTEMANGERITEM: {
        if ("layout/dialog_mute_manger_item_0".equals(tag)) {
          return new MuteUserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mute_manger_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARTYDRESS: {
        if ("layout/dialog_party_dress_0".equals(tag)) {
          // dialog_party_dress at id 84 yields VolumeBallBindingImpl, while id 71 yields
          // ExchangeBallBindingImpl; the two "ball" classes come from different cases and are not
          // interchangeable.
          return new VolumeBallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_party_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKMODEGUIDE: {
        if ("layout/dialog_pk_mode_guide_0".equals(tag)) {
          return new BattleGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_mode_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHSELECTVIDEO: {
        if ("layout/dialog_publish_select_video_0".equals(tag)) {
          return new VideoPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_select_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHLISHVOTE: {
        // The literal must equal the resource tag character for character, so renaming the layout
        // without editing this string would make every call for id 87 throw.
        if ("layout/dialog_pushlish_vote_0".equals(tag)) {
          return new RichTextInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pushlish_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDPOSTLANDSCAPE: {
        if ("layout/dialog_recommend_post_landscape_0".equals(tag)) {
          // Landscape id 88 and portrait id 89 return classes from different packages,
          // DialogRecommendPostLandscapeBinding and TopicDetailBinding2, so changing one
          // orientation's class leaves the other untouched.
          return new DialogRecommendPostLandscapeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_post_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDPOSTPORTRAIT: {
        if ("layout/dialog_recommend_post_portrait_0".equals(tag)) {
          return new TopicDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_post_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDSEARCH: {
        if ("layout/dialog_record_search_0".equals(tag)) {
          return new DialogRecordSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDSOUNDWAVE: {
        if ("layout/dialog_record_sound_wave_0".equals(tag)) {
          return new RecordVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_sound_wave is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLYCOMMENT: {
        if ("layout/dialog_reply_comment_0".equals(tag)) {
          // Ids 92 and 93 each return their own class, PublishPostBinding and AtUserEmojiBinding,
          // so a reply dialog's root must be passed with the id matching its orientation.
          return new PublishPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLYCOMMENTLANDSCAPE: {
        if ("layout/dialog_reply_comment_landscape_0".equals(tag)) {
          return new AtUserEmojiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply_comment_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMANGERITEM: {
        if ("layout/dialog_room_manger_item_0".equals(tag)) {
          return new UserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_manger_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKGUIDE: {
        if ("layout/dialog_room_pk_guide_0".equals(tag)) {
          return new StartGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTONLINEMUSICLIST: {
        if ("layout/dialog_select_online_music_list_0".equals(tag)) {
          return new ListPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_online_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDDANMU: {
        if ("layout/dialog_send_dan_mu_0".equals(tag)) {
          // The tag keeps the underscores of the resource name, "dan_mu", while the constant
          // LAYOUT_DIALOGSENDDANMU drops them; only the tag string has to match what the caller
          // passes in.
          return new ChatInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_dan_mu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETLOTTERYACCTIVATECODE: {
        if ("layout/dialog_set_lottery_acctivate_code_0".equals(tag)) {
          return new LotteryConfigBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_lottery_acctivate_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETLOTTERYCONFIG: {
        if ("layout/dialog_set_lottery_config_0".equals(tag)) {
          // Lottery setup ids 98, 99 and 100 return LotteryConfigBinding3, LotteryConfigBinding4
          // and LotteryGoodsBinding, while id 77 returns DialogLotterySelectTypeBinding;
          // neighbouring lottery ids still map to distinct classes.
          return new LotteryConfigBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_lottery_config is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETLOTTERYRGOODS: {
        if ("layout/dialog_set_lottery_r_goods_0".equals(tag)) {
          return new LotteryGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_lottery_r_goods is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 50 or 101; the result is then null
    // with no exception, unlike the invalid-tag path, so a bad id and a bad tag fail in different
    // ways.
    return null;
  }

}
