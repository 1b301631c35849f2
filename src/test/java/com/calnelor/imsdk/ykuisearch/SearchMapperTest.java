package com.calnelor.imsdk.ykuisearch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.search.binding.ContactSearchBinding;

/**
 * The search page's layout binds through DataBindingUtil: the app's mapper collects the search kit's mapper, which
 * builds the layout's binding with its views.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMapperTest {

    @Test
    public void theSearchPageLayoutBindsThroughTheAppsMapper() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.ykim_search_main_activity, null, false);
        assertTrue(binding instanceof ContactSearchBinding);
        assertNotNull(((ContactSearchBinding) binding).etSearch);
    }
}
