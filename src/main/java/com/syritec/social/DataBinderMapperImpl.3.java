/*
 * Maps a small integer layout id and the tag on a view's root to the data binding object for that
 * layout. The mapper's single private method switches on the id and checks that the tag is exactly
 * the "layout/<name>_0" string expected for that id. Only then does it construct the binding from
 * the supplied component and view. A recognised id with any other tag, null included, ends in an
 * IllegalArgumentException that names the layout and echoes the tag, while an id outside 1 to 50
 * yields null. The public constant holds the id that the first case handles, so the constant and
 * the switch numbering must stay in step.
 */
package com.syritec.social;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.social.databinding.ActGameVerDetailBinding2;
import app.social.databinding.ActPreviewsamplecovervideoBinding;
import app.social.databinding.ActPushDzBinding;
import app.social.databinding.ActivityChannelMsgBinding2;
import app.social.databinding.ActivityEvaluationListBindingImpl;
import app.social.databinding.ActivityGeneralDetailBinding;
import app.social.databinding.ActivityHotTopicCollectionBinding2;
import app.social.databinding.ActivityLotteryDetailBinding2;
import app.social.databinding.ActivityPublishBinding;
import databinding.ActivityReplyOrAtMeBinding2;
import app.social.databinding.ActivitySearchBindingImpl;
import app.social.databinding.ActivitySingleTopicZoneBinding;
import app.social.databinding.ActivitySocialVideoPlayBinding;
import app.social.databinding.AllGeneralBinding;
import app.social.databinding.AllSkinBinding;
import app.social.databinding.CommentItemBinding;
import app.social.databinding.ComplaintActivityBinding;
import app.social.databinding.ContainerNavBinding;
import app.social.databinding.CreatorTaskBinding;
import app.social.databinding.FameGamesBinding;
import app.social.databinding.FansListBinding;
import app.social.databinding.FriendApplyBinding;
import app.social.databinding.GameToolbarBinding;
import app.social.databinding.GeneralDetailBinding;
import app.social.databinding.GeneralScoreBinding;
import app.social.databinding.GuideToEvaluationBinding;
import app.social.databinding.ListPageBinding2;
import app.social.databinding.MessageListBinding;
import app.social.databinding.MessageListBinding4;
import app.social.databinding.MessageListBinding5;
import app.social.databinding.MessageListBinding6;
import app.social.databinding.NavRecyclerBinding;
import app.social.databinding.PostDetailActivityBinding;
import app.social.databinding.PostDetailBindingImpl;
import app.social.databinding.PublishPostBinding2;
import app.social.databinding.RankListBinding;
import app.social.databinding.RecordSearchItemBinding;
import app.social.databinding.RecordSearchItemBinding2;
import app.social.databinding.RecyclerListBinding;
import app.social.databinding.RefreshPagerBinding;
import app.social.databinding.ReportFormBindingImpl;
import app.social.databinding.SearchBinding;
import app.social.databinding.SearchTitleBinding;
import app.social.databinding.ShareChatGroupBindingImpl;
import app.social.databinding.TitleListBinding;
import app.social.databinding.TitleTabBinding;
import app.social.databinding.ToolbarRecyclerBinding;
import app.social.databinding.TopicFilterBinding;
import app.social.databinding.TopicSearchBindingImpl;
import app.social.databinding.UserTabsBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper type, which the data binding library uses to resolve
 * layouts to binding instances; the lookup here is keyed by the 1-based local ids in the switch
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Id 1 is the value whose case expects the tag "layout/act_alll_general_0" and builds an
   * AllGeneralBinding. Renumbering either this constant or case 1 without the other would send
   * callers using the constant to a different layout's check.
   */
  public static final int LAYOUT_ACTALLLGENERAL = 1;

  // Creates the binding for local layout ids 1 to 50 once the view's tag matches the layout.
  private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case is its own block that either returns or throws, so no break is needed and control
    // can never fall into the next case. Java also requires distinct case labels, so an id cannot
    // be reused. The id picks the expected tag and the tag then guards construction, so a wrong id
    // cannot bind a view with another layout's class.
    switch(localizedLayoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw rather than raising a NullPointerException. For example, id 1 with a null tag
        // produces "The tag for act_alll_general is invalid. Received: null".
        if ("layout/act_alll_general_0".equals(tag)) {
          return new AllGeneralBinding(component, view);
        }
        // The message names the layout without its "layout/" prefix or "_0" suffix and appends
        // whatever tag arrived through string concatenation, which uses the object's toString for
        // non-null tags.
        throw new IllegalArgumentException("The tag for act_alll_general is invalid. Received: " + tag);
      }
      case 2: {
        // String.equals is exact and case-sensitive, so "Layout/act_alll_skin_0" or the right text
        // with a trailing space both fail this check and throw.
        if ("layout/act_alll_skin_0".equals(tag)) {
          return new AllSkinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_alll_skin is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/act_comment_detail_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_detail is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/act_createbanquetroom_0".equals(tag)) {
          return new TopicFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_createbanquetroom is invalid. Received: " + tag);
      }
      case 5: {
        // Worked case: id 5 with tag "layout/act_fanslist_0" returns a new FansListBinding, while
        // id 5 with "layout/act_fanslist_1" throws "The tag for act_fanslist is invalid. Received:
        // layout/act_fanslist_1".
        if ("layout/act_fanslist_0".equals(tag)) {
          return new FansListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fanslist is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/act_feature_collection_0".equals(tag)) {
          return new ShareChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feature_collection is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/act_game_ver_detail_0".equals(tag)) {
          return new ActGameVerDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_game_ver_detail is invalid. Received: " + tag);
      }
      case 8: {
        // Only the "_0" form of each tag is accepted anywhere in this switch. Id 8 with
        // "layout/act_game_version_1" therefore throws instead of building a TitleTabBinding.
        if ("layout/act_game_version_0".equals(tag)) {
          return new TitleTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_game_version is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/act_general_score_0".equals(tag)) {
          return new GeneralScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_general_score is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/act_generaldetail_0".equals(tag)) {
          return new GeneralDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_generaldetail is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/act_home_channel_subscribe_0".equals(tag)) {
          return new GameToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_channel_subscribe is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/act_hottopiccollectionall_0".equals(tag)) {
          return new ContainerNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hottopiccollectionall is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/act_previewsamplecovervideo_0".equals(tag)) {
          return new ActPreviewsamplecovervideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_previewsamplecovervideo is invalid. Received: " + tag);
      }
      case 14: {
        // Which binding class is built is fixed per id by this constructor alone. Pointing a
        // layout at another binding class means editing only the constructor in its case, and the
        // tag check stays as it is.
        if ("layout/act_publish_topic_0".equals(tag)) {
          return new ActivityPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_topic is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/act_push_dz_0".equals(tag)) {
          return new ActPushDzBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_push_dz is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/act_record_search_0".equals(tag)) {
          return new ToolbarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_record_search is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/act_record_search_child_0".equals(tag)) {
          return new RecordSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_record_search_child is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/act_record_search_father_0".equals(tag)) {
          // Ids 17 and 18 have tags differing only in child_0 versus father_0. Each is compared in
          // full, so the child tag passed with id 18 throws rather than matching by any shared
          // prefix.
          return new RecordSearchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_record_search_father is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/act_report_room_voice_0".equals(tag)) {
          return new ReportFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report_room_voice is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/act_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/act_skin_genaral_seach_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_skin_genaral_seach is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/act_skindetail_0".equals(tag)) {
          return new ActivityGeneralDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_skindetail is invalid. Received: " + tag);
      }
      case 23: {
        // The tags for ids 23 and 24 share the prefix act_timing_topic. They stay apart because
        // the whole string must match: "layout/act_timing_topic_0" sent with id 24 throws, and the
        // detail tag sent with id 23 throws as well.
        if ("layout/act_timing_topic_0".equals(tag)) {
          return new ListPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_timing_topic is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/act_timing_topic_detail_0".equals(tag)) {
          return new PublishPostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_timing_topic_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/act_topic_0".equals(tag)) {
          return new TopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/act_viewpage2_0".equals(tag)) {
          return new RefreshPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_viewpage2 is invalid. Received: " + tag);
      }
      case 27: {
        // Every constructor in this switch gets the same two arguments in the same order,
        // component then view. A new case for another layout should follow this exact shape: a tag
        // test, a return, then a throw.
        if ("layout/activity_all_station_topic_rank_0".equals(tag)) {
          return new RankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_station_topic_rank is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_channel_msg_0".equals(tag)) {
          return new ActivityChannelMsgBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_msg is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_chat_group_search_0".equals(tag)) {
          return new SearchTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_search is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_choose_game_type_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_game_type is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_complaint_against_lottery_winner_0".equals(tag)) {
          return new ComplaintActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_against_lottery_winner is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new UserTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_creator_topic_collection_0".equals(tag)) {
          return new CreatorTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_topic_collection is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_evaluation_forum_list_0".equals(tag)) {
          return new ActivityEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_forum_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_evaluation_homepage_0".equals(tag)) {
          return new FameGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_homepage is invalid. Received: " + tag);
      }
      case 36: {
        // Ids 36, 40, 43 and 48 each build a different MessageListBinding variant. The number in a
        // class name plays no part in dispatch, which rests only on the id and the tag string.
        if ("layout/activity_focus_msg_0".equals(tag)) {
          return new MessageListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_msg is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_game_friend_apply_0".equals(tag)) {
          return new FriendApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_friend_apply is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_hot_topic_collection_0".equals(tag)) {
          return new ActivityHotTopicCollectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_topic_collection is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_interact_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interact is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_like_and_collect_msg_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_and_collect_msg is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_lottery_detail_0".equals(tag)) {
          return new ActivityLotteryDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_detail is invalid. Received: " + tag);
      }
      case 42: {
        // The check compares the tag string only. A view whose tag matches but whose structure
        // differs from the layout would still reach this constructor, so the tag must be the one
        // set on the layout named in the message.
        if ("layout/activity_lottery_win_process_and_detail_0".equals(tag)) {
          return new GuideToEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_win_process_and_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_official_staff_msg_0".equals(tag)) {
          return new MessageListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_staff_msg is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_post_comment_0".equals(tag)) {
          return new PostDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_comment is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new PostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_reply_me_layout_0".equals(tag)) {
          return new NavRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_me_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_reply_or_at_me_0".equals(tag)) {
          return new ActivityReplyOrAtMeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_or_at_me is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_sgs_mall_msg_0".equals(tag)) {
          return new MessageListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgs_mall_msg is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_single_topic_zone_0".equals(tag)) {
          return new ActivitySingleTopicZoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_topic_zone is invalid. Received: " + tag);
      }
      case 50: {
        // Id 50 is the highest id handled. The ids from 1 to 50 are contiguous with no gaps, so
        // every id in that range reaches a tag check.
        if ("layout/activity_social_video_play_0".equals(tag)) {
          return new ActivitySocialVideoPlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_video_play is invalid. Received: " + tag);
      }
      // Ids outside 1 to 50, such as 0, 51 or a negative value, skip every tag check and return
      // null. Null therefore means the id is not handled here, while a handled id with a
      // non-matching tag throws and never returns null.
      default:
        return null;
    }
  }
}
