package app.social.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

/**
 * Binding of a row of the voice room's popularity list (item_voice_room_popularity; no file held
 * it: written from RankItemBinding4, which extends it, and LantaRenPopularityAdapter, which binds
 * it): the avatar, name, rank and score views.
 */
public abstract class ItemLantaRenPopularityBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView scoreText;

    public ItemLantaRenPopularityBinding(Object bindingComponent, View root, int localFieldCount,
            CustomAvatarView avatarView, TextView nameText, TextView rankText, TextView scoreText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.rankText = rankText;
        this.scoreText = scoreText;
    }

    public static ItemLantaRenPopularityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLantaRenPopularityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLantaRenPopularityBinding) bind(component, view, R.layout.item_voice_room_popularity);
    }
}
