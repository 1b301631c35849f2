/*
 * Holds route path constants; COMMON_SERVICE evaluates to "/common/commonService".
 */
package app.route.paths;

public class RoutePaths {

    public static final String COMMON_PREFIX = "/common/";

    public static final String COMMON_SERVICE = COMMON_PREFIX + "commonService";

}
