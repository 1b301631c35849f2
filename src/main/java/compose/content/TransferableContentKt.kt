/*
 * Helpers over clip data. excludeItems removes the items a predicate selects, hasMimeType2 checks
 * the clip description against a MediaType2, and joinClipText joins the item texts with newlines.
 */
package compose.content

import android.content.ClipData
import android.content.ClipDescription
import androidx.compose.foundation.t0_2
import androidx.compose.ui.platform.n1_2

/**
 * A predicate result of true removes the item. Returns null if every item is removed or the clip
 * is empty, and the same transferable if none is removed. Otherwise it returns a new clip with a
 * copied description and the kept items in order; for example, three items with the second removed
 * give a two-item clip.
 */
@t0_2
fun excludeItems(transferable: TransferableClip, predicate: Function1<ClipData.Item, Boolean>): TransferableClip? {
    var nonExcludedClipDataItems: ArrayList<ClipData.Item>?;
    var clipDataItem: ClipData.Item;
    val clipData = transferable.a().a();
    // A single item skips the list: it is either removed, which returns null, or the original is
    // returned at the end.
    if (clipData.itemCount == 1) {
        clipDataItem = clipData.getItemAt(0);
        if (predicate.invoke(clipDataItem) as Boolean) {
            return null;
        }
    } else {
        nonExcludedClipDataItems = null;
        val itemCount = clipData.itemCount;
        for (i in 0..itemCount) {
            if (i < clipData.itemCount) {
                clipDataItem = clipData.getItemAt(i);

                if (!(predicate.invoke(clipDataItem) as Boolean)) {
                    if (nonExcludedClipDataItems == null) {
                        nonExcludedClipDataItems = ArrayList();
                    }

                    nonExcludedClipDataItems.add(clipDataItem);
                }
            }
        }
        if (nonExcludedClipDataItems != null && !nonExcludedClipDataItems.isEmpty()) {
            if (nonExcludedClipDataItems.size != clipData.itemCount) {
                val newDescription = ClipDescription(transferable.b().a());
                val newClipData = ClipData(newDescription, nonExcludedClipDataItems.first());
                for (i in 1 until nonExcludedClipDataItems.size) {
                    newClipData.addItem(nonExcludedClipDataItems.get(i));
                }
                return TransferableClip(
                    androidx.compose.ui.platform.f_2.c(newClipData),
                    androidx.compose.ui.platform.f_2.d(newDescription),
                    transferable.d(),
                    transferable.c()
                );
            }
        } else {
            return null;
        }
    }
    return transferable;
}

/**
 * The representation is passed to ClipDescription.hasMimeType as the type pattern, so wildcard
 * constants such as TEXT_ANY also match.
 */
@t0_2
fun hasMimeType2(transferable: TransferableClip, mediaType: MediaType2): Boolean {
    return transferable.b().a().hasMimeType(mediaType.representation);
}

/**
 * Returns null when no item has text. Otherwise it joins the non-null texts with newlines, so the
 * texts a, null, b give a and b on two lines.
 */
fun joinClipText(clipData: n1_2): String? {
    val itemCount = clipData.a().itemCount;
    var isNotNull = false;
    for (i in 0 until itemCount) {
        // Once a non-null text is seen the flag stays true, so this finds whether any item has
        // text.
        isNotNull = if ((!isNotNull && clipData.a().getItemAt(i).text == null)) false else true;
    }
    if (isNotNull) {
        val stringBuilder = StringBuilder();
        var hasComma = false;
        val itemCount2 = clipData.a().itemCount;
        for (i2 in 0 until itemCount2) {
            val text = clipData.a().getItemAt(i2).text;
            if (text != null) {
                if (hasComma) {
                    val text = "\n";
                    stringBuilder.append(text);
                }
                stringBuilder.append(text);
                hasComma = true;
            }
        }
        return stringBuilder.toString();
    }
    return null;
}
