package com.mitero.wheelhub.databinding;

/**
 * The base class for the data-bound variant of the layout.
 */
public abstract class ActivityExtOrderBinding extends android.databinding.ViewDataBinding {

    /**
     * Takes the views already located for activity_ext_order. This order fixes the argument order
     * a subclass must use.
     */
    protected ActivityExtOrderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout ll, android.support.v7.widget.RecyclerView recyclerView, android.support.v4.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView tvMyAmount, android.widget.TextView tvName, android.widget.TextView tvOrderAmount, android.widget.TextView tvOrderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMyAmount = tvMyAmount;
        this.tvName = tvName;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNo = tvOrderNo;
    }
    // views
    @android.support.annotation.NonNull public final android.widget.LinearLayout ll;
    /**
     * There are no variables, so the caller attaches any adapter, refresh listener or text to
     * these views itself.
     */
    @android.support.annotation.NonNull public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @android.support.annotation.NonNull public final android.widget.TextView tvMyAmount;
    @android.support.annotation.NonNull public final android.widget.TextView tvName;
    @android.support.annotation.NonNull public final android.widget.TextView tvOrderAmount;
    @android.support.annotation.NonNull public final android.widget.TextView tvOrderNo;

    /**
     * Inflates the view and returns the bound view.
     *
     * @param inflater Used to inflate the View.
     *
     */
    @android.support.annotation.NonNull
    public static ActivityExtOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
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
    public static ActivityExtOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is left without a parent or
        // container LayoutParams. The caller must add getRoot() itself.
        return android.databinding.DataBindingUtil.<ActivityExtOrderBinding>inflate(inflater, com.mitero.wheelhub.R.layout.activity_ext_order, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityExtOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ActivityExtOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExtOrderBinding>inflate(inflater, com.mitero.wheelhub.R.layout.activity_ext_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds inflated view to layout
     *
     * @return Bound view downcasted to the strongly typed ViewDataBinding class.
     */
    public static ActivityExtOrderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // The view must be the root of activity_ext_order.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds inflated view to layout
     *
     * @param inflated inflated root view.
     *
     * @return Bound view downcasted to the strongly typed ViewDataBinding class.
     */
    public static ActivityExtOrderBinding bind(@android.support.annotation.NonNull android.view.View inflated, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here selects which binding class is created. A view from another
        // layout does not yield this type.
        return (ActivityExtOrderBinding)bind(bindingComponent, inflated, com.mitero.wheelhub.R.layout.activity_ext_order);
    }
}
