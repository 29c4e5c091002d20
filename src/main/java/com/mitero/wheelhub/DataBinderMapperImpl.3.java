package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitero.wheelhub.databinding.Activity3dRefitCarBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAboutWebBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAddCarBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAddressAddBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAddressManageBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAfterApplyModifyBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAfterSaleApplyDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAfterSaleApplyEditBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAfterSaleApplyTypeBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAfterSaleMineDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityAllMovingBindingImpl;
import com.mitero.wheelhub.databinding.ActivityBaseBindingImpl;
import com.mitero.wheelhub.databinding.ActivityBindAccountBindingImpl;
import com.mitero.wheelhub.databinding.ActivityBindAccountPasswordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityBindNewPhoneBindingImpl;
import com.mitero.wheelhub.databinding.ActivityBindThirdAccountBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarBrandBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarBrandSearchBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarFriendCircleBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarHubBuyNewBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarHubCustomizationDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarModelAddBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarModelBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarSystemBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarUserQrcordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarYearsAddBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCarYearsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityChangePhoneNumberBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCheckOldPasswordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCheckOldPhoneBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCommentCenterBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCommentLookDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityConsignmentBindingImpl;
import com.mitero.wheelhub.databinding.ActivityContactUsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCouponCenterBindingImpl;
import com.mitero.wheelhub.databinding.ActivityCustomDescriptionBindingImpl;
import com.mitero.wheelhub.databinding.ActivityExpensesRecordDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityExtOrderBindingImpl;
import com.mitero.wheelhub.databinding.ActivityExtStatisticsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityFailedGoodsBindingImpl;
import com.mitero.wheelhub.databinding.ActivityForgetPasswordBindingImpl;
import com.mitero.wheelhub.databinding.ActivityGarageBindingImpl;
import com.mitero.wheelhub.databinding.ActivityGoodsIntroduceBindingImpl;
import com.mitero.wheelhub.databinding.ActivityGudieBindingImpl;
import com.mitero.wheelhub.databinding.ActivityInviteFriendBindingImpl;
import com.mitero.wheelhub.databinding.ActivityLoginBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMainBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMainCarCenterBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMainModifyGarageBindingImpl;
import com.mitero.wheelhub.databinding.ActivityMessageCenterBindingImpl;

