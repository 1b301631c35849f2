/*
 * Gathers a few drawable, dimension and string ids from the module's R into nested holder classes
 * for other code to read. Every class here has a private constructor, so none of them can be
 * created.
 */
package com.calnelor.imsdk.ykuicore;

/**
 * The UI kit's user-facing resource ids under the names the message rows read them by
 * (UserResources.X.Y = R.x.Y).
 */
public final class UserResources {

    private UserResources() {
    }

    /**
     * This holds one drawable id, ykim_play_voice_message.
     */
    public static final class AvatarDrawables {
        public static final int ykim_play_voice_message = R.drawable.ykim_play_voice_message;

        private AvatarDrawables() {
        }
    }

    public static final class DimenRes {
        /**
         * This is a dimension id, which is resolved to a size through Resources.
         */
        public static final int ykim_msg_quote_sound_min_width_default = R.dimen.ykim_msg_quote_sound_min_width_default;

        private DimenRes() {
        }
    }

    public static final class StringRes {
        public static final int ykim_no_support_msg = R.string.ykim_no_support_msg;

        private StringRes() {
        }
    }

    public static final class UserDrawables {
        /**
         * This is a second drawable group, kept apart from AvatarDrawables.
         */
        public static final int ykim_voice_msg_playing_3 = R.drawable.ykim_voice_msg_playing_3;

        private UserDrawables() {
        }
    }
}
