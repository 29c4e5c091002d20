/*
 * Gives typed access to the item_expenses_record layout: four bound views plus view1, and two
 * bindable variables, an ExpensesRecordEntity and a View. The setters are abstract, so the
 * concrete subclass decides which changes trigger a rebind, while the getters just return the
 * stored fields. The static inflate and bind overloads forward to DataBindingUtil with this layout
 * id and supply the default DataBindingComponent when none is passed.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.modol.ExpensesRecordEntity;

public abstract class ItemExpensesRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView imageView14;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final View view1;
    // variables
    @Bindable
    protected ExpensesRecordEntity mExpenseRecord;
    @Bindable
    protected View mView;

    protected ItemExpensesRecordBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView ImageView14
        , ImageView ivCheck
        , TextView textView28
        , TextView textView30
        , View View1
    ) {
        // The parent is built first, then each view reference is stored once and stays final for
        // the life of the binding.
        super(bindingComponent, root_, localFieldCount);
        this.imageView14 = ImageView14;
        this.ivCheck = ivCheck;
        this.textView28 = textView28;
        this.textView30 = textView30;
        this.view1 = View1;
    }
    public abstract void setExpenseRecord(@Nullable ExpensesRecordEntity ExpenseRecord);
    @Nullable
    public ExpensesRecordEntity getExpenseRecord() {
        return mExpenseRecord;
    }

    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExpensesRecordBinding)DataBindingUtil.<ItemExpensesRecordBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_expenses_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent root returns a detached view that has no container to take
        // layout params from.
        return (ItemExpensesRecordBinding)DataBindingUtil.<ItemExpensesRecordBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_expenses_record, null, false, bindingComponent);
    }
    public static ItemExpensesRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpensesRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast to this type holds only if the view comes from the item_expenses_record layout.
        return (ItemExpensesRecordBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_expenses_record);
    }
}
