package region;

import android.text.TextUtils;

import com.syritec.user.model.AllReginBean;
import com.syritec.user.model.localAreaVOBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The region picker's starting path (AddressDialog.setRegionList): the area's province, city,
 * county and street down to topLevel, then a row titled for the next level still to be picked
 * (the address form, AddressActVm.loadData, builds its own path).
 */
public class ListHelper {

    private static final String[] NEXT_LEVEL_TITLES = {"选择省份", "选择城市", "请选择区/县", "请选择街道"};

    public static List<AllReginBean.ReginInfosDTO> buildRegionList(int topLevel, localAreaVOBean.LocalAreaVODTO area) {
        List<AllReginBean.ReginInfosDTO> regions = new ArrayList<>();
        if (area != null) {
            String[] names = {area.getProvince(), area.getCity(), area.getCounty(), area.getStreet()};
            int[] codes = {area.getProvinceCode(), area.getCityCode(), area.getCountyCode(), area.getStreetCode()};
            for (int level = 0; level <= topLevel && !TextUtils.isEmpty(names[level]); level++) {
                regions.add(region(codes[level], level == 0 ? 0 : codes[level - 1], names[level]));
            }
        }
        if (regions.size() <= topLevel) {
            int pid = regions.isEmpty() ? 0 : regions.get(regions.size() - 1).getId();
            regions.add(region(0, pid, NEXT_LEVEL_TITLES[regions.size()]));
        }
        return regions;
    }

    private static AllReginBean.ReginInfosDTO region(int id, int pid, String name) {
        AllReginBean.ReginInfosDTO region = new AllReginBean.ReginInfosDTO();
        region.setId(id);
        region.setPid(pid);
        region.setName(name);
        return region;
    }
}
