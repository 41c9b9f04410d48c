package androidx.databinding;

/**
 * The component interface the data binding compiler writes for an app. This app's layouts use no
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
