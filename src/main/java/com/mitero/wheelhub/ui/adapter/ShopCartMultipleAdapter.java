/*
 * Renders a shopping cart list with section headers and two kinds of item rows: normal items with
 * a check box, quantity, activity title and price, and invalid items that show only an image and a
 * name. The constructor maps each item type to its layout, and the base adapter then calls
 * convertHead for header entries and convert for item entries. Check state lives in each entry's
 * cart entity: multipleChoose flips it and redraws the list, and convert reads it back to pick the
 * check box image. Taps on the delete text, check box frame, spec text and add/less buttons are
 * registered as child clicks for the owner's listener.
 */
package com.mitero.wheelhub.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.constant.ActivityConstant;
import com.mitero.wheelhub.modol.ShopCartMultipleEntity;

import java.util.List;

public class ShopCartMultipleAdapter extends BaseSectionMultiItemQuickAdapter<ShopCartMultipleEntity, BaseViewHolder> {

    /**
     * sectionHeadResId is the header row layout; item rows get their layout from the item type
     * registered below, so an entry whose type is neither of these two has no layout mapped here.
     */
    public ShopCartMultipleAdapter(int sectionHeadResId, List data) {
        super(sectionHeadResId, data);
        addItemType(ShopCartMultipleEntity.CART_NORMAL, R.layout.item_shop_cart_normal);
        addItemType(ShopCartMultipleEntity.CART_IAVALID, R.layout.item_shop_cart_invalid);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShopCartMultipleEntity item) {
        helper.setText(R.id.header, item.header);
        // The delete text is shown only when the header entry reports isMore(); it is registered
        // for clicks either way.
        helper.setVisible(R.id.tvDelete, item.isMore());
        helper.addOnClickListener(R.id.tvDelete);
    }


    /**
     * position is an index into getData(), so it counts headers but not header views added to the
     * adapter. Only normal rows toggle; headers and invalid rows are left as they are, but the
     * list is still redrawn.
     */
    public void multipleChoose(int position) {
        ShopCartMultipleEntity shoppingCartEntity = getData().get(position);
        if (shoppingCartEntity.getItemType() == ShopCartMultipleEntity.CART_NORMAL) {
            if (shoppingCartEntity.getCartEntity().isCheck()) {
                shoppingCartEntity.getCartEntity().setCheck(false);
            } else {
                shoppingCartEntity.getCartEntity().setCheck(true);
            }
        }
        // Redraws every row so convert repaints the check box from the new state.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopCartMultipleEntity item) {
        // The view type is the one registered with addItemType in the constructor.
        switch (helper.getItemViewType()) {
            case ShopCartMultipleEntity.CART_NORMAL:
                // Both branches set the image, so a recycled row never keeps the previous item's
                // check state.
                if (item.getCartEntity().isCheck()) {
                    helper.setBackgroundRes(R.id.ivCheckBox, R.mipmap.checkbo_circular_s);
                } else {
                    helper.setBackgroundRes(R.id.ivCheckBox, R.mipmap.checkbo_circular_n);
                }

                // These ids reach the owner's child-click listener, which is expected to call
                // multipleChoose for the check box frame.
                helper.addOnClickListener(R.id.ivCheckBoxFrame);
                helper.addOnClickListener(R.id.tvSpecValues);
                helper.addOnClickListener(R.id.tvAdd);
                helper.addOnClickListener(R.id.tvLess);

                //设置图片
                Glide.with(mContext).load(item.getCartEntity().getIMAGE1()).into((ImageView) helper.getView(R.id.ivGoodsLogo));
                //商品名称
                helper.setText(R.id.tvGoodName, item.getCartEntity().getGOOD_NAME());
                //规格属性
                helper.setText(R.id.tvSpecValues, item.getCartEntity().getSPECIFICATION_CVALUES());

                //数量
                helper.setText(R.id.tvBuyNumber, String.valueOf(item.getCartEntity().getBUY_COUNT()));

                //优惠活动名称
                if (item.getCartEntity().getACTIVITIES_TYPE() != ActivityConstant.TYPE_CUXIAO){
                    // setGone(id, false) hides the view, so the activity title shows only for the
                    // promotion activity type, with the promotion name as its text.
                    helper.setGone(R.id.tvActTitle,false);
                }else {
                    helper.setGone(R.id.tvActTitle,true);
                    helper.setText(R.id.tvActTitle,item.getCartEntity().getPROMOTION_NAME());
                }
                //是否为plus商品
                switch (item.getCartEntity().getGOOD_PROPERTY()) {
                    // Cases 1 and 2 render the same way; only case 0 and the default show a single
                    // red price with the old price hidden.
                    case 0:
                        if (item.getCartEntity().getACTIVITIES_TYPE() == ActivityConstant.TYPE_MIAOSHA) {
                            // The escapes are a yuan sign and a space, so a price of 99 shows as
                            // "¥ 99". The seckill activity type shows PRICE, any other type shows
                            // SALES_PRICE.
                            helper.setText(R.id.tvGoodPrice, "\u00A5"+"\u0020"+item.getCartEntity().getPRICE());
                        } else {
                            helper.setText(R.id.tvGoodPrice, "\u00A5"+"\u0020"+item.getCartEntity().getSALES_PRICE());
                        }
                        helper.setTextColor(R.id.tvGoodPrice, mContext.getResources().getColor(R.color.colorRedE5));
                        helper.setGone(R.id.tvOldPrice, false);
                        break;
                    case 1:
                        // Shows the plus price in black, for example "Plus ¥ 80".
                        helper.setText(R.id.tvGoodPrice, "Plus" + "\u0020"+"\u00A5"+"\u0020" + item.getCartEntity().getPLUS_PRICE());
                        helper.setTextColor(R.id.tvGoodPrice, mContext.getResources().getColor(R.color.colorBlack33));
                        // The sales price becomes the crossed-out reference, for example "原价 ¥
                        // 100", and is made visible on the next line.
                        helper.setText(R.id.tvOldPrice, "原价"+"\u0020"+"\u00A5"+"\u0020" + item.getCartEntity().getSALES_PRICE());
                        helper.setGone(R.id.tvOldPrice, true);
                        break;
                    case 2:
                        helper.setText(R.id.tvGoodPrice, "Plus" + "\u0020"+"\u00A5"+"\u0020" + item.getCartEntity().getPLUS_PRICE());
                        helper.setTextColor(R.id.tvGoodPrice, mContext.getResources().getColor(R.color.colorBlack33));
                        helper.setText(R.id.tvOldPrice, "原价"+"\u0020"+"\u00A5"+"\u0020" + item.getCartEntity().getSALES_PRICE());
                        helper.setGone(R.id.tvOldPrice, true);
                        break;
                    default:
                        // Any other property value shows MADE_PRICE in red with no old price.
                        helper.setText(R.id.tvGoodPrice,"\u00A5"+"\u0020"+item.getCartEntity().getMADE_PRICE());
                        helper.setTextColor(R.id.tvGoodPrice, mContext.getResources().getColor(R.color.colorRedE5));
                        helper.setGone(R.id.tvOldPrice, false);
                        break;
                }
                break;
            // Invalid rows show only image and name and register no click targets.
            case ShopCartMultipleEntity.CART_IAVALID:
                //设置图片
                Glide.with(mContext).load(item.getCartEntity().getIMAGE1()).into((ImageView) helper.getView(R.id.ivGoodsLogo));
                //商品名称
                helper.setText(R.id.tvGoodName, item.getCartEntity().getGOOD_NAME());
                break;
            default:
                break;
        }
    }
}
