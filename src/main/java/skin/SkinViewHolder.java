/*
 * Holds the child views of one RecyclerView row. It finds three of them by id once, in the
 * constructor, so binding code can reuse the fields without calling findViewById again; a field is
 * null if its id is not found.
 */
package skin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public class SkinViewHolder extends RecyclerView.ViewHolder {
  public ImageView skinImage;
  public TextView authorText;
  public ImageView image;

  public SkinViewHolder(@NonNull View itemView) {
    super(itemView);
    skinImage = itemView.findViewById(R.id.ivSkinImg);
    authorText = itemView.findViewById(R.id.tvSkinAuthor);
    image = itemView.findViewById(R.id.ivimge);
  }
}
