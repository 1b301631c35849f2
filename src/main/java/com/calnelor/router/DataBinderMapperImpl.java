/*
 * Data binding mapper for a module with no binding layouts of its own. tagRequiredIds and the
 * layout-tag table start empty, so both getDataBinder overloads return null and getLayoutId
 * returns 0. What it does contribute is collectDependencies, which returns the mappers of four
 * dependency modules. convertBrIdToString knows only id 0.
 */
package com.calnelor.router;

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
    /**
     * Nothing shown puts entries here. While the table stays empty, get returns the default 0 for
     * every layout id, so both getDataBinder overloads take the key <= 0 exit.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding four mappers, in the order they are added below.
        final ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<>(4);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new com.syritec.common.http.DataBinderMapperImpl());
        dataBinderMappers.add(new com.syritec.general.DataBinderMapperImpl());
        dataBinderMappers.add(new net.lanrorel.mojito.DataBinderMapperImpl());
        return dataBinderMappers;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View view, int layoutId) {
        int key = tagRequiredIds.get(layoutId);
        if (key <= 0) {
            return null;
        }
        // The tag check runs only after a positive key. A view without a tag is therefore rejected
        // only for layouts listed in tagRequiredIds.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch(key) {
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns before the table is read, so view[0] below is always in
        // range.
        if(view == null || view.length == 0) {
            return null;
        }
        int key = tagRequiredIds.get(layoutId);
        if (key <= 0) {
            return null;
        }
        if (view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch(key) {
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is mapped; SparseArray.get returns null for any other id.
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
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
