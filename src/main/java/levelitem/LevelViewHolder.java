package levelitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import user.databinding.LevelPermissionItemBinding;

/**
 * A level card of the level page's banner (item_leve_permission), written from its adapter's
 * reads: the level's picture, whether it is reached, the experience and its bar on the card.
 */
public class LevelViewHolder extends RecyclerView.ViewHolder {
    public final ImageView levelIcon;
    public final ImageView statusIcon;
    public final TextView expText;
    public final ProgressBar progressBar;
    public final LinearLayout container;

    public LevelViewHolder(View itemView) {
        super(itemView);
        LevelPermissionItemBinding binding = LevelPermissionItemBinding.bind(itemView);
        levelIcon = binding.ivLeve;
        statusIcon = binding.ivLeveRight;
        expText = binding.tvLeve;
        progressBar = binding.pbLeve;
        container = binding.llLeve;
    }
}
