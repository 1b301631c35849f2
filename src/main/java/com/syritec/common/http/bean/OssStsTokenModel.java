/*
 * Plain holder of eight public string fields, among them a key pair, a security token, a bucket
 * name and three address fields, with no logic.
 */
package com.syritec.common.http.bean;

public class OssStsTokenModel {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String bucketName;
    public String endPoint;
    public String ossUrl;
    public String uploadUrl;
    public String expiration;
}
