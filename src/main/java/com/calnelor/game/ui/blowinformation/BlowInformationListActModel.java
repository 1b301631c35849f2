/*
 * Loads the user's character skin data and a list of BlownInfo records, then publishes a filtered
 * copy of that list through LiveData. requestData starts both loaders. Each success callback
 * records its data, sets a flag and calls tryFilterData, which runs the default filter only once
 * both flags are set. filterData reads the unfiltered list in blownInfos and the id-to-stars map
 * in characterStars, then sets the filtered list and two counts. Later calls to filterData with
 * other criteria reuse the same two stores.
 */
package com.calnelor.game.ui.blowinformation;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.BlownInfo;
import com.calnelor.game.api.bean.UserOwenGeneralSkinInfoBean;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import lib.game.module.data.loader.BlownInfoListLoader;
import lib.game.module.data.loader.UserSkinInfoLoader;
import lib.game.module.manager.GameUserManager;
import lib.common.base.data.model.callback.LoadCallback;
import lib.common.base.data.model.paging.PagingResult;
import lib.common.base.data.model.status.ViewStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BlowInformationListActModel extends BaseMvvmViewModel {

    public MutableLiveData<List<BlownInfo>> blownInfoList ;
    /**
     * Holds the full, unfiltered list, replaced by the list loader's result. filterData only reads
     * it, so the list can be filtered again with other criteria.
     */
    public List<BlownInfo> blownInfos=new ArrayList<>();
    public MutableLiveData<UserOwenGeneralSkinInfoBean.CharacterData.HiddenInfo> hiddenInfo;
    public MutableLiveData<Integer> ownedCount;
    public MutableLiveData<Integer> filteredCount;
    /**
     * Maps character id to star count from the skin data. Having a key here counts as owned for
     * rank filters 2 and 3 and for ownedCount.
     */
    public Map<Integer,Integer> characterStars= new ArrayMap<>();
    private BlownInfoListLoader blownInfoLoader;
    private UserSkinInfoLoader skinInfoLoader;
    /**
     * Each flag is set by its loader's success callback. tryFilterData needs both flags set before
     * it filters.
     */
    private boolean skinInfoLoaded;
    private boolean blownInfoLoaded;

    /**
     * An entry is kept only when both the position test (tem0) and the rank test (tem1) pass. pos
     * 0 matches ids against myrole. pos 7 keeps every entry whose isHide is not 1. Any other pos
     * also requires getCountry() to equal pos.
     */
    public void filterData(String myrole, int rank,int  pos,String rolename) {
        List<BlownInfo> temp =new ArrayList<>();
        ArrayList<Integer> myOwenPlayerCharacterIdList = GameUserManager.getInstance().getOwnedCharacterIds();
        int cnt=0;
        for (BlownInfo info:blownInfos) {
            //myrole  以逗号分隔的人物id，如 ,1867,1618,
            //rank 筛选等级
            //pos 职位选择筛选
            Boolean tem0;
            if(pos==0){
                // Uses the text after the first dash, trimmed. For example, "abc - 1v1" gives
                // "1v1". rolename must contain a dash when pos is 0.
                String[] arr = rolename.split("-");
                String _rolename=arr[1].trim();
                // For these two values the figure id is matched, and getFitRole() must equal the
                // same text. Otherwise the entry's own id is matched.
                if(_rolename.equals("国战")||_rolename.equals("1v1")){
                    //rolename 是否为国战或1v1
                    Integer mycharterid=info.getFigureId();
                    Boolean frole=_rolename.equals(info.getFitRole());
                    // The id is wrapped in commas before the search. With myrole ",1867,1618,", id
                    // 1618 matches ",1618," but id 16 does not, because ",16," is absent.
                    tem0=myrole.contains(","+mycharterid+",")&&frole;
                }else{
                    Integer mycharterid=info.getId();
                    tem0=myrole.contains(","+mycharterid+",");
                }
            } else if(pos==7){
                tem0=info.getIsHide()!=1;
            }else {
                tem0=info.getCountry()==pos&&info.getIsHide()!=1;
            }
            Boolean tem1;
            // rank 1 keeps grade 5 entries. rank 2 keeps entries with a star record and rank 3
            // keeps those without one. rank 4 keeps ids in GameUserManager's owned list. Any other
            // rank keeps all entries.
            switch (rank){
                case 1 :
                    tem1 = info.getGrade()==5;
                    break;
                case 2:
                    tem1 = characterStars.containsKey(info.getId());
                    break;
                case 3:
                    tem1 = !characterStars.containsKey(info.getId());
                    break;
                case 4:
                    tem1 = myOwenPlayerCharacterIdList.contains(info.getId());
                    break;
                default:
                    tem1 = true;
                    break;
            }
            if(tem0&&tem1){
                if(info.getCountry2()!=null){
                    Log.d("getCountry2", "filterData: getCountry2 = "+info.getName());
                }
                temp.add(info);
                // cnt counts only the kept entries that have a star record. For example, 10 kept
                // entries of which 4 are in characterStars give ownedCount 4 and filteredCount 10.
                if (characterStars.containsKey(info.getId())){
                    cnt++;
                }
            }
        }
        ownedCount.setValue(cnt);
        filteredCount.setValue(temp.size());
        blownInfoList.setValue(temp);
    }

    @Override
    public void createDataModel() {
        blownInfoList = new MutableLiveData<>();
        hiddenInfo=new MutableLiveData<>();
        ownedCount = new MutableLiveData<>();
        filteredCount = new MutableLiveData<>();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }

    /**
     * Both loaders share the access token. Data reaches the screen only through the callbacks
     * registered here.
     */
    public void requestData(String accessToken ){
        skinInfoLoader = new UserSkinInfoLoader(accessToken);
        skinInfoLoader.register(new LoadCallback<UserOwenGeneralSkinInfoBean>() {
            @Override
            public void onLoadSuccess(UserOwenGeneralSkinInfoBean data, PagingResult... loaderTags) {
                GameUserManager.getInstance().setSkinInfo(data);
                hiddenInfo.setValue(data.getCharacterData().getHiddenInfo());
                // When hiddenTag is 1, content is shown without filling characterStars or setting
                // skinInfoLoaded. tryFilterData therefore never reaches filterData from this path.
                if(data.getCharacterData().getHiddenInfo().getHiddenTag()==1){
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }else{
                    // put overwrites, so for a duplicate character id the last star count wins.
                    for (UserOwenGeneralSkinInfoBean.CharacterData.Characters info:data.getCharacterData().getCharacters()){
                        characterStars.put(info.getId(),info.getStars());
                    }
                    skinInfoLoaded=true;
                    tryFilterData();
                }
            }

            @Override
            public void onLoadFail(String errorMessage, int loadStatus, PagingResult... loaderTags) {
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            }
        });

        blownInfoLoader = new BlownInfoListLoader(1, accessToken);
        blownInfoLoader.register(new LoadCallback<List<BlownInfo>>() {
            @Override
            public void onLoadSuccess(List<BlownInfo> data, PagingResult... loaderTags) {
                blownInfos=data;
                blownInfoLoaded=true;
                tryFilterData();
            }

            @Override
            public void onLoadFail(String errorMessage, int loadStatus, PagingResult... loaderTags) {
                // A loadStatus of -1 shows the network-error state. Any other failure falls back
                // to showing content.
                if(loadStatus == -1){
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                }else{
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });

        // The load order does not matter for filtering, because tryFilterData waits until both
        // flags are set.
        blownInfoLoader.loadData();
        skinInfoLoader.loadData();
    }

    /**
     * pos 7 with empty strings skips the myrole and rolename checks and keeps every entry whose
     * isHide is not 1. In owned-only mode, rank 4 also limits the list to owned character ids.
     */
    public void tryFilterData(){
        if(skinInfoLoaded&&blownInfoLoaded){
            viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            if (GameUserManager.getInstance().isOwnedOnlyMode()) {
                filterData("",4, 7,"");
            }else {
                filterData("",0, 7,"");
            }
        }
    }
}
