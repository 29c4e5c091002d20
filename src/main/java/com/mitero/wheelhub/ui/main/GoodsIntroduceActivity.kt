/*
 * Shows one refit product: it reads a goods id from the launching intent, fetches the product
 * detail, and fills the header and a three-tab pager. initData starts the flow, getGoodsDetail
 * makes the request, and showData binds the result from the observer callback. The tab strip and
 * the pager are linked only through onTabSelect.
 */
package com.mitero.wheelhub.ui.main

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter

import com.flyco.tablayout.listener.OnTabSelectListener
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.modol.RefitGoodDetailEntity
import com.mitero.wheelhub.modol.RefitGoodsResult
import com.mitero.wheelhub.ui.main.fragment.FitParametersFragment
import com.mitero.wheelhub.ui.main.fragment.GoodsDetailFragment
import com.mitero.wheelhub.ui.main.fragment.RefitGoodsEvaluationFragment
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.visible
import kotlinx.android.synthetic.main.activity_goods_introduce.*

class GoodsIntroduceActivity : BaseKtActivity() {
    override fun setContent(): Int {
        return R.layout.activity_goods_introduce
    }

    override fun initView() {
        super.initView()
        setTitle("商品介绍")
        hideTopStatusBar()
        // Swiping is turned off, so the page changes only when a tab is selected in showData.
        viewPager.setPagingEnabled(false)
    }

    override fun initListener() {
        super.initListener()
        ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        val goodsId = intent.getStringExtra(GOODS_ID)
        // A missing or empty id leaves nothing to load, so the screen closes without making a
        // request.
        if (goodsId.isNullOrEmpty()) finish()
        else getGoodsDetail(goodsId)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getGoodsDetail(goodsId: String) {
        // SELECT_TYPE is sent as the literal "1". The companion constant with that name is only a
        // key string.
        val param = HttpParam.newParams(
            "SELECT_TYPE" to "1",
            "GOODS_ID" to goodsId
        )
        netServer.getRefitGoodDetail(param)
            .subscribeLifecycle(this, BaseKtObserver.callback(dialog, fun(ret: RefitGoodsResult?) {
                // A null result skips showData, so the buy button stays hidden and the tabs are
                // never set.
                ret?.let { showData(ret.goods) }
            }))
    }


    private fun showData(data: RefitGoodDetailEntity) {
        ivImage.load(data.IMAGE1)
        tvTitle.text = data.GOOD_NAME
        // The price is shown as it arrives after a yuan sign. For example, a SALES_PRICE of 199
        // shows as "¥199".
        tvPrice.text = "¥${data.SALES_PRICE}"
        tvPricePlus.text = "¥${data.PLUS_PRICE}"
        tvBuy.visible()
        tvBuy.setOnClickListener {
            RefitGoodsListActivity.start(this, data.GOODS_ID, null)
        }
        // These titles must stay in the adapter's fragment order, because onTabSelect passes the
        // tab index straight to the pager.
        tabLayout.setTabData(arrayOf("商品详情", "规格参考", "评价"))
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }
        })
        viewPager.adapter = GoodsIntroduceAdapter(data)
        // A limit of 2 keeps all three pages alive, because no more than two pages ever lie beside
        // the current one.
        viewPager.offscreenPageLimit = 2
    }

    inner class GoodsIntroduceAdapter(entity: RefitGoodDetailEntity) :
        FragmentPagerAdapter(supportFragmentManager) {

        var fragments: ArrayList<Fragment>

        init {
            fragments = ArrayList(3)
            val detailFragment = GoodsDetailFragment.newInstance(entity.APP_CONTENT)
            fragments.add(detailFragment)

            // Each fit parameter becomes one "NAME : VALUE_NAME" line. For example, the name Size
            // with the value 18 gives "Size : 18".
            val standardFragment = FitParametersFragment.newInstance(entity.FITPARAMETERS.map { "${it.NAME} : ${it.VALUE_NAME}" })
            fragments.add(standardFragment)
            val evaluationFragment = RefitGoodsEvaluationFragment.newInstance(entity.GOODS_ID)
            fragments.add(evaluationFragment)
        }

        /**
         * The fragments are built once in init, and this returns those same instances each time.
         */
        override fun getItem(position: Int) = fragments[position]

        override fun getCount(): Int {
            return fragments.size
        }
    }

    companion object {
        const val GOODS_ID = "GOODS_ID"
        const val SELECT_TYPE = "SELECT_TYPE"

        fun startActivity(context: Context, goodsId: String) {
            val intent = Intent(context, GoodsIntroduceActivity::class.java)
            intent.putExtra(GoodsIntroduceActivity.GOODS_ID, goodsId)
            context.startActivity(intent)
        }
    }
}
