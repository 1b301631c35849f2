/*
 * Binds a post-detail view tree made of a frame layout root and one image view, with no data
 * variables; dirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

public class PostDetailImageBinding extends PostDetailImgBinding{
	
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The image view takes slot 1 and the root takes slot 0, so mapBindings gets size 2.
		sViewsWithIds.put(R.id.ivPostDetailImg, 1);
	}
	@NonNull
	public final FrameLayout rootLayout;

	public PostDetailImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public PostDetailImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		// Clears the root layout's tag, then setRootTag records this binding on root so it can be
		// looked up later.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value makes hasPendingBindings return true until executeBindings
				// runs.
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;
}
