/*
 * An immutable holder for a post type with value equality. Two instances are equal exactly when
 * their postType matches, hashCode follows the same int, and copy builds a new instance with
 * another type.
 */
package app.social.model;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public final class PostInfoBean {

    public final int postType;

    public PostInfoBean(int postType) {
        this.postType = postType;
    }

    public static PostInfoBean copy$default(PostInfoBean postInfoBean, int postType, int mask, Object obj) {
        // Bit 1 of mask selects the current value: copy$default(b, 5, 1, null) keeps b's type,
        // while mask 0 uses 5. obj is ignored.
        return postInfoBean.copy((mask & 1) != 0 ? postInfoBean.postType : postType);
    }

    /**
     * Returns the same value as getPostType.
     */
    public final int component1() {
        return postType;
    }

    @NotNull
    public final PostInfoBean copy(int postType) {
        return new PostInfoBean(postType);
    }

    public final int getPostType() {
        return postType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostInfoBean)) {
            return false;
        }
        PostInfoBean bean = (PostInfoBean) other;
        return postType == bean.postType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(postType);
    }

    @Override
    @NotNull
    public String toString() {
        return "PostInfoBean(postType=" + postType + ")";
    }

}
