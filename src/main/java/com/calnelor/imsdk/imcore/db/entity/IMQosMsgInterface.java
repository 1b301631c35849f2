/*
 * Declares the QoS bookkeeping a message object carries while it is sent and resent: command id,
 * sender, request identifier, sequence, increment string, operation id, retry counters, timeout
 * and last send time. setupQosData fills the identifying fields, and updateRetryCount records a
 * resend. DefaultImpls holds a shared body that implementers can delegate to.
 */
package com.calnelor.imsdk.imcore.db.entity;

import androidx.annotation.NonNull;

public interface IMQosMsgInterface {

    void  setupQosData(int cmdId,@NonNull String senderID,int reqIdentifier,int seq,@NonNull String msgIncr,@NonNull String operationID);

    void  updateRetryCount();

    @NonNull
    String getYkOperationID();

    void  setYkOperationID(@NonNull String operationID);

    int getYkCmdId();

    void setYkCmdId(int cmdId);

    boolean getYkQoS();

    void setYkQoS(boolean  qoS);

    @NonNull String getYkSenderID();

    void setYkSenderID(@NonNull String senderID);

    int getYkReqIdentifier();

    void setYkReqIdentifier(int reqIdentifier);

    int getYkSeq();

    void setYkSeq(int seq);

    @NonNull
    String getYkMsgIncr();

    void setYkMsgIncr(@NonNull String msgIncr);

    long getYkLastSendTime();

    void setYkLastSendTime(long lastSendTime);

    int getYkRetryTime();

    void setYkRetryTime(int retryTime);

    int getYkRetrySendTimeOut();

    void setYkRetrySendTimeOut(int retrySendTimeOut);

    int getYkRetrySendTimes();

    void setYkRetrySendTimes(int retrySendTimes);


    boolean getYkReachMaxRetryTime();

    void setYkReachMaxRetryTime(boolean reachMaxRetryTime);

    final class DefaultImpls {
        /**
         * Adds one to the retry count and stamps the last send time with the current wall-clock
         * milliseconds, so a count of 2 becomes 3. The implementer passed in must not be null.
         */
        public static void updateRetryCount(@NonNull IMQosMsgInterface iMQosMsgInterface) {
            iMQosMsgInterface.setYkRetryTime(iMQosMsgInterface.getYkRetryTime()+1);
            iMQosMsgInterface.setYkLastSendTime(System.currentTimeMillis());
        }
    }
}
