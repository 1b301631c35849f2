package host;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

import config.AppConfig;

/**
 * Host stand-in for the browser engine (a renderer, not rebuilt) and the operators' web pages that the app loads into
 * its web views from {@code AppConfig.h5BaseUrl}: the editors ({@code /post}, {@code /cPost}, the activity page, the
 * reply editor {@code /post/comment…}) and a post's body ({@code /article/TYPE/ID}). For those pages it does what the
 * page does for the app's side of the bridge: it keeps what the user typed ({@link #type}) and what the native code
 * inserted ({@code editor.insertImage}, {@code insertTopic}, {@code insertMention} …), answers {@code editor.collect()}
 * and {@code RE.getEditorContentData()} with it through the app's JavaScript interface {@code ykwebview}, tells the
 * native side of focus and of each change, loads a draft or a post being edited from the server as the page does, and
 * reports a post body's height ({@code postings.setContentRect}). It draws the page's words as plain text. The card
 * maker's page ({@code /card/creator…sendCard=1}) uploads its card's picture, a placeholder, and hands it to the app.
 */
@Implements(WebView.class)
public class ShadowWebPage extends ShadowWebView {

    @RealObject
    private WebView real;

    /** The page's document: its title and its body, text runs and inserted nodes in order (the cursor at the end). */
    private String title = "";
    private final List<JsonObject> body = new ArrayList<>();
    private String placeholder = "";
    private String page = "";
    private final Handler main = new Handler(Looper.getMainLooper());

    @Implementation
    protected void loadUrl(String url) {
        String base = AppConfig.h5BaseUrl;
        page = url.startsWith(base + "/") ? url.substring(base.length()) : "";
        // The engine tells the app of the page's load (onPageStarted, onPageFinished) once it has loaded, after this call:
        // Robolectric's view posts it for a load asked for after this (set first, so that a view's first page reports too).
        if (!page.isEmpty()) performSuccessfulPageLoadClientCallbacks();
        super.loadUrl(url);
        title = "";
        body.clear();
        if (page.isEmpty()) return;
        real.setWillNotDraw(false); // the engine draws the page
        Map<String, String> query = query(page);
        if (page.startsWith("/post/comment")) {
            placeholder = query.getOrDefault("hint", query.getOrDefault("placeholder", ""));
            main.post(() -> action("reply.focus", new JsonObject()));
        } else if (page.startsWith("/post") && query.containsKey("draftId")) {
            fetch("/postings/draftDetail", "{\"draftId\":" + query.get("draftId") + "}", draft -> {
                JsonObject json = draft.getAsJsonObject("draftJson");
                title = text(json, "title");
                readContent(text(json, "h5Content"));
                changed();
            });
        } else if (page.startsWith("/post") && query.containsKey("postId") || page.startsWith("/cPost") && query.containsKey("postId")) {
            fetch("/postings/editPostDetail?postId=" + query.get("postId"), null, post -> {
                title = text(post, "title");
                readContent(text(post, "contentStruct"));
                changed();
            });
        } else if (page.startsWith("/article/") || page.startsWith("/scheduled/article/")) {
            real.setOnTouchListener((view, event) -> touched(event));
            String id = page.substring(page.lastIndexOf('/') + 1);
            // A scheduled post, not yet published, is read from the author's scheduled posts.
            boolean scheduled = page.startsWith("/scheduled/");
            fetch(scheduled ? "/postings/scheduledPost/detail/" + id : "/postings/getPostInfo", scheduled ? null : "{\"postId\":" + id + "}", post -> {
                title = text(post, "title");
                readContent(text(post, "content"));
                // The post's pictures (imgList: a companion post's, which its text does not hold) show under its words.
                if (post.has("imgList")) for (JsonElement img : post.getAsJsonArray("imgList")) {
                    if (body.stream().anyMatch(n -> "image".equals(text(n, "type")) && text(n.getAsJsonObject("data"), "url").equals(text(img.getAsJsonObject(), "url")))) continue;
                    JsonObject node = new JsonObject();
                    node.addProperty("type", "image");
                    node.add("data", img);
                    body.add(node);
                }
                real.invalidate();
                JsonObject height = new JsonObject();
                height.addProperty("offsetHeight", contentHeight());
                action("postings.h5LoadFinished", height);
                JsonObject rect = new JsonObject();
                rect.addProperty("height", contentHeight());
                action("postings.setContentRect", rect);
            });
        } else if (page.startsWith("/card/creator") && "1".equals(query.get("sendCard"))) {
            sendCard();
        }
    }

