/*
 * Models stat records for four game modes, where each JSON key douDiZhu, identity, nationalWar and
 * rank holds a list of RankDTO entries read by Gson. Each entry carries an id, name, url, win and
 * total, plus optional stat blocks of boxed Float figures, and builds its win-rate text from win
 * and total. The unannotated name arrays and the listTbFs list are set and read through the
 * accessors only.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GameBestGeneralBean {

    /**
     * Each mode key holds a JSON list, so a single object there would not parse into this List
     * field.
     */
    @SerializedName("douDiZhu")
    private List<RankDTO> douDiZhu;
    private String[] douDiZhuName;
    @SerializedName("identity")
    private List<RankDTO> identity;
    private String[] identityName;
    @SerializedName("nationalWar")
    private List<RankDTO> nationalWar;
    private String[] nationalWarName;
    @SerializedName("rank")
    private List<RankDTO> rank;
    private String[] rankName;
    /**
     * Starts empty, so getListTbFs returns a list before any setter runs; setListTbFs can still
     * store null.
     */
    private List<String> listTbFs = new ArrayList<>();

    public List<RankDTO> getDouDiZhu() {
        return this.douDiZhu;
    }

    public String[] getDouDiZhuName() {
        return this.douDiZhuName;
    }

    public List<RankDTO> getIdentity() {
        return this.identity;
    }

    public String[] getIdentityName() {
        return this.identityName;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<String> getListTbFs() {
        return this.listTbFs;
    }

    public List<RankDTO> getNationalWar() {
        return this.nationalWar;
    }

    public String[] getNationalWarName() {
        return this.nationalWarName;
    }

    public List<RankDTO> getRank() {
        return this.rank;
    }

    public String[] getRankName() {
        return this.rankName;
    }

    /**
     * The setters store the given list reference, so later changes to the caller's list show up
     * here.
     */
    public void setDouDiZhu(List<RankDTO> douDiZhu) {
        this.douDiZhu = douDiZhu;
    }

    public void setDouDiZhuName(String[] douDiZhuName) {
        this.douDiZhuName = douDiZhuName;
    }

    public void setIdentity(List<RankDTO> identity) {
        this.identity = identity;
    }

    public void setIdentityName(String[] identityName) {
        this.identityName = identityName;
    }

    public void setListTbFs(List<String> listTbFs) {
        this.listTbFs = listTbFs;
    }

    public void setNationalWar(List<RankDTO> nationalWar) {
        this.nationalWar = nationalWar;
    }

    public void setNationalWarName(String[] nationalWarName) {
        this.nationalWarName = nationalWarName;
    }

    public void setRank(List<RankDTO> rank) {
        this.rank = rank;
    }

    public void setRankName(String[] rankName) {
        this.rankName = rankName;
    }

    /**
     * One entry in a mode list. Its stat blocks ddz, ii, nw and ri are left null when their keys
     * are missing.
     */
    public static class RankDTO {
        @SerializedName("ddz")
        private DdzDTO ddz;
        /**
         * Reads the capitalised JSON key Id, so a lower-case id key does not match.
         */
        @SerializedName("Id")
        private Integer id;
        @SerializedName("ii")
        private IiDTO ii;
        /**
         * Arrays that no annotation binds to JSON and that nothing in this class fills.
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
         * Boxed Float figures, so a missing key leaves null, and unboxing a getter's result into a
         * float throws in that case.
         */
        public static class DdzDTO {
            @SerializedName("cards")
            private Float cards;
            @SerializedName("farmer")
            private Float farmer;
            @SerializedName("landlord")
            private Float landlord;

            public Float getCards() {
                return this.cards;
            }

            public Float getFarmer() {
                return this.farmer;
            }

            public Float getLandlord() {
                return this.landlord;
            }

            /**
             * Stores the Float as given, null and fractions included, e.g. 0.5f.
             */
            public void setCards(Float cards) {
                this.cards = cards;
            }

            public void setFarmer(Float farmer) {
                this.farmer = farmer;
            }

            public void setLandlord(Float landlord) {
                this.landlord = landlord;
            }
        }

        /**
         * Four boxed Float figures fan, nei, zhong and zhu, each null until set or parsed.
         */
        public static class IiDTO {
            @SerializedName("fan")
            private Float fan;
            @SerializedName("nei")
            private Float nei;
            @SerializedName("zhong")
            private Float zhong;
            @SerializedName("zhu")
            private Float zhu;

            public Float getFan() {
                return this.fan;
            }

            public Float getNei() {
                return this.nei;
            }

            public Float getZhong() {
                return this.zhong;
            }

            public Float getZhu() {
                return this.zhu;
            }

            /**
             * Accepts null and any fraction, and nothing is rounded.
             */
            public void setFan(Float fan) {
                this.fan = fan;
            }

            public void setNei(Float nei) {
                this.nei = nei;
            }

            public void setZhong(Float zhong) {
                this.zhong = zhong;
            }

            public void setZhu(Float zhu) {
                this.zhu = zhu;
            }
        }

        /**
         * Five boxed Float figures qun, shu, wei, wu and ye.
         */
        public static class NwDTO {
            @SerializedName("qun")
            private Float qun;
            @SerializedName("shu")
            private Float shu;
            @SerializedName("wei")
            private Float wei;
            @SerializedName("wu")
            private Float wu;
            @SerializedName("ye")
            private Float ye;

            public Float getQun() {
                return this.qun;
            }

            public Float getShu() {
                return this.shu;
            }

            public Float getWei() {
                return this.wei;
            }

            public Float getWu() {
                return this.wu;
            }

            public Float getYe() {
                return this.ye;
            }

            /**
             * There is no range check, so negative or over-100 values are stored unchanged.
             */
            public void setQun(Float qun) {
                this.qun = qun;
            }

            public void setShu(Float shu) {
                this.shu = shu;
            }

            public void setWei(Float wei) {
                this.wei = wei;
            }

            public void setWu(Float wu) {
                this.wu = wu;
            }

            public void setYe(Float ye) {
                this.ye = ye;
            }
        }

        /**
         * Four boxed Float figures named one to four, null until set.
         */
        public static class RiDTO {
            @SerializedName("four")
            private Float four;
            @SerializedName("one")
            private Float one;
            @SerializedName("three")
            private Float three;
            @SerializedName("two")
            private Float two;

            public Float getFour() {
                return this.four;
            }

            public Float getOne() {
                return this.one;
            }

            public Float getThree() {
                return this.three;
            }

            public Float getTwo() {
                return this.two;
            }

            public void setFour(Float four) {
                this.four = four;
            }

            public void setOne(Float one) {
                this.one = one;
            }

            public void setThree(Float three) {
                this.three = three;
            }

            public void setTwo(Float two) {
                this.two = two;
            }
        }

        public DdzDTO getDdz() {
            return this.ddz;
        }

        /**
         * Boxed id, null when Id is missing from the JSON.
         */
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

        /**
         * name and url are plain strings passed through without checks.
         */
        public String getName() {
            return this.name;
        }

        public NwDTO getNw() {
            return this.nw;
        }

        public RiDTO getRi() {
            return this.ri;
        }

        /**
         * getTotal and getWin return null unchanged, so callers doing arithmetic must check first.
         */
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
         * Example: win=1, total=3 gives floor(33.33...)=33, so the result is "33%胜". Floor always
         * rounds down, so 2 of 3 gives 66, and a win count above total gives more than 100.
         */
        public String getWinRate() {
            // Computed on every call and never read from winRate. Example: win=3, total=4 gives
            // "75%胜". A null win or total is read as 0, and total=0 gives 0 or
            // Integer.MAX_VALUE after the int cast.
            return ((int) Math.floor(((double) (this.win == null ? 0 : this.win.intValue())) / ((double) (this.total == null ? 0 : this.total.intValue())) * 100.0d)) + "%胜";
        }

        /**
         * The stat-block setters keep the passed object, so later edits to it show through getDdz
         * and the other getters.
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

        /**
         * The array setters keep the caller's array, so later edits to it show through the
         * getters.
         */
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

        /**
         * Negative win or total values are not rejected and pass into getWinRate as they are.
         */
        public void setWin(Integer win) {
            this.win = win;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }
}
