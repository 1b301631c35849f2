/*
 * Serializes a gate login request that has a token and the reconnect flag set, parses the bytes
 * back, and checks that both fields come through unchanged.
 */
package com.syritec.social.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GateLoginReqTest {
    @Test
    public void loginRequestSurvivesTheWire() throws Exception {
        GateLoginReq req = GateLoginReq.newBuilder().setToken("t-1").setReconnect(true).build();
        GateLoginReq back = GateLoginReq.parseFrom(req.toByteArray());
        assertEquals("t-1", back.getToken());
        assertTrue(back.getReconnect());
    }
}
