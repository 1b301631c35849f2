/*
 * Captures the generic type List of LotteryConfigModel as a Gson TypeToken, so the element type
 * survives erasure.
 */
package com.syritec.social.ui.publishtopic

import com.google.gson.reflect.TypeToken
import com.syritec.social.model.LotteryConfigModel

class LotteryConfigListType : TypeToken<List<LotteryConfigModel>>()
