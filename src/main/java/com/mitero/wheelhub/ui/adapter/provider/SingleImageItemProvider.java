/*
 * Binds a news entry with one picture to a recycled row. convert sets the title, the combined
 * like-and-comment text and the time, then loads IMAGE1 into imageView57 with Glide. Tapping that
 * picture opens the external preview of the entry's image URL list at its first position. Tapping
 * or long-pressing the row only shows a toast, and the adapter selects this provider through
 * viewType.
 */
package com.mitero.wheelhub.ui.adapter.provider;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.mitero.wheelhub.modol.NewsMultipleEntity;
import com.mitero.wheelhub.ui.adapter.NewsMultipleItemRvAdapter;
import com.hyphenate.easeui.R;
import com.luck.picture.lib.PictureSelector;

public class SingleImageItemProvider extends BaseItemProvider<NewsMultipleEntity, BaseViewHolder> {
    /**
     * View type TYPE_SINGLE_IMG routes single-image entries here and must differ from
     * MultiImageItemProvider's TYPE_MULTI_IMG.
     */
    @Override
    public int viewType() {
        return NewsMultipleItemRvAdapter.TYPE_SINGLE_IMG;
    }

    @Override
    public int layout() {
        // This layout must contain imageView57 and the text views that convert sets by id.
        return com.mitero.wheelhub.R.layout.item_news_type_one;
    }

    @Override
    public void onClick(BaseViewHolder helper, NewsMultipleEntity data, int position) {
        Toast.makeText(mContext, "click", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, NewsMultipleEntity data, int position) {
        Toast.makeText(mContext, "longClick", Toast.LENGTH_SHORT).show();
        // Returning true marks the long press as consumed.
        return true;
    }

    @Override
    public void convert(BaseViewHolder helper, NewsMultipleEntity data, int position) {
        helper
                .setText(R.id.tvTitle, data.getTITLE())
                .setText(com.mitero.wheelhub.R.id.tvLikeAndComment,data.getAPPROVE_COUNT()+"赞 | "+data.getDISCUSS_COUNT()+"评论")
                .setText(com.mitero.wheelhub.R.id.tvTime,data.getCREATE_TIME());

        Glide.with(mContext).load(data.getIMAGE1()).into((ImageView) helper.getView(com.mitero.wheelhub.R.id.imageView57));
        // The lambda is attached again on each bind, so a recycled view previews the entry it
        // currently shows. Casting mContext to Activity throws ClassCastException if the context
        // is anything else.
        helper.getView(com.mitero.wheelhub.R.id.imageView57).setOnClickListener(view -> {
            PictureSelector.create((Activity)mContext)
                    .themeStyle(com.mitero.wheelhub.R.style.picture_default_style)
                    .openExternalPreview(0, data.getImageUrlList());
        });
    }

}
