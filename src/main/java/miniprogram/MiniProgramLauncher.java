/*
 * Keeps one shared launcher; each open builds a WeChat API handle from the app context with no app
 * id, then sends a launch request.
 */
package miniprogram;

import com.syritec.common.utils.GlobeContext;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens a WeChat mini program (its original id and page path), as the server-driven jumps ask.
 */
public class MiniProgramLauncher {
    private static final MiniProgramLauncher instance = new MiniProgramLauncher();

    public static MiniProgramLauncher getInstance() {
        return instance;
    }

    public void openMiniProgram(String gid, String path, int miniprogramType) {
        IWXAPI api = WXAPIFactory.createWXAPI(GlobeContext.context, null);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = gid;
        req.path = path;
        // Passed through as given; the SDK reads it as the release, test or preview build.
        req.miniprogramType = miniprogramType;
        api.sendReq(req);
    }
}
