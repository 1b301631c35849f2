package webview;

/**
 * Router路径常量类，用于存放Router框架中的路径字符串。
 * This class contains constants used in the Router framework, specifically for paths.
 */
public class RouterPaths {
    // 基本路径 - Base path
    public static final String BASE_PATH = "/ykwebview/";

    // WebView页面路径 - WebView page path
    public static final String WEBVIEW_PATH = BASE_PATH + "WebView";

    // IService路径 - IService path
    public static final String ISERVICE_PATH = BASE_PATH + "iService";

    // 通知子进程路径 - Notify sub process path
    public static final String NOTIFY_SUB_PROCESS_PATH = BASE_PATH + " MainProcessNotifySubProcess";
}
