/*
 * Turns a numeric layout id between 201 and 250 into a newly built ViewDataBinding for a view, but
 * only after the view's tag equals the exact string expected for that layout. Each case does the
 * same three steps: it compares a fixed tag string, throws IllegalArgumentException on a mismatch,
 * and otherwise constructs one binding class with the given component and view. Any id outside 201
 * to 250 reaches the default branch and yields null, so the caller must handle a null result. The
 * class keeps no mutable state, and the method's result depends only on its arguments.
 */
package com.syritec.social;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.HeardFollowFrgBinding;
import databinding.HeardFollowYkFrgBinding;
import databinding.IncVoiceRoomGamePkModeBinding;
import app.social.databinding.ItemActionGameversionBinding;
import databinding.ItemAddFriendBinding;
import app.social.databinding.ItemAllchannellabelBinding;
import app.social.databinding.ItemAlllGeneralBinding;
import app.social.databinding.ItemAlllSkinlBinding;
import app.social.databinding.ItemApplyMicUserBinding;
import app.social.databinding.ItemBanquetPopularityRankingBinding;
import app.social.databinding.ItemBattleResultDialogRankBinding;
import app.social.databinding.ItemBattleResultRankBinding;
import databinding.ItemChannelMsgBinding;
import databinding.ItemChannelSubscribeBinding;
import databinding.ItemChannelSubscribeBottomBinding;
import databinding.ItemChannelSubscribeGameBinding;
import databinding.ItemChatGroupSearchBinding;
import app.social.databinding.ItemChatMessageBinding;
import databinding.ItemChildCommentBinding;
import databinding.ItemCommunityDexSociaImagesBinding;
import databinding.ItemCommunityDexSociaVideolBinding;
import app.social.databinding.ItemCommunityDexSocialBinding;
import databinding.ItemCurrentMicUserBinding;
import databinding.ItemCustomChannelChatRoomBinding;
import databinding.ItemDraftlistactBinding;
import databinding.ItemDzFrgBinding;
import app.social.databinding.ItemEvaluationHomepageGameBinding;
import databinding.ItemEvaluationPostBinding;
import databinding.ItemFansUserBinding;
import databinding.ItemFanslistBinding;
import app.social.databinding.ItemFeatureCollectionFrgBinding;
import databinding.ItemFocusMsgBinding;
import databinding.ItemFocusUserBinding;
import databinding.ItemFollowFrgBinding;
import app.social.databinding.ItemFrgVoicechatBinding;
import databinding.ItemFrgVoicechatHeadBinding;
import databinding.ItemFriendApplyBinding;
import app.social.databinding.ItemFriendApplySelfReceiveBinding;
import databinding.ItemFriendApplySelfSendBinding;
import app.social.databinding.ItemGameModeGiftBinding;
import databinding.ItemGamePushBinding;
import databinding.ItemGamePushCommentBinding;
import app.social.databinding.ItemGamePushMyBinding;
import databinding.ItemGameScoreBinding;
import databinding.ItemGameSkinImgBinding;
import databinding.ItemGeneralImageStarBinding;
import app.social.databinding.ItemGeneralSpeakBinding;
import app.social.databinding.ItemGeneralTranslatorsImageBinding;
import databinding.ItemGeneralTranslatorsImageWinBinding;
import databinding.ItemGeneralTranslatorsTextBinding;

