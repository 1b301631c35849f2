/*
 * Holds one Boolean flag, which stays null unless it is set or parsed.
 */
package com.syritec.common.http.bean;

public class HaveSettingsBean {

    /**
     * haveSettings : false
     */


    public Boolean haveSettings;

}
