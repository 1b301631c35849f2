/*
 * Carries one page of search results for a keyword, split into three lists: categories, circle
 * posts as SocialItemModel, and users. Gson fills it by field name, except where SerializedName
 * renames a key. The paging numbers are boxed Integers and stay null when the JSON omits them,
 * while categoryListMore is a primitive and reads false. Three UserInfoDTO getters rewrite raw
 * values on read: a missing avatar frame becomes an empty string, a missing introduction becomes
 * fixed placeholder text, and the creator label resolves to a URL, a drawable resource id or null.
 */
package com.syritec.social.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syritec.common.R;
import com.syritec.common.http.bean.SocialItemModel;

import java.util.List;

public class SearchResultModel {


    /**
     * categoryListMore is a primitive boolean, so it defaults to false when the key is absent,
     * unlike the boxed paging fields below.
     */
    private boolean categoryListMore;
    private String keyword;
    /**
     * pageNum, pageSize, pages and total stay null when the response leaves them out. Unboxing any
     * of them into an int without checking for null throws NullPointerException.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer pages;
    private Integer total;
    /**
     * Each of the three lists is null, not empty, when the response omits it, and the getters
     * return the stored reference unchanged.
     */
    private List<CategoryList> categoryList;
    private List<SocialItemModel> circleList;
    private List<UserList> userList;

    public List<CategoryList> getCategoryList() {
        return categoryList;
    }

