/*
 * Binds each VoteInputBean row of item_votedialog. The row's EditText is tied to its option
 * through one OptionTextWatcher kept on the view, and the close icon removes the option at its
 * current list position. Typed text goes straight into the bean, so the adapter's list itself
 * holds the edited options.
 */
package voteoption;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.R;
import com.syritec.social.model.VoteInputBean;

import app.social.databinding.ItemVoteDialogBinding;

/**
 * The text options of VoteDialogFrg: each row edits its option's text; its close icon removes it.
 */
public class VoteTextOptionAdapter extends BaseQuickAdapter<VoteInputBean, YkBaseDataBingViewHolder<ItemVoteDialogBinding>> {

    public VoteTextOptionAdapter() {
        super(R.layout.item_votedialog);
    }

    @Override
    protected void convert(@NonNull YkBaseDataBingViewHolder<ItemVoteDialogBinding> holder, VoteInputBean item) {
        ItemVoteDialogBinding binding = holder.getDataBinding();
        OptionTextWatcher.bind(binding.input, item);
        // The position is looked up at tap time, not captured at bind time, because earlier
        // removals shift it. A negative result means the option has already left the list, so
        // nothing is removed.
        binding.image.setOnClickListener(v -> {
            int position = getItemPosition(item);
            if (position >= 0) {
                removeAt(position);
            }
        });
    }

    /** Writes a row's text into the option it shows now (rows are reused for other options). */
    static final class OptionTextWatcher implements TextWatcher {
        VoteInputBean item;

        static void bind(android.widget.EditText input, VoteInputBean item) {
            // There is one watcher per EditText, stored under the rt_input tag. Adding one on
            // every bind would stack listeners on a reused view and write each edit into several
            // options.
            OptionTextWatcher watcher = (OptionTextWatcher) input.getTag(R.id.rt_input);
            if (watcher == null) {
                watcher = new OptionTextWatcher();
                input.setTag(R.id.rt_input, watcher);
                input.addTextChangedListener(watcher);
            }
            // setText fires afterTextChanged, so the watcher is detached first. Otherwise the
            // option this view showed before would receive the new option's text.
            watcher.item = null;
            input.setText(item.getContent());
            watcher.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (item != null) {
                item.setContent(s.toString());
            }
        }
    }
}
