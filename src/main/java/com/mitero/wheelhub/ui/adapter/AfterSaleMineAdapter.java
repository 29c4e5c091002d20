/*
 * Draws the user's after-sale orders without data binding: convert fills each view by id from the
 * entity. The picture goes through bindHelper, the order number, price and count get fixed
 * prefixes, the status code is turned into text by statusText, and the return type picks one of
 * two labels. The detail button is a child click.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.AfterSaleMineEntity;

import java.util.List;

/**
 * 我的售后单列表（item_after_safe_mine_list），“查看详情”按钮是子view点击
 */
public class AfterSaleMineAdapter extends BaseQuickAdapter<AfterSaleMineEntity, BaseViewHolder> {

    public AfterSaleMineAdapter(int layoutResId, @Nullable List<AfterSaleMineEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleMineEntity item) {
        // The goods picture is loaded through the app's shared image helper into the row's image
        // view.
        bindHelper.showImageView((ImageView) helper.getView(R.id.ivGoods), item.getIMAGE1());
        helper.setText(R.id.tvSalesNo, "售后单号：" + item.getSALES_NO());
        // The numeric status is mapped to its label; codes with no case show an empty label.
        helper.setText(R.id.tvSalesStatus, statusText(item.getSTATUS()));
        helper.setText(R.id.tvGoodsName, item.getGOOD_NAME());
        helper.setText(R.id.tvGoodsSpec, item.getSPECIFI_NAME());
        // Price and count are shown raw after a currency sign and an "x", so a price of 99.5 and
        // count 2 read "¥99.5" and "x2".
        helper.setText(R.id.tvGoodsPrice, "¥" + item.getGOOD_PRICE());
        helper.setText(R.id.tvGoodsNum, "x" + item.getGOOD_NUM());
        // Return type 1 is the refund-only label; any other value shows the return-and-refund
        // label.
        helper.setText(R.id.tvReturnType, item.getRETURN_TYPE() == 1 ? "仅退款" : "退货退款");
        // Routes the detail button's taps to the child-click listener.
        helper.addOnClickListener(R.id.btnAfterSaleDetail);
    }

    /**
     * The states AfterSaleMineDetailsActivity names.
     */
    private static String statusText(int status) {
        // Codes 1 and 8 share one label; for example status 9 maps to "待退款", while 2, 4, 7 or any
        // unlisted code fall to the empty default.
        switch (status) {
            case 1:
            case 8:
                return "待商家处理";
            case 3:
                return "拒绝申请";
            case 5:
                return "拒绝退款";
            case 6:
                return "待买家退货";
            case 9:
                return "待退款";
            case 10:
                return "退款成功";
            case 11:
                return "退款失败";
            case 12:
                return "退款关闭";
            case 13:
                return "买家撤销";
            default:
                return "";
        }
    }
}
