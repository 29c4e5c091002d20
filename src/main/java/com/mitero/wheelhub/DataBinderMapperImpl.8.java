package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mitero.wheelhub.databinding.ItemExpensesRecordBindingImpl;
import com.mitero.wheelhub.databinding.ItemGarageListBindingImpl;
import com.mitero.wheelhub.databinding.ItemGoodsEvaluationBindingImpl;
import com.mitero.wheelhub.databinding.ItemGoodsRecommendBindingImpl;
import com.mitero.wheelhub.databinding.ItemHomeIconListBindingImpl;
import com.mitero.wheelhub.databinding.ItemHomeType1BindingImpl;
import com.mitero.wheelhub.databinding.ItemHomeType1RvBindingImpl;
import com.mitero.wheelhub.databinding.ItemHomeType2RvBindingImpl;
import com.mitero.wheelhub.databinding.ItemHomeType3RvBindingImpl;
import com.mitero.wheelhub.databinding.ItemHomeType5BindingImpl;
import com.mitero.wheelhub.databinding.ItemHomeType5RvBindingImpl;
import com.mitero.wheelhub.databinding.ItemLogsiticsBindingImpl;
import com.mitero.wheelhub.databinding.ItemMessageArticleReplyListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMessageCenterListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMessageDynamicBindingImpl;
import com.mitero.wheelhub.databinding.ItemMovingCarFriendBindingImpl;
import com.mitero.wheelhub.databinding.ItemMovingCommentListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMovingDetailsAllReplyListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMovingDetailsCommentListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMovingDetailsItemRvListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMovingHotBindingImpl;
import com.mitero.wheelhub.databinding.ItemMovingItemRvListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMovingNewBindingImpl;
import com.mitero.wheelhub.databinding.ItemMyFriendListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMyGarageListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMyMovingContentBindingImpl;
import com.mitero.wheelhub.databinding.ItemMyMovingListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMyRefitGarageListBindingImpl;
import com.mitero.wheelhub.databinding.ItemMyTimeLimitSpikeContentBindingImpl;
import com.mitero.wheelhub.databinding.ItemNegotiationHistoryBindingImpl;
import com.mitero.wheelhub.databinding.ItemNewsDetailsAllReplyListBindingImpl;
import com.mitero.wheelhub.databinding.ItemNewsDetailsCommentListBindingImpl;
import com.mitero.wheelhub.databinding.ItemNewsDetailsItemRvListBindingImpl;
import com.mitero.wheelhub.databinding.ItemNewsTypeOneBindingImpl;
import com.mitero.wheelhub.databinding.ItemOrderProgressBindingImpl;
import com.mitero.wheelhub.databinding.ItemPlusHomeGoodsListBindingImpl;
import com.mitero.wheelhub.databinding.ItemPlusMemberGoodsListBindingImpl;
import com.mitero.wheelhub.databinding.ItemPromotionGoodsEvaluationBindingImpl;
import com.mitero.wheelhub.databinding.ItemPromotionGoodsRecommendBindingImpl;
import com.mitero.wheelhub.databinding.ItemReceivedCouponListBindingImpl;
import com.mitero.wheelhub.databinding.ItemRecognitionResultListBindingImpl;
import com.mitero.wheelhub.databinding.ItemRecordChangeBindingImpl;
import com.mitero.wheelhub.databinding.ItemRecordPointBindingImpl;
import com.mitero.wheelhub.databinding.ItemSearchHotDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ItemServiceCenterListBindingImpl;
import com.mitero.wheelhub.databinding.ItemSpikeSearchDetailsBindingImpl;
import com.mitero.wheelhub.databinding.ItemSpikeSpecListBindingImpl;
import com.mitero.wheelhub.databinding.ItemSystemNoticeListBindingImpl;
import com.mitero.wheelhub.databinding.ItemTimeLimitSpikeGoodsEvaluationBindingImpl;
import com.mitero.wheelhub.databinding.ItemTimeLimitSpikeGoodsRecommendBindingImpl;

