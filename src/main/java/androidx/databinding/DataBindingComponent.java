package androidx.databinding;

/**
 * The app's binding component, which data binding generates per app. No binding adapter of the app
 * is an instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
