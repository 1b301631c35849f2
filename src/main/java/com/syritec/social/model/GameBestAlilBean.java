/*
 * Models stat records for four game modes, each a single RankDTO that Gson reads from the keys
 * douDiZhu, identity, nationalWar and rank. Each record has nested blocks of float figures and
 * builds its win-rate text from win and total. The companion string arrays and the listTbFs list
 * carry no @SerializedName and are filled or read by callers through the accessors. isVi starts
 * true and listTbFs starts empty, so both have usable values before any setter runs.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GameBestAlilBean {

    /**
     * Each mode key maps to a single RankDTO object, so a JSON array under one of these keys would
     * fail to parse into this field.
     */
    @SerializedName("douDiZhu")
    private RankDTO douDiZhu;
    private String[] douDiZhuName;
    @SerializedName("identity")
    private RankDTO identity;
    private String[] identityName;
    @SerializedName("nationalWar")
    private RankDTO nationalWar;
    private String[] nationalWarName;
    @SerializedName("rank")
    private RankDTO rank;
    private String[] rankName;
    /**
     * Public and defaulting to true. It can be set directly or through setVi, and isVi() returns
     * the same field.
     */
    public boolean isVi = true;
    /**
     * Starts as an empty ArrayList, so getListTbFs returns a non-null list until setListTbFs
     * stores something else, null included.
     */
    private List<String> listTbFs = new ArrayList<>();

    public RankDTO getDouDiZhu() {
        return this.douDiZhu;
    }

    public String[] getDouDiZhuName() {
        return this.douDiZhuName;
    }

    public RankDTO getIdentity() {
        return this.identity;
    }

    public String[] getIdentityName() {
        return this.identityName;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean's state.
     */
    public List<String> getListTbFs() {
        return this.listTbFs;
    }

    public RankDTO getNationalWar() {
        return this.nationalWar;
    }

    public String[] getNationalWarName() {
        return this.nationalWarName;
    }

    public RankDTO getRank() {
        return this.rank;
    }

    public String[] getRankName() {
        return this.rankName;
    }

    /**
     * Boolean getter named isVi() to match the field, with setVi as the setter for the same field.
     */
    public boolean isVi() {
        return this.isVi;
    }

    public void setDouDiZhu(RankDTO douDiZhu) {
        this.douDiZhu = douDiZhu;
    }

    public void setDouDiZhuName(String[] douDiZhuName) {
        this.douDiZhuName = douDiZhuName;
    }

    public void setIdentity(RankDTO identity) {
        this.identity = identity;
    }

    public void setIdentityName(String[] identityName) {
        this.identityName = identityName;
    }

    public void setListTbFs(List<String> listTbFs) {
        this.listTbFs = listTbFs;
    }

    public void setNationalWar(RankDTO nationalWar) {
        this.nationalWar = nationalWar;
    }

    public void setNationalWarName(String[] nationalWarName) {
        this.nationalWarName = nationalWarName;
    }

    public void setRank(RankDTO rank) {
        this.rank = rank;
    }

    public void setRankName(String[] rankName) {
        this.rankName = rankName;
    }

    public void setVi(boolean vi) {
        this.isVi = vi;
    }

    /**
     * One mode's record: an id, name, url, win and total counts, plus four stat blocks ddz, ii, nw
     * and ri, each of which stays null when its JSON key is absent.
     */
    public static class RankDTO {
        @SerializedName("ddz")
        private DdzDTO ddz;
        /**
         * Bound to the capitalised JSON key Id. Gson matches keys case-sensitively, so a
         * lower-case id key is not read here.
         */
        @SerializedName("Id")
        private Integer id;
        @SerializedName("ii")
        private IiDTO ii;
        /**
         * listTbFs and listTbFsInt are unannotated arrays, and nothing in this class fills or
         * derives them.
         */
        private String[] listTbFs;
        private int[] listTbFsInt;
        @SerializedName("name")
        private String name;
        @SerializedName("nw")
        private NwDTO nw;
        @SerializedName("ri")
        private RiDTO ri;
        @SerializedName("total")
        private Integer total;
        @SerializedName("url")
        private String url;
        @SerializedName("win")
        private Integer win;
        private String winRate;

        /**
         * Stat figures are stored as primitive float, so a missing key reads as 0.0f rather than
         * null.
         */
        public static class DdzDTO {
            @SerializedName("cards")
            private float cards;
            @SerializedName("farmer")
            private float farmer;
            @SerializedName("landlord")
            private float landlord;

            public float getCards() {
                return this.cards;
            }

            public float getFarmer() {
                return this.farmer;
            }

            public float getLandlord() {
                return this.landlord;
            }

            /**
             * Takes a boxed Integer and unboxes it, so a null argument throws
             * NullPointerException. The stored float holds a whole number, e.g. 12 becomes 12.0f.
             */
            public void setCards(Integer integer) {
                this.cards = integer.intValue();
            }

            public void setFarmer(Integer integer) {
                this.farmer = integer.intValue();
            }

            public void setLandlord(Integer integer) {
                this.landlord = integer.intValue();
            }
        }

        /**
         * Same layout as DdzDTO, with four primitive float figures fan, nei, zhong and zhu, each
         * defaulting to 0.0f.
         */
        public static class IiDTO {
            @SerializedName("fan")
            private float fan;
            @SerializedName("nei")
            private float nei;
            @SerializedName("zhong")
            private float zhong;
            @SerializedName("zhu")
            private float zhu;

            public float getFan() {
                return this.fan;
            }

            public float getNei() {
                return this.nei;
            }

            public float getZhong() {
                return this.zhong;
            }

            public float getZhu() {
                return this.zhu;
            }

            /**
             * Unboxes the Integer like the DdzDTO setters, so a null argument throws and fractions
             * cannot be set this way.
             */
            public void setFan(Integer integer) {
                this.fan = integer.intValue();
            }

            public void setNei(Integer integer) {
                this.nei = integer.intValue();
            }

            public void setZhong(Integer integer) {
                this.zhong = integer.intValue();
            }

            public void setZhu(Integer integer) {
                this.zhu = integer.intValue();
            }
        }

        /**
         * Five float figures qun, shu, wei, wu and ye, each 0.0f until set.
         */
        public static class NwDTO {
            @SerializedName("qun")
            private float qun;
            @SerializedName("shu")
            private float shu;
            @SerializedName("wei")
            private float wei;
            @SerializedName("wu")
            private float wu;
            @SerializedName("ye")
            private float ye;

            public float getQun() {
                return this.qun;
            }

            public float getShu() {
                return this.shu;
            }

            public float getWei() {
                return this.wei;
            }

            public float getWu() {
                return this.wu;
            }

            public float getYe() {
                return this.ye;
            }

            /**
             * The Integer argument is converted to float, e.g. setQun(3) makes getQun return 3.0f.
             */
            public void setQun(Integer integer) {
                this.qun = integer.intValue();
            }

            public void setShu(Integer integer) {
                this.shu = integer.intValue();
            }

            public void setWei(Integer integer) {
                this.wei = integer.intValue();
            }

            public void setWu(Integer integer) {
                this.wu = integer.intValue();
            }

            public void setYe(Integer integer) {
                this.ye = integer.intValue();
            }
        }

        /**
         * Four float figures named one to four, with getters and Integer setters in the same
         * pattern as the other stat blocks.
         */
        public static class RiDTO {
            @SerializedName("four")
            private float four;
            @SerializedName("one")
            private float one;
            @SerializedName("three")
            private float three;
            @SerializedName("two")
            private float two;

            public float getFour() {
                return this.four;
            }

            public float getOne() {
                return this.one;
            }

            public float getThree() {
                return this.three;
            }

            public float getTwo() {
                return this.two;
            }

            /**
             * A value above 2^24 may not be held exactly as a float, e.g. 16777217 is stored as
             * 16777216.0f.
             */
            public void setFour(Integer integer) {
                this.four = integer.intValue();
            }

            public void setOne(Integer integer) {
                this.one = integer.intValue();
            }

            public void setThree(Integer integer) {
                this.three = integer.intValue();
            }

            public void setTwo(Integer integer) {
                this.two = integer.intValue();
            }
        }

        public DdzDTO getDdz() {
            return this.ddz;
        }

        public Integer getId() {
            return this.id;
        }

        public IiDTO getIi() {
            return this.ii;
        }

        public String[] getListTbFs() {
            return this.listTbFs;
        }

        /**
         * Returns the int array as stored, which is null unless setListTbFsInt has run.
         */
        public int[] getListTbFsInt() {
            return this.listTbFsInt;
        }

        public String getName() {
            return this.name;
        }

        public NwDTO getNw() {
            return this.nw;
        }

        public RiDTO getRi() {
            return this.ri;
        }

        public Integer getTotal() {
            return this.total;
        }

        public String getUrl() {
            return this.url;
        }

        public Integer getWin() {
            return this.win;
        }

        /**
         * Floor always rounds down, e.g. win=2, total=3 gives 66 rather than 67. A win count above
         * total gives more than 100, e.g. 5 of 4 gives "125%胜".
         */
        public String getWinRate() {
            // Ignores the stored winRate field and recomputes the value every time. Example:
            // win=7, total=9 gives floor(77.77...)=77, so it returns "77%胜". A null win or total
            // counts as 0, and with no games played it returns "0%胜".
            int w = this.win == null ? 0 : this.win.intValue();
            int t = this.total == null ? 0 : this.total.intValue();
            if (t <= 0) {
                return "0%胜";
            }
            return ((int) Math.floor(((double) w) / ((double) t) * 100.0d)) + "%胜";
        }

        /**
         * The setters below replace references without copying, so a shared DdzDTO or array stays
         * linked to the caller.
         */
        public void setDdz(DdzDTO ddz) {
            this.ddz = ddz;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIi(IiDTO ii) {
            this.ii = ii;
        }

        public void setListTbFs(String[] listTbFs) {
            this.listTbFs = listTbFs;
        }

        public void setListTbFsInt(int[] listTbFsInt) {
            this.listTbFsInt = listTbFsInt;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNw(NwDTO nw) {
            this.nw = nw;
        }

        public void setRi(RiDTO ri) {
            this.ri = ri;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWin(Integer win) {
            this.win = win;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }
}
