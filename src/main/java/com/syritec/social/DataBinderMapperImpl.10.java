/*
 * Turns a numeric layout key and a tag value into a newly built data-binding object for fifty
 * layouts, keyed 351 through 400. The single method switches on the key and compares the tag with
 * the one string expected for that key. On a match it constructs the corresponding ViewDataBinding
 * subclass from the given DataBindingComponent and view; on a mismatch it throws
 * IllegalArgumentException naming the layout and echoing the tag it received. Keys outside that
 * range reach the default branch and yield null. Nothing here is cached or mutated between calls,
 * so calls need no particular order and each successful call returns a new binding instance.
 */
package com.syritec.social;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.social.databinding.SelectedAvatarItemBinding;
import app.social.databinding.RankItemBinding;
import app.social.databinding.FeatureCollectionBinding;
import app.social.databinding.ActivityPublishBinding2;
import app.social.databinding.VoiceChatMessageBinding;
import app.social.databinding.AvatarItemBinding;
import app.social.databinding.FiveButtonBinding;
import app.social.databinding.VoteCailouBinding;
import app.social.databinding.MessageContentItemBinding;
import app.social.databinding.ForumTopicItemBinding;
import app.social.databinding.LotteryDetailBinding;
import app.social.databinding.VideoPlayItemBinding;
import app.social.databinding.SingleTextBinding3;
import app.social.databinding.PostListItemBinding;
import app.social.databinding.LotteryConfigBinding2;
import app.social.databinding.VoteDetailBinding;
import app.social.databinding.ItemSystemMessageBindingImpl;
import app.social.databinding.TitleBarUserBindingImpl;
import app.social.databinding.FragmentMatchBetBindingImpl;
import app.social.databinding.ConstraintEmptyViewBindingImpl;
import databinding.ItemVoiceChatMessageUserBinding;
import databinding.LayoutCircleReplyListHeaderBinding;
import databinding.LayoutMatchBetRecordFragmentBinding;
import app.social.databinding.CheckInputBinding;
import app.social.databinding.ItemLantaRenGiftBinding;
import app.social.databinding.ItemReplyPanelBinding;
import app.social.databinding.ItemRulePanelBinding;
import app.social.databinding.ItemLabelConfigBindingImpl;
import app.social.databinding.RankItemBinding4;
import app.social.databinding.AttentionItemBinding;
import app.social.databinding.MatchListBinding;
import app.social.databinding.ImageRelativeBinding;
import app.social.databinding.SkillRankBinding;
import app.social.databinding.CommentHotBinding;
import app.social.databinding.MicSeatBinding;
import app.social.databinding.RelativeLayoutBinding3;
import app.social.databinding.AvatarFrameBinding;
import app.social.databinding.TopicListBinding2;
import app.social.databinding.OfficeNoticeBinding;
import app.social.databinding.GeneralScoreItemBinding;
import app.social.databinding.BallLockBindingImpl;
import app.social.databinding.EmptyStateBindingImpl;
import app.social.databinding.VideoPostItemBindingImpl;
import app.social.databinding.FeatureAuthorInfoBindingImpl;
import app.social.databinding.InputDialogBinding;
import app.social.databinding.AuthorInfoBinding;
import app.social.databinding.AddressEditBinding;
import app.social.databinding.AddFriendInputBinding;
import app.social.databinding.FeatureCollectionItemBinding;
import app.social.databinding.CourierInfoBinding;

