package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX FragmentActivity: a platform activity whose support fragment manager
 * wraps the platform one.
 */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
