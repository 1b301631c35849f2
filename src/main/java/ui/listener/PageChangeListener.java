/*
 * Callbacks for page selection, scroll progress with pixel offset, and scroll-state changes.
 */
package ui.listener;

import androidx.annotation.Px;

public interface PageChangeListener {

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels);

    void onPageScrollStateChanged(int state);
}
