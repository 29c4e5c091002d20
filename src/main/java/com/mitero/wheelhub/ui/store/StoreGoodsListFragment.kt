/*
 * Shows one store's goods as a two-column grid that pages through a goods-list request, optionally
 * narrowed to one goods class. newInstance packs the store and class ids into the arguments.
 * initPrepare reads them back and wires up the grid, adapter, load-more and empty view. Both
 * refresh and loadMore send the same request, and its result goes to the base list callback, while
 * Adapter fills each grid cell from one entity.
 */
package com.mitero.wheelhub.ui.store

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseAdapter
import com.mitero.wheelhub.base.BaseKtListFragment
import com.mitero.wheelhub.base.ListOptions
import com.mitero.wheelhub.modol.second.StoreGoodsListEntity
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.visible
import com.hyphenate.easeui.R as EaseR
import kotlinx.android.synthetic.main.fragment_store_goods_list.view.*

class StoreGoodsListFragment : BaseKtListFragment<StoreGoodsListEntity>() {

    private val mAdapter = Adapter()
    // Both ids stay as empty strings until initPrepare reads them from the arguments.
    private var mStoreId : String = ""
    private var mClassId : String = ""

    // Lazy, so the refresh layout is looked up on first use; that first use needs the fragment's
    // view to exist, since view is force-unwrapped.
    override val options: ListOptions<StoreGoodsListEntity> by lazy {
        ListOptions(mAdapter, view!!.refreshLayout)
    }

    companion object {


        private const val EXTRA_ID = "id"
        private const val EXTRA_CLASS_ID = "class_id"

        fun newInstance(storeId: String, classId: String?): StoreGoodsListFragment {
            val args = Bundle()
            val fragment = StoreGoodsListFragment()
            args.putString(EXTRA_ID, storeId)
            // A null classId is stored as null and later read back as an empty string.
            args.putString(EXTRA_CLASS_ID, classId)
            fragment.arguments = args
            return fragment
        }


    }

    override fun setContent(): Int {
        return R.layout.fragment_store_goods_list
    }

    override fun initPrepare() {
        super.initPrepare()

        mStoreId = arguments?.getString(EXTRA_ID)?: ""
        mClassId = arguments?.getString(EXTRA_CLASS_ID)?: ""

        view!!.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        mAdapter.bindToRecyclerView(view!!.recyclerView)
        enableLoadMore()
        setEmptyView()
    }

    override fun refresh() {
        super.refresh()
        // A refresh reuses the load path, so it sends exactly the same request as paging does.
        loadMore()
    }

    override fun loadMore() {
        super.loadMore()
        // Copied into a mutable map so the optional class key can be added.
        val params = getParams("STORE_ID" to mStoreId).toMutableMap()
        // An empty class id adds no class key, so the request covers the whole store.
        if (mClassId.isNotEmpty()){
            params["GOODSCLASSTHREE_ID"] = mClassId
        }
        netServer.getStoreGoodList(params)
                .subscribeLifecycle(this, getCallback())
    }

    inner class Adapter : BaseAdapter<StoreGoodsListEntity>(R.layout.item_store_goods) {
        override fun convert(helper: BaseViewHolder, item: StoreGoodsListEntity) {
            val ivGrid = helper.getView<ImageView>(R.id.ivGrid)
            ivGrid.load(item.IMAGE1)

            // The title view id comes from the EaseR resource set, not the app's own R.
            helper.setText(EaseR.id.tvTitle, item.GOOD_NAME)
            helper.setText(R.id.tvPrice, "¥" + item.SALES_PRICE)


            val tvSelfSale = helper.getView<TextView>(R.id.tvSelfSale)
            if (item.isSelfSale()) {
                tvSelfSale.visible()
            } else {
                tvSelfSale.gone()
            }

            val tvCoupon = helper.getView<TextView>(R.id.tvCoupon)
            if (item.NAME.isNullOrEmpty()) {
                tvCoupon.gone()
            } else {
                tvCoupon.text = item.NAME
                tvCoupon.visible()
            }

            val tvSaleNum = helper.getView<TextView>(R.id.tvSaleNum)
            // Zero sales hides the label; a count of 12, for example, is shown as 已售12.
            if (item.SALES_NUM == 0) {
                tvSaleNum.gone()
            } else {
                tvSaleNum.text = "已售${item.SALES_NUM}"
                tvSaleNum.visible()
            }

        }
    }
}
