/*
 * Handles the group-info list response requested by APITestActivity by logging it: the error
 * message on failure, or the result's data as a debug line on success; null arguments are ignored.
 */
package com.calnelor.imsdk.ykuicontact;

import com.calnelor.imsdk.imcore.http.NetworkError;
import com.calnelor.imsdk.imcore.http.RetroFitCallback;
import com.calnelor.imsdk.imcore.http.entity.GroupInfoListResult;
import com.calnelor.imsdk.imcore.util.L;

public final class GroupInfoCallback extends RetroFitCallback<GroupInfoListResult> {
  @Override
  public void failure(NetworkError error) {
    if (error != null) {
      L.e(error.getErrorMsg());
    }
  }

  @Override
  public void success(GroupInfoListResult bean) {
    if (bean != null) {
      L.d(bean.data.toString());
    }
  }
}
