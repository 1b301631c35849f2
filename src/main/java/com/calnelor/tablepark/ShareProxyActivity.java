package com.calnelor.tablepark;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 代理 Activity：将图片分享 Intent 转发给 MainActivity（通过 startActivity），
 * 分享来源包名在集合中时不转发。
 */
public class ShareProxyActivity extends Activity {

    /**
     * Process-wide mutable state read by onCreate on every launch; setAllowedSources replaces its
     * whole contents.
     */
    public static final Set<String> allowedSources = new HashSet<>();

    /**
     * Replaces rather than merges, because the set is cleared first; passing null leaves it empty,
     * which switches off the sender check in onCreate.
     */
    public static void setAllowedSources(Set<String> sources) {
        allowedSources.clear();
        if (sources != null) {
            allowedSources.addAll(sources);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isAppShare = intent.getBooleanExtra("sgsShare", false);
        String action = intent.getAction();

        // Any one failing condition ends the activity with nothing forwarded; for example, a
        // text/plain share, or an image share without "sgsShare" set to true, is dropped here.
        if (!Intent.ACTION_SEND.equals(action) || intent.getType() == null
                || !intent.getType().startsWith("image/")
                || !isAppShare) {
            finish();
            return;
        }

        // 集合非空且来源包名在集合中：不转发
        if (!allowedSources.isEmpty()) {
            // resolveSource may return null, and a null source matches only if the set itself
            // holds null, so an unidentified sender normally passes this check.
            String source = resolveSource(intent);

            if (allowedSources.contains(source)) {
                finish();
                return;
            }
        }

        // 转发给 MainActivity
        forwardToMain(intent);
        // finish comes after startActivity, so the proxy leaves no screen of its own behind the
        // forwarded share.
        finish();
    }

    /**
     * 将原始 Intent 转发给 MainActivity，通过 startActivity。
     * 对 ClipData 中的 URI 授予读取权限。
     */
    public final void forwardToMain(Intent originalIntent) {
        // The explicit component means only MainActivity can receive this Intent.
        Intent forward = new Intent(this, MainActivity.class);
        forward.setAction(originalIntent.getAction());
        forward.setType(originalIntent.getType());
        // CLEAR_TOP together with SINGLE_TOP lets a MainActivity already in the task take the
        // Intent through onNewIntent instead of a new copy being stacked on top.
        forward.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
        );
        // Copies every extra, including "sgsShare" and EXTRA_STREAM, so MainActivity sees the same
        // payload the proxy received.
        if (originalIntent.getExtras() != null) {
            forward.putExtras(originalIntent.getExtras());
        }

        // ClipData 转发 + content URI 授权
        ClipData clipData = originalIntent.getClipData();
        if (clipData != null) {
            forward.setClipData(clipData);
            // Walks each item; items that carry only text or an Intent have a null URI and are
            // skipped.
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
        }

        startActivity(forward);
    }

    /**
     * 解析分享来源包名。
     * 优先级：getReferrer → REFERRER_NAME → content URI authority → null
     */
    public final String resolveSource(Intent intent) {
        try {
            // Step 1 uses the host part of the referrer Uri, which for an android-app referrer is
            // the calling package.
            Uri referrer = getReferrer();
            if (referrer != null && !TextUtils.isEmpty(referrer.getHost())) {
                return referrer.getHost();
            }

            String referrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
            if (!TextUtils.isEmpty(referrerName)) {
                return referrerName;
            }

            // Step 3 falls back to the image's content provider: EXTRA_STREAM first, otherwise the
            // first ClipData item. For example, a URI with authority com.x.provider resolves to
            // the package that declares that provider.
            Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (imageUri == null && intent.getClipData() != null) {
                ClipData clipData = intent.getClipData();
                if (clipData.getItemCount() > 0) {
                    imageUri = clipData.getItemAt(0).getUri();
                }
            }
            if (imageUri != null) {
                String authority = imageUri.getAuthority();
                if (!TextUtils.isEmpty(authority)) {
                    ProviderInfo info = getPackageManager().resolveContentProvider(authority, 0);
                    if (info != null) {
                        return info.packageName;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when every step finds nothing, or when any step throws, because the catch above
        // swallows all exceptions.
        return null;
    }
}
