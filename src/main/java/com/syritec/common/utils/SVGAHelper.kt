/*
 * Wraps the SVGA player library. It decodes animations from assets, a file path or a URL into
 * SVGAVideoEntity objects passed to an optional callback, and binds lambda callbacks to a view.
 * Two playAnimal overloads download an animation, set it on the view and start a one-shot
 * animation. Decode failures are logged for assets and URLs but dropped silently for files. The
 * playAnimal with svgaType jumps to a chosen frame when type 2 finishes, while the two-argument
 * form clears the view after playing.
 */
package com.syritec.common.utils

import android.content.Context
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.net.URL

/**
 * SVGA动画播放工具
 */
class SVGAHelper {
    companion object {

        /**
         * Each lambda is optional; an event whose lambda is null does nothing.
         */
        fun bindCallback(
            svgaView: SVGAImageView,
            onPause: (() -> Unit)? = null, //暂停
            onFinished: (() -> Unit)? = null, //完成
            onRepeat: (() -> Unit)? = null, //重复执行
            onStep: ((Int, Double) -> Unit)? = null, //执行
        ) {
            val callback = object : SVGACallback {
                override fun onPause() {
                    onPause?.invoke()
                }

                override fun onFinished() {
                    onFinished?.invoke()
                }

                override fun onRepeat() {
                    onRepeat?.invoke()
                }

                override fun onStep(frame: Int, percentage: Double) {
                    onStep?.invoke(frame, percentage)
                }
            }
            // This assignment replaces any callback already set on the view, including one set by
            // playAnimal.
            svgaView.callback = callback
        }


        /**
         * name is an asset path passed straight to the parser; onComplete runs only on success.
         */
        fun decodeAssets(
            context: Context,
            name: String,
            onComplete: ((SVGAVideoEntity) -> Unit)? = null
        ) {
            SVGAParser(context).decodeFromAssets(name, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    logE("$name" + "加载成功")
                    onComplete?.let { it(videoItem) }
                }

                // Failures are only logged, and onComplete is not called.
                override fun onError() {
                  logE("$name" + "加载失败")
                }
            })
        }

        fun decodeFile(
            context: Context,
            filePath: String,
            onComplete: ((SVGAVideoEntity) -> Unit)? = null
        ) {
            // FileInputStream opens the file at once, so a missing or unreadable path throws here
            // instead of reaching onError.
            SVGAParser(context).decodeFromInputStream(java.io.FileInputStream(File(filePath)), "", object : SVGAParser.ParseCompletion{
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    onComplete?.let { it(videoItem) }
                }

                // Parse errors are swallowed without logging.
                override fun onError() {
                }

            }, true)
        }

        fun decodeUrl(
            context: Context,
            url: String?,
            onComplete: ((SVGAVideoEntity) -> Unit)? = null
        ) {
            // A null or empty URL returns before any parser is created; a malformed non-empty one
            // makes URL() throw.
            if (url.isNullOrEmpty()) {
                return
            }
            SVGAParser(context).decodeFromURL(
                URL(url),
                object : SVGAParser.ParseCompletion{
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        logE("$url" + "加载成功")
                        onComplete?.let { it(videoItem) }
                    }

                    override fun onError() {
                        logE("$url" + "加载失败")
                    }
                },
            )
        }


        /**
         * svgaType picks what happens on completion: 2 seeks to playFrameNum instead of stopping,
         * and other values keep the last frame.
         */
        fun playAnimal(view: SVGAImageView, url: String?, svgaType: Int? = 0,playFrameNum:Int?) {
            if (url.isNullOrEmpty()) {
                return
            }
            // Sets the library cache to file storage before every decode.
            SVGACache.onCreate(
                view.context,
                SVGACache.Type.FILE
            );
            val v = SVGAParser(view.context)
            v.decodeFromURL(URL(url),
                object : SVGAParser.ParseCompletion{
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        logE("$svgaType" + "加载成功","libosvg")
                        val drawable = SVGADrawable(videoItem)
                        view.setImageDrawable(drawable)
                        // This callback replaces any callback set through bindCallback.
                        view.callback = object : SVGACallback {
                            override fun onPause() {
                                logE("$url" + "暂停","libosvg")
                            }

                            override fun onFinished() {
                                logE("$svgaType" + "完成"+playFrameNum,"libosvg")
                                if(svgaType == 2){
                                    // For type 2 with, say, playFrameNum 30, finishing jumps to
                                    // frame 30 and the true flag resumes play from there; a null
                                    // playFrameNum falls back to frame 0.
                                    view.stepToFrame(playFrameNum ?: 0, true)
                                }
                            }

                            override fun onRepeat() {
                                logE("$url" + "重复","libosvg")
                            }

                            override fun onStep(frame: Int, percentage: Double) {
                            }
                        }
                        // The animation plays once per start.
                        view.loops = 1
                        // Type 2 keeps the view's existing fill mode, while other types hold the
                        // last frame with Forward.
                        if(svgaType != 2){
                            view.fillMode = SVGAImageView.FillMode.Forward
                        }
                        // Playback starts inside onComplete, so it only begins after the decode
                        // finishes.
                        view.startAnimation()
                    }

                    override fun onError() {
                        logE("$url" + "加载失败")
                    }
                },
                null,
                true
            );
        }

        /**
         * Plays the URL once and clears the view at the end; it sets no callback, so a callback
         * from an earlier call stays attached.
         */
        fun playAnimal(view: SVGAImageView, url: String?) {
            if (url.isNullOrEmpty()) {
                return
            }
            SVGACache.onCreate(
                view.context,
                SVGACache.Type.FILE
            );
            val v = SVGAParser(view.context)
            v.decodeFromURL(URL(url),
                object : SVGAParser.ParseCompletion{
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        view.loops = 1
                        view.setImageDrawable(drawable)
                        view.fillMode = SVGAImageView.FillMode.Clear
                        view.startAnimation()
                    }

                    override fun onError() {
                        logE("$url" + "加载失败")
                    }
                },
                null,
                true
            );
        }
    }
}
