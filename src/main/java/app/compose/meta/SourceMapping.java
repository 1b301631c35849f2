/*
 * Turns a function's sequence of source ranges into SourceLocation values that carry a file name
 * and start line. The entries may end in a repeating tail that begins at loopStart; a negative
 * loopStart means no repetition. nextLocation walks the entries with the mutable cursor, so each
 * call consumes one entry and every caller sharing an instance shares that progress. locationAt
 * looks up an index without touching the cursor.
 */
package app.compose.meta;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ToolingApi
public final class SourceMapping {
	@NotNull
	public final List<SourceRange> entries;
	public final boolean leaf;
	@Nullable
	public final String name;
	@Nullable
	public final List<InlineFrame> inlineFrames;
	@Nullable
	public final String fileName;
	public final boolean root;
	public final int startLine;
	public int cursor;
	public final int loopStart;

	public SourceMapping(@Nullable String str, @Nullable String str2, int i, @NotNull List<SourceRange> list, int i2, @Nullable List<InlineFrame> list2, boolean z, boolean z2) {
		this.name = str;
		this.fileName = str2;
		this.startLine = i;
		this.entries = list;
		this.loopStart = i2;
		this.inlineFrames = list2;
		this.leaf = z;
		this.root = z2;
	}

	@NotNull
	public final List<SourceRange> getEntries() {
		return this.entries;
	}

	@Nullable
	public final String getName() {
		return this.name;
	}

	public final int getStartLine() {
		return this.startLine;
	}

	@Nullable
	public final List<InlineFrame> getInlineFrames() {
		return this.inlineFrames;
	}

	public final int getLoopStart() {
		return this.loopStart;
	}

	@Nullable
	public final String getFileName() {
		return this.fileName;
	}

	public final boolean isLeaf() {
		return this.leaf;
	}

	public final boolean isRoot() {
		return this.root;
	}

	@Nullable
	public final SourceLocation nextLocation() {
		// Once the cursor passes the end it jumps back to loopStart: with 5 entries and loopStart
		// 2, successive calls yield indices 0,1,2,3,4,2,3,4 and so on. A negative loopStart leaves
		// the cursor past the end, so every later call returns null.
		if (this.cursor >= this.entries.size() && this.loopStart >= 0) {
			this.cursor = this.loopStart;
		}
		if (this.cursor < this.entries.size()) {
			List<SourceRange> list = this.entries;
			int i = this.cursor;
			this.cursor = i + 1;
			SourceRange sourceRange = list.get(i);
			Integer start = sourceRange.getStart();
			// Missing start, line or column values become -1 in the returned location.
			int iIntValue = start != null ? start.intValue() : -1;
			Integer line = sourceRange.getLine();
			int iIntValue2 = line != null ? line.intValue() : -1;
			Integer column = sourceRange.getColumn();
			return new SourceLocation(iIntValue, iIntValue2, column != null ? column.intValue() : -1, this.fileName, this.startLine);
		}
		return null;
	}

	@Nullable
	public final SourceLocation locationAt(int i, @Nullable SourceMapping sourceMapping) {
		int size;
		// Indices past the end wrap around into the repeating tail starting at loopStart.
		if (i >= this.entries.size() && this.loopStart >= 0 && this.loopStart < this.entries.size()) {
			// With 5 entries and loopStart 2, index 7 maps to (7-2)%3+2 = 4 and index 5 maps to 2.
			// A loopStart at or past the end skips the wrap, so the lookup returns null.
			i = ((i - this.loopStart) % (this.entries.size() - this.loopStart)) + this.loopStart;
		}
		if (i < this.entries.size()) {
			SourceRange sourceRange = this.entries.get(i);
			Integer start = sourceRange.getStart();
			int iIntValue = start != null ? start.intValue() : -1;
			Integer line = sourceRange.getLine();
			int iIntValue2 = line != null ? line.intValue() : -1;
			Integer column = sourceRange.getColumn();
			int iIntValue3 = column != null ? column.intValue() : -1;
			// Without its own file name, the mapping takes both the file name and the start line
			// from the given fallback mapping, or uses null and -1 when no fallback is given.
			if (this.fileName != null) {
				size = this.startLine;
			} else if (sourceMapping != null) {
				size = sourceMapping.startLine;
			} else {
				size = -1;
			}
			return new SourceLocation(iIntValue, iIntValue2, iIntValue3, this.fileName != null ? this.fileName : sourceMapping != null ? sourceMapping.fileName : null, size);
		}
		return null;
	}
}
