/*
 * Wraps a single boolean flag about avatar modification.
 */
package com.syritec.user.model;

public class ModifyAvatarModel {
    public boolean avatarIssueFirst;
}
