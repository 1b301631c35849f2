/*
 * Immutable triple of optional start, line and column numbers. The constructor takes them in that
 * order, not in field declaration order; SourceMapping turns each null into -1.
 */
package app.compose.meta;

import org.jetbrains.annotations.Nullable;

public final class SourceRange {
	@Nullable
	public final Integer column;
	@Nullable
	public final Integer start;
	@Nullable
	public final Integer line;

	public SourceRange(@Nullable Integer num, @Nullable Integer num2, @Nullable Integer num3) {
		this.start = num;
		this.line = num2;
		this.column = num3;
	}

	@Nullable
	public final Integer getColumn() {
		return this.column;
	}

	@Nullable
	public final Integer getStart() {
		return this.start;
	}

	@Nullable
	public final Integer getLine() {
		return this.line;
	}
}
