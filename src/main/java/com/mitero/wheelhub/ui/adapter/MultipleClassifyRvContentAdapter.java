/*
 * Fills a goods-by-category list in which title rows head sections and content rows show one
 * product with its image, name, optional extra name and prices. The constructor ties both item
 * types to layouts. convert registers the child click listeners, then fills the row by type, and
 * it throws on any other type. Clicks on the more link and the add button reach the adapter's
 * child click listener.
 */
package com.mitero.wheelhub.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.ClassifyContentEntity;
import com.mitero.wheelhub.modol.MultipleClassifyContentEntity;

import java.util.List;

public class MultipleClassifyRvContentAdapter extends BaseMultiItemQuickAdapter<MultipleClassifyContentEntity, BaseViewHolder> {

    public MultipleClassifyRvContentAdapter(List<MultipleClassifyContentEntity> data) {
        super(data);

        addItemType(MultipleClassifyContentEntity.ITEM_TITLE, R.layout.item_classify_rv_content_title);
        addItemType(MultipleClassifyContentEntity.ITEM_CONTENT, R.layout.item_classify_rv_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleClassifyContentEntity item) {

        RequestOptions options = new RequestOptions();
        options.placeholder(R.color.colorBg);
        // These listeners are registered before the switch, so title and content rows alike get
        // both.
        helper.addOnClickListener(R.id.tvClassifyMore);
        helper.addOnClickListener(R.id.ivAdd);
        switch (item.getItemType()) {
            case MultipleClassifyContentEntity.ITEM_CONTENT:
                ClassifyContentEntity.GoodsListBean goodsListBean = item.getGoodsListBean();
                // A content item without a goods bean keeps whatever the reused row last showed.
                if (goodsListBean != null) {
                    Glide.with(mContext)
                            .load(goodsListBean.getIMAGE1())
                            .apply(options)
                            .into((ImageView) helper.getView(R.id.ivGoods));
                    helper.setText(R.id.tvGoodsName, goodsListBean.getGOOD_NAME());
                    // A null or empty NAME hides the label with INVISIBLE, so the label still
                    // takes up its space.
                    if (!TextUtils.isEmpty(goodsListBean.getNAME())) {
                        helper.setVisible(R.id.tvName, true);
                        helper.setText(R.id.tvName, goodsListBean.getNAME());
                    } else {
                        helper.setVisible(R.id.tvName, false);
                    }
                    // stripTrailingZeros drops zero decimals and toPlainString avoids exponent
                    // form. For example, 199.00 becomes "¥199" and 12.50 becomes "¥12.5". 100.00
                    // strips to 1E+2 but still prints as "¥100".
                    helper.setText(R.id.tvSalePrice, "¥" + goodsListBean.getSALES_PRICE().stripTrailingZeros().toPlainString());
                    helper.setText(R.id.tvPlusPrice, "¥" + goodsListBean.getPLUS_PRICE().stripTrailingZeros().toPlainString());

                    // A property of 1 or 2 shows the plus tag and plus price; any other value
                    // hides both.
                    if (goodsListBean.getGOOD_PROPERTY() == 1 || goodsListBean.getGOOD_PROPERTY() == 2) {
                        helper.setVisible(R.id.tvIsPlus, true);
                        helper.setVisible(R.id.tvPlusPrice, true);
                    } else {
                        helper.setVisible(R.id.tvIsPlus, false);
                        helper.setVisible(R.id.tvPlusPrice, false);
                    }
                }
                break;
            case MultipleClassifyContentEntity.ITEM_TITLE:
                // The divider view1 is removed for the row at position 0 and shown above every
                // later section title.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.view1, false);
                } else {
                    helper.setGone(R.id.view1, true);
                }
                helper.setText(R.id.tvTopName, item.getTitle());

                break;

            default:
                // Any item type not registered in the constructor stops binding with an exception.
                throw new IllegalStateException("Unexpected value: " + item.getItemType());
        }
    }
}
