/*
 * Single-choice list of child goods where only entries with a non-empty wheelList can be selected.
 * Every click reaches the item click listener first and then goes through setCurrentItem. That
 * method checks the item and either stores its position or clears the choice. convert draws
 * PICTURE, or a placeholder when it is empty, and the check mark.
 */
package com.mitero.wheelhub.ui.main.refit

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.modol.TheeDRefitChildGoodsEntity
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.visible

class ThreeDRefitWheelAdapter2 :
        ThreeDRefitAdapter<TheeDRefitChildGoodsEntity>(R.layout.item_3d_refit_wheel) {

    override fun setOnItemClick(v: View, position: Int) {
        // The listener is called directly instead of through super, so the base handler's
        // setCurrentItem does not also run.
        onItemClickListener.onItemClick(this, v, position)

        // only items that have wheels of their own become selected
        if (getItem(position)?.wheelList.isNullOrEmpty()) {
            // Re-applying the current choice keeps the earlier selection: with row 1 selected,
            // clicking wheel-less row 3 leaves row 1 checked.
            setCurrentItem(curPosition)
        } else {
            setCurrentItem(position)
        }
    }

    override fun setCurrentItem(position: Int) {
        if (curPosition != -1) {
            notifyItemChanged(curPosition)
        }

        // A position outside the list gives a null item, which also clears the choice.
        if (getItem(position)?.wheelList.isNullOrEmpty()) {
            curPosition = -1
        } else {
            curPosition = position
        }

        if (position >= 0 && itemCount > position) {
            notifyItemChanged(position)
        }

        // Clearing the choice redraws all rows so no check mark stays.
        if (curPosition == -1) {
            notifyDataSetChanged()
        }
    }

    override fun convert(helper: BaseViewHolder, item: TheeDRefitChildGoodsEntity) {
        val adapterPosition = helper.adapterPosition

        val ivImage: ImageView = helper.getView(R.id.ivImage)
        val ivCheck: ImageView = helper.getView(R.id.ivCheck)

        if (item.PICTURE.isEmpty()) {
            ivImage.setImageResource(R.drawable.hd_empty_photo)
        } else {
            ivImage.load(item.PICTURE)
        }


        if (isChecked(adapterPosition)) {
            ivCheck.visible()
        } else {
            ivCheck.gone()
        }
    }
}
