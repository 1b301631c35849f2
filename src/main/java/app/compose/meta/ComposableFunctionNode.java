package app.compose.meta;

import androidx.compose.ui.layout.y0_2;

import java.util.Collection;
import java.util.List;

import pf0.l_2;
import pf0.m_2;

import runtime.persistent.c0_2;

import y4.s_2;

@ToolingApi
@c0_2(parameters = 0)
public final class ComposableFunctionNode extends FunctionNode {
	public static final int $stable = 8;
	@l_2
	public final Object payload;
	@l_2
	public final List<y0_2> measurables;

	public ComposableFunctionNode(@m_2 Object obj, @l_2 Object obj2, @l_2 s_2 bounds, @l_2 Collection<? extends Object> collection, @l_2 List<y0_2> list, @l_2 Collection<? extends FunctionNode> collection2) {
		// Only obj, bounds and the two collections reach FunctionNode; the other slots get null or
		// false.
		super(obj, null, null, null, bounds, collection, collection2, false, null);
		// payload and measurables keep the caller's references.
		this.payload = obj2;
		this.measurables = list;
	}

	@Override
	@l_2
	public List<y0_2> getMeasurables() {
		return this.measurables;
	}

	@l_2
	public final Object getPayload() {
		return this.payload;
	}
}
