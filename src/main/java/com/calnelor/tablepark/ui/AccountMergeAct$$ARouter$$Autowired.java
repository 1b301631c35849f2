/*
 * Fills the @Autowired xhBindBean field of AccountMergeAct when ARouter injects that activity.
 * Each inject call fetches the registered SerializationService, reads the string extra
 * "xhBindBean" and parses it into an XhBindBean. An anonymous TypeWrapper subclass carries the
 * target type. If no SerializationService is found, the field keeps its current value and an error
 * is logged.
 */
package com.calnelor.tablepark.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.XhBindBean;

public class AccountMergeAct$$ARouter$$Autowired
implements ISyringe
{
  private SerializationService serializationService;

  public void inject(Object paramObject)
  {
    serializationService = ((SerializationService)ARouter.getInstance().navigation(SerializationService.class));
    AccountMergeAct localAccountMergeAct = (AccountMergeAct)paramObject;
    if (null != serializationService)
    {
      // A missing extra hands null to parseObject, so the field receives whatever the service
      // returns for a null input.
      localAccountMergeAct.xhBindBean = ((XhBindBean)serializationService.parseObject(localAccountMergeAct.getIntent().getStringExtra("xhBindBean"), new TypeWrapper<XhBindBean>()
      {
      }.getType()));
      return;
    }
    Log.e("ARouter::", "You want automatic inject the field 'xhBindBean' in class 'AccountMergeAct' , then you should implement 'SerializationService' to support object auto inject!");
  }
}
