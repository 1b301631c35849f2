/*
 * Maps numeric data-binding ids to the names and binding objects that the Android data-binding
 * library works with. A static table turns variable ids 0 to 16 into names such as "item" or
 * "viewModel", and convertBrIdToString reads from it. A second lookup takes a layout id from 151
 * to 200 and the tag carried by an inflated root view. It checks that the tag is the one string
 * paired with that id, then builds the matching binding class around the view. The table is filled
 * once, when its nested class is first used, and nothing here writes to it afterwards; the layout
 * lookup keeps no state, so calls may come in any order.
 */
package com.syritec.social;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.social.databinding.ChannelTabsBinding;
import app.social.databinding.SearchTabsBinding;
import app.social.databinding.GeneralStrategyFrgBindingImpl;
import app.social.databinding.SubscribeChannelBindingImpl;
import app.social.databinding.ChannelModuleBinding;
import app.social.databinding.SearchResultListBinding;
import app.social.databinding.GeneralStrategyItemBinding;
import app.social.databinding.ChatItemBinding;
import app.social.databinding.ForumHomeBinding;
import app.social.databinding.UserListBinding;
import app.social.databinding.GeneralStrategyBinding;
import app.social.databinding.SocialTopicBinding;
import app.social.databinding.WebShareBinding;
import app.social.databinding.RecyclerBinding;
import app.social.databinding.StrategyListBinding;
import app.social.databinding.HeroEditBinding;
import app.social.databinding.PlatformChannelMessageBinding;
import app.social.databinding.TopicListBinding;
import app.social.databinding.HeroListBinding;
import app.social.databinding.ImageTextItemBinding;
import databinding.FragmentPostDetailBinding;
import databinding.FragmentTopicListBinding;
import databinding.FrgMutualInitBinding;
import databinding.FragmentPostDetailGeneralBinding;
import databinding.FragmentTopicListContainerBinding;
import databinding.FrgMutualItemBinding;
import app.social.databinding.HomeForumBinding;
import app.social.databinding.TopicDetailBinding;
import databinding.FragmentVoiceChatRoomEndBinding;
import databinding.FrgSocialRecommendvideoBinding;
import app.social.databinding.FilterTabBinding;
import app.social.databinding.RichEditorBinding;
import app.social.databinding.FilterTabBinding2;
import app.social.databinding.TabHeroBinding;
import app.social.databinding.BannerNoticeBinding;
import app.social.databinding.RichEditorBinding2;
import app.social.databinding.TabPagerBinding2;
import app.social.databinding.RefreshListBinding4;
import app.social.databinding.RefreshContentBinding;
import app.social.databinding.VideoEditorItemBinding;
import app.social.databinding.FollowFragmentBinding;
import app.social.databinding.SignInputBinding;
import app.social.databinding.ConversationTabsBinding;
import app.social.databinding.TopicListBinding3;
import app.social.databinding.GeneralDetailBinding2;
import app.social.databinding.GeneralStrategyTabBinding;
import databinding.FragmentMessageBinding;
import databinding.FragmentSearchComplexContainerBinding;
import databinding.FrgGeneralWinBinding;
import databinding.HeadGameVersionBinding;

