/*
 * Holds the route strings that ARouter targets are registered under and that AppNavigator builds
 * postcards from. Every full path starts with "/app/", so ARouter places them all in its "app"
 * group.
 */
package app.navigation;

public class RouterPaths {

    
    public static final String basePath = "/app/";
    /**
     * Unlike the other fields this one is not final, so any code can reassign it. It is also a
     * bare segment without the "/app/" prefix.
     */
    public static String indexPath = "index";
    
    public static final String mainPath = "/app/main";
    public static final String servicePath = "/app/servicePath";
    public static final String servicePathApp = "/app/servicePathApp";
    public static final String mainServicePath = "/app/mainService";
    
    

    
    public static final String loginPath = "/app/loginActivity";
    public static final String bindPhonePath = "/app/bindPhoneActivity";
    public static final String verifyCodePath = "/app/VerifyCodeActivity";
    public static final String fastLoginPath = "/app/FastLoginActivity";
    public static final String jsonPath = "/app/json";
    
    public static final String accountMergePath = "/app/AccountMergeAct";
    public static final String accountMergeCheckPath = "/app/AccountMergeCheckAct";
    public static final String accountMergeActivityPath = "/app/AccountMergeActivity";
    public static final String multiAccountSelectPath = "/app/MultiAccountSelectActivity";

    
    public static final String selectChannelPath = "/app/SelectChannelAct";
    public static final String interestChannelsPath = "/app/interestChannels";
    
    public static final String selectChannelStartPath = "/app/SelectChannelStartAct";

    
    public static final String newUserAvaNextPath = "/app/NewUserAvaNextAct";
}
