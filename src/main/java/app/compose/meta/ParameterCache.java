/*
 * Mutable string-keyed store of cached values. The LinkedHashMap keeps keys in insertion order,
 * and getEntries hands out the live map, so callers' edits change the cache itself.
 */
package app.compose.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import runtime.persistent.c0_2;

@ToolingApi
@c0_2(parameters = 0)
public final class ParameterCache {
	public static final int $stable = 8;
	@NotNull
	public final Map<String, Object> entries = new LinkedHashMap<>();

	public final void clear() {
		this.entries.clear();
	}

	@NotNull
	public final Map<String, Object> getEntries() {
		return this.entries;
	}
}
