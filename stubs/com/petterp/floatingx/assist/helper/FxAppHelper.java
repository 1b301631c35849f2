/* Stand-in for FloatingX (not served): the settings of one floating view, made by its builder. */
package com.petterp.floatingx.assist.helper;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;
import com.petterp.floatingx.listener.IFxProxyTagActivityLifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the builder's settings as public fields; the FloatingX stub reads none of scopeType,
 * displayMode or the enable flags, unlike the library, which acts on them.
 */
public class FxAppHelper {
    public Context context;
    public FxScopeType scopeType = FxScopeType.APP;
    public String tag = "";
    public View layoutView;
    public FxGravity gravity = FxGravity.RIGHT_OR_BOTTOM;
    public FxDisplayMode displayMode = FxDisplayMode.Normal;
    public FrameLayout.LayoutParams layoutParams;
    public int edgeOffset;
    public int x;
    public int y;
    public IFxProxyTagActivityLifecycle lifecycle;
    public final List<Class<?>> whiteClasses = new ArrayList<>();
    public boolean enableEdgeAdsorption;
    public boolean enableHalfHide;
    public boolean enableAnimation;
    public boolean enableSafeArea;
    public boolean enableLog;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final FxAppHelper helper = new FxAppHelper();

        public Builder setContext(Context context) {
            helper.context = context;
            return this;
        }

        public Builder setScopeType(FxScopeType scopeType) {
            helper.scopeType = scopeType;
            return this;
        }

        public Builder setTag(String tag) {
            helper.tag = tag;
            return this;
        }

        public Builder setLayoutView(View view) {
            helper.layoutView = view;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            helper.gravity = gravity;
            return this;
        }

        public Builder setDisplayMode(FxDisplayMode mode) {
            helper.displayMode = mode;
            return this;
        }

        public Builder setLayoutParams(FrameLayout.LayoutParams params) {
            helper.layoutParams = params;
            return this;
        }

        public Builder setEdgeOffset(int edgeOffset) {
            helper.edgeOffset = edgeOffset;
            return this;
        }

        public Builder setX(int x) {
            helper.x = x;
            return this;
        }

        public Builder setY(int y) {
            helper.y = y;
            return this;
        }

        public Builder addInstallWhiteClass(Class<?>... classes) {
            helper.whiteClasses.addAll(Arrays.asList(classes));
            return this;
        }

        public Builder setTagActivityLifecycle(IFxProxyTagActivityLifecycle lifecycle) {
            helper.lifecycle = lifecycle;
            return this;
        }

        public Builder setEnableEdgeAdsorption(boolean enable) {
            helper.enableEdgeAdsorption = enable;
            return this;
        }

        public Builder setEnableHalfHide(boolean enable) {
            helper.enableHalfHide = enable;
            return this;
        }

        public Builder setEnableAnimation(boolean enable) {
            helper.enableAnimation = enable;
            return this;
        }

        public Builder setEnableSafeArea(boolean enable) {
            helper.enableSafeArea = enable;
            return this;
        }

        public Builder setEnableLog(boolean enable) {
            helper.enableLog = enable;
            return this;
        }

        public FxAppHelper build() {
            return helper;
        }
    }
}
