/*
 * Serializable carrier for a status code, several URL strings, file data with an md5 string, a
 * gZipZ flag and a nested CombineData. CombineData holds two further pairs of file data and md5
 * strings. Every accessor reads or writes its field directly, and no field has an initial value.
 */
package com.calnelor.game.api.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the class structure, so adding,
 * removing or retyping a field makes instances serialized before the change unreadable.
 */
public class CheckSgsGeneralDataBean implements Serializable {

    private CombineData combineData;
    private String fileData;
    private String generalUrl;
    private String headUrl;
    private String iconUrl;
    private String md5;
    private String skinUrl;
    /**
     * Primitive int, so it reads 0 when the value is absent.
     */
    private int status;
    /**
     * Primitive boolean, false until set; its accessors are named isgZipZ and setgZipZ.
     */
    private boolean gZipZ;

    public CombineData getCombineData() {
        return combineData;
    }

    public void setCombineData(CombineData combineData) {
        this.combineData = combineData;
    }

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public String getGeneralUrl() {
        return generalUrl;
    }

    public void setGeneralUrl(String generalUrl) {
        this.generalUrl = generalUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getSkinUrl() {
        return skinUrl;
    }

    public void setSkinUrl(String skinUrl) {
        this.skinUrl = skinUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isgZipZ() {
        return gZipZ;
    }

    public void setgZipZ(boolean gZipZ) {
        this.gZipZ = gZipZ;
    }

    /**
     * Must stay Serializable because it is a field of the outer class; serializing an outer
     * instance with a non-null combineData would otherwise throw NotSerializableException.
     */
    public static class CombineData implements Serializable{

        private String generalFileData;
        private String generalMd5;
        private String skinFileData;
        private String skinMd5;

        public String getGeneralFileData() {
            return generalFileData;
        }

        public void setGeneralFileData(String generalFileData) {
            this.generalFileData = generalFileData;
        }

        public String getGeneralMd5() {
            return generalMd5;
        }

        public void setGeneralMd5(String generalMd5) {
            this.generalMd5 = generalMd5;
        }

        public String getSkinFileData() {
            return skinFileData;
        }

        public void setSkinFileData(String skinFileData) {
            this.skinFileData = skinFileData;
        }

        public String getSkinMd5() {
            return skinMd5;
        }

        public void setSkinMd5(String skinMd5) {
            this.skinMd5 = skinMd5;
        }
    }
}
