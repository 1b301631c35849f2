package app.compose.meta;

import java.util.List;

import pf0.l_2;
import pf0.m_2;

import y4.s_2;

@ToolingApi
public interface FunctionInfo {
	@l_2
	s_2 getBounds();

	int getDepth();

	@m_2
	SourceLocation getLocation();

	@m_2
	String getName();

	@l_2
	List<ParameterInformation> getParameters();

	/**
	 * Returns false unless an implementing class overrides it.
	 */
	default boolean isInline() {
		return false;
	}
}
