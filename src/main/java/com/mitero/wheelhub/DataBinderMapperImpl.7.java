package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mitero.wheelhub.databinding.FragmentRecordPointBindingImpl;
import com.mitero.wheelhub.databinding.FragmentRecordRechargeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentReserveBindingImpl;
import com.mitero.wheelhub.databinding.FragmentShopCartBindingImpl;
import com.mitero.wheelhub.databinding.FragmentShopCartV2BindingImpl;
import com.mitero.wheelhub.databinding.FragmentStoreGoodsListBindingImpl;
import com.mitero.wheelhub.databinding.FragmentTimeLimitGoodsInfoWebBindingImpl;
import com.mitero.wheelhub.databinding.FragmentTimeLimitGoodsSpecBindingImpl;
import com.mitero.wheelhub.databinding.FragmentTimeLimitSpikeGoodsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.FragmentTimeLimitSpikeGoodsEvaluationBindingImpl;
import com.mitero.wheelhub.databinding.FragmentTimeLimitSpikeGoodsHomeBindingImpl;
import com.mitero.wheelhub.databinding.FragmentTimeLimitSpikeGoodsRecommendBindingImpl;
import com.mitero.wheelhub.databinding.HeadViewNewsDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ItemAddressListBindingImpl;
import com.mitero.wheelhub.databinding.ItemAfterApplyDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ItemAfterApplyGoodsListBindingImpl;
import com.mitero.wheelhub.databinding.ItemAfterSafeApplyListBindingImpl;
import com.mitero.wheelhub.databinding.ItemAfterSafeMineListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarBrandHotRvBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarBrandHotRvListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarBrandListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarHubCustomProgressListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarHubCustomizeComingSoonBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarHubCustomizeEndingBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarHubCustomizeHotBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarHubCustomizeNewBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarModelBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarSearchBrandListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCarYearsBindingImpl;
import com.mitero.wheelhub.databinding.ItemChooseCouponListBindingImpl;
import com.mitero.wheelhub.databinding.ItemChooseMadeCouponListBindingImpl;
import com.mitero.wheelhub.databinding.ItemChooseReasonListBindingImpl;
import com.mitero.wheelhub.databinding.ItemClassifyMoreBindingImpl;
import com.mitero.wheelhub.databinding.ItemClassifyRvIndexListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCollectBindingImpl;
import com.mitero.wheelhub.databinding.ItemCommentBindingImpl;
import com.mitero.wheelhub.databinding.ItemCommentDoneBindingImpl;
import com.mitero.wheelhub.databinding.ItemCommentListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCommonTimeLimitSpikeContentBindingImpl;
import com.mitero.wheelhub.databinding.ItemConfirmShopOrdinaryList2BindingImpl;
import com.mitero.wheelhub.databinding.ItemConfirmShopOrdinaryListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCouponCenterAvailableBindingImpl;
import com.mitero.wheelhub.databinding.ItemCouponListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCouponOverListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCouponReceivedListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCouponUsedListBindingImpl;
import com.mitero.wheelhub.databinding.ItemCustomOverBindingImpl;
import com.mitero.wheelhub.databinding.ItemCustomProcessingBindingImpl;
import com.mitero.wheelhub.databinding.ItemCustomReserveBindingImpl;
import com.mitero.wheelhub.databinding.ItemDialogChooseExpressFragmentBindingImpl;

