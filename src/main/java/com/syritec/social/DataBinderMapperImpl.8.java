/*
 * Turns a numeric layout id plus a tag into a concrete ViewDataBinding for one contiguous block of
 * fifty ids. getLayoutBinding does all the work: a switch picks the case for the id, and that case
 * compares the tag against one fixed string. On a match it builds the binding around the given
 * component and view; otherwise it throws IllegalArgumentException naming the layout and the tag
 * it received. Ids outside the block fall out of the switch and yield null, so the caller must
 * handle that result. No instance state is read or written, so calls need no particular order.
 */
package com.syritec.social;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.social.databinding.ItemComposeContainerBinding;
import app.social.databinding.ItemChannelLabelBinding;
import app.social.databinding.ItemMicSeatContainerBinding;
import app.social.databinding.ItemOfficialMsgBinding;
import app.social.databinding.TopicFeedItemBindingImpl;
import app.social.databinding.PostItemBindingImpl;
import app.social.databinding.HomeNewsBindingImpl;
import app.social.databinding.LikeItemBindingImpl;
import app.social.databinding.SocialRootBinding;
import app.social.databinding.SocialAwardConfigBinding;
import app.social.databinding.SocialHomeBinding;
import app.social.databinding.RecommendUserBindingImpl;
import app.social.databinding.LotteryConfigBinding;
import app.social.databinding.AccountBindBinding;
import app.social.databinding.HeroItemBindingImpl;
import app.social.databinding.KingKongItemBindingImpl;
import app.social.databinding.LotteryAwardBindingImpl;
import app.social.databinding.HomeExchangeBindingImpl;
import app.social.databinding.GiftItemBinding;
import app.social.databinding.CircleListItemBinding;
import app.social.databinding.ActivationCodeBinding;
import app.social.databinding.HomeHotTopicBinding;
import app.social.databinding.ItemMemberBindingImpl;
import app.social.databinding.RecommendUserBindingImpl2;
import app.social.databinding.ActivationCodeBindingImpl;
import app.social.databinding.ItemHotTopicBindingImpl;
import app.social.databinding.SelectedAvatarFrameBinding;
import app.social.databinding.RecommendUserBinding;
import app.social.databinding.GoodsPicItemBinding;
import app.social.databinding.RecycleListBinding;
import app.social.databinding.GeneralChangeBinding;
import app.social.databinding.RoomItemBinding;
import app.social.databinding.GoodsShippingBinding;
import app.social.databinding.ModuleItemBinding;
import databinding.HeroGameVersionRecycleBinding;
import databinding.HomeVideoBinding;
import databinding.MessageChannelBinding;
import databinding.NewHomeNewsBinding;
import app.social.databinding.ItemCheckboxDateBinding;
import app.social.databinding.ItemRankBinding;
import app.social.databinding.ItemMessageBinding;
import app.social.databinding.ItemTagBinding;
import app.social.databinding.ItemRecommendUserBinding;
import app.social.databinding.ItemHeroRankBinding;
import app.social.databinding.ItemParentTitleBinding;
import app.social.databinding.ItemOfficialMsgBinding2;
import databinding.HomeCommonBinding;
import app.social.databinding.ItemAvatarTitleBinding2;
import app.social.databinding.MicSeatItemBinding;
import app.social.databinding.OfficialMsgItemBinding;

