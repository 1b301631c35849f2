/*
 * Reads strings and colors by resource id through the Context stored in AppContext.
 */
package app.util2;

public class ResourceUtils {

    public static String getString3(int resId) {
        return AppContext.getAppContext().getResources().getString(resId);
    }

    public static int getColor(int resId) {
        // Passes a null theme to Resources.getColor.
        return AppContext.getAppContext().getResources().getColor(resId, null);
    }

}
