/*
 * Function node with empty bounds, null base fields and h0_2.J() for both collections; EMPTY is
 * one shared instance.
 */
package app.compose.meta;

import ia0.h0_2;

import org.jetbrains.annotations.NotNull;

@ToolingApi
public final class EmptyFunctionNode extends FunctionNode {
	@NotNull
	public static final EmptyFunctionNode EMPTY = new EmptyFunctionNode();

	public EmptyFunctionNode() {
		super(null, null, null, null, BoundsKt.emptyBounds(), h0_2.J(), h0_2.J(), false, null);
	}
}
