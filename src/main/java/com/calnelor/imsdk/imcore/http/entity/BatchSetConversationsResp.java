/*
 * Parses a batch conversation update response. The inherited message and code sit beside a data
 * object holding two string lists, one for entries the server reports as succeeded and one for
 * those it reports as failed.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

import java.util.ArrayList;

public class  BatchSetConversationsResp extends BaseModel {

    @SerializedName("data")
    public RespInfo data;

    @Override
    public String toString() {
        return "BatchSetConversationsResp{" +
                "message='" + message + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * The nested payload also extends BaseModel, but its toString prints only the two lists.
     */
    public static class RespInfo extends BaseModel {
        public ArrayList<String> success;
        public ArrayList<String> failed;

        @Override
        public String toString() {
            return "RespInfo{" +
                    "success=" + success +
                    ", failed=" + failed +
                    '}';
        }
    }
}