    /**
     * The card maker's page asked to send the card (sendCard=1): it makes the card's picture (here a plain placeholder,
     * one solid shape), uploads it as the app's uploads go (an upload token, the file put to the storage it names, the
     * picture saved with postings/saveImage) and hands its url and id to the app ({@code shareDaziImgUrlAction}).
     */
    private void sendCard() {
        fetch("/postings/getStsToken", "{}", token -> new Thread(() -> {
            try {
                java.awt.image.BufferedImage card = new java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = card.createGraphics();
                g.setColor(new java.awt.Color(0x1F, 0xB4, 0xFF));
                g.fillRect(0, 0, 300, 400);
                g.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(card, "png", png);
                String name = java.util.UUID.randomUUID() + ".png";
                send(text(token, "endPoint") + "/" + text(token, "bucketName") + "/" + name, "PUT", png.toByteArray(), "image/png");
                JsonObject picture = new JsonObject();
                picture.addProperty("height", 400);
                picture.addProperty("width", 300);
                picture.addProperty("size", png.size());
                picture.addProperty("url", text(token, "ossUrl") + "/" + name);
                fetch("/postings/saveImage", picture.toString(), saved -> {
                    JsonObject shared = new JsonObject();
                    shared.addProperty("imgUrl", text(picture, "url"));
                    shared.add("id", saved.get("id"));
                    action("shareDaziImgUrlAction", shared);
                });
            } catch (Exception e) {
                System.out.println("[page] card: " + e);
            }
        }).start());
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (page.isEmpty()) return;
        Matcher call = Pattern.compile("(?s)(?:javascript:)*\\s*([\\w.]+)\\((.*)\\);?\\s*").matcher(script);
        if (!call.matches()) {
            if (script.contains("querySelector('input').focus()")) action("postings.onEditorFocus", new JsonObject());
            return;
        }
        String name = call.group(1), arg = call.group(2).trim();
        if (arg.startsWith("'") && arg.endsWith("'")) arg = arg.substring(1, arg.length() - 1);
        JsonObject data;
        try {
            data = arg.startsWith("{") ? JsonParser.parseString(arg).getAsJsonObject() : null;
        } catch (RuntimeException notJson) {
            data = null;
        }
        JsonObject param = data;
        main.post(() -> run(name, param, call.group(2)));
    }

    /** What the page's script does for one call of the native code. */
    private void run(String name, JsonObject data, String raw) {
        switch (name) {
            case "editor.collect":
                action("postings.htmlContentCallback", collect());
                break;
            case "RE.getEditorContentData":
                JsonObject back = new JsonObject();
                back.add("param", collect());
                invoke("backEditorContentData", back.toString());
                break;
            case "editor.focus":
                action("postings.onEditorFocus", new JsonObject());
                break;
            case "editor.blur":
                action("postings.onEditorBlur", new JsonObject());
                break;
            case "RE.setPlaceholder":
                placeholder = raw.replace("'", "");
                real.invalidate();
                break;
            case "editor.setDraft":
                JsonObject state = raw.length() > 2 && raw.startsWith("'{") ? JsonParser.parseString(raw.substring(1, raw.length() - 1)).getAsJsonObject() : null;
                if (state != null) {
                    title = text(state, "title");
                    readContent(text(state, "content"));
                    changed();
                }
                break;
            case "editor.insertImagePlaceholder":
                body.add(node("image", data));
                changed();
                break;
            case "editor.insertImage":
                JsonObject holder = body.stream().filter(n -> "image".equals(text(n, "type"))
                        && n.getAsJsonObject("data").has("localId") && data.has("localId")
                        && n.getAsJsonObject("data").get("localId").getAsDouble() == data.get("localId").getAsDouble()).findFirst().orElse(null);
                if (holder != null) holder.add("data", data);
                else body.add(node("image", data));
                changed();
                break;
            case "editor.insertTopic":
                body.add(node("topic", data));
                changed();
                break;
            case "editor.insertMention":
                body.add(node("mention", data));
                changed();
                break;
            case "editor.insertEmoji":
                body.add(node("emoji", data));
                changed();
                break;
            case "editor.insertVote":
            case "editor.insertCailou":
            case "editor.insertMusic":
            case "editor.insertDivider":
            case "editor.insertData":
                body.add(node(name.substring("editor.insert".length()).toLowerCase(), data));
                changed();
                break;
            default:
                break;
        }
    }

