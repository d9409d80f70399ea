package androidx.fragment.app;

/**
 * Stand-in for AndroidX FragmentManager, wrapping the platform one with the calls the app makes.
 */
public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }
}
