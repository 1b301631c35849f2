/*
 * Builds the join-request page from an Intent carrying a request, checks both action buttons'
 * labels and layout and the shown message, then taps the title's left icon and expects the page to
 * finish.
 */
package com.calnelor.imsdk.ykuigroup.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal;
import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuigroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Tap;

/** A join request's page: 同意 and 拒绝 show their words under the request; the title bar's 返回 closes it. */
@RunWith(RobolectricTestRunner.class)
public class GroupRequestActivityTest {

    @Test
    public void theRequestsButtonsShowTheirWords() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        GroupRequestLocal request = new GroupRequestLocal();
        request.setReqMsg("一起开黑");
        // The request goes in under the key "GroupRequestLocal"; its message must reappear in
        // request_msg.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupRequestActivity.class)
                .putExtra("GroupRequestLocal", request);
        // visible() attaches the window so views are laid out, which the width checks below need.
        GroupRequestActivity page = Robolectric.buildActivity(GroupRequestActivity.class, intent).setup().visible().get();

        TextClickView accept = page.findViewById(R.id.pass_validation);
        TextClickView refuse = page.findViewById(R.id.refuse_application);
        assertEquals("同意", accept.getContent());
        assertEquals("拒绝", refuse.getContent());
        // A width above zero means each button was laid out, not merely present in the view tree.
        assertTrue(accept.isShown() && accept.getWidth() > 0 && refuse.isShown() && refuse.getWidth() > 0);
        assertEquals("一起开黑", ((TextView) page.findViewById(R.id.request_msg)).getText().toString());

        Tap.tap(page.findViewById(R.id.page_title_left_icon));
        // isFinishing turns true once finish() is called, so the tap must have closed the page.
        assertTrue(page.isFinishing());
    }
}
