/*
 * Shows a fixed screen with the activity_failed_goods layout and a title string; no data is read
 * or loaded once it is created.
 */
package com.mitero.wheelhub.ui.carhub

import android.os.Bundle
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseActivity
import com.mitero.wheelhub.databinding.ActivityFailedGoodsBinding

class FailedGoodsActivity : BaseActivity<ActivityFailedGoodsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_failed_goods)
        setTitle("该商品已失效")
    }
}
