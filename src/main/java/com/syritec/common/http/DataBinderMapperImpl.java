/*
 * Tells the data-binding runtime which generated binding to build for this module's single bound
 * layout, activity_environment, and which mappers of dependent modules to consult as well. A
 * layout resource id is first turned into a small local key through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag is then checked against the expected layout tag before the binding is created.
 * getLayoutId maps the other way, from tag to resource id, and convertBrIdToString resolves
 * binding variable ids through InnerBrLookup.
 */
package com.syritec.common.http;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final int ACTIVITY_ENVIRONMENT_KEY = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syritec.common.http.R.layout.activity_environment, ACTIVITY_ENVIRONMENT_KEY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the three mappers added below, and a new list is built on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syritec.general.DataBinderMapperImpl());
        result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
          int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so any layout not in the table falls
        // through to return null; the local keys start at 1 so they can never be confused with
        // that 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
          final Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch (localizedLayoutId) {
            case  ACTIVITY_ENVIRONMENT_KEY: {
              // Only this exact tag is accepted; any other non-null tag ends in the
              // IllegalArgumentException below.
              if ("layout/activity_environment_0".equals(tag)) {
                return new com.syritec.common.http.databinding.ActivityEnvironmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_environment is invalid. Received: " + tag);
            }
          }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
          int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
          final Object tag = views[0].getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
          return 0;
        }
        // A tag missing from the map gives 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, giving "_all"; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_environment_0", com.syritec.common.http.R.layout.activity_environment);
        }
    }
}
