/*
 * Base ViewPager adapter that turns a list into pages through holders that subclasses create and
 * bind. instantiateItem looks for a holder cached under the page position. If none exists, it
 * creates one and wires its click listener. It then binds the item and attaches the holder's view.
 * destroyItem detaches the view and stores the holder back under its position. The pager tracks
 * the holder object itself, so isViewFromObject compares the view against the holder's itemView.
 * setData replaces the list contents in place and asks the pager to refresh.
 */
package com.mitero.wheelhub.ui.adapter

import android.support.v4.view.PagerAdapter
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

val onDefaultItemClick = { view: View, position: Int ->

}

abstract class BaseSimpleViewPagerAdapter<T>(
        open val data: MutableList<T> = ArrayList()
) : PagerAdapter() {

    var onItemClick: (View, Int) -> Unit = onDefaultItemClick

    /**
     * 创建Item ViewHolder
     */
    protected abstract fun createViewHolder(
            container: ViewGroup,
            position: Int
    ): BasePagerViewHolder

    /**
     * 绑定Item View
     */
    protected abstract fun bindItemView(
            holder: BasePagerViewHolder,
            item: T?,
            position: Int
    )

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        if (obj is BasePagerViewHolder) return view == obj.itemView
        return view === obj
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = data.getOrNull(position)
        var holder: BasePagerViewHolder? = mScrapItems[position]
        // 缓存持有没有的ViewHolder
        if (holder == null) {
            holder = createViewHolder(container, position)
            // 设置View的点击事件回调
            holder.itemView.setOnClickListener {
                // This compares by reference against the shared no-op default, so clicks are
                // forwarded only after a caller assigns its own handler. The position passed is
                // the one captured when the holder was created.
                if (onItemClick != onDefaultItemClick) onItemClick.invoke(it, position)
            }
            mScrapItems.put(position, holder)
        } else {
            mScrapItems.remove(position)
        }
        // 绑定数据
        bindItemView(holder, item, position)
        container.addView(holder.itemView)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, holder: Any) {
        container.removeView((holder as BasePagerViewHolder).itemView)
        mScrapItems.put(position, holder)
    }

    fun setData(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? {
        return data.getOrNull(position)
    }

    fun isEmpty() = data.isNullOrEmpty()

    /**
     * 缓存持有的ViewHolder，刷新列表后，重用
     */
    protected val mScrapItems = SparseArray<BasePagerViewHolder>()
}
