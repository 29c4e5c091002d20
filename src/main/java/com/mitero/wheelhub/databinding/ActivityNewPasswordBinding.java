/*
 * Binds the activity_new_password layout, exposing ten views with ids and no data variables. The
 * views are two ConstraintLayouts, two DelIconEditText inputs, two TextViews stored in fields
 * named imageView4 and imageView5, two ToggleButtons and two plain Views. Callers wire input and
 * toggle behaviour themselves after inflating or binding. Every factory goes through
 * DataBindingUtil, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final DelIconEditText etConfirmPwd;

    @NonNull
    public final DelIconEditText etNewPwd;

    @NonNull
    public final TextView imageView4;

    @NonNull
    public final TextView imageView5;

    @NonNull
    public final ToggleButton ivConfirmEye;

    @NonNull
    public final ToggleButton ivEye;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass views in
     * exactly this parameter order. imageView4 and imageView5 are typed as TextView, so the cast
     * in the subclass must match that type. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityNewPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, DelIconEditText etConfirmPwd,
        DelIconEditText etNewPwd, TextView imageView4, TextView imageView5, ToggleButton ivConfirmEye,
        ToggleButton ivEye, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.ivConfirmEye = ivConfirmEye;
        this.ivEye = ivEye;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * When attachToRoot is true, the new layout is added to root. root also supplies layout params
     * for the inflated root element.
     */
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here or in the two-argument form, and both hand
     * R.layout.activity_new_password to DataBindingUtil.
     */
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewPasswordBinding>inflate(inflater, R.layout.activity_new_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and no parent.
     */
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root's XML layout params are not
     * applied until it is attached.
     */
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewPasswordBinding>inflate(inflater, R.layout.activity_new_password, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view using the default component.
     */
    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_new_password, or the cast of the result fails.
     */
    public static ActivityNewPasswordBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewPasswordBinding)bind(bindingComponent, view, R.layout.activity_new_password);
    }
}
