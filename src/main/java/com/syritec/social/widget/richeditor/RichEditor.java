package com.syritec.social.widget.richeditor;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.GsonUtils;
import com.syritec.social.model.EditorCailouDataModel;
import com.syritec.social.model.EditorImageDataModel;
import com.syritec.social.model.EditorMusicDataModel;
import com.syritec.social.model.EditorVoteDataModel;

import java.util.HashMap;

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

    /** A vote that the vote dialog set up, into the post. */
    public void insertVote(EditorVoteDataModel vote) {
        runJavascript("javascript:editor.insertVote('" + quoted(GsonUtils.toJson(vote)) + "');");
    }

    /** A prize floor (彩楼) that its dialog set up, into the post. */
    public void insertCailou(EditorCailouDataModel cailou) {
        runJavascript("javascript:editor.insertCailou('" + GsonUtils.toJson(cailou) + "');");
    }

    /** An uploaded piece of audio, into the post. */
    public void insertMusic(EditorMusicDataModel music) {
        runJavascript("javascript:editor.insertMusic('" + GsonUtils.toJson(music) + "');");
    }

    /** A placeholder for a picture being uploaded, which its upload result later fills. */
    public void insertImagePlaceholder(long localId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("localId", localId);
        runJavascript("javascript:editor.insertImagePlaceholder('" + GsonUtils.toJson(param) + "');");
    }

    /** An uploaded picture, in the place of its placeholder. */
    public void insertUploadedImage(EditorImageDataModel image) {
        runJavascript("javascript:editor.insertImage('" + GsonUtils.toJson(image) + "');");
    }

    /** Data that the page hands to the editor. */
    public void insertData(String data) {
        HashMap<String, String> param = new HashMap<>();
        param.put("data", data);
        runJavascript("javascript:editor.insertData('" + quoted(GsonUtils.toJson(param)) + "');");
    }
}
