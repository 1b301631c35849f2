/*
 * Holds a list of exchange records, each with ids, an item name, a cost, a quantity, a creation
 * time, an address, a virtual flag and express text. The express field is kept as a raw JSON
 * string, and getExpressList parses it on demand with fastjson into a list of value strings.
 */
package com.syritec.user.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ExchangeSgsPropModel {

    private List<DataDTO> list;

    public List<DataDTO> getList() {
        return list;
    }

    public void setList(List<DataDTO> list) {
        this.list = list;
    }

    public static class DataDTO {
        /**
         * These are primitive ints, so an absent value leaves 0 rather than null.
         */
        private int id;
        private int userId;
        private int gameId;
        private int goodId;
        private String goodName;
        private int costNum;
        private int num;
        private String createdAt;
        private String address;
        private int isVirtual;//0商品 1兑换码
        private String express;


        public int getId(){
            return id;
        }

        public int getUserId(){
            return userId;
        }

        public int getGameId(){
            return gameId;
        }

        public int getGoodId(){
            return goodId;
        }

        public String getGoodName(){
            return goodName;
        }

        public int getCostNum(){
            return costNum;
        }

        public int getNum(){
            return num;
        }

        public String getCreatedAt(){
            return createdAt;
        }

        public String getAddress(){
            return address;
        }

        public int getIsVirtual(){
            return isVirtual;
        }

        public String getExpress(){
            return express;
        }

        /**
         * Parses express as a JSON object and adds each value's toString while ignoring the keys;
         * for example, {"a":"X","b":"Y"} yields X and Y. Each call builds a new list. Any
         * exception while parsing or iterating is caught and printed, and the values collected so
         * far are returned, so a null or malformed express string gives an empty list instead of
         * throwing.
         */
        public List<String> getExpressList() {
            List<String> list = new ArrayList<String>();
            try {
                JSONObject o = JSON.parseObject(express);
                for (Object key : o.values()) {
                    list.add(key.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return list;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public void setGoodId(int goodId) {
            this.goodId = goodId;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public void setCostNum(int costNum) {
            this.costNum = costNum;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIsVirtual(int isVirtual) {
            this.isVirtual = isVirtual;
        }

        public void setExpress(String express) {
            this.express = express;
        }
    }
}
