/*
 * Copies four launch arguments from the fragment's argument bundle into the matching
 * MineNewFragment fields. ARouter calls inject with the fragment as target, and a field keeps its
 * current value when its key is absent.
 */
package com.syritec.user.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineNewFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      MineNewFragment substitute = (MineNewFragment) target;
      // Requires the fragment to have an arguments bundle set.
      substitute.viewUserId = substitute.getArguments().getLong("viewUserId", substitute.viewUserId);
      substitute.gameId = substitute.getArguments().getInt("gameId", substitute.gameId);
      substitute.inGroupChat = substitute.getArguments().getBoolean("inGroupChat", substitute.inGroupChat);
      substitute.collapsing = substitute.getArguments().getBoolean("collapsing", substitute.collapsing);
  }
}
