/*
 * Stand-in for NewbieGuide's Controller (see com.app.hubert.guide.NewbieGuide): shows the pages one
 * after another over the activity's content; a tap on the dimmed screen goes to the next page.
 */
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Shows only when there are pages and the label, if set, is not yet true in the NewbieGuide
 * preferences, then adds a full-size Overlay to android.R.id.content. showPage replaces the
 * overlay's children with the page layout and one step layout per highlight with a relative guide,
 * placed by margins from the view's window position minus the overlay's. Overlay paints the page
 * background and, on a software layer, clears each padded highlight as its shape. Paging past the
 * last page calls remove, which detaches the overlay and marks the label.
 */
public class Controller {
    private final Builder builder;
    private final SharedPreferences preferences;
    private Overlay overlay;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
        this.preferences = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void show() {
        if (builder.pages.isEmpty() || (builder.label != null && preferences.getBoolean(builder.label, false))) {
            return;
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        overlay = new Overlay(builder.activity);
        overlay.setOnClickListener(v -> {
            if (overlay.page == null || overlay.page.everywhereCancelable) {
                showNextPage();
            }
        });
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
    }

    public void showPage(int position) {
        if (overlay == null) {
            return;
        }
        if (position >= builder.pages.size()) {
            remove();
            return;
        }
        index = position;
        overlay.removeAllViews();
        overlay.page = builder.pages.get(position);
        if (overlay.page.layoutRes != 0) {
            View own = LayoutInflater.from(overlay.getContext()).inflate(overlay.page.layoutRes, overlay, false);
            overlay.addView(own);
            if (overlay.page.enterAnimation != null) {
                own.startAnimation(overlay.page.enterAnimation);
            }
        }
        int[] origin = new int[2];
        overlay.getLocationInWindow(origin);
        for (HighLight highLight : overlay.page.highLights) {
            if (highLight.relativeGuide == null) {
                continue;
            }
            int[] at = new int[2];
            highLight.view.getLocationInWindow(at);
            int left = at[0] - origin[0];
            int top = at[1] - origin[1];
            View step = LayoutInflater.from(overlay.getContext()).inflate(highLight.relativeGuide.layout, overlay, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            switch (highLight.relativeGuide.gravity) {
                case Gravity.TOP:
                    lp.gravity = Gravity.BOTTOM;
                    // Before its first layout the overlay is 0 high; it fills its parent then.
                    int height = overlay.getHeight() > 0 ? overlay.getHeight() : ((View) overlay.getParent()).getHeight();
                    lp.bottomMargin = height - top + highLight.padding + highLight.relativeGuide.padding;
                    lp.leftMargin = left;
                    break;
                case Gravity.LEFT:
                    lp.gravity = Gravity.END;
                    int width = overlay.getWidth() > 0 ? overlay.getWidth() : ((View) overlay.getParent()).getWidth();
                    lp.rightMargin = width - left + highLight.padding + highLight.relativeGuide.padding;
                    lp.topMargin = top;
                    break;
                case Gravity.RIGHT:
                    lp.leftMargin = left + highLight.view.getWidth() + highLight.padding + highLight.relativeGuide.padding;
                    lp.topMargin = top;
                    break;
                default:
                    lp.topMargin = top + highLight.view.getHeight() + highLight.padding + highLight.relativeGuide.padding;
                    lp.leftMargin = left;
                    break;
            }
            overlay.addView(step, lp);
            highLight.relativeGuide.onLayoutInflated(step, this);
        }
        // The page's listener gets the guide's whole layout, its own layout and its steps in it.
        if (overlay.page.onLayoutInflatedListener != null) {
            overlay.page.onLayoutInflatedListener.onLayoutInflated(overlay, this);
        }
        overlay.invalidate();
    }

    /** The next page, or the guide's end after the last one. */
    public void showNextPage() {
        showPage(index + 1);
    }

    /** Takes the guide away; a labelled guide does not show again. */
    public void remove() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        if (builder.label != null) {
            preferences.edit().putBoolean(builder.label, true).apply();
        }
    }

    /** The dimmed screen with the page's highlighted views left clear. */
    private static final class Overlay extends FrameLayout {
        GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(page == null ? 0xB3000000 : page.backgroundColor);
            if (page == null) {
                return;
            }
            int[] origin = new int[2];
            getLocationInWindow(origin);
            for (HighLight highLight : page.highLights) {
                int[] at = new int[2];
                highLight.view.getLocationInWindow(at);
                RectF rect = new RectF(at[0] - origin[0] - highLight.padding, at[1] - origin[1] - highLight.padding,
                        at[0] - origin[0] + highLight.view.getWidth() + highLight.padding,
                        at[1] - origin[1] + highLight.view.getHeight() + highLight.padding);
                switch (highLight.shape) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.round, highLight.round, clear);
                        break;
                    default:
                        canvas.drawRect(rect, clear);
                        break;
                }
                if (highLight.onHighlightDrewListener != null) {
                    highLight.onHighlightDrewListener.onHighlightDrew(canvas, rect);
                }
            }
        }
    }
}
