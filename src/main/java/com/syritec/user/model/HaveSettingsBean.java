package com.syritec.user.model;

/**
 * Carries one public Boolean flag, which stays null until assigned.
 */
public class HaveSettingsBean {
    public Boolean haveSettings;
}
