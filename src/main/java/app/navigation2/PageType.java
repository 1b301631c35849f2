/*
 * Seven page kinds, each tagged with an int code from 1 to 7 in declaration order.
 */
package app.navigation2;

public enum PageType {
    homepage(1),

    socialPage(2),

    catPage(3),

    GeneralsPage(4),

    changePage(5),

    cardChangePage(6),

    sharePage(7),
    ;

    public int pageCode;

    /**
     * Returns a fresh array on each call, so callers may modify it.
     */
    public static PageType[] all() {
        return new PageType[]{
                homepage,
                socialPage,
                catPage,
                GeneralsPage,
                changePage,
                cardChangePage,
                sharePage
        };
    }

    PageType(int pageCode) {
        this.pageCode = pageCode;
    }

    public int getPageCode() {
        return pageCode;
    }

    /**
     * Changes the code on the shared constant.
     */
    public void setPageCode(int pageCode) {
        this.pageCode = pageCode;
    }
}