/**
 * Subclass of the androidx DataBinderMapper base whose shown behaviour is the tag-checked lookup
 * below; apart from that method it carries only the static constant, so one instance can serve any
 * number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_ID_SHIFT = 8;

    // Creates the binding for layout keys 351..400 after checking the root view's tag.
    public final ViewDataBinding bindLayoutByTag(DataBindingComponent db, View view, int key, Object obj) {
        // Each case compares with the string literal as the receiver of equals, so a null obj just
        // fails the match and ends in the exception with "Received: null" rather than a
        // NullPointerException. The comparison is exact and case-sensitive, and every case either
        // returns or throws, so no case falls through into the next one.
        switch (key) {
            case 351:
                // Key and tag must agree with each other, not just each be valid. For example, key
                // 351 with tag layout/item_voice_chat_invite_friend_0 returns a
                // SelectedAvatarItemBinding, but key 351 with layout/item_voice_chat_message_0,
                // the tag key 352 accepts, throws here.
                if ("layout/item_voice_chat_invite_friend_0".equals(obj)) {
                    return new SelectedAvatarItemBinding(db, view);
                }
                // The message repeats the layout name without the layout/ prefix and the _0
                // suffix, then appends obj through string concatenation, so any tag type prints
                // through its toString and null prints as null.
                throw new IllegalArgumentException("The tag for item_voice_chat_invite_friend is invalid. Received: " + obj);
            case 352:
                // Cases 352, 353, 355 and 356 all expect tags that start with
                // layout/item_voice_chat_message_, so only the whole-string equality keeps them
                // apart; a looser prefix test would let one of those layouts be bound with
                // another's class.
                if ("layout/item_voice_chat_message_0".equals(obj)) {
                    return new VoiceChatMessageBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_chat_message is invalid. Received: " + obj);
            case 353:
                if ("layout/item_voice_chat_message_game_user_0".equals(obj)) {
                    return new MessageContentItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_chat_message_game_user is invalid. Received: " + obj);
            case 354:
                if ("layout/item_voice_chat_message_normal_system_0".equals(obj)) {
                    return new SingleTextBinding3(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_chat_message_normal_system is invalid. Received: " + obj);
            case 355:
                if ("layout/item_voice_chat_message_system_0".equals(obj)) {
                    return new ItemSystemMessageBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_chat_message_system is invalid. Received: " + obj);
            case 356:
                if ("layout/item_voice_chat_message_user_0".equals(obj)) {
                    return new ItemVoiceChatMessageUserBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_chat_message_user is invalid. Received: " + obj);
            case 357:
                if ("layout/item_voice_room_game_mode_gift_0".equals(obj)) {
                    // The binding class chosen for a key is paired with it only by this case, so
                    // changing either the tag literal or the constructed class alone changes which
                    // binding a correctly tagged view receives.
                    return new ItemLantaRenGiftBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_room_game_mode_gift is invalid. Received: " + obj);
            case 358:
                if ("layout/item_voice_room_popularity_0".equals(obj)) {
                    return new RankItemBinding4(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_room_popularity is invalid. Received: " + obj);
            case 359:
                if ("layout/item_voice_wave_skill_0".equals(obj)) {
                    return new SkillRankBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_wave_skill is invalid. Received: " + obj);
            case 360:
                if ("layout/item_voicechat_avatar_0".equals(obj)) {
                    return new AvatarFrameBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_voicechat_avatar is invalid. Received: " + obj);
            case 361:
                if ("layout/item_volume_ball_skin_0".equals(obj)) {
                    return new BallLockBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for item_volume_ball_skin is invalid. Received: " + obj);
            case 362:
                if ("layout/item_votedialog_0".equals(obj)) {
                    // Keys 362 and 363 expect tags that differ only by the _img segment, and they
                    // produce different binding classes, so a view carrying one tag passed with
                    // the other key fails instead of being bound with the wrong class.
                    return new InputDialogBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_votedialog is invalid. Received: " + obj);
            case 363:
                if ("layout/item_votedialog_img_0".equals(obj)) {
                    return new AddFriendInputBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_votedialog_img is invalid. Received: " + obj);
            case 364:
                if ("layout/item_week_recommend_people_0".equals(obj)) {
                    return new RankItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_week_recommend_people is invalid. Received: " + obj);
            case 365:
                if ("layout/item_yk_follow_frg_0".equals(obj)) {
                    return new AvatarItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_yk_follow_frg is invalid. Received: " + obj);
            case 366:
                if ("layout/item_you_want_look_0".equals(obj)) {
                    return new ForumTopicItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_you_want_look is invalid. Received: " + obj);
            case 367:
                if ("layout/item_zonghehomeitemgamegfforumfragment_0".equals(obj)) {
                    return new PostListItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for item_zonghehomeitemgamegfforumfragment is invalid. Received: " + obj);
            case 368:
                if ("layout/layout_circle_info_title_0".equals(obj)) {
                    return new TitleBarUserBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_circle_info_title is invalid. Received: " + obj);
            case 369:
                if ("layout/layout_circle_reply_list_header_0".equals(obj)) {
                    // The two imports from the bare databinding package are built from the same
                    // (component, view) pair as the rest; their package only affects where the
                    // class is found, not how this method calls it.
                    return new LayoutCircleReplyListHeaderBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_circle_reply_list_header is invalid. Received: " + obj);
            case 370:
                if ("layout/layout_circle_reply_more_dialog_0".equals(obj)) {
                    return new ItemReplyPanelBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_circle_reply_more_dialog is invalid. Received: " + obj);
            case 371:
                if ("layout/layout_circle_user_info_header_0".equals(obj)) {
                    return new AttentionItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_circle_user_info_header is invalid. Received: " + obj);
            case 372:
                if ("layout/layout_common_list_title_0".equals(obj)) {
                    return new CommentHotBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_list_title is invalid. Received: " + obj);
            case 373:
                if ("layout/layout_complex_header_view_0".equals(obj)) {
                    return new TopicListBinding2(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_complex_header_view is invalid. Received: " + obj);
            case 374:
                if ("layout/layout_empty_view_new_0".equals(obj)) {
                    return new EmptyStateBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_new is invalid. Received: " + obj);
            case 375:
                if ("layout/layout_feature_collection_author_info_0".equals(obj)) {
                    return new AuthorInfoBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_feature_collection_author_info is invalid. Received: " + obj);
            case 376:
                if ("layout/layout_feature_collection_header_0".equals(obj)) {
                    return new FeatureCollectionItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_feature_collection_header is invalid. Received: " + obj);
            case 377:
                if ("layout/layout_feature_collection_share_0".equals(obj)) {
                    return new FeatureCollectionBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_feature_collection_share is invalid. Received: " + obj);
            case 378:
                if ("layout/layout_lottery_detail_bottom_status_btn_0".equals(obj)) {
                    // This binding is created from an array of views rather than a single view, so
                    // the lone view received here is wrapped in a one-element array to fit that
                    // constructor; key 389 does the same.
                    return new FiveButtonBinding(db, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_lottery_detail_bottom_status_btn is invalid. Received: " + obj);
            case 379:
                if ("layout/layout_lottery_detail_common_bottom_0".equals(obj)) {
                    // Keys 379 and 380 differ only in the bottom or top ending of their tags and
                    // map to different classes; a view whose tag names the other half of the pair
                    // throws rather than getting the sibling binding.
                    return new LotteryDetailBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_lottery_detail_common_bottom is invalid. Received: " + obj);
            case 380:
                if ("layout/layout_lottery_detail_common_top_0".equals(obj)) {
                    return new LotteryConfigBinding2(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_lottery_detail_common_top is invalid. Received: " + obj);
            case 381:
                if ("layout/layout_match_bet_activity_0".equals(obj)) {
                    // Keys 381, 382 and 383 all expect tags starting with
                    // layout/layout_match_bet_, so the distinct endings activity, record_fragment
                    // and rule_dialog are what the equality check actually separates.
                    return new FragmentMatchBetBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_match_bet_activity is invalid. Received: " + obj);
            case 382:
                if ("layout/layout_match_bet_record_fragment_0".equals(obj)) {
                    return new LayoutMatchBetRecordFragmentBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_match_bet_record_fragment is invalid. Received: " + obj);
            case 383:
                if ("layout/layout_match_bet_rule_dialog_0".equals(obj)) {
                    return new ItemRulePanelBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_match_bet_rule_dialog is invalid. Received: " + obj);
            case 384:
                if ("layout/layout_match_schedules_activity_0".equals(obj)) {
                    return new MatchListBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_match_schedules_activity is invalid. Received: " + obj);
            case 385:
                if ("layout/layout_mic_seat_container_view_0".equals(obj)) {
                    return new MicSeatBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_mic_seat_container_view is invalid. Received: " + obj);
            case 386:
                if ("layout/layout_office_notice_view_0".equals(obj)) {
                    return new OfficeNoticeBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_office_notice_view is invalid. Received: " + obj);
            case 387:
                if ("layout/layout_post_video_share_0".equals(obj)) {
                    return new VideoPostItemBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_post_video_share is invalid. Received: " + obj);
            case 388:
                if ("layout/layout_prize_not_shipped_0".equals(obj)) {
                    return new AddressEditBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_prize_not_shipped is invalid. Received: " + obj);
            case 389:
                if ("layout/layout_prize_shipped_0".equals(obj)) {
                    // Like case 378, this constructor takes a View array, so the single view is
                    // wrapped in a one-element array; a caller passing several roots has no way to
                    // supply them through this method.
                    return new CourierInfoBinding(db, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_prize_shipped is invalid. Received: " + obj);
            case 390:
                if ("layout/layout_publish_topic_bottom_func_0".equals(obj)) {
                    // Keys 390 through 393 share the layout/layout_publish_topic_ prefix and
                    // differ only in their last segment (bottom_func, cailou, music, vote), each
                    // producing a different binding class.
                    return new ActivityPublishBinding2(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_publish_topic_bottom_func is invalid. Received: " + obj);
            case 391:
                if ("layout/layout_publish_topic_cailou_0".equals(obj)) {
                    return new VoteCailouBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_publish_topic_cailou is invalid. Received: " + obj);
            case 392:
                if ("layout/layout_publish_topic_music_0".equals(obj)) {
                    return new VideoPlayItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_publish_topic_music is invalid. Received: " + obj);
            case 393:
                if ("layout/layout_publish_topic_vote_0".equals(obj)) {
                    return new VoteDetailBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_publish_topic_vote is invalid. Received: " + obj);
            case 394:
                if ("layout/layout_search_result_empty_0".equals(obj)) {
                    return new ConstraintEmptyViewBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_result_empty is invalid. Received: " + obj);
            case 395:
                if ("layout/layout_set_lottery_common_bottom_0".equals(obj)) {
                    // Keys 395 and 396 mirror the 379 and 380 pair with set_lottery instead of
                    // lottery_detail, so all four lottery tags are distinct whole strings and none
                    // can stand in for another.
                    return new CheckInputBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_set_lottery_common_bottom is invalid. Received: " + obj);
            case 396:
                if ("layout/layout_set_lottery_common_top_0".equals(obj)) {
                    return new ItemLabelConfigBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_set_lottery_common_top is invalid. Received: " + obj);
            case 397:
                if ("layout/layout_social_general_star_item_0".equals(obj)) {
                    return new ImageRelativeBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_social_general_star_item is invalid. Received: " + obj);
            case 398:
                if ("layout/layout_social_match_footer_view_0".equals(obj)) {
                    return new RelativeLayoutBinding3(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_social_match_footer_view is invalid. Received: " + obj);
            case 399:
                if ("layout/layout_social_related_general_0".equals(obj)) {
                    return new GeneralScoreItemBinding(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_social_related_general is invalid. Received: " + obj);
            // A switch cannot hold the same case label twice, so a layout added here needs a key
            // not already used in 351..400 or beyond, and its case must both return the new
            // binding and throw with the matching layout name.
            case 400:
                if ("layout/layout_topic_detail_author_info_0".equals(obj)) {
                    return new FeatureAuthorInfoBindingImpl(db, view);
                }
                throw new IllegalArgumentException("The tag for layout_topic_detail_author_info is invalid. Received: " + obj);
            // Any key outside 351..400, including zero or a negative number, returns null without
            // looking at obj at all. A caller must therefore check for null itself, because an
            // unknown key produces no exception.
            default:
                return null;
        }
    }
}
