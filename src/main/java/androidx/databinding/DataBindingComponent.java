package androidx.databinding;

/**
 * The app's binding component, which data binding generates per app with one getter per class of
 * instance binding adapters. The app's bindings use none, so it has no getters.
 */
public interface DataBindingComponent {
}
