package androidx.databinding;

/**
 * The app's binding component. Its binding adapters (extension/DataBindingAdapters) are all
 * static, so it declares no getters; the binding classes and DataBindingUtil only pass it along.
 */
public interface DataBindingComponent {
}
