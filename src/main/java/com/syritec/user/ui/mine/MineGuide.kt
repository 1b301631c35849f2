/*
 * Shows a three-page first-use guide on a fragment with the NewbieGuide library. Each page
 * spotlights one view in a rounded rectangle and places an explanatory layout below it. showGuide
 * adds the pages in a fixed order: top actions, invite center, then game area. The private step
 * classes only wire a skip button inside each inflated layout, and tapping skip on any page
 * removes the whole guide through its Controller instead of moving to the next page.
 */
package com.syritec.user.ui.mine

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.syritec.user.R

class MineGuide {

    companion object {
        fun showGuide(acView: View, centerView:View, areView:View, fragment:Fragment) {
            NewbieGuide.with(fragment)
                .setLabel("mineMyFrg")
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(
                            acView,
                            HighLight.Shape.ROUND_RECTANGLE,
                            0,
                            0,
                            TopActionsGuideStep(R.layout.guide_mine_top_actions),
                        )
                )
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(
                            centerView,
                            HighLight.Shape.ROUND_RECTANGLE,
                            0,
                            0,
                            InviteCenterGuideStep(R.layout.guide_mine_invite_center),
                        )
                )
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(
                            areView,
                            HighLight.Shape.ROUND_RECTANGLE,
                            0,
                            0,
                            GameAreaGuideStep(R.layout.guide_mine_game_area),
                        )
                )
                .show()
        }

        /**
         * Inflates the given layout below the highlighted view (Gravity.BOTTOM) and hooks the
         * layout's tv_skip view to end the guide.
         */
        private class TopActionsGuideStep(layoutId: Int) : RelativeGuide(layoutId, Gravity.BOTTOM) {
            override fun onLayoutInflated(view: View?, guide: Controller?) {
                super.onLayoutInflated(view, guide)
                // Either the inflated view or tv_skip may be missing; the safe calls then leave
                // the page without a skip action instead of throwing.
                view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { onSkipClick(guide, it) }
            }

            companion object {
                private fun onSkipClick(guide: Controller?, view: View) {
                    // remove() tears down the whole guide, so the pages after this one are never
                    // shown; a null controller makes the tap do nothing.
                    guide?.remove()
                }
            }
        }

        /**
         * Same skip wiring as the top-actions step, used for the invite-center page.
         */
        private class InviteCenterGuideStep(layoutId: Int) : RelativeGuide(layoutId, Gravity.BOTTOM) {
            override fun onLayoutInflated(view: View?, guide: Controller?) {
                super.onLayoutInflated(view, guide)
                view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { onSkipClick(guide, it) }
            }

            companion object {
                private fun onSkipClick(guide: Controller?, view: View) {
                    guide?.remove()
                }
            }
        }

        /**
         * Same skip wiring again, used for the last page, which highlights the game area.
         */
        private class GameAreaGuideStep(layoutId: Int) : RelativeGuide(layoutId, Gravity.BOTTOM) {
            override fun onLayoutInflated(view: View?, guide: Controller?) {
                super.onLayoutInflated(view, guide)
                view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { onSkipClick(guide, it) }
            }

            companion object {
                private fun onSkipClick(guide: Controller?, view: View) {
                    guide?.remove()
                }
            }
        }
    }

}
