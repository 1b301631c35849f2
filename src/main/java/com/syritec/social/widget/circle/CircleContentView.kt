/*
 * Builds the body of one social post as a vertical stack of child views, taking one of two layouts
 * chosen by the isHtml flag passed to bind(). Both paths inflate a user-info header through data
 * binding and hand it to a BindDataHelper. The HTML path then adds a WebView that shows the post
 * content inside an HTML template; the native path adds title, video, text, images and a
 * category/location row built in code. Each path ends with a 6dp grey divider. The attention,
 * circle-state and avatar methods delegate to the helper, so they must run after bind(), or the
 * lateinit field throws UninitializedPropertyAccessException.
 */
package com.syritec.social.widget.circle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.syritec.common.http.bean.SocialItemModel
import com.syritec.common.http.bean.SocialWebTemplateBean
import com.syritec.common.utils.BitmapUtils
import com.syritec.common.utils.CommonFileUtils
import com.syritec.common.utils.ConversionUtil
import com.syritec.common.widgets.GridSpacingItemDecoration
import com.syritec.common.widgets.video.CoverVideo
import com.syritec.general.utils.SpanUtils
import com.syritec.social.R
import com.syritec.social.adapter.SocialImageAdapter
import com.syritec.social.databinding.LayoutCircleContentHeaderForHtmlBinding
import com.syritec.social.databinding.LayoutCircleUserInfoHeaderBinding
import com.syritec.social.ui.social.socialdetail.JsBridge
import com.calnelor.showpicture.ImagePreviewBuilder
import q4.b_2
import sign.SignManager

/**
 * Vertical container whose children are all created by bind(); each call to bind() appends a new
 * set of children, and nothing here removes earlier ones.
 */
class CircleContentView(context: Context) : LinearLayout(context) {

    /**
     * Created on first use, so the context is read only once bind() runs.
     */
    private val inflater by lazy { LayoutInflater.from(context) }
    /**
     * Set only on the native path (isHtml false); it is not touched on the HTML path.
     */
    private lateinit var headerBinding: LayoutCircleUserInfoHeaderBinding
    /**
     * Set only on the HTML path; its nested userInfoHeader is what the helper binds there.
     */
    private lateinit var headerBindingTG: LayoutCircleContentHeaderForHtmlBinding
    /**
     * Assigned in both branches of bind(), and read by every public delegate method below.
     */
    private lateinit var bindDataHelper: BindDataHelper

    /**
     * Renders a view that is not attached to any window into a bitmap of exactly 32x18dp; the
     * EXACTLY specs ignore the view's own layout sizes.
     */
    private fun View.bitmap(): Bitmap {
        // 测量视图的宽度和高度
        measure(
            View.MeasureSpec.makeMeasureSpec(ConversionUtil.dp2px(32f).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ConversionUtil.dp2px(18f).toInt(), View.MeasureSpec.EXACTLY)
        )
        // 布局视图
        layout(0, 0, measuredWidth, measuredHeight)
        // 创建图片
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // layout() above has already set width and height from the measured size; without it both
        // would be 0, and createBitmap throws for a zero size.
        val canvas = Canvas(bitmap)
        // 在画布中绘制视图
        draw(canvas)
        // The view is only drawn to produce this bitmap and is not kept or added to the hierarchy.
        return bitmap
    }

