/*
 * Router provider contract to add or remove a collected card by id.
 */
package com.calnelor.router.fenvirel;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFenviRel extends IProvider {
    void addCollectedCard(long cardId);
    void removeCollectedCard(long cardId);
}
