/*
 * Turns an inflated layout's root view or views into the matching generated data binding object.
 * It picks the binding class by an internal layout number and confirms that choice against the
 * root view's tag. getDataBinder first turns a resource layout id into that number through the
 * shared static LAYOUT_ID_LOOKUP table; createBindingByLayoutId takes the internal number directly
 * and covers numbers 401 through 441. Every branch needs the tag to equal one expected string
 * exactly: a mismatch throws IllegalArgumentException naming the layout and the received tag, and
 * a number with no branch yields null. Numbers 407, 408 and 412 appear in both methods because
 * their bindings are built from a View array.
 */
package com.syritec.social;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import app.social.databinding.ItemAvatarTitleBinding;
import app.social.databinding.CountdownOverlayBinding;
import app.social.databinding.VolumeControlBinding;
import app.social.databinding.SliderPressBinding;
import app.social.databinding.UserCommentBinding2;
import app.social.databinding.VoicechatModeGameBinding;
import app.social.databinding.SectionItemDecorationDzBinding;
import app.social.databinding.FiveButtonBinding;
import app.social.databinding.RelativeLayoutBinding;
import app.social.databinding.SeatsConstraintBinding;
import app.social.databinding.RankPanelBinding;
import app.social.databinding.RelativeLayoutBinding2;
import app.social.databinding.WzqBoardBinding;
import app.social.databinding.CommentListBinding2;
import app.social.databinding.LantaRenApplyMicBinding;
import app.social.databinding.ShortPressSliderBinding;
import app.social.databinding.PkMiniMapBinding;
import app.social.databinding.MicRequestContainerBindingImpl;
import app.social.databinding.RelativeTitleBindingImpl;
import app.social.databinding.EliminatedRankBindingImpl;
import app.social.databinding.VoiceChatWidgetsBinding;
import app.social.databinding.SectionTabPagerBinding;
import app.social.databinding.EliminatedBinding;
import app.social.databinding.ItemGameSkillsBindingImpl;
import app.social.databinding.DialogGameTimeBindingImpl;
import app.social.databinding.DialogWinResultBindingImpl;
import app.social.databinding.RoomCoverBinding;
import app.social.databinding.RecyclerFrameBinding;
import app.social.databinding.RoomInfoHeaderBinding;
import app.social.databinding.MessageUnreadBinding;
import app.social.databinding.EmojiBottomBinding;
import app.social.databinding.WaveIndexBinding;
import app.social.databinding.ReceiverListBinding;
import app.social.databinding.VoiceChatMiniMapBinding;
import app.social.databinding.CircleRecordProgressBinding;
import app.social.databinding.ApplyEntryBindingImpl;
import app.social.databinding.LikeBtnBindingImpl;
import app.social.databinding.PlayerStatusBindingImpl;
import app.social.databinding.AuthorInfoBinding2;
import app.social.databinding.ImageViewBinding;
import app.social.databinding.SocialSelectPopupBinding;
import app.social.databinding.MicSliderBinding;
import app.social.databinding.CourierInfoBinding;

