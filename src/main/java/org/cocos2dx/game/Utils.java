/*
 * Works out the display notch size that GameActivity.getNotchSize hands to JavaScript, as a
 * two-element pixel array {width, height}. On API 28 and later it reads the DisplayCutout of the
 * game window; if there is no cutout it returns {0,0}, and if that read throws it falls through.
 * The fallback checks Build.BRAND against several manufacturers in turn. Depending on the brand it
 * uses a secure or global setting, a vendor class or system property reached by reflection,
 * framework dimen resources, or fixed or density-scaled values. A brand with no match gets {0,0}.
 */
package org.cocos2dx.game;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Utils {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int[] getNotchSizeArray() {
        String simpleName = Cocos2dxActivity.class.getSimpleName();
        int[] size = {0, 0};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Log.e(simpleName, "Android P 关于刘海屏接口");
            //Android P 关于刘海屏接口
            View decorView = GameActivity.getGameActivity().getWindow().getDecorView();
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            try {
                DisplayCutout cutout = windowInsets.getDisplayCutout();
                if (cutout == null) {
                    Log.e(simpleName, "cutout==null, is not notch screen");
                    return size;
                }
                List<Rect> rects = cutout.getBoundingRects();
                if (rects == null || rects.size() == 0) {
                    Log.e(simpleName, "rects==null || rects.size()==0, is not notch screen");
                    return size;
                }
                Log.e(simpleName, "遍历android P的刘海屏宽高，获取最大值");
                // The larger of the top and bottom safe insets becomes the height and width stays
                // 0, so insets of 80 and 0 give {0, 80}.
                int topHeight = cutout.getSafeInsetTop() > cutout.getSafeInsetBottom() ? cutout.getSafeInsetTop() : cutout.getSafeInsetBottom();
                size[0] = 0;
                size[1] = topHeight;
                return size;

            } catch (Exception e) {
                // Reached, for example, when getRootWindowInsets returns null because the view is
                // not attached; the brand checks below then run.
                Log.e("Not Found", "Not found getDisplayCutout in Android P WindowInsets.Maybe system bug.");
            }
        }

        String mode = Build.BRAND;

        Log.e("手机厂商信息", mode);
        //华为判断是否是刘海屏
        if (mode.equals("HUAWEI") || mode.equals("HONOR")) {
            try {
                // A reading of 1 returns {0,0} without querying the vendor size.
                int ret = Settings.Secure.getInt(Cocos2dxActivity.getContext().getContentResolver(), "display_notch_status", 0);
                if (ret == 1) {
                    return size;
                }
                // Static getNotchSize on the vendor class is invoked reflectively. Only its width
                // is kept; the height is replaced by the status bar height.
                ClassLoader HwNotchSizeUtil = Cocos2dxActivity.getContext().getClassLoader();
                Class HwNotchSizeUtilClass = HwNotchSizeUtil.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtilClass.getMethod("getNotchSize");
                int[] currentNotchSize = (int[]) get.invoke(HwNotchSizeUtilClass);
                int statusBarHeight = getStatusBarHeight(Cocos2dxActivity.getContext());
                size[0] = currentNotchSize[0];
                size[1] = statusBarHeight;
                return size;
            } catch (ClassNotFoundException e) {
                Log.e("test", "getNotchSize ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                Log.e("test", "getNotchSize NoSuchMethodException");
            } catch (Exception e) {
                Log.e("test", "getNotchSize Exception");
            }
        }
        //小米判断是否是刘海屏
        if (Build.BRAND.toLowerCase().equals("xiaomi")) {
            try {
                int result = getProp();
                int state = Settings.Global.getInt(Cocos2dxActivity.getContext().getContentResolver(), "force_black", 0);
                // Returns {0,0} when the property is not "1" or the global setting reads 1.
                // Otherwise dimen resources give the size, with fixed fallbacks of 89 for height
                // and 560 for width when a resource is not found.
                if (result == 0) {
                    return size;
                } else if (state == 1) {
                    return size;
                } else {

                    int resourceId = Cocos2dxActivity.getContext().getResources().getIdentifier("notch_height", "dimen", "android");
                    int resourceIdW = Cocos2dxActivity.getContext().getResources().getIdentifier("notch_width", "dimen", "android");

                    if (resourceId > 0) {
                        size[1] = Cocos2dxActivity.getContext().getResources().getDimensionPixelSize(resourceId);
                    } else {
                        size[1] = 89;
                    }

                    if (resourceIdW > 0) {
                        size[0] = Cocos2dxActivity.getContext().getResources().getDimensionPixelSize(resourceIdW);
                    } else {
                        size[0] = 560;
                    }

                    return size;
                }
            } catch (Exception e) {
                Log.e("test", "getNotchSize Exception");
            }
        }
        //OPPO
        if (Build.BRAND.equals("OPPO") || Build.BRAND.equals("oppo")) {
            // Fixed 80 by 80 pixels regardless of density.
            size[0] = 80;
            size[1] = 80;
            return size;
        }
        //vivo
        if (Build.BRAND.equals("VIVO") || Build.BRAND.equals("vivo")) {
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            GameActivity.getGameActivity().getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
            int dpi = mDisplayMetrics.densityDpi;
            // Converts dp to pixels as dp * dpi / 160, multiplying first to limit integer
            // truncation; at densityDpi 480 this gives 81 high and 300 wide.
            int statusBarHeight = 27 * dpi / 160;
            int landscapeNotch = 100 * dpi / 160;
            size[0] = landscapeNotch;
            size[1] = statusBarHeight;
            return size;
        }
        return size;
    }

    /**
     * Reads the framework status_bar_height dimen in pixels, or 0 if the resource is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Calls the hidden SystemProperties.get(String) reflectively for the notch property. Returns 1
     * only when the value equals "1", and 0 for any other value or any exception.
     */
    public static int getProp() {
        int result = 0;
        try {
            ClassLoader classLoader = Cocos2dxActivity.getContext().getClassLoader();
            @SuppressLint("PrivateApi")
            Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");

            //参数类型
            Class[] typeArgs = new Class[1];
            typeArgs[0] = String.class;
            //参数
            Object[] valueArgs = new Object[1];
            valueArgs[0] = "ro.miui.notch";
            Method get = SystemProperties.getMethod("get", typeArgs);
            Object invoke = get.invoke(SystemProperties, valueArgs);
            if (invoke != null) {
                result = invoke.equals("1") ? 1 : 0;
            } else {
                result = 0;
            }

            Log.e("xiaominotch", "curResult:" + result);
        } catch (Exception e) {
            Log.i("TAG", "E = " + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }
}
