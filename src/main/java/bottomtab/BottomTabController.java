/*
 * Keeps the bottom tab bar's icon data. load registers this controller on the icon model and
 * starts it, and each successful result is stored in tabItems and handed to the bar layout. The
 * index getters then read that stored list and answer null for a tab that has no data.
 */
package bottomtab;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.tablepark.http.bean.BottomTabLayoutViewBean;
import com.calnelor.tablepark.http.bean.BottomTabLayoutViewBeanListBean;
import com.calnelor.tablepark.view.BottomTabLayout;
import com.syritec.general.base.mvvm.model.LoadResult;

import java.util.List;

import app.tabicon.BottomTabIconModel;
import callback.LoadCallback;

/**
 * The bottom tab bar's icon set (BottomTabIconModel: the stored set or the defaults, then the
 * server's): each tab's icons and animation by index, handed to the bar when it arrives.
 */
public class BottomTabController implements LoadCallback<BottomTabLayoutViewBeanListBean> {

    /**
     * The last list received. It stays null until the first success, and a failure leaves it
     * unchanged.
     */
    public final MutableLiveData<List<BottomTabLayoutViewBean>> tabItems = new MutableLiveData<>();
    private final BottomTabLayout layout;
    private final BottomTabIconModel model = new BottomTabIconModel();

    public BottomTabController(BottomTabLayout layout) {
        this.layout = layout;
    }

    /**
     * Registering before loadData means a result the model delivers from inside loadData still
     * reaches onLoadSuccess.
     */
    public void load() {
        model.register(this);
        model.loadData();
    }

    @Override
    public void onLoadSuccess(BottomTabLayoutViewBeanListBean data, LoadResult result) {
        // A null result is ignored, so the bar keeps whatever it last showed.
        if (data == null) {
            return;
        }
        tabItems.setValue(data.bottoms);
        layout.setData(data);
    }

    @Override
    public void onLoadFail(String message, int errorCode, LoadResult result) {
    }

    /**
     * Returns null when no list has arrived or the index is past its end, for example index 5 with
     * four tabs. The index is taken as zero or more.
     */
    private BottomTabLayoutViewBean item(int index) {
        List<BottomTabLayoutViewBean> items = tabItems.getValue();
        return items == null || index >= items.size() ? null : items.get(index);
    }

    public String getSelectedIconUrl(int index) {
        BottomTabLayoutViewBean item = item(index);
        return item == null ? null : item.selectUrl;
    }

    public String getUnselectedIconUrl(int index) {
        BottomTabLayoutViewBean item = item(index);
        return item == null ? null : item.url;
    }

    public String getAnimationSource(int index) {
        BottomTabLayoutViewBean item = item(index);
        return item == null ? null : item.selectJson;
    }
}
