package app.compose.meta;

import pf0.m_2;

public final class SourceRange {
	@m_2
	public final Integer column;
	@m_2
	public final Integer start;
	@m_2
	public final Integer line;

	/**
	 * Argument order is start, line, column, unlike the field order; any may be null.
	 */
	public SourceRange(@m_2 Integer num, @m_2 Integer num2, @m_2 Integer num3) {
		this.start = num;
		this.line = num2;
		this.column = num3;
	}

	@m_2
	public final Integer getColumn() {
		return this.column;
	}

	@m_2
	public final Integer getStart() {
		return this.start;
	}

	@m_2
	public final Integer getLine() {
		return this.line;
	}
}
