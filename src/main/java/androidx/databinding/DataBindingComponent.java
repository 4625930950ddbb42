package androidx.databinding;

/**
 * Holds the instances of non-static binding adapters. The app's adapters are all static, so it
 * declares none.
 */
public interface DataBindingComponent {
}