/**
 * Maps layout ids to their generated bindings, checking each layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout. internalId picks the layout and tag is read from the view's
   * root. Every id from 1 to 50 either returns a new binding or throws; any other id falls through
   * and returns null, so callers must handle null as "id not known here". Each call builds a new
   * binding instance, and component and view go to its constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run 1 to 50 in alphabetical order of layout name, so activity_car_model is 22 and
    // activity_car_model_add is 23. Each id is tied to exactly one layout name and one tag string.
    // Changing the number in a case without changing the layout it stands for would bind the view
    // to the wrong class.
    switch(internalId) {
      case  1:{
        // The literal comes first in equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. Since tag is an Object, a tag of any
        // type other than String also never matches. Only an exact match passes; near matches such
        // as a missing "_0" suffix or a different prefix do not.
        if ("layout/activity_3d_refit_car_0".equals(tag)) {
          return new Activity3dRefitCarBindingImpl(component, view);
        }
        // The tag does not match the layout this id names, so the view is not from that layout.
        // Throwing here stops a binding class from being built over a view tree with the wrong
        // structure. The message includes the received tag, which is "null" when the view had no
        // tag.
        throw new IllegalArgumentException("The tag for activity_3d_refit_car is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/activity_about_web_0".equals(tag)) {
          return new ActivityAboutWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_web is invalid. Received: " + tag);
      }
      case  3:{
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  5:{
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  6:{
        if ("layout/activity_after_apply_modify_0".equals(tag)) {
          return new ActivityAfterApplyModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_apply_modify is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/activity_after_sale_apply_details_0".equals(tag)) {
          return new ActivityAfterSaleApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_apply_details is invalid. Received: " + tag);
      }
      case  8:{
        if ("layout/activity_after_sale_apply_edit_0".equals(tag)) {
          return new ActivityAfterSaleApplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_apply_edit is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/activity_after_sale_apply_type_0".equals(tag)) {
          return new ActivityAfterSaleApplyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_apply_type is invalid. Received: " + tag);
      }
      case  10:{
        if ("layout/activity_after_sale_mine_details_0".equals(tag)) {
          return new ActivityAfterSaleMineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_mine_details is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/activity_all_moving_0".equals(tag)) {
          return new ActivityAllMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_moving is invalid. Received: " + tag);
      }
      case  12:{
        // activity_base follows the same rule as every other case: the id alone is not trusted,
        // and the tag must match too.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  13:{
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  14:{
        if ("layout/activity_bind_account_password_0".equals(tag)) {
          return new ActivityBindAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account_password is invalid. Received: " + tag);
      }
      case  15:{
        if ("layout/activity_bind_new_phone_0".equals(tag)) {
          return new ActivityBindNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/activity_bind_third_account_0".equals(tag)) {
          return new ActivityBindThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_third_account is invalid. Received: " + tag);
      }
      case  17:{
        if ("layout/activity_car_brand_0".equals(tag)) {
          return new ActivityCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand is invalid. Received: " + tag);
      }
      case  18:{
        if ("layout/activity_car_brand_search_0".equals(tag)) {
          return new ActivityCarBrandSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand_search is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/activity_car_friend_circle_0".equals(tag)) {
          return new ActivityCarFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_friend_circle is invalid. Received: " + tag);
      }
      case  20:{
        if ("layout/activity_car_hub_buy_new_0".equals(tag)) {
          return new ActivityCarHubBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_hub_buy_new is invalid. Received: " + tag);
      }
      case  21:{
        if ("layout/activity_car_hub_customization_details_0".equals(tag)) {
          return new ActivityCarHubCustomizationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_hub_customization_details is invalid. Received: " + tag);
      }
      case  22:{
        // activity_car_model and activity_car_model_add share a prefix. Each tag ends in "_0" and
        // is compared in full, so neither tag can satisfy the other's check.
        if ("layout/activity_car_model_0".equals(tag)) {
          return new ActivityCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_model is invalid. Received: " + tag);
      }
      case  23:{
        // Id 23 only accepts the "_add" tag. A view tagged for activity_car_model passed with id
        // 23 throws instead of producing this binding.
        if ("layout/activity_car_model_add_0".equals(tag)) {
          return new ActivityCarModelAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_model_add is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/activity_car_system_0".equals(tag)) {
          return new ActivityCarSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_system is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/activity_car_user_qrcord_0".equals(tag)) {
          return new ActivityCarUserQrcordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_user_qrcord is invalid. Received: " + tag);
      }
      case  26:{
        // activity_car_years (26) and activity_car_years_add (27) are a prefix pair like the
        // car_model pair. Because the comparison is exact, each id only accepts its own tag.
        if ("layout/activity_car_years_0".equals(tag)) {
          return new ActivityCarYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_years is invalid. Received: " + tag);
      }
      case  27:{
        if ("layout/activity_car_years_add_0".equals(tag)) {
          return new ActivityCarYearsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_years_add is invalid. Received: " + tag);
      }
      case  28:{
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/activity_check_old_password_0".equals(tag)) {
          return new ActivityCheckOldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_old_password is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/activity_check_old_phone_0".equals(tag)) {
          return new ActivityCheckOldPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_old_phone is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/activity_comment_center_0".equals(tag)) {
          return new ActivityCommentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_center is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/activity_comment_look_details_0".equals(tag)) {
          return new ActivityCommentLookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_look_details is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/activity_consignment_0".equals(tag)) {
          return new ActivityConsignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment is invalid. Received: " + tag);
      }
      case  34:{
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  36:{
        if ("layout/activity_custom_description_0".equals(tag)) {
          return new ActivityCustomDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_description is invalid. Received: " + tag);
      }
      case  37:{
        if ("layout/activity_expenses_record_details_0".equals(tag)) {
          return new ActivityExpensesRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenses_record_details is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/activity_ext_order_0".equals(tag)) {
          return new ActivityExtOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ext_order is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/activity_ext_statistics_0".equals(tag)) {
          return new ActivityExtStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ext_statistics is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/activity_failed_goods_0".equals(tag)) {
          return new ActivityFailedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_failed_goods is invalid. Received: " + tag);
      }
      case  41:{
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/activity_garage_0".equals(tag)) {
          return new ActivityGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garage is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/activity_goods_introduce_0".equals(tag)) {
          return new ActivityGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_introduce is invalid. Received: " + tag);
      }
      case  44:{
        // The layout name is used as it stands. The tag string, the message and the class name
        // must all use the same spelling, or the check below fails for every view.
        if ("layout/activity_gudie_0".equals(tag)) {
          return new ActivityGudieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gudie is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  46:{
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  47:{
        // activity_main, activity_main_car_center and activity_main_modify_garage share a prefix.
        // Because equals compares the whole string, "layout/activity_main_0" never accepts the tag
        // of the other two layouts.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/activity_main_car_center_0".equals(tag)) {
          return new ActivityMainCarCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_car_center is invalid. Received: " + tag);
      }
      case  49:{
        // The id 49 check is exact as well, so a view tagged for activity_main (47) passed here
        // with id 49 throws.
        if ("layout/activity_main_modify_garage_0".equals(tag)) {
          return new ActivityMainModifyGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_modify_garage is invalid. Received: " + tag);
      }
      case  50:{
        // This is the highest id handled in this switch. An id above 50 skips every case.
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative id or anything above
    // 50. A known id with a bad tag never gets here, because every case either returns or throws.
    return null;
  }
}
