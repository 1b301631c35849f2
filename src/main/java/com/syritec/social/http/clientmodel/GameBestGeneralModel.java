/*
 * Fetches best-general statistics and prepares them for tabbed display. For each non-empty
 * category list, it adds one tab title and converts every entry's rates into integer percentages
 * with matching labels. The categories are handled in a fixed order: rank, douDiZhu, identity,
 * nationalWar. The tab list therefore follows that order and skips empty categories, and the whole
 * bean then goes to the listener as both raw and display value.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.GameBestGeneralBean;

import net.rx.HttpResultObserver;

import app.util2.LogUtils;

public class GameBestGeneralModel extends BaseDataModel<GameBestGeneralBean, GameBestGeneralBean> {

    @Override
    public void loadData() {
        api.ApiManager.getInstance().
                create(SocialApi.class)
                .gameBestGeneral().subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(GameBestGeneralBean value, boolean refresh) {
        // Each category list must be non-null, because only emptiness decides whether its tab
        // appears. For example, a response where only rank and nationalWar have entries gets two
        // tab titles, in that order.
        if(!value.getRank().isEmpty()){
            value.getListTbFs().add("排位赛");
            for (GameBestGeneralBean.RankDTO rankDTO:value.getRank()) {

                // Logs each ranked entry's scaled first rate before the conversion below.
                LogUtils.printLog("rankDTO:"+rankDTO.getRi().getOne() * 100);
                // The rate is multiplied by 100 and cast to int, which truncates, so 0.456 becomes
                // 45. The order one, four, three, two must match the label array set on the next
                // line.
                rankDTO.setListTbFsInt(new int[]{(int) (rankDTO.getRi().getOne() * 100),(int) (rankDTO.getRi().getFour() * 100),(int) (rankDTO.getRi().getThree() * 100),(int) (rankDTO.getRi().getTwo() * 100)});
                rankDTO.setListTbFs(new String[]{"1号位","4号位","3号位","2号位"});
            }
        }
        if(!value.getDouDiZhu().isEmpty()){
            value.getListTbFs().add("斗地主");
            for (GameBestGeneralBean.RankDTO rankDTO:value.getDouDiZhu()) {
                rankDTO.setListTbFsInt(new int[]{(int) (rankDTO.getDdz().getLandlord() *100),(int) (rankDTO.getDdz().getFarmer() * 100),(int) (rankDTO.getDdz().getCards() * 100)});
                rankDTO.setListTbFs(new String[]{"地主","农民","留牌判断"});
            }
        }
        if(!value.getIdentity().isEmpty()){
            value.getListTbFs().add("身份场");
            for (GameBestGeneralBean.RankDTO rankDTO:value.getIdentity()) {
                rankDTO.setListTbFsInt(new int[]{(int) (rankDTO.getIi().getZhu() * 100),(int) (rankDTO.getIi().getZhong() * 100),(int) (rankDTO.getIi().getFan() * 100),(int) (rankDTO.getIi().getNei() * 100)});
                rankDTO.setListTbFs(new String[]{"主公","忠臣","反贼","内奸"});
            }
        }
        if(!value.getNationalWar().isEmpty()){
            value.getListTbFs().add("国战");
            for (GameBestGeneralBean.RankDTO rankDTO:value.getNationalWar()) {
                // Five values, wei, shu, wu, qun, ye, paired by position with the five labels on
                // the next line.
                rankDTO.setListTbFsInt(new int[]{(int) (rankDTO.getNw().getWei() * 100),(int) (rankDTO.getNw().getShu() * 100),(int) (rankDTO.getNw().getWu() * 100),(int) (rankDTO.getNw().getQun() * 100),(int) (rankDTO.getNw().getYe() * 100)});
                rankDTO.setListTbFs(new String[]{"魏国","蜀国","吴国","群雄","野心家"});
            }
        }
        notifyResultToListener(value, value, refresh);
    }
}
