/*
 * Holds one saved delivery address as the server sends it and turns it into the name, phone and
 * address map a shipping form reads. Besides plain getters and setters, a nested region type keeps
 * each level's name and numeric code, but getAddressInfoMap builds its address from the region
 * text and the street line, not from that nested region.
 */
package com.syritec.user.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A saved delivery address (user/localArea/list): recipient, phone, region, street address, and status 1 for the
 * default one. The server keeps the region as localAreaVO and sends it as one text, localAreaVOStr.
 */
public class localAreaVOBean {

    private int id;
    private String recipientName;
    private String mobile;
    private String detailAddress;
    /**
     * Left unset it reads 0, so an address counts as non-default until status is written.
     */
    private int status;
    private LocalAreaVODTO localAreaVO;
    /**
     * Has no setter, unlike the other fields, and is the only region value getAddressInfoMap
     * reads; setLocalAreaVO leaves it unchanged.
     */
    private String localAreaVOStr;

    public int getId() {
        return id;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getLocalAreaVOStr() {
        return localAreaVOStr;
    }

    public int getStatus() {
        return status;
    }

    public LocalAreaVODTO getLocalAreaVO() {
        return localAreaVO;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLocalAreaVO(LocalAreaVODTO localAreaVO) {
        this.localAreaVO = localAreaVO;
    }

    /** The address as the lottery's shipping address reads it: recipient, phone and the whole address. */
    public Map<String, String> getAddressInfoMap() {
        // A new map on each call, so a caller may change it without affecting this bean or other
        // callers.
        Map<String, String> map = new HashMap<>();
        map.put("name", recipientName);
        map.put("phone", mobile);
        // Region text and street line are joined with one space, e.g. region "A B" and street "C
        // 1" give "A B C 1"; a null part comes out as the text "null", as Java string
        // concatenation writes it.
        map.put("address", localAreaVOStr + " " + detailAddress);
        return map;
    }

    /** The region, each level with its name and code. */
    public static class LocalAreaVODTO {
        private String province;
        /**
         * Codes are ints, so a level whose code was never set reads 0 rather than null.
         */
        private int provinceCode;
        private String city;
        private int cityCode;
        private String county;
        private int countyCode;
        private String street;
        private int streetCode;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(int provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getCityCode() {
            return cityCode;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public int getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(int countyCode) {
            this.countyCode = countyCode;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public int getStreetCode() {
            return streetCode;
        }

        public void setStreetCode(int streetCode) {
            this.streetCode = streetCode;
        }
    }
}
