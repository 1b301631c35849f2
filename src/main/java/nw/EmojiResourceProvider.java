package nw;

import com.calnelor.imsdk.imcore.util.IMContextUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's own emojis: the pictures in the assets folder my_emoji, one file an emoji, named as the
 * emoji's text without its brackets ("[微笑]" is my_emoji/微笑.png). An app without the folder has none.
 */
public class EmojiResourceProvider {
    private final List<String> names = new ArrayList<>();

    public EmojiResourceProvider() {
        try {
            String[] files = IMContextUtil.getContext().getAssets().list("my_emoji");
            if (files != null) {
                for (String file : files) {
                    if (file.endsWith(".png")) {
                        names.add("[" + file.substring(0, file.length() - 4) + "]");
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public int getCount() {
        return names.size();
    }

    public String getName(int index) {
        return names.get(index);
    }

    /** The picture's file name (without .png) for an emoji's text. */
    public String getFileName(String name) {
        if (name != null && name.startsWith("[") && name.endsWith("]")) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }
}
