package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.mitero.wheelhub.databinding.ItemTimeLimitSpikeSpecListBindingImpl;
import com.mitero.wheelhub.databinding.ItemUseCouponBindingImpl;
import com.mitero.wheelhub.databinding.PageGuideBindingImpl;
import com.mitero.wheelhub.databinding.ShareDialogBindingImpl;
import com.mitero.wheelhub.databinding.ViewBindPhoneSuccessBindingImpl;
import com.mitero.wheelhub.databinding.ViewEmptyBindingImpl;
import com.mitero.wheelhub.databinding.ViewEmptyProgressBindingImpl;
import com.mitero.wheelhub.databinding.ViewFootMyGarageAddCarBindingImpl;
import com.mitero.wheelhub.databinding.ViewFooterCarAddViewBindingImpl;
import com.mitero.wheelhub.databinding.ViewFooterConfirmShopBindingImpl;
import com.mitero.wheelhub.databinding.ViewGoodsDetailBottomLayoutBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadConfirmShopBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadCustomizationTopImageBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadHomeBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadMovingDetailsAllReplyBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadMovingDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadMyFriendDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadNewsDetailsAllReplyBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadNewsRecommendBannerBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadPlusHomeBindingImpl;
import com.mitero.wheelhub.databinding.ViewHeadTimeLimitSpilkeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id to its binding class in two steps: the resource id becomes an internal
 * id from 1 to 321, and the internal id picks a helper that covers a block of 50 ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 321 matches the highest internal id. It only presizes the table. A missing key
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  /**
   * Covers internal ids 301 to 321. Any other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The view's tag must equal this string exactly. Any other tag throws instead of returning
        // null, so a layout file whose root tag changed fails loudly here.
        if ("layout/item_time_limit_spike_spec_list_0".equals(tag)) {
          return new ItemTimeLimitSpikeSpecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_limit_spike_spec_list is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_use_coupon_0".equals(tag)) {
          return new ItemUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_coupon is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/page_guide_0".equals(tag)) {
          return new PageGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_guide is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/view_bind_phone_success_0".equals(tag)) {
          return new ViewBindPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bind_phone_success is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/view_empty_progress_0".equals(tag)) {
          return new ViewEmptyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_progress is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/view_foot_my_garage_add_car_0".equals(tag)) {
          return new ViewFootMyGarageAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_foot_my_garage_add_car is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/view_footer_car_add_view_0".equals(tag)) {
          return new ViewFooterCarAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_car_add_view is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/view_footer_confirm_shop_0".equals(tag)) {
          return new ViewFooterConfirmShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_confirm_shop is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/view_goods_detail_bottom_layout_0".equals(tag)) {
          return new ViewGoodsDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_bottom_layout is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/view_head_confirm_shop_0".equals(tag)) {
          return new ViewHeadConfirmShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_confirm_shop is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/view_head_customization_top_image_0".equals(tag)) {
          return new ViewHeadCustomizationTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_customization_top_image is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/view_head_home_0".equals(tag)) {
          return new ViewHeadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_home is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/view_head_moving_details_0".equals(tag)) {
          return new ViewHeadMovingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_moving_details is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/view_head_moving_details_all_reply_0".equals(tag)) {
          return new ViewHeadMovingDetailsAllReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_moving_details_all_reply is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/view_head_my_friend_details_0".equals(tag)) {
          return new ViewHeadMyFriendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_my_friend_details is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/view_head_news_details_all_reply_0".equals(tag)) {
          return new ViewHeadNewsDetailsAllReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_news_details_all_reply is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/view_head_news_recommend_banner_0".equals(tag)) {
          return new ViewHeadNewsRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_news_recommend_banner is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/view_head_plus_home_0".equals(tag)) {
          return new ViewHeadPlusHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_plus_home is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_head_time_limit_spilke_0".equals(tag)) {
          return new ViewHeadTimeLimitSpilkeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_time_limit_spilke is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id outside 301 to 321, which the block dispatch in
    // getDataBinder never sends here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table reads as 0 and yields null. Internal ids start at 1, so
    // 0 can only mean "not bound".
    if(internalId > 0) {
      Object tag = view.getTag();
      // A bound layout whose root has no tag is an error rather than a plain null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((internalId - 1) / 50) {
        // For example, internal id 301 gives (301 - 1) / 50 = 6, and id 300 gives 299 / 50 = 5.
        // Subtracting 1 first keeps 50 and 100 at the top of their own blocks.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked, and a missing tag throws. When the tag is present,
      // the method returns null for every array.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A stored Integer is unboxed, and a missing key becomes 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the library's own layouts and binding ids resolve through its mapper. A new instance is
    // made on every call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full "layout/..._0" tag string, and presized for the 321 bound layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);
  }
}
