package androidx.fragment.app;

/**
 * Stand-in for AndroidX Fragment (its AAR is not usable here): the platform fragment under the
 * AndroidX name.
 */
public class Fragment extends android.app.Fragment {
}
