package app.compose.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import pf0.l_2;

import runtime.persistent.c0_2;

@ToolingApi
@c0_2(parameters = 0)
public final class ParameterCache {
	public static final int $stable = 8;
	/**
	 * LinkedHashMap keeps insertion order; getEntries hands out this same mutable map.
	 */
	@l_2
	public final Map<String, Object> entries = new LinkedHashMap<>();

	public final void clear() {
		this.entries.clear();
	}

	@l_2
	public final Map<String, Object> getEntries() {
		return this.entries;
	}
}
