package com.calnelor.imsdk.imcore.models.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import java.io.Serializable;

/**
 * Base of the typed message bodies (text, image, sound …): the content type it holds and the
 * message it belongs to (not serialised).
 */
public class BaseMsgElement implements Serializable {
    protected int elementType;

    private transient LocalChatLog message;

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public LocalChatLog getMessage() {
        return message;
    }

    public void setMessage(LocalChatLog message) {
        this.message = message;
    }

    /** Takes over the fields of other when it is of the same type; false when it isn't. */
    public boolean update(BaseMsgElement other) {
        return other != null && other.elementType == elementType;
    }
}
