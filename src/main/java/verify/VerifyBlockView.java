package verify;

import com.calnelor.vfcode.VFBase;

/**
 * The phone-login screen's side of the slider check: it shows the shared VFBase dialog when the
 * server asks for it.
 */
public interface VerifyBlockView {
    VFBase VF_BASE = VFBase.getInstance();

    void showVerifyBlock();
}
