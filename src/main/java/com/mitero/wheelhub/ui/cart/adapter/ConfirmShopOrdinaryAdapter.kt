/*
 * Binds each GoodsListEntity to one row of the order-confirmation goods list. Each row shows the
 * image, name, specification values, price and an "x"-prefixed quantity. A promotion label appears
 * only when the entity has a promotion name, and a deduction label only for the TYPE_PLUS activity
 * type. BaseQuickAdapter calls convert once per row, and getItemView inflates the row layout
 * without attaching it, leaving that to the list.
 */
package com.mitero.wheelhub.ui.cart.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.constant.ActivityConstant
import com.mitero.wheelhub.modol.cart.GoodsListEntity
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.visible

class ConfirmShopOrdinaryAdapter(
    layoutResId: Int = R.layout.item_confirm_shop_ordinary_list2,
    data: List<GoodsListEntity>?
) : BaseQuickAdapter<GoodsListEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsListEntity) {
        var mImgGoods: ImageView
        var mTvGoodsName: TextView
        var mTvGoodsAttr: TextView
        var mTvPrice: TextView
        var mTvNum: TextView
        var tvPromotionName: TextView
        var mTvDeductible: TextView
        mImgGoods = helper.getView(R.id.imageView13)
        mTvGoodsName = helper.getView(R.id.textView19)
        mTvGoodsAttr = helper.getView(R.id.textView20)
        mTvPrice = helper.getView(R.id.textView21)
        mTvNum = helper.getView(R.id.textView22)
        tvPromotionName = helper.getView(R.id.textView224)
        mTvDeductible = helper.getView(R.id.textView226)

        // Visibility is set in both branches because rows are recycled; a row reused from a
        // promoted item would otherwise keep showing its label.
        if (TextUtils.isEmpty(item.getPROMOTION_NAME())) {
            tvPromotionName.gone()
        } else {
            tvPromotionName.visible()
            tvPromotionName.text = item.getPROMOTION_NAME()
        }
        //抵扣积分。=4 显示
        if (ActivityConstant.TYPE_PLUS == item.getACTIVITIES_TYPE()) {
            mTvDeductible.visible()
        } else {
            mTvDeductible.gone()
        }

        mImgGoods.load(item.getIMAGE1())
        mTvGoodsName.text = item.getGOOD_NAME()
        mTvGoodsAttr.text = item.getSPECIFICATION_CVALUES()
        mTvPrice.text = item.getPRICE()
        // With a NUM of 3 the quantity text reads "x3".
        mTvNum.text = "x" + item.getNUM()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // attachToRoot is false because the list adds the view itself; passing the parent still
        // gives the view its layout params.
        return LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    }
}