/**
 * Maps the integer layout ids 201 to 250 to the generated binding class for each layout. Each id
 * is paired with exactly one tag string and one binding class, and all three must change together.
 * If a layout is renamed and only one of them is updated, inflation fails at run time with
 * IllegalArgumentException rather than at compile time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids are switch case labels, so they must stay compile-time constants and must all be
   * distinct; a duplicate value is a compile error. They run without gaps from 201 to 250, in the
   * sorted order of the layout names they stand for.
   */
  private static final int LAYOUT_FRAGMENTRECORDPOINT = 201;

  private static final int LAYOUT_FRAGMENTRECORDRECHARGE = 202;

  private static final int LAYOUT_FRAGMENTRESERVE = 203;

  private static final int LAYOUT_FRAGMENTSHOPCART = 204;

  private static final int LAYOUT_FRAGMENTSHOPCARTV2 = 205;

  private static final int LAYOUT_FRAGMENTSTOREGOODSLIST = 206;

  private static final int LAYOUT_FRAGMENTTIMELIMITGOODSINFOWEB = 207;

  private static final int LAYOUT_FRAGMENTTIMELIMITGOODSSPEC = 208;

  private static final int LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSDETAILS = 209;

  private static final int LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSEVALUATION = 210;

  private static final int LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSHOME = 211;

  private static final int LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSRECOMMEND = 212;

  private static final int LAYOUT_HEADVIEWNEWSDETAILS = 213;

  private static final int LAYOUT_ITEMADDRESSLIST = 214;

  private static final int LAYOUT_ITEMAFTERAPPLYDETAILS = 215;

  private static final int LAYOUT_ITEMAFTERAPPLYGOODSLIST = 216;

  private static final int LAYOUT_ITEMAFTERSAFEAPPLYLIST = 217;

  private static final int LAYOUT_ITEMAFTERSAFEMINELIST = 218;

  private static final int LAYOUT_ITEMCARBRANDHOTRV = 219;

  private static final int LAYOUT_ITEMCARBRANDHOTRVLIST = 220;

  private static final int LAYOUT_ITEMCARBRANDLIST = 221;

  private static final int LAYOUT_ITEMCARHUBCUSTOMPROGRESSLIST = 222;

  private static final int LAYOUT_ITEMCARHUBCUSTOMIZECOMINGSOON = 223;

  private static final int LAYOUT_ITEMCARHUBCUSTOMIZEENDING = 224;

  private static final int LAYOUT_ITEMCARHUBCUSTOMIZEHOT = 225;

  private static final int LAYOUT_ITEMCARHUBCUSTOMIZENEW = 226;

  private static final int LAYOUT_ITEMCARMODEL = 227;

  private static final int LAYOUT_ITEMCARSEARCHBRANDLIST = 228;

  private static final int LAYOUT_ITEMCARYEARS = 229;

  private static final int LAYOUT_ITEMCHOOSECOUPONLIST = 230;

  private static final int LAYOUT_ITEMCHOOSEMADECOUPONLIST = 231;

  private static final int LAYOUT_ITEMCHOOSEREASONLIST = 232;

  private static final int LAYOUT_ITEMCLASSIFYMORE = 233;

  private static final int LAYOUT_ITEMCLASSIFYRVINDEXLIST = 234;

  private static final int LAYOUT_ITEMCOLLECT = 235;

  private static final int LAYOUT_ITEMCOMMENT = 236;

  private static final int LAYOUT_ITEMCOMMENTDONE = 237;

  private static final int LAYOUT_ITEMCOMMENTLIST = 238;

  private static final int LAYOUT_ITEMCOMMONTIMELIMITSPIKECONTENT = 239;

  private static final int LAYOUT_ITEMCONFIRMSHOPORDINARYLIST = 240;

  /**
   * Has the value 241, one above LAYOUT_ITEMCONFIRMSHOPORDINARYLIST at 240, following the sorted
   * layout names rather than the import order. Swapping the two values would pair each tag with
   * the other's binding class.
   */
  private static final int LAYOUT_ITEMCONFIRMSHOPORDINARYLIST2 = 241;

  private static final int LAYOUT_ITEMCOUPONCENTERAVAILABLE = 242;

  private static final int LAYOUT_ITEMCOUPONLIST = 243;

  private static final int LAYOUT_ITEMCOUPONOVERLIST = 244;

  private static final int LAYOUT_ITEMCOUPONRECEIVEDLIST = 245;

  private static final int LAYOUT_ITEMCOUPONUSEDLIST = 246;

  private static final int LAYOUT_ITEMCUSTOMOVER = 247;

  private static final int LAYOUT_ITEMCUSTOMPROCESSING = 248;

  private static final int LAYOUT_ITEMCUSTOMRESERVE = 249;

  /**
   * Has the value 250, the highest id this class handles. Any id above it falls through to the
   * null return at the end of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMDIALOGCHOOSEEXPRESSFRAGMENT = 250;

  /**
   * Builds the binding for one inflated view. internalId selects the layout, and tag must be the
   * tag string stored on the view's root for that same layout. Returns a new binding on a match
   * and throws IllegalArgumentException when the id is known but the tag differs. Returns null
   * when the id is outside 201 to 250, so callers must check for null. Being private and final, it
   * is reached only from inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch is on the id alone. The tag is then used only to confirm that the view really came
    // from the layout the id names, so a wrong view is never wrapped in a binding built for
    // another layout.
    switch(internalId) {
      case  LAYOUT_FRAGMENTRECORDPOINT: {
        // The literal is the receiver of equals, so a null tag simply fails the check and reaches
        // the throw with "null" in its message instead of raising NullPointerException. The match
        // is exact, "_0" suffix included, so a tag with any other suffix is rejected.
        if ("layout/fragment_record_point_0".equals(tag)) {
          // The binding is built over the view that was passed in, so that view must be the root
          // inflated from fragment_record_point. The component is handed on unchanged, whether or
          // not it is null.
          return new FragmentRecordPointBindingImpl(component, view);
        }
        // A known id with a mismatched tag means the id and the view disagree. This is reported as
        // bad input rather than answered with null, which keeps it distinct from an unknown id.
        // The received tag goes into the message so the offending view can be traced.
        throw new IllegalArgumentException("The tag for fragment_record_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDRECHARGE: {
        if ("layout/fragment_record_recharge_0".equals(tag)) {
          return new FragmentRecordRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVE: {
        if ("layout/fragment_reserve_0".equals(tag)) {
          return new FragmentReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCART: {
        if ("layout/fragment_shop_cart_0".equals(tag)) {
          return new FragmentShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
      }
      // The tag for fragment_shop_cart_v2 begins with the same text as the fragment_shop_cart tag.
      // The two stay apart only because each case checks its own full string with equals.
      case  LAYOUT_FRAGMENTSHOPCARTV2: {
        if ("layout/fragment_shop_cart_v2_0".equals(tag)) {
          return new FragmentShopCartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREGOODSLIST: {
        if ("layout/fragment_store_goods_list_0".equals(tag)) {
          return new FragmentStoreGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELIMITGOODSINFOWEB: {
        if ("layout/fragment_time_limit_goods_info_web_0".equals(tag)) {
          return new FragmentTimeLimitGoodsInfoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_goods_info_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELIMITGOODSSPEC: {
        if ("layout/fragment_time_limit_goods_spec_0".equals(tag)) {
          return new FragmentTimeLimitGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_goods_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSDETAILS: {
        if ("layout/fragment_time_limit_spike_goods_details_0".equals(tag)) {
          return new FragmentTimeLimitSpikeGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_spike_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSEVALUATION: {
        if ("layout/fragment_time_limit_spike_goods_evaluation_0".equals(tag)) {
          return new FragmentTimeLimitSpikeGoodsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_spike_goods_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSHOME: {
        if ("layout/fragment_time_limit_spike_goods_home_0".equals(tag)) {
          return new FragmentTimeLimitSpikeGoodsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_spike_goods_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSRECOMMEND: {
        if ("layout/fragment_time_limit_spike_goods_recommend_0".equals(tag)) {
          return new FragmentTimeLimitSpikeGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_spike_goods_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWNEWSDETAILS: {
        if ("layout/head_view_news_details_0".equals(tag)) {
          return new HeadViewNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERAPPLYDETAILS: {
        if ("layout/item_after_apply_details_0".equals(tag)) {
          return new ItemAfterApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_apply_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERAPPLYGOODSLIST: {
        if ("layout/item_after_apply_goods_list_0".equals(tag)) {
          return new ItemAfterApplyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_apply_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSAFEAPPLYLIST: {
        if ("layout/item_after_safe_apply_list_0".equals(tag)) {
          return new ItemAfterSafeApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_safe_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSAFEMINELIST: {
        if ("layout/item_after_safe_mine_list_0".equals(tag)) {
          return new ItemAfterSafeMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_safe_mine_list is invalid. Received: " + tag);
      }
      // The tag "layout/item_car_brand_hot_rv_0" is a prefix-sharing sibling of the tag for
      // item_car_brand_hot_rv_list. Exact equals keeps a view of either layout from being accepted
      // under the other id.
      case  LAYOUT_ITEMCARBRANDHOTRV: {
        if ("layout/item_car_brand_hot_rv_0".equals(tag)) {
          return new ItemCarBrandHotRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand_hot_rv is invalid. Received: " + tag);
      }
      // Must keep its own id, 220, distinct from LAYOUT_ITEMCARBRANDHOTRV at 219. The names differ
      // only by the "LIST" suffix, so the two are easy to confuse when editing.
      case  LAYOUT_ITEMCARBRANDHOTRVLIST: {
        if ("layout/item_car_brand_hot_rv_list_0".equals(tag)) {
          return new ItemCarBrandHotRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand_hot_rv_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBRANDLIST: {
        if ("layout/item_car_brand_list_0".equals(tag)) {
          return new ItemCarBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARHUBCUSTOMPROGRESSLIST: {
        if ("layout/item_car_hub_custom_progress_list_0".equals(tag)) {
          return new ItemCarHubCustomProgressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_custom_progress_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARHUBCUSTOMIZECOMINGSOON: {
        if ("layout/item_car_hub_customize_coming_soon_0".equals(tag)) {
          return new ItemCarHubCustomizeComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_customize_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARHUBCUSTOMIZEENDING: {
        if ("layout/item_car_hub_customize_ending_0".equals(tag)) {
          return new ItemCarHubCustomizeEndingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_customize_ending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARHUBCUSTOMIZEHOT: {
        if ("layout/item_car_hub_customize_hot_0".equals(tag)) {
          return new ItemCarHubCustomizeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_customize_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARHUBCUSTOMIZENEW: {
        if ("layout/item_car_hub_customize_new_0".equals(tag)) {
          return new ItemCarHubCustomizeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_customize_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMODEL: {
        if ("layout/item_car_model_0".equals(tag)) {
          return new ItemCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARSEARCHBRANDLIST: {
        if ("layout/item_car_search_brand_list_0".equals(tag)) {
          return new ItemCarSearchBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_search_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARYEARS: {
        if ("layout/item_car_years_0".equals(tag)) {
          return new ItemCarYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_years is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECOUPONLIST: {
        if ("layout/item_choose_coupon_list_0".equals(tag)) {
          return new ItemChooseCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMADECOUPONLIST: {
        if ("layout/item_choose_made_coupon_list_0".equals(tag)) {
          return new ItemChooseMadeCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_made_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEREASONLIST: {
        if ("layout/item_choose_reason_list_0".equals(tag)) {
          return new ItemChooseReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_reason_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYMORE: {
        if ("layout/item_classify_more_0".equals(tag)) {
          return new ItemClassifyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYRVINDEXLIST: {
        if ("layout/item_classify_rv_index_list_0".equals(tag)) {
          return new ItemClassifyRvIndexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_rv_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTDONE: {
        if ("layout/item_comment_done_0".equals(tag)) {
          return new ItemCommentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONTIMELIMITSPIKECONTENT: {
        if ("layout/item_common_time_limit_spike_content_0".equals(tag)) {
          return new ItemCommonTimeLimitSpikeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_time_limit_spike_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMSHOPORDINARYLIST: {
        if ("layout/item_confirm_shop_ordinary_list_0".equals(tag)) {
          return new ItemConfirmShopOrdinaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_shop_ordinary_list is invalid. Received: " + tag);
      }
      // The tag "layout/item_confirm_shop_ordinary_list2_0" differs from the one at 398 only by
      // the "2" before "_0". A view from either layout therefore passes only its own case.
      case  LAYOUT_ITEMCONFIRMSHOPORDINARYLIST2: {
        if ("layout/item_confirm_shop_ordinary_list2_0".equals(tag)) {
          return new ItemConfirmShopOrdinaryList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_shop_ordinary_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCENTERAVAILABLE: {
        if ("layout/item_coupon_center_available_0".equals(tag)) {
          return new ItemCouponCenterAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_available is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLIST: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONOVERLIST: {
        if ("layout/item_coupon_over_list_0".equals(tag)) {
          return new ItemCouponOverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_over_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONRECEIVEDLIST: {
        if ("layout/item_coupon_received_list_0".equals(tag)) {
          return new ItemCouponReceivedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_received_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONUSEDLIST: {
        if ("layout/item_coupon_used_list_0".equals(tag)) {
          return new ItemCouponUsedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_used_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMOVER: {
        if ("layout/item_custom_over_0".equals(tag)) {
          return new ItemCustomOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPROCESSING: {
        if ("layout/item_custom_processing_0".equals(tag)) {
          return new ItemCustomProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMRESERVE: {
        if ("layout/item_custom_reserve_0".equals(tag)) {
          return new ItemCustomReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_reserve is invalid. Received: " + tag);
      }
      // This is the last case and covers the highest id, 250. A new layout needs a new constant,
      // an import and a case in this switch; without the case its id falls through to null.
      case  LAYOUT_ITEMDIALOGCHOOSEEXPRESSFRAGMENT: {
        if ("layout/item_dialog_choose_express_fragment_0".equals(tag)) {
          return new ItemDialogChooseExpressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_choose_express_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case label, never for a known id with a bad tag, because every
    // case either returns or throws. A null result means this range does not cover the layout, not
    // that the view was invalid.
    return null;
  }

}
