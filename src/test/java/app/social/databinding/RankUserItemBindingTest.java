/*
 * Inflates item_battle_result_dialog_rank and checks by identity which view each
 * RankUserItemBinding field holds. The pairs do not follow the names: rankIcon is the avatar view,
 * avatarImage is ivGold, lossText is tvRank and drawText is tvScore. Renaming ids or fields must
 * keep these pairs.
 */
package app.social.databinding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.syritec.social.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankUserItemBindingTest {

    @Test
    public void rankRowBindingFindsItsViewsInTheLayoutByTheirSlots() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.item_battle_result_dialog_rank, null, false);
        RankUserItemBinding binding = new RankUserItemBinding(null, root);

        assertSame(root.findViewById(R.id.avatar), binding.rankIcon);
        assertSame(root.findViewById(R.id.ivGold), binding.avatarImage);
        assertSame(root.findViewById(R.id.layoutUserInfo), binding.infoLayout);
        assertSame(root.findViewById(R.id.tvRank), binding.lossText);
        assertSame(root.findViewById(R.id.tvScore), binding.drawText);
        assertSame(root, binding.root);
    }
}
