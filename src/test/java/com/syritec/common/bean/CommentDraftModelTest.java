/*
 * Checks the draft preview of CommentDraftModel: "hello" is cut to its first four characters plus
 * "...", an image path that does not exist is dropped, and a draft with no text and only missing
 * images is not shown.
 */
package com.syritec.common.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentDraftModelTest {
    @Test
    public void draftPreviewIsCutAndMissingImagesDoNotCount() {
        CommentDraftModel draft = new CommentDraftModel("hello", Collections.singletonList("/no/such.png"), null);
        assertEquals("hell...", draft.getShowText().toString());
        assertTrue(draft.getExistImgList().isEmpty());
        assertFalse(new CommentDraftModel(null, Collections.singletonList("/no/such.png"), null).needShow());
    }
}
