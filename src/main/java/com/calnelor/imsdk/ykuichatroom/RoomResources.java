package com.calnelor.imsdk.ykuichatroom;

/**
 * The chat room kit's resource ids under the names its code reads (RoomResources.Id.X = R.id.X, ...).
 */
public final class RoomResources {

    private RoomResources() {
    }

    public static final class AttrResources {
        public static final int im_room_inputBarMoreViewBGColor = R.attr.im_room_inputBarMoreViewBGColor;
        public static final int im_room_input_face = R.attr.im_room_input_face;
        public static final int im_room_input_keyboard = R.attr.im_room_input_keyboard;
        public static final int im_room_input_voice = R.attr.im_room_input_voice;

        private AttrResources() {
        }
    }

    public static final class DrawableRes {
        public static final int ykim_bg_chat_room_input_view_02 = R.drawable.ykim_bg_chat_room_input_view_02;

        private DrawableRes() {
        }
    }

    public static final class Id {
        public static final int chat_message_input = R.id.chat_message_input;
        public static final int chat_voice_input = R.id.chat_voice_input;
        public static final int custom_btn = R.id.custom_btn;
        public static final int face_btn = R.id.face_btn;
        public static final int flForbiding = R.id.flForbiding;
        public static final int image_btn = R.id.image_btn;
        public static final int ll_bottom_bar = R.id.ll_bottom_bar;
        public static final int ll_bottom_bar_container = R.id.ll_bottom_bar_container;
        public static final int more_btn = R.id.more_btn;
        public static final int more_groups = R.id.more_groups;
        public static final int quote_preview_bar = R.id.quote_preview_bar;
        public static final int tvForbidingDesc = R.id.tvForbidingDesc;
        public static final int tv_send = R.id.tv_send;
        public static final int v_bottom_bar_mask = R.id.v_bottom_bar_mask;
        public static final int voice_input_switch = R.id.voice_input_switch;

        private Id() {
        }
    }

    public static final class LayoutRes {
        public static final int ykim_chat_room_input_layout = R.layout.ykim_chat_room_input_layout;

        private LayoutRes() {
        }
    }

    public static final class StringRes {
        public static final int ykim_room_mute_all = R.string.ykim_room_mute_all;

        private StringRes() {
        }
    }
}
