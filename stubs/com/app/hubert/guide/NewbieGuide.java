/*
 * Stand-in for NewbieGuide (com.app.hubert.guide, not served): a guide is a run of pages shown over
 * the activity, each dimming the screen but its highlighted views and placing a step layout beside
 * each of them; a guide with a label shows once (the label is kept in SharedPreferences).
 */
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
