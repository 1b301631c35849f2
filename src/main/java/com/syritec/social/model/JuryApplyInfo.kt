/*
 * Holds one jury application record mapped by Gson from the listed JSON keys, and turns its status
 * code into the look and label of a ShapeTextView button. setBtnBgAndText picks one branch per
 * status: -1, 0, 1, 2, 4 and 5 each get their own label, and null or any other value gets the
 * innermost default. Only the status 1 label reads showTitleChar, which reads the mutable isBad
 * flag. Set isBad before calling setBtnBgAndText, or that label uses the default value.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName
import com.hjq.shape.view.ShapeTextView

data class JuryApplyInfo(
    @field:SerializedName("applyDesc")
    val applyDesc: JuryApplyDesc? = null,
    @field:SerializedName("gameId")
    val gameId: Int? = null,
    @field:SerializedName("paymentDesc")
    val paymentDesc: JuryPaymentDesc? = null,
    @field:SerializedName("status")
    val status: Int? = null,
    @field:SerializedName("targetDesc")
    val targetDesc: JuryTargetDesc? = null,
    @field:SerializedName("totalJudgeNum")
    val totalJudgeNum: Int? = null,
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString. Its default of false makes showTitleChar return 优.
     */
    var isBad = false

    fun setBtnBgAndText(shapeTextView: ShapeTextView) {
        // A null status passes every nested test, so null reaches the innermost default branch
        // together with any other code. For example, status 3 also ends at 资格已下架.
        if (status == null || status != -1) {
            if (status == null || status != 0) {
                if (status == null || status != 1) {
                    if (status == null || status != 2) {
                        if (status == null || status != 4) {
                            if (status == null || status != 5) {
                                // The branches for the default and for statuses 5, 4 and 2 pass
                                // the same colour ints and differ only in their text.
                                shapeTextView.shapeDrawableBuilder.w0(
                                    intArrayOf(
                                        -657931,
                                        -657931
                                    )
                                ).P()
                                shapeTextView.textColorBuilder.r(-6906975).n()
                                shapeTextView.text = "资格已下架"
                            } else {
                                shapeTextView.shapeDrawableBuilder.w0(
                                    intArrayOf(
                                        -657931,
                                        -657931
                                    )
                                ).P()
                                shapeTextView.textColorBuilder.r(-6906975).n()
                                shapeTextView.text = "暂不开放报名"
                            }
                        } else {
                            shapeTextView.shapeDrawableBuilder.w0(
                                intArrayOf(
                                    -657931,
                                    -657931
                                )
                            ).P()
                            shapeTextView.textColorBuilder.r(-6906975).n()
                            shapeTextView.text = "不符合资格"
                        }
                    } else {
                        shapeTextView.shapeDrawableBuilder.w0(
                            intArrayOf(
                                -657931,
                                -657931
                            )
                        ).P()
                        shapeTextView.textColorBuilder.r(-6906975).n()
                        shapeTextView.text = "未过审"
                    }
                } else {
                    // For status 1, the label includes showTitleChar, so isBad true gives 去评劣 and
                    // false gives 去评优.
                    shapeTextView.shapeDrawableBuilder.w0(intArrayOf(-9345, -1725933)).P()
                    shapeTextView.textColorBuilder.r(-1).n()
                    shapeTextView.text = "去评$showTitleChar"
                }
            } else {
                shapeTextView.shapeDrawableBuilder.w0(intArrayOf(-5315329, -5315329)).P()
                shapeTextView.textColorBuilder.r(-1).n()
                shapeTextView.text = "审核中"
            }
        } else {
            shapeTextView.shapeDrawableBuilder.w0(intArrayOf(-10433793, -10433793)).P()
            shapeTextView.textColorBuilder.r(-1).n()
            shapeTextView.text = "报名"
        }
    }

    /**
     * This is computed on every read, so a later change to isBad changes the next label that
     * setBtnBgAndText sets.
     */
    val showTitleChar: String
        get() = if (isBad) "劣" else "优"
}
