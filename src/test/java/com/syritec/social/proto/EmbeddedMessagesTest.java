/*
 * Round-trips protobuf messages that contain other messages: a seat change holding a nested seat
 * user, and a game push whose items carry a map of counters. Each message is built, serialized
 * with toByteArray and parsed back, and the nested fields are read from the parsed copy.
 */
package com.syritec.social.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedMessagesTest {
    @Test
    public void seatChangeCarriesTheNewSeatUser() throws Exception {
        MikeSeatInfo seat = MikeSeatInfo.newBuilder().setMikeId(3).setId(42L).setName("Tom")
                .setIsCloseMike(true).setIdentityId(1).build();
        NoticeMikeSeatChange change = NoticeMikeSeatChange.newBuilder().setMikeId(3).setNewUser(seat).build();
        NoticeMikeSeatChange back = NoticeMikeSeatChange.parseFrom(change.toByteArray());
        assertTrue(back.hasNewUser());
        assertEquals(42L, back.getNewUser().getId());
        assertEquals("Tom", back.getNewUser().getName());
        assertTrue(back.getNewUser().getIsCloseMike());
        // Parsing zero bytes leaves every field at its default, so hasNewUser reports the nested
        // message as absent.
        assertFalse(NoticeMikeSeatChange.parseFrom(new byte[0]).hasNewUser());
    }

    @Test
    public void goMoKuPushCarriesItemCounters() throws Exception {
        UdpGoMoKuInfoPush push = UdpGoMoKuInfoPush.newBuilder().setStart(true)
                .addItems(UdpGoMoKuItem.newBuilder().setUserId(7L).putItemCanUseCount(2, 5))
                .build();
        UdpGoMoKuInfoPush back = UdpGoMoKuInfoPush.parseFrom(push.toByteArray());
        assertEquals(7L, back.getItems(0).getUserId());
        // The map is keyed by int, and key 2 maps to 5 after parsing. Map.get returns a boxed
        // Integer, hence the comparison with Integer.valueOf.
        assertEquals(Integer.valueOf(5), back.getItems(0).getItemCanUseCountMap().get(2));
    }
}
