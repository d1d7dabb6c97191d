package androidx.databinding;

/**
 * The data-binding component of the app. No layout uses a binding adapter that needs an instance,
 * so it declares no getter.
 */
public interface DataBindingComponent {
}
