package app.compose.meta;

import java.util.Collection;
import java.util.List;

import pf0.l_2;
import pf0.m_2;

import runtime.persistent.c0_2;

import y4.s_2;

@ToolingApi
@c0_2(parameters = 0)
public final class ParameterizedFunctionNode extends FunctionNode {
	public static final int $stable = 8;
	@l_2
	public final List<ParameterInformation> parameters;

	public ParameterizedFunctionNode(@m_2 Object obj, @m_2 String str, @l_2 s_2 bounds, @m_2 SourceLocation sourceLocation, @m_2 Object obj2, @l_2 List<ParameterInformation> list, @l_2 Collection<? extends Object> collection, @l_2 Collection<? extends FunctionNode> collection2, boolean z) {
		// Arguments reach FunctionNode in a different order: bounds follows sourceLocation and
		// obj2.
		super(obj, str, sourceLocation, obj2, bounds, collection, collection2, z, null);
		// Keeps the caller's list reference, so later edits to it show through getParameters.
		this.parameters = list;
	}

	@Override
	@l_2
	public List<ParameterInformation> getParameters() {
		return this.parameters;
	}
}
