package app.config2;

/**
 * @apiNote 构建配置
 */
public final class BuildSettings {
    /**
     * @apiNote 编译类型
     */

    public static final String BUILD_TYPE = "release";
    /**
     * @apiNote debug
     */
    public static final boolean DEBUG = false;

    /**
     * @apiNote SmartRefreshLayout footer 包名
     */
    public static final String FOOTER_PACKAGE = "com.scwang.smart.refresh.footer.classics";
}
