/*
 * Base type for the three-level classification layout: it holds 49 located views as public final
 * fields, grouped as constraint layouts, a drawer, edit and text views, image views, recycler
 * views, a swipe-refresh layout, a tag flow layout and plain views. The protected constructor
 * takes every view in one long parameter list and assigns each to the field of the same name. A
 * subclass must pass them in exactly that order, because many neighbouring parameters share a type
 * and a swap would still compile. The static inflate overloads add a default DataBindingComponent
 * or a null parent and then go through DataBindingUtil with R.layout.activity_three_classify_more.
 * bind wraps a view already inflated from that layout.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout;

public abstract class ActivityThreeClassifyMoreBinding extends ViewDataBinding {
    /**
     * Nine fields in this file are typed ConstraintLayout, so their constructor arguments can be
     * exchanged without any type error.
     */
    @NonNull
    public final ConstraintLayout clComplex;
    @NonNull
    public final ConstraintLayout clFilter;
    @NonNull
    public final ConstraintLayout clFilterFrame;
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final ConstraintLayout clSaleNum;
    @NonNull
    public final ConstraintLayout clThirdClassifyFrame;
    @NonNull
    public final ConstraintLayout clTipView;
    @NonNull
    public final ConstraintLayout clTwoClassifyFrame;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    /**
     * Typed as the support-library DrawerLayout, so drawer open and close calls are available
     * without a cast.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText etHighestPrice;
    @NonNull
    public final android.widget.EditText etLowestPrice;
    /**
     * Declared as TextView, not EditText. Code that needs EditText-only methods on this field must
     * cast it, or the declared type must change here and in the constructor.
     */
    @NonNull
    public final android.widget.TextView etSearch;
    /**
     * Typed as the app's own TagFlowLayout from its ui.view.flowlayout package.
     */
    @NonNull
    public final com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout flowLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCamera;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSearch;
    /**
     * Six fields are typed RecyclerView, and each needs its own adapter and layout manager set by
     * the code that uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rllSearchFrame;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final RecyclerView rvFitting;
    @NonNull
    public final RecyclerView rvSpeList;
    @NonNull
    public final RecyclerView rvThirdClassify;
    @NonNull
    public final RecyclerView rvTwoClassify;
    /**
     * The only refresh container in this binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView288;
    @NonNull
    public final android.widget.TextView textView289;
    @NonNull
    public final android.widget.TextView textView291;
    @NonNull
    public final android.widget.TextView textView292;
    @NonNull
    public final android.widget.TextView textView294;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClassifyName;
    @NonNull
    public final android.widget.TextView tvComplex;
    @NonNull
    public final android.widget.TextView tvDone;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvFitName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSaleNum;
    @NonNull
    public final android.widget.TextView tvSpeListName;
    @NonNull
    public final android.widget.TextView tvThirdClassifyName;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.widget.TextView tvTwoClassifyName;
    /**
     * These four fields are typed as plain View, so only View methods can be called on them
     * without a cast.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view25;

    /**
     * Parameter order is the contract with the subclass. Each argument is assigned only to the
     * field of the same name, and no argument is checked for null despite the annotations on the
     * fields.
     */
    protected ActivityThreeClassifyMoreBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clComplex, ConstraintLayout clFilter,
            ConstraintLayout clFilterFrame, ConstraintLayout clPrice, ConstraintLayout clSaleNum,
            ConstraintLayout clThirdClassifyFrame, ConstraintLayout clTipView,
            ConstraintLayout clTwoClassifyFrame, ConstraintLayout constraintLayout7,
            DrawerLayout drawerLayout, EditText etHighestPrice, EditText etLowestPrice,
            TextView etSearch, TagFlowLayout flowLayout, ImageView ivBack, ImageView ivCamera,
            ImageView ivClose, ImageView ivSearch, RecyclerView recyclerView,
            RelativeLayout rllSearchFrame, RecyclerView rvClassify, RecyclerView rvFitting,
            RecyclerView rvSpeList, RecyclerView rvThirdClassify, RecyclerView rvTwoClassify,
            SwipeRefreshLayout swipeLayout, TextView textView24, TextView textView288,
            TextView textView289, TextView textView291, TextView textView292, TextView textView294,
            TextView textView32, TextView tvCancel, TextView tvClassifyName, TextView tvComplex,
            TextView tvDone, TextView tvFilter, TextView tvFitName, TextView tvPrice,
            TextView tvReset, TextView tvSaleNum, TextView tvSpeListName,
            TextView tvThirdClassifyName, TextView tvTwo, TextView tvTwoClassifyName, View view1,
            View view11, View view2, View view25) {
        // _localFieldCount is passed to ViewDataBinding as the number of observable fields this
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clComplex = clComplex;
        this.clFilter = clFilter;
        this.clFilterFrame = clFilterFrame;
        this.clPrice = clPrice;
        this.clSaleNum = clSaleNum;
        this.clThirdClassifyFrame = clThirdClassifyFrame;
        this.clTipView = clTipView;
        this.clTwoClassifyFrame = clTwoClassifyFrame;
        this.constraintLayout7 = constraintLayout7;
        this.drawerLayout = drawerLayout;
        this.etHighestPrice = etHighestPrice;
        this.etLowestPrice = etLowestPrice;
        this.etSearch = etSearch;
        this.flowLayout = flowLayout;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.rllSearchFrame = rllSearchFrame;
        this.rvClassify = rvClassify;
        this.rvFitting = rvFitting;
        this.rvSpeList = rvSpeList;
        this.rvThirdClassify = rvThirdClassify;
        this.rvTwoClassify = rvTwoClassify;
        this.swipeLayout = swipeLayout;
        this.textView24 = textView24;
        this.textView288 = textView288;
        this.textView289 = textView289;
        this.textView291 = textView291;
        this.textView292 = textView292;
        this.textView294 = textView294;
        this.textView32 = textView32;
        this.tvCancel = tvCancel;
        this.tvClassifyName = tvClassifyName;
        this.tvComplex = tvComplex;
        this.tvDone = tvDone;
        this.tvFilter = tvFilter;
        this.tvFitName = tvFitName;
        this.tvPrice = tvPrice;
        this.tvReset = tvReset;
        this.tvSaleNum = tvSaleNum;
        this.tvSpeListName = tvSpeListName;
        this.tvThirdClassifyName = tvThirdClassifyName;
        this.tvTwo = tvTwo;
        this.tvTwoClassifyName = tvTwoClassifyName;
        this.view1 = view1;
        this.view11 = view11;
        this.view2 = view2;
        this.view25 = view25;
    }

    @NonNull
    public static ActivityThreeClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with DataBindingUtil's default component,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThreeClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityThreeClassifyMoreBinding>inflate(inflater, R.layout.activity_three_classify_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityThreeClassifyMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThreeClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root view is detached, and
        // the caller adds it to a hierarchy itself.
        return DataBindingUtil.<ActivityThreeClassifyMoreBinding>inflate(inflater, R.layout.activity_three_classify_more, null, false, bindingComponent);
    }

    public static ActivityThreeClassifyMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThreeClassifyMoreBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding.bind with this layout id and narrows the result to this
        // binding type.
        return (ActivityThreeClassifyMoreBinding)bind(bindingComponent, view, R.layout.activity_three_classify_more);
    }
}