/**
 * Extends the data binding library's DataBinderMapper. The only behaviour defined here is the
 * switch from layout ids to binding constructors. Binding classes are imported from two packages,
 * databinding and app.social.databinding, and each case names its class directly, so moving a
 * binding class between them only changes its import line.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A public static final int initialised with a literal is a compile-time constant, so other
   * classes that read it have the value 5 copied in when they compile. Changing it therefore needs
   * those readers recompiled too.
   */
  public static final int LAYOUT_CHUNK_INDEX = 5;

  // Creates the binding for the layouts numbered 201 to 250, checking the view's tag first.
  public final ViewDataBinding createBinding201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls through into the next
    // case. Within this block the ids rise in the same order as the tag names sorted as strings.
    // For example, 241 is item_game_score and 242 is item_gamepush, because '_' sorts before 'p'.
    switch (layoutId) {
      case 201:
        // Calling equals on the string literal rather than on tag means a null tag simply compares
        // false and leads to the IllegalArgumentException below, not a NullPointerException. The
        // match is exact and case-sensitive, and the trailing _0 is part of it. For example,
        // "layout/heardfollowfrg_0" passes, while "layout/heardfollowfrg" or
        // "Layout/heardfollowfrg_0" throws.
        if (!"layout/heardfollowfrg_0".equals(tag)) {
          // The message is built only on the failing path, and string concatenation prints a null
          // tag as the word null. A call with id 201 and a null tag therefore throws with "The tag
          // for heardfollowfrg is invalid. Received: null".
          throw new IllegalArgumentException("The tag for heardfollowfrg is invalid. Received: " + tag);
        }
        // A new binding object is created on every call and nothing is cached here, so calling
        // this twice for the same view and id yields two distinct bindings. The component argument
        // is passed through unchanged and may be whatever the caller supplied.
        return new HeardFollowFrgBinding(component, view);
      case 202:
        if (!"layout/heardfollowykfrg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for heardfollowykfrg is invalid. Received: " + tag);
        }
        return new HeardFollowYkFrgBinding(component, view);
      case 203:
        if (!"layout/inc_voice_room_game_pk_mode_0".equals(tag)) {
          // The same message pattern is split over two lines only because of its length. The text
          // and the check behave exactly as in the single-line cases.
          throw new IllegalArgumentException("The tag for inc_voice_room_game_pk_mode is invalid. Received: "
              + tag);
        }
        return new IncVoiceRoomGamePkModeBinding(component, view);
      case 204:
        if (!"layout/item_action_gameversion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_action_gameversion is invalid. Received: " + tag);
        }
        // This class comes from app.social.databinding while the case above it uses a class from
        // databinding. Only the id and the tag decide which constructor runs, never the package.
        return new ItemActionGameversionBinding(component, view);
      case 205:
        if (!"layout/item_add_friend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
        }
        return new ItemAddFriendBinding(component, view);
      case 206:
        if (!"layout/item_allchannellabel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_allchannellabel is invalid. Received: " + tag);
        }
        return new ItemAllchannellabelBinding(component, view);
      case 207:
        // The tag must spell the layout name exactly as written here, including the three l's. A
        // tag spelled with two would fall into the exception branch even though the id is correct.
        if (!"layout/item_alll_general_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alll_general is invalid. Received: " + tag);
        }
        return new ItemAlllGeneralBinding(component, view);
      case 208:
        if (!"layout/item_alll_skinl_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alll_skinl is invalid. Received: " + tag);
        }
        return new ItemAlllSkinlBinding(component, view);
      case 209:
        if (!"layout/item_apply_mic_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_apply_mic_user is invalid. Received: " + tag);
        }
        return new ItemApplyMicUserBinding(component, view);
      case 210:
        // The id and the tag are two independent checks that both have to agree. Passing id 210
        // with the tag of another layout, such as "layout/item_apply_mic_user_0", throws here. It
        // does not silently build the binding that belongs to that tag.
        if (!"layout/item_banquet_popularity_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_banquet_popularity_ranking is invalid. Received: "
              + tag);
        }
        return new ItemBanquetPopularityRankingBinding(component, view);
      case 211:
        if (!"layout/item_battle_result_dialog_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_battle_result_dialog_rank is invalid. Received: "
              + tag);
        }
        return new ItemBattleResultDialogRankBinding(component, view);
      case 212:
        if (!"layout/item_battle_result_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_battle_result_rank is invalid. Received: " + tag);
        }
        return new ItemBattleResultRankBinding(component, view);
      case 213:
        if (!"layout/item_channel_msg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_channel_msg is invalid. Received: " + tag);
        }
        return new ItemChannelMsgBinding(component, view);
      case 214:
        if (!"layout/item_channel_subscribe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_channel_subscribe is invalid. Received: " + tag);
        }
        return new ItemChannelSubscribeBinding(component, view);
      case 215:
        if (!"layout/item_channel_subscribe_bottom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_channel_subscribe_bottom is invalid. Received: "
              + tag);
        }
        return new ItemChannelSubscribeBottomBinding(component, view);
      case 216:
        if (!"layout/item_channel_subscribe_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_channel_subscribe_game is invalid. Received: "
              + tag);
        }
        return new ItemChannelSubscribeGameBinding(component, view);
      case 217:
        if (!"layout/item_chat_group_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chat_group_search is invalid. Received: " + tag);
        }
        return new ItemChatGroupSearchBinding(component, view);
      case 218:
        if (!"layout/item_chat_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        // Ids 217 and 218 sit next to each other because "item_chat_group_search" sorts before
        // "item_chat_message". Inserting a new tag between them in that order would not fit
        // without renumbering the later cases.
        return new ItemChatMessageBinding(component, view);
      case 219:
        if (!"layout/item_child_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_comment is invalid. Received: " + tag);
        }
        return new ItemChildCommentBinding(component, view);
      case 220:
        if (!"layout/item_community_dex_socia_images_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_community_dex_socia_images is invalid. Received: "
              + tag);
        }
        return new ItemCommunityDexSociaImagesBinding(component, view);
      case 221:
        if (!"layout/item_community_dex_socia_videol_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_community_dex_socia_videol is invalid. Received: "
              + tag);
        }
        return new ItemCommunityDexSociaVideolBinding(component, view);
      case 222:
        if (!"layout/item_community_dex_social_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_community_dex_social is invalid. Received: "
              + tag);
        }
        return new ItemCommunityDexSocialBinding(component, view);
      case 223:
        if (!"layout/item_current_mic_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_current_mic_user is invalid. Received: " + tag);
        }
        return new ItemCurrentMicUserBinding(component, view);
      case 224:
        if (!"layout/item_custom_channel_chat_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_custom_channel_chat_room is invalid. Received: "
              + tag);
        }
        return new ItemCustomChannelChatRoomBinding(component, view);
      case 225:
        if (!"layout/item_draftlistact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_draftlistact is invalid. Received: " + tag);
        }
        return new ItemDraftlistactBinding(component, view);
      case 226:
        // Short tag names get the same full check as long ones. The comparison is against the
        // whole string "layout/item_dz_frg_0", never a prefix or suffix.
        if (!"layout/item_dz_frg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dz_frg is invalid. Received: " + tag);
        }
        return new ItemDzFrgBinding(component, view);
      case 227:
        if (!"layout/item_evaluation_homepage_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_evaluation_homepage_game is invalid. Received: "
              + tag);
        }
        return new ItemEvaluationHomepageGameBinding(component, view);
      case 228:
        if (!"layout/item_evaluation_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_evaluation_post is invalid. Received: " + tag);
        }
        return new ItemEvaluationPostBinding(component, view);
      case 229:
        if (!"layout/item_fans_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans_user is invalid. Received: " + tag);
        }
        return new ItemFansUserBinding(component, view);
      case 230:
        if (!"layout/item_fanslist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fanslist is invalid. Received: " + tag);
        }
        return new ItemFanslistBinding(component, view);
      case 231:
        // The tag string and the binding class name are linked only by this case, and they need
        // not share spelling. Here the tag has no underscores inside featurecollectionfrg while
        // the class name is split into words. Renaming the class requires no change to the tag
        // check, and the reverse holds too.
        if (!"layout/item_featurecollectionfrg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_featurecollectionfrg is invalid. Received: "
              + tag);
        }
        return new ItemFeatureCollectionFrgBinding(component, view);
      case 232:
        if (!"layout/item_focus_msg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_focus_msg is invalid. Received: " + tag);
        }
        return new ItemFocusMsgBinding(component, view);
      case 233:
        if (!"layout/item_focus_user_0".equals(tag)) {
          // Ids 240 to 244 show the string ordering clearly. item_game_mode_gift comes first, then
          // item_game_score, then the item_gamepush tags, with "_commont" before "_my".
          throw new IllegalArgumentException("The tag for item_focus_user is invalid. Received: " + tag);
        }
        return new ItemFocusUserBinding(component, view);
      case 234:
        if (!"layout/item_follow_frg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_follow_frg is invalid. Received: " + tag);
        }
        return new ItemFollowFrgBinding(component, view);
      case 235:
        if (!"layout/item_frg_voicechat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_frg_voicechat is invalid. Received: " + tag);
        }
        return new ItemFrgVoicechatBinding(component, view);
      case 236:
        if (!"layout/item_frg_voicechat_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_frg_voicechat_head is invalid. Received: " + tag);
        }
        return new ItemFrgVoicechatHeadBinding(component, view);
      case 237:
        if (!"layout/item_friend_apply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_friend_apply is invalid. Received: " + tag);
        }
        return new ItemFriendApplyBinding(component, view);
      case 238:
        if (!"layout/item_friend_apply_self_receive_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_friend_apply_self_receive is invalid. Received: "
              + tag);
        }
        return new ItemFriendApplySelfReceiveBinding(component, view);
      case 239:
        if (!"layout/item_friend_apply_self_send_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_friend_apply_self_send is invalid. Received: "
              + tag);
        }
        return new ItemFriendApplySelfSendBinding(component, view);
      case 240:
        if (!"layout/item_game_mode_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_mode_gift is invalid. Received: " + tag);
        }
        return new ItemGameModeGiftBinding(component, view);
      case 241:
        if (!"layout/item_game_score_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_score is invalid. Received: " + tag);
        }
        return new ItemGameScoreBinding(component, view);
      case 242:
        // This tag has no underscore between game and push, unlike its class name. The check uses
        // the tag as written, so the view's tag must match this exact form.
        if (!"layout/item_gamepush_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gamepush is invalid. Received: " + tag);
        }
        return new ItemGamePushBinding(component, view);
      case 243:
        if (!"layout/item_gamepush_commont_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gamepush_commont is invalid. Received: " + tag);
        }
        return new ItemGamePushCommentBinding(component, view);
      case 244:
        if (!"layout/item_gamepush_my_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gamepush_my is invalid. Received: " + tag);
        }
        return new ItemGamePushMyBinding(component, view);
      case 245:
        if (!"layout/item_gameskin_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gameskin_img is invalid. Received: " + tag);
        }
        return new ItemGameSkinImgBinding(component, view);
      case 246:
        if (!"layout/item_general_image_star_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_general_image_star is invalid. Received: " + tag);
        }
        return new ItemGeneralImageStarBinding(component, view);
      case 247:
        if (!"layout/item_general_speak_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_general_speak is invalid. Received: " + tag);
        }
        return new ItemGeneralSpeakBinding(component, view);
      case 248:
        // Cases 248 and 249 differ only by the _win suffix before _0. Because equals compares
        // whole strings, neither tag can be accepted by the other's case.
        if (!"layout/item_general_translators_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_general_translators_image is invalid. Received: "
              + tag);
        }
        return new ItemGeneralTranslatorsImageBinding(component, view);
      case 249:
        if (!"layout/item_general_translators_image_win_0".equals(tag)) {
          // The message is long enough that it wraps, but it follows the same pattern as the
          // others. It names the layout and appends whatever tag was received.
          throw new IllegalArgumentException("The tag for item_general_translators_image_win is invalid. Received: "
              + tag);
        }
        return new ItemGeneralTranslatorsImageWinBinding(component, view);
      case 250:
        if (!"layout/item_general_translators_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_general_translators_text is invalid. Received: "
              + tag);
        }
        // This is the highest id this method handles. An id of 251 or above skips every case and
        // ends in the default branch below.
        return new ItemGeneralTranslatorsTextBinding(component, view);
      // Any id not listed, including 0, negative values and ids from 1 to 200, returns null here
      // without looking at the tag. A bad tag is therefore reported only for ids this method
      // recognises.
      default:
        return null;
    }
  }
}
