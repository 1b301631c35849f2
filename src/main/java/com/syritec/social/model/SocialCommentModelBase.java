/*
 * Base class giving each comment and reply a commentId, and making every subclass Serializable.
 */
package com.syritec.social.model;

import java.io.Serializable;

public class SocialCommentModelBase implements Serializable {
    public long commentId;
}
