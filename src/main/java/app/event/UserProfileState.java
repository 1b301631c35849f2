/*
 * Mutable profile fields (nickname and signature strings, an int gender and a boxed Long userId),
 * each with a plain getter and setter that performs no checks.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

// 状态持有者
@StabilityInferred(parameters = 0)
public final class UserProfileState {

    /**
     * The strings start empty and userId starts at a boxed 0, but the setters accept null, so
     * reads may return null.
     */
    @Nullable
    public String nickname ="";

    @Nullable
    public String signature ="";

    /**
     * Starts at 1 rather than 0.
     */
    public int gender = 1;

    @Nullable
    public Long userId = 0L;

    public final int getGender() {
        return gender;
    }

    @Nullable
    public final Long getUserId() {
        return userId;
    }

    @Nullable
    public final String getNickname() {
        return nickname;
    }

    @Nullable
    public final String getSignature() {
        return signature;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
    }

    public final void setSignature(@Nullable String signature) {
        this.signature = signature;
    }

    public final void setUserId(@Nullable Long userId) {
        this.userId = userId;
    }

    public static final int STABLE = 8;
}
