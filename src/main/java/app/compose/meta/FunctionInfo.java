/*
 * Read-only view of a function's bounds, depth, source location, name and parameters; implementers
 * count as non-inline unless they override isInline.
 */
package app.compose.meta;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import y4.s_2;

@ToolingApi
public interface FunctionInfo {
	@NotNull
	s_2 getBounds();

	int getDepth();

	@Nullable
	SourceLocation getLocation();

	@Nullable
	String getName();

	@NotNull
	List<ParameterInformation> getParameters();

	default boolean isInline() {
		return false;
	}
}
