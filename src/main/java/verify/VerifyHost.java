package verify;

import com.calnelor.vfcode.VFBase;

/**
 * A screen that sends an SMS code and, when the server asks for it (code 606), first shows the
 * slider check of the one VFBase that every such screen shares.
 */
public interface VerifyHost {
    VFBase VF_BASE = VFBase.getInstance();

    void sendVerifyCode();
}
