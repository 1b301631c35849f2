package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): runs the app under Robolectric the way Android starts it, the
 * Application from the manifest and then the launcher activity, follows the activities the app
 * starts, taps the button of a shown dialog whose text begins with -Dtap (default 同意, the way a
 * user accepts), prints the texts on the screen it reaches and saves a PNG of it in target/screens.
 * -Dscreen=<activity class or router path> [-Dextras=k=v,...] opens that screen next.
 * Not a *Test: Surefire runs it only when asked (-Dtest=AppHost).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[host] application " + app.getClass().getName());
        startProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("[host] the manifest declares no launcher activity");
            return;
        }
        try {
            Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("[host] the launcher " + launch.getComponent().getClassName() + " is not in the build");
            return;
        }
        Activity screen = follow(open(launch));
        String target = System.getProperty("screen", "");
        if (!target.isEmpty()) {
            screen = follow(openScreen(screen, target, System.getProperty("extras", "")));
        }
        report(screen);
    }

    /** Android creates the manifest's content providers as the app starts; Robolectric does not. */
    @SuppressWarnings("unchecked")
    static void startProviders(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    static Activity openScreen(Activity from, String target, String extras) throws Exception {
        if (target.startsWith("/")) {
            Postcard postcard = ARouter.getInstance().build(target);
            for (String kv : extras.split(",")) {
                int i = kv.indexOf('=');
                if (i > 0) postcard.withString(kv.substring(0, i), kv.substring(i + 1));
            }
            postcard.navigation(from);
            idle();
            Intent next = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
            return next == null ? from : open(next);
        }
        Intent intent = new Intent(from, Class.forName(target));
        for (String kv : extras.split(",")) {
            int i = kv.indexOf('=');
            if (i > 0) intent.putExtra(kv.substring(0, i), kv.substring(i + 1));
        }
        return open(intent);
    }

    /** Taps through a consent dialog and opens each activity the app starts, until it settles. */
    static Activity follow(Activity activity) throws Exception {
        for (int step = 0; step < 8; step++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                report(activity);
                View button = find(dialog.getWindow().getDecorView(), System.getProperty("tap", "同意"));
                if (button == null) {
                    return activity;
                }
                System.out.println("[host] tap \"" + ((TextView) button).getText() + "\"");
                button.performClick();
                idle();
            }
            Intent next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            if (next == null) {
                return activity;
            }
            activity = open(next);
        }
        return activity;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String prefix) {
        if (view instanceof TextView && view.isClickable()
                && ((TextView) view).getText().toString().startsWith(prefix)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    /** Prints the texts of the activity and of its shown dialog and saves a PNG of both. */
    static void report(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        StringBuilder out = new StringBuilder();
        texts(decor, out);
        if (top != null) texts(top, out);
        System.out.println("[host] screen " + activity.getClass().getName() + (top != null ? " + dialog" : "") + "\n" + out);
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (top != null) {
            canvas.translate((w - top.getWidth()) / 2f, (h - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, activity.getClass().getSimpleName() + (top != null ? "-dialog" : "") + ".png");
        try (FileOutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[host] screenshot " + png.getAbsolutePath());
    }
}
