/*
 * Walks keys chained through a map: current holds the next key, and its entry's next gives the one
 * after. index counts returned keys and ends iteration at the map's size, so the end marker is
 * never looked up; remove is refused.
 */
package collection.persistent;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import markers.MappedMarker;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class PersistentSetIterator<E> implements Iterator<E>, MappedMarker {
	@Nullable
	public Object current;

	public int index;

	@NotNull
	public final Map<E, PersistentSetEntry> nodes;

	public static final int STABLE = 8;

	private final void ensureHasNext() {
		if (!this.hasNext()) throw new NoSuchElementException();
	}

	public final int getIndex() {
		return this.index;
	}

	@NotNull
	public final Map<E, PersistentSetEntry> getNodes() {
		return this.nodes;
	}

	public final void setIndex(int i) {
		this.index = i;
	}

	@Override
	public boolean hasNext() {
		return this.index < this.nodes.size();
	}

	@Override
	public E next() {
		this.ensureHasNext();
		// With a→b, b→end and current a, calls return a then b, leaving index 2, equal to the
		// size.
		Object nextKey = this.current;
		++this.index;
		PersistentSetEntry entry = (PersistentSetEntry) this.nodes.get(nextKey);
		// A key absent from the map, as when its hash changed after insertion, throws here; index
		// has already advanced.
		if (entry == null) {
			throw new ConcurrentModificationException("Hash code of an element (" + nextKey + ") has changed after it was added to the persistent set.");
		} else {
			this.current = entry.getNext();
			return (E) nextKey;
		}
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public PersistentSetIterator(@Nullable Object current, @NotNull Map<E, PersistentSetEntry> nodes) {
		this.current = current;
		this.nodes = nodes;
	}
}
