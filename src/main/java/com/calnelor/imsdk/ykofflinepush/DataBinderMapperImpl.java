/*
 * Data binding mapper for a module with no bindable layouts: its layout tables are empty, so both
 * getDataBinder overloads return null for every layout id and getLayoutId returns 0 for every tag.
 * Its working parts are collectDependencies, which hands the data binding library the mappers of
 * twelve other modules to consult, and convertBrIdToString, which names the four binding variable
 * ids.
 */
package com.calnelor.imsdk.ykofflinepush;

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
     * Created with capacity 0 and never filled, so get returns the default 0 for any id and the
     * tag checks below are never reached.
     */
    public static final SparseIntArray emptyLayoutIndexById = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new instance of each mapper is built on every call; capacity 12 matches the twelve
        // entries added.
        List<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.hubert.guide.DataBinderMapperImpl());
        result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
        result.add(new com.flyco.tablayout.DataBinderMapperImpl());
        result.add(new com.petterp.floatingx.DataBinderMapperImpl());
        result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
        result.add(new com.calnelor.router.DataBinderMapperImpl());
        result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
        result.add(new com.syritec.common.DataBinderMapperImpl());
        result.add(new com.syritec.common.http.DataBinderMapperImpl());
        result.add(new com.syritec.general.DataBinderMapperImpl());
        result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids 0 to 3 give a name; any other id gives null from SparseArray.get.
        return EmptyBrIdNames.brIdNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        if (0 < emptyLayoutIndexById.get(layoutId)) {
            if (view.getTag() == null) {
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
        // The map is empty, so a non-null tag also ends at 0, the same result as a null tag.
        Integer tmpVal = EmptyLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
        View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (0 < emptyLayoutIndexById.get(layoutId)) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holds no entries, so it only backs the 0 results of getLayoutId.
     */
    public static class EmptyLayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class EmptyBrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<>(4);
        static {
            brIdNames.append(0, "_all");
            brIdNames.append(1, "bean");
            brIdNames.append(2, "click");
            brIdNames.append(3, "layoutClick");
        }
    }
}
