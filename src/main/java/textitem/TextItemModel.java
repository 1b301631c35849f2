/*
 * Holds the display state of one text list item as public mutable fields, each with a final getter
 * and setter, and extends TimingConfig. The view type defaults to 1001. It is changed through
 * setWriteTimeout, and getViewType then reports the new value.
 */
package textitem;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import app.timing.TimingConfig;

public class TextItemModel extends TimingConfig {

    /**
     * Returns the view type of this item.
     */
    @Override
    public int getViewType() {
        return viewType;
    }

    /**
     * Overrides the superclass method by storing its argument as viewType. For example,
     * setWriteTimeout(2) makes getViewType return 2 instead of 1001.
     */
    @Override
    public void setWriteTimeout(int viewType) {
        this.viewType = viewType;
    }

    public final boolean isClickable() {
        return clickable;
    }

    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Nullable
    public final CharSequence getLabel() {
        return label;
    }

    public final void setLabel(@Nullable CharSequence label) {
        this.label = label;
    }

    public final boolean isHighlighted() {
        return highlighted;
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public final long getTimestamp2() {
        return timestamp2;
    }

    public final void setTimestamp2(long timestamp2) {
        this.timestamp2 = timestamp2;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Has three states: null until a value is set (or after setSelected(null)), and TRUE or FALSE
     * otherwise.
     */
    @Nullable
    public final Boolean getSelected() {
        return selected;
    }

    public final void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
    }

    /**
     * The fields are public, so code can change them directly without going through the setters.
     * The setters store values unchecked.
     */
    public int viewType = 1001;
    /**
     * These boxed fields can be null, unlike the primitive fields further down, which hold false
     * or 0 until they are set.
     */
    @Nullable
    public String title;
    @Nullable
    public Integer count;
    @Nullable
    public Float weight;
    @Nullable
    public Integer tint;
    @Nullable
    public Float lineSpacing;
    @Nullable
    public Typeface typeface;
    public boolean clickable;
    @Nullable
    public CharSequence label;
    public boolean highlighted;
    public long timestamp2;
    /**
     * visible starts false, so a new item reports isVisible as false until setVisible(true) is
     * called.
     */
    public boolean visible;
    @Nullable
    public Boolean selected;

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final Integer getCount() {
        return count;
    }

    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }

    @Nullable
    public final Float getWeight() {
        return weight;
    }

    public final void setWeight(@Nullable Float weight) {
        this.weight = weight;
    }

    @Nullable
    public final Integer getTint() {
        return tint;
    }

    public final void setTint(@Nullable Integer tint) {
        this.tint = tint;
    }

    @Nullable
    public final Float getLineSpacing() {
        return lineSpacing;
    }

    public final void setLineSpacing(@Nullable Float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    @Nullable
    public final Typeface getTypeface() {
        return typeface;
    }

    public final void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }
}
