package com.calnelor.tablepark;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.router.social.service.SocialProviderI;
import com.calnelor.router.webview.service.IWebViewService;

/**
 * ARouter生成类：MainActivity自动注入器
 * <p>
 * 用于在Activity初始化时注入通过ARouter注册的服务依赖
 */
public class MainActivity$$ARouter$$Autowired implements ISyringe {
    // 序列化服务，用于处理ARouter参数序列化
    private SerializationService serializationService;

    /**
     * 自动注入方法
     * <p>
     * 在MainActivity初始化时自动注入所需的服务对象
     *
     * @param target MainActivity实例对象
     */
    @Override
    public void inject(Object target) {
        // 获取ARouter的序列化服务实例
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        
        // 将target转换为MainActivity类型
        MainActivity substitute = (MainActivity) target;
        
        // 注入社交服务提供者
        substitute.socialProvider = (SocialProviderI) ARouter.getInstance().build("/social/Service").navigation();
        
        // 注入WebView服务
        substitute.webViewService = (IWebViewService) ARouter.getInstance().build("/ykwebview/iService").navigation();
    }
}
