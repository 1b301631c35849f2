package lifecycle;

/**
 * A presenter that holds SDK listeners and lets them go when its page ends.
 */
public interface LifecycleComponent {
    void onDestroy();
}
