/*
 * Holds references to the views of the activity_after_sale_apply_details layout, the AfterDetails
 * goods item, and static factories that build a binding by inflating that layout or by wrapping an
 * already-inflated view. A subclass such as ActivityAfterSaleApplyDetailsBindingImpl finds the 25
 * views and passes them to the constructor, which keeps them in public final fields. The subclass
 * also implements setAfterDetails. Callers set the item through setAfterDetails and read it back
 * through getAfterDetails.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;

/**
 * 申请售后页面的 DataBinding
 */
public abstract class ActivityAfterSaleApplyDetailsBinding extends ViewDataBinding {

	/**
	 * Each view field is final and set once in the constructor. The Impl writes data only into
	 * imageView13, textView19 to textView22 and tvAfterNum; the other fields are plain handles.
	 */
	@NonNull
	public final TextView btnAdd;
	@NonNull
	public final TextView btnDone;
	@NonNull
	public final ConstraintLayout clGoodsFrame;
	@NonNull
	public final DelIconEditText etBackDesc;
	@NonNull
	public final DelIconEditText etBackMoney;
	@NonNull
	public final ImageView imageView13;
	@NonNull
	public final LinearLayout lltRecyclerView;
	/**
	 * recyclerView is found through the com.luck.picture.lib resource id, while recyclerViewGoods
	 * uses this app's id.
	 */
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RecyclerView recyclerViewGoods;
	@NonNull
	public final TextView textView175;
	@NonNull
	public final TextView textView177;
	@NonNull
	public final TextView textView179;
	@NonNull
	public final TextView textView182;
	@NonNull
	public final TextView textView184;
	@NonNull
	public final TextView textView19;
	@NonNull
	public final TextView textView20;
	@NonNull
	public final TextView textView21;
	@NonNull
	public final TextView textView22;
	@NonNull
	public final TextView tvAfterNum;
	@NonNull
	public final TextView tvMostPrice;
	@NonNull
	public final TextView tvReason;
	@NonNull
	public final View view1;
	@NonNull
	public final View view2;
	@NonNull
	public final View view3;
	@NonNull
	public final View view4;
	@Bindable
	protected SaleAfterInfoEntity.OrderGoodListBean mAfterDetails;

	/**
	 * Arguments must arrive in this fixed order; localFieldCount is passed on unchanged, and the
	 * Impl passes 0.
	 */
	protected ActivityAfterSaleApplyDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
		, TextView btnAdd
		, TextView btnDone
		, ConstraintLayout clGoodsFrame
		, DelIconEditText etBackDesc
		, DelIconEditText etBackMoney
		, ImageView imageView13
		, LinearLayout lltRecyclerView
		, RecyclerView recyclerView
		, RecyclerView recyclerViewGoods
		, TextView textView175
		, TextView textView177
		, TextView textView179
		, TextView textView182
		, TextView textView184
		, TextView textView19
		, TextView textView20
		, TextView textView21
		, TextView textView22
		, TextView tvAfterNum
		, TextView tvMostPrice
		, TextView tvReason
		, View view1
		, View view2
		, View view3
		, View view4
		) {
		super(bindingComponent, root, localFieldCount);
		this.btnAdd = btnAdd;
		this.btnDone = btnDone;
		this.clGoodsFrame = clGoodsFrame;
		this.etBackDesc = etBackDesc;
		this.etBackMoney = etBackMoney;
		this.imageView13 = imageView13;
		this.lltRecyclerView = lltRecyclerView;
		this.recyclerView = recyclerView;
		this.recyclerViewGoods = recyclerViewGoods;
		this.textView175 = textView175;
		this.textView177 = textView177;
		this.textView179 = textView179;
		this.textView182 = textView182;
		this.textView184 = textView184;
		this.textView19 = textView19;
		this.textView20 = textView20;
		this.textView21 = textView21;
		this.textView22 = textView22;
		this.tvAfterNum = tvAfterNum;
		this.tvMostPrice = tvMostPrice;
		this.tvReason = tvReason;
		this.view1 = view1;
		this.view2 = view2;
		this.view3 = view3;
		this.view4 = view4;
	}

	/**
	 * The subclass stores the item, raises its dirty bit and schedules a rebind.
	 */
	public abstract void setAfterDetails(@Nullable SaleAfterInfoEntity.OrderGoodListBean AfterDetails);
	@Nullable
	public SaleAfterInfoEntity.OrderGoodListBean getAfterDetails() {
		return mAfterDetails;
	}
	/**
	 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). With
	 * attachToRoot true, the inflated view is added to root.
	 */
	@NonNull
	public static ActivityAfterSaleApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityAfterSaleApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityAfterSaleApplyDetailsBinding>inflate(inflater, R.layout.activity_after_sale_apply_details, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityAfterSaleApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
	 * tree itself.
	 */
	@NonNull
	public static ActivityAfterSaleApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityAfterSaleApplyDetailsBinding>inflate(inflater, R.layout.activity_after_sale_apply_details, null, false, component);
	}
	/**
	 * Wraps a view that already holds this layout; the layout id passed to bind ties it to
	 * activity_after_sale_apply_details.
	 */
	public static ActivityAfterSaleApplyDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityAfterSaleApplyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		return (ActivityAfterSaleApplyDetailsBinding)bind(component, view, R.layout.activity_after_sale_apply_details);
	}
}
