/*
 * Maps data-binding layouts and binding ids for a module whose lookup tables hold no layouts, so
 * both getDataBinder overloads return null and getLayoutId returns 0 for every tag.
 * collectDependencies hands the framework the base adapters mapper, so ids from that library can
 * still be resolved. The tag checks only throw for layout ids found in LAYOUT_ID_LOOKUP, which
 * starts empty.
 */
package com.app.hubert.guide;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // 布局 Id 与绑定类型的映射，当前没有布局，所以为空
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id not stored, so only id 0 yields a name.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId){
        // 布局已登记但 View 没有 Tag 时，抛出异常
        if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // With no layout mapped, no binding is built here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // 布局已登记但第一个 View 没有 Tag 时，抛出异常
        if (views != null && views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered before the lookup, giving the same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a missing entry would throw, so absence becomes 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // Id 0 is named "_all", the only id this mapper can convert.
            sKeys.put(0, "_all");
        }
    }

    // 布局 Tag 与布局 Id 的映射，当前没有布局，所以为空
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }
}