    /**
     * A user types into the shown web editor under top: {@code title} into its title field (replacing it), {@code text}
     * into its body at the cursor (the end), as a finger and keyboard do: the page gets the focus and tells of the change.
     */
    public static void type(View top, String field, String text) {
        WebView view = shownPage(top);
        if (view == null) throw new IllegalStateException("no web editor shows");
        ShadowWebPage page = Shadow.extract(view);
        Tap.tap(view);
        page.action("postings.onEditorFocus", new JsonObject());
        if (field.equals("title")) {
            page.title = text;
        } else {
            JsonObject run = new JsonObject();
            run.addProperty("text", text);
            page.body.add(run);
        }
        page.changed();
    }

    /** The shown web view under view whose page is one of the app's pages, the last found (the one over the others). */
    static WebView shownPage(View view) {
        WebView found = null;
        if (view instanceof WebView && view.isShown() && !((ShadowWebPage) Shadow.extract(view)).page.isEmpty()) found = (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView inner = shownPage(((ViewGroup) view).getChildAt(i));
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    private static JsonObject node(String type, JsonObject data) {
        JsonObject node = new JsonObject();
        node.addProperty("type", type);
        node.add("data", data == null ? new JsonObject() : data);
        return node;
    }

    /** The page's answer to editor.collect(): the editor's content as the app's TopicDraftBoxModel reads it. */
    private JsonObject collect() {
        StringBuilder plain = new StringBuilder(), html = new StringBuilder();
        JsonArray images = new JsonArray(), imgIds = new JsonArray(), mentionIds = new JsonArray(), emojiNames = new JsonArray();
        boolean post = !page.startsWith("/post/comment");
        for (JsonObject n : body) {
            String type = text(n, "type");
            JsonObject d = n.getAsJsonObject("data");
            if (type.isEmpty()) {
                plain.append(text(n, "text"));
                html.append(android.text.TextUtils.htmlEncode(text(n, "text")));
            } else if (type.equals("mention")) {
                plain.append('@').append(text(d, "name")).append(' ');
                html.append("<a href=\"").append(text(d, "id")).append("\">@").append(text(d, "name")).append("</a>");
                mentionIds.add(Integer.parseInt(text(d, "id")));
            } else if (type.equals("topic")) {
                plain.append('#').append(text(d, "name")).append(' ');
                html.append('#').append(text(d, "name")).append(' ');
            } else if (type.equals("emoji")) {
                plain.append(text(d, "text"));
                html.append(text(d, "text"));
                emojiNames.add(text(d, "text"));
            } else if (type.equals("image") && d.has("url")) {
                images.add(d);
                imgIds.add(d.get("id"));
                html.append("<img src=\"").append(text(d, "url")).append("\"/>");
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("title", title);
        // The post editors' content is their document; the reply editor's is its text.
        model.addProperty("content", post ? content().toString() : plain.toString());
        model.addProperty("contentStruct", plain.toString());
        model.addProperty("html", post ? "<p>" + html + "</p>" : html.toString());
        model.add("image", images);
        model.add("imgIds", imgIds);
        model.add("mentionIds", mentionIds);
        model.add("emojiNames", emojiNames);
        body.stream().filter(n -> "vote".equals(text(n, "type"))).findFirst().ifPresent(n -> model.add("vote", n.get("data")));
        JsonObject state = new JsonObject();
        state.addProperty("title", title);
        state.addProperty("content", content().toString());
        model.addProperty("draft", state.toString());
        return model;
    }

    /** The body as the page's document: runs of text and inline nodes in paragraphs, the other nodes as blocks. */
    private JsonArray content() {
        JsonArray blocks = new JsonArray();
        JsonArray children = null;
        for (JsonObject n : body) {
            String type = text(n, "type");
            if (type.isEmpty() || type.equals("mention") || type.equals("topic") || type.equals("emoji")) {
                if (children == null) {
                    JsonObject paragraph = new JsonObject();
                    paragraph.addProperty("type", "paragraph");
                    children = new JsonArray();
                    paragraph.add("children", children);
                    blocks.add(paragraph);
                }
                children.add(leaf(n));
            } else {
                children = null;
                blocks.add(leaf(n));
            }
        }
        return blocks;
    }

    private static JsonObject leaf(JsonObject n) {
        JsonObject copy = n.deepCopy();
        if (copy.has("type")) {
            JsonArray empty = new JsonArray();
            JsonObject text = new JsonObject();
            text.addProperty("text", "");
            empty.add(text);
            copy.add("children", empty);
        }
        return copy;
    }

    /** Fills the body from a document the page wrote (content()); a plain text is one run. */
    private void readContent(String content) {
        body.clear();
        JsonElement doc;
        try {
            doc = JsonParser.parseString(content);
        } catch (RuntimeException notJson) {
            doc = null;
        }
        if (doc == null || !doc.isJsonArray()) {
            JsonObject run = new JsonObject();
            run.addProperty("text", content);
            if (!content.isEmpty()) body.add(run);
            return;
        }
        for (JsonElement block : doc.getAsJsonArray()) {
            JsonObject b = block.getAsJsonObject();
            List<JsonElement> nodes = new ArrayList<>();
            if ("paragraph".equals(text(b, "type"))) b.getAsJsonArray("children").forEach(nodes::add);
            else nodes.add(b);
            for (JsonElement n : nodes) {
                JsonObject node = n.getAsJsonObject().deepCopy();
                node.remove("children");
                body.add(node);
            }
        }
    }

    /** The page tells the native side of the change (the body's text and its length) and draws itself again. */
    private void changed() {
        JsonObject value = new JsonObject();
        String plain = collect().get("contentStruct").getAsString();
        value.addProperty("content", plain);
        value.addProperty("length", String.valueOf(plain.length()));
        action("postings.onEditorValueChange", value);
        real.requestLayout();
        real.invalidate();
    }

    /** A message of the page to the app: takeNativeAction of its ykwebview interface, {name, param}. */
    private void action(String name, JsonObject param) {
        JsonObject message = new JsonObject();
        message.addProperty("name", name);
        message.add("param", param);
        invoke("takeNativeAction", message.toString());
    }

    private void invoke(String method, String json) {
        Object bridge = getJavascriptInterface("ykwebview");
        if (bridge == null) return;
        try {
            bridge.getClass().getMethod(method, String.class).invoke(bridge, json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method + " of the page's bridge failed", e.getCause() != null ? e.getCause() : e);
        }
    }

    /** The page's own request to the app's server (the API's), answered on the main thread with the result's data. */
    private void fetch(String path, String json, java.util.function.Consumer<JsonObject> then) {
        String url = network.ApiManager.BASE_URL.replaceAll("/$", "") + path;
        new Thread(() -> {
            try {
                byte[] bytes = send(url, json == null ? "GET" : "POST", json == null ? null : json.getBytes(StandardCharsets.UTF_8), "application/json");
                JsonObject result = new Gson().fromJson(new String(bytes, StandardCharsets.UTF_8), JsonObject.class);
                if (result.has("data") && result.get("data").isJsonObject()) main.post(() -> then.accept(result.getAsJsonObject("data")));
            } catch (Exception e) {
                System.out.println("[page] " + url + ": " + e);
            }
        }).start();
    }

    /** One request of the page's (its body, if any, of that type), answered with the response's bytes. */
    private static byte[] send(String url, String method, byte[] body, String type) throws java.io.IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod(method);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", type);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            in.transferTo(bytes);
        }
        return bytes.toByteArray();
    }

    /** The body's height in the page's pixels (dp), as its words lay out across the view. */
    private int contentHeight() {
        float density = real.getResources().getDisplayMetrics().density;
        int width = real.getWidth() > 0 ? real.getWidth() : real.getResources().getDisplayMetrics().widthPixels;
        return (int) (layout(width).getHeight() / density) + 24;
    }

    private StaticLayout layout(int width) {
        float density = real.getResources().getDisplayMetrics().density;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(15 * density);
        paint.setColor(Color.rgb(0x33, 0x33, 0x33));
        android.text.SpannableStringBuilder words = new android.text.SpannableStringBuilder();
        if (!page.startsWith("/post/comment") && !title.isEmpty()) {
            words.append(title).append('\n');
            words.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, title.length(), 0);
            words.setSpan(new android.text.style.RelativeSizeSpan(1.2f), 0, title.length(), 0);
        }
        String plain = collect().get("contentStruct").getAsString();
        words.append(plain.isEmpty() && title.isEmpty() ? placeholder : plain);
        long pictures = body.stream().filter(n -> "image".equals(text(n, "type"))).count();
        for (long i = 0; i < pictures; i++) words.append("\n[图片]");
        // A vote's card: its subject over its options.
        body.stream().filter(n -> "vote".equals(text(n, "type"))).map(n -> n.getAsJsonObject("data")).forEach(vote -> {
            words.append("\n[投票] ").append(text(vote, "subject"));
            vote.getAsJsonArray("options").forEach(option -> words.append("\n· ").append(option.getAsString()));
        });
        int w = Math.max(1, width - (int) (24 * density));
        return StaticLayout.Builder.obtain(words, 0, words.length(), paint, w).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
    }

    /** The view's handler: its window's, as the engine's view delegate hands it on, else (not attached) the engine's own. */
    @Implementation
    protected Handler getHandler() {
        Handler window = reflector(ViewFrame.class, real).getHandler();
        return window != null ? window : main;
    }

    /**
     * A finger on a post's body, which the engine takes (down, then up): a picture's mark tapped makes the page report it
     * ({@code previewImage}: the picture, all the post's pictures, where it shows and the page's width), as the page does.
     */
    private boolean touched(android.view.MotionEvent event) {
        if (event.getActionMasked() != android.view.MotionEvent.ACTION_UP || !page.startsWith("/article/")) return true;
        float density = real.getResources().getDisplayMetrics().density;
        StaticLayout words = layout(real.getWidth());
        int line = words.getLineForVertical((int) (event.getY() - 8 * density));
        String tapped = words.getText().subSequence(words.getLineStart(line), words.getLineEnd(line)).toString().trim();
        List<String> pictures = new ArrayList<>();
        body.stream().filter(n -> "image".equals(text(n, "type"))).forEach(n -> pictures.add(text(n.getAsJsonObject("data"), "url")));
        int before = 0; // the picture marks above the line tapped
        for (int i = 0; i < line; i++) if (words.getText().subSequence(words.getLineStart(i), words.getLineEnd(i)).toString().trim().equals("[图片]")) before++;
        if (!tapped.equals("[图片]") || before >= pictures.size()) return true;
        JsonObject rect = new JsonObject();
        rect.addProperty("top", words.getLineTop(line) / density + 8);
        rect.addProperty("left", 12);
        rect.addProperty("width", words.getWidth() / density);
        rect.addProperty("height", (words.getLineBottom(line) - words.getLineTop(line)) / density);
        JsonObject preview = new JsonObject();
        preview.addProperty("current", pictures.get(before));
        preview.addProperty("webViewWidth", real.getWidth() / density);
        preview.addProperty("list", new Gson().toJson(pictures));
        preview.addProperty("rect", rect.toString());
        action("previewImage", preview);
        return true;
    }

    /** A finger's tap on the first line of a shown page under top whose words begin with text, through its window (false: none). */
    public static boolean tapWords(View top, String text) {
        WebView view = shownPage(top);
        if (view == null || view.getWidth() == 0) return false;
        ShadowWebPage page = Shadow.extract(view);
        StaticLayout words = page.layout(view.getWidth());
        for (int line = 0; line < words.getLineCount(); line++) {
            if (!words.getText().subSequence(words.getLineStart(line), words.getLineEnd(line)).toString().trim().startsWith(text)) continue;
            float density = view.getResources().getDisplayMetrics().density;
            int[] in = new int[2];
            view.getLocationInWindow(in);
            Tap.touch(view, in[0] + 12 * density + words.getLineWidth(line) / 2, in[1] + 8 * density + (words.getLineTop(line) + words.getLineBottom(line)) / 2f);
            return true;
        }
        return false;
    }

    /** The view takes the place its parent lays it out in (the engine's view delegate would; Robolectric's keeps none). */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewFrame.class, real).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);

        @Direct
        Handler getHandler();
    }

    /** The view's size as the engine gives it: the room its parent gives, and for a wrapped height the page's own. */
    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? real.getMinimumWidth() : View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            int own = Math.max(real.getMinimumHeight(), page.isEmpty() ? 0
                    : layout(width > 0 ? width : real.getResources().getDisplayMetrics().widthPixels).getHeight()
                    + (int) (16 * real.getResources().getDisplayMetrics().density));
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(own, height) : own;
        }
        ReflectionHelpers.callInstanceMethod(View.class, real, "setMeasuredDimension",
                ReflectionHelpers.ClassParameter.from(int.class, width), ReflectionHelpers.ClassParameter.from(int.class, height));
    }

    /** Draws the page's words (its title, its body, a mark for each picture) in plain text, as the page shows them. */
    @Implementation
    protected void onDraw(Canvas canvas) {
        if (page.isEmpty() || real.getWidth() == 0) return;
        float density = real.getResources().getDisplayMetrics().density;
        canvas.save();
        canvas.translate(12 * density, 8 * density);
        layout(real.getWidth()).draw(canvas);
        canvas.restore();
    }

    private static Map<String, String> query(String page) {
        Map<String, String> query = new java.util.HashMap<>();
        int q = page.indexOf('?');
        if (q < 0) return query;
        for (String kv : page.substring(q + 1).split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) query.put(kv.substring(0, eq), android.net.Uri.decode(kv.substring(eq + 1)));
        }
        return query;
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull()
                ? (o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString()) : "";
    }
}
