package androidx.databinding;

/**
 * The binding-adapter component the data-binding compiler generates; the layouts here use no adapters.
 */
public interface DataBindingComponent {
}
