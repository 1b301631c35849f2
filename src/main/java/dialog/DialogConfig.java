/*
 * Carries the text and display flags for a dialog. Message and hint start empty and title starts
 * null; the four show flags start true, while expandable, closable and checked start false. Only
 * setTitle returns the config for chaining.
 */
package dialog;

public class DialogConfig {
    public String title;
    public String message = "";
    public String hint = "";
    public boolean expandable;
    public boolean closable;
    public boolean checked;
    public boolean showTitle = true;
    public boolean showMessage = true;
    public boolean showHint = true;
    public boolean showButtons = true;

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public String getMessage() {
        return message;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Always false; no field backs it.
     */
    public boolean isReadOnly() {
        return false;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isShowButtons() {
        return showButtons;
    }

    public boolean isShowMessage() {
        return showMessage;
    }

    public boolean isShowHint() {
        return showHint;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public DialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public void setShowButtons(boolean showButtons) {
        this.showButtons = showButtons;
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
