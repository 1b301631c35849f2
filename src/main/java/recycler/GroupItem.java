package recycler;

/**
 * Items shown under sticky headers; consecutive items with equal group keys share one header.
 */
public interface GroupItem {
    /**
     * 用于生成头部的分组名
     *
     * @return 头部显示的文字
     */
    String getGroupKey();

    /**
     * 用于判断是否需要添加头部
     *
     * @return true：当前item添加头部
     */
    boolean isSticky();
}
