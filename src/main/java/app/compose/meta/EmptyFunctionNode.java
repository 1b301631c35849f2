package app.compose.meta;

import ia0.h0_2;

import pf0.l_2;

@ToolingApi
public final class EmptyFunctionNode extends FunctionNode {
	/**
	 * Shared instance; every nullable constructor argument is null, with emptyBounds().
	 */
	@l_2
	public static final EmptyFunctionNode EMPTY = new EmptyFunctionNode();

	public EmptyFunctionNode() {
		super(null, null, null, null, BoundsKt.emptyBounds(), h0_2.J(), h0_2.J(), false, null);
	}
}
