// Stand-in for the Pangle (CSJ) ad SDK's template store base class, which no registry serves.
// Ads are not rebuilt here: this holds no templates of its own, so nothing is rendered or shown.
package com.bytedance.sdk.openadsdk.core.ugeno.template;

import com.bytedance.sdk.openadsdk.core.model.RenderContext;

public abstract class BaseTemplateStore {

    public abstract String getTemplate(RenderContext renderContext, int renderType, int templateIndex);

    protected String getTemplateByIndex(int templateIndex) {
        return null;
    }
}
