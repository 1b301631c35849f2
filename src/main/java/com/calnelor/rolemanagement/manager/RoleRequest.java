package com.calnelor.rolemanagement.manager;

/**
 * The request a row hands LoadingManager.checkRole with its action (no file held it; its callers set nothing on
 * it, so it carries nothing).
 */
public class RoleRequest {
}
