/*
 * Describes sections and the categories inside each one as a two-level list. Each SectionsBean has
 * its own ids, name and push flag, plus a list of CategoriesBean entries that each hold an id and
 * a name. The id and flag fields are primitives, so until they are set they read 0 or false
 * instead of null, while the names and lists stay null.
 */
package com.syritec.social.model;

import java.util.List;

public class SectionsNcategoriesModel {

    private List<SectionsBean> sections;

    public List<SectionsBean> getSections() {
        return sections;
    }

    public void setSections(List<SectionsBean> sections) {
        this.sections = sections;
    }

    public static class SectionsBean {
        /**
         * The section-level catId is separate from each CategoriesBean.catId. Nothing here links
         * the two or checks one against the other.
         */
        private int catId;

        public int getCatId() {
            return catId;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }

        /**
         * canPushToXh is a primitive, so isCanPushToXh reads false until it is set and never
         * returns null.
         */
        private boolean canPushToXh;

        public boolean isCanPushToXh() {
            return canPushToXh;
        }

        public void setCanPushToXh(boolean canPushToXh) {
            this.canPushToXh = canPushToXh;
        }

        private int secId;

        public int getSecId() {
            return secId;
        }

        public void setSecId(int secId) {
            this.secId = secId;
        }

        private String secName;

        public String getSecName() {
            return secName;
        }

        public void setSecName(String secName) {
            this.secName = secName;
        }

        /**
         * categories is null, not an empty list, until setCategories runs, so callers iterating it
         * must check for null first.
         */
        private List<CategoriesBean> categories;

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public void setCategories(List<CategoriesBean> categories) {
            this.categories = categories;
        }

        /**
         * A category entry inside a section: an int id that reads 0 until set, and a name that
         * stays null until set.
         */
        public static class CategoriesBean {
            private int catId;

            public int getCatId() {
                return catId;
            }

            public void setCatId(int catId) {
                this.catId = catId;
            }

            private String catName;

            public String getCatName() {
                return catName;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }
        }
    }
}
