/*
 * Checks how the view model turns a status bit mask into audience rows: a row comes out open when
 * the bit of its update key is set in the status.
 */
package com.syritec.user.ui.set.privacyset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syritec.user.model.PrivacySettingsDisplayBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyOtherSinSetZyVmTest {

    @Test
    public void audienceRowsAreCheckedByTheirScopeBitsInTheStatus() {
        PrivacyOtherSinSetZyVm vm = new PrivacyOtherSinSetZyVm();

        // 0x1 | 0x4 is 5. Of the four rows, only the rows keyed 1 and 4 should be open, and any
        // row keyed by an unset bit stays off.
        vm.loadData(0x1 | 0x4);
        // Drains the main looper's queue so that anything loadData posts reaches the LiveData
        // before its value is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> checked = new ArrayList<>();
        for (PrivacySettingsDisplayBean row : vm.mutableLiveData.getValue()) {
            if (row.getOpen()) {
                // Each row becomes a name:key pair, so the assertion checks both fields and the
                // list's order.
                checked.add(row.getName() + ":" + row.getUpdateSettingKey());
            }
        }
        assertEquals(4, vm.mutableLiveData.getValue().size());
        assertEquals(List.of("互相关注:1", "我的粉丝:4"), checked);
    }
}
