package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mitero.wheelhub.databinding.DialogMessageDynamicFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogMyCommentFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogReceivedCouponFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogShareFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogSpikeBuyFragmentBindingImpl;
import com.mitero.wheelhub.databinding.FragmentAfterSaleApplyBindingImpl;
import com.mitero.wheelhub.databinding.FragmentAfterSaleMineBindingImpl;
import com.mitero.wheelhub.databinding.FragmentBaseBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCarHubCommomBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCarHubCustomBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCarHubGoodsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCarHubGoodsProgressBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCarHubHotBindingImpl;
import com.mitero.wheelhub.databinding.FragmentClassifyBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCommentBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCommentDoneBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCommonNewsBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCommonServiceCenterBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCommonSystemNoticeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCommonTimeLimitSpikeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCouponBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCouponCenterAvailableBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCouponCenterReceivedBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCustomOverBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCustomProcessingBindingImpl;
import com.mitero.wheelhub.databinding.FragmentCustomReserveBindingImpl;
import com.mitero.wheelhub.databinding.FragmentFitParametersBindingImpl;
import com.mitero.wheelhub.databinding.FragmentGoodsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.FragmentGoodsEvaluationBindingImpl;
import com.mitero.wheelhub.databinding.FragmentGoodsIntroduceBindingImpl;
import com.mitero.wheelhub.databinding.FragmentHomeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentHomeCommonBindingImpl;
import com.mitero.wheelhub.databinding.FragmentMessageArticleReplyBindingImpl;
import com.mitero.wheelhub.databinding.FragmentMessageDynamicBindingImpl;
import com.mitero.wheelhub.databinding.FragmentMineBindingImpl;
import com.mitero.wheelhub.databinding.FragmentMovingBindingImpl;
import com.mitero.wheelhub.databinding.FragmentMovingCarFriendBindingImpl;
import com.mitero.wheelhub.databinding.FragmentMovingHotBindingImpl;
import com.mitero.wheelhub.databinding.FragmentMovingNewBindingImpl;
import com.mitero.wheelhub.databinding.FragmentMyOrderListBindingImpl;
import com.mitero.wheelhub.databinding.FragmentNewsBindingImpl;
import com.mitero.wheelhub.databinding.FragmentOrdinaryGoodsHomeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentPlusGoodsHomeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentPlusHomeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentPlusMineBindingImpl;
import com.mitero.wheelhub.databinding.FragmentPromotionGoodsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.FragmentPromotionGoodsEvaluationBindingImpl;
import com.mitero.wheelhub.databinding.FragmentPromotionGoodsHomeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentPromotionGoodsRecommendBindingImpl;
import com.mitero.wheelhub.databinding.FragmentRecommendBindingImpl;

