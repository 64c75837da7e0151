package androidx.databinding;

/**
 * The binding-adapter component interface the data-binding compiler writes for each app; this
 * app's layouts use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
