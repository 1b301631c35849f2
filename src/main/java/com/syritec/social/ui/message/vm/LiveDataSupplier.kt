/*
 * Creates a new, empty MutableLiveData of interaction items on each call, and serves as the
 * initializer for a lazy property.
 */
package com.syritec.social.ui.message.vm

import androidx.lifecycle.MutableLiveData
import com.syritec.social.model.InteractItemModel

internal object LiveDataSupplier : () -> MutableLiveData<List<InteractItemModel>> {
    override fun invoke(): MutableLiveData<List<InteractItemModel>> {
        return MutableLiveData()
    }
}
