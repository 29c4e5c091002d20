package com.mitero.wheelhub.databinding;

/**
 * The base class for the data-bound variant of the layout.
 */
public abstract class ActivityCustomDescriptionBinding extends android.databinding.ViewDataBinding {

    /**
     * The views arrive already located. The subclass passes them in this fixed order, whatever
     * slot each came from.
     */
    protected ActivityCustomDescriptionBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnPhone, android.widget.TextView btnService, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhone = btnPhone;
        this.btnService = btnService;
        this.webView = webView;
    }
    // views
    @android.support.annotation.NonNull public final android.widget.TextView btnPhone;
    @android.support.annotation.NonNull public final android.widget.TextView btnService;
    @android.support.annotation.NonNull public final android.webkit.WebView webView;

    /**
     * Inflates the view and returns the bound view.
     *
     * @param inflater Used to inflate the View.
     *
     */
    @android.support.annotation.NonNull
    public static ActivityCustomDescriptionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component. Inflates with no parent and does not attach.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the bound view.
     *
     * @param inflater Used to inflate the View.
     *
     * @param bindingComponent The data binding bindingComponent.
     */
    @android.support.annotation.NonNull
    public static ActivityCustomDescriptionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root gets no LayoutParams from a container. The caller must add
        // getRoot() to its own container.
        return android.databinding.DataBindingUtil.<ActivityCustomDescriptionBinding>inflate(inflater, com.mitero.wheelhub.R.layout.activity_custom_description, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityCustomDescriptionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the bound view.
     *
     * @param inflater Used to inflate the View.
     *
     * @param root Parent for the View if attachToRoot is true; otherwise only
     *             used to generate the correct LayoutParams.
     * @param attachToRoot true to attach View to root, false otherwise.
     * @param bindingComponent The data binding bindingComponent.
     */
    @android.support.annotation.NonNull
    public static ActivityCustomDescriptionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCustomDescriptionBinding>inflate(inflater, com.mitero.wheelhub.R.layout.activity_custom_description, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds inflated view to layout
     *
     * @return Bound view downcasted to the strongly typed ViewDataBinding class.
     */
    public static ActivityCustomDescriptionBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // The view must be the root of activity_custom_description. Any other layout does not
        // yield this binding type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds inflated view to layout
     *
     * @param inflated inflated root view.
     *
     * @return Bound view downcasted to the strongly typed ViewDataBinding class.
     */
    public static ActivityCustomDescriptionBinding bind(@android.support.annotation.NonNull android.view.View inflated, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here selects which binding class is created for the view.
        return (ActivityCustomDescriptionBinding)bind(bindingComponent, inflated, com.mitero.wheelhub.R.layout.activity_custom_description);
    }
}
