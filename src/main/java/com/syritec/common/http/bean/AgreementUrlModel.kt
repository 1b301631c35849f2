package com.syritec.common.http.bean

/** 协议链接 (one entry of UserAgreementInfoModel.url) */
class AgreementUrlModel
