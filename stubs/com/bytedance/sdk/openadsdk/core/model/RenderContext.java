// Stand-in for the Pangle (CSJ) ad SDK's render context, which no registry serves. Ads are not
// rebuilt here; the context carries nothing.
package com.bytedance.sdk.openadsdk.core.model;

public class RenderContext {
}
