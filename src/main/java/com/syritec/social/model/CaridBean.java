/*
 * Models a card-analysis response parsed by Gson: best and worst general combinations, two untyped
 * restraint lists, card ID strings, a status block and per-card rate data. BestCombDTO describes
 * each combination entry and BaseRespDTO holds the status code and message. All members are plain
 * getters and setters with no derivation, so any value missing from the JSON stays null, or 0 for
 * totalNum.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CaridBean {
    /**
     * worstComb and bestComb both hold BestCombDTO elements, so worst entries are read through
     * BestCombDTO's fields.
     */
    @SerializedName("worstComb")
    private List<BestCombDTO> worstComb;
    /**
     * Declared as List<?>, so Gson gives the elements no model type: JSON objects arrive as maps
     * and numbers as Double, and callers must cast them.
     */
    @SerializedName("restrain")
    private List<?> restrain;
    @SerializedName("unRestrain")
    private List<?> unRestrain;
    @SerializedName("cards")
    private List<String> cards;
    @SerializedName("bestComb")
    private List<BestCombDTO> bestComb;
    @SerializedName("baseResp")
    private BaseRespDTO baseResp;
    /**
     * totalNum, cardsInfos and cardsRate have no SerializedName, so Gson matches them by field
     * name; totalNum reads 0 when absent.
     */
    private int totalNum;
    private List<CardsRateList> cardsInfos;
    private List<String> cardsRate;


    public BaseRespDTO getBaseResp() {
        return baseResp;
    }

    public List<BestCombDTO> getBestComb() {
        return bestComb;
    }

    public List<String> getCards() {
        return cards;
    }

    public List<CardsRateList> getCardsInfos() {
        return cardsInfos;
    }

    public List<String> getCardsRate() {
        return cardsRate;
    }

    public List<?> getRestrain() {
        return restrain;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public List<?> getUnRestrain() {
        return unRestrain;
    }

    public List<BestCombDTO> getWorstComb() {
        return worstComb;
    }

    public void setBaseResp(BaseRespDTO baseResp) {
        this.baseResp = baseResp;
    }

    public void setBestComb(List<BestCombDTO> bestComb) {
        this.bestComb = bestComb;
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
    }

    public void setCardsInfos(List<CardsRateList> cardsInfos) {
        this.cardsInfos = cardsInfos;
    }

    public void setCardsRate(List<String> cardsRate) {
        this.cardsRate = cardsRate;
    }

    public void setRestrain(List<?> restrain) {
        this.restrain = restrain;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUnRestrain(List<?> unRestrain) {
        this.unRestrain = unRestrain;
    }

    public void setWorstComb(List<BestCombDTO> worstComb) {
        this.worstComb = worstComb;
    }

    /**
     * Status block of the response; statusCode is boxed, so a missing code is null rather than 0.
     */
    public static class BaseRespDTO {
        @SerializedName("statusCode")
        private Integer statusCode;
        @SerializedName("statusMessage")
        private String statusMessage;

        public Integer getStatusCode() {
            return statusCode;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }

        public void setStatusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
        }
    }

    /**
     * One general in a combination; rage is a boxed Double and may be null, so unboxing it without
     * a check throws NullPointerException.
     */
    public static class BestCombDTO {
        @SerializedName("generalId")
        private Integer generalId;
        @SerializedName("name")
        private String name;
        @SerializedName("rage")
        private Double rage;
        @SerializedName("url")
        private String url;

        public Integer getGeneralId() {
            return generalId;
        }

        public String getName() {
            return name;
        }

        public Double getRage() {
            return rage;
        }

        public String getUrl() {
            return url;
        }

        public void setGeneralId(Integer generalId) {
            this.generalId = generalId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRage(Double rage) {
            this.rage = rage;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Same four fields and JSON keys as BestCombDTO, field for field.
     */
    public static class WorstCombDTO {
        @SerializedName("generalId")
        private Integer generalId;
        @SerializedName("name")
        private String name;
        @SerializedName("rage")
        private Double rage;
        @SerializedName("url")
        private String url;

        public Integer getGeneralId() {
            return generalId;
        }

        public String getName() {
            return name;
        }

        public Double getRage() {
            return rage;
        }

        public String getUrl() {
            return url;
        }

        public void setGeneralId(Integer generalId) {
            this.generalId = generalId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRage(Double rage) {
            this.rage = rage;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Per-card rate entry that holds every field as a String, including rate and total, so any
     * numeric use needs parsing by the caller.
     */
    public static class CardsRateList {

        private String cardId;
        private String rate;
        private String total;

        public String getCardId() {
            return cardId;
        }

        public String getRate() {
            return rate;
        }

        public String getTotal() {
            return total;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
