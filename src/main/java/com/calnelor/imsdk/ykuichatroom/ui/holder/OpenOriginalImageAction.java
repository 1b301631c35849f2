/*
 * Configures an image preview with the held path and the holder's image view. An instance is
 * passed to DispatchHelper.start when an image row is tapped.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import preview.ImagePreviewHandler;

public class OpenOriginalImageAction implements Function1<ImagePreviewHandler, Unit> {

    public final ChatRoomImageMsgHolder holder;
    public final String path;

    public OpenOriginalImageAction(final ChatRoomImageMsgHolder holder, final String path) {
        this.holder = holder;
        this.path = path;
    }


    @Override
    public Unit invoke(ImagePreviewHandler imagePreviewHandler) {
        imagePreviewHandler.setUrl(path).setView(holder.contentImage);
        return null;
    }
}
