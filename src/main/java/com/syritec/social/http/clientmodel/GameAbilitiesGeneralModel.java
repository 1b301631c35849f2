/*
 * Fetches one general's play statistics by id and turns them into tab titles and per-tab integer
 * percentage arrays for display. onSuccess first rejects a response that has no category at all.
 * It then fills four categories in a fixed order, and each one adds a tab title to the shared list
 * and gets an int array of percentages with a matching label array.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.GameBestAlilBean;

import net.rx.HttpResultObserver;

/**
 * @discribe 游戏能力擅长的tab
 */

public class GameAbilitiesGeneralModel extends BaseDataModel<GameBestAlilBean, GameBestAlilBean> {

    /**
     * Stays 0 until setGeneralId is called, so set it before loadData.
     */
    private int generalId;

    @Override
    public void loadData() {
        api.ApiManager.getInstance().
                create(SocialApi.class)
                .gameAbilities(generalId)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setGeneralId(int generalId) {
        this.generalId = generalId;
    }

    @Override
    public void onSuccess(GameBestAlilBean value, boolean refresh) {

        // When all four categories are null, the load fails with a no-data message and code 0, and
        // the listener is not called. Past this check every category is dereferenced, so all four
        // must be present.
        if (value.getRank() == null && value.getDouDiZhu() == null && value.getIdentity() == null && value.getNationalWar() == null) {
            loadFail("暂无数据", 0);
            return;
        }
        value.getListTbFs().add("排位赛");
        // Each rate is multiplied by 100 and the int cast truncates it, so 0.237 becomes 23. The
        // values go in the order one, four, three, two, and the label array on the next line
        // follows that same order, so change both together.
        value.getRank().setListTbFsInt(new int[]{(int) (value.getRank().getRi().getOne() * 100),(int) (value.getRank().getRi().getFour() * 100),(int) (value.getRank().getRi().getThree() * 100),(int) (value.getRank().getRi().getTwo() * 100)});
        value.getRank().setListTbFs(new String[]{"1号位","4号位","3号位","2号位"});
        value.getListTbFs().add("斗地主");
        // Three values in the order landlord, farmer, cards, lined up with the three labels set
        // next.
        value.getDouDiZhu().setListTbFsInt(new int[]{(int) (value.getDouDiZhu().getDdz().getLandlord() * 100),(int) (value.getDouDiZhu().getDdz().getFarmer() * 100),(int) (value.getDouDiZhu().getDdz().getCards() * 100)});
        value.getDouDiZhu().setListTbFs(new String[]{"地主","农民","留牌判断"});
        value.getListTbFs().add("身份场");
        value.getIdentity().setListTbFsInt(new int[]{(int) (value.getIdentity().getIi().getZhu() * 100),(int) (value.getIdentity().getIi().getZhong() * 100),(int) (value.getIdentity().getIi().getFan() * 100),(int) (value.getIdentity().getIi().getNei() * 100)});
        value.getIdentity().setListTbFs(new String[]{"主公","忠臣","反贼","内奸"});
        value.getListTbFs().add("国战");
        // Five values in the order wei, shu, wu, qun, ye, matching the five labels on the next
        // line.
        value.getNationalWar().setListTbFsInt(new int[]{(int) (value.getNationalWar().getNw().getWei() * 100),(int) (value.getNationalWar().getNw().getShu() * 100),(int) (value.getNationalWar().getNw().getWu() * 100),(int) (value.getNationalWar().getNw().getQun() * 100),(int) (value.getNationalWar().getNw().getYe() * 100)});
        value.getNationalWar().setListTbFs(new String[]{"魏国","蜀国","吴国","群雄","野心家"});
        notifyResultToListener(value, value, refresh);
    }
}
