/*
 * A function node that adds an explicit parameter list to the base FunctionNode data. The
 * constructor forwards the string, source location, extra object, bounds, both collections and the
 * boolean flag to the superclass unchanged, passing null as the last argument. It keeps the list
 * so that getParameters can return it.
 */
package app.compose.meta;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.persistent.c0_2;

import y4.s_2;

@ToolingApi
@c0_2(parameters = 0)
public final class ParameterizedFunctionNode extends FunctionNode {
	public static final int $stable = 8;
	@NotNull
	public final List<ParameterInformation> parameters;

	public ParameterizedFunctionNode(@Nullable Object obj, @Nullable String str, @NotNull s_2 bounds, @Nullable SourceLocation sourceLocation, @Nullable Object obj2, @NotNull List<ParameterInformation> list, @NotNull Collection<? extends Object> collection, @NotNull Collection<? extends FunctionNode> collection2, boolean z) {
		super(obj, str, sourceLocation, obj2, bounds, collection, collection2, z, null);
		this.parameters = list;
	}

	@Override
	@NotNull
	public List<ParameterInformation> getParameters() {
		return this.parameters;
	}
}
