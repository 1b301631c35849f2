/*
 * Maps the data-binding layout ids of this module's three dialog layouts to their generated
 * binding classes. It also lists the mappers of dependent modules, so the data-binding library can
 * send lookups for their layouts to them. getDataBinder builds a binding only after checking that
 * the inflated root carries the expected layout tag. getLayoutId and convertBrIdToString serve the
 * reverse lookups from tag strings and from BR ids.
 */
package com.calnelor.imsdk.ykuiconversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.DeleteConfirmDialogBindingImpl;
import app.binding.DialogCreatingDaziCardBindingImpl;
import app.binding.RevokeConfirmDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
    * the layout is not handled here.
    */
   private static final int LAYOUT_DAZI_CARD = 1;
   private static final int LAYOUT_DELETE_CONFIRM = 2;
   private static final int LAYOUT_REVOKE_CONFIRM = 3;
   /**
    * The key is the resource layout id, and the value is one of the local constants above.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(ConversationResources.LayoutIds.dialog_creating_dazi_card, LAYOUT_DAZI_CARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ConversationResources.LayoutIds.ykim_chat_layout_delete_confirm_dialog, LAYOUT_DELETE_CONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ConversationResources.LayoutIds.ykim_chat_layout_revoke_confirm_dialog, LAYOUT_REVOKE_CONFIRM);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 16 equals the number of dependency mappers added below.
      List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.app.hubert.guide.DataBinderMapperImpl());
      result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
      result.add(new com.flyco.tablayout.DataBinderMapperImpl());
      result.add(new com.petterp.floatingx.DataBinderMapperImpl());
      result.add(new com.calnelor.imsdk.ykuicontact.DataBinderMapperImpl());
      result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
      result.add(new com.calnelor.picture_video_select.luck.picture.lib.DataBinderMapperImpl());
      result.add(new com.calnelor.router.DataBinderMapperImpl());
      result.add(new com.calnelor.showpicture.DataBinderMapperImpl());
      result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
      result.add(new com.calnelor.ykwebview.DataBinderMapperImpl());
      result.add(new com.syritec.common.DataBinderMapperImpl());
      result.add(new com.syritec.common.http.DataBinderMapperImpl());
      result.add(new com.syritec.general.DataBinderMapperImpl());
      result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
      return result;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // For example, a layout id from another module looks up as 0 and falls through to return
      // null, which leaves it to the other mappers.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         // Generated layouts tag their root with the layout name. A missing or different tag
         // throws instead of building the wrong binding class.
         final Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         switch(localizedLayoutId) {
            case  LAYOUT_DAZI_CARD: {
               if ("layout/dialog_creating_dazi_card_0".equals(tag)) {
                  return new DialogCreatingDaziCardBindingImpl(bindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_creating_dazi_card is invalid. Received: " + tag);
            }
            case  LAYOUT_DELETE_CONFIRM: {
               if ("layout/ykim_chat_layout_delete_confirm_dialog_0".equals(tag)) {
                  return new DeleteConfirmDialogBindingImpl(bindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for ykim_chat_layout_delete_confirm_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_REVOKE_CONFIRM: {
               if ("layout/ykim_chat_layout_revoke_confirm_dialog_0".equals(tag)) {
                  return new RevokeConfirmDialogBindingImpl(bindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for ykim_chat_layout_revoke_confirm_dialog is invalid. Received: " + tag);
            }
         }
      }
      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag and an unknown tag both give 0, the same value meaning not-found as in
      // getDataBinder.
      if (tag == null) {
         return 0;
      }
      Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // This always returns null. Before that, it throws only when a mapped layout's first view
      // has no tag.
      if(views == null || views.length == 0) {
         return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         final Object tag = views[0].getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }
      return null;
   }

   @Override
   public String convertBrIdToString(int id) {
      // SparseArray.get returns null for an id that is not listed.
      return InnerBrLookup.sKeys.get(id);
   }

   private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(5);

      static {
         // Id 0 is the data-binding wildcard that notifies all properties. The other entries are
         // the variable names used in these layouts.
         sKeys.put(0, "_all");
         sKeys.put(1, "bean");
         sKeys.put(2, "click");
         sKeys.put(3, "layoutClick");
         sKeys.put(4, "viewModel");
      }
   }

   private static class LayoutIdLookup {
      /**
       * These keys must match the tag strings checked in getDataBinder exactly. Otherwise
       * getLayoutId and getDataBinder disagree about which layouts belong here.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

      static {
         sKeys.put("layout/dialog_creating_dazi_card_0", ConversationResources.LayoutIds.dialog_creating_dazi_card);
         sKeys.put("layout/ykim_chat_layout_delete_confirm_dialog_0", ConversationResources.LayoutIds.ykim_chat_layout_delete_confirm_dialog);
         sKeys.put("layout/ykim_chat_layout_revoke_confirm_dialog_0", ConversationResources.LayoutIds.ykim_chat_layout_revoke_confirm_dialog);
      }
   }
}
