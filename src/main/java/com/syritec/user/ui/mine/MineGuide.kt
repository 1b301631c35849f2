package com.syritec.user.ui.mine

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.app.hubert.guide.core.a_2
import com.syritec.user.Res
import he.b_2
import le.f_2

class MineGuide {

    companion object {
        /**
         * The three highlights appear in this order: top actions, invite centre, then game area.
         * Each step draws a rounded rectangle around its view with zero padding and zero corner
         * radius, and places its layout below it. The "mineMyFrg" label keys this guide, so
         * renaming it changes which guide record the library checks.
         */
        fun showGuide(acView: View, centerView:View, areView:View, fragment:Fragment) {
            b_2.c(fragment)
                .f("mineMyFrg")
                .a(
                    le.a_2.D()
                        .j(
                            acView,
                            le.b_2.a_2.ROUND_RECTANGLE,
                            0,
                            0,
                            TopActionsGuideStep(Res.LayoutRes.guide_mine_top_actions),
                        )
                )
                .a(
                    le.a_2.D()
                        .j(
                            centerView,
                            le.b_2.a_2.ROUND_RECTANGLE,
                            0,
                            0,
                            InviteCenterGuideStep(Res.LayoutRes.guide_mine_invite_center),
                        )
                )
                .a(
                    le.a_2.D()
                        .j(
                            areView,
                            le.b_2.a_2.ROUND_RECTANGLE,
                            0,
                            0,
                            GameAreaGuideStep(Res.LayoutRes.guide_mine_game_area),
                        )
                )
                .j()
        }

        /**
         * The step's layout must contain tv_skip. Without it the step shows no skip control, since
         * findViewById returning null is ignored.
         */
        private class TopActionsGuideStep(layoutId: Int) : f_2(layoutId, Gravity.BOTTOM) {
            override fun e(view: View?, guide: a_2?) {
                super.e(view, guide)
                view?.findViewById<View>(Res.id.tv_skip)?.setOnClickListener { onSkipClick(guide, it) }
            }

            companion object {
                private fun onSkipClick(guide: a_2?, view: View) {
                    // Skipping from any step closes the whole guide, not just the current step.
                    guide?.l()
                }
            }
        }

        private class InviteCenterGuideStep(layoutId: Int) : f_2(layoutId, Gravity.BOTTOM) {
            override fun e(view: View?, guide: a_2?) {
                super.e(view, guide)
                view?.findViewById<View>(Res.id.tv_skip)?.setOnClickListener { onSkipClick(guide, it) }
            }

            companion object {
                private fun onSkipClick(guide: a_2?, view: View) {
                    guide?.l()
                }
            }
        }

        private class GameAreaGuideStep(layoutId: Int) : f_2(layoutId, Gravity.BOTTOM) {
            override fun e(view: View?, guide: a_2?) {
                super.e(view, guide)
                view?.findViewById<View>(Res.id.tv_skip)?.setOnClickListener { onSkipClick(guide, it) }
            }

            companion object {
                private fun onSkipClick(guide: a_2?, view: View) {
                    guide?.l()
                }
            }
        }
    }

}