/**
 * Extends the library's DataBinderMapper so the library can ask this class for variable names. Its
 * two lookups share no data: one reads the static name table and the other is a pure switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_VARIANT = 4;

  /**
   * Keeping the table in a nested class means the static block below runs the first time brIdNames
   * is read, for example on the first convertBrIdToString call, and not when the outer mapper
   * class loads.
   */
  public static class SparseBrIds {
    /**
     * Created with an initial capacity of 17, exactly the number of keys (0 to 16) put below, so
     * filling it never has to grow the backing arrays.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(17);

    static {
      // Id 0 is bound to "_all"; each later id maps to one variable name, and the names are in
      // ascending alphabetical order, so ids rise with the names.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "bean");
      brIdNames.put(2, "click");
      brIdNames.put(3, "clickListener");
      brIdNames.put(4, "dataBean");
      brIdNames.put(5, "index");
      brIdNames.put(6, "isGroupMgr");
      brIdNames.put(7, "isGroupOwner");
      brIdNames.put(8, "isMeRoomAdmin");
      brIdNames.put(9, "isMeRoomOwner");
      brIdNames.put(10, "isMeSelf");
      // Worked example: convertBrIdToString(11) returns "item", convertBrIdToString(5) returns
      // "index" and convertBrIdToString(16) returns "viewModel".
      brIdNames.put(11, "item");
      brIdNames.put(12, "layoutClick");
      brIdNames.put(13, "page");
      brIdNames.put(14, "type");
      brIdNames.put(15, "userScore");
      brIdNames.put(16, "viewModel");
    }
  }

  /**
   * Turns a numeric variable id into its name with a single table lookup and no other logic; the
   * ids the table knows run from 0 to 16 without gaps.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. An id such as 17 or -1 therefore
    // yields null rather than an exception, and callers must handle that result.
    String localVal = SparseBrIds.brIdNames.get(localId);
    return localVal;
  }

    /**
     * Builds the binding for one inflated view whose layout id lies between 151 and 200. The id
     * selects the case, and the view's tag must then equal the single string for that layout, or
     * an IllegalArgumentException is thrown. On a match, the binding is constructed from the given
     * component and view. Any id outside the range returns null, which lets a caller tell "no case
     * here" apart from "wrong tag".
     */
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
        Object tag) {
        // Each case holds exactly one triple of id, expected tag and binding class, and the ids
        // run from 151 to 200 without gaps. Adding a layout means writing a new case with its own
        // tag check and its own throw.
        switch(internalId) {
          // Worked example: id 151 with tag "layout/fragment_home_game_forum_container_0" returns
          // a new HomeForumBinding over the view. The same id with any other tag, including null,
          // reaches the throw two lines below.
          case  151: {
            // The literal is the receiver of equals, so a null tag compares as false instead of
            // raising a NullPointerException. A tag object that is not a String also fails the
            // test.
            if ("layout/fragment_home_game_forum_container_0".equals(tag)) {
              return new HomeForumBinding(component, view);
            }
            // The message names the layout without its "layout/" prefix or "_0" suffix and appends
            // the received tag, which prints as "null" when the view carried no tag.
            throw new IllegalArgumentException("The tag for fragment_home_game_forum_container is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/fragment_home_game_forum_inner_container_0".equals(tag)) {
              return new FilterTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_game_forum_inner_container is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/fragment_home_header_view_0".equals(tag)) {
              return new BannerNoticeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_header_view is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/fragment_home_item_game_forum_0".equals(tag)) {
              return new RefreshContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_item_game_forum is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/fragment_im_conversation_0".equals(tag)) {
              return new ConversationTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_im_conversation is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/fragment_new_home_0".equals(tag)) {
              return new ChannelTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
          }
          // Only this switch decides which class is built for an id. The layout name in the tag
          // and the binding class name need not share words: here fragment_new_message yields a
          // ChannelModuleBinding.
          case  158: {
            if ("layout/fragment_new_message_0".equals(tag)) {
              return new ChannelModuleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/fragment_new_zonghe_0".equals(tag)) {
              return new ForumHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_zonghe is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/fragment_newhome_new_0".equals(tag)) {
              return new WebShareBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_newhome_new is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/fragment_platform_channel_message_0".equals(tag)) {
              return new PlatformChannelMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_platform_channel_message is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/fragment_post_detail_0".equals(tag)) {
              return new FragmentPostDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/fragment_post_detail_general_0".equals(tag)) {
              // As in every case, the method returns as soon as the tag matches, so each call
              // creates at most one binding object and checks no other case.
              return new FragmentPostDetailGeneralBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_detail_general is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/fragment_preview_post_detail_image_0".equals(tag)) {
              return new TopicDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview_post_detail_image is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/fragment_publish_act_0".equals(tag)) {
              return new RichEditorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_publish_act is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/fragment_publish_topic_0".equals(tag)) {
              return new RichEditorBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_publish_topic is invalid. Received: " + tag);
          }
          // Tags are compared exactly, including case and suffix. With id 194,
          // "layout/head_game_tab_1" fails here, and so does "head_game_tab_0" without the
          // "layout/" prefix.
          case  167: {
            if ("layout/fragment_publish_video_0".equals(tag)) {
              return new VideoEditorItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_publish_video is invalid. Received: " + tag);
          }
          // Highest id handled in this switch; id 201 or any higher value skips every case and
          // falls through to the null return.
          case  168: {
            if ("layout/fragment_recommend_topic_0".equals(tag)) {
              return new TopicListBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recommend_topic is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/fragment_search_complex_container_0".equals(tag)) {
              return new FragmentSearchComplexContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_complex_container is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/fragment_search_result_0".equals(tag)) {
              return new SearchTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/fragment_search_social_0".equals(tag)) {
              return new SearchResultListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_social is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/fragment_search_user_0".equals(tag)) {
              return new UserListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/fragment_sgxh_emoji_list_0".equals(tag)) {
              return new RecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sgxh_emoji_list is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/fragment_topic_0".equals(tag)) {
              return new TopicListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/fragment_topic_list_0".equals(tag)) {
              return new FragmentTopicListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/fragment_topic_list_container_0".equals(tag)) {
              return new FragmentTopicListContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topic_list_container is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/fragment_voice_chat_room_end_0".equals(tag)) {
              return new FragmentVoiceChatRoomEndBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_chat_room_end is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/fragment_zonghe_home_game_forum_inner_container_0".equals(tag)) {
              return new TabHeroBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_zonghe_home_game_forum_inner_container is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/frg_companion_0".equals(tag)) {
              return new TabPagerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_companion is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/frg_followinit_0".equals(tag)) {
              return new FollowFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_followinit is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/frg_general_translators_0".equals(tag)) {
              return new GeneralDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_general_translators is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/frg_general_win_0".equals(tag)) {
              return new FrgGeneralWinBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_general_win is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/frg_generalstrategy_0".equals(tag)) {
              return new GeneralStrategyFrgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_generalstrategy is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/frg_generalstrategyitemfs_0".equals(tag)) {
              return new GeneralStrategyItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_generalstrategyitemfs is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/frg_generalstrategyitemlast_0".equals(tag)) {
              return new GeneralStrategyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_generalstrategyitemlast is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/frg_generalstrategynewfrg_0".equals(tag)) {
              return new StrategyListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_generalstrategynewfrg is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/frg_herochange_0".equals(tag)) {
              return new HeroListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_herochange is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/frg_mutual_init_0".equals(tag)) {
              return new FrgMutualInitBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_mutual_init is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/frg_mutual_item_0".equals(tag)) {
              return new FrgMutualItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_mutual_item is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/frg_social_recommendvideo_0".equals(tag)) {
              return new FrgSocialRecommendvideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_social_recommendvideo is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/frg_tabherofrg_0".equals(tag)) {
              return new FilterTabBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_tabherofrg is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/frg_voicechat_0".equals(tag)) {
              return new RefreshListBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_voicechat is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/frg_votedialog_0".equals(tag)) {
              return new SignInputBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frg_votedialog is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/head_game_tab_0".equals(tag)) {
              return new GeneralStrategyTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for head_game_tab is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/head_game_version_0".equals(tag)) {
              return new HeadGameVersionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for head_game_version is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/heard_channelsubscri_0".equals(tag)) {
              return new SubscribeChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for heard_channelsubscri is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/heard_dz_frg_0".equals(tag)) {
              return new ChatItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for heard_dz_frg is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/heard_sociadex_frg_0".equals(tag)) {
              return new SocialTopicBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for heard_sociadex_frg is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/heard_tabherochange_0".equals(tag)) {
              return new HeroEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for heard_tabherochange is invalid. Received: " + tag);
          }
          case  200: {
            if ("layout/heard_topiccircle_detail_0".equals(tag)) {
              return new ImageTextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for heard_topiccircle_detail is invalid. Received: " + tag);
          }
      }
      // Reached only when internalId matched no case, because every case either returns or throws.
      // An unknown id therefore gives null rather than an exception, and callers must check for it
      // before using the result.
      return null;
  }

}
