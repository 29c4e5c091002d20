/*
 * Opens the inherited goods evaluation screen for one goods id, passed as the "GOODS_ID" argument;
 * all other behavior comes unchanged from GoodsEvaluationFragment.
 */
package com.mitero.wheelhub.ui.main.fragment

import android.os.Bundle
import com.mitero.wheelhub.ui.home.fragment.GoodsEvaluationFragment

class RefitGoodsEvaluationFragment : GoodsEvaluationFragment() {

    companion object {
        fun newInstance(goodId: String): RefitGoodsEvaluationFragment {
            val bundle = Bundle().apply {
                putString("GOODS_ID", goodId)
            }
            return RefitGoodsEvaluationFragment().apply { arguments = bundle }
        }
    }
}
