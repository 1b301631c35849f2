package com.syritec.social.widget.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rich editor of the publishing pages: the H5 editor {@link CommentRichEditor} under the name
 * their layouts and bindings give it. {@link #setType} opens the publishing page of the editor.
 */
public class RichEditor extends CommentRichEditor {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the publishing page for a game: a new post (postId 0) or the edit of one, whether this
     * is the day's first visit, and the page's style (-1: the game's own).
     */
    public void setType(int gameId, long postId, boolean isFirst, int styleType) {
        loadPublishPage(gameId, postId, isFirst, styleType);
    }
}
