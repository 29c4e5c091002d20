package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mitero.wheelhub.databinding.ActivityRecordRefundDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityRefitGoodsListBindingImpl;
import com.mitero.wheelhub.databinding.ActivityRegisterBindingImpl;
import com.mitero.wheelhub.databinding.ActivityReleaseCommentBindingImpl;
import com.mitero.wheelhub.databinding.ActivityReleaseDynamicsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityReviseNicknameBindingImpl;
import com.mitero.wheelhub.databinding.ActivityRevisePasswordBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySearchBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySearchHotBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySearchHotDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityServiceCenterBindingImpl;
import com.mitero.wheelhub.databinding.ActivityServiceCenterWebBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySettingBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySettingPasswordBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySettleApplyForUserInfoBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySettleSubmitSuccessBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySettledApplyForBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySettledApplyForCompanyInfoBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySettledApplyForStoreInfoBindingImpl;
import com.mitero.wheelhub.databinding.ActivityShopCarBindingImpl;
import com.mitero.wheelhub.databinding.ActivityShopCarV2BindingImpl;
import com.mitero.wheelhub.databinding.ActivitySingleBuyNewBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySingleMadeBuyNewBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySpikeSearchDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityStoreHomeBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySystemMessageBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySystemNoticeBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySystemNoticeCustomBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySystemNoticeDetailsWebBindingImpl;
import com.mitero.wheelhub.databinding.ActivitySystemNoticeSpikeBindingImpl;
import com.mitero.wheelhub.databinding.ActivityTestBindingImpl;
import com.mitero.wheelhub.databinding.ActivityThreeClassifyMoreBindingImpl;
import com.mitero.wheelhub.databinding.ActivityTimeLimitSpikeBindingImpl;
import com.mitero.wheelhub.databinding.ActivityTimeLimitSpikeDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityUseCouponBindingImpl;
import com.mitero.wheelhub.databinding.ActivityUserChatBindingImpl;
import com.mitero.wheelhub.databinding.ActivityUserDataBindingImpl;
import com.mitero.wheelhub.databinding.ActivityUserSettingPasswordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityWebAgreementBindingImpl;
import com.mitero.wheelhub.databinding.ActivityWebBindingImpl;
import com.mitero.wheelhub.databinding.ActivityWxPayResultBindingImpl;
import com.mitero.wheelhub.databinding.CommonGoodDetailBottomViewBindingImpl;
import com.mitero.wheelhub.databinding.DialogAfterApplyLogisticsFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogBackPayFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogChoiceParameterBindingImpl;
import com.mitero.wheelhub.databinding.DialogChooseCouponFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogChooseExpressFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogChooseReasonFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogClassifyTypeFragmentBindingImpl;
import com.mitero.wheelhub.databinding.DialogMessageArticleFragmentBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the matching binding class. Each id
 * between 101 and 150 maps to exactly one binding class, and that class is built only when the tag
 * names the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 101 to 150; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws, so none falls through into the next even without
    // a break. A new case must also end in a return or a throw, or control would run on into the
    // following case and build the wrong binding.
    switch(internalId) {
      // The cases here run in ASCII order of their layout names, with one id per layout. To see
      // where a name belongs, compare it character by character rather than by reading it as
      // words.
      case  101: {
        // The literal goes first so a null tag does not throw NullPointerException here. A null
        // tag simply fails the match and reaches the throw below. The match is exact, so the
        // prefix "layout/" and the suffix "_0" must both be present.
        if ("layout/activity_record_refund_details_0".equals(tag)) {
          return new ActivityRecordRefundDetailsBindingImpl(component, view);
        }
        // A known id with a tag that does not match is treated as an error, not passed on as null.
        // Returning null here would look the same as an id outside this range, which is a
        // different case. With a null tag, the message reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_record_refund_details is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_refit_goods_list_0".equals(tag)) {
          return new ActivityRefitGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refit_goods_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_release_comment_0".equals(tag)) {
          return new ActivityReleaseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_comment is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_release_dynamics_0".equals(tag)) {
          return new ActivityReleaseDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamics is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_revise_nickname_0".equals(tag)) {
          return new ActivityReviseNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_nickname is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_revise_password_0".equals(tag)) {
          return new ActivityRevisePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_password is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_search_hot_0".equals(tag)) {
          // '_' sorts before 'd' in ASCII, so both activity_settle_* layouts (115, 116) come
          // before activity_settled_* (117), even though "settle" is the shorter word.
          return new ActivitySearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hot is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_search_hot_details_0".equals(tag)) {
          // activity_shop_car_v2 has its own id and binding class, separate from activity_shop_car
          // at 120. The tags differ only by "_v2", and each is matched exactly, so neither layout
          // can be taken for the other.
          return new ActivitySearchHotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hot_details is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_service_center_web_0".equals(tag)) {
          return new ActivityServiceCenterWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center_web is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_setting_0".equals(tag)) {
          // Because equals is exact, a view tagged "layout/activity_web_agreement_0" fails here
          // and matches only at 140. Prefix matching would send it to the wrong binding.
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Dialog layouts use this same id-plus-tag check as the activity layouts. The "_fragment" in
      // each name is part of the tag, so it must appear in the string exactly as written.
      case  114: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_settle_apply_for_user_info_0".equals(tag)) {
          return new ActivitySettleApplyForUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_apply_for_user_info is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_settle_submit_success_0".equals(tag)) {
          return new ActivitySettleSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_submit_success is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_settled_apply_for_0".equals(tag)) {
          return new ActivitySettledApplyForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled_apply_for is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_settled_apply_for_company_info_0".equals(tag)) {
          return new ActivitySettledApplyForCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled_apply_for_company_info is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_settled_apply_for_store_info_0".equals(tag)) {
          return new ActivitySettledApplyForStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled_apply_for_store_info is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_shop_car_v2_0".equals(tag)) {
          return new ActivityShopCarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car_v2 is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_single_buy_new_0".equals(tag)) {
          return new ActivitySingleBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_buy_new is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_single_made_buy_new_0".equals(tag)) {
          return new ActivitySingleMadeBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_made_buy_new is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_spike_search_details_0".equals(tag)) {
          return new ActivitySpikeSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spike_search_details is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_store_home_0".equals(tag)) {
          return new ActivityStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_home is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_system_notice_0".equals(tag)) {
          return new ActivitySystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_system_notice_custom_0".equals(tag)) {
          return new ActivitySystemNoticeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice_custom is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_system_notice_details_web_0".equals(tag)) {
          return new ActivitySystemNoticeDetailsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice_details_web is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_system_notice_spike_0".equals(tag)) {
          return new ActivitySystemNoticeSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice_spike is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_three_classify_more_0".equals(tag)) {
          return new ActivityThreeClassifyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_classify_more is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_time_limit_spike_0".equals(tag)) {
          return new ActivityTimeLimitSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_limit_spike is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_time_limit_spike_details_0".equals(tag)) {
          return new ActivityTimeLimitSpikeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_limit_spike_details is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_use_coupon_0".equals(tag)) {
          return new ActivityUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_coupon is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_user_chat_0".equals(tag)) {
          return new ActivityUserChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_chat is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_user_data_0".equals(tag)) {
          return new ActivityUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_user_setting_password_0".equals(tag)) {
          return new ActivityUserSettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting_password is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_web_agreement_0".equals(tag)) {
          return new ActivityWebAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_agreement is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_wx_pay_result_0".equals(tag)) {
          return new ActivityWxPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_pay_result is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/common_good_detail_bottom_view_0".equals(tag)) {
          return new CommonGoodDetailBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_good_detail_bottom_view is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_after_apply_logistics_fragment_0".equals(tag)) {
          return new DialogAfterApplyLogisticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_apply_logistics_fragment is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_back_pay_fragment_0".equals(tag)) {
          return new DialogBackPayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_pay_fragment is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_choice_parameter_0".equals(tag)) {
          return new DialogChoiceParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_parameter is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_choose_coupon_fragment_0".equals(tag)) {
          return new DialogChooseCouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_coupon_fragment is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_choose_express_fragment_0".equals(tag)) {
          return new DialogChooseExpressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_express_fragment is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_choose_reason_fragment_0".equals(tag)) {
          return new DialogChooseReasonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_reason_fragment is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_classify_type_fragment_0".equals(tag)) {
          return new DialogClassifyTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_classify_type_fragment is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_message_article_fragment_0".equals(tag)) {
          return new DialogMessageArticleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_article_fragment is invalid. Received: " + tag);
      }
    }
    // Null is reached only when internalId is outside 101 to 150; every id inside that range
    // returns a binding or throws before this line. Callers must treat null as "not handled here",
    // not as a failed tag check.
    return null;
  }

}
