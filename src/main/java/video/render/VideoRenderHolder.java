/*
 * Wraps one render view, chosen from the GSY player's global render type, and passes view, layout,
 * GL and capture calls through to it. createRenderView must run first: it builds a surface,
 * texture or GL view and stores it in renderView, which every other instance method reads. Most
 * methods do nothing, or return 0 or null, while renderView is unset, but the layout-params and
 * rotation getters dereference it directly. addCentered and getLayoutSize are static helpers sized
 * by the global show type.
 */
package video.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.a_2;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

import media.DataSource;
import media.FrameCallback;

import player.PlayerConfig;

import gl.GLRenderer;

public class VideoRenderHolder {
    /**
     * Null until createRenderView runs; a second call replaces it without calling release on the
     * old view.
     */
    public a_2 renderView;

    /**
     * Centers the child in a RelativeLayout or FrameLayout parent, using the same size for width
     * and height; any other parent type never receives the child.
     */
    public static void addCentered(ViewGroup parent, View child) {
        int s = getLayoutSize();
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(s, s);
            // 13 = CENTER_IN_PARENT
            layoutParams.addRule(13);
            parent.addView(child, layoutParams);
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(s, s);
            // 17 = Gravity.CENTER
            layoutParams.gravity = 17;
            parent.addView(child, layoutParams);
        }
    }

    // WRAP_CONTENT for non-default show types, MATCH_PARENT otherwise
    public static int getLayoutSize() {
        // For example, show type 0 yields -1 so the child fills its parent, and any other show
        // type yields -2.
        return GSYVideoType.getShowType() != 0 ? -2 : -1;
    }

    public void createRenderView(Context context, ViewGroup parent, int showType, PlayerConfig playerConfig, MeasureHelper.MeasureFormVideoParamsListener showTypeParamsListener, GSYVideoGLView.c_2 effectFilter, float[] mvpMatrix, GLRenderer renderer, int rotate) {
        // Render type 1 builds a surface view and type 2 a GL view, the only kind that receives
        // the effect filter, matrix, renderer and rotation; any other value falls back to a
        // texture view.
        if (GSYVideoType.getRenderType() == 1) {
            this.renderView = GSYSurfaceView.h(context, parent, showType, playerConfig, showTypeParamsListener);
        } else if (GSYVideoType.getRenderType() == 2) {
            this.renderView = GSYVideoGLView.h(context, parent, showType, playerConfig, showTypeParamsListener, effectFilter, mvpMatrix, renderer, rotate);
        } else {
            this.renderView = GSYTextureView.h(context, parent, showType, playerConfig, showTypeParamsListener);
        }

    }

    public int getRenderHeight() {
        return this.renderView != null ? this.renderView.getRenderView().getHeight() : 0;
    }

    public ViewGroup.LayoutParams getRenderLayoutParams() {
        // There is no null check here or in getRenderRotation, so calling either before
        // createRenderView throws NullPointerException.
        return this.renderView.getRenderView().getLayoutParams();
    }

    public float getRenderRotation() {
        return this.renderView.getRenderView().getRotation();
    }

    public View getRenderView() {
        return this.renderView != null ? this.renderView.getRenderView() : null;
    }

    public int getRenderWidth() {
        return this.renderView != null ? this.renderView.getRenderView().getWidth() : 0;
    }

    public Bitmap getScreenshot() {
        // The capture comes from c() on the render view, and getCoverBitmap uses e(); both return
        // null when there is no view.
        return this.renderView != null ? this.renderView.c() : null;
    }

    public Bitmap getCoverBitmap() {
        return this.renderView != null ? this.renderView.e() : null;
    }

    public void invalidateRender() {
        if (this.renderView != null) {
            this.renderView.getRenderView().invalidate();
        }

    }

    public void resume() {
        if (this.renderView != null) {
            // resume, pause and release map to g(), d() and f() on the render view and are ignored
            // before createRenderView.
            this.renderView.g();
        }

    }

    public void pause() {
        if (this.renderView != null) {
            this.renderView.d();
        }

    }

    public void release() {
        if (this.renderView != null) {
            this.renderView.f();
        }

    }

    public void requestLayoutRender() {
        if (this.renderView != null) {
            this.renderView.getRenderView().requestLayout();
        }

    }

    public void saveFrame(File file, FrameCallback callback) {
        // A plain save is the fast=false case of saveFrameWithOptions.
        this.saveFrameWithOptions(file, false, callback);
    }

    public void saveFrameWithOptions(File file, boolean fast, FrameCallback callback) {
        if (this.renderView != null) {
            // Without a render view the callback is never invoked, so a caller waiting on it gets
            // no answer.
            this.renderView.a(file, fast, callback);
        }

    }

    public void setEffectFilter(GSYVideoGLView.c_2 effectFilter) {
        if (this.renderView != null) {
            this.renderView.setGLEffectFilter(effectFilter);
        }

    }

    public void setRenderMode(int mode) {
        if (this.renderView != null) {
            this.renderView.setRenderMode(mode);
        }

    }

    public void setRenderer(GLRenderer renderer) {
        if (this.renderView != null) {
            this.renderView.setGLRenderer(renderer);
        }

    }

    public void setRenderLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (this.renderView != null) {
            this.renderView.getRenderView().setLayoutParams(layoutParams);
        }

    }

    public void setMvpMatrix(float[] mvpMatrix) {
        if (this.renderView != null) {
            // Like the other GL setters, the value is dropped rather than kept when no render view
            // exists yet.
            this.renderView.setGLMVPMatrix(mvpMatrix);
        }

    }

    public void setRenderRotation(float rotation) {
        if (this.renderView != null) {
            this.renderView.getRenderView().setRotation(rotation);
        }

    }

    public void setRenderTransform(Matrix matrix) {
        if (this.renderView != null) {
            this.renderView.setRenderTransform(matrix);
        }

    }

    public void setDataSource(DataSource source) {
        // cacheWithPlay defaults to false.
        this.setDataSourceWithCache(source, false);
    }

    public void setDataSourceWithCache(DataSource source, boolean cacheWithPlay) {
        if (this.renderView != null) {
            // The source is silently dropped when no render view exists, so set it after
            // createRenderView.
            this.renderView.b(source, cacheWithPlay);
        }

    }
}
