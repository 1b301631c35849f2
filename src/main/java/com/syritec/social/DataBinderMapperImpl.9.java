/*
 * Turns an Android layout id plus an inflated root view into the matching generated
 * ViewDataBinding object. getDataBinder first translates the layout id through LAYOUT_ID_LOOKUP
 * into a 1-based internal id and rejects views that have no tag. It then routes the id, in blocks
 * of 50, to one helper per block; createSocialLayoutBinder is the helper for internal ids 301 to
 * 350. Inside that helper the view's tag must equal the exact "layout/<name>_0" string paired with
 * the id, or an IllegalArgumentException is thrown rather than binding an unexpected view.
 * getLayoutId goes the other way, from a tag string to a layout id, with 0 meaning no match.
 */
package com.syritec.social;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.social.databinding.AvatarBindingImpl;
import app.social.databinding.AwardBinding;
import app.social.databinding.ConstraintTextBinding;
import app.social.databinding.ContentTextBinding;
import app.social.databinding.ContentTextBinding2;
import app.social.databinding.CreatorPlanBinding;
import app.social.databinding.DayNiaoBinding;
import app.social.databinding.EmojiItemBinding;
import app.social.databinding.GeneralListBindingImpl;
import app.social.databinding.GeneralScoreBinding2;
import app.social.databinding.GuessLikeBinding;
import app.social.databinding.GuessLikeBinding2;
import app.social.databinding.HeroItemBinding;
import app.social.databinding.ItemCommentBinding;
import app.social.databinding.ItemCommentDividerBinding;
import app.social.databinding.ItemEmojiBinding;
import app.social.databinding.ItemImageBinding;
import app.social.databinding.ItemImageNumberBindingImpl;
import app.social.databinding.ItemMusicBindingImpl;
import app.social.databinding.ItemOfficialMessageBinding2;
import app.social.databinding.ItemOfficialStaffMessageBinding;
import app.social.databinding.ItemPicCloseBindingImpl;
import app.social.databinding.ItemPushDzBinding;
import app.social.databinding.ItemPushDzBinding2;
import app.social.databinding.ItemSocialFeedBinding;
import app.social.databinding.ItemTopicRankBinding;
import app.social.databinding.LikeItemBindingImpl2;
import app.social.databinding.ModeSelectBinding;
import app.social.databinding.NameItemBinding2;
import app.social.databinding.PicPreviewBinding;
import app.social.databinding.PostDetailImageBinding;
import bindings.PushDzBinding;
import app.social.databinding.RankItemBindingImpl;
import app.social.databinding.ReportOptionBinding;
import bindings.SevenDayTaskBinding;
import app.social.databinding.ShapeTextBinding;
import app.social.databinding.SingleTextBinding;
import app.social.databinding.SingleTextBinding2;
import app.social.databinding.SocialItemBinding;
import app.social.databinding.SocialMessageItemBinding;
import app.social.databinding.SocialRoundImageBinding;
import app.social.databinding.SocialShapeTextBinding;
import app.social.databinding.TextOnlyBinding;
import app.social.databinding.TitleTimeContentBinding;
import app.social.databinding.TongrenVideoItemBinding;
import app.social.databinding.TopicItemBindingImpl;
import app.social.databinding.TopicNameBinding;
import app.social.databinding.TopicThemeBinding;
import app.social.databinding.VideoCardItemBinding;
import app.social.databinding.VoteStatusBinding;