    public List<SocialItemModel> getCircleList() {
        return circleList;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPages() {
        return pages;
    }

    public Integer getTotal() {
        return total;
    }

    public List<UserList> getUserList() {
        return userList;
    }

    public boolean isCategoryListMore() {
        return categoryListMore;
    }

    public void setCategoryList(List<CategoryList> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCategoryListMore(boolean categoryListMore) {
        this.categoryListMore = categoryListMore;
    }

    public void setCircleList(List<SocialItemModel> circleList) {
        this.circleList = circleList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUserList(List<UserList> userList) {
        this.userList = userList;
    }

    /**
     * One category hit. Two fields take JSON names that differ from their Java names: "id" fills
     * catId and "name" fills expCatName. catName is still read from a key called catName, so
     * catName and expCatName can hold different text.
     */
    public static class CategoryList {
        /**
         * canPushToXh is boxed, so it is null when the key is missing, and unboxing it in a
         * condition throws NullPointerException.
         */
        private Boolean canPushToXh;
        private Integer catHot;
        private String catIcon;
        @SerializedName("id")
        private Integer catId;
        private String catName;
        private String channelName;
        private Integer defaultCatId;
        private String defaultCatName;
        @SerializedName("name")
        private String expCatName;
        private String secIcon;
        private Integer secId;
        private String secName;

        public Boolean getCanPushToXh() {
            return canPushToXh;
        }

        public Integer getCatHot() {
            return catHot;
        }

        public String getCatIcon() {
            return catIcon;
        }

        public Integer getCatId() {
            return catId;
        }

        public String getCatName() {
            return catName;
        }

        public String getChannelName() {
            return channelName;
        }

        public Integer getDefaultCatId() {
            return defaultCatId;
        }

        public String getDefaultCatName() {
            return defaultCatName;
        }

        public String getExpCatName() {
            return expCatName;
        }

        public String getSecIcon() {
            return secIcon;
        }

        public Integer getSecId() {
            return secId;
        }

        public String getSecName() {
            return secName;
        }

        public void setCanPushToXh(Boolean canPushToXh) {
            this.canPushToXh = canPushToXh;
        }

        public void setCatHot(Integer catHot) {
            this.catHot = catHot;
        }

        public void setCatIcon(String catIcon) {
            this.catIcon = catIcon;
        }

        public void setCatId(Integer catId) {
            this.catId = catId;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setDefaultCatId(Integer defaultCatId) {
            this.defaultCatId = defaultCatId;
        }

        public void setDefaultCatName(String defaultCatName) {
            this.defaultCatName = defaultCatName;
        }

        public void setExpCatName(String expCatName) {
            this.expCatName = expCatName;
        }

        public void setSecIcon(String secIcon) {
            this.secIcon = secIcon;
        }

        public void setSecId(Integer secId) {
            this.secId = secId;
        }

        public void setSecName(String secName) {
            this.secName = secName;
        }
    }

    /**
     * Pairs a relate code with a user's profile. relate stays null when the key is absent.
     */
    public static class UserList {
        @SerializedName("relate")
        private Integer relate;
        @SerializedName("userInfo")
        private UserInfoDTO userInfo;

        public Integer getRelate() {
            return relate;
        }

        public UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public void setRelate(Integer relate) {
            this.relate = relate;
        }

        public void setUserInfo(UserInfoDTO userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Profile fields keyed by their exact JSON names. Most getters return the raw value, and
         * only the avatarFrame, introduce and creatorLabelUrl getters change what they return.
         */
        public static class UserInfoDTO {
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("avatarFrame")
            private String avatarFrame;
            @SerializedName("creatorFlag")
            private Boolean creatorFlag;
            @SerializedName("creatorLabelFlag")
            private Boolean creatorLabelFlag;
            @SerializedName("creatorLabelUrl")
            private String creatorLabelUrl;
            /**
             * Because the element type is a wildcard, Gson fills the elements as String, Double or
             * map according to the JSON, so callers must check each element's type before using
             * it.
             */
            @SerializedName("creatorLabels")
            private List<?> creatorLabels;
            @SerializedName("fansNum")
            private Integer fansNum;
            @SerializedName("gameId")
            private Integer gameId;
            @SerializedName("gender")
            private Integer gender;
            @SerializedName("introduce")
            private String introduce;
            @SerializedName("ipProvince")
            private String ipProvince;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("official")
            private String official;
            @SerializedName("postNum")
            private Integer postNum;
            @SerializedName("settings")
            private Integer settings;
            /**
             * userId is a boxed Long and is null when the key is missing, so unboxing it without a
             * check throws.
             */
            @SerializedName("userId")
            private Long userId;

            public String getAvatar() {
                return avatar;
            }

            public String getAvatarFrame() {
                // This getter never returns null: a stored null comes back as "", and a stored ""
                // is returned as it is.
                return avatarFrame == null ? "" : avatarFrame;
            }

            public Boolean getCreatorFlag() {
                return creatorFlag;
            }

            public Boolean getCreatorLabelFlag() {
                return creatorLabelFlag;
            }

            // Returns the label URL, or the default creator drawable when only the flag is set
            public Object getCreatorLabelUrl() {
                // TextUtils.isEmpty treats null and "" alike, so an empty URL falls through to the
                // flag check. For example, a non-empty URL is returned whatever the flag is. A
                // null URL with the flag true returns the Integer resource id, and an empty URL
                // with the flag false or null returns null.
                if (!TextUtils.isEmpty(creatorLabelUrl)) {
                    return creatorLabelUrl;
                }
                // creatorLabelFlag is a boxed Boolean, so the null check must come before
                // unboxing, and null counts as false.
                if (creatorLabelFlag != null && creatorLabelFlag) {
                    return R.drawable.ic_user_creator;
                }
                // Callers get one of three shapes, a String, an Integer resource id or null, and
                // must branch on the type before using the value.
                return null;
            }

            public List<?> getCreatorLabels() {
                return creatorLabels;
            }

            public Integer getFansNum() {
                return fansNum;
            }

            public Integer getGameId() {
                return gameId;
            }

            public Integer getGender() {
                return gender;
            }

            public String getIntroduce() {
                // isEmpty covers both null and "", so this getter never returns null or an empty
                // string and returns the fixed placeholder text in those cases. The field itself
                // keeps the raw value, and setIntroduce stores whatever it is given.
                if (TextUtils.isEmpty(introduce)) {
                    return "有趣的签名可以吸引粉丝哦~";
                }
                return introduce;
            }

            public String getIpProvince() {
                return ipProvince;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOfficial() {
                return official;
            }

            public Integer getPostNum() {
                return postNum;
            }

            public Integer getSettings() {
                return settings;
            }

            public Long getUserId() {
                return userId;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatarFrame(String avatarFrame) {
                this.avatarFrame = avatarFrame;
            }

            public void setCreatorFlag(Boolean creatorFlag) {
                this.creatorFlag = creatorFlag;
            }

            public void setCreatorLabelFlag(Boolean creatorLabelFlag) {
                this.creatorLabelFlag = creatorLabelFlag;
            }

            public void setCreatorLabels(List<?> creatorLabels) {
                this.creatorLabels = creatorLabels;
            }

            public void setFansNum(Integer fansNum) {
                this.fansNum = fansNum;
            }

            public void setGameId(Integer gameId) {
                this.gameId = gameId;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIpProvince(String ipProvince) {
                this.ipProvince = ipProvince;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOfficial(String official) {
                this.official = official;
            }

            public void setPostNum(Integer postNum) {
                this.postNum = postNum;
            }

            public void setSettings(Integer settings) {
                this.settings = settings;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }
        }
    }
}
