package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mitero.wheelhub.databinding.ActivityMessageInteractiveBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMovingDetailsAllReplyBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMovingDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyAllOrderBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyCollectBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyCommentBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyCostomizationBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyCouponBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyExpensesRecordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyExtensionBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyFriendBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyFriendDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyGarageBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyGarageDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyMovingBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyQrcordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyTimeLimitSpikeBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMyWalletBindingImpl;
import com.mitero.wheelhub.databinding.ActivityNegotiationHistoryBindingImpl;
import com.mitero.wheelhub.databinding.ActivityNetWebBindingImpl;
import com.mitero.wheelhub.databinding.ActivityNewPasswordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityNewsDetailsAllReplyBindingImpl;
import com.mitero.wheelhub.databinding.ActivityNewsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOfflineTransferBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOrderDetailBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOrderLogisticsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOrderPendingPaymentBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOrderPendingReceiptBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOrderProgressBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOrderRefundAfterSaleBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOrderToBeDeliveredBindingImpl;
import com.mitero.wheelhub.databinding.ActivityOrdinaryGoodsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPayBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPayGoodsOrderBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPayGoodsOrderSuccessBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPaySuccessBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPayWalletBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPlusGoodsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPlusMemberBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPlusMemberGoodsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPlusMemberOpenBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPlusMineBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPostalTransferBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPromotionGoodWebBindingImpl;
import com.mitero.wheelhub.databinding.ActivityPromotionGoodsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityRechargeBindingImpl;
import com.mitero.wheelhub.databinding.ActivityRecognitionResultBindingImpl;
import com.mitero.wheelhub.databinding.ActivityRecordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityRecordConsumeBindingImpl;
import com.mitero.wheelhub.databinding.ActivityRecordConsumeDetailsBindingImpl;

/**
 * Turns an internal layout id and the tag string stored on an inflated root view into the matching
 * generated binding. Each case pairs one id with one tag literal and one BindingImpl class. All
 * three must change together, since a mismatch either throws for a valid view or builds the wrong
 * binding over it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 to 100 to their generated view-binding implementations,
   * checking the layout tag for each.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids in this block rise in the alphabetical order of their layout names, from
    // activity_message_interactive at 51 to activity_record_consume_details at 100. Every case
    // ends in a return or a throw, so none falls through into the next.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and reaches the throw below. The match is exact: only the "_0" form
        // of this layout's tag is accepted, and no prefix, longer name or other suffix passes.
        if ("layout/activity_message_interactive_0".equals(tag)) {
          // The component and view go to the constructor unchanged. This method checks nothing
          // about either one beyond the tag.
          return new ActivityMessageInteractiveBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a caller error and throws, unlike an unknown
        // id, which returns null. The received tag is joined into the message by string
        // concatenation, so a null tag appears as "Received: null".
        throw new IllegalArgumentException("The tag for activity_message_interactive is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_moving_details_0".equals(tag)) {
          return new ActivityMovingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moving_details is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_moving_details_all_reply_0".equals(tag)) {
          return new ActivityMovingDetailsAllReplyBindingImpl(component, view);
        }
        // Exact matching matters most here: activity_pay is a prefix of the four layout names at
        // 84 to 87. A looser test such as startsWith would let their tags build this binding over
        // the wrong view.
        throw new IllegalArgumentException("The tag for activity_moving_details_all_reply is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_all_order_0".equals(tag)) {
          return new ActivityMyAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_all_order is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case 57: {
        // The tag literal must match the layout name character for character, spelling included.
        // Editing the literal alone, without the layout it names, makes every view of this layout
        // throw.
        if ("layout/activity_my_costomization_0".equals(tag)) {
          return new ActivityMyCostomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_costomization is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_my_expenses_record_0".equals(tag)) {
          return new ActivityMyExpensesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_expenses_record is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_my_extension_0".equals(tag)) {
          return new ActivityMyExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_extension is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_my_friend_0".equals(tag)) {
          return new ActivityMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_my_friend_details_0".equals(tag)) {
          return new ActivityMyFriendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend_details is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_my_garage_0".equals(tag)) {
          return new ActivityMyGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_garage is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_my_garage_details_0".equals(tag)) {
          return new ActivityMyGarageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_garage_details is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_my_moving_0".equals(tag)) {
          return new ActivityMyMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_moving is invalid. Received: " + tag);
      }
      case 66: {
        // As with id 57, the literal keeps the layout name's exact spelling; the check compares
        // characters, not meaning.
        if ("layout/activity_my_qrcord_0".equals(tag)) {
          return new ActivityMyQrcordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcord is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_my_time_limit_spike_0".equals(tag)) {
          return new ActivityMyTimeLimitSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_time_limit_spike is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_negotiation_history_0".equals(tag)) {
          return new ActivityNegotiationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_negotiation_history is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_net_web_0".equals(tag)) {
          return new ActivityNetWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_web is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_news_details_all_reply_0".equals(tag)) {
          return new ActivityNewsDetailsAllReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details_all_reply is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_offline_transfer_0".equals(tag)) {
          return new ActivityOfflineTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_transfer is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_order_logistics_0".equals(tag)) {
          return new ActivityOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_order_pending_payment_0".equals(tag)) {
          return new ActivityOrderPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pending_payment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_order_pending_receipt_0".equals(tag)) {
          return new ActivityOrderPendingReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pending_receipt is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_order_progress_0".equals(tag)) {
          return new ActivityOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_progress is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_order_refund_after_sale_0".equals(tag)) {
          return new ActivityOrderRefundAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund_after_sale is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_order_to_be_delivered_0".equals(tag)) {
          return new ActivityOrderToBeDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_to_be_delivered is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_ordinary_goods_details_0".equals(tag)) {
          return new ActivityOrdinaryGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordinary_goods_details is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_pay_goods_order_0".equals(tag)) {
          return new ActivityPayGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_goods_order is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_pay_goods_order_success_0".equals(tag)) {
          return new ActivityPayGoodsOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_goods_order_success is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_pay_wallet_0".equals(tag)) {
          return new ActivityPayWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_wallet is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_plus_goods_details_0".equals(tag)) {
          return new ActivityPlusGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_goods_details is invalid. Received: " + tag);
      }
      case 89: {
        // activity_plus_member is a prefix of the names at 90 and 91, so this check also depends
        // on exact equality.
        if ("layout/activity_plus_member_0".equals(tag)) {
          return new ActivityPlusMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_member is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_plus_member_goods_0".equals(tag)) {
          return new ActivityPlusMemberGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_member_goods is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_plus_member_open_0".equals(tag)) {
          return new ActivityPlusMemberOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_member_open is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_plus_mine_0".equals(tag)) {
          return new ActivityPlusMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_mine is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_postal_transfer_0".equals(tag)) {
          return new ActivityPostalTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_postal_transfer is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_promotion_good_web_0".equals(tag)) {
          return new ActivityPromotionGoodWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_good_web is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_promotion_goods_details_0".equals(tag)) {
          return new ActivityPromotionGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_goods_details is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_recognition_result_0".equals(tag)) {
          return new ActivityRecognitionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition_result is invalid. Received: " + tag);
      }
      case 98: {
        // activity_record is a prefix of the two names that follow at 99 and 100. The exact
        // comparison is what stops their tags from matching here.
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_record_consume_0".equals(tag)) {
          return new ActivityRecordConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_consume is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_record_consume_details_0".equals(tag)) {
          return new ActivityRecordConsumeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_consume_details is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every listed case either returns or throws.
    // A null result therefore means the id is not handled by this method, not that the tag was
    // bad, so callers must check for null instead of waiting for an exception.
    return null;
  }

}
