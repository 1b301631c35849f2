/*
 * Opens a gallery preview for an image tapped inside a web page, using an empty placeholder View
 * laid over the tapped image as the animation origin. showImageFromH5 finds or adds that
 * placeholder in the window's decor view and posts the rest of the work onto it.
 * alignOverlayAndShow scales the page rectangle to WebView pixels, offsets it by the WebView's
 * screen position and sizes the placeholder to match. It then posts openViewer, which hands the
 * URLs, the start index and the per-image views to ImagePreviewHelper. Because of the tag,
 * repeated calls reuse one placeholder per window.
 */
package app.eliminated.overlay

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syritec.common.bean.WebViewImageRectModel
import imageviewer.ImagePreviewHelper

class H5ImageViewer {

    companion object {

        /**
         * Tag used to find the placeholder again, so each window gets at most one.
         */
        const val TEMP_VIEW_TAG = "h5_viewImgTmp"

        @JvmStatic
        fun showImageFromH5(context: Activity, imgUrl: String, imgList: List<String>,
                            webViewImageRectModel: WebViewImageRectModel, screenWidth: Double, webView: View) {
            // 1. 找到/创建临时View（用作图片预览的动画目标）
            val targetView = (context.window.decorView as ViewGroup).let { rootView ->
                rootView.findViewWithTag<View>(TEMP_VIEW_TAG) ?: View(context).apply {
                    // The tag is set before adding, so later calls find this view instead of
                    // adding another.
                    tag = TEMP_VIEW_TAG
                    // Added with no layout params, so the root supplies default ones; the
                    // FrameLayout.LayoutParams cast in alignOverlayAndShow depends on this.
                    rootView.addView(this)
                }
            }

            // 2. 在临时View上post执行
            targetView.post {
                // 3. 计算并设置临时View的位置（与标签img对齐）
                alignOverlayAndShow(webView, screenWidth, targetView, webViewImageRectModel, imgList, imgUrl, context)

            }
        }

        /**
         * 将临时View对齐到WebView中被点击图片的位置，并打开图片预览
         * @param webView H5加载结果的WebView容器
         * @param screenWidth H5内容宽度，用于计算缩放
         * @param overlaytargetView 临时View
         * @param webViewImageRectModel 被点击图片在H5中的矩形信息
         * @param imgList 图片URL列表
         * @param imgUrl 被点击图片的URL
         */
        private fun alignOverlayAndShow(webView: View, screenWidth: Double, overlaytargetView: View
                                        , webViewImageRectModel: WebViewImageRectModel
                                        , imgList: List<String>, imgUrl: String, activity: Activity) {


            // 1. 计算缩放比例
            val web_width = webView.width / screenWidth // 应用缩放

            // 缩放H5坐标到实际屏幕坐标
            val screenX = (webViewImageRectModel.left * web_width).toInt()
            // The factor is WebView pixels per page unit. For example, a WebView 1080 px wide with
            // screenWidth 360 gives 3.0, so left 20 and top 100 become 60 and 300.
            val screenY = (webViewImageRectModel.top * web_width).toInt()

            // 缩放后的宽高
            val scaledWidth = (webViewImageRectModel.width * web_width).toInt()
            val scaledHeight = (web_width * webViewImageRectModel.height).toInt()


            // 2. 坐标转换（H5坐标 * 缩放 + WebView屏幕偏移）
            val webviewLocation = IntArray(2)
            // Fills the array with the WebView's on-screen x and y, which are added to the scaled
            // page offsets.
            webView.getLocationOnScreen(webviewLocation)

            // 获取临时View的布局参数
            val targetParams = overlaytargetView.layoutParams as FrameLayout.LayoutParams

            // 设置位置和尺寸（与标签img对齐）
            targetParams.topMargin = webviewLocation[1] + screenY
            targetParams.leftMargin = webviewLocation[0] + screenX
            targetParams.width = scaledWidth
            targetParams.height = scaledHeight


            // 刷新布局，确保坐标更新
            overlaytargetView.requestLayout()

            // The new margins only take effect after a layout pass, which is why opening the
            // viewer is posted again below.
            overlaytargetView.invalidate()

            // 3. 确定点击的图片索引
            val clickedIndex = imgList.indexOf(imgUrl)



            // indexOf returns -1 when imgUrl is not in the list, so the gallery then opens at the
            // first image.
            val imgTag = clickedIndex.coerceAtLeast(0)

            // 4. 构建views数组（与position对应）
            val views = arrayOfNulls<View>(imgList.size)
            // Each slot whose URL equals imgUrl gets the placeholder as its animation origin and
            // all other slots get null. With duplicate URLs, several slots share the placeholder.
            imgList.forEachIndexed { index, url ->
                if (url == imgUrl) {
                    views[index] = overlaytargetView

                }else{
                    views[index] = null

                }
            }

            // 5. 通过post延迟执行打开操作
            overlaytargetView.post {
                // Posting again lets the requested layout run first, so the viewer sees the
                // placeholder at its new bounds.
                openViewer(activity, imgList, imgTag, overlaytargetView, views)

            }
        }



        private fun openViewer( activity: Activity,imgList: List<String>, imgTag: Int, overlaytargetView: View, views: Array<View?>) {
           var imageViewer = ImagePreviewHelper()
                            imageViewer.setContext(activity) // 使用 Activity 上下文初始化
                            .setUrls(ArrayList(imgList))
                            .setPosition(imgTag)
                            .setView(overlaytargetView)
                            .setViews(views) // 关联View
                            .showMojitoGallery() // 执行打开操作

        }
    }
}
