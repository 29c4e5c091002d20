/*
 * Shows a store's home page: a header with logo, name, description and a self-sale mark, plus a
 * tab strip whose pages are StoreGoodsListFragment lists, one per goods class. start passes the
 * store id in the intent, and initView reads it and wires the search and back buttons. initData
 * then requests the store info. Only after that info arrives non-null is the class list requested,
 * and that reply builds PagerAdapter and binds the tabs to the pager. The class list starts with a
 * fixed entry whose class id is empty, so the first tab lists the whole store.
 */
package com.mitero.wheelhub.ui.store

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.callback
import com.mitero.wheelhub.modol.second.StoreGoodsClassEntity
import com.mitero.wheelhub.ui.home.SearchHotActivity
import com.mitero.wheelhub.ui.im.user.UserChatActivity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.visible
import com.gyf.barlibrary.ImmersionBar
import kotlinx.android.synthetic.main.activity_store_home.*

class StoreHomeActivity : BaseKtActivity() {

    companion object {
        private const val EXTRA_ID = "id"

        fun start(context: Context, storeId: String) {
            val intent = Intent(context, StoreHomeActivity::class.java)
            intent.putExtra(EXTRA_ID, storeId)
            context.startActivity(intent)
        }
    }

    override fun setContent(): Int {
        return R.layout.activity_store_home
    }

    private lateinit var mPagerAdapter: PagerAdapter
    private var mStoreId = ""
    // Seeded with the all-goods entry, whose empty id makes its fragment send no class filter;
    // fetched classes are appended after it.
    private val mClassList: MutableList<StoreGoodsClassEntity> = mutableListOf(StoreGoodsClassEntity("", "全部商品"))

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init()
    }

    override fun initView() {
        super.initView()
        mBaseBinding.toolBar.visibility = View.GONE
        mBaseBinding.topLine.visibility = View.GONE

        // Falls back to "0" when the intent carries no id.
        mStoreId = intent?.getStringExtra(EXTRA_ID)?:"0"

        tvSearch.setOnClickListener {
            SearchHotActivity.start(this, mStoreId)
        }

        ivBack.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
        super.initData()
        getStoreInfo()
    }

    private fun getStoreInfo(){
        netServer.getStoreInfo(HttpParam.newParams("STORE_ID" to mStoreId))
                .subscribeLifecycle(this, dialog.callback {
                    // A null result stops here, so the header stays unfilled and the class list is
                    // never requested.
                    it?:return@callback

                    ivStoreIcon.load(it.LOGO)
                    tvStoreName.text = it.NAME
                    tvStoreDesc.text = it.DESCRIPTION

                    if (it.IS_SELF_SALES == "1"){
                        tvSelfSale.visible()
                    }else{
                        tvSelfSale.gone()
                    }

                    getStoreClassList()

                    // The listener's own argument is ignored, so it here is still the store
                    // entity, whose chat id and name open the chat.
                    ivService.setOnClickListener { _ ->
                        UserChatActivity.start(this, it.HUANXIN_ID, it.NAME)
                    }

                })
    }

    private fun getStoreClassList(){
        netServer.getStoreClassList(HttpParam.newParams("STORE_ID" to mStoreId))
                .subscribeLifecycle(this, dialog.callback {
                    // A null reply adds nothing, which leaves only the all-goods tab.
                    mClassList.addAll(it?: emptyList())
                    mPagerAdapter = PagerAdapter(mClassList)
                    viewPager.adapter = mPagerAdapter
                    slidingTab.setViewPager(viewPager)
                })
    }

    inner class PagerAdapter(private val titles: List<StoreGoodsClassEntity>): FragmentPagerAdapter(supportFragmentManager) {
        /**
         * Holds one fragment per tab position, so getItem hands back the same instance for a given
         * position.
         */
        private val mFragments = SparseArray<StoreGoodsListFragment>()

        init {
            // Every tab's fragment is created up front from the store id and that tab's class id.
            for (i in titles.indices){
                mFragments.put(i, StoreGoodsListFragment.newInstance(mStoreId, titles[i].GOODSCLASSTHREE_ID))
            }
        }

        override fun getItem(position: Int): Fragment {
            var fragment = mFragments.get(position)
            // Only reached if init did not fill this position; the new fragment is cached the same
            // way.
            if(fragment == null) {
                fragment = StoreGoodsListFragment.newInstance(mStoreId, titles[position].GOODSCLASSTHREE_ID)
                mFragments.put(position, fragment)
            }
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // super is not called, so page fragments stay attached
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Tab titles are the class names, so the first tab reads 全部商品.
            return titles[position].NAME
        }

    }

}
