package android.databinding;

/**
 * The app's data-binding component. The app's binding adapters (helper.bindHelper) are all
 * static, so the component supplies no adapter instances and has no getters.
 */
public interface DataBindingComponent {
}
