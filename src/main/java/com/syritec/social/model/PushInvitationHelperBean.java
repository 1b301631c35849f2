/*
 * Pairs an OSS PutObjectRequest with a PutObjectResult so both can be passed around as one value.
 * The public fields and the accessors read and write the same two references, and nothing here
 * copies them or checks them for null.
 */
package com.syritec.social.model;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class PushInvitationHelperBean {
    public PutObjectRequest request;
    public PutObjectResult result;

    public PushInvitationHelperBean(PutObjectRequest request, PutObjectResult result) {
        this.request = request;
        this.result = result;
    }

    public PutObjectRequest getRequest() {
        return request;
    }

    public PutObjectResult getResult() {
        return result;
    }

    public void setRequest(PutObjectRequest request) {
        this.request = request;
    }

    public void setResult(PutObjectResult result) {
        this.result = result;
    }
}
