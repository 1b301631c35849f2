/*
 * Holds a single constant used as the tag string for the delete-apply-record notification dialog.
 */
package app.dialog;

import org.jetbrains.annotations.NotNull;

public final class NotifyDeleteApplyRecordTags {
    @NotNull
    public static final String tag = "TAG_NOTIFY_DELETE_APPLY_RECORD_DIALOG";
}