/**
 * Extends the data binding library's DataBinderMapper; every field shown is static, so all
 * instances share the same lookup tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int BASE_ID = 1;
    public static final int LAYOUT_INDEX = 9;
    // Maps a layout resource id to this mapper's internal layout number.
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(441);

    /**
     * Keeping the map in a nested class means it is created only when LayoutIds is first used, not
     * when the outer mapper class loads.
     */
    public static class LayoutIds {
        /**
         * The 441 is only the HashMap's initial capacity, equal to the highest internal layout
         * number handled below; the map still grows past it, and get for a tag with no entry
         * returns null.
         */
        public static final HashMap<String, Integer> LAYOUT_TAG_TO_ID = new HashMap<>(441);
    }

    // Creates the binding for internal layout numbers 401 to 441 after checking the root view's tag.
    public final ViewDataBinding createBindingByLayoutId(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Each branch compares with String.equals on the constant, so a null tag compares false
        // and reaches the exception, whose message then ends in Received: null. For example,
        // number 401 with tag layout/layout_topic_detail_author_info_landscape_0 returns an
        // AuthorInfoBinding2 over that view, while 401 with any other tag throws.
        if (internalId == 401) {
            if ("layout/layout_topic_detail_author_info_landscape_0".equals(tag)) {
                return new AuthorInfoBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_detail_author_info_landscape is invalid. Received: " + tag);
        } else if (internalId == 402) {
            if ("layout/layout_topic_item_0".equals(tag)) {
                return new ItemAvatarTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_item is invalid. Received: " + tag);
        } else if (internalId == 403) {
            if ("layout/layout_user_comment_0".equals(tag)) {
                return new UserCommentBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_user_comment is invalid. Received: " + tag);
        } else if (internalId == 404) {
            if ("layout/layout_user_like_0".equals(tag)) {
                return new RelativeLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_user_like is invalid. Received: " + tag);
        } else if (internalId == 405) {
            if ("layout/layout_user_tougao_0".equals(tag)) {
                return new RelativeLayoutBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_user_tougao is invalid. Received: " + tag);
        } else if (internalId == 406) {
            if ("layout/layout_voice_room_apply_mic_0".equals(tag)) {
                return new LantaRenApplyMicBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_apply_mic is invalid. Received: " + tag);
        } else if (internalId == 407) {
            if ("layout/layout_voice_room_bottom_interact_bar_0".equals(tag)) {
                // This binding's constructor takes a View array, so the single root view is
                // wrapped in a one-element array; getDataBinder builds the same class from the
                // caller's whole array for number 407.
                return new MicRequestContainerBindingImpl(bindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_bottom_interact_bar is invalid. Received: " + tag);
        } else if (internalId == 408) {
            if ("layout/layout_voice_room_bottom_pk_interact_bar_0".equals(tag)) {
                // As with 407, the constructor wants a View array, so the lone view is wrapped;
                // the multi-view path builds this class from the full array for 408.
                return new VoiceChatWidgetsBinding(bindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_bottom_pk_interact_bar is invalid. Received: " + tag);
        } else if (internalId == 409) {
            if ("layout/layout_voice_room_bottom_wzq_interact_bar_0".equals(tag)) {
                return new ItemGameSkillsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_bottom_wzq_interact_bar is invalid. Received: " + tag);
        } else if (internalId == 410) {
            if ("layout/layout_voice_room_floating_0".equals(tag)) {
                return new RoomCoverBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_floating is invalid. Received: " + tag);
        } else if (internalId == 411) {
            if ("layout/layout_voice_room_message_float_0".equals(tag)) {
                return new MessageUnreadBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_message_float is invalid. Received: " + tag);
        } else if (internalId == 412) {
            if ("layout/layout_voice_room_mini_map_0".equals(tag)) {
                // Number 412 is wrapped in a one-element array here for the same reason, and
                // getDataBinder handles it too with every root view it is given.
                return new VoiceChatMiniMapBinding(bindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_mini_map is invalid. Received: " + tag);
        } else if (internalId == 413) {
            if ("layout/layout_voice_room_owner_apply_slide_0".equals(tag)) {
                return new ApplyEntryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_owner_apply_slide is invalid. Received: " + tag);
        } else if (internalId == 414) {
            if ("layout/layout_voice_room_pk_rank_float_0".equals(tag)) {
                return new ImageViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_pk_rank_float is invalid. Received: " + tag);
        } else if (internalId == 415) {
            if ("layout/layout_voice_room_start_game_countdown_0".equals(tag)) {
                return new CountdownOverlayBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_start_game_countdown is invalid. Received: " + tag);
        } else if (internalId == 416) {
            if ("layout/layout_voicechat_mode_game_0".equals(tag)) {
                return new VoicechatModeGameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voicechat_mode_game is invalid. Received: " + tag);
        } else if (internalId == 417) {
            if ("layout/layout_voicechat_mode_normal_0".equals(tag)) {
                return new SeatsConstraintBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voicechat_mode_normal is invalid. Received: " + tag);
        } else if (internalId == 418) {
            if ("layout/layout_voicechat_mode_wzq_0".equals(tag)) {
                return new WzqBoardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_voicechat_mode_wzq is invalid. Received: " + tag);
        } else if (internalId == 419) {
            if ("layout/layout_widget_dodge_0".equals(tag)) {
                return new ShortPressSliderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_widget_dodge is invalid. Received: " + tag);
        } else if (internalId == 420) {
            if ("layout/lv_list_0".equals(tag)) {
                return new RelativeTitleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for lv_list is invalid. Received: " + tag);
        } else if (internalId == 421) {
            if ("layout/mypushinit_0".equals(tag)) {
                return new SectionTabPagerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for mypushinit is invalid. Received: " + tag);
        } else if (internalId == 422) {
            if ("layout/pop_select_item_0".equals(tag)) {
                return new DialogGameTimeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for pop_select_item is invalid. Received: " + tag);
        } else if (internalId == 423) {
            if ("layout/pop_select_item_sw_0".equals(tag)) {
                return new RecyclerFrameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for pop_select_item_sw is invalid. Received: " + tag);
        } else if (internalId == 424) {
            if ("layout/popup_emoji_preview_0".equals(tag)) {
                return new EmojiBottomBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for popup_emoji_preview is invalid. Received: " + tag);
        } else if (internalId == 425) {
            if ("layout/popup_gift_receiver_0".equals(tag)) {
                return new ReceiverListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for popup_gift_receiver is invalid. Received: " + tag);
        } else if (internalId == 426) {
            if ("layout/popup_post_like_0".equals(tag)) {
                return new LikeBtnBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for popup_post_like is invalid. Received: " + tag);
        } else if (internalId == 427) {
            if ("layout/popup_social_select_0".equals(tag)) {
                return new SocialSelectPopupBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for popup_social_select is invalid. Received: " + tag);
        } else if (internalId == 428) {
            if ("layout/popup_volume_control_0".equals(tag)) {
                return new VolumeControlBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for popup_volume_control is invalid. Received: " + tag);
        } else if (internalId == 429) {
            if ("layout/sectionitemdecoration_dz_0".equals(tag)) {
                return new SectionItemDecorationDzBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sectionitemdecoration_dz is invalid. Received: " + tag);
        } else if (internalId == 430) {
            if ("layout/view_battle_result_rank_panel_0".equals(tag)) {
                return new RankPanelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_battle_result_rank_panel is invalid. Received: " + tag);
        } else if (internalId == 431) {
            if ("layout/view_comment_list_0".equals(tag)) {
                return new CommentListBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_comment_list is invalid. Received: " + tag);
        } else if (internalId == 432) {
            if ("layout/view_minimap_container_0".equals(tag)) {
                return new PkMiniMapBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_minimap_container is invalid. Received: " + tag);
        } else if (internalId == 433) {
            if ("layout/view_pk_eliminated_overlay_0".equals(tag)) {
                return new EliminatedRankBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_pk_eliminated_overlay is invalid. Received: " + tag);
        } else if (internalId == 434) {
            if ("layout/view_pk_eliminated_overlay_rank_1st_0".equals(tag)) {
                return new EliminatedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_pk_eliminated_overlay_rank_1st is invalid. Received: " + tag);
        } else if (internalId == 435) {
            if ("layout/view_pk_eliminated_overlay_rank_game_over_0".equals(tag)) {
                return new DialogWinResultBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_pk_eliminated_overlay_rank_game_over is invalid. Received: " + tag);
        } else if (internalId == 436) {
            if ("layout/view_roomvoicetop_0".equals(tag)) {
                return new RoomInfoHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_roomvoicetop is invalid. Received: " + tag);
        } else if (internalId == 437) {
            if ("layout/view_voice_rank_0".equals(tag)) {
                return new WaveIndexBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_voice_rank is invalid. Received: " + tag);
        } else if (internalId == 438) {
            if ("layout/view_voice_rank_control_0".equals(tag)) {
                return new CircleRecordProgressBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_voice_rank_control is invalid. Received: " + tag);
        } else if (internalId == 439) {
            if ("layout/view_voice_room_wzq_turn_banner_0".equals(tag)) {
                return new PlayerStatusBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_voice_room_wzq_turn_banner is invalid. Received: " + tag);
        } else if (internalId == 440) {
            if ("layout/widget_mic_request_slider_0".equals(tag)) {
                return new MicSliderBinding(bindingComponent, view);
            }
            // Tags are compared one branch at a time, so a view tagged
            // layout/widget_mic_slider_background_0 but passed with number 440 throws here rather
            // than falling through to the 441 branch.
            throw new IllegalArgumentException("The tag for widget_mic_request_slider is invalid. Received: " + tag);
        } else if (internalId != 441) {
            return null;
        } else {
            // The 441 check comes last because the test just above already sends every other
            // unmatched number to null.
            if ("layout/widget_mic_slider_background_0".equals(tag)) {
                return new SliderPressBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_mic_slider_background is invalid. Received: " + tag);
        }
    }

    // Only layouts whose binding is built from several root views are handled here.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] is always present when
        // it is read below.
        if (views == null || views.length == 0) {
            return null;
        }
        // SparseIntArray.get returns 0 for a layout id with no entry, so an unknown resource id
        // becomes 0 and is turned away by the next test, as is any stored negative value.
        int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // Only the first view's tag picks and checks the binding; the tags on the other views in
        // the array are not read here.
        Object tag = views[0].getTag();
        // A missing tag throws RuntimeException here, before any branch. createBindingByLayoutId
        // instead lets a null tag reach its own IllegalArgumentException.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (internalId == 378) {
            if ("layout/layout_lottery_detail_bottom_status_btn_0".equals(tag)) {
                // The whole array is passed on, so the binding gets every root view and not just
                // the tagged first one.
                return new FiveButtonBinding(bindingComponent, views);
            }
            // The tag is joined into the message by string concatenation, so a tag that is not a
            // String shows up through its toString.
            throw new IllegalArgumentException("The tag for layout_lottery_detail_bottom_status_btn is invalid. Received: " + tag);
        } else if (internalId == 389) {
            if ("layout/layout_prize_shipped_0".equals(tag)) {
                return new CourierInfoBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for layout_prize_shipped is invalid. Received: " + tag);
        } else if (internalId == 412) {
            if ("layout/layout_voice_room_mini_map_0".equals(tag)) {
                return new VoiceChatMiniMapBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_mini_map is invalid. Received: " + tag);
        } else if (internalId == 407) {
            if ("layout/layout_voice_room_bottom_interact_bar_0".equals(tag)) {
                return new MicRequestContainerBindingImpl(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_bottom_interact_bar is invalid. Received: " + tag);
        } else if (internalId != 408) {
            return null;
        } else {
            // Number 408 is tested last because the branch above sends every other unmatched
            // number to null.
            if ("layout/layout_voice_room_bottom_pk_interact_bar_0".equals(tag)) {
                return new VoiceChatWidgetsBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for layout_voice_room_bottom_pk_interact_bar is invalid. Received: " + tag);
        }
    }
}
