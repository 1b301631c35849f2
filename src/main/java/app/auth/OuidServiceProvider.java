/*
 * Reads an identifier from another installed app's bound service. isProviderPresent checks that
 * the target package is installed. isSupported builds the bind intent and connects through
 * OuidServiceConnection. queryValue then calls queryId with this app's package name, SHA-1
 * signature fingerprint, provider name and type, but only once isSupported has connected the
 * service. The identifier and the install check sit in static fields, so all instances share them.
 */
package app.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public class OuidServiceProvider implements ProviderProbe {


    public OuidServiceConnection connection;
    public String targetPackage;
    public String packageName;
    public String packageSignature;
    /**
     * packageChecked marks packageInstalled as already computed, so later calls skip
     * PackageManager.
     */
    public static boolean packageChecked;
    public static boolean packageInstalled;


    public static String oaid;

    /**
     * One-count latch shared by every connection this class creates.
     */
    public static final CountDownLatch bindLatch = new CountDownLatch(1);

    public String serviceComponent;

    public String serviceAction;

    public String extraKey;

    public OuidServiceProvider(String servicePackage, String serviceComponent, String serviceAction, String extraKey) {
        targetPackage = servicePackage;
        this.serviceComponent = serviceComponent;
        this.serviceAction = serviceAction;
        this.extraKey = extraKey;

    }

    public String getProviderName() {
        return "OUID";
    }

    public int getType() {
        return 1;
    }

    @Override
    public String queryValue(Context ctx) {

        if (TextUtils.isEmpty(oaid)) {
            if (connection != null && connection.getService() != null) {
                try {
                    // The service is unbound only when a non-empty identifier comes back; an empty
                    // result leaves the binding in place for a later call.
                    oaid = connection.getService().queryId(getPackageName(ctx), getPackageSignature(ctx), getProviderName(), getType());
                    if (!TextUtils.isEmpty(oaid)) {
                        ctx.unbindService(connection);
                    }
                } catch (Throwable ignore) {

                }
            }
        }
        return oaid;
    }


    public String getPackageName(Context context) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = AppInfoUtil.getInstance().getPackageName(context);
        }
        return packageName;
    }

    public String getPackageSignature(Context context) {
        if (TextUtils.isEmpty(packageSignature)) {
            try {
                // Reading the package name through the cached getter also fills the packageName
                // field.
                packageName = getPackageName(context);
                PackageManager pm = context.getPackageManager();
                PackageInfo pinfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (pinfo != null) {
                    Signature[] signatures = pinfo.signatures;
                    if (signatures != null && signatures.length > 0) {
                        MessageDigest digest = MessageDigest.getInstance("SHA1");
                        // Only the first signing certificate is hashed.
                        byte[] digestBytes = digest.digest(signatures[0].toByteArray());
                        StringBuilder hexSb = new StringBuilder();
                        for (byte b : digestBytes) {
                            // OR-ing with 0x100 forces three hex digits, so substring(1,3) keeps
                            // two digits including any leading zero. For b = 0x0A this gives "10a"
                            // and keeps "0a". A 20-byte SHA-1 digest yields 40 characters.
                            hexSb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                        }

                        packageSignature = hexSb.toString();
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return packageSignature;
    }


    @Override
    public boolean isProviderPresent(Context ctx) {
        // Once checked, the stored answer is returned without asking PackageManager again.
        if (packageChecked) {
            return packageInstalled;
        }
        if (ctx == null || TextUtils.isEmpty(targetPackage)) {
            packageInstalled = false;
        } else {
            try {
                PackageManager pm = ctx.getPackageManager();
                PackageInfo info = pm.getPackageInfo(targetPackage, 0);
                // API 28 and later read the long version code. In both branches the package counts
                // as installed only with a version of at least 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    return info != null && info.getLongVersionCode() >= 1;
                } else {
                    packageInstalled = info != null && info.versionCode >= 1;
                }
            } catch (Throwable ignore) {
                // A package that is not installed makes getPackageInfo throw, which is reported as
                // absent.
                return false;
            }
        }
        packageChecked = true;

        return packageInstalled;
    }

    @Override
    public boolean isSupported(Context ctx) {

        if (ctx == null || TextUtils.isEmpty(targetPackage)) {
            return false;
        }
        if (connection == null) {
            connection = new OuidServiceConnection(extraKey, bindLatch);
        }

        Intent intent = new Intent();
        // Without a component class the intent names only the package, and the system resolves the
        // service within it.
        if (TextUtils.isEmpty(serviceComponent)) {
            intent.setPackage(targetPackage);
        } else {
            intent.setComponent(new ComponentName(targetPackage, serviceComponent));
        }
        if (!TextUtils.isEmpty(serviceAction)) {
            intent.setAction(serviceAction);
        }
        // Blocks until the service connects; see OuidServiceConnection.connectService.
        return connection.connectService(ctx, intent);

    }

}
