/*
 * Grid adapter for selectable category chips that limits how many items can be checked at once.
 * Taps go through the listener set in init. With a limit of one, the tapped item becomes the only
 * selection. Otherwise, an unchecked item is checked only while fewer than maxCheck items are
 * checked, and a tap on a checked item unchecks it. The callback then receives the item's
 * resulting state. convert styles each chip from its isCheck flag, and item views are inflated
 * through data binding, with the binding kept in a view tag.
 */
package com.mitero.wheelhub.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.modol.second.ClassSelectEntity
import com.mitero.wheelhub.util.LMToast

class ClassifyAdapter2(
        @LayoutRes layoutResId: Int = R.layout.common_grid_view_select,
        data: List<ClassSelectEntity>? = null
) : BaseQuickAdapter<ClassSelectEntity, ClassifyAdapter2.MyCommomViewHolder>(layoutResId, data) {

    interface OnItemClickListener {
        fun onClick(isCheck: Boolean, item: ClassSelectEntity, position: Int)
    }

    var onItemClick: OnItemClickListener? = null
    /**
     * Lowering the limit trims the selection. With three checked items and maxCheck set to 2, the
     * first two stay checked and the third is cleared, because count keeps rising past the limit.
     */
    var maxCheck: Int = 1
        set(value) {
            field = value
            var count = 0
            for (entity in data) {
                if (entity.isCheck) {
                    count++
                    // keep at most maxCheck items checked
                    if (count > maxCheck) {
                        entity.isCheck = false
                    }
                }
            }
            // The list is refreshed whenever any item was checked, even if nothing was cleared.
            if (count > 0) {
                notifyDataSetChanged()
            }
        }

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (null != item) {
                if (!item.isCheck) {
                    if (maxCheck == 1) {
                        singleChoose(position)
                    } else {
                        val checkedCount = this.data.count { it -> it.isCheck }
                        // With maxCheck 3 and three items already checked, a fourth tap only shows
                        // the toast and leaves the item unchecked, but the callback below still
                        // fires with false.
                        if (checkedCount >= maxCheck) {
                            LMToast.show(LMApplication.getInstance(), "同一级分类，最多筛选" + maxCheck + "个哦~")
                        } else {
                            item.isCheck = true
                            notifyItemChanged(position)
                        }
                    }
                } else {
                    item.isCheck = !item.isCheck
                    notifyItemChanged(position)
                }
                onItemClick?.onClick(item.isCheck, item, position)
            }
        }
    }

    fun getTotalCheckCount(): Int {
        return data.count { it -> it.isCheck }
    }

    fun getCheckList(): List<ClassSelectEntity> {
        return data.filter { it.isCheck }
    }

    fun resetData() {
        if (data.size > 0) {
            for (entity in data) {
                entity.isCheck = false
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Every flag is cleared before the target is checked, so exactly one item stays selected.
     * position must be a valid index into data.
     */
    fun singleChoose(position: Int) {
        for (entity in data) {
            entity.isCheck = false
        }
        data[position].isCheck = true
        notifyDataSetChanged()

    }

    override fun convert(helper: MyCommomViewHolder, item: ClassSelectEntity) {
        helper.setText(R.id.tvNameValue, item.name)
        val tvName = helper.getView<TextView>(R.id.tvNameValue)
        if (item.isCheck) {
            tvName.setBackgroundResource(R.drawable.bg_red_fd_circle_99)
            tvName.setTextColor(mContext.resources.getColor(R.color.colorRedE5))
        } else {
            tvName.setBackgroundResource(R.drawable.bg_gary_cc_circle_99)
            tvName.setTextColor(mContext.resources.getColor(R.color.colorBlack33))
        }
    }

    inner class MyCommomViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * This reads the binding stored by getItemView. A view inflated without data binding has
         * no such tag, so the cast fails.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        // When there is no binding, inflation falls back to the base adapter's plain path.
        if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)

    }
}
