/*
 * Requests runtime storage or media permissions, optionally with the camera permission, and
 * reports the result through one of two callbacks. The permission names depend on the SDK level.
 * Each request registers a launcher under a fresh random key and launches it right away. When the
 * result arrives, the launcher unregisters itself, so a launcher serves only one request.
 */
package com.syritec.common.utils.permission

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * 权限检测工具类（纯权限申请，不含 UI 弹窗）
 */
object YkPermissionUtils {

    /**
     * 权限检测和获取（需要相机和存储权限）
     *
     * @param caller 请求权限的调用方
     * @param onGranted 权限获取成功回调
     * @param onDenied 权限被拒绝回调
     */
    fun requestCameraAndStorage(
        caller: ActivityResultCaller,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // On API 33 (TIRAMISU) and above, only READ_MEDIA_VIDEO is added. Below that, the read and
        // write external storage pair is added. CAMERA is appended in both cases, so the array
        // holds 2 or 3 names.
        val permissions = buildList {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            add(Manifest.permission.CAMERA)
        }.toTypedArray()

        // The callback needs the launcher in order to unregister it, but the launcher exists only
        // after registerOneShot returns, so it is passed through this holder.
        val launcherHolder = Ref.ObjectRef<ActivityResultLauncher<Array<String>>>()

        val launcher = caller.registerOneShot(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // A single false entry means onDenied. An empty result map counts as granted, because
            // all() over no entries is true.
            val granted = it.values.all { v -> v }
            if (granted) {
                onGranted()
            } else {
                onDenied()
            }
            // Unregistering frees this request's random key, so repeated calls do not pile up
            // registrations.
            launcherHolder.element?.unregister()
        }
        launcherHolder.element = launcher
        launcher.launch(permissions)
    }

    /**
     * 申请存储权限（只申请存储/媒体权限，不包含相机）
     *
     * @param caller 申请权限的调用方
     * @param onGranted 权限被授予时的回调
     * @param onDenied 权限被拒绝时的回调
     */
    fun requestStoragePermissions(
        caller: ActivityResultCaller,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // The storage choice by SDK level is the same as in requestCameraAndStorage, but without
        // CAMERA.
        val permissions = mutableListOf<String>().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()

        val launcherHolder = Ref.ObjectRef<ActivityResultLauncher<Array<String>>>()
        val launcher = caller.registerOneShot(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            val granted = it.values.all { v -> v }
            if (granted) {
                onGranted()
            } else {
                onDenied()
            }
            launcherHolder.element?.unregister()
        }
        launcherHolder.element = launcher
        launcher.launch(permissions)
    }

    /**
     * Registers directly on an ActivityResultRegistry, using the caller itself or a Fragment's
     * host activity. This takes no lifecycle owner, so it can be called at any time and must be
     * unregistered by hand. If neither registry is available, it falls back to the caller's own
     * registerForActivityResult.
     */
    private fun <I, O> ActivityResultCaller.registerOneShot(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        val owner = this as? ActivityResultRegistryOwner
            ?: (this as? Fragment)?.requireActivity()
            ?: return registerForActivityResult(contract, callback)
        return owner.activityResultRegistry.register(
            "YkPermissionUtils#" + UUID.randomUUID().toString(), contract, callback
        )
    }
}
