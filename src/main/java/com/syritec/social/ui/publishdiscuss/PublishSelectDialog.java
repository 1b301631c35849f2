/*
 * Shows a bottom sheet with two three-column grids, sections on top and the chosen section's
 * categories below, and reports the picked pair to an OnSectionSelectListener. newInstance stores
 * the section id, category id and origin page in the arguments. initData reads them back, wires
 * both grids and the buttons, then calls loadSections, whose callback fills the shared sections
 * list according to publishFrom and seeds both adapters. Category choices arrive through
 * PublishSelectTwoAdapter's listener, which writes each chosen id back into its section bean so
 * that switching sections can restore it.
 */
package com.syritec.social.ui.publishdiscuss;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.general.utils.ScreenUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.DialogPublishSelectBinding;
import com.syritec.social.model.SectionsNcategoriesModel;

import callback.LoadCallback;

import basemodel.BaseDataModel;
import basemodel.LoadInfo;

import java.util.ArrayList;
import java.util.List;

import loader.SectionsLoader;
import page.PageEnum;

public class PublishSelectDialog extends BaseDataBingBottomDialogFragment<DialogPublishSelectBinding> {
    private OnCancelListener cancelListener;

    private OnSectionSelectListener selectListener;

    private PublishSelectAdapter sectionAdapter;
    private PublishSelectTwoAdapter categoryAdapter;

    /**
     * The same list object is handed to sectionAdapter. loadSections clears it in place, and the
     * category callback indexes it by the position the category adapter was given.
     */
    private List<SectionsNcategoriesModel.SectionsBean> sections;
    private SectionsNcategoriesModel.SectionsBean selectedSection;
    /**
     * The confirm button reports these two values. selectedCategory stays null until the category
     * adapter reports one, and it is cleared on every section switch and reload.
     */
    private SectionsNcategoriesModel.SectionsBean.CategoriesBean selectedCategory;


    /**
     * initSecId picks the single section shown for the social and share pages, and initCatId
     * preselects a category only for the share page. publishFrom is compared with PageEnum values
     * to choose the branch.
     */
    private int initSecId;
    private int initCatId;
    private int publishFrom;

    // 初始化RecyclerView
    private void initRecyclerViews() {
        sectionAdapter = new PublishSelectAdapter();
        // The category grid at the end of this method repeats the same three-column layout and 8
        // dp spacing.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        //设置item之间的间隔
        int spacingInPixels = ScreenUtils.dp2px(getActivity(), 8.0F);
        binding.rcFirst.addItemDecoration(new YkGridSpacingItemDecoration(3, spacingInPixels, false));
        binding.rcFirst.setLayoutManager(gridLayoutManager);
        binding.rcFirst.setAdapter(sectionAdapter);


        sectionAdapter.setSectionSelectListener(new PublishSelectAdapter.OnSectionSelectListener() {

            @Override
            public void onSectionSelected(SectionsNcategoriesModel.SectionsBean sectionId, int position) {
                // The bean is read from sections by position rather than taken from the callback
                // argument, so position must index the list the adapter was given.
                selectedSection = sections.get(position);


                // Marking the section and redrawing the whole grid moves the highlight to the
                // tapped cell.
                sectionAdapter.setSelectedSectionId(selectedSection.getSecId());
                sectionAdapter.notifyDataSetChanged();
                //切换二级标题栏
                categoryAdapter.setSelectedCatId(selectedSection.getCatId());

                categoryAdapter.setSectionPosition(position);
                // The category is cleared before the new categories are handed over. If the
                // section's stored catId is nonzero, the category adapter reports that category
                // again when it binds it, so a category chosen earlier in this section comes back.
                // A section whose catId is 0 leaves it null.
                selectedCategory = null;
                categoryAdapter.F1(selectedSection.getCategories());
            }
        });

        // The category adapter calls this from its binding code whenever it draws the item
        // matching its selected id, not only on a tap.
        categoryAdapter = new PublishSelectTwoAdapter(new PublishSelectTwoAdapter.OnCategorySelectListener() {

            @Override
            public void onCategorySelected(int sectionPosition, SectionsNcategoriesModel.SectionsBean.CategoriesBean categoryId) {
                //如果执行就是做到二级标题栏点击选中了
                sections.get(sectionPosition).setCatId(categoryId.getCatId());
                //更新最终的选中二级标题栏
                selectedCategory = categoryId;
            }
        });
        final GridLayoutManager gridLayoutManager1 = new GridLayoutManager(requireContext(), 3);
        binding.rcSec.addItemDecoration(new YkGridSpacingItemDecoration(3, ScreenUtils.dp2px(getActivity(), 8.0F), false));
        binding.rcSec.setLayoutManager(gridLayoutManager1);
        binding.rcSec.setAdapter(categoryAdapter);

    }

