/*
 * Bottom-sheet dialog that lists filter options as expandable sections and hands the chosen one
 * back through selectListener. onInit first reads the arguments and builds the adapter, then
 * requests the filter config for sgsId. On success, bindNodes builds one fixed section of five
 * options plus one section per subtag of the first config entry, and expands the section holding
 * the current filterType. Taps only record the choice; confirm forwards the recorded id, character
 * list, label and index, while cancel just dismisses.
 */
package com.calnelor.game.ui.blowinformation.filtrate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.BlowItemNode;
import com.calnelor.game.api.bean.BlowRootNode;
import com.calnelor.game.api.bean.BlownCfgBean;
import com.calnelor.game.databinding.DialogFiltradialogBinding;
import com.calnelor.game.ui.blowinformation.filtrate.adapter.NodeSectionAdapter;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;

import app.game.api.model.blow.BlownCfgModel;
import app.general.common.data.load.listener.LoadListener;
import app.general.common.data.load.page.LoadInfo;
import app.general.core.account.UserManager;

import java.util.ArrayList;
import java.util.List;

public class FiltrateDialog extends BaseDataBingBottomDialogFragment<DialogFiltradialogBinding> {

    /**
     * The same list is given to the adapter's constructor and again to setList; bindNodes only
     * appends to it.
     */
    public ArrayList<BlowRootNode> rootNodes = new ArrayList<>();
    public NodeSectionAdapter nodeAdapter;

    public NodeSectionAdapter.FiltrateListener selectListener;

    private String filterType;
    private String title;
    /**
     * 0 until an option is picked; it is part of the fixed section's root id and is passed on
     * confirm.
     */
    private int filterIndex = 0;

    /**
     * These three stay null until the adapter's listener fires, and confirm forwards them as they
     * are.
     */
    private String selectedId;
    private String selectedLabel;
    private String selectedGroup;


    public List<BlownCfgBean> cfgList = new ArrayList<>();

