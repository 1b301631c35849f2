/*
 * Resolves Android data binding classes for this module's 24 layouts. getLayoutId turns a root tag
 * string into a layout resource id through InnerLayoutIdLookup. getDataBinder maps that resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a small local index, checks the root view's tag and
 * constructs the matching binding class. Layouts this mapper does not know give 0 or null, and
 * collectDependencies lists the mappers of other modules and libraries. The constants, both lookup
 * tables and the switch cases are kept in step by hand, so a change to one layout touches all of
 * them.
 */
package com.calnelor.fenvirel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import fenvirel.databinding.ActivityAllBadgeAndFenviRelBindingImpl;
import fenvirel.databinding.ActivityBadgeDetailBindingImpl;
import fenvirel.databinding.ActivityCollectedCardDetailBindingImpl;
import fenvirel.databinding.ActivityLightFenviRelBindingImpl;
import fenvirel.databinding.MyFenviRelBindingImpl;
import fenvirel.databinding.AcquireNewBadgeDialogBindingImpl;
import fenvirel.databinding.DialogDressBadgeBindingImpl;
import fenvirel.databinding.FragmentAllBadgeBindingImpl;
import fenvirel.databinding.FragmentAllBadgesListBindingImpl;
import fenvirel.databinding.FenviRelScrollBindingImpl;
import fenvirel.databinding.AllBadgesItemBindingImpl;
import fenvirel.databinding.AllFenviRelCardBindingImpl;
import fenvirel.databinding.AllFenviRelTitleBindingImpl;
import fenvirel.databinding.ItemBadgeDetailBindingImpl;
import fenvirel.databinding.ItemBadgeShareBindingImpl;
import fenvirel.databinding.ItemCollectedCardDetailBindingImpl;
import fenvirel.databinding.ItemFenviRelShareBindingImpl;
import fenvirel.databinding.EditTextsBindingImpl;
import fenvirel.databinding.LightCollectedCardAnimBindingImpl;
import fenvirel.databinding.ShareCardBaseBindingImpl;
import fenvirel.databinding.ShareCollectCardsBindingImpl;
import fenvirel.databinding.LayoutShareCollectCardsBindingImpl;
import fenvirel.databinding.LayoutShareSingleBadgeBindingImpl;
import fenvirel.databinding.ShareSingleCollectedCardBindingImpl;

