/*
 * Plain holder that pairs a name with a Gson JSON object of parameters.
 */
package com.calnelor.ykwebview.bean;

import com.google.gson.JsonObject;

public class JsParam {
    public String name;
    public JsonObject param;
}
