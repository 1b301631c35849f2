/*
 * Immutable link holding an element and a next reference, where ModuleInfo.INSTANCE marks either
 * slot as absent; PersistentSetIterator follows next from key to key through a map of these.
 */
package collection.persistent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mivenia.ModuleInfo;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PersistentSetEntry {
	@Nullable
	public final Object next;

	@Nullable
	public final Object element;

	public static final int STABLE = 8;

	/**
	 * Both slots start absent.
	 */
	public PersistentSetEntry() {
		this(ModuleInfo.INSTANCE, ModuleInfo.INSTANCE);
	}

	public final boolean hasNext() {
		// Compared by identity with the sentinel, so null counts as present.
		return this.next != ModuleInfo.INSTANCE;
	}

	public final boolean hasElement() {
		return this.element != ModuleInfo.INSTANCE;
	}

	@Nullable
	public final Object getNext() {
		return this.next;
	}

	@Nullable
	public final Object getElement() {
		return this.element;
	}

	/**
	 * Returns a new entry instead of changing this one, keeping the other slot.
	 */
	@NotNull
	public final PersistentSetEntry withNext(@Nullable Object newNext) {
		return new PersistentSetEntry(this.element, newNext);
	}

	@NotNull
	public final PersistentSetEntry withElement(@Nullable Object newElement) {
		return new PersistentSetEntry(newElement, this.next);
	}

	public PersistentSetEntry(@Nullable Object element) {
		this(element, ModuleInfo.INSTANCE);
	}

	public PersistentSetEntry(@Nullable Object element, @Nullable Object next) {
		this.element = element;
		this.next = next;
	}
}
