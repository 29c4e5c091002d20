/*
 * Shows a list of text tags as chips that wrap across rows. The list comes in through newInstance
 * and is stored in the arguments bundle, and tagList reads it back from there. lazyLoad then sets
 * up the RecyclerView with a flexbox layout and fills the inner adapter from tagList.
 */
package com.mitero.wheelhub.ui.main.fragment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtFragment

class FitParametersFragment : BaseKtFragment() {

    /**
     * Read from arguments, so a fragment the system recreates from saved state keeps its list.
     */
    val tagList: List<String>
        get() = arguments?.getStringArrayList(EXTRA_TAG_LIST) ?: emptyList()

    companion object {
        const val EXTRA_TAG_LIST = "extra_tag_list"
        // The list is copied into an ArrayList because the bundle stores string lists only as that
        // type, so later changes to the caller's list do not reach the fragment.
        fun newInstance(list: List<String>): FitParametersFragment {
            return FitParametersFragment().apply {
                arguments = Bundle().apply { putStringArrayList(EXTRA_TAG_LIST, ArrayList(list)) }
            }
        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_fit_parameters
    }

    override fun initPrepare() {
    }

    override fun loadData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()
        val adapter = Adapter()
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // FlexboxLayoutManager lays tags side by side and moves to a new row when the width
            // runs out.
            layoutManager = FlexboxLayoutManager(context)
        }
        // Both lookups depend on the fragment's view already existing, since view!! throws when it
        // is null.
        adapter.bindToRecyclerView(view!!.findViewById(R.id.recyclerView))
        adapter.setNewData(tagList)
    }

    inner class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_tag) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tvTag, item)
        }

    }
}
