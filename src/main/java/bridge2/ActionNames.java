/*
 * Holds string constants that name the bridge actions. Each value is the camel-case spelling of
 * its constant, and the names parallel the handler classes in this package, such as GET_BASE_INFO
 * and BaseInfoHandler.
 */
package bridge2;

public class ActionNames {

    public static String GET_BASE_INFO = "getBaseInfo";

    public static String GET_RIT_ID_LIST = "getRitIdList";

    public static String UPDATE_ADVANCE_PREVIEW_MODE = "updateAdvancePreviewMode";

    public static String LOAD_ADVANCE_PREVIEW_MODE = "loadAdvancePreviewMode";

    public static String OPEN_RIT_INFO_PAGE = "openRitInfoPage";

    public static String LOAD_RIT_PREVIEW_CONFIG = "loadRitPreviewConfig";

    public static String SAVE_RIT_PREVIEW_CONFIG = "saveRitPreviewConfig";

    public static String REMOVE_RIT_PREVIEW_CONFIG = "removeRitPreviewConfig";
}
