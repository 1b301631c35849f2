/*
 * Lists four privacy scopes, each holding a distinct single-bit int (1, 2, 4, 8). This lets
 * several scopes be ORed into one mask, for example MUTUAL plus FANS gives 5.
 */
package user.visibility;

/**
 * 隐私范围
 */
public enum PrivacyScope {

    /**
     * 互相关注的用户
     */
    MUTUAL(0x1),

    /**
     * 自己
     */
    MY(0x2),

    /**
     * 关注我的用户
     */
    FANS(0x4),

    /**
     * 其它用户
     */
    STRANGER(0x8);

    public final int value;

    PrivacyScope(int mode) {
        this.value = mode;
    }

    public int getValue() {
        return value;
    }
}
