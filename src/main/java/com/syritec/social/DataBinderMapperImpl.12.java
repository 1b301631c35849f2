/*
 * Holds two static lookup tables for the data binding mapper of the social package. One maps
 * layout tag strings to R.layout resource ids, and the other maps small integer ids to bindable
 * property names. Each table sits in its own nested static class, so its static initializer fills
 * it the first time that nested class is touched, not when the outer class loads. The tag table is
 * keyed by strings shaped as layout/<name>_0 and answers with the matching R.layout int. The id
 * table answers an int from 0 to 16 with a name. The JVM runs each initializer once under its
 * class-initialization lock, so a reader on any thread sees the fully built table.
 */
package com.syritec.social;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/** Data binding mapper for the social module. */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Being a public static final int set from a literal, this is a compile-time constant. The
   * compiler copies the value 1 into every class that reads it, so a change here reaches such
   * readers only when they are recompiled as well.
   */
  public static final int BASE_ID = 1;

  /**
   * Kept as its own nested class so the JVM initializes it separately. The 441 puts below run only
   * when code first reads LAYOUT_TAG_TO_ID. Code that touches only BASE_ID or the id table never
   * triggers them.
   */
  public static class LayoutTagIds {

    /**
     * The final modifier fixes only the reference. The HashMap itself stays mutable and is shared
     * by every reader, so a put or remove from anywhere would change lookups for all callers.
     * HashMap.get returns null for any tag not listed, for example a tag ending in _1 instead of
     * _0. A caller must therefore test for null before unboxing the Integer to int, or the
     * unboxing throws NullPointerException.
     */
    public static final HashMap<String, Integer> LAYOUT_TAG_TO_ID;

    static {
      // The 441 passed here equals the number of puts that follow, but it is an initial capacity,
      // not a limit. HashMap rounds it up to a 512-bucket table and rebuilds once the size passes
      // three quarters of that table, which is 384 entries. So the map doubles to 1024 buckets
      // partway through this block. Adding layouts needs no change to this number for correctness;
      // it only affects how often the table is rebuilt.
      LAYOUT_TAG_TO_ID = new HashMap<String, Integer>(441);
      // The entries run in alphabetical order of layout name, which makes a missing or doubled
      // layout easy to spot. A new layout must be added with both its exact tag string and the
      // matching R.layout field, or its binding will not be found by tag.
      LAYOUT_TAG_TO_ID.put("layout/act_alll_general_0", R.layout.act_alll_general);
      // A lookup matches the whole string: get("layout/act_alll_skin_0") hashes that key and
      // returns the int held in R.layout.act_alll_skin. On every line the key is the layout name
      // with layout/ in front and _0 behind. A key written as "act_alll_skin" or
      // "layout/act_alll_skin" would be stored under a different string and would not answer a
      // lookup for the _0 form.
      LAYOUT_TAG_TO_ID.put("layout/act_alll_skin_0", R.layout.act_alll_skin);
      LAYOUT_TAG_TO_ID.put("layout/act_comment_detail_0", R.layout.act_comment_detail);
      LAYOUT_TAG_TO_ID.put("layout/act_createbanquetroom_0", R.layout.act_createbanquetroom);
      LAYOUT_TAG_TO_ID.put("layout/act_fanslist_0", R.layout.act_fanslist);
      LAYOUT_TAG_TO_ID.put("layout/act_feature_collection_0", R.layout.act_feature_collection);
      LAYOUT_TAG_TO_ID.put("layout/act_game_ver_detail_0", R.layout.act_game_ver_detail);
      LAYOUT_TAG_TO_ID.put("layout/act_game_version_0", R.layout.act_game_version);
      // act_general_score sorts before act_generaldetail because, after the shared act_general,
      // the underscore ranks below the letter d in ASCII. The same rule places every shorter name
      // ending in an underscore segment ahead of a longer run-on name.
      LAYOUT_TAG_TO_ID.put("layout/act_general_score_0", R.layout.act_general_score);
      LAYOUT_TAG_TO_ID.put("layout/act_generaldetail_0", R.layout.act_generaldetail);
      LAYOUT_TAG_TO_ID.put("layout/act_home_channel_subscribe_0", R.layout.act_home_channel_subscribe);
      LAYOUT_TAG_TO_ID.put("layout/act_hottopiccollectionall_0", R.layout.act_hottopiccollectionall);
      LAYOUT_TAG_TO_ID.put("layout/act_previewsamplecovervideo_0", R.layout.act_previewsamplecovervideo);
      LAYOUT_TAG_TO_ID.put("layout/act_publish_topic_0", R.layout.act_publish_topic);
      LAYOUT_TAG_TO_ID.put("layout/act_push_dz_0", R.layout.act_push_dz);
      LAYOUT_TAG_TO_ID.put("layout/act_record_search_0", R.layout.act_record_search);
      LAYOUT_TAG_TO_ID.put("layout/act_record_search_child_0", R.layout.act_record_search_child);
      LAYOUT_TAG_TO_ID.put("layout/act_record_search_father_0", R.layout.act_record_search_father);
      LAYOUT_TAG_TO_ID.put("layout/act_report_room_voice_0", R.layout.act_report_room_voice);
      LAYOUT_TAG_TO_ID.put("layout/act_search_0", R.layout.act_search);
      // The key copies the layout name letter for letter as it stands. Renaming the key alone,
      // without renaming the layout file and its R.layout field with it, would leave lookups for
      // the old tag returning null.
      LAYOUT_TAG_TO_ID.put("layout/act_skin_genaral_seach_0", R.layout.act_skin_genaral_seach);
      LAYOUT_TAG_TO_ID.put("layout/act_skindetail_0", R.layout.act_skindetail);
      LAYOUT_TAG_TO_ID.put("layout/act_timing_topic_0", R.layout.act_timing_topic);
      LAYOUT_TAG_TO_ID.put("layout/act_timing_topic_detail_0", R.layout.act_timing_topic_detail);
      LAYOUT_TAG_TO_ID.put("layout/act_topic_0", R.layout.act_topic);
      LAYOUT_TAG_TO_ID.put("layout/act_viewpage2_0", R.layout.act_viewpage2);
      // Thirty activity_ entries run from here to just before the dialog_ group. They come after
      // every act_ entry because the character after "act" is an underscore there and the letter i
      // here, and the underscore ranks lower.
      LAYOUT_TAG_TO_ID.put("layout/activity_all_station_topic_rank_0", R.layout.activity_all_station_topic_rank);
      LAYOUT_TAG_TO_ID.put("layout/activity_channel_msg_0", R.layout.activity_channel_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_chat_group_search_0", R.layout.activity_chat_group_search);
      LAYOUT_TAG_TO_ID.put("layout/activity_choose_game_type_0", R.layout.activity_choose_game_type);
      LAYOUT_TAG_TO_ID.put("layout/activity_complaint_against_lottery_winner_0", R.layout.activity_complaint_against_lottery_winner);
      LAYOUT_TAG_TO_ID.put("layout/activity_contact_0", R.layout.activity_contact);
      LAYOUT_TAG_TO_ID.put("layout/activity_creator_topic_collection_0", R.layout.activity_creator_topic_collection);
      LAYOUT_TAG_TO_ID.put("layout/activity_evaluation_forum_list_0", R.layout.activity_evaluation_forum_list);
      LAYOUT_TAG_TO_ID.put("layout/activity_evaluation_homepage_0", R.layout.activity_evaluation_homepage);
      LAYOUT_TAG_TO_ID.put("layout/activity_focus_msg_0", R.layout.activity_focus_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_game_friend_apply_0", R.layout.activity_game_friend_apply);
      LAYOUT_TAG_TO_ID.put("layout/activity_hot_topic_collection_0", R.layout.activity_hot_topic_collection);
      LAYOUT_TAG_TO_ID.put("layout/activity_interact_0", R.layout.activity_interact);
      LAYOUT_TAG_TO_ID.put("layout/activity_like_and_collect_msg_0", R.layout.activity_like_and_collect_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_lottery_detail_0", R.layout.activity_lottery_detail);
      LAYOUT_TAG_TO_ID.put("layout/activity_lottery_win_process_and_detail_0", R.layout.activity_lottery_win_process_and_detail);
      LAYOUT_TAG_TO_ID.put("layout/activity_official_staff_msg_0", R.layout.activity_official_staff_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_post_comment_0", R.layout.activity_post_comment);
      LAYOUT_TAG_TO_ID.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      LAYOUT_TAG_TO_ID.put("layout/activity_reply_me_layout_0", R.layout.activity_reply_me_layout);
      LAYOUT_TAG_TO_ID.put("layout/activity_reply_or_at_me_0", R.layout.activity_reply_or_at_me);
      LAYOUT_TAG_TO_ID.put("layout/activity_sgs_mall_msg_0", R.layout.activity_sgs_mall_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_single_topic_zone_0", R.layout.activity_single_topic_zone);
      LAYOUT_TAG_TO_ID.put("layout/activity_social_video_play_0", R.layout.activity_social_video_play);
      LAYOUT_TAG_TO_ID.put("layout/activity_social_video_play_detail_0", R.layout.activity_social_video_play_detail);
      LAYOUT_TAG_TO_ID.put("layout/activity_subscribe_msg_0", R.layout.activity_subscribe_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_topic_collection_0", R.layout.activity_topic_collection);
      LAYOUT_TAG_TO_ID.put("layout/activity_user_shipping_address_0", R.layout.activity_user_shipping_address);
      LAYOUT_TAG_TO_ID.put("layout/activity_voice_chat_room_0", R.layout.activity_voice_chat_room);
      LAYOUT_TAG_TO_ID.put("layout/activity_week_recommend_people_rank_0", R.layout.activity_week_recommend_people_rank);
      // Seventy-five dialog_ entries follow, the second largest group after item_. Some names
      // differ only by a trailing part such as _item, _land, _landscape or _portrait, like
      // dialog_comment_list_landscape and dialog_comment_list_portrait. Each variant is a separate
      // resource with its own key and id, so listing one orientation of a layout does not make the
      // other findable.
      LAYOUT_TAG_TO_ID.put("layout/dialog_battle_result_rank_0", R.layout.dialog_battle_result_rank);
      LAYOUT_TAG_TO_ID.put("layout/dialog_black_manger_0", R.layout.dialog_black_manger);
      LAYOUT_TAG_TO_ID.put("layout/dialog_black_manger_item_0", R.layout.dialog_black_manger_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_comment_list_landscape_0", R.layout.dialog_comment_list_landscape);
      LAYOUT_TAG_TO_ID.put("layout/dialog_comment_list_portrait_0", R.layout.dialog_comment_list_portrait);
      LAYOUT_TAG_TO_ID.put("layout/dialog_comment_more_0", R.layout.dialog_comment_more);
      LAYOUT_TAG_TO_ID.put("layout/dialog_companionfrg_exit_0", R.layout.dialog_companionfrg_exit);
      LAYOUT_TAG_TO_ID.put("layout/dialog_companionfrg_speak_0", R.layout.dialog_companionfrg_speak);
      LAYOUT_TAG_TO_ID.put("layout/dialog_content_declaration_setting_0", R.layout.dialog_content_declaration_setting);
      LAYOUT_TAG_TO_ID.put("layout/dialog_danmakulistdialog_0", R.layout.dialog_danmakulistdialog);
      LAYOUT_TAG_TO_ID.put("layout/dialog_danmakulistdialog_item_0", R.layout.dialog_danmakulistdialog_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_danmakulistdialog_land_0", R.layout.dialog_danmakulistdialog_land);
      LAYOUT_TAG_TO_ID.put("layout/dialog_danmu_jb_0", R.layout.dialog_danmu_jb);
      LAYOUT_TAG_TO_ID.put("layout/dialog_delete_comment_reason_0", R.layout.dialog_delete_comment_reason);
      LAYOUT_TAG_TO_ID.put("layout/dialog_exchange_volume_ball_0", R.layout.dialog_exchange_volume_ball);
      LAYOUT_TAG_TO_ID.put("layout/dialog_feature_collection_tips_0", R.layout.dialog_feature_collection_tips);
      LAYOUT_TAG_TO_ID.put("layout/dialog_frg_at_0", R.layout.dialog_frg_at);
      LAYOUT_TAG_TO_ID.put("layout/dialog_gift_panel_0", R.layout.dialog_gift_panel);
      LAYOUT_TAG_TO_ID.put("layout/dialog_guild_info_0", R.layout.dialog_guild_info);
      LAYOUT_TAG_TO_ID.put("layout/dialog_hot_comment_0", R.layout.dialog_hot_comment);
      LAYOUT_TAG_TO_ID.put("layout/dialog_lottery_select_type_0", R.layout.dialog_lottery_select_type);
      LAYOUT_TAG_TO_ID.put("layout/dialog_mic_management_0", R.layout.dialog_mic_management);
      LAYOUT_TAG_TO_ID.put("layout/dialog_mic_user_manage_0", R.layout.dialog_mic_user_manage);
      LAYOUT_TAG_TO_ID.put("layout/dialog_moreset_0", R.layout.dialog_moreset);
      LAYOUT_TAG_TO_ID.put("layout/dialog_moreset_item_0", R.layout.dialog_moreset_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_mute_manger_0", R.layout.dialog_mute_manger);
      LAYOUT_TAG_TO_ID.put("layout/dialog_mute_manger_item_0", R.layout.dialog_mute_manger_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_party_dress_0", R.layout.dialog_party_dress);
      LAYOUT_TAG_TO_ID.put("layout/dialog_pk_mode_guide_0", R.layout.dialog_pk_mode_guide);
      LAYOUT_TAG_TO_ID.put("layout/dialog_publish_select_video_0", R.layout.dialog_publish_select_video);
      LAYOUT_TAG_TO_ID.put("layout/dialog_pushlish_vote_0", R.layout.dialog_pushlish_vote);
      LAYOUT_TAG_TO_ID.put("layout/dialog_recommend_post_landscape_0", R.layout.dialog_recommend_post_landscape);
      LAYOUT_TAG_TO_ID.put("layout/dialog_recommend_post_portrait_0", R.layout.dialog_recommend_post_portrait);
      LAYOUT_TAG_TO_ID.put("layout/dialog_record_search_0", R.layout.dialog_record_search);
      LAYOUT_TAG_TO_ID.put("layout/dialog_record_sound_wave_0", R.layout.dialog_record_sound_wave);
      LAYOUT_TAG_TO_ID.put("layout/dialog_reply_comment_0", R.layout.dialog_reply_comment);
      LAYOUT_TAG_TO_ID.put("layout/dialog_reply_comment_landscape_0", R.layout.dialog_reply_comment_landscape);
      LAYOUT_TAG_TO_ID.put("layout/dialog_room_manger_item_0", R.layout.dialog_room_manger_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_room_pk_guide_0", R.layout.dialog_room_pk_guide);
      LAYOUT_TAG_TO_ID.put("layout/dialog_select_online_music_list_0", R.layout.dialog_select_online_music_list);
      LAYOUT_TAG_TO_ID.put("layout/dialog_send_dan_mu_0", R.layout.dialog_send_dan_mu);
      // The four dialog_set_lottery_ entries share a long common start and differ only in the last
      // segment. Because HashMap compares whole keys with equals, a shared start has no effect on
      // which id comes back; each needs its own exact line.
      LAYOUT_TAG_TO_ID.put("layout/dialog_set_lottery_acctivate_code_0", R.layout.dialog_set_lottery_acctivate_code);
      LAYOUT_TAG_TO_ID.put("layout/dialog_set_lottery_config_0", R.layout.dialog_set_lottery_config);
      LAYOUT_TAG_TO_ID.put("layout/dialog_set_lottery_r_goods_0", R.layout.dialog_set_lottery_r_goods);
      LAYOUT_TAG_TO_ID.put("layout/dialog_set_lottery_v_coin_0", R.layout.dialog_set_lottery_v_coin);
      LAYOUT_TAG_TO_ID.put("layout/dialog_share_highlights_0", R.layout.dialog_share_highlights);
      LAYOUT_TAG_TO_ID.put("layout/dialog_speakdialog_0", R.layout.dialog_speakdialog);
      LAYOUT_TAG_TO_ID.put("layout/dialog_supportinfo_0", R.layout.dialog_supportinfo);
      LAYOUT_TAG_TO_ID.put("layout/dialog_task_box_preview_layout_0", R.layout.dialog_task_box_preview_layout);
      LAYOUT_TAG_TO_ID.put("layout/dialog_topice_mager_0", R.layout.dialog_topice_mager);
      LAYOUT_TAG_TO_ID.put("layout/dialog_topice_mager_detail_0", R.layout.dialog_topice_mager_detail);
      LAYOUT_TAG_TO_ID.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_battle_invite_0", R.layout.dialog_voice_battle_invite);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_battle_ready_0", R.layout.dialog_voice_battle_ready);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_chat_choose_battle_mode_0", R.layout.dialog_voice_chat_choose_battle_mode);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_chat_choose_game_0", R.layout.dialog_voice_chat_choose_game);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_chat_invite_friend_0", R.layout.dialog_voice_chat_invite_friend);
      // dialog_voice_room_add_bj is listed before dialog_voice_room_add_bj_item because, after the
      // shared name, its key continues with _0 and the other with _item_0. The digit 0 ranks below
      // every lowercase letter, so the shorter name sorts first.
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_add_bj_0", R.layout.dialog_voice_room_add_bj);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_add_bj_item_0", R.layout.dialog_voice_room_add_bj_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_add_ht_0", R.layout.dialog_voice_room_add_ht);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_add_ht_item_0", R.layout.dialog_voice_room_add_ht_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_buy_0", R.layout.dialog_voice_room_buy);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_comment_0", R.layout.dialog_voice_room_comment);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_manger_0", R.layout.dialog_voice_room_manger);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_popularity_0", R.layout.dialog_voice_room_popularity);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_user_gonggao_0", R.layout.dialog_voice_room_user_gonggao);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_user_info_0", R.layout.dialog_voice_room_user_info);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_user_tag_0", R.layout.dialog_voice_room_user_tag);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_wave_confirm_0", R.layout.dialog_voice_wave_confirm);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_wave_skill_list_0", R.layout.dialog_voice_wave_skill_list);
      LAYOUT_TAG_TO_ID.put("layout/dialog_wzq_settlement_friend_0", R.layout.dialog_wzq_settlement_friend);
      LAYOUT_TAG_TO_ID.put("layout/dialog_wzq_settlement_robot_0", R.layout.dialog_wzq_settlement_robot);
      LAYOUT_TAG_TO_ID.put("layout/dialog_wzq_settlement_visitor_0", R.layout.dialog_wzq_settlement_visitor);
      LAYOUT_TAG_TO_ID.put("layout/dialog_yc_gf_room_0", R.layout.dialog_yc_gf_room);
      LAYOUT_TAG_TO_ID.put("layout/dialog_yc_gf_room_item_0", R.layout.dialog_yc_gf_room_item);
      // Four dz_ entries come first, then dzselectpop_frg. The underscore after dz ranks below the
      // letter s, so even the longest dz_ name sorts ahead of dzselectpop_frg. A HashMap keeps no
      // insertion order, so reordering these lines never changes a lookup; the order helps only a
      // reader scanning the list.
      LAYOUT_TAG_TO_ID.put("layout/dz_frg_0", R.layout.dz_frg);
      LAYOUT_TAG_TO_ID.put("layout/dz_item_text_0", R.layout.dz_item_text);
      LAYOUT_TAG_TO_ID.put("layout/dz_item_text_sw_0", R.layout.dz_item_text_sw);
      LAYOUT_TAG_TO_ID.put("layout/dz_item_text_title_0", R.layout.dz_item_text_title);
      LAYOUT_TAG_TO_ID.put("layout/dzselectpop_frg_0", R.layout.dzselectpop_frg);
      // The two footer_ entries differ only after footer_game_, and close sorts before frg because
      // c precedes f. Each value is read from an R.layout field, so deleting a layout resource
      // makes its line here fail to compile. The entry must then be removed at the same time as
      // the resource.
      LAYOUT_TAG_TO_ID.put("layout/footer_game_close_0", R.layout.footer_game_close);
      LAYOUT_TAG_TO_ID.put("layout/footer_game_frg_0", R.layout.footer_game_frg);
      // Forty fragment_ entries start here. Several names nest inside others, such as
      // fragment_home, fragment_home_banner_view and fragment_home_game_forum_container. Because
      // keys are matched whole, get on "layout/fragment_home_0" returns R.layout.fragment_home
      // only, never one of the longer layouts that share its start.
      LAYOUT_TAG_TO_ID.put("layout/fragment_both_fans_user_0", R.layout.fragment_both_fans_user);
      LAYOUT_TAG_TO_ID.put("layout/fragment_chat_group_list_0", R.layout.fragment_chat_group_list);
      LAYOUT_TAG_TO_ID.put("layout/fragment_chat_group_search_0", R.layout.fragment_chat_group_search);
      LAYOUT_TAG_TO_ID.put("layout/fragment_complex_0", R.layout.fragment_complex);
      LAYOUT_TAG_TO_ID.put("layout/fragment_custom_channel_message_0", R.layout.fragment_custom_channel_message);
      LAYOUT_TAG_TO_ID.put("layout/fragment_fans_user_0", R.layout.fragment_fans_user);
      LAYOUT_TAG_TO_ID.put("layout/fragment_focus_user_0", R.layout.fragment_focus_user);
      LAYOUT_TAG_TO_ID.put("layout/fragment_friend_apply_receive_0", R.layout.fragment_friend_apply_receive);
      LAYOUT_TAG_TO_ID.put("layout/fragment_friend_apply_send_0", R.layout.fragment_friend_apply_send);
      LAYOUT_TAG_TO_ID.put("layout/fragment_general_new_0", R.layout.fragment_general_new);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_0", R.layout.fragment_home);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_banner_view_0", R.layout.fragment_home_banner_view);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_game_forum_container_0", R.layout.fragment_home_game_forum_container);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_game_forum_inner_container_0", R.layout.fragment_home_game_forum_inner_container);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_header_view_0", R.layout.fragment_home_header_view);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_item_game_forum_0", R.layout.fragment_home_item_game_forum);
      LAYOUT_TAG_TO_ID.put("layout/fragment_im_conversation_0", R.layout.fragment_im_conversation);
      LAYOUT_TAG_TO_ID.put("layout/fragment_message_0", R.layout.fragment_message);
      // fragment_new_home, fragment_new_message, fragment_new_zonghe and fragment_newhome_new are
      // four independent keys. fragment_newhome_new sorts after the fragment_new_ names because
      // the underscore ranks below the letter h.
      LAYOUT_TAG_TO_ID.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      LAYOUT_TAG_TO_ID.put("layout/fragment_new_message_0", R.layout.fragment_new_message);
      LAYOUT_TAG_TO_ID.put("layout/fragment_new_zonghe_0", R.layout.fragment_new_zonghe);
      LAYOUT_TAG_TO_ID.put("layout/fragment_newhome_new_0", R.layout.fragment_newhome_new);
      LAYOUT_TAG_TO_ID.put("layout/fragment_platform_channel_message_0", R.layout.fragment_platform_channel_message);
      LAYOUT_TAG_TO_ID.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      LAYOUT_TAG_TO_ID.put("layout/fragment_post_detail_general_0", R.layout.fragment_post_detail_general);
      LAYOUT_TAG_TO_ID.put("layout/fragment_preview_post_detail_image_0", R.layout.fragment_preview_post_detail_image);
      LAYOUT_TAG_TO_ID.put("layout/fragment_publish_act_0", R.layout.fragment_publish_act);
      LAYOUT_TAG_TO_ID.put("layout/fragment_publish_topic_0", R.layout.fragment_publish_topic);
      LAYOUT_TAG_TO_ID.put("layout/fragment_publish_video_0", R.layout.fragment_publish_video);
      LAYOUT_TAG_TO_ID.put("layout/fragment_recommend_topic_0", R.layout.fragment_recommend_topic);
      LAYOUT_TAG_TO_ID.put("layout/fragment_search_complex_container_0", R.layout.fragment_search_complex_container);
      LAYOUT_TAG_TO_ID.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      LAYOUT_TAG_TO_ID.put("layout/fragment_search_social_0", R.layout.fragment_search_social);
      LAYOUT_TAG_TO_ID.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      LAYOUT_TAG_TO_ID.put("layout/fragment_sgxh_emoji_list_0", R.layout.fragment_sgxh_emoji_list);
      LAYOUT_TAG_TO_ID.put("layout/fragment_topic_0", R.layout.fragment_topic);
      LAYOUT_TAG_TO_ID.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
      LAYOUT_TAG_TO_ID.put("layout/fragment_topic_list_container_0", R.layout.fragment_topic_list_container);
      LAYOUT_TAG_TO_ID.put("layout/fragment_voice_chat_room_end_0", R.layout.fragment_voice_chat_room_end);
      LAYOUT_TAG_TO_ID.put("layout/fragment_zonghe_home_game_forum_inner_container_0", R.layout.fragment_zonghe_home_game_forum_inner_container);
      // Fifteen frg_ entries follow. The group comes after the whole fragment_ group because,
      // after the shared "fr", the letter g ranks above a. frg_generalstrategy and its three
      // longer relatives are four distinct keys, each bound to its own resource id.
      LAYOUT_TAG_TO_ID.put("layout/frg_companion_0", R.layout.frg_companion);
      LAYOUT_TAG_TO_ID.put("layout/frg_followinit_0", R.layout.frg_followinit);
      LAYOUT_TAG_TO_ID.put("layout/frg_general_translators_0", R.layout.frg_general_translators);
      LAYOUT_TAG_TO_ID.put("layout/frg_general_win_0", R.layout.frg_general_win);
      LAYOUT_TAG_TO_ID.put("layout/frg_generalstrategy_0", R.layout.frg_generalstrategy);
      LAYOUT_TAG_TO_ID.put("layout/frg_generalstrategyitemfs_0", R.layout.frg_generalstrategyitemfs);
      LAYOUT_TAG_TO_ID.put("layout/frg_generalstrategyitemlast_0", R.layout.frg_generalstrategyitemlast);
      LAYOUT_TAG_TO_ID.put("layout/frg_generalstrategynewfrg_0", R.layout.frg_generalstrategynewfrg);
      LAYOUT_TAG_TO_ID.put("layout/frg_herochange_0", R.layout.frg_herochange);
      LAYOUT_TAG_TO_ID.put("layout/frg_mutual_init_0", R.layout.frg_mutual_init);
      LAYOUT_TAG_TO_ID.put("layout/frg_mutual_item_0", R.layout.frg_mutual_item);
      LAYOUT_TAG_TO_ID.put("layout/frg_social_recommendvideo_0", R.layout.frg_social_recommendvideo);
      LAYOUT_TAG_TO_ID.put("layout/frg_tabherofrg_0", R.layout.frg_tabherofrg);
      LAYOUT_TAG_TO_ID.put("layout/frg_voicechat_0", R.layout.frg_voicechat);
      LAYOUT_TAG_TO_ID.put("layout/frg_votedialog_0", R.layout.frg_votedialog);
      // head_ and the heard group that follows are unrelated prefixes as far as this map is
      // concerned. The two entries here and the seven below each need their own exact key, nine in
      // all.
      LAYOUT_TAG_TO_ID.put("layout/head_game_tab_0", R.layout.head_game_tab);
      LAYOUT_TAG_TO_ID.put("layout/head_game_version_0", R.layout.head_game_version);
      // Five heard_ names come first, then heardfollowfrg and heardfollowykfrg, which have no
      // underscore after heard. The underscore ranks below the letter f, so the underscored names
      // take the earlier places.
      LAYOUT_TAG_TO_ID.put("layout/heard_channelsubscri_0", R.layout.heard_channelsubscri);
      LAYOUT_TAG_TO_ID.put("layout/heard_dz_frg_0", R.layout.heard_dz_frg);
      LAYOUT_TAG_TO_ID.put("layout/heard_sociadex_frg_0", R.layout.heard_sociadex_frg);
      LAYOUT_TAG_TO_ID.put("layout/heard_tabherochange_0", R.layout.heard_tabherochange);
      LAYOUT_TAG_TO_ID.put("layout/heard_topiccircle_detail_0", R.layout.heard_topiccircle_detail);
      LAYOUT_TAG_TO_ID.put("layout/heardfollowfrg_0", R.layout.heardfollowfrg);
      LAYOUT_TAG_TO_ID.put("layout/heardfollowykfrg_0", R.layout.heardfollowykfrg);
      // The single inc_ entry sits between the heard names and the item_ group by sort order
      // alone. Its second letter n ranks below the t of item, and its first letter i ranks above
      // the h of heard.
      LAYOUT_TAG_TO_ID.put("layout/inc_voice_room_game_pk_mode_0", R.layout.inc_voice_room_game_pk_mode);
      // The item_ group is the largest in the table: 164 of the 441 entries, ending with
      // item_zonghehomeitemgamegfforumfragment. With that many near-identical names, a new entry
      // dropped at the wrong place still works for lookups. It only makes the next check for a
      // doubled key harder, and a doubled key silently replaces the earlier id.
      LAYOUT_TAG_TO_ID.put("layout/item_action_gameversion_0", R.layout.item_action_gameversion);
      LAYOUT_TAG_TO_ID.put("layout/item_add_friend_0", R.layout.item_add_friend);
      LAYOUT_TAG_TO_ID.put("layout/item_allchannellabel_0", R.layout.item_allchannellabel);
      LAYOUT_TAG_TO_ID.put("layout/item_alll_general_0", R.layout.item_alll_general);
      LAYOUT_TAG_TO_ID.put("layout/item_alll_skinl_0", R.layout.item_alll_skinl);
      LAYOUT_TAG_TO_ID.put("layout/item_apply_mic_user_0", R.layout.item_apply_mic_user);
      LAYOUT_TAG_TO_ID.put("layout/item_banquet_popularity_ranking_0", R.layout.item_banquet_popularity_ranking);
      LAYOUT_TAG_TO_ID.put("layout/item_battle_result_dialog_rank_0", R.layout.item_battle_result_dialog_rank);
      LAYOUT_TAG_TO_ID.put("layout/item_battle_result_rank_0", R.layout.item_battle_result_rank);
      LAYOUT_TAG_TO_ID.put("layout/item_channel_msg_0", R.layout.item_channel_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_channel_subscribe_0", R.layout.item_channel_subscribe);
      LAYOUT_TAG_TO_ID.put("layout/item_channel_subscribe_bottom_0", R.layout.item_channel_subscribe_bottom);
      LAYOUT_TAG_TO_ID.put("layout/item_channel_subscribe_game_0", R.layout.item_channel_subscribe_game);
      LAYOUT_TAG_TO_ID.put("layout/item_chat_group_search_0", R.layout.item_chat_group_search);
      LAYOUT_TAG_TO_ID.put("layout/item_chat_message_0", R.layout.item_chat_message);
      LAYOUT_TAG_TO_ID.put("layout/item_child_comment_0", R.layout.item_child_comment);
      LAYOUT_TAG_TO_ID.put("layout/item_community_dex_socia_images_0", R.layout.item_community_dex_socia_images);
      LAYOUT_TAG_TO_ID.put("layout/item_community_dex_socia_videol_0", R.layout.item_community_dex_socia_videol);
      LAYOUT_TAG_TO_ID.put("layout/item_community_dex_social_0", R.layout.item_community_dex_social);
      LAYOUT_TAG_TO_ID.put("layout/item_current_mic_user_0", R.layout.item_current_mic_user);
      LAYOUT_TAG_TO_ID.put("layout/item_custom_channel_chat_room_0", R.layout.item_custom_channel_chat_room);
      LAYOUT_TAG_TO_ID.put("layout/item_draftlistact_0", R.layout.item_draftlistact);
      LAYOUT_TAG_TO_ID.put("layout/item_dz_frg_0", R.layout.item_dz_frg);
      LAYOUT_TAG_TO_ID.put("layout/item_evaluation_homepage_game_0", R.layout.item_evaluation_homepage_game);
      LAYOUT_TAG_TO_ID.put("layout/item_evaluation_post_0", R.layout.item_evaluation_post);
      LAYOUT_TAG_TO_ID.put("layout/item_fans_user_0", R.layout.item_fans_user);
      LAYOUT_TAG_TO_ID.put("layout/item_fanslist_0", R.layout.item_fanslist);
      LAYOUT_TAG_TO_ID.put("layout/item_featurecollectionfrg_0", R.layout.item_featurecollectionfrg);
      LAYOUT_TAG_TO_ID.put("layout/item_focus_msg_0", R.layout.item_focus_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_focus_user_0", R.layout.item_focus_user);
      LAYOUT_TAG_TO_ID.put("layout/item_follow_frg_0", R.layout.item_follow_frg);
      LAYOUT_TAG_TO_ID.put("layout/item_frg_voicechat_0", R.layout.item_frg_voicechat);
      LAYOUT_TAG_TO_ID.put("layout/item_frg_voicechat_head_0", R.layout.item_frg_voicechat_head);
      LAYOUT_TAG_TO_ID.put("layout/item_friend_apply_0", R.layout.item_friend_apply);
      // item_friend_apply and its _self_receive and _self_send forms are three keys for three
      // resources. A tag for one never resolves to another, even though the base name is a prefix
      // of both longer ones.
      LAYOUT_TAG_TO_ID.put("layout/item_friend_apply_self_receive_0", R.layout.item_friend_apply_self_receive);
      LAYOUT_TAG_TO_ID.put("layout/item_friend_apply_self_send_0", R.layout.item_friend_apply_self_send);
      LAYOUT_TAG_TO_ID.put("layout/item_game_mode_gift_0", R.layout.item_game_mode_gift);
      LAYOUT_TAG_TO_ID.put("layout/item_game_score_0", R.layout.item_game_score);
      LAYOUT_TAG_TO_ID.put("layout/item_gamepush_0", R.layout.item_gamepush);
      LAYOUT_TAG_TO_ID.put("layout/item_gamepush_commont_0", R.layout.item_gamepush_commont);
      LAYOUT_TAG_TO_ID.put("layout/item_gamepush_my_0", R.layout.item_gamepush_my);
      LAYOUT_TAG_TO_ID.put("layout/item_gameskin_img_0", R.layout.item_gameskin_img);
      LAYOUT_TAG_TO_ID.put("layout/item_general_image_star_0", R.layout.item_general_image_star);
      LAYOUT_TAG_TO_ID.put("layout/item_general_speak_0", R.layout.item_general_speak);
      LAYOUT_TAG_TO_ID.put("layout/item_general_translators_image_0", R.layout.item_general_translators_image);
      LAYOUT_TAG_TO_ID.put("layout/item_general_translators_image_win_0", R.layout.item_general_translators_image_win);
      LAYOUT_TAG_TO_ID.put("layout/item_general_translators_text_0", R.layout.item_general_translators_text);
      LAYOUT_TAG_TO_ID.put("layout/item_general_win_0", R.layout.item_general_win);
      LAYOUT_TAG_TO_ID.put("layout/item_gift_card_0", R.layout.item_gift_card);
      LAYOUT_TAG_TO_ID.put("layout/item_gift_header_user_0", R.layout.item_gift_header_user);
      LAYOUT_TAG_TO_ID.put("layout/item_gift_receiver_popup_0", R.layout.item_gift_receiver_popup);
      LAYOUT_TAG_TO_ID.put("layout/item_hero_gameversion_0", R.layout.item_hero_gameversion);
      LAYOUT_TAG_TO_ID.put("layout/item_hero_gameversion_recycle_0", R.layout.item_hero_gameversion_recycle);
      LAYOUT_TAG_TO_ID.put("layout/item_highlight_share_0", R.layout.item_highlight_share);
      LAYOUT_TAG_TO_ID.put("layout/item_home_all_station_topic_rank_0", R.layout.item_home_all_station_topic_rank);
      LAYOUT_TAG_TO_ID.put("layout/item_home_common_0", R.layout.item_home_common);
      LAYOUT_TAG_TO_ID.put("layout/item_home_feature_collection_0", R.layout.item_home_feature_collection);
      LAYOUT_TAG_TO_ID.put("layout/item_home_feature_collection_old_0", R.layout.item_home_feature_collection_old);
      LAYOUT_TAG_TO_ID.put("layout/item_home_focus_empty_0", R.layout.item_home_focus_empty);
      LAYOUT_TAG_TO_ID.put("layout/item_home_hot_topic_rank_0", R.layout.item_home_hot_topic_rank);
      LAYOUT_TAG_TO_ID.put("layout/item_home_king_kong_0", R.layout.item_home_king_kong);
      LAYOUT_TAG_TO_ID.put("layout/item_home_officia_0", R.layout.item_home_officia);
      LAYOUT_TAG_TO_ID.put("layout/item_home_recommend_hot_people_container_0", R.layout.item_home_recommend_hot_people_container);
      LAYOUT_TAG_TO_ID.put("layout/item_home_recommend_user_0", R.layout.item_home_recommend_user);
      LAYOUT_TAG_TO_ID.put("layout/item_home_recommend_voice_chat_0", R.layout.item_home_recommend_voice_chat);
      LAYOUT_TAG_TO_ID.put("layout/item_home_video_0", R.layout.item_home_video);
      LAYOUT_TAG_TO_ID.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_hottopiccollectionall_0", R.layout.item_hottopiccollectionall);
      LAYOUT_TAG_TO_ID.put("layout/item_interact_simple_0", R.layout.item_interact_simple);
      // item_item_allchannellabel carries item twice in its layout name, so its key is
      // layout/item_item_allchannellabel_0. Written with a single item, that key would equal the
      // one for item_allchannellabel above. HashMap.put would then overwrite the earlier id,
      // leaving only one of the two layouts reachable.
      LAYOUT_TAG_TO_ID.put("layout/item_item_allchannellabel_0", R.layout.item_item_allchannellabel);
      LAYOUT_TAG_TO_ID.put("layout/item_like_and_collect_msg_0", R.layout.item_like_and_collect_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_config_info_0", R.layout.item_lottery_config_info);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_detail_award_0", R.layout.item_lottery_detail_award);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_detail_win_persons_0", R.layout.item_lottery_detail_win_persons);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_input_activation_code_0", R.layout.item_lottery_input_activation_code);
      // item_lottery_input_activation_code and its _new variant keep separate keys. A lookup for
      // the older tag keeps returning the older layout's id even though the newer layout is listed
      // right after it.
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_input_activation_code_new_0", R.layout.item_lottery_input_activation_code_new);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_r_goods_pic_0", R.layout.item_lottery_r_goods_pic);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_win_person_0", R.layout.item_lottery_win_person);
      LAYOUT_TAG_TO_ID.put("layout/item_message_channel_0", R.layout.item_message_channel);
      LAYOUT_TAG_TO_ID.put("layout/item_message_leaf_node_0", R.layout.item_message_leaf_node);
      LAYOUT_TAG_TO_ID.put("layout/item_message_parent_node_0", R.layout.item_message_parent_node);
      LAYOUT_TAG_TO_ID.put("layout/item_mic_seat_0", R.layout.item_mic_seat);
      LAYOUT_TAG_TO_ID.put("layout/item_mic_seat_container_0", R.layout.item_mic_seat_container);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_banner_0", R.layout.item_new_home_banner);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_banner_tongren_0", R.layout.item_new_home_banner_tongren);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_bind_account_0", R.layout.item_new_home_bind_account);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_exchange_0", R.layout.item_new_home_exchange);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_hot_topic_0", R.layout.item_new_home_hot_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_hot_topic_item_topic_0", R.layout.item_new_home_hot_topic_item_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_king_kong_0", R.layout.item_new_home_king_kong);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_module_0", R.layout.item_new_home_module);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_news_0", R.layout.item_new_home_news);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_pin_to_top_item_0", R.layout.item_new_home_pin_to_top_item);
      LAYOUT_TAG_TO_ID.put("layout/item_official_staff_lottery_msg_0", R.layout.item_official_staff_lottery_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_official_staff_lottery_notify_msg_0", R.layout.item_official_staff_lottery_notify_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_official_staff_msg_0", R.layout.item_official_staff_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_popup_post_like_0", R.layout.item_popup_post_like);
      LAYOUT_TAG_TO_ID.put("layout/item_popup_social_select_0", R.layout.item_popup_social_select);
      LAYOUT_TAG_TO_ID.put("layout/item_post_detail_img_0", R.layout.item_post_detail_img);
      LAYOUT_TAG_TO_ID.put("layout/item_post_detail_like_0", R.layout.item_post_detail_like);
      LAYOUT_TAG_TO_ID.put("layout/item_publish_topic_banner_creator_plan_0", R.layout.item_publish_topic_banner_creator_plan);
      LAYOUT_TAG_TO_ID.put("layout/item_publish_topic_selcet_bgm_0", R.layout.item_publish_topic_selcet_bgm);
      LAYOUT_TAG_TO_ID.put("layout/item_publish_vote_0", R.layout.item_publish_vote);
      LAYOUT_TAG_TO_ID.put("layout/item_push_at_0", R.layout.item_push_at);
      LAYOUT_TAG_TO_ID.put("layout/item_push_dz_0", R.layout.item_push_dz);
      LAYOUT_TAG_TO_ID.put("layout/item_push_dz_title_0", R.layout.item_push_dz_title);
      LAYOUT_TAG_TO_ID.put("layout/item_push_report_voice_0", R.layout.item_push_report_voice);
      LAYOUT_TAG_TO_ID.put("layout/item_recommend_post_portrait_0", R.layout.item_recommend_post_portrait);
      LAYOUT_TAG_TO_ID.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_recommend_topic_new_0", R.layout.item_recommend_topic_new);
      // item_hero_gameversion_recycle and item_recycl_hero_gameversion use overlapping words in a
      // different order and map to two different ids. They sit far apart because sorting goes by
      // the first differing character, which here is the h of hero against the r of recycl.
      LAYOUT_TAG_TO_ID.put("layout/item_recycl_hero_gameversion_0", R.layout.item_recycl_hero_gameversion);
      LAYOUT_TAG_TO_ID.put("layout/item_reply_me_msg_0", R.layout.item_reply_me_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_reply_or_at_me_msg_0", R.layout.item_reply_or_at_me_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_report_list_0", R.layout.item_report_list);
      LAYOUT_TAG_TO_ID.put("layout/item_search_act_and_notice_0", R.layout.item_search_act_and_notice);
      LAYOUT_TAG_TO_ID.put("layout/item_searchot_0", R.layout.item_searchot);
      LAYOUT_TAG_TO_ID.put("layout/item_sevenday_day_0", R.layout.item_sevenday_day);
      LAYOUT_TAG_TO_ID.put("layout/item_sevenday_task_0", R.layout.item_sevenday_task);
      LAYOUT_TAG_TO_ID.put("layout/item_sgs_xwj_msg_0", R.layout.item_sgs_xwj_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_sgxh_emoji_0", R.layout.item_sgxh_emoji);
      LAYOUT_TAG_TO_ID.put("layout/item_sgxh_emoji_title_0", R.layout.item_sgxh_emoji_title);
      LAYOUT_TAG_TO_ID.put("layout/item_social_gene_star_0", R.layout.item_social_gene_star);
      LAYOUT_TAG_TO_ID.put("layout/item_social_general_0", R.layout.item_social_general);
      LAYOUT_TAG_TO_ID.put("layout/item_social_img_text_0", R.layout.item_social_img_text);
      LAYOUT_TAG_TO_ID.put("layout/item_social_searc_remindt_0", R.layout.item_social_searc_remindt);
      LAYOUT_TAG_TO_ID.put("layout/item_socialdex_image_0", R.layout.item_socialdex_image);
      LAYOUT_TAG_TO_ID.put("layout/item_subscribe_channel_tilte_0", R.layout.item_subscribe_channel_tilte);
      LAYOUT_TAG_TO_ID.put("layout/item_subscribe_msg_0", R.layout.item_subscribe_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_system_notify_0", R.layout.item_system_notify);
      LAYOUT_TAG_TO_ID.put("layout/item_system_text_0", R.layout.item_system_text);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_hero_0", R.layout.item_tab_hero);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_hero_bottom_0", R.layout.item_tab_hero_bottom);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_hero_tab_0", R.layout.item_tab_hero_tab);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_hero_tab_all_0", R.layout.item_tab_hero_tab_all);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_topic_0", R.layout.item_tab_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_title_gameversion_0", R.layout.item_title_gameversion);
      LAYOUT_TAG_TO_ID.put("layout/item_tongren_0", R.layout.item_tongren);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_0", R.layout.item_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_comment_dialog_pic_0", R.layout.item_topic_comment_dialog_pic);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_comment_new_0", R.layout.item_topic_comment_new);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_comment_new_fold_0", R.layout.item_topic_comment_new_fold);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_comment_pic_0", R.layout.item_topic_comment_pic);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_detail_general_0", R.layout.item_topic_detail_general);
      LAYOUT_TAG_TO_ID.put("layout/item_topicmangeradapter_0", R.layout.item_topicmangeradapter);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_battle_ready_avatar_0", R.layout.item_voice_battle_ready_avatar);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_battle_mode_entrance_0", R.layout.item_voice_chat_battle_mode_entrance);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_game_entrance_0", R.layout.item_voice_chat_game_entrance);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_invite_friend_0", R.layout.item_voice_chat_invite_friend);
      // Five item_voice_chat_message layouts appear in a run: the base name and four suffixed
      // forms. The base sorts first because its key continues with _0 where the others continue
      // with _g, _n, _s or _u, and the digit 0 ranks below every lowercase letter.
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_0", R.layout.item_voice_chat_message);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_game_user_0", R.layout.item_voice_chat_message_game_user);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_normal_system_0", R.layout.item_voice_chat_message_normal_system);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_system_0", R.layout.item_voice_chat_message_system);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_user_0", R.layout.item_voice_chat_message_user);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_room_game_mode_gift_0", R.layout.item_voice_room_game_mode_gift);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_room_popularity_0", R.layout.item_voice_room_popularity);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_wave_skill_0", R.layout.item_voice_wave_skill);
      LAYOUT_TAG_TO_ID.put("layout/item_voicechat_avatar_0", R.layout.item_voicechat_avatar);
      LAYOUT_TAG_TO_ID.put("layout/item_volume_ball_skin_0", R.layout.item_volume_ball_skin);
      LAYOUT_TAG_TO_ID.put("layout/item_votedialog_0", R.layout.item_votedialog);
      LAYOUT_TAG_TO_ID.put("layout/item_votedialog_img_0", R.layout.item_votedialog_img);
      LAYOUT_TAG_TO_ID.put("layout/item_week_recommend_people_0", R.layout.item_week_recommend_people);
      LAYOUT_TAG_TO_ID.put("layout/item_yk_follow_frg_0", R.layout.item_yk_follow_frg);
      LAYOUT_TAG_TO_ID.put("layout/item_you_want_look_0", R.layout.item_you_want_look);
      LAYOUT_TAG_TO_ID.put("layout/item_zonghehomeitemgamegfforumfragment_0", R.layout.item_zonghehomeitemgamegfforumfragment);
      // From here 52 entries use names that themselves start with layout_, so their keys begin
      // with layout/layout_. The first layout is the part every key shares, and the second belongs
      // to the name, so both must be present. For example, the key for layout_circle_info_title is
      // layout/layout_circle_info_title_0.
      LAYOUT_TAG_TO_ID.put("layout/layout_circle_info_title_0", R.layout.layout_circle_info_title);
      LAYOUT_TAG_TO_ID.put("layout/layout_circle_reply_list_header_0", R.layout.layout_circle_reply_list_header);
      LAYOUT_TAG_TO_ID.put("layout/layout_circle_reply_more_dialog_0", R.layout.layout_circle_reply_more_dialog);
      LAYOUT_TAG_TO_ID.put("layout/layout_circle_user_info_header_0", R.layout.layout_circle_user_info_header);
      LAYOUT_TAG_TO_ID.put("layout/layout_common_list_title_0", R.layout.layout_common_list_title);
      LAYOUT_TAG_TO_ID.put("layout/layout_complex_header_view_0", R.layout.layout_complex_header_view);
      LAYOUT_TAG_TO_ID.put("layout/layout_empty_view_new_0", R.layout.layout_empty_view_new);
      LAYOUT_TAG_TO_ID.put("layout/layout_feature_collection_author_info_0", R.layout.layout_feature_collection_author_info);
      LAYOUT_TAG_TO_ID.put("layout/layout_feature_collection_header_0", R.layout.layout_feature_collection_header);
      LAYOUT_TAG_TO_ID.put("layout/layout_feature_collection_share_0", R.layout.layout_feature_collection_share);
      LAYOUT_TAG_TO_ID.put("layout/layout_lottery_detail_bottom_status_btn_0", R.layout.layout_lottery_detail_bottom_status_btn);
      LAYOUT_TAG_TO_ID.put("layout/layout_lottery_detail_common_bottom_0", R.layout.layout_lottery_detail_common_bottom);
      LAYOUT_TAG_TO_ID.put("layout/layout_lottery_detail_common_top_0", R.layout.layout_lottery_detail_common_top);
      // The four layout_match_ entries differ in their final segment: activity, record_fragment,
      // rule_dialog and the schedules form. A lookup for any one returns only its own resource id,
      // whatever the names suggest about how the layouts are used.
      LAYOUT_TAG_TO_ID.put("layout/layout_match_bet_activity_0", R.layout.layout_match_bet_activity);
      LAYOUT_TAG_TO_ID.put("layout/layout_match_bet_record_fragment_0", R.layout.layout_match_bet_record_fragment);
      LAYOUT_TAG_TO_ID.put("layout/layout_match_bet_rule_dialog_0", R.layout.layout_match_bet_rule_dialog);
      LAYOUT_TAG_TO_ID.put("layout/layout_match_schedules_activity_0", R.layout.layout_match_schedules_activity);
      LAYOUT_TAG_TO_ID.put("layout/layout_mic_seat_container_view_0", R.layout.layout_mic_seat_container_view);
      LAYOUT_TAG_TO_ID.put("layout/layout_office_notice_view_0", R.layout.layout_office_notice_view);
      LAYOUT_TAG_TO_ID.put("layout/layout_post_video_share_0", R.layout.layout_post_video_share);
      LAYOUT_TAG_TO_ID.put("layout/layout_prize_not_shipped_0", R.layout.layout_prize_not_shipped);
      LAYOUT_TAG_TO_ID.put("layout/layout_prize_shipped_0", R.layout.layout_prize_shipped);
      LAYOUT_TAG_TO_ID.put("layout/layout_publish_topic_bottom_func_0", R.layout.layout_publish_topic_bottom_func);
      LAYOUT_TAG_TO_ID.put("layout/layout_publish_topic_cailou_0", R.layout.layout_publish_topic_cailou);
      LAYOUT_TAG_TO_ID.put("layout/layout_publish_topic_music_0", R.layout.layout_publish_topic_music);
      LAYOUT_TAG_TO_ID.put("layout/layout_publish_topic_vote_0", R.layout.layout_publish_topic_vote);
      LAYOUT_TAG_TO_ID.put("layout/layout_search_result_empty_0", R.layout.layout_search_result_empty);
      LAYOUT_TAG_TO_ID.put("layout/layout_set_lottery_common_bottom_0", R.layout.layout_set_lottery_common_bottom);
      LAYOUT_TAG_TO_ID.put("layout/layout_set_lottery_common_top_0", R.layout.layout_set_lottery_common_top);
      LAYOUT_TAG_TO_ID.put("layout/layout_social_general_star_item_0", R.layout.layout_social_general_star_item);
      LAYOUT_TAG_TO_ID.put("layout/layout_social_match_footer_view_0", R.layout.layout_social_match_footer_view);
      LAYOUT_TAG_TO_ID.put("layout/layout_social_related_general_0", R.layout.layout_social_related_general);
      LAYOUT_TAG_TO_ID.put("layout/layout_topic_detail_author_info_0", R.layout.layout_topic_detail_author_info);
      LAYOUT_TAG_TO_ID.put("layout/layout_topic_detail_author_info_landscape_0", R.layout.layout_topic_detail_author_info_landscape);
      LAYOUT_TAG_TO_ID.put("layout/layout_topic_item_0", R.layout.layout_topic_item);
      LAYOUT_TAG_TO_ID.put("layout/layout_user_comment_0", R.layout.layout_user_comment);
      LAYOUT_TAG_TO_ID.put("layout/layout_user_like_0", R.layout.layout_user_like);
      LAYOUT_TAG_TO_ID.put("layout/layout_user_tougao_0", R.layout.layout_user_tougao);
      // Ten layout_voice_room_ entries run from apply_mic to start_game_countdown. Three of them
      // name a bottom interact bar: a plain one, a pk one and a wzq one. Each is a separate
      // resource, so a tag must carry the middle word exactly to reach the matching id.
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_apply_mic_0", R.layout.layout_voice_room_apply_mic);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_bottom_interact_bar_0", R.layout.layout_voice_room_bottom_interact_bar);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_bottom_pk_interact_bar_0", R.layout.layout_voice_room_bottom_pk_interact_bar);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_bottom_wzq_interact_bar_0", R.layout.layout_voice_room_bottom_wzq_interact_bar);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_floating_0", R.layout.layout_voice_room_floating);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_message_float_0", R.layout.layout_voice_room_message_float);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_mini_map_0", R.layout.layout_voice_room_mini_map);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_owner_apply_slide_0", R.layout.layout_voice_room_owner_apply_slide);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_pk_rank_float_0", R.layout.layout_voice_room_pk_rank_float);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_start_game_countdown_0", R.layout.layout_voice_room_start_game_countdown);
      LAYOUT_TAG_TO_ID.put("layout/layout_voicechat_mode_game_0", R.layout.layout_voicechat_mode_game);
      LAYOUT_TAG_TO_ID.put("layout/layout_voicechat_mode_normal_0", R.layout.layout_voicechat_mode_normal);
      LAYOUT_TAG_TO_ID.put("layout/layout_voicechat_mode_wzq_0", R.layout.layout_voicechat_mode_wzq);
      LAYOUT_TAG_TO_ID.put("layout/layout_widget_dodge_0", R.layout.layout_widget_dodge);
      // lv_list and mypushinit have no group prefix, yet they keep the same key shape of layout/
      // plus name plus _0. A lookup written without the _0 would return null for them just as for
      // any other entry.
      LAYOUT_TAG_TO_ID.put("layout/lv_list_0", R.layout.lv_list);
      LAYOUT_TAG_TO_ID.put("layout/mypushinit_0", R.layout.mypushinit);
      // pop_select_item and pop_select_item_sw sort before the popup_ names because the underscore
      // after pop ranks below the letter u. popup_social_select and item_popup_social_select
      // further up are different resources with different keys.
      LAYOUT_TAG_TO_ID.put("layout/pop_select_item_0", R.layout.pop_select_item);
      LAYOUT_TAG_TO_ID.put("layout/pop_select_item_sw_0", R.layout.pop_select_item_sw);
      // Five popup_ entries end with popup_volume_control, and sectionitemdecoration_dz follows
      // them. The s that starts it ranks above the p of popup and below the v of view, which fixes
      // its place in the order.
      LAYOUT_TAG_TO_ID.put("layout/popup_emoji_preview_0", R.layout.popup_emoji_preview);
      LAYOUT_TAG_TO_ID.put("layout/popup_gift_receiver_0", R.layout.popup_gift_receiver);
      LAYOUT_TAG_TO_ID.put("layout/popup_post_like_0", R.layout.popup_post_like);
      LAYOUT_TAG_TO_ID.put("layout/popup_social_select_0", R.layout.popup_social_select);
      LAYOUT_TAG_TO_ID.put("layout/popup_volume_control_0", R.layout.popup_volume_control);
      LAYOUT_TAG_TO_ID.put("layout/sectionitemdecoration_dz_0", R.layout.sectionitemdecoration_dz);
      // Ten view_ entries follow. view_pk_eliminated_overlay and its two rank variants show the
      // suffix rule at work. The base key ends _overlay_0 and the variants end _overlay_rank_1st_0
      // and _overlay_rank_game_over_0, so no key is a trimmed form of another.
      LAYOUT_TAG_TO_ID.put("layout/view_battle_result_rank_panel_0", R.layout.view_battle_result_rank_panel);
      LAYOUT_TAG_TO_ID.put("layout/view_comment_list_0", R.layout.view_comment_list);
      LAYOUT_TAG_TO_ID.put("layout/view_minimap_container_0", R.layout.view_minimap_container);
      LAYOUT_TAG_TO_ID.put("layout/view_pk_eliminated_overlay_0", R.layout.view_pk_eliminated_overlay);
      LAYOUT_TAG_TO_ID.put("layout/view_pk_eliminated_overlay_rank_1st_0", R.layout.view_pk_eliminated_overlay_rank_1st);
      LAYOUT_TAG_TO_ID.put("layout/view_pk_eliminated_overlay_rank_game_over_0", R.layout.view_pk_eliminated_overlay_rank_game_over);
      LAYOUT_TAG_TO_ID.put("layout/view_roomvoicetop_0", R.layout.view_roomvoicetop);
      LAYOUT_TAG_TO_ID.put("layout/view_voice_rank_0", R.layout.view_voice_rank);
      LAYOUT_TAG_TO_ID.put("layout/view_voice_rank_control_0", R.layout.view_voice_rank_control);
      LAYOUT_TAG_TO_ID.put("layout/view_voice_room_wzq_turn_banner_0", R.layout.view_voice_room_wzq_turn_banner);
      // The two widget_ lines close the table at 441 entries. Every put sits inside the one static
      // block, so all of them complete before the first read of LAYOUT_TAG_TO_ID returns.
      LAYOUT_TAG_TO_ID.put("layout/widget_mic_request_slider_0", R.layout.widget_mic_request_slider);
      LAYOUT_TAG_TO_ID.put("layout/widget_mic_slider_background_0", R.layout.widget_mic_slider_background);
    }
  }

  /**
   * Built in its own nested class so this table is also created lazily, on the first read of
   * brIdNames. Reading brIdNames never forces the 441-entry tag map to be built, and reading the
   * tag map never builds this one.
   */
  public static class SparseBrIds {

    /**
     * Maps an int id to a property name. SparseArray keeps its keys in a sorted int array and
     * finds them by binary search, with no Integer boxing on lookup. get returns null for an id
     * outside 0 to 16, for instance get(17). As with the tag map, final fixes only the reference,
     * not the contents.
     */
    public static final SparseArray<String> brIdNames;
    static {
      // The 17 passed here is the initial capacity and matches the 17 puts below, keys 0 through
      // 16. Because keys arrive in ascending order, each put binary-searches to the end of the
      // sorted keys and lands there, so no earlier entry has to shift.
      brIdNames = new SparseArray<String>(17);
      // Id 0 holds _all. The names are in ASCII order and the ids follow that order: the
      // underscore ranks below every lowercase letter, so _all takes the first id and bean follows
      // with 1.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "bean");
      brIdNames.put(2, "click");
      brIdNames.put(3, "clickListener");
      brIdNames.put(4, "dataBean");
      // index precedes isGroupMgr because n ranks below s at the second character. The ids here
      // therefore run index 5, isGroupMgr 6 and isGroupOwner 7, with M ranking below O between the
      // last two.
      brIdNames.put(5, "index");
      brIdNames.put(6, "isGroupMgr");
      brIdNames.put(7, "isGroupOwner");
      // isMeRoomAdmin, isMeRoomOwner and isMeSelf share the isMe start. R ranks below S, so both
      // isMeRoom names take ids 8 and 9 and isMeSelf takes 10. Inserting another name in its
      // sorted place between them would push isMeRoomOwner from 9 to 10 and shift every later id
      // by one.
      brIdNames.put(8, "isMeRoomAdmin");
      brIdNames.put(9, "isMeRoomOwner");
      brIdNames.put(10, "isMeSelf");
      // item sorts after isMeSelf because t ranks above s at the second character, which gives it
      // id 11. Any name added between is and it would change this number.
      brIdNames.put(11, "item");
      brIdNames.put(12, "layoutClick");
      brIdNames.put(13, "page");
      brIdNames.put(14, "type");
      brIdNames.put(15, "userScore");
      // viewModel is the last name and takes id 16, the highest. The entry count is 17 because
      // numbering starts at 0 with _all. So size() returns 17, and keyAt(16) is 16 because keys
      // and positions line up one to one.
      brIdNames.put(16, "viewModel");
    }
  }
}
