/*
 * Groups skin data per general along with owned and total skin counts. It implements Serializable,
 * so serializing a non-null list also needs GeneralAndSkinInfo and each SkinsInfo element to be
 * serializable.
 */
package com.calnelor.game.api.bean;

import java.io.Serializable;
import java.util.List;

public class MySkinIntegrateBean implements Serializable {
    public List<GeneralAndSkinInfo> mGeneralAndSkinInfoList;

    public int owenSkins;
    public int totalSkins;


    public static class GeneralAndSkinInfo implements Serializable {
        public int generalId;
        public String generalName;
        public int generalCountry;
        public int generalOwenStatus;
        public List<SgsGeneralBean.SkinsInfo> skinList;
        public String skinParent;
    }
}
