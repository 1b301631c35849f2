/*
 * Mutable int page index that starts at 0 and is changed through its setter or the public field.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PageIndexState {

    public int pageIndex;

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public static final int STABLE = 8;
}