/**
 * Extends the data binding library's DataBinderMapper, so the framework calls getDataBinder when
 * it needs a binding for a layout and getLayoutId when it only has a root tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int BASE_ID = 1;

  public static final int VERSION = 2;

  public static final int BINDING_VERSION = 3;

  public static final int LAYOUT_VARIANT = 4;

  public static final int VERSION2 = 5;

  public static final int LAYOUT_ID_BASE = 6;

  public static final int groupSeven = 7;

  public static final int LAYOUT_ID_SHIFT = 8;

  /**
   * Keyed by framework layout id, holding the 1-based internal id that getDataBinder dispatches
   * on. A key with no entry reads back as 0 from SparseIntArray.get, and getDataBinder answers
   * that with null. The constructor argument 441 is only an initial capacity; the array grows if
   * more entries are put in.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(441);

  // Handles internal layout ids 301 to 350.
  public final ViewDataBinding createSocialLayoutBinder(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the 1-based value from LAYOUT_ID_LOOKUP, not the 0-based value getDataBinder
    // divides by 50, which is why the case labels run 301 to 350 rather than 300 to 349.
    switch(internalId) {
      // Every case has the same shape. The literal is on the left of equals, so a null tag simply
      // fails the match. Any mismatch throws IllegalArgumentException naming the expected layout
      // and the tag received, including the right layout name with a suffix other than "_0". Each
      // id maps to exactly one binding class, built from the caller's component and view.
      case  301: {
        if ("layout/item_popup_social_select_0".equals(tag)) {
          return new SocialShapeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_social_select is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_post_detail_img_0".equals(tag)) {
          return new PostDetailImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_img is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_post_detail_like_0".equals(tag)) {
          return new LikeItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_like is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_publish_topic_banner_creator_plan_0".equals(tag)) {
          return new CreatorPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_topic_banner_creator_plan is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_publish_topic_selcet_bgm_0".equals(tag)) {
          return new ItemMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_topic_selcet_bgm is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_publish_vote_0".equals(tag)) {
          return new VoteStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_vote is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_push_at_0".equals(tag)) {
          return new NameItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_at is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_push_dz_0".equals(tag)) {
          // PushDzBinding here, like SevenDayTaskBinding for id 321, comes from the bindings
          // package rather than app.social.databinding. ItemPushDzBinding and ItemPushDzBinding2
          // at ids 309 and 310 are separate classes, so these three must not be swapped when
          // editing the cases.
          return new PushDzBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_dz is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_push_dz_title_0".equals(tag)) {
          return new ItemPushDzBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_dz_title is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_push_report_voice_0".equals(tag)) {
          // The class name does not echo the layout name. This case is the only place the file
          // pairs id 310, its tag and its class, so renaming the layout means updating the
          // literal, the message text and, if the id moves, the case label together.
          return new ItemPushDzBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_report_voice is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_recommend_post_portrait_0".equals(tag)) {
          return new VideoCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_post_portrait is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemTopicRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_recommend_topic_new_0".equals(tag)) {
          return new TopicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic_new is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_recycl_hero_gameversion_0".equals(tag)) {
          return new SocialRoundImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recycl_hero_gameversion is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_reply_me_msg_0".equals(tag)) {
          return new SocialMessageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_me_msg is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_reply_or_at_me_msg_0".equals(tag)) {
          return new ItemSocialFeedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_or_at_me_msg is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_report_list_0".equals(tag)) {
          return new ReportOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_search_act_and_notice_0".equals(tag)) {
          return new ConstraintTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_act_and_notice is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_searchot_0".equals(tag)) {
          return new ContentTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_searchot is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_sevenday_day_0".equals(tag)) {
          return new DayNiaoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sevenday_day is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_sevenday_task_0".equals(tag)) {
          return new SevenDayTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sevenday_task is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_sgs_xwj_msg_0".equals(tag)) {
          return new ItemOfficialStaffMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sgs_xwj_msg is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_sgxh_emoji_0".equals(tag)) {
          return new ItemEmojiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sgxh_emoji is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_sgxh_emoji_title_0".equals(tag)) {
          return new EmojiItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sgxh_emoji_title is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_social_gene_star_0".equals(tag)) {
          return new ItemImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_social_gene_star is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_social_general_0".equals(tag)) {
          return new GeneralListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_social_general is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_social_img_text_0".equals(tag)) {
          return new SocialItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_social_img_text is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_social_searc_remindt_0".equals(tag)) {
          return new ContentTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_social_searc_remindt is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_socialdex_image_0".equals(tag)) {
          return new ItemImageNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_socialdex_image is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_subscribe_channel_tilte_0".equals(tag)) {
          return new TextOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_channel_tilte is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_subscribe_msg_0".equals(tag)) {
          return new ItemOfficialMessageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_msg is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_system_notify_0".equals(tag)) {
          return new AwardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notify is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_system_text_0".equals(tag)) {
          return new TitleTimeContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_system_text is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_tab_hero_0".equals(tag)) {
          return new HeroItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_hero is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_tab_hero_bottom_0".equals(tag)) {
          return new RankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_hero_bottom is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_tab_hero_tab_0".equals(tag)) {
          return new GuessLikeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_hero_tab is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_tab_hero_tab_all_0".equals(tag)) {
          return new GuessLikeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_hero_tab_all is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_tab_topic_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_topic is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_title_gameversion_0".equals(tag)) {
          return new SingleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_gameversion is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_tongren_0".equals(tag)) {
          return new TongrenVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tongren is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_topic_0".equals(tag)) {
          return new TopicThemeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_topic_comment_dialog_pic_0".equals(tag)) {
          return new ItemPicCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_comment_dialog_pic is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_topic_comment_new_0".equals(tag)) {
          return new ItemCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_comment_new is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_topic_comment_new_fold_0".equals(tag)) {
          return new ItemCommentDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_comment_new_fold is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_topic_comment_pic_0".equals(tag)) {
          return new PicPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_comment_pic is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_topic_detail_general_0".equals(tag)) {
          return new GeneralScoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail_general is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_topicmangeradapter_0".equals(tag)) {
          return new TopicNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topicmangeradapter is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_voice_battle_ready_avatar_0".equals(tag)) {
          return new AvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_battle_ready_avatar is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_voice_chat_battle_mode_entrance_0".equals(tag)) {
          return new ModeSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_chat_battle_mode_entrance is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_voice_chat_game_entrance_0".equals(tag)) {
          return new ShapeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_chat_game_entrance is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId falls outside 301 to 350. getDataBinder calls this helper only
    // with ids in that range, so this null is what other direct callers of the public method get
    // for other ids.
    return null;
  }

  /**
   * Resolves a binding in three steps: map layoutId to an internal id, demand a tag on the root
   * view, then pick the helper for the id's block. Null comes back when layoutId has no positive
   * entry in LAYOUT_ID_LOOKUP or its block has no case below. A missing tag is the one failure
   * thrown here rather than inside a helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Because the test is > 0, an entry stored as 0 or a negative number cannot be told apart from
    // a missing key, and it also ends in null.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so an unmapped layout returns
      // null even for a view with no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException the helper throws
        // for a wrong but present tag, so callers catching one type will not catch the other.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 keeps each block of 50 aligned with the helpers' case labels. Internal id
      // 350 gives trueId 349, and 349 / 50 = 6, the block createSocialLayoutBinder covers; without
      // the subtraction, 350 / 50 = 7 would send it to the next helper. Internal id 300 gives 299
      // / 50 = 5, so it stays in the block before.
      int trueId = localizedLayoutId - 1;
      // Each helper handles a block of 50 internal layout ids.
      switch(trueId / 50) {
        case 0: {
          // The 1-based localizedLayoutId, not trueId, is passed on, so each helper matches the
          // ids exactly as stored in LAYOUT_ID_LOOKUP.
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return getBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingGroupFour(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return getLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 covers internal ids 301 to 350. For example, 305 gives 304 / 50 = 6 and
          // reaches the item_publish_topic_selcet_bgm case, which returns ItemMusicBindingImpl
          // when the tag matches.
          return createSocialLayoutBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayoutByTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingByLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when trueId / 50 is above 8, that is for internal ids of 451 and up, since no
    // case catches those blocks.
    return null;
  }

  /**
   * Maps a root view tag, in the same "layout/<name>_0" form the helpers check, to a layout id
   * through LayoutIds.LAYOUT_TAG_TO_ID. A null tag is answered before the lookup. 0 is returned
   * both for null and for any tag the map lacks, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.LAYOUT_TAG_TO_ID.get(tag);
    // Checking for null before unboxing the Integer avoids a NullPointerException when the map has
    // no entry for the tag.
    return tmpVal == null ? 0 : tmpVal;
  }

}
