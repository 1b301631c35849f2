/*
 * Builds the first-run guide overlays for game mode. Each create…Guide factory joins a draw lambda
 * and a step object into a c_2 through the chain c_2.a_2().d(...).e(...).a(). createNoVoiceGuide
 * and createVoiceGuide attach those results to views the caller supplies, using
 * le.a_2.D().G(false).q(...). They chain the entries on b_2.b(activity) and return what j() gives.
 * Each step class overrides e(view, controller) and calls super first, then wires btn_i_know to
 * controller.j() and tv_skip to controller.l(); that controller is the only link between a step's
 * buttons and the flow it belongs to.
 */
package gift.fly

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.hubert.guide.core.a_2
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.o0_2
import com.syritec.common.utils.getDp
import com.syritec.general.widgets.SteeringWheelView
import com.syritec.social.R
import he.b_2
import le.c_2
import le.f_2

class GameModeGuide {

    /**
     * All factories and draw helpers are companion members, so they are called without an instance
     * and keep no state between calls. Every call builds fresh objects.
     */
    companion object {

        /**
         * 游戏模式MIC引导
         */
        fun createMicGuide(): c_2? {
            // The lambda only forwards canvas and rect to drawMicHighlight. The step gets the mic
            // layout, and a() produces the nullable c_2 that is returned.
            return c_2.a_2()
                .d { canvas: Canvas, rect: RectF ->
                    drawMicHighlight(
                        canvas, rect
                    )
                }
                .e(MicFireStep(R.layout.layout_guide_game_mode_mic))
                .a()
        }

        /**
         * 游戏模式声波球引导
         */
        fun createRecordWaveGuide(): c_2? {
            // Same chain as createMicGuide but with the record layout and RecordWaveStep.
            // createVoiceGuide uses this only as its optional third entry.
            return c_2.a_2()
                .d { canvas: Canvas, rect: RectF ->
                    drawRecordWaveHighlight(
                        canvas, rect
                    )
                }
                .e(RecordWaveStep(R.layout.layout_guide_game_mode_record_sound_wave))
                .a()
        }

        /**
         * 游戏摇杆引导
         */
        fun createSteeringWheelGuide(): c_2? {
            // createVoiceGuide attaches this to the steering wheel view with the CIRCLE shape and
            // 0, 0, where the other entries use ROUND_RECTANGLE and 25, 0.
            return c_2.a_2()
                .d { canvas: Canvas, rect: RectF ->
                    drawSteeringWheelHighlight(
                        canvas, rect
                    )
                }
                .e(SteeringWheelStep(R.layout.layout_guide_game_mode_steering_wheel))
                .a()
        }

        /**
         * 语音发射按钮
         */
        fun createPropsGuide(): c_2? {
            // Reused as the second entry of createNoVoiceGuide, so PropsStep and the props layout
            // are what appear on llSoundWaveContainer there.
            return c_2.a_2()
                .d { canvas: Canvas, rect: RectF ->
                    drawPropsHighlight(
                        canvas, rect
                    )
                }
                .e(PropsStep(R.layout.layout_guide_game_mode_props))
                .a()
        }

        /**
         * 引导5：获取麦权限
         * <p>麦位列表</p>
         * <p>发射按钮</p>
         */
        fun createNoVoiceGuide(
            micSlider: View,
            llSoundWaveContainer: View,
            activity: Activity
        ): a_2? {
            // Built inline instead of through createMicGuide, because this first entry needs
            // MicRequestStep (request text plus an image) while still using the same mic layout.
            val guideMic: c_2? = c_2.a_2()
                .d { canvas: Canvas, rect: RectF ->
                    drawMicNoVoiceHighlight(
                        canvas,
                        rect
                    )
                }
                .e(MicRequestStep(R.layout.layout_guide_game_mode_mic))
                .a()

            // Despite the variable name, this entry comes from createPropsGuide, so the
            // emit-button step shows PropsStep, not MicFireStep.
            val guideEmitBtn: c_2? = createPropsGuide()


            // Two entries are chained in order, micSlider first and then llSoundWaveContainer,
            // each with ROUND_RECTANGLE, 25 and 0. The string passed to f differs from the one in
            // createVoiceGuide, so the two flows carry separate labels.
            val controller: a_2? = b_2
                .b(activity)
                .f("guide_game_mode_mic_and_wheel_no_voice")
                .a(
                    le.a_2.D()
                        .G(false)
                        .q(micSlider, le.b_2.a_2.ROUND_RECTANGLE, 25, 0, guideMic)
                )
                .a(
                    le.a_2.D()
                        .G(false)
                        .q(llSoundWaveContainer, le.b_2.a_2.ROUND_RECTANGLE, 25, 0, guideEmitBtn)
                )
                .j()

            // Logs a fixed tag and a message saying a non-owner is shown guide 5. This happens on
            // every call, after the chain has been built.
            o0_2.o("showLantaRenGuide", "非房主显示新手引导5")

            return controller
        }

        /**
         * 引导：发射声波球
         * <p>麦位列表</p>
         * <p>游戏摇杆</p>
         * <p>录制按钮（可为空）</p>
         */
        fun createVoiceGuide(
            micSlider: View,
            steeringWheel: SteeringWheelView,
            view: View?,
            activity: Activity
        ): a_2? {
            // Unlike createNoVoiceGuide, the mic entry here uses VoiceMicFireStep, which puts the
            // fire-button text on the mic layout instead of the request-to-go-on-mic text.
            val guideMic = c_2.a_2()
                .d { canvas: Canvas, rect: RectF ->
                    drawMicVoiceHighlight(
                        canvas, rect
                    )
                }
                .e(VoiceMicFireStep(R.layout.layout_guide_game_mode_mic))
                .a()
            // The mic and wheel entries are always added; only the record entry depends on whether
            // view is null.
            val guideSteeringWheel = createSteeringWheelGuide()

            // helper holds the chain after the mic and wheel entries. j() is not called yet, so a
            // third entry can still be appended below.
            val helper = b_2.b(activity)
                .f("guide_game_mode_mic_and_wheel_voice")
                .a(
                    le.a_2.D()
                        .G(false)
                        .q(micSlider, le.b_2.a_2.ROUND_RECTANGLE, 25, 0, guideMic)
                )
                .a(
                    le.a_2.D()
                        .G(false)
                        .q(
                            steeringWheel,
                            le.b_2.a_2.CIRCLE,
                            0, 0, guideSteeringWheel
                        )
                )
            // With view null, the chain keeps two entries and j() is called on helper as is. With
            // a record view, a third ROUND_RECTANGLE entry from createRecordWaveGuide is appended
            // first, giving three entries in the order mic, wheel, record.
            val controller = (if (view != null) {
                helper.a(
                    le.a_2.D().G(false).q(
                        view,
                        le.b_2.a_2.ROUND_RECTANGLE,
                        25, 0, createRecordWaveGuide()
                    )
                )
            } else helper).j()
            return controller
        }

        /**
         * Each draw helper allocates a new Paint per call and strokes only the rect's outline, 2
         * dp wide. setShadowLayer adds an 8 dp blur with zero x and y offset, so the glow spreads
         * evenly on every side.
         */
        private fun drawMicHighlight(canvas: Canvas, rect: RectF) {
            val highPaint = Paint()
            highPaint.strokeWidth = 2.getDp()
            highPaint.style = Paint.Style.STROKE
            // The stroke and the shadow use the same value here, so the glow matches the outline
            // colour.
            highPaint.color = -0x919de
            highPaint.setShadowLayer(8.getDp(), 0f, 0f, -0x919de)
            canvas.drawRect(rect, highPaint)
        }

        /**
         * Draws exactly the same outline and shadow as drawMicHighlight.
         */
        private fun drawRecordWaveHighlight(canvas: Canvas, rect: RectF) {
            val highPaint = Paint()
            highPaint.strokeWidth = 2.getDp()
            highPaint.style = Paint.Style.STROKE
            highPaint.color = -0x919de
            highPaint.setShadowLayer(8.getDp(), 0f, 0f, -0x919de)
            canvas.drawRect(rect, highPaint)
        }

        private fun drawSteeringWheelHighlight(canvas: Canvas, rect: RectF) {
            val highPaint = Paint()
            highPaint.strokeWidth = 2.getDp()
            highPaint.style = Paint.Style.STROKE
            highPaint.color = -0x919de
            // Unlike the mic and record helpers, the shadow takes -0x32b instead of the stroke
            // value, so the glow and the outline differ.
            highPaint.setShadowLayer(8.getDp(), 0f, 0f, -0x32b)
            canvas.drawRect(rect, highPaint)
        }

        /**
         * Same stroke as the other helpers, with the same -0x32b shadow as
         * drawSteeringWheelHighlight.
         */
        private fun drawPropsHighlight(canvas: Canvas, rect: RectF) {
            val highPaint = Paint()
            highPaint.strokeWidth = 2.getDp()
            highPaint.style = Paint.Style.STROKE
            highPaint.color = -0x919de
            highPaint.setShadowLayer(8.getDp(), 0f, 0f, -0x32b)
            canvas.drawRect(rect, highPaint)
        }

        /**
         * Same values as drawMicHighlight; only the mic entry of createVoiceGuide uses it.
         */
        private fun drawMicVoiceHighlight(canvas: Canvas, rect: RectF) {
            val highPaint = Paint()
            highPaint.strokeWidth = 2.getDp()
            highPaint.style = Paint.Style.STROKE
            highPaint.color = -0x919de
            highPaint.setShadowLayer(8.getDp(), 0f, 0f, -0x919de)
            canvas.drawRect(rect, highPaint)
        }

        /**
         * Same values again; only the mic entry of createNoVoiceGuide uses it.
         */
        private fun drawMicNoVoiceHighlight(canvas: Canvas, rect: RectF) {
            val highPaint = Paint()
            highPaint.strokeWidth = 2.getDp()
            highPaint.style = Paint.Style.STROKE
            highPaint.color = -0x919de
            highPaint.setShadowLayer(8.getDp(), 0f, 0f, -0x919de)
            canvas.drawRect(rect, highPaint)
        }


        /**
         * 语音发射引导1
         */
        class MicRequestStep(layoutResId: Int) :
            f_2(layoutResId, Gravity.TOP, 15) {
            /**
             * super.e runs before this class's additions. Every lookup uses safe calls, so a null
             * view or a layout without one of the ids simply skips that part with no error.
             */
            override fun e(view: View?, controller: a_2?) {
                super.e(view, controller)
                // One segment, followed by G() with Color.WHITE and closed by p(). It tells the
                // user to tap here to ask the room owner for a mic spot, after which they can join
                // in firing the sound wave ball; the \n fixes where the line breaks.
                view?.findViewById<TextView>(R.id.tv_guide_text)?.let {
                    SpanUtils.c0(it)
                        .a("点击此处，可向房主申请上麦。上麦后，\n可参与\u201C声波球\u201D发射等互动。").G(Color.WHITE)
                        .p()
                }
                // The tv_guide_title id is looked up as an ImageView and given glc_voice_sqsm. No
                // other step in this file sets this image.
                view?.findViewById<ImageView>(R.id.tv_guide_title)?.let {
                    it.setImageResource(R.drawable.glc_voice_sqsm)
                }

                // 我知道了
                view?.findViewById<View>(R.id.btn_i_know)?.setOnClickListener { view: View? ->
                    onKnowClicked(
                        controller, view
                    )
                }

                // 跳过
                view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { view: View? ->
                    onSkipClicked(
                        controller, view
                    )
                }
            }

            companion object {
                /**
                 * 跳过
                 */
                private fun onSkipClicked(
                    controller: a_2?,
                    view: View?
                ) {
                    controller?.l()
                }

                /**
                 * 我知道了
                 */
                private fun onKnowClicked(
                    controller: a_2?,
                    view: View?
                ) {
                    controller?.j()
                }
            }
        }

        /**
         * 语音发射引导2
         */
        class MicFireStep(layoutResId: Int) :
            f_2(layoutResId, Gravity.TOP, 15) {
            /**
             * Same steps as MicRequestStep but without the image. The text says that tapping the
             * fire button launches the sound wave ball and knocks other users' avatars away.
             */
            override fun e(view: View?, controller: a_2?) {
                super.e(view, controller)
                view?.findViewById<TextView>(R.id.tv_guide_text)?.let {
                    SpanUtils.c0(it)
                        .a("这里是声波球的发射按钮，点击按钮，即\n可发射“声波球”，弹开其他用户头像")
                        .G(Color.WHITE)
                        .p()
                }

                // 我知道了
                view?.findViewById<View>(R.id.btn_i_know)?.setOnClickListener { view: View? ->
                    onKnowClicked(
                        controller, view
                    )
                }

                // 跳过
                view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { view: View? ->
                    onSkipClicked(
                        controller, view
                    )
                }
            }

            companion object {
                /**
                 * 我知道了
                 */
                private fun onKnowClicked(
                    controller: a_2?,
                    view: View?
                ) {
                    controller?.j()
                }

                /**
                 * 跳过
                 */
                private fun onSkipClicked(
                    controller: a_2?,
                    view: View?
                ) {
                    controller?.l()
                }
            }
        }

        /**
         * 语音发射引导2
         */
        class VoiceMicFireStep(layoutResId: Int) :
            f_2(layoutResId, Gravity.TOP, 15) {
            /**
             * Shows the same text and wires the same buttons as MicFireStep. createVoiceGuide uses
             * this class, while createMicGuide uses MicFireStep.
             */
            override fun e(view: View?, controller: a_2?) {
                super.e(view, controller)
                view?.findViewById<TextView>(R.id.tv_guide_text)?.let {
                    SpanUtils.c0(it)
                        .a("这里是声波球的发射按钮，点击按钮，即\n可发射“声波球”，弹开其他用户头像")
                        .G(Color.WHITE)
                        .p()
                }

                // 我知道了
                view?.findViewById<View>(R.id.btn_i_know)?.setOnClickListener { view: View? ->
                    onKnowClicked(
                        controller, view
                    )
                }

                // 跳过
                view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { view: View? ->
                    onSkipClicked(
                        controller, view
                    )
                }
            }

            companion object {
                /**
                 * 我知道了
                 */
                private fun onKnowClicked(
                    controller: a_2?,
                    view: View?
                ) {
                    controller?.j()
                }

                /**
                 * 跳过
                 */
                private fun onSkipClicked(
                    controller: a_2?,
                    view: View?
                ) {
                    controller?.l()
                }
            }
        }

        /**
         * 语音发射引导3
         */
        class SteeringWheelStep(layoutResId: Int) :
            f_2(layoutResId, Gravity.TOP, 15) {
            override fun e(view: View?, controller: a_2?) {
                super.e(view, controller)
                view?.findViewById<TextView>(R.id.tv_guide_text)?.let {
                    // Each a() segment is followed by G() with either Color.WHITE or -0x9f3501.
                    // The avatar-movement-direction and firing-direction phrases take -0x9f3501,
                    // the joining word and the closing mark take Color.WHITE, and p() ends the
                    // chain.
                    SpanUtils.c0(it)
                        .a("这里是“方向键”，可以控制")
                        .G(Color.WHITE)
                        .a("头像移动方向")
                        .G(-0x9f3501)
                        .a("和")
                        .G(Color.WHITE)
                        .a("“声波球”发射方向").G(-0x9f3501)
                        .a("！")
                        .G(Color.WHITE)
                        .p()
                }

                // 我知道了
                view?.findViewById<View>(R.id.btn_i_know)?.setOnClickListener { view: View? ->
                    onKnowClicked(
                        controller, view
                    )
                }

                // 跳过
                view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { view: View? ->
                    onSkipClicked(
                        controller, view
                    )
                }
            }

            companion object {
                /**
                 * 我知道了
                 */
                private fun onKnowClicked(
                    controller: a_2?,
                    view: View?
                ) {
                    controller?.j()
                }

                /**
                 * 跳过
                 */
                private fun onSkipClicked(
                    controller: a_2?,
                    view: View?
                ) {
                    controller?.l()
                }
            }
        }

        class RecordWaveStep(layoutResId: Int) :
            f_2(layoutResId, Gravity.TOP, 15) {
            override fun e(view: View?, controller: a_2?) {
                super.e(view, controller)
                view?.findViewById<TextView>(R.id.tv_guide_text)
                    ?.let {
                        // Four segments alternate Color.WHITE and -0x9f3501. The phrases about
                        // recording the sound wave ball in advance and firing it without speaking
                        // take -0x9f3501, and the \n characters set the line breaks.
                        SpanUtils.c0(it)
                            .a("点击这里，可以").G(Color.WHITE)
                            .a("提前录制“声波球”，\n").G(-0x9f3501)
                            .a("录制完成后，选择对应按钮,").G(Color.WHITE)
                            .a("不说话也能\n发射“声波球”啦。").G(-0x9f3501)
                            .p()
                    }
                // 我知道了
                view?.findViewById<View>(R.id.btn_i_know)
                    ?.setOnClickListener { view: View? ->
                        onKnowClicked(controller, view)
                    }
                // 跳过
                view?.findViewById<View>(R.id.tv_skip)
                    ?.setOnClickListener { view: View? ->
                        onSkipClicked(controller, view)
                    }
            }

            companion object {
                private fun onKnowClicked(controller: a_2?, view: View?) {
                    controller?.j()
                }

                private fun onSkipClicked(controller: a_2?, view: View?) {
                    controller?.l()
                }
            }
        }

        class PropsStep(layoutResId: Int) :
            f_2(layoutResId, Gravity.TOP, 15) {
            /**
             * Only the two buttons are wired and tv_guide_text is never touched, so the text shown
             * is whatever layout_guide_game_mode_props holds.
             */
            override fun e(view: View?, controller: a_2?) {
                super.e(view, controller)
                view?.findViewById<View>(R.id.btn_i_know)
                    ?.setOnClickListener { view: View? ->
                        onKnowClicked(controller, view)
                    }
                view?.findViewById<View>(R.id.tv_skip)
                    ?.setOnClickListener { view: View? ->
                        onSkipClicked(controller, view)
                    }
            }

            companion object {
                private fun onKnowClicked(controller: a_2?, view: View?) {
                    controller?.j()
                }

                private fun onSkipClicked(controller: a_2?, view: View?) {
                    controller?.l()
                }
            }
        }
    }
}
