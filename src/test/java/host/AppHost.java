package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;

/**
 * The start command (README): runs the app under Robolectric the way Android starts it, the
 * Application from the manifest and then the launcher activity, follows the activities the app
 * starts, taps the button of a shown dialog whose text begins with -Dtap (default 同意, the way a
 * user accepts), prints the texts on the screen it reaches and saves a PNG of it in target/screens.
 * -Dscreen=<activity class or router path[?k=v&...]> [-Dextras=k=v,...] opens that screen next. Before the
 * Application starts, it starts the stand-in servers where the settings point (api.baseUrl, im.apiUrl,
 * im.wsUrl), with the operators' data of stubs/apiserver/operators.txt, and prints the codes sent by
 * SMS as the phone shows them. -Dsteps="step;step..." are a user's steps on the screen reached: tap
 * TEXT_OR_ID (a view's text or a picture's description, an id's name, else the text of a shown Compose node, else a shown link's words in a text), type ID=TEXT, code ID, screen CLASS_OR_/ROUTE, back, wait MS, notification (the newest, tapped); each ends with its screen's
 * texts and a PNG numbered by step.
 * Not a *Test: Surefire runs it only when asked (-Dtest=AppHost).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = ShadowDeviceInstrumentation.class)
public class AppHost {

    static ApiServer api;
    static ImServer im;
    /** The code the phone got last by SMS. */
    static volatile String sms;
    /** The toasts shown so far that are printed. */
    static int toastsPrinted;
    /** The activities opened and not finished, the shown one first. */
    static final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The activities started for a result, with the intent that started them. */
    static final Map<ActivityController<? extends Activity>, Intent> forResult = new HashMap<>();

    /** Robolectric creates the Application after this, per test: the servers are up before the app's first request. */
    @BeforeClass
    public static void startServers() throws Exception {
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        ImEnvConfig settings = new ImEnvConfig();
        im = ImServer.start(settings.getImApiUrl(), settings.getImWsUrl());
        api.useImServer(im);
        api.onSms((phone, code) -> {
            System.out.println("[sms] " + phone + ": " + code);
            sms = code;
        });
        api.onGameMail((role, code) -> {
            System.out.println("[mail] " + role + ": " + code);
            sms = code;
        });
        operatorsData(api);
        // a web page's sign-in code, which the user saved as a picture: the device's gallery holds it (the scan page's 相册)
        DeviceGallery.webLoginCode = api.webLoginCode();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        if (api != null) api.stop();
        if (im != null) im.stop();
    }

    /** The operators' data of stubs/apiserver/operators.txt, handed to the server as the start hands it (and a test that starts from it). */
    public static void operatorsData(ApiServer server) throws Exception {
        for (String line : Files.readAllLines(Paths.get("stubs/apiserver/operators.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) operatorsData(server, line.trim().split("\\s+"));
        }
    }

    /** One line of the data file: ApiServer's public method of that name and number of arguments (a last int... takes the rest). */
    static void operatorsData(ApiServer server, String[] words) throws Exception {
        for (Method method : ApiServer.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            boolean rest = method.isVarArgs();
            if (!method.getName().equals(words[0]) || (rest ? words.length < types.length : words.length != types.length + 1)) continue;
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String word = words[i + 1];
                args[i] = rest && i == types.length - 1 ? Arrays.stream(words, i + 1, words.length).mapToInt(Integer::parseInt).toArray()
                        : types[i] == int.class ? Integer.valueOf(word) : types[i] == long.class ? Long.valueOf(word)
                        : types[i] == double.class ? Double.valueOf(word) : types[i] == boolean.class ? Boolean.valueOf(word) : word;
            }
            method.invoke(server, args);
            return;
        }
        throw new IllegalArgumentException("stubs/apiserver/operators.txt: ApiServer has no " + String.join(" ", words));
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[host] application " + app.getClass().getName());
        startProviders(app);
        // The device's apps, which take what the app hands to other apps: the camera (answered by shoot), the permission
        // controller (allow), a browser, the settings and the gallery (printed). No game is installed: an intent that
        // nothing resolves throws (ShadowDeviceInstrumentation).
        deviceApp("com.android.camera", new android.content.IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        deviceApp("com.android.camera", new android.content.IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE));
        deviceApp(app.getPackageManager().getPermissionControllerPackageName(), new android.content.IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS));
        android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        deviceApp("com.android.browser", web);
        deviceApp("com.android.settings", new android.content.IntentFilter(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS));
        android.content.IntentFilter details = new android.content.IntentFilter(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        details.addDataScheme("package");
        deviceApp("com.android.settings", details);
        android.content.IntentFilter pick = new android.content.IntentFilter(Intent.ACTION_PICK, "image/*");
        deviceApp("com.android.gallery", pick);
        android.content.IntentFilter content = new android.content.IntentFilter(Intent.ACTION_GET_CONTENT, "*/*");
        content.addCategory(Intent.CATEGORY_OPENABLE);
        deviceApp("com.android.gallery", content);
        // the device's sounds play (the scan page's beep): Robolectric's media player is told each source's length
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(200, 0));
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
        open(launch);
        Activity screen = follow(System.getProperty("tap", "同意"));
        String target = System.getProperty("screen", "");
        if (!target.isEmpty()) {
            openScreen(screen, target, System.getProperty("extras", ""));
            screen = follow(System.getProperty("tap", "同意"));
        }
        report(screen, "");
        String[] steps = System.getProperty("steps", "").split(";");
        for (int n = 1; n <= steps.length; n++) {
            String step = steps[n - 1].trim();
            if (step.isEmpty()) continue;
            System.out.println("[host] step " + n + ": " + step);
            try {
                step(screen, step);
            } catch (Exception | AssertionError e) {
                throw new AssertionError("step " + n + " \"" + step + "\" can't be done: " + e.getMessage(), e);
            }
            screen = follow(null);
            report(screen, String.format("%02d-", n));
        }
    }

    /** One of the device's apps, which takes the intents of this filter (category DEFAULT, as an app's start asks). */
    static void deviceApp(String packageName, android.content.IntentFilter takes) {
        android.content.ComponentName app = new android.content.ComponentName(packageName, packageName + ".Main");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        takes.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, takes);
    }

    /** A user's step on the screen shown (its top popup window or else its top dialog, if one shows). */
    static void step(Activity screen, String step) throws Exception {
        idle(); // what came in since the screen was printed (a list reloaded on its return) shows before a view is looked for
        String verb = step.split(" ")[0], arg = step.substring(verb.length()).trim();
        Dialog dialog = dialog();
        View popup = popup(), top = popup != null ? popup : dialog != null ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        switch (verb) {
            case "tap":
                List<View> found = all(top, arg, View.class);
                found.sort(Comparator.comparing(v -> !exactly(v, arg))); // a view whose text is arg exactly first
                View shown = shownFirst(found), view = shown;
                while (view != null && !view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) view = (View) view.getParent();
                if (view == null && tapCompose(top, arg, false)) break;
                if ((view == null || !shown.isShown()) && tapSpan(top, arg)) break;
                if (view == null && (tapVirtual(top, arg) || ShadowWebPage.tapWords(top, arg))) break;
                if (view == null) throw new IllegalStateException("no view shows \"" + arg + "\" or has that id");
                if (!view.isEnabled()) throw new IllegalStateException("\"" + arg + "\" is disabled: a finger's tap does nothing");
                if (view.isClickable()) Tap.tap(view);
                else if (view.getParent() instanceof AdapterView) Tap.tapEntry(view);
                else Tap.touch(shown);
                break;
            case "type":
            case "code":
                String id = verb.equals("type") ? arg.substring(0, Math.max(arg.indexOf('='), 0)) : arg;
                String text = verb.equals("type") ? arg.substring(arg.indexOf('=') + 1) : sms;
                EditText field = (EditText) shownFirst(all(top, "", EditText.class).stream().filter(v -> name(v).equals(id) // or what it shows: its hint, or its text
                        || String.valueOf(((EditText) v).length() > 0 ? ((EditText) v).getText() : ((EditText) v).getHint()).startsWith(id)).collect(Collectors.toList()));
                if (field == null) throw new IllegalStateException("no text field has the id or shows " + id);
                if (text == null) throw new IllegalStateException("no code was sent by SMS");
                Tap.tap(field);
                field.requestFocus();
                field.setText(text);
                break;
            case "write": // into the shown web editor: write title=TEXT, write text=TEXT
                ShadowWebPage.type(top, arg.substring(0, Math.max(arg.indexOf('='), 0)), arg.substring(arg.indexOf('=') + 1));
                break;
            case "action":
                // The keyboard's action key (search, send, done) on the field typed into, as the keyboard sends it
                View typing = top.findFocus();
                if (!(typing instanceof TextView)) throw new IllegalStateException("no text field has the focus");
                // The window typed into has the device's focus, which takes the key that a field's action sends on
                typing.getViewRootImpl().windowFocusChanged(true);
                idle();
                EditorInfo keyboard = new EditorInfo();
                typing.onCreateInputConnection(keyboard);
                if ((keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
                    ((TextView) typing).onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
                } else {
                    typing.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    typing.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                }
                break;
            case "data":
                operatorsData(api, arg.split("\\s+"));
                break;
            case "notification": // the newest notification, tapped in the shade: its content intent sent
                NotificationManager manager = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification newest = Shadows.shadowOf(manager).getAllNotifications().stream().reduce((a, b) -> b.when >= a.when ? b : a)
                        .orElseThrow(() -> new IllegalStateException("no notification shows"));
                newest.contentIntent.send();
                break;
            case "screen":
                openScreen(screen, arg, System.getProperty("extras", ""));
                break;
            case "back":
                Window.Callback window = dialog != null ? dialog : screen;
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "wait":
                waitFor(Long.parseLong(arg));
                break;
            case "swipe":
                swipe(top, arg);
                break;
            default:
                throw new IllegalArgumentException("no such step: tap, type, code, action, swipe, screen, back, wait, data or notification");
        }
        idle();
    }

    /**
     * A finger dragged up across the shown view whose text begins with arg or whose id's name is arg, as a user scrolls;
     * where no view has it, across the scrolling list that holds the shown Compose node whose text begins with arg.
     */
    static void swipe(View top, String arg) {
        View shown = shownFirst(all(top, arg, View.class));
        if (shown == null && tapCompose(top, arg, true)) return;
        if (shown == null) throw new IllegalStateException("no view shows \"" + arg + "\" or has that id");
        Tap.swipe(shown);
    }

    /** Lets the servers answer: the main looper runs what comes in over that time. */
    static void waitFor(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The views of that type whose text (or a picture's description) begins with text or whose id's name is text, in the order shown. */
    static List<View> all(View view, String text, Class<? extends View> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(view) && (name(view).equals(text)
                || view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)
                || !(view instanceof TextView) && view.getContentDescription() != null && view.getContentDescription().toString().startsWith(text))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), text, type));
        }
        return found;
    }

    /** Whether the view's text (a picture's description) or its id's name is text exactly. */
    static boolean exactly(View view, String text) {
        return name(view).equals(text) || text.equals(String.valueOf(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription()));
    }

    /**
     * A finger's touch at the middle of the first node a shown Compose view shows whose text begins with text, or (drag)
     * a finger's drag up across the vertical scrolling container that holds it (false: none).
     */
    static boolean tapCompose(View view, String text, boolean drag) {
        SemanticsNode node = null;
        if (view instanceof ViewRootForTest) {
            int[] in = new int[2];
            view.getLocationInWindow(in);
            node = composeNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text,
                    new android.graphics.Rect(in[0], in[1], in[0] + view.getWidth(), in[1] + view.getHeight()));
        }
        while (drag && node != null && node.getParent() != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            node = node.getParent();
        }
        if (node != null) {
            Rect at = node.getBoundsInWindow();
            if (drag) Tap.swipe(view, (at.getLeft() + at.getRight()) / 2, at.getBottom() - 1, at.getTop());
            else Tap.touch(view, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2);
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapCompose(((ViewGroup) view).getChildAt(i), text, drag)) return true;
        }
        return false;
    }

    /** The node (or a descendant) whose text begins with text, its middle inside the Compose view's bounds in its window. */
    static SemanticsNode composeNode(SemanticsNode node, String text, android.graphics.Rect shown) {
        SemanticsConfiguration config = node.getConfig();
        Rect at = node.getBoundsInWindow();
        float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
        if (config.contains(SemanticsProperties.INSTANCE.getText()) && at.getWidth() > 0 && at.getHeight() > 0
                && x > shown.left && x < shown.right && y > shown.top && y < shown.bottom
                && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().startsWith(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = composeNode(child, text, shown);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A finger's touch at the middle of the first virtual view whose text or description is text (else begins with it) that a
     * shown view exposes to accessibility, as a date picker its days and a time picker its clock's hours and minutes (false: none).
     */
    static boolean tapVirtual(View top, String text) {
        return tapVirtual(top, text, true) || tapVirtual(top, text, false);
    }

    static boolean tapVirtual(View view, String text, boolean exact) {
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        android.graphics.Rect seen = new android.graphics.Rect(), at = new android.graphics.Rect();
        if (provider != null && view.isShown() && view.getLocalVisibleRect(seen)) {
            AccessibilityNodeInfo host = provider.createAccessibilityNodeInfo(View.NO_ID);
            for (int i = 0; host != null && i < host.getChildCount(); i++) {
                AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(AccessibilityNodeInfo.getVirtualDescendantId(host.getChildId(i)));
                if (node == null || java.util.stream.Stream.of(node.getText(), node.getContentDescription()).filter(java.util.Objects::nonNull)
                        .map(CharSequence::toString).noneMatch(words -> exact ? words.equals(text) : words.startsWith(text))) continue;
                node.getBoundsInParent(at);
                if (!seen.contains(at.centerX(), at.centerY())) continue;
                int[] in = new int[2];
                view.getLocationInWindow(in);
                Tap.touch(view, in[0] + at.exactCenterX(), in[1] + at.exactCenterY());
                return true;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapVirtual(((ViewGroup) view).getChildAt(i), text, exact)) return true;
        }
        return false;
    }

    /**
     * A finger's touch at the first word of the first link (ClickableSpan) a shown TextView shows whose words begin with
     * text, through its window, where the TextView's movement method takes it (false: none).
     */
    public static boolean tapSpan(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getLayout() != null && ((TextView) view).getText() instanceof Spanned) {
            TextView shown = (TextView) view;
            Spanned words = (Spanned) shown.getText();
            Layout layout = shown.getLayout();
            for (ClickableSpan span : words.getSpans(0, words.length(), ClickableSpan.class)) {
                int start = words.getSpanStart(span), line = layout.getLineForOffset(start);
                if (!words.subSequence(start, words.getSpanEnd(span)).toString().startsWith(text)) continue;
                int[] in = new int[2];
                shown.getLocationInWindow(in);
                float x = layout.getPrimaryHorizontal(start) + shown.getPaint().measureText(words, start, start + 1) / 2;
                float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
                Tap.touch(shown, in[0] + shown.getTotalPaddingLeft() - shown.getScrollX() + x, in[1] + shown.getTotalPaddingTop() - shown.getScrollY() + y);
                return true;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapSpan(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The first of these views that a user could tap, one on the screen (not scrolled away) before others, else the first (which Tap refuses, saying why). */
    static View shownFirst(List<View> views) {
        return views.stream().filter(v -> v.isShown() && v.getWidth() > 0 && v.getHeight() > 0)
                .sorted(Comparator.comparing(v -> !v.getGlobalVisibleRect(new android.graphics.Rect()))).findFirst()
                .orElse(views.isEmpty() ? null : views.get(0));
    }

    static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return "";
        }
    }

    /** The top dialog that the screen shown shows, if any. */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shownBy(shown.get(i).getContext())) return shown.get(i);
        }
        return null;
    }

    /** The window (root view) of the top popup window that the screen shown shows, if any. */
    static View popup() {
        List<View> shown = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = shown.size() - 1; i >= 0; i--) {
            int type = ((WindowManager.LayoutParams) shown.get(i).getLayoutParams()).type;
            if (type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                    && shownBy(shown.get(i).getContext())) return shown.get(i);
        }
        return null;
    }

    /** Whether a window of that context belongs to the screen shown. */
    static boolean shownBy(Context owner) {
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        return !screens.isEmpty() && owner == screens.peek().get();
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

    /** Opens the activity as Android does, the one shown before paused and stopped (a task cleared: finished). */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> before = screens.peek();
        if (before != null) before.pause();
        ActivityController<? extends Activity> next = Robolectric.buildActivity(cls, intent).setup();
        if (before != null) before.stop();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) screens.forEach(shown -> shown.get().finish());
        screens.push(next);
        idle();
        return next.get();
    }

    static void openScreen(Activity from, String target, String extras) throws Exception {
        if (target.startsWith("/")) {
            // A route's query (?generalId=3) takes the types of the route's table, as ARouter reads a link.
            Postcard postcard = target.contains("?") ? ARouter.getInstance().build(android.net.Uri.parse(target)) : ARouter.getInstance().build(target);
            for (String kv : extras.split(",")) {
                int i = kv.indexOf('=');
                if (i > 0) postcard.withString(kv.substring(0, i), kv.substring(i + 1));
            }
            postcard.navigation(from);
            idle();
            return;
        }
        Intent intent = new Intent(from, Class.forName(target));
        for (String kv : extras.split(",")) {
            int i = kv.indexOf('=');
            if (i > 0) intent.putExtra(kv.substring(0, i), kv.substring(i + 1));
        }
        open(intent);
    }

    /**
     * Opens each activity the app starts, until it settles, and taps through a dialog's button whose text begins with
     * tap (none: leaves dialogs to the steps); the finished activities close, and the one shown again resumes.
     */
    static Activity follow(String tap) throws Exception {
        for (int step = 0; step < 8; step++) {
            Dialog dialog = dialog();
            if (tap != null && dialog != null) {
                report(screens.peek().get(), "");
                View button = find(dialog.getWindow().getDecorView(), tap);
                if (button == null) break;
                System.out.println("[host] tap \"" + ((TextView) button).getText() + "\"");
                Tap.tap(button);
            }
            waitFor(300);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) break;
            // The same start as the instrumentation logs it, with its request code (-1: no result asked).
            org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(screens.peek().get()).getNextStartedActivityForResult();
            int requestCode = started == null ? -1 : started.requestCode;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) allow(next);
            else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction()) || MediaStore.ACTION_VIDEO_CAPTURE.equals(next.getAction())) shoot(next);
            else if (next.getComponent() == null) System.out.println("[host] " + next.getAction() + " " + (next.getData() != null ? next.getData()
                    : next.getPackage() != null ? "package \"" + next.getPackage() + "\"" : "")); // another app's: the system hands it on
            else {
                open(next);
                if (requestCode >= 0) forResult.put(screens.peek(), next);
            }
        }
        boolean back = false;
        for (ActivityController<? extends Activity> shown : new ArrayList<>(screens)) {
            if (shown.get().isFinishing() && screens.size() > 1) {
                back |= shown == screens.peek();
                // A result goes back to the activity that asked for it, the one under it, as Android hands it on.
                Intent asked = forResult.remove(shown);
                List<ActivityController<? extends Activity>> below = new ArrayList<>(screens);
                int under = below.indexOf(shown) + 1;
                if (asked != null && under < below.size()) {
                    Shadows.shadowOf(below.get(under).get()).receiveResult(asked,
                            Shadows.shadowOf(shown.get()).getResultCode(), Shadows.shadowOf(shown.get()).getResultIntent());
                }
                screens.remove(shown);
                shown.close();
            }
        }
        if (back) screens.peek().restart().resume();
        idle();
        return screens.peek().get();
    }

    /** The system's permission dialog, answered as a user who taps 允许: the permissions granted, the asking screen's result callback called. */
    static void allow(Intent asked) {
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        System.out.println("[host] 允许 " + String.join(", ", names));
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]); // each PERMISSION_GRANTED
        Shadows.shadowOf(screens.peek().get()).receiveResult(asked, Activity.RESULT_OK, answer);
        idle();
    }

    /**
     * The device's camera app answers its capture intent as a user's shot does: a picture (a JPEG of the gallery's first)
     * or a short video (the gallery's) written where the intent asks, RESULT_OK to the screen that asked.
     */
    static void shoot(Intent asked) throws Exception {
        boolean video = MediaStore.ACTION_VIDEO_CAPTURE.equals(asked.getAction());
        android.net.Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT, android.net.Uri.class);
        System.out.println("[host] camera " + (video ? "video" : "picture") + " to " + output);
        if (output != null) {
            try (java.io.InputStream shot = DeviceGallery.class.getResourceAsStream(video ? "gallery/VID_0001.mp4" : "gallery/IMG_0001.png");
                 java.io.OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                if (video) shot.transferTo(out);
                else android.graphics.BitmapFactory.decodeStream(shot).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        Shadows.shadowOf(screens.peek().get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(output));
        idle();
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

    /** Prints the texts of the activity, of its shown dialog and popup window and saves a PNG of them, its name after prefix. */
    static void report(Activity activity, String prefix) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Dialog dialog = dialog();
        View top = dialog != null ? dialog.getWindow().getDecorView() : null, popup = popup();
        StringBuilder out = new StringBuilder();
        texts(decor, out);
        if (top != null) texts(top, out);
        if (popup != null) texts(popup, out);
        List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : toasts.subList(toastsPrinted, toasts.size())) {
            StringBuilder text = new StringBuilder();
            if (toast.getView() != null) texts(toast.getView(), text);
            else text.append((String) ReflectionHelpers.getField(Shadow.extract(toast), "text"));
            System.out.println("[toast] " + text.toString().trim().replaceAll("\\s*\n\\s*", " "));
        }
        toastsPrinted = toasts.size();
        System.out.println("[host] screen " + activity.getClass().getName() + (top != null ? " + dialog" : "") + (popup != null ? " + popup" : "") + "\n" + out);
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A device draws each frame at its time, which moves the views' animations on (a guide step's fade-in).
        Object frame = ReflectionHelpers.getField(decor, "mAttachInfo");
        if (frame != null) ReflectionHelpers.setField(frame, "mDrawingTime", android.os.SystemClock.uptimeMillis());
        decor.draw(canvas);
        if (top != null) {
            canvas.translate((w - top.getWidth()) / 2f, (h - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        if (popup != null) {
            WindowManager.LayoutParams at = (WindowManager.LayoutParams) popup.getLayoutParams();
            android.graphics.Rect place = new android.graphics.Rect();
            Gravity.apply(at.gravity, popup.getWidth(), popup.getHeight(), new android.graphics.Rect(0, 0, w, h), at.x, at.y, place);
            canvas.setMatrix(null);
            canvas.translate(place.left, place.top);
            popup.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, prefix + activity.getClass().getSimpleName() + (top != null ? "-dialog" : "") + (popup != null ? "-popup" : "") + ".png");
        try (FileOutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[host] screenshot " + png.getAbsolutePath());
    }
}
