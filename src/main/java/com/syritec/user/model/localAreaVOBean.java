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
    private int status;
    private LocalAreaVODTO localAreaVO;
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

    /** The address as the lottery's shipping address reads it: recipient, phone and the whole address. */
    public Map<String, String> getAddressInfoMap() {
        Map<String, String> map = new HashMap<>();
        map.put("name", recipientName);
        map.put("phone", mobile);
        map.put("address", localAreaVOStr + " " + detailAddress);
        return map;
    }

    /** The region, each level with its name and code. */
    public static class LocalAreaVODTO {
        private String province;
        private int provinceCode;
        private String city;
        private int cityCode;
        private String county;
        private int countyCode;
        private String street;
        private int streetCode;
    }
}
