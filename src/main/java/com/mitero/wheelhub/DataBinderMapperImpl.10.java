package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * In the code here, this class only holds the layout-tag lookup nested below. Keeping the map in a
 * nested holder means it is filled when InnerLayoutIdLookup is first used, not when this class is
 * loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags such as "layout/activity_login_0" to their R.layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 321 equals the number of put calls below. HashMap rounds 321 up to a
     * table of 512, and with the default load factor of 0.75 the resize threshold is 384. So all
     * 321 entries fit without a rehash, and up to 63 more would too; the 385th entry would trigger
     * a resize. Keep this number in step with the entry count when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

    static {
      // This static block runs once, when the nested class is initialized. Class initialization
      // completes before any thread can read sKeys, so every reader sees all 321 entries.
      sKeys.put("layout/activity_3d_refit_car_0", com.mitero.wheelhub.R.layout.activity_3d_refit_car);
      sKeys.put("layout/activity_about_web_0", com.mitero.wheelhub.R.layout.activity_about_web);
      sKeys.put("layout/activity_add_car_0", com.mitero.wheelhub.R.layout.activity_add_car);
      sKeys.put("layout/activity_address_add_0", com.mitero.wheelhub.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_manage_0", com.mitero.wheelhub.R.layout.activity_address_manage);
      sKeys.put("layout/activity_after_apply_modify_0", com.mitero.wheelhub.R.layout.activity_after_apply_modify);
      sKeys.put("layout/activity_after_sale_apply_details_0", com.mitero.wheelhub.R.layout.activity_after_sale_apply_details);
      sKeys.put("layout/activity_after_sale_apply_edit_0", com.mitero.wheelhub.R.layout.activity_after_sale_apply_edit);
      sKeys.put("layout/activity_after_sale_apply_type_0", com.mitero.wheelhub.R.layout.activity_after_sale_apply_type);
      sKeys.put("layout/activity_after_sale_mine_details_0", com.mitero.wheelhub.R.layout.activity_after_sale_mine_details);
      sKeys.put("layout/activity_all_moving_0", com.mitero.wheelhub.R.layout.activity_all_moving);
      // activity_base has its own key, separate from fragment_base, and each maps to its own id.
      sKeys.put("layout/activity_base_0", com.mitero.wheelhub.R.layout.activity_base);
      sKeys.put("layout/activity_bind_account_0", com.mitero.wheelhub.R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_account_password_0", com.mitero.wheelhub.R.layout.activity_bind_account_password);
      sKeys.put("layout/activity_bind_new_phone_0", com.mitero.wheelhub.R.layout.activity_bind_new_phone);
      sKeys.put("layout/activity_bind_third_account_0", com.mitero.wheelhub.R.layout.activity_bind_third_account);
      sKeys.put("layout/activity_car_brand_0", com.mitero.wheelhub.R.layout.activity_car_brand);
      sKeys.put("layout/activity_car_brand_search_0", com.mitero.wheelhub.R.layout.activity_car_brand_search);
      sKeys.put("layout/activity_car_friend_circle_0", com.mitero.wheelhub.R.layout.activity_car_friend_circle);
      sKeys.put("layout/activity_car_hub_buy_new_0", com.mitero.wheelhub.R.layout.activity_car_hub_buy_new);
      sKeys.put("layout/activity_car_hub_customization_details_0", com.mitero.wheelhub.R.layout.activity_car_hub_customization_details);
      sKeys.put("layout/activity_car_model_0", com.mitero.wheelhub.R.layout.activity_car_model);
      sKeys.put("layout/activity_car_model_add_0", com.mitero.wheelhub.R.layout.activity_car_model_add);
      sKeys.put("layout/activity_car_system_0", com.mitero.wheelhub.R.layout.activity_car_system);
      sKeys.put("layout/activity_car_user_qrcord_0", com.mitero.wheelhub.R.layout.activity_car_user_qrcord);
      sKeys.put("layout/activity_car_years_0", com.mitero.wheelhub.R.layout.activity_car_years);
      sKeys.put("layout/activity_car_years_add_0", com.mitero.wheelhub.R.layout.activity_car_years_add);
      sKeys.put("layout/activity_change_phone_number_0", com.mitero.wheelhub.R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_check_old_password_0", com.mitero.wheelhub.R.layout.activity_check_old_password);
      sKeys.put("layout/activity_check_old_phone_0", com.mitero.wheelhub.R.layout.activity_check_old_phone);
      sKeys.put("layout/activity_comment_center_0", com.mitero.wheelhub.R.layout.activity_comment_center);
      sKeys.put("layout/activity_comment_look_details_0", com.mitero.wheelhub.R.layout.activity_comment_look_details);
      sKeys.put("layout/activity_consignment_0", com.mitero.wheelhub.R.layout.activity_consignment);
      sKeys.put("layout/activity_contact_us_0", com.mitero.wheelhub.R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupon_center_0", com.mitero.wheelhub.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_custom_description_0", com.mitero.wheelhub.R.layout.activity_custom_description);
      sKeys.put("layout/activity_expenses_record_details_0", com.mitero.wheelhub.R.layout.activity_expenses_record_details);
      sKeys.put("layout/activity_ext_order_0", com.mitero.wheelhub.R.layout.activity_ext_order);
      sKeys.put("layout/activity_ext_statistics_0", com.mitero.wheelhub.R.layout.activity_ext_statistics);
      sKeys.put("layout/activity_failed_goods_0", com.mitero.wheelhub.R.layout.activity_failed_goods);
      sKeys.put("layout/activity_forget_password_0", com.mitero.wheelhub.R.layout.activity_forget_password);
      sKeys.put("layout/activity_garage_0", com.mitero.wheelhub.R.layout.activity_garage);
      sKeys.put("layout/activity_goods_introduce_0", com.mitero.wheelhub.R.layout.activity_goods_introduce);
      // The key must spell the resource name exactly as it stands. Changing the spelling in the
      // key alone, or in the R field alone, makes the lookup miss or fail to build.
      sKeys.put("layout/activity_gudie_0", com.mitero.wheelhub.R.layout.activity_gudie);
      sKeys.put("layout/activity_invite_friend_0", com.mitero.wheelhub.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", com.mitero.wheelhub.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.mitero.wheelhub.R.layout.activity_main);
      sKeys.put("layout/activity_main_car_center_0", com.mitero.wheelhub.R.layout.activity_main_car_center);
      sKeys.put("layout/activity_main_modify_garage_0", com.mitero.wheelhub.R.layout.activity_main_modify_garage);
      sKeys.put("layout/activity_message_center_0", com.mitero.wheelhub.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_interactive_0", com.mitero.wheelhub.R.layout.activity_message_interactive);
      sKeys.put("layout/activity_moving_details_0", com.mitero.wheelhub.R.layout.activity_moving_details);
      sKeys.put("layout/activity_moving_details_all_reply_0", com.mitero.wheelhub.R.layout.activity_moving_details_all_reply);
      sKeys.put("layout/activity_my_all_order_0", com.mitero.wheelhub.R.layout.activity_my_all_order);
      sKeys.put("layout/activity_my_collect_0", com.mitero.wheelhub.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_comment_0", com.mitero.wheelhub.R.layout.activity_my_comment);
      // Same rule as above: the key repeats the resource name letter for letter, whatever its
      // spelling.
      sKeys.put("layout/activity_my_costomization_0", com.mitero.wheelhub.R.layout.activity_my_costomization);
      sKeys.put("layout/activity_my_coupon_0", com.mitero.wheelhub.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_expenses_record_0", com.mitero.wheelhub.R.layout.activity_my_expenses_record);
      sKeys.put("layout/activity_my_extension_0", com.mitero.wheelhub.R.layout.activity_my_extension);
      sKeys.put("layout/activity_my_friend_0", com.mitero.wheelhub.R.layout.activity_my_friend);
      sKeys.put("layout/activity_my_friend_details_0", com.mitero.wheelhub.R.layout.activity_my_friend_details);
      sKeys.put("layout/activity_my_garage_0", com.mitero.wheelhub.R.layout.activity_my_garage);
      sKeys.put("layout/activity_my_garage_details_0", com.mitero.wheelhub.R.layout.activity_my_garage_details);
      sKeys.put("layout/activity_my_moving_0", com.mitero.wheelhub.R.layout.activity_my_moving);
      sKeys.put("layout/activity_my_qrcord_0", com.mitero.wheelhub.R.layout.activity_my_qrcord);
      sKeys.put("layout/activity_my_time_limit_spike_0", com.mitero.wheelhub.R.layout.activity_my_time_limit_spike);
      sKeys.put("layout/activity_my_wallet_0", com.mitero.wheelhub.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_negotiation_history_0", com.mitero.wheelhub.R.layout.activity_negotiation_history);
      sKeys.put("layout/activity_net_web_0", com.mitero.wheelhub.R.layout.activity_net_web);
      sKeys.put("layout/activity_new_password_0", com.mitero.wheelhub.R.layout.activity_new_password);
      sKeys.put("layout/activity_news_details_0", com.mitero.wheelhub.R.layout.activity_news_details);
      sKeys.put("layout/activity_news_details_all_reply_0", com.mitero.wheelhub.R.layout.activity_news_details_all_reply);
      sKeys.put("layout/activity_offline_transfer_0", com.mitero.wheelhub.R.layout.activity_offline_transfer);
      sKeys.put("layout/activity_order_detail_0", com.mitero.wheelhub.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_logistics_0", com.mitero.wheelhub.R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_pending_payment_0", com.mitero.wheelhub.R.layout.activity_order_pending_payment);
      sKeys.put("layout/activity_order_pending_receipt_0", com.mitero.wheelhub.R.layout.activity_order_pending_receipt);
      sKeys.put("layout/activity_order_progress_0", com.mitero.wheelhub.R.layout.activity_order_progress);
      sKeys.put("layout/activity_order_refund_after_sale_0", com.mitero.wheelhub.R.layout.activity_order_refund_after_sale);
      sKeys.put("layout/activity_order_to_be_delivered_0", com.mitero.wheelhub.R.layout.activity_order_to_be_delivered);
      sKeys.put("layout/activity_ordinary_goods_details_0", com.mitero.wheelhub.R.layout.activity_ordinary_goods_details);
      sKeys.put("layout/activity_pay_0", com.mitero.wheelhub.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_goods_order_0", com.mitero.wheelhub.R.layout.activity_pay_goods_order);
      sKeys.put("layout/activity_pay_goods_order_success_0", com.mitero.wheelhub.R.layout.activity_pay_goods_order_success);
      sKeys.put("layout/activity_pay_success_0", com.mitero.wheelhub.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pay_wallet_0", com.mitero.wheelhub.R.layout.activity_pay_wallet);
      sKeys.put("layout/activity_plus_goods_details_0", com.mitero.wheelhub.R.layout.activity_plus_goods_details);
      sKeys.put("layout/activity_plus_member_0", com.mitero.wheelhub.R.layout.activity_plus_member);
      sKeys.put("layout/activity_plus_member_goods_0", com.mitero.wheelhub.R.layout.activity_plus_member_goods);
      sKeys.put("layout/activity_plus_member_open_0", com.mitero.wheelhub.R.layout.activity_plus_member_open);
      sKeys.put("layout/activity_plus_mine_0", com.mitero.wheelhub.R.layout.activity_plus_mine);
      sKeys.put("layout/activity_postal_transfer_0", com.mitero.wheelhub.R.layout.activity_postal_transfer);
      sKeys.put("layout/activity_promotion_good_web_0", com.mitero.wheelhub.R.layout.activity_promotion_good_web);
      sKeys.put("layout/activity_promotion_goods_details_0", com.mitero.wheelhub.R.layout.activity_promotion_goods_details);
      sKeys.put("layout/activity_recharge_0", com.mitero.wheelhub.R.layout.activity_recharge);
      sKeys.put("layout/activity_recognition_result_0", com.mitero.wheelhub.R.layout.activity_recognition_result);
      sKeys.put("layout/activity_record_0", com.mitero.wheelhub.R.layout.activity_record);
      sKeys.put("layout/activity_record_consume_0", com.mitero.wheelhub.R.layout.activity_record_consume);
      sKeys.put("layout/activity_record_consume_details_0", com.mitero.wheelhub.R.layout.activity_record_consume_details);
      sKeys.put("layout/activity_record_refund_details_0", com.mitero.wheelhub.R.layout.activity_record_refund_details);
      sKeys.put("layout/activity_refit_goods_list_0", com.mitero.wheelhub.R.layout.activity_refit_goods_list);
      sKeys.put("layout/activity_register_0", com.mitero.wheelhub.R.layout.activity_register);
      sKeys.put("layout/activity_release_comment_0", com.mitero.wheelhub.R.layout.activity_release_comment);
      sKeys.put("layout/activity_release_dynamics_0", com.mitero.wheelhub.R.layout.activity_release_dynamics);
      sKeys.put("layout/activity_revise_nickname_0", com.mitero.wheelhub.R.layout.activity_revise_nickname);
      sKeys.put("layout/activity_revise_password_0", com.mitero.wheelhub.R.layout.activity_revise_password);
      sKeys.put("layout/activity_search_0", com.mitero.wheelhub.R.layout.activity_search);
      sKeys.put("layout/activity_search_hot_0", com.mitero.wheelhub.R.layout.activity_search_hot);
      sKeys.put("layout/activity_search_hot_details_0", com.mitero.wheelhub.R.layout.activity_search_hot_details);
      sKeys.put("layout/activity_service_center_0", com.mitero.wheelhub.R.layout.activity_service_center);
      sKeys.put("layout/activity_service_center_web_0", com.mitero.wheelhub.R.layout.activity_service_center_web);
      sKeys.put("layout/activity_setting_0", com.mitero.wheelhub.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", com.mitero.wheelhub.R.layout.activity_setting_password);
      sKeys.put("layout/activity_settle_apply_for_user_info_0", com.mitero.wheelhub.R.layout.activity_settle_apply_for_user_info);
      sKeys.put("layout/activity_settle_submit_success_0", com.mitero.wheelhub.R.layout.activity_settle_submit_success);
      sKeys.put("layout/activity_settled_apply_for_0", com.mitero.wheelhub.R.layout.activity_settled_apply_for);
      sKeys.put("layout/activity_settled_apply_for_company_info_0", com.mitero.wheelhub.R.layout.activity_settled_apply_for_company_info);
      sKeys.put("layout/activity_settled_apply_for_store_info_0", com.mitero.wheelhub.R.layout.activity_settled_apply_for_store_info);
      sKeys.put("layout/activity_shop_car_0", com.mitero.wheelhub.R.layout.activity_shop_car);
      // "_v2" is part of the resource name, so this key ends in "_v2_0". It is distinct from
      // "layout/activity_shop_car_0" above, and each maps to its own id.
      sKeys.put("layout/activity_shop_car_v2_0", com.mitero.wheelhub.R.layout.activity_shop_car_v2);
      sKeys.put("layout/activity_single_buy_new_0", com.mitero.wheelhub.R.layout.activity_single_buy_new);
      sKeys.put("layout/activity_single_made_buy_new_0", com.mitero.wheelhub.R.layout.activity_single_made_buy_new);
      sKeys.put("layout/activity_spike_search_details_0", com.mitero.wheelhub.R.layout.activity_spike_search_details);
      sKeys.put("layout/activity_store_home_0", com.mitero.wheelhub.R.layout.activity_store_home);
      sKeys.put("layout/activity_system_message_0", com.mitero.wheelhub.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_notice_0", com.mitero.wheelhub.R.layout.activity_system_notice);
      sKeys.put("layout/activity_system_notice_custom_0", com.mitero.wheelhub.R.layout.activity_system_notice_custom);
      sKeys.put("layout/activity_system_notice_details_web_0", com.mitero.wheelhub.R.layout.activity_system_notice_details_web);
      sKeys.put("layout/activity_system_notice_spike_0", com.mitero.wheelhub.R.layout.activity_system_notice_spike);
      sKeys.put("layout/activity_test_0", com.mitero.wheelhub.R.layout.activity_test);
      sKeys.put("layout/activity_three_classify_more_0", com.mitero.wheelhub.R.layout.activity_three_classify_more);
      sKeys.put("layout/activity_time_limit_spike_0", com.mitero.wheelhub.R.layout.activity_time_limit_spike);
      sKeys.put("layout/activity_time_limit_spike_details_0", com.mitero.wheelhub.R.layout.activity_time_limit_spike_details);
      sKeys.put("layout/activity_use_coupon_0", com.mitero.wheelhub.R.layout.activity_use_coupon);
      sKeys.put("layout/activity_user_chat_0", com.mitero.wheelhub.R.layout.activity_user_chat);
      sKeys.put("layout/activity_user_data_0", com.mitero.wheelhub.R.layout.activity_user_data);
      sKeys.put("layout/activity_user_setting_password_0", com.mitero.wheelhub.R.layout.activity_user_setting_password);
      sKeys.put("layout/activity_web_0", com.mitero.wheelhub.R.layout.activity_web);
      sKeys.put("layout/activity_web_agreement_0", com.mitero.wheelhub.R.layout.activity_web_agreement);
      sKeys.put("layout/activity_wx_pay_result_0", com.mitero.wheelhub.R.layout.activity_wx_pay_result);
      // Only one layout carries the common_ prefix.
      sKeys.put("layout/common_good_detail_bottom_view_0", com.mitero.wheelhub.R.layout.common_good_detail_bottom_view);
      // dialog_ entries. A name that already ends in "_fragment" still gets "_0" appended, so
      // dialog_back_pay_fragment becomes "layout/dialog_back_pay_fragment_0".
      sKeys.put("layout/dialog_after_apply_logistics_fragment_0", com.mitero.wheelhub.R.layout.dialog_after_apply_logistics_fragment);
      sKeys.put("layout/dialog_back_pay_fragment_0", com.mitero.wheelhub.R.layout.dialog_back_pay_fragment);
      sKeys.put("layout/dialog_choice_parameter_0", com.mitero.wheelhub.R.layout.dialog_choice_parameter);
      sKeys.put("layout/dialog_choose_coupon_fragment_0", com.mitero.wheelhub.R.layout.dialog_choose_coupon_fragment);
      sKeys.put("layout/dialog_choose_express_fragment_0", com.mitero.wheelhub.R.layout.dialog_choose_express_fragment);
      sKeys.put("layout/dialog_choose_reason_fragment_0", com.mitero.wheelhub.R.layout.dialog_choose_reason_fragment);
      sKeys.put("layout/dialog_classify_type_fragment_0", com.mitero.wheelhub.R.layout.dialog_classify_type_fragment);
      sKeys.put("layout/dialog_message_article_fragment_0", com.mitero.wheelhub.R.layout.dialog_message_article_fragment);
      sKeys.put("layout/dialog_message_dynamic_fragment_0", com.mitero.wheelhub.R.layout.dialog_message_dynamic_fragment);
      sKeys.put("layout/dialog_my_comment_fragment_0", com.mitero.wheelhub.R.layout.dialog_my_comment_fragment);
      sKeys.put("layout/dialog_received_coupon_fragment_0", com.mitero.wheelhub.R.layout.dialog_received_coupon_fragment);
      sKeys.put("layout/dialog_share_fragment_0", com.mitero.wheelhub.R.layout.dialog_share_fragment);
      sKeys.put("layout/dialog_spike_buy_fragment_0", com.mitero.wheelhub.R.layout.dialog_spike_buy_fragment);
      // fragment_ entries follow the dialog_ group in key order.
      sKeys.put("layout/fragment_after_sale_apply_0", com.mitero.wheelhub.R.layout.fragment_after_sale_apply);
      sKeys.put("layout/fragment_after_sale_mine_0", com.mitero.wheelhub.R.layout.fragment_after_sale_mine);
      // fragment_base is a separate key from activity_base. Looking up one never yields the
      // other's id.
      sKeys.put("layout/fragment_base_0", com.mitero.wheelhub.R.layout.fragment_base);
      // The key follows the resource name exactly as spelled, including "commom".
      sKeys.put("layout/fragment_car_hub_commom_0", com.mitero.wheelhub.R.layout.fragment_car_hub_commom);
      sKeys.put("layout/fragment_car_hub_custom_0", com.mitero.wheelhub.R.layout.fragment_car_hub_custom);
      sKeys.put("layout/fragment_car_hub_goods_details_0", com.mitero.wheelhub.R.layout.fragment_car_hub_goods_details);
      sKeys.put("layout/fragment_car_hub_goods_progress_0", com.mitero.wheelhub.R.layout.fragment_car_hub_goods_progress);
      sKeys.put("layout/fragment_car_hub_hot_0", com.mitero.wheelhub.R.layout.fragment_car_hub_hot);
      sKeys.put("layout/fragment_classify_0", com.mitero.wheelhub.R.layout.fragment_classify);
      sKeys.put("layout/fragment_comment_0", com.mitero.wheelhub.R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_done_0", com.mitero.wheelhub.R.layout.fragment_comment_done);
      sKeys.put("layout/fragment_common_news_0", com.mitero.wheelhub.R.layout.fragment_common_news);
      sKeys.put("layout/fragment_common_service_center_0", com.mitero.wheelhub.R.layout.fragment_common_service_center);
      sKeys.put("layout/fragment_common_system_notice_0", com.mitero.wheelhub.R.layout.fragment_common_system_notice);
      sKeys.put("layout/fragment_common_time_limit_spike_0", com.mitero.wheelhub.R.layout.fragment_common_time_limit_spike);
      sKeys.put("layout/fragment_coupon_0", com.mitero.wheelhub.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_center_available_0", com.mitero.wheelhub.R.layout.fragment_coupon_center_available);
      sKeys.put("layout/fragment_coupon_center_received_0", com.mitero.wheelhub.R.layout.fragment_coupon_center_received);
      sKeys.put("layout/fragment_custom_over_0", com.mitero.wheelhub.R.layout.fragment_custom_over);
      sKeys.put("layout/fragment_custom_processing_0", com.mitero.wheelhub.R.layout.fragment_custom_processing);
      sKeys.put("layout/fragment_custom_reserve_0", com.mitero.wheelhub.R.layout.fragment_custom_reserve);
      sKeys.put("layout/fragment_fit_parameters_0", com.mitero.wheelhub.R.layout.fragment_fit_parameters);
      sKeys.put("layout/fragment_goods_details_0", com.mitero.wheelhub.R.layout.fragment_goods_details);
      sKeys.put("layout/fragment_goods_evaluation_0", com.mitero.wheelhub.R.layout.fragment_goods_evaluation);
      sKeys.put("layout/fragment_goods_introduce_0", com.mitero.wheelhub.R.layout.fragment_goods_introduce);
      sKeys.put("layout/fragment_home_0", com.mitero.wheelhub.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_common_0", com.mitero.wheelhub.R.layout.fragment_home_common);
      sKeys.put("layout/fragment_message_article_reply_0", com.mitero.wheelhub.R.layout.fragment_message_article_reply);
      sKeys.put("layout/fragment_message_dynamic_0", com.mitero.wheelhub.R.layout.fragment_message_dynamic);
      sKeys.put("layout/fragment_mine_0", com.mitero.wheelhub.R.layout.fragment_mine);
      sKeys.put("layout/fragment_moving_0", com.mitero.wheelhub.R.layout.fragment_moving);
      sKeys.put("layout/fragment_moving_car_friend_0", com.mitero.wheelhub.R.layout.fragment_moving_car_friend);
      sKeys.put("layout/fragment_moving_hot_0", com.mitero.wheelhub.R.layout.fragment_moving_hot);
      sKeys.put("layout/fragment_moving_new_0", com.mitero.wheelhub.R.layout.fragment_moving_new);
      sKeys.put("layout/fragment_my_order_list_0", com.mitero.wheelhub.R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_news_0", com.mitero.wheelhub.R.layout.fragment_news);
      sKeys.put("layout/fragment_ordinary_goods_home_0", com.mitero.wheelhub.R.layout.fragment_ordinary_goods_home);
      sKeys.put("layout/fragment_plus_goods_home_0", com.mitero.wheelhub.R.layout.fragment_plus_goods_home);
      sKeys.put("layout/fragment_plus_home_0", com.mitero.wheelhub.R.layout.fragment_plus_home);
      sKeys.put("layout/fragment_plus_mine_0", com.mitero.wheelhub.R.layout.fragment_plus_mine);
      sKeys.put("layout/fragment_promotion_goods_details_0", com.mitero.wheelhub.R.layout.fragment_promotion_goods_details);
      sKeys.put("layout/fragment_promotion_goods_evaluation_0", com.mitero.wheelhub.R.layout.fragment_promotion_goods_evaluation);
      sKeys.put("layout/fragment_promotion_goods_home_0", com.mitero.wheelhub.R.layout.fragment_promotion_goods_home);
      sKeys.put("layout/fragment_promotion_goods_recommend_0", com.mitero.wheelhub.R.layout.fragment_promotion_goods_recommend);
      sKeys.put("layout/fragment_recommend_0", com.mitero.wheelhub.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_record_point_0", com.mitero.wheelhub.R.layout.fragment_record_point);
      sKeys.put("layout/fragment_record_recharge_0", com.mitero.wheelhub.R.layout.fragment_record_recharge);
      sKeys.put("layout/fragment_reserve_0", com.mitero.wheelhub.R.layout.fragment_reserve);
      sKeys.put("layout/fragment_shop_cart_0", com.mitero.wheelhub.R.layout.fragment_shop_cart);
      // As with activity_shop_car_v2, "_v2" belongs to the name. This key and
      // "layout/fragment_shop_cart_0" are both present and distinct.
      sKeys.put("layout/fragment_shop_cart_v2_0", com.mitero.wheelhub.R.layout.fragment_shop_cart_v2);
      sKeys.put("layout/fragment_store_goods_list_0", com.mitero.wheelhub.R.layout.fragment_store_goods_list);
      sKeys.put("layout/fragment_time_limit_goods_info_web_0", com.mitero.wheelhub.R.layout.fragment_time_limit_goods_info_web);
      sKeys.put("layout/fragment_time_limit_goods_spec_0", com.mitero.wheelhub.R.layout.fragment_time_limit_goods_spec);
      sKeys.put("layout/fragment_time_limit_spike_goods_details_0", com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_details);
      sKeys.put("layout/fragment_time_limit_spike_goods_evaluation_0", com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_evaluation);
      sKeys.put("layout/fragment_time_limit_spike_goods_home_0", com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_home);
      sKeys.put("layout/fragment_time_limit_spike_goods_recommend_0", com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_recommend);
      // This name starts with head_view_, so in key order it sits before the item_ group, not with
      // the view_head_ entries further down. A lookup for "layout/view_head_news_details_0" does
      // not match this key.
      sKeys.put("layout/head_view_news_details_0", com.mitero.wheelhub.R.layout.head_view_news_details);
      // item_ entries make up the largest group in the map.
      sKeys.put("layout/item_address_list_0", com.mitero.wheelhub.R.layout.item_address_list);
      sKeys.put("layout/item_after_apply_details_0", com.mitero.wheelhub.R.layout.item_after_apply_details);
      sKeys.put("layout/item_after_apply_goods_list_0", com.mitero.wheelhub.R.layout.item_after_apply_goods_list);
      // The key repeats the resource name "after_safe" as spelled, which differs from the
      // "after_sale" used by the activity_ keys. Each key must match its own resource.
      sKeys.put("layout/item_after_safe_apply_list_0", com.mitero.wheelhub.R.layout.item_after_safe_apply_list);
      sKeys.put("layout/item_after_safe_mine_list_0", com.mitero.wheelhub.R.layout.item_after_safe_mine_list);
      sKeys.put("layout/item_car_brand_hot_rv_0", com.mitero.wheelhub.R.layout.item_car_brand_hot_rv);
      sKeys.put("layout/item_car_brand_hot_rv_list_0", com.mitero.wheelhub.R.layout.item_car_brand_hot_rv_list);
      sKeys.put("layout/item_car_brand_list_0", com.mitero.wheelhub.R.layout.item_car_brand_list);
      sKeys.put("layout/item_car_hub_custom_progress_list_0", com.mitero.wheelhub.R.layout.item_car_hub_custom_progress_list);
      sKeys.put("layout/item_car_hub_customize_coming_soon_0", com.mitero.wheelhub.R.layout.item_car_hub_customize_coming_soon);
      sKeys.put("layout/item_car_hub_customize_ending_0", com.mitero.wheelhub.R.layout.item_car_hub_customize_ending);
      sKeys.put("layout/item_car_hub_customize_hot_0", com.mitero.wheelhub.R.layout.item_car_hub_customize_hot);
      sKeys.put("layout/item_car_hub_customize_new_0", com.mitero.wheelhub.R.layout.item_car_hub_customize_new);
      sKeys.put("layout/item_car_model_0", com.mitero.wheelhub.R.layout.item_car_model);
      sKeys.put("layout/item_car_search_brand_list_0", com.mitero.wheelhub.R.layout.item_car_search_brand_list);
      sKeys.put("layout/item_car_years_0", com.mitero.wheelhub.R.layout.item_car_years);
      sKeys.put("layout/item_choose_coupon_list_0", com.mitero.wheelhub.R.layout.item_choose_coupon_list);
      sKeys.put("layout/item_choose_made_coupon_list_0", com.mitero.wheelhub.R.layout.item_choose_made_coupon_list);
      sKeys.put("layout/item_choose_reason_list_0", com.mitero.wheelhub.R.layout.item_choose_reason_list);
      sKeys.put("layout/item_classify_more_0", com.mitero.wheelhub.R.layout.item_classify_more);
      sKeys.put("layout/item_classify_rv_index_list_0", com.mitero.wheelhub.R.layout.item_classify_rv_index_list);
      sKeys.put("layout/item_collect_0", com.mitero.wheelhub.R.layout.item_collect);
      sKeys.put("layout/item_comment_0", com.mitero.wheelhub.R.layout.item_comment);
      sKeys.put("layout/item_comment_done_0", com.mitero.wheelhub.R.layout.item_comment_done);
      sKeys.put("layout/item_comment_list_0", com.mitero.wheelhub.R.layout.item_comment_list);
      sKeys.put("layout/item_common_time_limit_spike_content_0", com.mitero.wheelhub.R.layout.item_common_time_limit_spike_content);
      sKeys.put("layout/item_confirm_shop_ordinary_list_0", com.mitero.wheelhub.R.layout.item_confirm_shop_ordinary_list);
      // The trailing "2" belongs to the name and the "_0" suffix comes after it. This entry is
      // distinct from item_confirm_shop_ordinary_list above.
      sKeys.put("layout/item_confirm_shop_ordinary_list2_0", com.mitero.wheelhub.R.layout.item_confirm_shop_ordinary_list2);
      sKeys.put("layout/item_coupon_center_available_0", com.mitero.wheelhub.R.layout.item_coupon_center_available);
      sKeys.put("layout/item_coupon_list_0", com.mitero.wheelhub.R.layout.item_coupon_list);
      sKeys.put("layout/item_coupon_over_list_0", com.mitero.wheelhub.R.layout.item_coupon_over_list);
      sKeys.put("layout/item_coupon_received_list_0", com.mitero.wheelhub.R.layout.item_coupon_received_list);
      sKeys.put("layout/item_coupon_used_list_0", com.mitero.wheelhub.R.layout.item_coupon_used_list);
      sKeys.put("layout/item_custom_over_0", com.mitero.wheelhub.R.layout.item_custom_over);
      sKeys.put("layout/item_custom_processing_0", com.mitero.wheelhub.R.layout.item_custom_processing);
      sKeys.put("layout/item_custom_reserve_0", com.mitero.wheelhub.R.layout.item_custom_reserve);
      sKeys.put("layout/item_dialog_choose_express_fragment_0", com.mitero.wheelhub.R.layout.item_dialog_choose_express_fragment);
      sKeys.put("layout/item_expenses_record_0", com.mitero.wheelhub.R.layout.item_expenses_record);
      sKeys.put("layout/item_garage_list_0", com.mitero.wheelhub.R.layout.item_garage_list);
      sKeys.put("layout/item_goods_evaluation_0", com.mitero.wheelhub.R.layout.item_goods_evaluation);
      sKeys.put("layout/item_goods_recommend_0", com.mitero.wheelhub.R.layout.item_goods_recommend);
      sKeys.put("layout/item_home_icon_list_0", com.mitero.wheelhub.R.layout.item_home_icon_list);
      // The type number is part of the name. item_home_type1 and item_home_type1_rv are two
      // separate keys with two separate ids.
      sKeys.put("layout/item_home_type1_0", com.mitero.wheelhub.R.layout.item_home_type1);
      sKeys.put("layout/item_home_type1_rv_0", com.mitero.wheelhub.R.layout.item_home_type1_rv);
      sKeys.put("layout/item_home_type2_rv_0", com.mitero.wheelhub.R.layout.item_home_type2_rv);
      sKeys.put("layout/item_home_type3_rv_0", com.mitero.wheelhub.R.layout.item_home_type3_rv);
      // item_home_type5 and item_home_type5_rv are likewise separate keys.
      sKeys.put("layout/item_home_type5_0", com.mitero.wheelhub.R.layout.item_home_type5);
      sKeys.put("layout/item_home_type5_rv_0", com.mitero.wheelhub.R.layout.item_home_type5_rv);
      // The key follows the resource name "logsitics" exactly.
      sKeys.put("layout/item_logsitics_0", com.mitero.wheelhub.R.layout.item_logsitics);
      sKeys.put("layout/item_message_article_reply_list_0", com.mitero.wheelhub.R.layout.item_message_article_reply_list);
      sKeys.put("layout/item_message_center_list_0", com.mitero.wheelhub.R.layout.item_message_center_list);
      sKeys.put("layout/item_message_dynamic_0", com.mitero.wheelhub.R.layout.item_message_dynamic);
      sKeys.put("layout/item_moving_car_friend_0", com.mitero.wheelhub.R.layout.item_moving_car_friend);
      sKeys.put("layout/item_moving_comment_list_0", com.mitero.wheelhub.R.layout.item_moving_comment_list);
      sKeys.put("layout/item_moving_details_all_reply_list_0", com.mitero.wheelhub.R.layout.item_moving_details_all_reply_list);
      sKeys.put("layout/item_moving_details_comment_list_0", com.mitero.wheelhub.R.layout.item_moving_details_comment_list);
      sKeys.put("layout/item_moving_details_item_rv_list_0", com.mitero.wheelhub.R.layout.item_moving_details_item_rv_list);
      sKeys.put("layout/item_moving_hot_0", com.mitero.wheelhub.R.layout.item_moving_hot);
      sKeys.put("layout/item_moving_item_rv_list_0", com.mitero.wheelhub.R.layout.item_moving_item_rv_list);
      sKeys.put("layout/item_moving_new_0", com.mitero.wheelhub.R.layout.item_moving_new);
      sKeys.put("layout/item_my_friend_list_0", com.mitero.wheelhub.R.layout.item_my_friend_list);
      sKeys.put("layout/item_my_garage_list_0", com.mitero.wheelhub.R.layout.item_my_garage_list);
      sKeys.put("layout/item_my_moving_content_0", com.mitero.wheelhub.R.layout.item_my_moving_content);
      sKeys.put("layout/item_my_moving_list_0", com.mitero.wheelhub.R.layout.item_my_moving_list);
      sKeys.put("layout/item_my_refit_garage_list_0", com.mitero.wheelhub.R.layout.item_my_refit_garage_list);
      sKeys.put("layout/item_my_time_limit_spike_content_0", com.mitero.wheelhub.R.layout.item_my_time_limit_spike_content);
      sKeys.put("layout/item_negotiation_history_0", com.mitero.wheelhub.R.layout.item_negotiation_history);
      sKeys.put("layout/item_news_details_all_reply_list_0", com.mitero.wheelhub.R.layout.item_news_details_all_reply_list);
      sKeys.put("layout/item_news_details_comment_list_0", com.mitero.wheelhub.R.layout.item_news_details_comment_list);
      sKeys.put("layout/item_news_details_item_rv_list_0", com.mitero.wheelhub.R.layout.item_news_details_item_rv_list);
      sKeys.put("layout/item_news_type_one_0", com.mitero.wheelhub.R.layout.item_news_type_one);
      sKeys.put("layout/item_order_progress_0", com.mitero.wheelhub.R.layout.item_order_progress);
      sKeys.put("layout/item_plus_home_goods_list_0", com.mitero.wheelhub.R.layout.item_plus_home_goods_list);
      sKeys.put("layout/item_plus_member_goods_list_0", com.mitero.wheelhub.R.layout.item_plus_member_goods_list);
      sKeys.put("layout/item_promotion_goods_evaluation_0", com.mitero.wheelhub.R.layout.item_promotion_goods_evaluation);
      sKeys.put("layout/item_promotion_goods_recommend_0", com.mitero.wheelhub.R.layout.item_promotion_goods_recommend);
      sKeys.put("layout/item_received_coupon_list_0", com.mitero.wheelhub.R.layout.item_received_coupon_list);
      sKeys.put("layout/item_recognition_result_list_0", com.mitero.wheelhub.R.layout.item_recognition_result_list);
      sKeys.put("layout/item_record_change_0", com.mitero.wheelhub.R.layout.item_record_change);
      sKeys.put("layout/item_record_point_0", com.mitero.wheelhub.R.layout.item_record_point);
      sKeys.put("layout/item_search_hot_details_0", com.mitero.wheelhub.R.layout.item_search_hot_details);
      sKeys.put("layout/item_service_center_list_0", com.mitero.wheelhub.R.layout.item_service_center_list);
      sKeys.put("layout/item_spike_search_details_0", com.mitero.wheelhub.R.layout.item_spike_search_details);
      sKeys.put("layout/item_spike_spec_list_0", com.mitero.wheelhub.R.layout.item_spike_spec_list);
      sKeys.put("layout/item_system_notice_list_0", com.mitero.wheelhub.R.layout.item_system_notice_list);
      sKeys.put("layout/item_time_limit_spike_goods_evaluation_0", com.mitero.wheelhub.R.layout.item_time_limit_spike_goods_evaluation);
      sKeys.put("layout/item_time_limit_spike_goods_recommend_0", com.mitero.wheelhub.R.layout.item_time_limit_spike_goods_recommend);
      sKeys.put("layout/item_time_limit_spike_spec_list_0", com.mitero.wheelhub.R.layout.item_time_limit_spike_spec_list);
      sKeys.put("layout/item_use_coupon_0", com.mitero.wheelhub.R.layout.item_use_coupon);
      // page_ and share_ each hold a single entry.
      sKeys.put("layout/page_guide_0", com.mitero.wheelhub.R.layout.page_guide);
      // share_dialog is a different name from dialog_share_fragment in the dialog_ group, and each
      // has its own key.
      sKeys.put("layout/share_dialog_0", com.mitero.wheelhub.R.layout.share_dialog);
      // view_ entries close the map, and they are the last prefix in key order.
      sKeys.put("layout/view_bind_phone_success_0", com.mitero.wheelhub.R.layout.view_bind_phone_success);
      // view_empty and view_empty_progress are separate keys. The longer name sorts after the
      // shorter one because "_0" compares before "_p".
      sKeys.put("layout/view_empty_0", com.mitero.wheelhub.R.layout.view_empty);
      sKeys.put("layout/view_empty_progress_0", com.mitero.wheelhub.R.layout.view_empty_progress);
      sKeys.put("layout/view_foot_my_garage_add_car_0", com.mitero.wheelhub.R.layout.view_foot_my_garage_add_car);
      sKeys.put("layout/view_footer_car_add_view_0", com.mitero.wheelhub.R.layout.view_footer_car_add_view);
      sKeys.put("layout/view_footer_confirm_shop_0", com.mitero.wheelhub.R.layout.view_footer_confirm_shop);
      sKeys.put("layout/view_goods_detail_bottom_layout_0", com.mitero.wheelhub.R.layout.view_goods_detail_bottom_layout);
      sKeys.put("layout/view_head_confirm_shop_0", com.mitero.wheelhub.R.layout.view_head_confirm_shop);
      sKeys.put("layout/view_head_customization_top_image_0", com.mitero.wheelhub.R.layout.view_head_customization_top_image);
      sKeys.put("layout/view_head_home_0", com.mitero.wheelhub.R.layout.view_head_home);
      sKeys.put("layout/view_head_moving_details_0", com.mitero.wheelhub.R.layout.view_head_moving_details);
      sKeys.put("layout/view_head_moving_details_all_reply_0", com.mitero.wheelhub.R.layout.view_head_moving_details_all_reply);
      sKeys.put("layout/view_head_my_friend_details_0", com.mitero.wheelhub.R.layout.view_head_my_friend_details);
      sKeys.put("layout/view_head_news_details_all_reply_0", com.mitero.wheelhub.R.layout.view_head_news_details_all_reply);
      sKeys.put("layout/view_head_news_recommend_banner_0", com.mitero.wheelhub.R.layout.view_head_news_recommend_banner);
      sKeys.put("layout/view_head_plus_home_0", com.mitero.wheelhub.R.layout.view_head_plus_home);
      // This is the last of the 321 entries, the count the initial capacity above is sized for.
      // The key spells "spilke" exactly as the resource name does.
      sKeys.put("layout/view_head_time_limit_spilke_0", com.mitero.wheelhub.R.layout.view_head_time_limit_spilke);
    }
  }
}
