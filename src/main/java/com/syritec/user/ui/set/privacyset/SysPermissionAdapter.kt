/*
 * Drives a settings list in which each item is a display title that also serves as the lookup key
 * into several private maps holding the system permission, dialog texts, rule page URL and hint
 * text. convert fills a row's title, hint, height and status, then attaches click handlers that
 * either open a screen or call requestPermission. requestPermission runs an XXPermissions request
 * with a PermissionInterceptor and refreshes the row once everything is granted. The Context and
 * Activity extension helpers record in the "permission_prefs" SharedPreferences file whether a
 * permission was ever requested, and shouldRequestPermission reads that flag. The click handlers
 * cast context to Activity, so the adapter must be attached inside an Activity.
 */
package com.syritec.user.ui.set.privacyset

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.permission.PermissionInterceptor
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.user.R
import user.databinding.SystemPermissionSettingItemBinding as ItemSystemPermissionSettingBinding
import config.AppConfig
import webview.AgreementPageLauncher

/**
 * 系统权限管理
 */
class SysPermissionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_system_permission_setting) {
    /**
     * Each constant is both the row title shown to the user and the key into the maps below;
     * KEY_PERSONALIZED_RECOMMENDATION is in none of the maps, which is how the code marks it as a
     * row with no system permission behind it.
     */
    companion object {
        const val KEY_CAMERA_INFO = "允许三国咸话访问相机信息"
        const val KEY_ALBUM_INFO = "允许三国咸话访问相册信息"
        const val KEY_MICROPHONE_INFO = "允许三国咸话访问麦克风信息"
        const val KEY_LOCATION_INFO = "允许三国咸话访问位置信息"
        const val KEY_PERSONALIZED_RECOMMENDATION = "允许进行个性推荐"
    }

    // 系统权限映射
    private val permissionNames = mapOf(
        KEY_CAMERA_INFO to Manifest.permission.CAMERA,
        KEY_ALBUM_INFO to Manifest.permission.WRITE_EXTERNAL_STORAGE,
        KEY_MICROPHONE_INFO to Manifest.permission.RECORD_AUDIO,
        KEY_LOCATION_INFO to Manifest.permission.ACCESS_FINE_LOCATION,
    )

    // 权限使用说明
    private val permissionUsageNotes = mapOf(
        KEY_CAMERA_INFO to "相机权限使用说明",
        KEY_ALBUM_INFO to "相册权限使用说明",
        KEY_MICROPHONE_INFO to "麦克风权限使用说明",
        KEY_LOCATION_INFO to "位置权限使用说明",
    )

    // 权限说明内容
    private val permissionRationales = mapOf(
        KEY_CAMERA_INFO to "三国咸话需要获取相机的访问权限，以便您拍摄照片视频发布圈子话题内容或进行扫码操作。",
        KEY_ALBUM_INFO to "三国咸话需要获取相册的访问权限，用于您在发布帖子/聊天时选择相册图片，或保存图片至相册。",
        KEY_MICROPHONE_INFO to "三国咸话需要获取麦克风的访问权限，以便您可与其他用户进行语音聊天，录制视频以及发布帖子时拍摄视频等功能。",
        KEY_LOCATION_INFO to "根据您的位置信息，您可直接查看当前您所在位置区域的段位排行榜数据。"
    )

    // 使用规则链接
    private val usageRuleUrls = mapOf(
        KEY_CAMERA_INFO to "${AppConfig.webBaseUrl}/usage-rules/1",
        KEY_ALBUM_INFO to "${AppConfig.webBaseUrl}/usage-rules/2",
        KEY_MICROPHONE_INFO to "${AppConfig.webBaseUrl}/usage-rules/3",
        KEY_LOCATION_INFO to "${AppConfig.webBaseUrl}/usage-rules/4"
    )

    // 列表项下方的提示文字
    private val permissionDescriptions = mapOf(
        KEY_CAMERA_INFO to "点击查看相机权限使用规则",
        KEY_ALBUM_INFO to "点击查看相册权限使用规则",
        KEY_MICROPHONE_INFO to "点击查看麦克风权限使用规则",
        KEY_LOCATION_INFO to "点击查看位置权限使用规则"
    )

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getTBinding(ItemSystemPermissionSettingBinding::bind)
        val permissionName = item

        // 设置标题
        binding.permissionTitleText.text = permissionName

        // 设置说明文本
        binding.tvPermissionDesc.text = permissionDescriptions[permissionName] ?: ""
        // Rows whose key has no hint entry, such as personalized recommendation, hide the hint
        // view, so its click handler cannot fire for them.
        binding.tvPermissionDesc.showOrGone(permissionDescriptions.containsKey(permissionName))

