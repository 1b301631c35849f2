package com.calnelor.tablepark.ui.newuser;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The ARouter injector of NewUserAvaNextAct's @Autowired fields (what ARouter's compiler writes; no file held it):
 * the avatar url and nickname NewUserAvaAct routes with; a missing extra keeps the field's value.
 */
public class NewUserAvaNextAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    NewUserAvaNextAct substitute = (NewUserAvaNextAct) target;
    Bundle extras = substitute.getIntent().getExtras();
    substitute.url = extras == null ? substitute.url : extras.getString("url", substitute.url);
    substitute.name = extras == null ? substitute.name : extras.getString("name", substitute.name);
  }
}
