/*
 * Hosts the cart fragment in an otherwise empty activity. start launches it, and initView adds the
 * fragment into fl_content under a fixed tag unless it is already added. Every onResume then asks
 * that same fragment to refresh its data. The lazy lookup uses the same tag, so a fragment the
 * fragment manager restored is reused rather than duplicated.
 */
package com.mitero.wheelhub.ui.cart

import android.content.Context
import android.content.Intent
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.ui.fragment.ShopCartFragmentV2
import com.gyf.barlibrary.ImmersionBar

class ShopCarActivityV2 : BaseKtActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopCarActivityV2::class.java))
        }
    }

    /**
     * Resolved once per activity, reusing a restored instance if present, so onResume refreshes the same instance that initView adds.
     */
    private val shopCartFragmentV2: ShopCartFragmentV2 by lazy {
        supportFragmentManager.findFragmentByTag("shopCartFragmentV2") as? ShopCartFragmentV2
            ?: ShopCartFragmentV2.create(true)
    }

    override fun setContent(): Int = R.layout.activity_shop_car_v2

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        setTitle("购物车")
        supportActionBar?.hide()
        // The isAdded check prevents a second add of a fragment that came back with the restored
        // activity.
        if (!shopCartFragmentV2.isAdded) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_content,shopCartFragmentV2,"shopCartFragmentV2")
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        shopCartFragmentV2.refreshData()
    }

}
