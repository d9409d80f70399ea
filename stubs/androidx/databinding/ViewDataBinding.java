package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the Data Binding library's base binding: it holds the inflated root view.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
