/*
 * Subclasses the com.igexin SDK's PushService without adding or overriding anything.
 */
package com.calnelor.tablepark.push;

import com.igexin.sdk.PushService;

public class YKPushService extends PushService {
}
