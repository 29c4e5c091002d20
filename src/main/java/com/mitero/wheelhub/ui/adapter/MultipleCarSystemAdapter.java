/*
 * Lists car series in two row kinds: title rows that show a heading and content rows that show a
 * series name and logo. The constructor maps each item type to its layout, and convert fills the
 * row according to the item's type.
 */
package com.mitero.wheelhub.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MultipleCarSystemEntity;

import java.util.List;

/**
 * Description : 车系适配器
 */
public class MultipleCarSystemAdapter extends BaseMultiItemQuickAdapter<MultipleCarSystemEntity, BaseViewHolder> {


    public MultipleCarSystemAdapter(List<MultipleCarSystemEntity> data) {
        super(data);

        // Every type that getItemType can return needs a layout registered here, or the base
        // adapter has nothing to inflate for it.
        addItemType(MultipleCarSystemEntity.ITEM_TITLE, R.layout.item_car_system_title);
        addItemType(MultipleCarSystemEntity.ITEM_CONTENT, R.layout.item_car_system_content);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, MultipleCarSystemEntity item) {

        RequestOptions options = new RequestOptions();
        // The return value of placeholder is not used, which is why the unused-result lint check
        // is suppressed. The background colour shows while the logo loads.
        options.placeholder(R.color.colorBg);
        switch (item.getItemType()) {
            case MultipleCarSystemEntity.ITEM_TITLE:
                helper.setText(R.id.tvCarSystemTitle, item.getTitle());
                break;
            case MultipleCarSystemEntity.ITEM_CONTENT:
                // Content rows read getBean without a check, so content items need a non-null
                // bean.
                helper.setText(R.id.tvCarSystemName, item.getBean().getNAME());
                Glide.with(mContext)
                        .load(item.getBean().getIMAGE())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.ivCarSystemLogo));
                break;

            // Item types other than title and content leave the row untouched.
            default:
                break;

        }
    }
}
