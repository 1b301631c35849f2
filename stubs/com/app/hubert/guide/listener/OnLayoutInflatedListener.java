/* Stand-in for NewbieGuide's OnLayoutInflatedListener (see com.app.hubert.guide.NewbieGuide): hears a page's own layout once it is shown. */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
