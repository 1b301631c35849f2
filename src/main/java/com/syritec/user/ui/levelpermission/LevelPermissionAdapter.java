/*
 * Multi-type adapter for the daily task list, with one provider for plain tasks and one for game
 * tasks that receives the gameId.
 */
package com.syritec.user.ui.levelpermission;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.syritec.user.model.LevelPermissionBottomBean;

import androidx.annotation.NonNull;

import java.util.List;

import levelitem.GameTaskProvider;
import multitype.MultiTypeItem;
import levelitem.TaskProvider;

/**
 * 底部列表的Adapter
 */

public class LevelPermissionAdapter extends BaseProviderMultiAdapter<MultiTypeItem>
        implements LoadMoreModule {
    public int  viewType;

    public LevelPermissionAdapter(int gameId) {
        super();
        addItemProvider(new TaskProvider());
        addItemProvider(new GameTaskProvider(gameId));
    }

    @Override
    public int getItemType(@NonNull List<? extends MultiTypeItem> data, int position) {
        // Every item must be a DailyTasksDTO or this cast throws; its type value selects which
        // registered provider renders the row.
        return ((LevelPermissionBottomBean.DailyTasksDTO) data.get(position)).getType();
    }
}
