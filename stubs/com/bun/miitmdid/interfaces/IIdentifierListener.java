// Stand-in for the MSA OAID SDK's IIdentifierListener (com.bun.miitmdid), a vendor AAR that no registry serves.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
