/*
 * Lets a developer test the group-info request by hand. Clicking the button reads an ID from the
 * text field and builds the body {"operationID": ..., "groupIDList": [id]}. It then enqueues the
 * getGroupInfoList call with a GroupInfoCallback, which only logs the result.
 */
package com.calnelor.imsdk.ykuicontact;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.http.NetworkError;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.ykuicore.base.BaseActivity;

import androidx.annotation.Nullable;

import app.chat2.ToastUtil;

/**
 * 专用于接口测试
 * 测试结果打印在控制台/日志
 */
public final class APITestActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ykim_api_test_activity);

    TextView mBtnTest = findViewById(R.id.test);
    mBtnTest.setOnClickListener(v -> {
      EditText editText = findViewById(R.id.et);

      String id = editText.getText().toString();
      // An empty field shows a toast and sends nothing, so the request never carries an empty
      // group ID.
      if (TextUtils.isEmpty(id)) {
        ToastUtil.show("请输入测试ID");
        return;
      }
      // Exceptions thrown while the body is built or the call is enqueued are turned into a
      // NetworkError and logged under "[NET]". Failures of the request itself go to
      // GroupInfoCallback instead.
      try {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("operationID", ParamsUtil.buildOperationID());
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(id);
        jsonObject.add("groupIDList", jsonArray);

        IMRetrofitManager
            .getInstance()
            .getAppService()
            .getGroupInfoList(jsonObject)
            .enqueue(new GroupInfoCallback());
      } catch (Exception ex) {
        NetworkError networkError = NetworkError.handleException(ex);
        L.e("[NET]", networkError.getErrorMsg());
      }

    });

  }
}