    /**
     * Fixes the stacking direction and makes the view fill its parent's width while wrapping its
     * content's height.
     */
    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * Fills the view from the model; callBack is used only on the HTML path, where it runs once
     * the WebView reports onPageFinished.
     */
    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    fun bind(socialItemModel: SocialItemModel,isHtml:Boolean,callBack:(()->Unit)? = null) {
        if (isHtml){
            headerBindingTG = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_circle_content_header_for_html,
                this,
                true
            )

            // The four characters "flag" reserve room for the badge image and the space separates
            // it from the title; for the title "Hi" the text is "flag Hi", the span covers indices
            // 0 to 3, and the result shows the badge followed by " Hi".
            val spannableString =  SpannableString("flag ${socialItemModel.title}")
            val tagView =
                LayoutInflater.from(context).inflate(R.layout.layout_tougao_circle_title_flag, null)
            // Inflated with no parent so bitmap() can measure it at its fixed 32x18dp size.
            val bitmap = tagView.bitmap()
            val drawable = BitmapDrawable(bitmap)
            // The bounds match the bitmap's size, so the ImageSpan draws the badge at 32x18dp,
            // centred on the text line.
            drawable.setBounds(0, 0, ConversionUtil.dp2px(32f).toInt(), ConversionUtil.dp2px(18f).toInt())
            spannableString.setSpan(ImageSpan(drawable,DynamicDrawableSpan.ALIGN_CENTER), 0,4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            headerBindingTG.contentText.text = spannableString
            // Clears all padding of the header container inside the HTML header layout.
            headerBindingTG.userInfoHeader.userInfoContainer.updatePadding(left = 0,top = 0,right = 0,bottom = 0)
            layoutParams
            // The helper receives the header nested in the HTML layout, so the delegate methods
            // below act on that nested header.
            bindDataHelper = BindDataHelper(socialItemModel,headerBindingTG.userInfoHeader,context)
            bindDataHelper.bindData()
            // Reads the template from a JSON file in the app's own directory and takes its t
            // field; any exception on that path falls back to the bundled index.html asset.
            val htmlTemplate = try {
                JSON.parseObject(
                    CommonFileUtils.readSelfDirData("SOCIAL_WEB_TEMPLATE"),
                    SocialWebTemplateBean::class.java
                ).t
            }catch (e:Exception){
                ResourceUtils.readAssets2String("index.html")
            }
            // 内容按原文插入，避免 $ 与 \ 被当作替换语法
            val processedTemplate =
                htmlTemplate.replace("THE_PLACE_HOLDER".toRegex(), Regex.escapeReplacement(socialItemModel.content))
            val webView = WebView(context)
            val webSettings = webView.settings
            // 帖子内容是用户写的 HTML：不运行其中的脚本，它也就够不到桥接
            webSettings.javaScriptEnabled = false
            // Lets the reader zoom the rendered content; the scroll bars are hidden next.
            webSettings.builtInZoomControls = true
            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
            // Only onPageFinished is overridden, so it is the only point at which callBack runs.
            webView.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    callBack?.invoke()
                }
            })
            webView.addJavascriptInterface(JsBridge(), "Android");
            // The template and content are loaded as a UTF-8 text/html string rather than from a
            // URL.
            webView.loadDataWithBaseURL("", processedTemplate, "text/html", "utf-8", null)
            // Full width and wrap height, with a 6dp gap below the page before the divider.
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0,ConversionUtil.dp2px(6f).toInt())
            addView(webView, params)

            // A 6dp grey strip that closes the HTML layout.
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#EFF3F4"))
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, ConversionUtil.dp2px(6f).toInt()))

        }else{
            // Native path: a different header layout is inflated and attached at once, so it stays
            // the first child.
            headerBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_circle_user_info_header,
                this,
                true
            )
            bindDataHelper = BindDataHelper(socialItemModel,headerBinding,context)
            bindDataHelper.bindData()

            // A blank title adds no title view at all.
            if (socialItemModel.title.isNotEmpty()) {
                val title = TextView(context).apply {
                    textSize = 18f
                    setTextColor(Color.parseColor("#2C2F31"))
                    setTypeface(null, Typeface.BOLD) // 设置粗体
                    gravity = Gravity.CENTER_VERTICAL
                    // The TextView lineHeight setter exists only from API 28, so older devices
                    // keep the default spacing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        lineHeight = ConversionUtil.dp2px(25f).toInt()
                    }
                }
                val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

                // 16dp side margins, the same inset used by the content, video and image views
                // below.
                params.setMargins(ConversionUtil.dp2px(16f).toInt(), 0, ConversionUtil.dp2px(16f).toInt(), 0)

                val tagIcon = socialItemModel.tagIcon
                // With an icon, the title text is appended only inside onResourceReady, so the
                // view is added empty and filled once Glide delivers the drawable; without an icon
                // the text is set at once.
                if (tagIcon.isNotEmpty()) {
                    Glide.with(context).asDrawable().load(socialItemModel.tagIcon)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?,
                            ) {
                                // As in the HTML branch, "flag" is four placeholder characters
                                // that the DrawableSpan covers, and the icon is drawn at 22x22dp.
                                val spannableString = SpannableString("flag")
                                val drawable = resource
                                drawable.setBounds(
                                    0,
                                    0,
                                    ConversionUtil.dp2px(22f).toInt(),
                                    ConversionUtil.dp2px(22f).toInt()
                                )
                                spannableString.setSpan(
                                    DrawableSpan(drawable),
                                    0,
                                    4,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // The icon is appended before the title, so it shows in front of
                                // the text.
                                title.append(spannableString)

                                title.append(
                                    SpanUtils.buildSpannable(
                                        arrayOf(socialItemModel.title.orEmpty()),
                                        intArrayOf(0xFF222222.toInt()),
                                        intArrayOf(Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    )
                                )
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                        })
                } else {
                    title.append(
                        SpanUtils.buildSpannable(
                            arrayOf(socialItemModel.title.orEmpty()),
                            intArrayOf(0xFF222222.toInt()),
                            intArrayOf(Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        )
                    )
                }
                addView(title, params)
            }
            // The player is created only when a cover image URL exists, though it plays videoUrl.
            if (!TextUtils.isEmpty(socialItemModel.videoImgUrl)) {
                val videoPlayerStandard = CoverVideo(context)
                videoPlayerStandard.setUpLazy(
                    socialItemModel.videoUrl,
                    false,
                    null,
                    null,
                    ""
                )
                // Hides the player's back button.
                videoPlayerStandard.backButton.visibility = View.GONE
                videoPlayerStandard.setVideoAllCallBack(object : b_2() {
                    override fun l(url: String, vararg objects: Any) {

                    }

                    override fun A(url: String, vararg objects: Any) {

                    }

                    // This override opens the video detail screen with the model and the player's
                    // currentPositionWhenPlaying, then releases the inline player; the player's
                    // context must be an AppCompatActivity or the cast throws ClassCastException.
                    override fun y(url: String, vararg objects: Any) {
                        SignManager.getInstance().startVideoDetail(videoPlayerStandard.context as AppCompatActivity,socialItemModel,false,videoPlayerStandard.currentPositionWhenPlaying.toLong())
                        videoPlayerStandard.release()
                    }

                    override fun t(url: String, vararg objects: Any) {
                        super.t(url, *objects)

                    }

                    override fun e(url: String, vararg objects: Any) {
                        super.e(url, *objects)

                    }
                })

                // Shows the cover image and the video duration from the model before any playback.
                videoPlayerStandard.loadCoverImage(
                    socialItemModel.videoImgUrl,
                    socialItemModel.videoTime,
                    false,socialItemModel,false
                )
                // The player has a fixed height of 191dp whatever the video's aspect ratio, with
                // 16dp side and 8dp top margins.
                val layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    ConversionUtil.dp2px(191f).toInt()
                )
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.setMargins(ConversionUtil.dp2px(16f).toInt(), ConversionUtil.dp2px(8f).toInt(), ConversionUtil.dp2px(16f).toInt(), 0)
                addView(videoPlayerStandard, layoutParams)

            }

            // The content is set as plain text; in this path it is not parsed as HTML.
            if (socialItemModel.content.isNotEmpty()) {
                val content = TextView(context).apply {
                    textSize = 16f
                    setTextColor(Color.parseColor("#2C2F31"))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        lineHeight = ConversionUtil.dp2px(26f).toInt()
                    }
                }
                val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                params.setMargins(ConversionUtil.dp2px(16f).toInt(), ConversionUtil.dp2px(8f).toInt(), ConversionUtil.dp2px(16f).toInt(), 0)
                content.text =socialItemModel.content
                addView(content, params)
            }
            // isNullOrEmpty covers a null list; exactly one image gets a single view sized to the
            // picture, and two or more go into the three-column grid.
            if (!socialItemModel.images.isNullOrEmpty()) {
                if (socialItemModel.images.size == 1) {
                    val socialImageModel = socialItemModel.images.get(0)
                    addSingleImage(socialImageModel.url,socialItemModel)
                }else{
                    addImageGrid(socialItemModel)
                }
            }

            // 来自 和分类
            val layout = RelativeLayout(context)
            // Margins for the row that holds the category on the left and the location on the
            // right.
            val llwc = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            llwc.setMargins(ConversionUtil.dp2px(16f).toInt(), ConversionUtil.dp2px(11f).toInt(), ConversionUtil.dp2px(16f).toInt(), 0)
            // The category tag is drawn with a "#" prefix and centred vertically on the left of
            // the row.
            if (socialItemModel.catName.isNotEmpty()) {
                val catName = TextView(context).apply {
                    setBackgroundResource(R.drawable.common_round_bg_ebebeb)
                    setTextColor(Color.parseColor("#8D9196"))
                    textSize = 10f
                }
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.CENTER_VERTICAL)
                catName.text = "#" + socialItemModel.catName
                layout.addView(catName, params)

            }
            // The safe call treats a null province the same as an empty one, so no label is added.
            if (socialItemModel.province?.isNotEmpty() == true) {
                val cityName = TextView(context).apply {
                    setTextColor(Color.parseColor("#D1D4D9"))
                    textSize = 12f
                }
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                params.addRule(RelativeLayout.CENTER_VERTICAL)
               // These 11dp top and 16dp bottom margins sit inside the RelativeLayout, so they set
               // the row's height when the location is shown.
               params.setMargins(0,ConversionUtil.dp2px(11f).toInt(),0,ConversionUtil.dp2px(16f).toInt())
                cityName.text = "来自:" + socialItemModel.province
                layout.addView(cityName, params)

            }

            // The row is added even when neither label was created, and it still takes its 11dp
            // top margin.
            addView(layout, llwc)


            // A 6dp grey divider, 6dp below the row, that closes the native layout.
            val lineView = View(context)
            lineView.setBackgroundColor(Color.parseColor("#EFF3F4"))
            val lineParams = LayoutParams(LayoutParams.MATCH_PARENT, ConversionUtil.dp2px(6f).toInt())
            lineParams.setMargins(0, ConversionUtil.dp2px(6f).toInt(), 0, 0)
            addView(lineView, lineParams)
        }

    }

    /**
     * Delegates to the helper, so it needs bind() to have run first.
     */
    fun setAttentionListener(onAttentionStateListener: () -> Unit) {
        bindDataHelper.setAttentionListener(onAttentionStateListener)
    }

    fun setAttentionVisible(visible: Int) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
        // follow container of whichever header bind() used.
        bindDataHelper.binding.llFollowContainer.visibility = visible
    }

    fun setCircleStateClickListener(circleStateListener: () -> Unit) {
        bindDataHelper.setCircleStateClickListener(circleStateListener)
    }

    /**
     * Returns whatever the helper computes for the header currently bound.
     */
    fun getAvatarBottomDistance() = bindDataHelper.getAvatarBottomDistance()


    // 添加图片网格
    private fun addImageGrid(socialItemModel: SocialItemModel) {
        // Three equal columns with 7dp spacing between cells.
        val imagesRecycleView = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3) // 设置为三列
            addItemDecoration(GridSpacingItemDecoration(3, ConversionUtil.dp2px(7f).toInt(),false))
        }
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
        params.setMargins(ConversionUtil.dp2px(16f).toInt(), ConversionUtil.dp2px(8f).toInt(), ConversionUtil.dp2px(16f).toInt(), 0)
        params.gravity = Gravity.CENTER_HORIZONTAL

        val socialImageAdapter = SocialImageAdapter(context, socialItemModel.images)
       // The tapped item and its adapter position go to the preview; the position counts all
       // images, including those with empty URLs.
       socialImageAdapter.setOnItemClickListener { item, position ->
           showImagePreview(socialItemModel, imagesRecycleView, this, item, position)
       }
        imagesRecycleView.adapter = socialImageAdapter
        // 将 RecyclerView 添加到父布局中
        addView(imagesRecycleView, params)
    }
    /**
     * Opens the full-screen preview for a grid image, with the grid as the source view for the
     * image with id img_content.
     */
    private fun showImagePreview(
        socialItemModel: SocialItemModel,
        imagesRecycleView: RecyclerView,
        circleContentView: CircleContentView,
        item: Any?,
        position: Int,
    ) {
        val socialImageModels = socialItemModel.images.filter {
            it.url.isNotEmpty()
        }
        val imageUrls = socialImageModels.map { it.url }
        // Converts the adapter position into an index in the filtered list by counting the
        // non-empty URLs before it; for URLs ["a", "", "c"] and a tap at position 2, take(2) gives
        // ["a", ""], the count is 1, and imageUrls[1] is "c".
        val previewPosition = socialItemModel.images.take(position).count { it.url.isNotEmpty() }
        // A null item opens no preview.
        item?.let {
            ImagePreviewBuilder().apply {
                setTargetView(imagesRecycleView)
                setImageViewId(R.id.img_content)
                setPosition(previewPosition)
                setContext(circleContentView.context)
                setImageUrls(imageUrls)
                // The context passed here is cast to FragmentActivity, so any other host type
                // throws ClassCastException.
                show(socialItemModel, getContext() as FragmentActivity)
            }
        }
    }

    // 添加单张图片
    private fun addSingleImage(imageUrl: String,socialItemModel: SocialItemModel) {
        // Starts at wrap size; the real size is set after the image loads.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(ConversionUtil.dp2px(16f).toInt(), ConversionUtil.dp2px(8f).toInt(), ConversionUtil.dp2px(16f).toInt(), 0)
        val imageView = RoundedImageView(context).apply {
            // Rounds the corners by 8dp and centre-crops the picture into whatever size is set
            // later.
            cornerRadius = ConversionUtil.dp2px(8f)
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = params
            // Tapping opens a one-image preview that animates from this image view.
            setOnClickListener {
                showSingleImagePreview(
                    imageUrl,this@CircleContentView,this,socialItemModel,it
                )
            }
        }
        Glide.with(context).asDrawable().load(imageUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    // Passes the drawable's intrinsic height and then its width, in that order, to
                    // set the image view's size before the drawable is shown.
                    BitmapUtils.setOnImageParams(
                        resource.intrinsicHeight,
                        resource.intrinsicWidth,
                        imageView
                    )
                    imageView.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        // The view is added at once, so it holds its place in the stack while the image loads in
        // the background.
        addView(imageView, params)
    }

    /**
     * Wraps the single URL in a one-element list and opens the preview at index 0, with the tapped
     * image as the target view.
     */
    private fun showSingleImagePreview(
        imageUrl: String,
        circleContentView: CircleContentView,
        firstUserImg: RoundedImageView,
        socialItemModel: SocialItemModel,
        view: View,
    ) {
        val imageUrls = arrayListOf(imageUrl)
        ImagePreviewBuilder().apply {
            setContext(circleContentView.context)
            setImageUrls(imageUrls)
            setPosition(0)
            setTargetView(firstUserImg)
            show(socialItemModel, getContext() as FragmentActivity)
        }
    }

}
