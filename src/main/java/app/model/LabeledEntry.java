package app.model;

/**
 * Entry carrying an optional label and a visibility flag.
 */
public abstract class LabeledEntry extends BaseEntry {
    /**
     * No default, so this may be null; setLabel accepts null and empty, unlike setName.
     */
    public String label;

    public boolean visible = true;

    public String getLabel() {
        return label;
    }
    /** Builder-style label setter, mirroring setName. */
    public LabeledEntry setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Empty by default.
     */
    public String getSubtitle() { return ""; }

    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { this.visible = v; }

    public abstract String getContent();
}
