/*
 * Contract for a view that exposes its title bar and accepts a parent of unspecified type.
 */
package app.widget;

import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

public interface BaseView {

    /**
     * 获取标题栏布局
     */
    TitleBarLayout getTitleBar();


    void setParentLayout(Object parent);


}
