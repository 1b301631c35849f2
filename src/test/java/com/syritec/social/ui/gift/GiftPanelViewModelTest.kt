/*
 * Robolectric test that drives a GiftPanelViewModel through its public calls, idling the main
 * looper after each call whose effect is posted. It checks that unnamed groups get no tab and that
 * a type 2 gift keeps sending to all mics on. It also checks that the send state needs a receiver
 * and a selected gift, and that selecting the same gift again clears the selection.
 */
package com.syritec.social.ui.gift

import android.os.Looper
import com.syritec.common.http.bean.LantaRenGiftContainerModel
import com.syritec.common.http.bean.LantaRenGiftItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The gift panel's rules: a tab per named gift group, a gravity gift (type 2) keeps "all mics" on,
 * and sending needs both a receiver and a selected gift.
 */
@RunWith(RobolectricTestRunner::class)
class GiftPanelViewModelTest {

    /**
     * Builds a gift that varies only by id and type, named g plus the id.
     */
    private fun gift(id: Int, type: Int) =
        LantaRenGiftItemModel(null, null, null, 1, id, null, "g$id", 10, 0, null, type, null)

    /**
     * Runs the tasks posted to the main looper so that posted LiveData values land before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aGravityGiftKeepsAllMicsOnAndSendingNeedsAReceiverAndAGift() {
        val vm = GiftPanelViewModel()
        val enabled = mutableListOf<Boolean>()
        // Every emitted value is recorded, so enabled.last() is the latest send state.
        vm.sendEnabledLive.observeForever { enabled.add(it) }

        // The middle group has no name, so the tabs are the first and third groups only, and tab
        // index 1 is the type 2 group.
        vm.setData(
            emptyList(),
            listOf(
                LantaRenGiftContainerModel(listOf(gift(1, 1)), "热门"),
                LantaRenGiftContainerModel(listOf(gift(9, 1)), null),
                LantaRenGiftContainerModel(listOf(gift(2, 2)), "重力"),
            ),
        )
        idle()
        assertEquals(listOf("热门", "重力"), vm.tabListLive.value)

        vm.selectTab(1)
        idle()
        vm.selectGift(2)
        idle()
        assertEquals(2, vm.selectedGiftIdLive.value)
        assertTrue(vm.sendAllMicLive.value!!)
        vm.toggleSendAllMic(false)
        idle()
        assertTrue(vm.sendAllMicLive.value!!)
        // A gift is selected but no receiver is set yet, so sending stays off.
        assertFalse(enabled.last())

        vm.updateHasReceiver(true)
        // Read without idling, so this update reaches the observer at once.
        assertTrue(enabled.last())

        // Selecting the already selected gift clears the selection, which turns sending off again.
        vm.selectGift(2)
        idle()
        assertNull(vm.selectedGiftIdLive.value)
        assertFalse(enabled.last())
    }
}