        // 根据是否有说明文本调整布局
        val layoutParams = binding.root.layoutParams
        // The row height follows the same check: 71dp when a hint line is shown and 50dp
        // otherwise, so a camera row is 71dp and the recommendation row is 50dp.
        layoutParams.height = if (permissionDescriptions.containsKey(permissionName)) 71.dp else 50.dp
        binding.root.layoutParams = layoutParams

        // 设置按钮状态
        if (context.isPermissionGranted(permissionName)) {
            binding.goSettingText.text = "已开启"
            binding.goSettingText.setTextColor(0xFF1FB4FF.toInt())
        } else {
            binding.goSettingText.text = "去设置"
            binding.goSettingText.setTextColor(0xFF73787F.toInt())
        }

        // 点击整项请求权限（未授权时）
        binding.root.trigger {
            // A tap on the row only triggers the system dialog when shouldRequestPermission
            // returns true; granted, rationale-pending or already-requested permissions make the
            // tap do nothing.
            if ((context as Activity).shouldRequestPermission(permissionNames[permissionName]!!)) {
                requestPermission(permissionName)
            }
        }

        // 点击说明文字，跳转使用规则
        binding.tvPermissionDesc.trigger {
            AgreementPageLauncher.getInstance().openWebPage(context, "", false, usageRuleUrls[permissionName])
        }

        // 点击按钮操作
        binding.goSettingText.trigger {
            // The branch order matters: rows with no mapped permission open their own screen
            // before any lookup of permissionNames. For a permission denied once, the rationale
            // check makes shouldRequestPermission false, so the user is sent to the settings page
            // instead of the dialog.
            when {
                // 个性推荐特殊处理
                !permissionNames.containsKey(permissionName) -> context.startActivity(
                    Intent(context, PersonalityRecommendationAct::class.java)
                )

                // 权限已授予，去系统设置
                context.isPermissionGranted(permissionName) -> XXPermissions.startPermissionActivity(
                    context, permissionNames[permissionName]
                )

                // 从未请求过权限，弹窗申请
                (context as Activity).shouldRequestPermission(permissionNames[permissionName]!!) -> requestPermission(
                    permissionName
                )

                // 其他情况，去系统设置
                else -> XXPermissions.startPermissionActivity(
                    context, permissionNames[permissionName]
                )
            }
        }
    }

    // =============== 工具函数 ===============
    /**
     * 请求权限
     */
    fun requestPermission(permissionName: String) {
        // The interceptor gets the usage note and rationale for this key, or empty text when
        // either map lacks it.
        XXPermissions.with(context).permission(permissionNames[permissionName])
            .interceptor(
                PermissionInterceptor(
                    permissionUsageNotes[permissionName] ?: "",
                    permissionRationales[permissionName] ?: ""
                )
            ).request(object : OnPermissionCallback {
                // The row is redrawn only when every requested permission was granted; the redraw
                // makes convert switch the status text to the granted style.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        notifyItemChanged(getItemPosition(permissionName))
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // When XXPermissions reports the denial as permanent, the dialog can no longer
                    // appear, so the settings page for that permission opens instead.
                    if (never) {
                        XXPermissions.startPermissionActivity(
                            context,
                            permissionNames[permissionName]
                        )
                    }
                }
            })
        // This runs right after the request is issued, without waiting for either callback, so the
        // requested flag is stored whatever the user answers.
        context.markPermissionRequested(permissionNames[permissionName]!!)
    }

    /**
     * 判断是否已经请求过权限
     */
    fun Context.hasRequestedPermission(permission: String): Boolean {
        val prefs = getSharedPreferences("permission_prefs", Context.MODE_PRIVATE)
        // The flag key is "requested_" plus the Android permission string, and it defaults to
        // false when that permission was never marked.
        return prefs.getBoolean("requested_$permission", false)
    }

    /**
     * 用户首次操作时，如果权限未获得，并没有请求过，则请求权限
     */
    fun Activity.shouldRequestPermission(permission: String): Boolean = when {
        //已经获取到权限
        XXPermissions.isGranted(this, permission) -> false
        //用户曾拒绝过，系统建议展示说明
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> false
        //如果未曾请求过
        hasRequestedPermission(permission).not() -> true
        //其他情况
        else -> false
    }

    /**
     * 判断权限是否已授予，不在权限映射中的项返回 false
     */
    fun Context.isPermissionGranted(permissionName: String): Boolean {
        // Keys with no mapped permission return false here, so the recommendation row always shows
        // the not-granted status.
        if (!permissionNames.containsKey(permissionName)) return false
        return XXPermissions.isGranted(this, permissionNames[permissionName])
    }

    /**
     * 标记权限已经请求
     */
    fun Context.markPermissionRequested(permission: String) {
        val prefs = getSharedPreferences("permission_prefs", Context.MODE_PRIVATE)
        // apply() writes asynchronously, but the in-memory preferences see the new value at once,
        // so the next hasRequestedPermission call reads true.
        prefs.edit().putBoolean("requested_$permission", true).apply()
    }
}
