package config;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;

/**
 * The IM kit's settings for the signed-in user: the name and avatar its messages carry, the tag
 * and ring of their offline pushes, and whether typing is shown to the peer.
 */
public class AppConfigManager {
    private static final AppConfigManager instance = new AppConfigManager();
    private final Config config = new Config();

    public static AppConfigManager getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private String pushTag = "";
        private boolean privateRingEnabled = false;
        private boolean typingEnabled = true;

        /** The signed-in user's IM name, or "" before sign-in. */
        public String getNickname() {
            LocalUserInfo user = YKIMSdk.getInstance().getLoginUser();
            return user != null ? user.getNickname() : "";
        }

        /** The signed-in user's IM avatar, or "" before sign-in. */
        public String getAvatar() {
            LocalUserInfo user = YKIMSdk.getInstance().getLoginUser();
            return user != null ? user.getFaceURL() : "";
        }

        public String getPushTag() {
            return pushTag;
        }

        public boolean isPrivateRingEnabled() {
            return privateRingEnabled;
        }

        public boolean isTypingEnabled() {
            return typingEnabled;
        }
    }
}