/**
 * Keeps no mutable state: the one field is a constant, and each result depends only on the call's
 * arguments, so separate calls never affect one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ID_BASE = 6;

  // Creates the binding for layout ids 251..300 once the view's tag matches the expected layout.
  public final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case body either returns or throws, so no case falls through into the next; a new case
    // added without a return or throw would run straight into the following case's check.
    switch(layoutId) {
      // The ids run from 251 to 300 without gaps, and the layout names in the tags follow the same
      // alphabetical order, from item_general_win at 251 to item_popup_post_like at 300.
      case  251: {
          // Calling equals on the literal rather than on tag means a null tag compares false and
          // ends in the exception below, not in a NullPointerException; a tag that is not a
          // String, such as an Integer, also compares false.
          if ("layout/item_general_win_0".equals(tag)) {
              // The binding wraps the exact component and view the caller passed; nothing is
              // cached here, so every matching call constructs a fresh instance.
              return new HeroItemBindingImpl(component, view);
          }
          // Example: id 251 with tag "layout/item_general_win_1" gives the message "The tag for
          // item_general_win is invalid. Received: layout/item_general_win_1", and a null tag
          // prints as "Received: null".
          throw new IllegalArgumentException("The tag for item_general_win is invalid. Received: " + tag);
      }
      case  252: {
          // Matching is exact and case-sensitive, so "layout/Item_gift_card_0", or the name
          // without its "_0" ending, fails and throws.
          if ("layout/item_gift_card_0".equals(tag)) {
              return new GiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_card is invalid. Received: " + tag);
      }
      case  253: {
          // Example: id 253 with tag "layout/item_gift_header_user_0" builds an
          // ItemMemberBindingImpl, while the same tag sent with id 252 throws, because each case
          // checks only its own string.
          if ("layout/item_gift_header_user_0".equals(tag)) {
              return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_header_user is invalid. Received: " + tag);
      }
      case  254: {
          if ("layout/item_gift_receiver_popup_0".equals(tag)) {
              return new SelectedAvatarFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_receiver_popup is invalid. Received: " + tag);
      }
      case  255: {
          // Equality covers the whole string, so the tag for id 256, which begins with this layout
          // name, never passes this check, and the two ids keep separate binding classes.
          if ("layout/item_hero_gameversion_0".equals(tag)) {
              return new GeneralChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hero_gameversion is invalid. Received: " + tag);
      }
      case  256: {
          if ("layout/item_hero_gameversion_recycle_0".equals(tag)) {
              return new HeroGameVersionRecycleBinding(component, view);
          }
          // The name in each message is the tag with its "layout/" prefix and "_0" ending removed,
          // so editing a tag string means editing the message text in the same case to keep the
          // two consistent.
          throw new IllegalArgumentException("The tag for item_hero_gameversion_recycle is invalid. Received: " + tag);
      }
      case  257: {
          if ("layout/item_highlight_share_0".equals(tag)) {
              return new ItemCheckboxDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_share is invalid. Received: " + tag);
      }
      case  258: {
          // A known id with the wrong tag throws and never returns null, which separates a view
          // from the wrong layout from an id this method does not handle at all.
          if ("layout/item_home_all_station_topic_rank_0".equals(tag)) {
              return new ItemRecommendUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_all_station_topic_rank is invalid. Received: " + tag);
      }
      case  259: {
          if ("layout/item_home_common_0".equals(tag)) {
              return new HomeCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_common is invalid. Received: " + tag);
      }
      case  260: {
          if ("layout/item_home_feature_collection_0".equals(tag)) {
              return new ItemComposeContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_feature_collection is invalid. Received: " + tag);
      }
      // This tag differs from the one for id 260 only by the "_old" part; swapping the two return
      // lines would give each view the other's binding class with no error raised here, since only
      // the tag is checked.
      case  261: {
          if ("layout/item_home_feature_collection_old_0".equals(tag)) {
              return new TopicFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_feature_collection_old is invalid. Received: " + tag);
      }
      case  262: {
          if ("layout/item_home_focus_empty_0".equals(tag)) {
              return new SocialRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_focus_empty is invalid. Received: " + tag);
      }
      case  263: {
          if ("layout/item_home_hot_topic_rank_0".equals(tag)) {
              return new RecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_topic_rank is invalid. Received: " + tag);
      }
      case  264: {
          if ("layout/item_home_king_kong_0".equals(tag)) {
              return new KingKongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_king_kong is invalid. Received: " + tag);
      }
      case  265: {
          if ("layout/item_home_officia_0".equals(tag)) {
              return new CircleListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_officia is invalid. Received: " + tag);
      }
      case  266: {
          if ("layout/item_home_recommend_hot_people_container_0".equals(tag)) {
              return new RecommendUserBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_hot_people_container is invalid. Received: " + tag);
      }
      case  267: {
          if ("layout/item_home_recommend_user_0".equals(tag)) {
              return new RecommendUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_user is invalid. Received: " + tag);
      }
      case  268: {
          if ("layout/item_home_recommend_voice_chat_0".equals(tag)) {
              return new RoomItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_voice_chat is invalid. Received: " + tag);
      }
      // As in every case, the view goes to the constructor untouched; the method never inspects
      // its children or its type, and the tag it checks arrives as a separate argument rather than
      // being read from the view.
      case  269: {
          if ("layout/item_home_video_0".equals(tag)) {
              return new HomeVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  270: {
          if ("layout/item_hot_topic_0".equals(tag)) {
              return new ItemRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
      }
      case  271: {
          if ("layout/item_hottopiccollectionall_0".equals(tag)) {
              return new ItemHeroRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hottopiccollectionall is invalid. Received: " + tag);
      }
      case  272: {
          if ("layout/item_interact_simple_0".equals(tag)) {
              return new ItemAvatarTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interact_simple is invalid. Received: " + tag);
      }
      case  273: {
          if ("layout/item_item_allchannellabel_0".equals(tag)) {
              return new ItemChannelLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_allchannellabel is invalid. Received: " + tag);
      }
      case  274: {
          if ("layout/item_like_and_collect_msg_0".equals(tag)) {
              return new PostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_and_collect_msg is invalid. Received: " + tag);
      }
      case  275: {
          if ("layout/item_lottery_config_info_0".equals(tag)) {
              return new SocialAwardConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_config_info is invalid. Received: " + tag);
      }
      case  276: {
          if ("layout/item_lottery_detail_award_0".equals(tag)) {
              return new LotteryConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_detail_award is invalid. Received: " + tag);
      }
      case  277: {
          if ("layout/item_lottery_detail_win_persons_0".equals(tag)) {
              return new LotteryAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_detail_win_persons is invalid. Received: " + tag);
      }
      case  278: {
          if ("layout/item_lottery_input_activation_code_0".equals(tag)) {
              return new ActivationCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_input_activation_code is invalid. Received: " + tag);
      }
      // Ids 278 and 279 differ only by the "_new" part of their tags and build
      // ActivationCodeBinding and ActivationCodeBindingImpl respectively; the shorter tag sent
      // with id 279 throws rather than falling back to 278.
      case  279: {
          if ("layout/item_lottery_input_activation_code_new_0".equals(tag)) {
              return new ActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_input_activation_code_new is invalid. Received: " + tag);
      }
      case  280: {
          if ("layout/item_lottery_r_goods_pic_0".equals(tag)) {
              return new GoodsPicItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_r_goods_pic is invalid. Received: " + tag);
      }
      case  281: {
          if ("layout/item_lottery_win_person_0".equals(tag)) {
              // The link between a tag and its binding class exists only in these lines, so giving
              // a layout a different id means moving the whole case together: string, constructor
              // and message.
              return new GoodsShippingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_win_person is invalid. Received: " + tag);
      }
      case  282: {
          if ("layout/item_message_channel_0".equals(tag)) {
              return new MessageChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_channel is invalid. Received: " + tag);
      }
      case  283: {
          if ("layout/item_message_leaf_node_0".equals(tag)) {
              return new ItemMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_leaf_node is invalid. Received: " + tag);
      }
      case  284: {
          if ("layout/item_message_parent_node_0".equals(tag)) {
              return new ItemParentTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_parent_node is invalid. Received: " + tag);
      }
      case  285: {
          if ("layout/item_mic_seat_0".equals(tag)) {
              return new MicSeatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mic_seat is invalid. Received: " + tag);
      }
      // Ids 285 and 286 pair the same way: a container tag sent with 285, or a plain seat tag sent
      // with 286, is rejected by the exact comparison.
      case  286: {
          if ("layout/item_mic_seat_container_0".equals(tag)) {
              return new ItemMicSeatContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mic_seat_container is invalid. Received: " + tag);
      }
      case  287: {
          if ("layout/item_new_home_banner_0".equals(tag)) {
              return new HomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_banner is invalid. Received: " + tag);
      }
      case  288: {
          if ("layout/item_new_home_banner_tongren_0".equals(tag)) {
              return new SocialHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_banner_tongren is invalid. Received: " + tag);
      }
      case  289: {
          if ("layout/item_new_home_bind_account_0".equals(tag)) {
              return new AccountBindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_bind_account is invalid. Received: " + tag);
      }
      case  290: {
          if ("layout/item_new_home_exchange_0".equals(tag)) {
              return new HomeExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_exchange is invalid. Received: " + tag);
      }
      case  291: {
          if ("layout/item_new_home_hot_topic_0".equals(tag)) {
              return new HomeHotTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_hot_topic is invalid. Received: " + tag);
      }
      case  292: {
          if ("layout/item_new_home_hot_topic_item_topic_0".equals(tag)) {
              return new ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_hot_topic_item_topic is invalid. Received: " + tag);
      }
      case  293: {
          if ("layout/item_new_home_king_kong_0".equals(tag)) {
              return new RecycleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_king_kong is invalid. Received: " + tag);
      }
      case  294: {
          if ("layout/item_new_home_module_0".equals(tag)) {
              return new ModuleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_module is invalid. Received: " + tag);
      }
      case  295: {
          if ("layout/item_new_home_news_0".equals(tag)) {
              // The component argument is passed on as received, whatever the caller supplied;
              // this method does no checking of it before construction.
              return new NewHomeNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_news is invalid. Received: " + tag);
      }
      case  296: {
          if ("layout/item_new_home_pin_to_top_item_0".equals(tag)) {
              return new ItemTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_pin_to_top_item is invalid. Received: " + tag);
      }
      // The tags for 297 through 299 share the "layout/item_official_staff_" prefix, so only the
      // rest of the string, including the "_0" ending, tells them apart.
      case  297: {
          if ("layout/item_official_staff_lottery_msg_0".equals(tag)) {
              return new ItemOfficialMsgBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_staff_lottery_msg is invalid. Received: " + tag);
      }
      case  298: {
          if ("layout/item_official_staff_lottery_notify_msg_0".equals(tag)) {
              return new OfficialMsgItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_staff_lottery_notify_msg is invalid. Received: " + tag);
      }
      case  299: {
          if ("layout/item_official_staff_msg_0".equals(tag)) {
              return new ItemOfficialMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_staff_msg is invalid. Received: " + tag);
      }
      // Id 300 is the last one handled; 301 and above, like 250 and below or any negative value,
      // skip every case and reach the return below.
      case  300: {
          if ("layout/item_popup_post_like_0".equals(tag)) {
              return new LikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_post_like is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, since every listed case returns or throws; a null
    // result signals an id this switch does not cover, whereas the exception signals a covered id
    // whose tag is wrong.
    return null;
  }

}
