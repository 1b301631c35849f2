/*
 * A function node that carries an arbitrary payload object and a list of measurables on top of the
 * base node data. The constructor forwards the first object, the bounds and both collections to
 * FunctionNode. Where ParameterizedFunctionNode passes a string, a source location and an extra
 * object, it passes null, and it passes false for the flag.
 */
package app.compose.meta;

import androidx.compose.ui.layout.y0_2;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.persistent.c0_2;

import y4.s_2;

@ToolingApi
@c0_2(parameters = 0)
public final class ComposableFunctionNode extends FunctionNode {
	public static final int $stable = 8;
	@NotNull
	public final Object payload;
	@NotNull
	public final List<y0_2> measurables;

	public ComposableFunctionNode(@Nullable Object obj, @NotNull Object obj2, @NotNull s_2 bounds, @NotNull Collection<? extends Object> collection, @NotNull List<y0_2> list, @NotNull Collection<? extends FunctionNode> collection2) {
		super(obj, null, null, null, bounds, collection, collection2, false, null);
		this.payload = obj2;
		this.measurables = list;
	}

	@Override
	@NotNull
	public List<y0_2> getMeasurables() {
		return this.measurables;
	}

	@NotNull
	public final Object getPayload() {
		return this.payload;
	}
}
