package app.compose.meta;

import java.util.List;

import pf0.l_2;
import pf0.m_2;

@ToolingApi
public final class SourceMapping {
	@l_2
	public final List<SourceRange> entries;
	public final boolean leaf;
	@m_2
	public final String name;
	@m_2
	public final List<InlineFrame> inlineFrames;
	@m_2
	public final String fileName;
	public final boolean root;
	public final int startLine;
	/**
	 * Only mutable field; each nextLocation call moves it forward.
	 */
	public int cursor;
	/**
	 * Negative means no repeat; otherwise entries from loopStart onward repeat after the end.
	 */
	public final int loopStart;

	public SourceMapping(@m_2 String str, @m_2 String str2, int i, @l_2 List<SourceRange> list, int i2, @m_2 List<InlineFrame> list2, boolean z, boolean z2) {
		this.name = str;
		this.fileName = str2;
		this.startLine = i;
		this.entries = list;
		this.loopStart = i2;
		this.inlineFrames = list2;
		this.leaf = z;
		this.root = z2;
	}

	@l_2
	public final List<SourceRange> getEntries() {
		return this.entries;
	}

	@m_2
	public final String getName() {
		return this.name;
	}

	public final int getStartLine() {
		return this.startLine;
	}

	@m_2
	public final List<InlineFrame> getInlineFrames() {
		return this.inlineFrames;
	}

	public final int getLoopStart() {
		return this.loopStart;
	}

	@m_2
	public final String getFileName() {
		return this.fileName;
	}

	public final boolean isLeaf() {
		return this.leaf;
	}

	public final boolean isRoot() {
		return this.root;
	}

	@m_2
	public final SourceLocation nextLocation() {
		// Once exhausted, jump back to loopStart to replay the tail; a negative loopStart makes
		// every later call return null.
		if (this.cursor >= this.entries.size() && this.loopStart >= 0) {
			this.cursor = this.loopStart;
		}
		if (this.cursor < this.entries.size()) {
			List<SourceRange> list = this.entries;
			int i = this.cursor;
			this.cursor = i + 1;
			SourceRange sourceRange = list.get(i);
			Integer start = sourceRange.getStart();
			// A missing start, line or column becomes -1 in the returned location.
			int iIntValue = start != null ? start.intValue() : -1;
			Integer line = sourceRange.getLine();
			int iIntValue2 = line != null ? line.intValue() : -1;
			Integer column = sourceRange.getColumn();
			return new SourceLocation(iIntValue, iIntValue2, column != null ? column.intValue() : -1, this.fileName, this.startLine);
		}
		return null;
	}

	@m_2
	public final SourceLocation locationAt(int i, @m_2 SourceMapping sourceMapping) {
		int size;
		// Indices past the end wrap around into the repeating tail starting at loopStart.
		if (i >= this.entries.size() && this.loopStart >= 0 && this.loopStart < this.entries.size()) {
			// Example: 5 entries, loopStart 2, i 7 gives (7 - 2) % 3 + 2 = 4.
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
			// Without its own fileName, this mapping borrows both file and startLine from
			// sourceMapping; with neither, the file is null and startLine -1.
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