    //监听器
    private void initListeners() {
        binding.rebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // 重新选择逻辑
                selectedCategory = null;
                // The reload clears sections and reseeds both adapters from fresh data following
                // publishFrom, so the user's section choice is replaced by that default.
                loadSections();
            }
        });
        binding.reTre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedCategory can be null here if no category was chosen or reported.
                // selectListener must have been set through setSelectListener before this tap.
                selectListener.onSectionSelected(selectedSection, selectedCategory);
                // hide only hides the dialog window; the fragment itself is not removed here.
                getDialog().hide();

            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancelListener must have been set through setCancelListener before this tap.
                cancelListener.onCancel();
                getDialog().hide();
            }
        });
    }

    /**
     * Android keeps fragment arguments across re-creation, and initData reads the three values
     * back under the same keys.
     */
    public static PublishSelectDialog newInstance(int secId, int catId,int publishFrom) {
        Bundle args = new Bundle();
        args.putInt("secId", secId);
        args.putInt("catId", catId);
        args.putInt("publishFrom", publishFrom);

        PublishSelectDialog fragment = new PublishSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    // 加载个板块
    public void loadSections() {
        // Clearing in place keeps sectionAdapter and the category callback pointing at the same
        // list.
        if (sections == null) {
            sections = new ArrayList<>();
        } else {
            sections.clear();
        }

        //获取数据源
        BaseDataModel<SectionsNcategoriesModel, SectionsNcategoriesModel> loader = new SectionsLoader();

        //刷新加载
        loader.register(new LoadCallback<SectionsNcategoriesModel>() {
            @Override
            public void onLoadSuccess(SectionsNcategoriesModel newData, LoadInfo loadInfo) {
                // Homepage publishing lists every section and preselects the first, so at least
                // one section must be returned, since index 0 is read. Category id 0 highlights
                // nothing, so selectedCategory stays null until the user taps a category.
                if (publishFrom == PageEnum.homepage.getValue()) {
                    //在homeFragment发布，板块也需要自己选择
                    sections.addAll(newData.getSections());
                    sectionAdapter.setSelectedSectionId(newData.getSections().get(0).getSecId());
                    sectionAdapter.F1(sections);

                    categoryAdapter.setSectionPosition(0);
                    categoryAdapter.setSelectedCatId(0);

                    //当前操作板块
                    selectedSection = newData.getSections().get(0);
                    categoryAdapter.F1(sections.get(0).getCategories());
                } else if (publishFrom == PageEnum.socialPage.getValue()) {
                    //加载当前板块
                    for (SectionsNcategoriesModel.SectionsBean bean : newData.getSections()) {
                        // Only sections whose id equals initSecId are added, so the grid normally
                        // shows one entry at position 0. If none matches, sections stays empty and
                        // neither adapter gets new data.
                        if (initSecId == bean.getSecId()) {
                            //找到板块的属性
                            sections.add(bean);
                            sectionAdapter.setSelectedSectionId(bean.getSecId());
                            sectionAdapter.F1(sections);

                            categoryAdapter.setSectionPosition(0);
                            // Category 0 highlights nothing, so on this page the user must pick a
                            // category.
                            categoryAdapter.setSelectedCatId(0);

                            //当前操作板块
                            selectedSection = bean;
                            categoryAdapter.F1(bean.getCategories());

                        }
                    }
                } else if (publishFrom == PageEnum.catPage.getValue()) {

                } else if (publishFrom == PageEnum.sharePage.getValue()) {
                    // Here sections holds only the match at index 0, so position 0 is passed on
                    // for onCategorySelected to index sections with.
                    for (int i = 0; i < newData.getSections().size(); i++) {
                        SectionsNcategoriesModel.SectionsBean section = newData.getSections().get(i);
                        if (initSecId == section.getSecId()) {
                            //找到板块的属性
                            sections.add(section);
                            sectionAdapter.setSelectedSectionId(section.getSecId());
                            sectionAdapter.F1(sections);

                            categoryAdapter.setSectionPosition(0);
                            // Unlike the social page, initCatId is preselected here. For example,
                            // initCatId 5 in a section that has category 5 highlights that button,
                            // and binding it reports it back, which sets selectedCategory and the
                            // bean's catId without a tap.
                            categoryAdapter.setSelectedCatId(initCatId);

                            //当前操作板块
                            selectedSection = section;
                            categoryAdapter.F1(section.getCategories());

                        }
                    }

                }


            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadInfo loadInfo) {

            }
        });

        //进行刷新操作
        loader.refresh();

    }

    public void setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setSelectListener(OnSectionSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSectionSelectListener {
        public void onSectionSelected(SectionsNcategoriesModel.SectionsBean sectionsBean, SectionsNcategoriesModel.SectionsBean.CategoriesBean categoryId);
    }

    public interface OnCancelListener {
        void onCancel();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_publish_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getInt returns 0 for a missing key, so a dialog not built through newInstance gets 0 for
        // all three values.
        initSecId = getArguments().getInt("secId");
        initCatId = getArguments().getInt("catId");
        publishFrom = getArguments().getInt("publishFrom");

        // The adapters must exist before loadSections, because the load callback writes straight
        // into both.
        initRecyclerViews();
        initListeners();

        loadSections();
    }
}
