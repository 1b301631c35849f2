/*
 * Binds ContactItem rows to selectable contact rows and reports taps. data is what the list shows.
 * filter first snapshots data into allData and then narrows data from that snapshot, while
 * setDataSource replaces data and drops the snapshot. A tap toggles the row's check when a select
 * listener is set, then notifies the member listener and then the item listener.
 */
package com.calnelor.imsdk.ykuigroup.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.chat.databinding.ContactSelectableItemBinding;
import app.contact.ContactItem;
import group.GroupContactPresenter;

/**
 * The rows of the group kit's contact list (ContactListView) and of the pages' search results: a
 * member's avatar and name, the owner/admin mark in a group list, and a check box where rows are
 * picked (a select listener is set). A tap reports the row to the member or item listener.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    /**
     * The rows shown now; after filter() this is a new list, so the list passed to the constructor
     * or setDataSource is no longer the one read.
     */
    public List<ContactItem> data;
    /** The rows before filter() narrowed them. */
    public List<ContactItem> allData;
    public int listMode = ContactListView.ListMode.NONE;
    public GroupContactPresenter presenter;
    public boolean isGroupList;
    public boolean singleSelectMode;
    public ContactListView.ItemClickListener itemClickListener;
    public ContactListView.SelectChangeListener selectChangeListener;
    public ContactListView.MemberClickListener memberClickListener;

    public ContactAdapter(List<ContactItem> data) {
        this.data = data;
    }

    public List<ContactItem> getData() {
        return data;
    }

    /**
     * Clearing allData makes the next filter() snapshot these items rather than the earlier ones.
     */
    public void setDataSource(List<ContactItem> items) {
        data = items;
        allData = null;
        notifyDataSetChanged();
    }

    /** Shows the rows whose name holds the keywords; empty keywords show them all again. */
    public void filter(String keywords) {
        // Taken only on the first filter after a data change, so every later keyword filters the
        // full set, not the previous result.
        if (allData == null) {
            allData = new ArrayList<>(data);
        }
        List<ContactItem> shown = new ArrayList<>();
        for (ContactItem item : allData) {
            // The match is case-sensitive and by substring: with Anna and Ben, keyword n keeps
            // both and N keeps neither. Rows without a display name show only for empty keywords.
            if (TextUtils.isEmpty(keywords) || (item.getDisplayName() != null && item.getDisplayName().contains(keywords))) {
                shown.add(item);
            }
        }
        data = shown;
        notifyDataSetChanged();
    }

    public void setCheckedIds(ArrayList<String> checkedIds) {
        // Touches only the rows shown now, so rows hidden by a filter keep their checks; null
        // unchecks every shown row.
        for (ContactItem item : data) {
            item.setChecked(checkedIds != null && checkedIds.contains(item.getUserId()));
        }
        notifyDataSetChanged();
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    public void setPresenter(GroupContactPresenter presenter) {
        this.presenter = presenter;
    }

    public void setIsGroupList(boolean isGroupList) {
        this.isGroupList = isGroupList;
    }

    public void setSingleSelectMode(boolean singleSelectMode) {
        this.singleSelectMode = singleSelectMode;
    }

    public void setOnItemClickListener(ContactListView.ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnSelectChangeListener(ContactListView.SelectChangeListener listener) {
        selectChangeListener = listener;
    }

    public void setMemberClickListener(ContactListView.MemberClickListener listener) {
        memberClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ContactSelectableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactItem item = data.get(position);
        ContactSelectableItemBinding binding = holder.binding;
        binding.tvCity.setText(item.getDisplayName());
        binding.ivAvatar.loadAvatarUrl(item.getFaceUrl(), item.getDisplayName());
        binding.tvGroupOwnerMask.setVisibility(item.isOwner() || item.isAdmin() ? View.VISIBLE : View.GONE);
        // The check box shows only when a select listener is set; a row that is not selectable
        // shows its state but a tap does not toggle it.
        binding.contactCheckBox.setVisibility(selectChangeListener != null ? View.VISIBLE : View.GONE);
        binding.contactCheckBox.setChecked(item.isChecked());
        binding.contactCheckBox.setEnabled(item.isSelectable());
        binding.getRoot().setOnClickListener(v -> {
            // Read at tap time, since the row may have moved since binding; it is
            // RecyclerView.NO_POSITION if the holder no longer has a position.
            int pos = holder.getBindingAdapterPosition();
            if (selectChangeListener != null && item.isSelectable()) {
                // In single-select mode, tapping an unchecked row first unchecks every other
                // checked row, across the full set when a filter is active. Each of those is
                // reported as deselected before the new row is reported as selected. Tapping the
                // checked row only unchecks it.
                if (singleSelectMode && !item.isChecked()) {
                    for (ContactItem other : allData != null ? allData : data) {
                        if (other != item && other.isChecked()) {
                            other.setChecked(false);
                            selectChangeListener.onSelectChanged(other, false);
                        }
                    }
                }
                item.setChecked(!item.isChecked());
                selectChangeListener.onSelectChanged(item, item.isChecked());
                notifyDataSetChanged();
            }
            // Both listeners run on every tap, selectable or not, after any change to the
            // selection.
            if (memberClickListener != null) {
                memberClickListener.onMemberClick(pos, item);
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(pos, item);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ContactSelectableItemBinding binding;

        public ViewHolder(ContactSelectableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
