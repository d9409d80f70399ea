package androidx.databinding;

/**
 * Stand-in for the Data Binding library's component interface (its AAR is not usable here).
 */
public interface DataBindingComponent {
}
