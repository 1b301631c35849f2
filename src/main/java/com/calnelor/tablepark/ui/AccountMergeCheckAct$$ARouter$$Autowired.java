/*
 * Fills the @Autowired xhInfoBean field of AccountMergeCheckAct when ARouter injects that
 * activity. It reads the string extra "xhInfoBean" and parses it into an XhInfoBean through the
 * registered SerializationService, using an anonymous TypeWrapper subclass for the target type. If
 * no service is found, the field keeps its current value and an error is logged.
 */
package com.calnelor.tablepark.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.XhInfoBean;

public class AccountMergeCheckAct$$ARouter$$Autowired
implements ISyringe
{
  private SerializationService serializationService;

  public void inject(Object paramObject)
  {
    // The service is looked up again on every inject call instead of once.
    serializationService = ((SerializationService)ARouter.getInstance().navigation(SerializationService.class));
    AccountMergeCheckAct localAccountMergeCheckAct = (AccountMergeCheckAct)paramObject;
    if (null != serializationService)
    {
      // A missing extra hands null to parseObject, so the field receives whatever the service
      // returns for a null input.
      localAccountMergeCheckAct.xhInfoBean = ((XhInfoBean)serializationService.parseObject(localAccountMergeCheckAct.getIntent().getStringExtra("xhInfoBean"), new TypeWrapper<XhInfoBean>()
      {
      }.getType()));
      return;
    }
    Log.e("ARouter::", "You want automatic inject the field 'xhInfoBean' in class 'AccountMergeCheckAct' , then you should implement 'SerializationService' to support object auto inject!");
  }
}