/**
 * Holds no instance state: every lookup reads static tables filled once when the class
 * initializes, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 24 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as an unknown layout. A new layout
   * needs a fresh positive value here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder
   * and a tag in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTIVITYALLBADGEANDCOLLECTEDCARDS = 1;

  public static final int LAYOUT_ACTIVITYBADGEDETAIL = 2;

  public static final int LAYOUT_ACTIVITYCOLLECTEDCARDDETAIL = 3;

  public static final int LAYOUT_ACTIVITYLIGHTCOLLECTEDCARDS = 4;

  public static final int LAYOUT_ACTIVITYMYCOLLECTEDCARDS = 5;

  public static final int LAYOUT_DIALOGACQUIRENEWBADGE = 6;

  public static final int LAYOUT_DIALOGDRESSBADGE = 7;

  public static final int LAYOUT_FRAGMENTALLBADGE = 8;

  public static final int LAYOUT_FRAGMENTALLBADGESLIST = 9;

  public static final int LAYOUT_FRAGMENTALLCOLLECTEDCARDS = 10;

  public static final int LAYOUT_ITEMALLBADGES = 11;

  public static final int LAYOUT_ITEMALLCOLLECTEDCARDSCARD = 12;

  public static final int LAYOUT_ITEMALLCOLLECTEDCARDSTITLE = 13;

  public static final int LAYOUT_ITEMBADGEDETAIL = 14;

  public static final int LAYOUT_ITEMBADGESHARE = 15;

  public static final int LAYOUT_ITEMCOLLECTEDCARDDETAIL = 16;

  public static final int LAYOUT_ITEMCOLLECTEDCARDSSHARE = 17;

  public static final int LAYOUT_LAYOUTINPUTACTIVITATIONCODEVIEW = 18;

  public static final int LAYOUT_LAYOUTLIGHTCOLLECTEDCARDANIM = 19;

  public static final int LAYOUT_LAYOUTSHAREBADGE = 20;

  public static final int LAYOUT_LAYOUTSHARECOLLECTCARDS = 21;

  public static final int LAYOUT_LAYOUTSHARECOLLECTCARDSGG = 22;

  public static final int LAYOUT_LAYOUTSHARESINGLEBADGE = 23;

  public static final int LAYOUT_LAYOUTSHARESINGLECOLLECTEDCARD = 24;

  // Maps layout resource ids to the local indices used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs a layout resource id with its local index. If a resource id is left out here,
    // getDataBinder returns null for that layout even though its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_badge_and_collected_cards, LAYOUT_ACTIVITYALLBADGEANDCOLLECTEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_detail, LAYOUT_ACTIVITYBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collected_card_detail, LAYOUT_ACTIVITYCOLLECTEDCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_collected_cards, LAYOUT_ACTIVITYLIGHTCOLLECTEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collected_cards, LAYOUT_ACTIVITYMYCOLLECTEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_acquire_new_badge, LAYOUT_DIALOGACQUIRENEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_badge, LAYOUT_DIALOGDRESSBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_badge, LAYOUT_FRAGMENTALLBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_badges_list, LAYOUT_FRAGMENTALLBADGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_collected_cards, LAYOUT_FRAGMENTALLCOLLECTEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_badges, LAYOUT_ITEMALLBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_collected_cards_card, LAYOUT_ITEMALLCOLLECTEDCARDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_collected_cards_title, LAYOUT_ITEMALLCOLLECTEDCARDSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_detail, LAYOUT_ITEMBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_share, LAYOUT_ITEMBADGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collected_card_detail, LAYOUT_ITEMCOLLECTEDCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collected_cards_share, LAYOUT_ITEMCOLLECTEDCARDSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_activitation_code_view, LAYOUT_LAYOUTINPUTACTIVITATIONCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_light_collected_card_anim, LAYOUT_LAYOUTLIGHTCOLLECTEDCARDANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_badge, LAYOUT_LAYOUTSHAREBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_collect_cards, LAYOUT_LAYOUTSHARECOLLECTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_collect_cards_gg, LAYOUT_LAYOUTSHARECOLLECTCARDSGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_single_badge, LAYOUT_LAYOUTSHARESINGLEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_single_collected_card, LAYOUT_LAYOUTSHARESINGLECOLLECTEDCARD);
  }

  /**
   * Returns a newly built list of eleven mappers on each call. The initial capacity of 11 matches
   * the number of adds, so the list never grows. Layouts from those modules are resolved by their
   * own mappers, not by the switch in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.petterp.floatingx.DataBinderMapperImpl());
    result.add(new com.calnelor.router.DataBinderMapperImpl());
    result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    result.add(new com.syritec.common.DataBinderMapperImpl());
    result.add(new com.syritec.common.http.DataBinderMapperImpl());
    result.add(new com.syritec.general.DataBinderMapperImpl());
    result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdNameMap. Ids 0 to 2 give a name, and any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNameMap.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. For example,
   * R.layout.item_badge_detail maps to local index 14, the tag must equal
   * layout/item_badge_detail_0, and an ItemBadgeDetailBindingImpl is returned. A root with no tag
   * throws RuntimeException, and a tag that names another layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local index of 0 means the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. In that case
    // the tag check is skipped and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch, so a known layout whose root has no tag fails here
      // with one shared message rather than with the message of its own case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLBADGEANDCOLLECTEDCARDS: {
          // The tag must match the literal string exactly. Calling equals on the literal also
          // copes with a tag that is not a String: such a tag fails the match and leads to the
          // exception below.
          if ("layout/activity_all_badge_and_collected_cards_0".equals(tag)) {
            // The binding class names do not follow the layout names. Here the layout name has
            // collected_cards where the class has FenviRel, and the same holds for
            // activity_light_collected_cards, item_all_collected_cards_card,
            // item_all_collected_cards_title and item_collected_cards_share, so read each case
            // rather than predict it.
            return new ActivityAllBadgeAndFenviRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_badge_and_collected_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBADGEDETAIL: {
          if ("layout/activity_badge_detail_0".equals(tag)) {
            return new ActivityBadgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTEDCARDDETAIL: {
          if ("layout/activity_collected_card_detail_0".equals(tag)) {
            return new ActivityCollectedCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collected_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTCOLLECTEDCARDS: {
          if ("layout/activity_light_collected_cards_0".equals(tag)) {
            return new ActivityLightFenviRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_collected_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTEDCARDS: {
          if ("layout/activity_my_collected_cards_0".equals(tag)) {
            // The binding class name differs from the layout name (activity_my_collected_cards
            // builds MyFenviRelBindingImpl). Renaming either side means editing this case
            // and the import together.
            return new MyFenviRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collected_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACQUIRENEWBADGE: {
          if ("layout/dialog_acquire_new_badge_0".equals(tag)) {
            // dialog_acquire_new_badge is bound by AcquireNewBadgeDialogBindingImpl, and
            // item_all_badges further down by AllBadgesItemBindingImpl, with the words in a
            // different order from the layout name.
            return new AcquireNewBadgeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_acquire_new_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSBADGE: {
          if ("layout/dialog_dress_badge_0".equals(tag)) {
            return new DialogDressBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLBADGE: {
          if ("layout/fragment_all_badge_0".equals(tag)) {
            return new FragmentAllBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLBADGESLIST: {
          if ("layout/fragment_all_badges_list_0".equals(tag)) {
            return new FragmentAllBadgesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_badges_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOLLECTEDCARDS: {
          if ("layout/fragment_all_collected_cards_0".equals(tag)) {
            // fragment_all_collected_cards is bound by FenviRelScrollBindingImpl, not by a
            // class named after the layout.
            return new FenviRelScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_collected_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLBADGES: {
          if ("layout/item_all_badges_0".equals(tag)) {
            return new AllBadgesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCOLLECTEDCARDSCARD: {
          if ("layout/item_all_collected_cards_card_0".equals(tag)) {
            return new AllFenviRelCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_collected_cards_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCOLLECTEDCARDSTITLE: {
          if ("layout/item_all_collected_cards_title_0".equals(tag)) {
            return new AllFenviRelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_collected_cards_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGEDETAIL: {
          if ("layout/item_badge_detail_0".equals(tag)) {
            return new ItemBadgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGESHARE: {
          if ("layout/item_badge_share_0".equals(tag)) {
            return new ItemBadgeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTEDCARDDETAIL: {
          if ("layout/item_collected_card_detail_0".equals(tag)) {
            return new ItemCollectedCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collected_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTEDCARDSSHARE: {
          if ("layout/item_collected_cards_share_0".equals(tag)) {
            return new ItemFenviRelShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collected_cards_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTACTIVITATIONCODEVIEW: {
          if ("layout/layout_input_activitation_code_view_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array. It is the only layout that the View[] overload below also
            // handles.
            return new EditTextsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_input_activitation_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIGHTCOLLECTEDCARDANIM: {
          if ("layout/layout_light_collected_card_anim_0".equals(tag)) {
            return new LightCollectedCardAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_light_collected_card_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREBADGE: {
          if ("layout/layout_share_badge_0".equals(tag)) {
            // layout_share_badge is bound by ShareCardBaseBindingImpl, while
            // layout_share_single_badge further down uses LayoutShareSingleBadgeBindingImpl.
            return new ShareCardBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARECOLLECTCARDS: {
          if ("layout/layout_share_collect_cards_0".equals(tag)) {
            return new ShareCollectCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_collect_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARECOLLECTCARDSGG: {
          if ("layout/layout_share_collect_cards_gg_0".equals(tag)) {
            // The _gg layout builds LayoutShareCollectCardsBindingImpl, while
            // layout_share_collect_cards in the case above builds ShareCollectCardsBindingImpl.
            // The two class names are close enough to be swapped by mistake.
            return new LayoutShareCollectCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_collect_cards_gg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARESINGLEBADGE: {
          if ("layout/layout_share_single_badge_0".equals(tag)) {
            return new LayoutShareSingleBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_single_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARESINGLECOLLECTEDCARD: {
          if ("layout/layout_share_single_collected_card_0".equals(tag)) {
            return new ShareSingleCollectedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_single_collected_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids outside INTERNAL_LAYOUT_ID_LOOKUP, because each of the 24
    // local indices has a case that either returns or throws.
    return null;
  }

  /**
   * Turns a root tag such as layout/item_badge_detail_0 into R.layout.item_badge_detail through
   * InnerLayoutIdLookup. A null tag and a tag missing from the table both return 0, which is never
   * a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before it is unboxed, because an unknown tag gives null and
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a layout whose binding accepts several root views. Only
   * layout_input_activitation_code_view has a case here. Any other known layout still goes through
   * the tag check, then falls out of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots in the array are passed to the
      // binding without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTINPUTACTIVITATIONCODEVIEW: {
          if ("layout/layout_input_activitation_code_view_0".equals(tag)) {
            return new EditTextsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_input_activitation_code_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids, and also for known layouts that have no case in this
    // overload.
    return null;
  }

  // Names of the binding variable ids
  public static class BrIdNameMap {
    /**
     * The capacity of 3 matches the three entries. The keys are the binding variable ids that
     * convertBrIdToString receives.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<>(3);

    static {
      // Id 0 maps to _all, and ids 1 and 2 map to bean and viewModel. Any id above 2 has no name
      // and gives null.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "bean");
      brIdNames.put(2, "viewModel");
    }
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 24 and the default load factor, the map holds all 24 tags
     * without resizing; a 25th entry would cause one resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(24);

    static {
      // Each key must equal the tag that getDataBinder checks for the same layout. A tag spelled
      // differently here than in its case would make getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/activity_all_badge_and_collected_cards_0", R.layout.activity_all_badge_and_collected_cards);
      sKeys.put("layout/activity_badge_detail_0", R.layout.activity_badge_detail);
      sKeys.put("layout/activity_collected_card_detail_0", R.layout.activity_collected_card_detail);
      sKeys.put("layout/activity_light_collected_cards_0", R.layout.activity_light_collected_cards);
      sKeys.put("layout/activity_my_collected_cards_0", R.layout.activity_my_collected_cards);
      sKeys.put("layout/dialog_acquire_new_badge_0", R.layout.dialog_acquire_new_badge);
      sKeys.put("layout/dialog_dress_badge_0", R.layout.dialog_dress_badge);
      sKeys.put("layout/fragment_all_badge_0", R.layout.fragment_all_badge);
      sKeys.put("layout/fragment_all_badges_list_0", R.layout.fragment_all_badges_list);
      sKeys.put("layout/fragment_all_collected_cards_0", R.layout.fragment_all_collected_cards);
      sKeys.put("layout/item_all_badges_0", R.layout.item_all_badges);
      sKeys.put("layout/item_all_collected_cards_card_0", R.layout.item_all_collected_cards_card);
      sKeys.put("layout/item_all_collected_cards_title_0", R.layout.item_all_collected_cards_title);
      sKeys.put("layout/item_badge_detail_0", R.layout.item_badge_detail);
      sKeys.put("layout/item_badge_share_0", R.layout.item_badge_share);
      sKeys.put("layout/item_collected_card_detail_0", R.layout.item_collected_card_detail);
      sKeys.put("layout/item_collected_cards_share_0", R.layout.item_collected_cards_share);
      sKeys.put("layout/layout_input_activitation_code_view_0", R.layout.layout_input_activitation_code_view);
      sKeys.put("layout/layout_light_collected_card_anim_0", R.layout.layout_light_collected_card_anim);
      sKeys.put("layout/layout_share_badge_0", R.layout.layout_share_badge);
      sKeys.put("layout/layout_share_collect_cards_0", R.layout.layout_share_collect_cards);
      sKeys.put("layout/layout_share_collect_cards_gg_0", R.layout.layout_share_collect_cards_gg);
      sKeys.put("layout/layout_share_single_badge_0", R.layout.layout_share_single_badge);
      sKeys.put("layout/layout_share_single_collected_card_0", R.layout.layout_share_single_collected_card);
    }
  }
}
