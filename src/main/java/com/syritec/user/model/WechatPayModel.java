/*
 * Gson-mapped payment result: a success flag plus a parameter set with app id, nonce, package,
 * partner and prepay ids, signature and timestamp.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

public class WechatPayModel {

	@SerializedName("isSuccess")
	public boolean isSuccess;
	@SerializedName("param")
	public ParamModel param;

	public static class ParamModel {

		@SerializedName("appid")
		public String appid;
		@SerializedName("noncestr")
		public String noncestr;
		/**
		 * package is a Java keyword, so the field is named packageX and SerializedName maps it to
		 * the JSON key.
		 */
		@SerializedName("package")
		public String packageX;
		@SerializedName("partnerid")
		public String partnerid;
		@SerializedName("prepayid")
		public String prepayid;
		@SerializedName("sign")
		public String sign;
		@SerializedName("timestamp")
		public String timestamp;
	}
}
