/*
 * Fills a rank row from a single rank object. setRank stores the object, marks bit 0 dirty and
 * requests a rebind. executeBindings later reads total, url, name and win rate to load the avatar
 * and set two texts. invalidateAll marks bit 1 instead, and either bit passes the 0x3 mask, so a
 * full invalidation and a new rank both lead to the same view update.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syritec.social.BR;
import image.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankItemBindingImpl extends ItemTabHeroBottomBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Null because all four views are found through their binding tags, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public RankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the container at 0 and the avatar, value text and name text at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on each view once mapBindings has used them.
        this.avatarImage.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation and bit 0 marks a new rank.
                // executeBindings tests both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rank is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.rank == variableId) {
            setRank((com.syritec.social.model.GameBestGeneralBean.RankDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable com.syritec.social.model.GameBestGeneralBean.RankDTO Rank) {
        // The field is set before the flag, so the executeBindings pass that follows reads the new
        // rank.
        this.rank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's rank property, then schedules the rebind.
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setRank that arrives during a pass
            // therefore sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object totalRankItem = null;
        java.lang.String urlRankItem = null;
        com.syritec.social.model.GameBestGeneralBean.RankDTO rank = this.rank;
        java.lang.String totalRank_item___WinRate = null;
        java.lang.String totalRank_item = null;
        java.lang.String totalRank_itemWinRate = null;
        java.lang.String nameRankItem = null;
        java.lang.String winRate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rank, all four values stay null, yet the concatenation below still
                // runs.
                if (rank != null) {
                    // read rank.total
                    totalRankItem = rank.getTotal();
                    // read rank.url
                    urlRankItem = rank.getUrl();
                    // read rank.name
                    nameRankItem = rank.getName();
                    // read rank.winRate
                    winRate = rank.getWinRate();
                }


                // read (rank.total) + ("场")
                totalRank_item = (totalRankItem) + ("场");
                // read ((rank.total) + ("场")) + ("｜")
                totalRank_itemWinRate = (totalRank_item) + ("｜");
                // read (((rank.total) + ("场")) + ("｜")) + (rank.winRate)
                totalRank_item___WinRate = (totalRank_itemWinRate) + (winRate);
        }
        // String concatenation turns a total of 12 and a win rate of "55%" into "12场｜55%". A null
        // rank yields "null场｜null", because Java writes null as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar from the rank's url, which is null when rank is null.
            ImageLoader.loadImage(this.avatarImage, urlRankItem);
            // The combined count and win-rate string goes to nameText, while the rank's name goes
            // to valueText.
            TextViewBindingAdapter.setText(this.nameText, totalRank_item___WinRate);
            TextViewBindingAdapter.setText(this.valueText, nameRankItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): null
    flag mapping end*/
}
