package com.calnelor.imsdk.imcore.listener

/** Registered with MessageMgr.setBatchMsgListener by a UI that takes new messages in batches. */
interface BatchMsgListener : BaseIMBizListener
