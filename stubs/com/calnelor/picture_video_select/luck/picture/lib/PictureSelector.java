/*
 * Stand-in for the app's fork of PictureSelector (com.calnelor.picture_video_select, whose core no
 * file holds): opens the served PictureSelector (com.luck.picture.lib) on the calling page.
 */
package com.calnelor.picture_video_select.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The gallery of the given kind (PictureMimeType), with the camera as its first cell where asked. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    /** The picks a gallery opened with a result launcher hands back in its result. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> picks = new ArrayList<>();
        for (com.luck.picture.lib.entity.LocalMedia picked : com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data)) {
            picks.add(new LocalMedia(picked, false));
        }
        return picks;
    }

    /** The camera alone. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }
}
