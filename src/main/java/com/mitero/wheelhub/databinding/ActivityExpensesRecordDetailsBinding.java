/*
 * Defines the typed access point for the expense-record-details layout. It exposes the layout's
 * views as final fields and holds one bindable record whose setter subclasses provide. The inflate
 * and bind overloads all route into DataBindingUtil with the same layout resource, which returns
 * an instance of the concrete subclass. Callers inflate or bind first and then hand the record to
 * the setter; the subclass turns the record into text on those views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;

/**
 * The base class for the data-bound variant of the layout.
 */
public abstract class ActivityExpensesRecordDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass passes views in exactly this parameter order, so adding or reordering a
     * parameter means changing every cast in its constructor. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected ActivityExpensesRecordDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout textView160, android.widget.TextView textView1601, android.widget.TextView textView161, android.widget.TextView textView162, android.widget.TextView textView163, android.widget.TextView textView164, android.widget.TextView textView165, android.widget.TextView textView166, android.widget.TextView textView167, android.widget.TextView textView168, android.widget.TextView textView261, android.widget.TextView textView264, android.widget.TextView textView265, android.widget.TextView textView266, android.widget.TextView textView267, android.widget.TextView textView268, android.widget.TextView textView269, android.view.View view0, android.view.View view1, android.view.View view2, android.view.View view3, android.view.View view4, android.view.View view5, android.view.View view6, android.view.View view7) {
        // The base class is set up before the view references are stored. The views are final, so
        // these assignments are the only time each field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // textView160 holds a ConstraintLayout, not a TextView, and is assigned as that type.
        this.textView160 = textView160;
        this.textView1601 = textView1601;
        this.textView161 = textView161;
        this.textView162 = textView162;
        this.textView163 = textView163;
        this.textView164 = textView164;
        this.textView165 = textView165;
        this.textView166 = textView166;
        this.textView167 = textView167;
        this.textView168 = textView168;
        this.textView261 = textView261;
        this.textView264 = textView264;
        this.textView265 = textView265;
        this.textView266 = textView266;
        this.textView267 = textView267;
        this.textView268 = textView268;
        this.textView269 = textView269;
        // view0 through view7 are typed only as View, so callers get no widget-specific methods on
        // them.
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }
    // views
    @android.support.annotation.NonNull public final android.support.constraint.ConstraintLayout textView160;
    /**
     * Each field is final and marked NonNull, so a layout change that drops one of these views
     * shows up as a cast or lookup failure in the subclass constructor, not as a null here.
     */
    @android.support.annotation.NonNull public final android.widget.TextView textView1601;
    @android.support.annotation.NonNull public final android.widget.TextView textView161;
    @android.support.annotation.NonNull public final android.widget.TextView textView162;
    @android.support.annotation.NonNull public final android.widget.TextView textView163;
    @android.support.annotation.NonNull public final android.widget.TextView textView164;
    @android.support.annotation.NonNull public final android.widget.TextView textView165;
    @android.support.annotation.NonNull public final android.widget.TextView textView166;
    @android.support.annotation.NonNull public final android.widget.TextView textView167;
    @android.support.annotation.NonNull public final android.widget.TextView textView168;
    @android.support.annotation.NonNull public final android.widget.TextView textView261;
    @android.support.annotation.NonNull public final android.widget.TextView textView264;
    @android.support.annotation.NonNull public final android.widget.TextView textView265;
    @android.support.annotation.NonNull public final android.widget.TextView textView266;
    @android.support.annotation.NonNull public final android.widget.TextView textView267;
    @android.support.annotation.NonNull public final android.widget.TextView textView268;
    @android.support.annotation.NonNull public final android.widget.TextView textView269;
    /**
     * The eight plain views are stored without any data binding acting on them.
     */
    @android.support.annotation.NonNull public final android.view.View view0;
    @android.support.annotation.NonNull public final android.view.View view1;
    @android.support.annotation.NonNull public final android.view.View view2;
    @android.support.annotation.NonNull public final android.view.View view3;
    @android.support.annotation.NonNull public final android.view.View view4;
    @android.support.annotation.NonNull public final android.view.View view5;
    @android.support.annotation.NonNull public final android.view.View view6;
    @android.support.annotation.NonNull public final android.view.View view7;
    // variables
    @Bindable
    protected com.mitero.wheelhub.modol.ExpenseRecordDetailsEntity mRecordDetails;

    //getters
    @Nullable public com.mitero.wheelhub.modol.ExpenseRecordDetailsEntity getRecordDetails() {
        // Returns the last record given to the setter, or null if none has been set. The subclass
        // reads this field when it rebinds.
        return mRecordDetails;
    }
    //variableSetter
    public abstract void setRecordDetails(@Nullable com.mitero.wheelhub.modol.ExpenseRecordDetailsEntity RecordDetails);

    /**
     * Inflates the view and returns the bound view.
     *
     * @param inflater Used to inflate the View.
     *
     */
    @android.support.annotation.NonNull
    public static ActivityExpensesRecordDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so any binding adapters registered there
        // apply.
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
    public static ActivityExpensesRecordDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root has no parent and no
        // parent-derived LayoutParams. The caller must add it to a view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityExpensesRecordDetailsBinding>inflate(inflater, com.mitero.wheelhub.R.layout.activity_expenses_record_details, null, false, bindingComponent);
    }

    /**
     * This overload lets a caller supply a parent for correct LayoutParams while keeping the
     * default component.
     */
    @android.support.annotation.NonNull
    public static ActivityExpensesRecordDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves exactly like the four-argument form.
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
    public static ActivityExpensesRecordDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as it is inflated.
        return android.databinding.DataBindingUtil.<ActivityExpensesRecordDetailsBinding>inflate(inflater, com.mitero.wheelhub.R.layout.activity_expenses_record_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds inflated view to layout
     *
     * @return Bound view downcasted to the strongly typed ViewDataBinding class.
     */
    public static ActivityExpensesRecordDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds inflated view to layout
     *
     * @param inflated inflated root view.
     *
     * @return Bound view downcasted to the strongly typed ViewDataBinding class.
     */
    public static ActivityExpensesRecordDetailsBinding bind(@android.support.annotation.NonNull android.view.View inflated, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_expenses_record_details,
        // because the layout ID tells the base method which class to build.
        return (ActivityExpensesRecordDetailsBinding)bind(bindingComponent, inflated, com.mitero.wheelhub.R.layout.activity_expenses_record_details);
    }
}