/**
 * Each case ties one id to one tag string and one binding class, and all three must name the same
 * layout. A case whose tag names a different layout rejects valid views with
 * IllegalArgumentException. A case whose class is wrong binds the view with the wrong
 * implementation and raises no error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Given a layout id and a view, checks the layout tag for each item layout in ids 251 to 300
   * and returns the matching binding implementation, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // There is no default branch. An id that matches no case leaves the switch with nothing
    // constructed and nothing thrown.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // gives false and reaches the throw below instead of a NullPointerException. The match is
        // exact. The "layout/" prefix, the layout name and the "_0" suffix must all agree
        // character for character, and case counts.
        if ("layout/item_expenses_record_0".equals(tag)) {
          // A new binding object is built on every call for the given view, and nothing is cached
          // here. Two calls with the same view and id give two separate instances.
          return new ItemExpensesRecordBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is an error, unlike an unknown id, which gets null at the
        // end of the method. String concatenation turns a null tag into the text "null", so
        // building this message cannot itself fail.
        throw new IllegalArgumentException("The tag for item_expenses_record is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_garage_list_0".equals(tag)) {
          return new ItemGarageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_garage_list is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_goods_evaluation_0".equals(tag)) {
          return new ItemGoodsEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_evaluation is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_goods_recommend_0".equals(tag)) {
          return new ItemGoodsRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_recommend is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_home_icon_list_0".equals(tag)) {
          return new ItemHomeIconListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_icon_list is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_home_type1_0".equals(tag)) {
          return new ItemHomeType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type1 is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_home_type1_rv_0".equals(tag)) {
          return new ItemHomeType1RvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type1_rv is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_home_type2_rv_0".equals(tag)) {
          return new ItemHomeType2RvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type2_rv is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_home_type3_rv_0".equals(tag)) {
          return new ItemHomeType3RvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type3_rv is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_home_type5_0".equals(tag)) {
          return new ItemHomeType5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type5 is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_home_type5_rv_0".equals(tag)) {
          return new ItemHomeType5RvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type5_rv is invalid. Received: " + tag);
      }
      case 262: {
        // The tag, the class name and the message all carry the layout name as item_logsitics.
        // Because the check is exact, a view whose tag spells the name any other way is rejected
        // for id 262.
        if ("layout/item_logsitics_0".equals(tag)) {
          return new ItemLogsiticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logsitics is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_message_article_reply_list_0".equals(tag)) {
          return new ItemMessageArticleReplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_article_reply_list is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_message_center_list_0".equals(tag)) {
          return new ItemMessageCenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_message_dynamic_0".equals(tag)) {
          return new ItemMessageDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dynamic is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_moving_car_friend_0".equals(tag)) {
          return new ItemMovingCarFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_car_friend is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_moving_comment_list_0".equals(tag)) {
          return new ItemMovingCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_comment_list is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_moving_details_all_reply_list_0".equals(tag)) {
          return new ItemMovingDetailsAllReplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_details_all_reply_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_moving_details_comment_list_0".equals(tag)) {
          return new ItemMovingDetailsCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_details_comment_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_moving_details_item_rv_list_0".equals(tag)) {
          return new ItemMovingDetailsItemRvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_details_item_rv_list is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_moving_hot_0".equals(tag)) {
          return new ItemMovingHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_hot is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_moving_item_rv_list_0".equals(tag)) {
          return new ItemMovingItemRvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_item_rv_list is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_moving_new_0".equals(tag)) {
          return new ItemMovingNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_new is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_my_friend_list_0".equals(tag)) {
          return new ItemMyFriendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friend_list is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_my_garage_list_0".equals(tag)) {
          return new ItemMyGarageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_garage_list is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_my_moving_content_0".equals(tag)) {
          return new ItemMyMovingContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_moving_content is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_my_moving_list_0".equals(tag)) {
          return new ItemMyMovingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_moving_list is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_my_refit_garage_list_0".equals(tag)) {
          return new ItemMyRefitGarageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_refit_garage_list is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_my_time_limit_spike_content_0".equals(tag)) {
          return new ItemMyTimeLimitSpikeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_time_limit_spike_content is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_negotiation_history_0".equals(tag)) {
          return new ItemNegotiationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_negotiation_history is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_news_details_all_reply_list_0".equals(tag)) {
          return new ItemNewsDetailsAllReplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_details_all_reply_list is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_news_details_comment_list_0".equals(tag)) {
          return new ItemNewsDetailsCommentListBindingImpl(bindingComponent, view);
        }
        // Tags are compared whole, not by prefix. For id 256, "layout/item_home_type1_0" never
        // matches a view tagged "layout/item_home_type1_rv_0", even though one name starts with
        // the other. The same holds for 260 and 261 with item_home_type5 and item_home_type5_rv.
        throw new IllegalArgumentException("The tag for item_news_details_comment_list is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_news_details_item_rv_list_0".equals(tag)) {
          return new ItemNewsDetailsItemRvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_details_item_rv_list is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_news_type_one_0".equals(tag)) {
          return new ItemNewsTypeOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_type_one is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_order_progress_0".equals(tag)) {
          return new ItemOrderProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_progress is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_plus_home_goods_list_0".equals(tag)) {
          // This case covers only the content layout item_my_time_limit_spike_content. The time
          // limit spike goods layouts are separate ids, 299 and 300, each with its own tag and
          // class.
          return new ItemPlusHomeGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_home_goods_list is invalid. Received: " + tag);
      }
      // Ids 268 to 270 and 281 to 283 form two parallel groups of three layouts: all reply list,
      // comment list and item rv list. They differ only in the moving or news part of the name.
      // Each group's tags and classes must stay with its own ids, because the check cannot tell a
      // moving view from a news view by anything but the full tag string.
      case 287: {
        if ("layout/item_plus_member_goods_list_0".equals(tag)) {
          return new ItemPlusMemberGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_member_goods_list is invalid. Received: " + tag);
      }
      // Ids 253, 288 and 299 all take evaluation layouts, and 254, 289 and 300 all take recommend
      // layouts. Each id still has its own tag and its own class. If the tag strings of two such
      // cases were swapped, every view of either layout would hit the throw for its id.
      case 288: {
        if ("layout/item_promotion_goods_evaluation_0".equals(tag)) {
          return new ItemPromotionGoodsEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_goods_evaluation is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_promotion_goods_recommend_0".equals(tag)) {
          return new ItemPromotionGoodsRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_goods_recommend is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_received_coupon_list_0".equals(tag)) {
          return new ItemReceivedCouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_received_coupon_list is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_recognition_result_list_0".equals(tag)) {
          return new ItemRecognitionResultListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recognition_result_list is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_record_change_0".equals(tag)) {
          return new ItemRecordChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_change is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_record_point_0".equals(tag)) {
          return new ItemRecordPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_point is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_search_hot_details_0".equals(tag)) {
          return new ItemSearchHotDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_details is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_service_center_list_0".equals(tag)) {
          return new ItemServiceCenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center_list is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_spike_search_details_0".equals(tag)) {
          return new ItemSpikeSearchDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_search_details is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_spike_spec_list_0".equals(tag)) {
          return new ItemSpikeSpecListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_spec_list is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_system_notice_list_0".equals(tag)) {
          return new ItemSystemNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notice_list is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_time_limit_spike_goods_evaluation_0".equals(tag)) {
          return new ItemTimeLimitSpikeGoodsEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_limit_spike_goods_evaluation is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_time_limit_spike_goods_recommend_0".equals(tag)) {
          return new ItemTimeLimitSpikeGoodsRecommendBindingImpl(bindingComponent, view);
        }
        // Id 300 is the highest id this switch handles. A view tagged for
        // item_time_limit_spike_goods_recommend must arrive with exactly this id. The same tag
        // under any other id in 251 to 300 fails that case's check and throws.
        throw new IllegalArgumentException("The tag for item_time_limit_spike_goods_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300. Every case above ends in either a return
    // or a throw, so no case falls through to this line. An id of 250 or 301 gets null here, while
    // an id of 251 with a bad tag throws.
    return null;
  }

}
