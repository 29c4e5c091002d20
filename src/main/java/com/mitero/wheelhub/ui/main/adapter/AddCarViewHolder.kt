/*
 * View holder that looks up the checkable label once, so adapters can toggle it directly.
 */
package com.mitero.wheelhub.ui.main.adapter

import android.view.View
import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R

class AddCarViewHolder(view: View) : BaseViewHolder(view) {
    val tvText = itemView.findViewById<CheckedTextView>(R.id.tvText)
}
