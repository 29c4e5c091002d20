/*
 * Binds one news entry that has three pictures to a recycled row. convert fills in the title, a
 * combined like-and-comment text and the time, loads IMAGE1 to IMAGE3 into three image views with
 * Glide, and gives each picture its own tap handler. Each handler opens the external preview of
 * the entry's image URL list at that picture's position. Tapping or long-pressing the row itself
 * only shows a short toast. The host adapter chooses this provider by matching viewType and
 * inflates the layout it returns.
 */
package com.mitero.wheelhub.ui.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.mitero.wheelhub.modol.NewsMultipleEntity;
import com.mitero.wheelhub.ui.adapter.NewsMultipleItemRvAdapter;
import com.hyphenate.easeui.R;
import com.luck.picture.lib.PictureSelector;

public class MultiImageItemProvider extends BaseItemProvider<NewsMultipleEntity, BaseViewHolder> {
    /**
     * The multiple-item adapter routes entries with view type TYPE_MULTI_IMG here, so this value
     * must differ from SingleImageItemProvider's TYPE_SINGLE_IMG.
     */
    @Override
    public int viewType() {
        return NewsMultipleItemRvAdapter.TYPE_MULTI_IMG;
    }

    @Override
    public int layout() {
        // This layout must contain imageView58, imageView59, imageView60 and the text views used
        // in convert, because convert looks them up by these ids.
        return com.mitero.wheelhub.R.layout.item_news_type_two;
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

        Glide.with(mContext).load(data.getIMAGE1()).into((ImageView) helper.getView(com.mitero.wheelhub.R.id.imageView58));
        Glide.with(mContext).load(data.getIMAGE2()).into((ImageView) helper.getView(com.mitero.wheelhub.R.id.imageView59));
        Glide.with(mContext).load(data.getIMAGE3()).into((ImageView) helper.getView(com.mitero.wheelhub.R.id.imageView60));
        // Listeners are set again on every bind because rows are recycled. Each one captures the
        // entry from the current bind, so a reused view previews the row it now shows.
        helper.getView(com.mitero.wheelhub.R.id.imageView58).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the adapter's context to be an Activity; any other context
                // throws ClassCastException when the picture is tapped.
                PictureSelector.create((Activity)mContext)
                        .themeStyle(com.mitero.wheelhub.R.style.picture_default_style)
                        .openExternalPreview(0, data.getImageUrlList());
            }
        });
        helper.getView(com.mitero.wheelhub.R.id.imageView59).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create((Activity)mContext)
                        .themeStyle(com.mitero.wheelhub.R.style.picture_default_style)
                        .openExternalPreview(1, data.getImageUrlList());
            }
        });
        helper.getView(com.mitero.wheelhub.R.id.imageView60).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create((Activity)mContext)
                        .themeStyle(com.mitero.wheelhub.R.style.picture_default_style)
                        .openExternalPreview(2, data.getImageUrlList());
            }
        });
    }
}
