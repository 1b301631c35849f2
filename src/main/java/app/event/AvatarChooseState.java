/*
 * Holds the data for choosing an avatar: a nullable list of MultiAvatarChooseModel options and the
 * nullable AccountUser they belong to. Both fields are public, so callers can assign them directly
 * or through the getters and setters, which add no checks.
 */
package app.event;

import com.syritec.common.http.bean.AccountUser;
import com.syritec.common.http.bean.MultiAvatarChooseModel;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class AvatarChooseState {

    /**
     * Null until setAvatarOptions or a direct assignment supplies a list.
     */
    @Nullable
    public List<MultiAvatarChooseModel> avatarOptions;

    @Nullable
    public AccountUser currentUser;

    @Nullable
    public final List<MultiAvatarChooseModel> getAvatarOptions() {
        return avatarOptions;
    }

    @Nullable
    public final AccountUser getCurrentUser() {
        return currentUser;
    }

    public final void setAvatarOptions(@Nullable List<MultiAvatarChooseModel> avatarOptions) {
        this.avatarOptions = avatarOptions;
    }

    public final void setCurrentUser(@Nullable AccountUser currentUser) {
        this.currentUser = currentUser;
    }

    public static final int STABLE = 8;
}