    private String sgsId;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filtradialog;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        initView();
        loadFilterConfig();
    }


    /**
     * Must be set before the confirm button is tapped, since confirm calls it without a check.
     */
    public void setSelectListener(NodeSectionAdapter.FiltrateListener selectListener) {
        this.selectListener = selectListener;
    }

    @SuppressLint("CheckResult")
    private void loadFilterConfig() {
        BlownCfgModel m = new BlownCfgModel(sgsId);
        m.register(new LoadListener<List<BlownCfgBean>>() {

            @Override
            public void onLoadSuccess(List<BlownCfgBean> data, LoadInfo... labels) {
                // On failure nothing is bound, so the dialog keeps showing the empty initial list.
                cfgList = data;
                bindNodes();
            }

            @Override
            public void onLoadFail(String msg, int code, LoadInfo... labels) {


            }
        });
        m.loadData();
    }

    /**
     * The keys must match the ones initView reads, including "titile".
     */
    public static FiltrateDialog newInstance(String filterType, String sgsId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("type", filterType);
        bundle.putString("sgsId", sgsId);
        bundle.putString("titile", title);
        FiltrateDialog fragment = new FiltrateDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs initView to have run and the load to have succeeded: it reads filterType and title and
     * takes cfgList.get(0).
     */
    public void bindNodes() {
        List child0Nodes = new ArrayList<>();
        UserInfoEntity userInfo = UserManager.getInstance().getUserInfo();
        // An unbound account yields "", which matches only an empty sgsId, so the "TA的" wording is
        // used.
        String accountId = userInfo.bindSgsAccount ? userInfo.sgsAccount.sgsAccountId : "";
        BlowItemNode item = null;
        if (accountId.equals(sgsId)) {
            item = new BlowItemNode(String.format("我的%s-全部", this.title), "-7", filterType.equals("-7"), "", "全部");
        } else {
            item = new BlowItemNode(String.format("TA的%s-全部", this.title), "-7", filterType.equals("-7"), "", "全部");
        }

        child0Nodes.add(item);

        child0Nodes.add(new BlowItemNode(String.format("全部%s-魏", this.title), "-1", filterType.equals("-1"), "", "魏"));
        child0Nodes.add(new BlowItemNode(String.format("全部%s-蜀", this.title), "-2", filterType.equals("-2"), "", "蜀"));
        child0Nodes.add(new BlowItemNode(String.format("全部%s-吴", this.title), "-3", filterType.equals("-3"), "", "吴"));
        child0Nodes.add(new BlowItemNode(String.format("全部%s-群", this.title), "-4", filterType.equals("-4"), "", "群"));
        // With filterIndex still 0 the id is "-1000"; after picking "-3" it would be "-1003".
        BlowRootNode blownTotalNode = new BlowRootNode(child0Nodes, String.format("全部%s", this.title), "-100" + filterIndex);
        // The fixed section opens only when the current filter is one of its five ids.
        blownTotalNode.setExpanded(filterType.equals("-7") || filterType.equals("-1") || filterType.equals("-2") || filterType.equals("-3") || filterType.equals("-4"));

        rootNodes.add(blownTotalNode);

        List<BlownCfgBean.Subtags> cfgTagType = cfgList.get(0).getSubtags();

        int selectIndex = 0;
        // selectIndex is set to i + 1 for the last section containing filterType, which is that
        // section's position among the roots, with the fixed section at 0.
        for (int i = 0; i < cfgTagType.size(); i++) {
            BlownCfgBean.Subtags subs = cfgTagType.get(i);
            boolean isOk = false;
            List nodes = new ArrayList<>();
            for (BlownCfgBean.Subtags item1 : subs.getSubtags()) {
                if (isOk == false) {
                    if (filterType.equals(item1.getId())) {
                        isOk = true;
                    }
                }
                // An item with no groups gets its names wrapped in commas, e.g. ["a","b"] becomes
                // ",a,b,"; with no list it gets "-1".
                String cList = "";
                if (item1.getChargroup().isEmpty()) {
                    if (item1.getCharlist() != null) {
                        cList = ",";
                        for (String item2 : item1.getCharlist()) {
                            cList = cList + item2 + ",";
                        }
                    } else {
                        cList = "-1";
                    }
                } else {
                    // In the grouped case a group with a null list sets the string to "-1", and
                    // no later group appends to it.
                    cList = ",";
                    for (BlownCfgBean.Subtags item3 : item1.getChargroup()) {
                        if (item3.getCharlist() != null) {
                            for (String item4 : item3.getCharlist()) {
                                cList = cList + item4 + ",";
                            }
                        } else {
                            cList = "-1";
                            break;
                        }
                    }
                }


                nodes.add(new BlowItemNode(subs.getText() + "-" + item1.getText(), item1.getId(), filterType.equals(item1.getId()), cList, item1.getText()));
            }
            if (isOk) {
                selectIndex = i + 1;
            }
            //第二层
            BlowRootNode rootNode = new BlowRootNode(nodes, subs.getText(), subs.getId());
            rootNode.setExpanded(isOk);
            rootNodes.add(rootNode);
        }

        nodeAdapter.setList(rootNodes);
        // 0 means the filter is in the fixed section or nowhere, and no scroll is needed.
        if (selectIndex == 0) {
            return;
        }
        // Moves one row past the section's root; a match in the third config section (i = 2) gives
        // 3, then scrolls to 4.
        selectIndex = selectIndex + 1;
        viewDataBinding.listView.smoothScrollToPosition(selectIndex);
    }

    public void initView() {
        viewDataBinding.listView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        filterType = getArguments().getString("type");
        sgsId = getArguments().getString("sgsId");
        title = getArguments().getString("titile");
        // An empty type falls back to "-7", the fixed section's first item.
        if (filterType.equals("")) {
            filterType = "-7";
        }
        nodeAdapter = new NodeSectionAdapter(rootNodes, filterType, new NodeSectionAdapter.FiltrateListener() {
            @Override
            public void onFiltrateSelected(String id, String charList, String label, int index) {
                switch (id) {
                    case "-1":
                        filterIndex = 1;
                        break;
                    case "-2":
                        filterIndex = 2;
                        break;
                    case "-3":
                        filterIndex = 3;
                        break;
                    case "-4":
                        filterIndex = 4;
                        break;
                    case "-7":
                        filterIndex = 7;
                        break;
                    default:
                        filterIndex = 0;
                        break;
                }
                selectedId = id;
                selectedLabel = label;
                selectedGroup = charList;

            }
        });
        viewDataBinding.listView.setAdapter(nodeAdapter);
        viewDataBinding.listView.scheduleLayoutAnimation();

        viewDataBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewDataBinding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The character list is passed in the charList position, matching the listener's
                // (id, charList, label, index) order.
                selectListener.onFiltrateSelected(selectedId, selectedGroup, selectedLabel, filterIndex);
                dismiss();
            }
        });

    }
}