/**
 * Maps a layout id, together with the tag on the inflated root view, to the matching binding
 * implementation. This method covers one band of ids. Within it the cases follow the alphabetical
 * order of layout names, from dialog_message_dynamic_fragment at 151 to fragment_recommend at 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to one expected tag and one binding class. When a layout is added,
    // removed or renamed, four things must change together: the case id, the tag string, the class
    // in the constructor call and the layout name in the error message. Otherwise the wrong
    // binding is built or a valid view is rejected. The id is matched as given, with no offset
    // applied.
    switch(localizedLayoutId) {
      // Every case has the same shape: check the tag, build the binding from the component and
      // view exactly as passed in, and otherwise throw. Nothing here inspects the component, so
      // the caller's value goes straight to the constructor. This is the lowest id in the band;
      // 150 and below match no case and fall through to the null return.
      case 151: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It fails the match and reaches the throw below, whose message then reads
        // "Received: null". The comparison is exact and case-sensitive, so the view's tag needs
        // both the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_message_dynamic_fragment_0".equals(tag)) {
          return new DialogMessageDynamicFragmentBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a view
        // inflated from some other layout from being wrapped in this binding class. The message
        // names the layout expected for this id and repeats the tag actually received, which shows
        // which pair got out of step.
        throw new IllegalArgumentException("The tag for dialog_message_dynamic_fragment is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_my_comment_fragment_0".equals(tag)) {
          return new DialogMyCommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_comment_fragment is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_received_coupon_fragment_0".equals(tag)) {
          return new DialogReceivedCouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_received_coupon_fragment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_share_fragment_0".equals(tag)) {
          return new DialogShareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_fragment is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_spike_buy_fragment_0".equals(tag)) {
          return new DialogSpikeBuyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spike_buy_fragment is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_after_sale_apply_0".equals(tag)) {
          return new FragmentAfterSaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_apply is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_after_sale_mine_0".equals(tag)) {
          return new FragmentAfterSaleMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_mine is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_car_hub_commom_0".equals(tag)) {
          return new FragmentCarHubCommomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_commom is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_car_hub_custom_0".equals(tag)) {
          return new FragmentCarHubCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_custom is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_car_hub_goods_details_0".equals(tag)) {
          return new FragmentCarHubGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_goods_details is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_car_hub_goods_progress_0".equals(tag)) {
          return new FragmentCarHubGoodsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_goods_progress is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_car_hub_hot_0".equals(tag)) {
          return new FragmentCarHubHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_hot is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_comment_done_0".equals(tag)) {
          return new FragmentCommentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_done is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_common_news_0".equals(tag)) {
          return new FragmentCommonNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_news is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_common_service_center_0".equals(tag)) {
          return new FragmentCommonServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_service_center is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_common_system_notice_0".equals(tag)) {
          return new FragmentCommonSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_system_notice is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_common_time_limit_spike_0".equals(tag)) {
          return new FragmentCommonTimeLimitSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_time_limit_spike is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_coupon_center_available_0".equals(tag)) {
          return new FragmentCouponCenterAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_center_available is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_coupon_center_received_0".equals(tag)) {
          return new FragmentCouponCenterReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_center_received is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_custom_over_0".equals(tag)) {
          return new FragmentCustomOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_over is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_custom_processing_0".equals(tag)) {
          return new FragmentCustomProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_processing is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_custom_reserve_0".equals(tag)) {
          return new FragmentCustomReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_reserve is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_fit_parameters_0".equals(tag)) {
          return new FragmentFitParametersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fit_parameters is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_goods_details_0".equals(tag)) {
          return new FragmentGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_details is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_goods_evaluation_0".equals(tag)) {
          return new FragmentGoodsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_evaluation is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_goods_introduce_0".equals(tag)) {
          return new FragmentGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_introduce is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_home_common_0".equals(tag)) {
          return new FragmentHomeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_common is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_message_article_reply_0".equals(tag)) {
          return new FragmentMessageArticleReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_article_reply is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_message_dynamic_0".equals(tag)) {
          return new FragmentMessageDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_dynamic is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_moving_0".equals(tag)) {
          return new FragmentMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_moving_car_friend_0".equals(tag)) {
          return new FragmentMovingCarFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving_car_friend is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_moving_hot_0".equals(tag)) {
          return new FragmentMovingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving_hot is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_moving_new_0".equals(tag)) {
          return new FragmentMovingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving_new is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_my_order_list_0".equals(tag)) {
          return new FragmentMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_ordinary_goods_home_0".equals(tag)) {
          return new FragmentOrdinaryGoodsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordinary_goods_home is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_plus_goods_home_0".equals(tag)) {
          return new FragmentPlusGoodsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_goods_home is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_plus_home_0".equals(tag)) {
          return new FragmentPlusHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_home is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_plus_mine_0".equals(tag)) {
          return new FragmentPlusMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_mine is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_promotion_goods_details_0".equals(tag)) {
          return new FragmentPromotionGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_goods_details is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_promotion_goods_evaluation_0".equals(tag)) {
          return new FragmentPromotionGoodsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_goods_evaluation is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_promotion_goods_home_0".equals(tag)) {
          return new FragmentPromotionGoodsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_goods_home is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_promotion_goods_recommend_0".equals(tag)) {
          return new FragmentPromotionGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_goods_recommend is invalid. Received: " + tag);
      }
      // This is the highest id in the band; 201 and above match no case and fall through to the
      // null return.
      case 200: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id lies outside 151..200, because every case either returns a
    // binding or throws. A null result therefore means the id is not in this band, never that the
    // tag was wrong.
    return null;
  }

}
