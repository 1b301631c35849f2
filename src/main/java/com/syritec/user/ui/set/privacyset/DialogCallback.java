/*
 * Handles the two buttons of the dialog raised when a game-info privacy switch is turned off,
 * acting on the adapter, row binding and item given at construction.
 */
package com.syritec.user.ui.set.privacyset;

import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean;
import com.syritec.common.widgets.dialog.NewCommonDialog;

import user.databinding.ItemPrivacySinSetOtherCheckGameBinding;

public class DialogCallback implements NewCommonDialog.ButtonListener{
   public final PrivacySinSetOtherCheckGameInfoAdapter adapter;
   public final ItemPrivacySinSetOtherCheckGameBinding binding;
    public final PrivacySettingsDisplayOtherBean item;

    public DialogCallback(PrivacySinSetOtherCheckGameInfoAdapter adapter,
                          ItemPrivacySinSetOtherCheckGameBinding binding,
                          PrivacySettingsDisplayOtherBean item) {
        this.adapter = adapter;
        this.binding=binding;
        this.item=item;
    }

    @Override
    public void negative() {
        // Saves the off state; the switch is already unchecked at this point, so "0" is sent for
        // the item's key.
        adapter.saveToggle(item,false,binding);
    }

    @Override
    public void positive() {
        // Turns the switch back on, which the row's change listener then saves as "1".
        binding.switchButton.setChecked(true);
    }
}
