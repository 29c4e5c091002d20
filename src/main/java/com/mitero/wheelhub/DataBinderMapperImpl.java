/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and also
 * maps layout tags and binding-variable ids back to names and ids. getDataBinder first looks the
 * resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get an internal id from 1 to 321. It then reads
 * the root view's tag and calls one of seven helpers, chosen by (internalId - 1) / 50. That helper
 * compares the tag with the exact text for that id, then builds the binding or throws
 * IllegalArgumentException. getLayoutId goes the other way, from tag text to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static and filled once by static initializers, so instances share them, and the constants, the
 * lookup entries, the helper cases and the tag keys must all name the same layouts.
 */
package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Data binding mapper; each generated layout is identified by one of the layout ID constants below.
 *
 * Maps layouts to fixed int codes, held in a SparseIntArray so a code can be looked up by int key
 * without boxing. Every field is static, so one table serves all instances.
 *
 * Maps layout ids to their generated bindings, checking each layout tag first.
 *
 * Turns an internal layout id and the tag string stored on an inflated root view into the matching
 * generated binding. Each case pairs one id with one tag literal and one BindingImpl class. All
 * three must change together, since a mismatch either throws for a valid view or builds the wrong
 * binding over it.
 *
 * Maps a layout id and the tag on that layout's root view to the matching binding class. Each id
 * between 101 and 150 maps to exactly one binding class, and that class is built only when the tag
 * names the same layout.
 *
 * Maps a layout id, together with the tag on the inflated root view, to the matching binding
 * implementation. This method covers one band of ids. Within it the cases follow the alphabetical
 * order of layout names, from dialog_message_dynamic_fragment at 151 to fragment_recommend at 200.
 *
 * Maps the integer layout ids 201 to 250 to the generated binding class for each layout. Each id
 * is paired with exactly one tag string and one binding class, and all three must change together.
 * If a layout is renamed and only one of them is updated, inflation fails at run time with
 * IllegalArgumentException rather than at compile time.
 *
 * Each case ties one id to one tag string and one binding class, and all three must name the same
 * layout. A case whose tag names a different layout rejects valid views with
 * IllegalArgumentException. A case whose class is wrong binds the view with the wrong
 * implementation and raises no error.
 *
 * Maps a layout resource id to its binding class in two steps: the resource id becomes an internal
 * id from 1 to 321, and the internal id picks a helper that covers a block of 50 ids.
 *
 * In the code here, this class only holds the layout-tag lookup nested below. Keeping the map in a
 * nested holder means it is filled when InnerLayoutIdLookup is first used, not when this class is
 * loaded.
 *
 * Data binding mapper for this app; the nested table turns an integer binding id back into its key
 * name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because getDataBinder treats a lookup result of 0 as "not in the
   * table" and skips the helpers. An id of 0 here would make its layout unreachable. The helpers'
   * case labels are written against these exact numbers.
   */
  private static final int LAYOUT_ACTIVITY3DREFITCAR = 1;

  private static final int LAYOUT_ACTIVITYABOUTWEB = 2;

  private static final int LAYOUT_ACTIVITYADDCAR = 3;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 5;

  private static final int LAYOUT_ACTIVITYAFTERAPPLYMODIFY = 6;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLYEDIT = 8;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLYTYPE = 9;

  private static final int LAYOUT_ACTIVITYAFTERSALEMINEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYALLMOVING = 11;

  private static final int LAYOUT_ACTIVITYBASE = 12;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYBINDACCOUNTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONE = 15;

  private static final int LAYOUT_ACTIVITYBINDTHIRDACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYCARBRAND = 17;

  private static final int LAYOUT_ACTIVITYCARBRANDSEARCH = 18;

  private static final int LAYOUT_ACTIVITYCARFRIENDCIRCLE = 19;

  private static final int LAYOUT_ACTIVITYCARHUBBUYNEW = 20;

  private static final int LAYOUT_ACTIVITYCARHUBCUSTOMIZATIONDETAILS = 21;

  private static final int LAYOUT_ACTIVITYCARMODEL = 22;

  private static final int LAYOUT_ACTIVITYCARMODELADD = 23;

  private static final int LAYOUT_ACTIVITYCARSYSTEM = 24;

  private static final int LAYOUT_ACTIVITYCARUSERQRCORD = 25;

  private static final int LAYOUT_ACTIVITYCARYEARS = 26;

  private static final int LAYOUT_ACTIVITYCARYEARSADD = 27;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 28;

  private static final int LAYOUT_ACTIVITYCHECKOLDPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYCHECKOLDPHONE = 30;

  private static final int LAYOUT_ACTIVITYCOMMENTCENTER = 31;

  private static final int LAYOUT_ACTIVITYCOMMENTLOOKDETAILS = 32;

  private static final int LAYOUT_ACTIVITYCONSIGNMENT = 33;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 34;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 35;

  private static final int LAYOUT_ACTIVITYCUSTOMDESCRIPTION = 36;

  private static final int LAYOUT_ACTIVITYEXPENSESRECORDDETAILS = 37;

  private static final int LAYOUT_ACTIVITYEXTORDER = 38;

  private static final int LAYOUT_ACTIVITYEXTSTATISTICS = 39;

  private static final int LAYOUT_ACTIVITYFAILEDGOODS = 40;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 41;

  private static final int LAYOUT_ACTIVITYGARAGE = 42;

  private static final int LAYOUT_ACTIVITYGOODSINTRODUCE = 43;

  private static final int LAYOUT_ACTIVITYGUDIE = 44;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMAINCARCENTER = 48;

  private static final int LAYOUT_ACTIVITYMAINMODIFYGARAGE = 49;

  /**
   * Last id of block 0, since (50 - 1) / 50 = 0. internalGetViewDataBinding0 therefore handles it
   * along with ids 1 to 49.
   */
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 50;

  /**
   * First id of block 1, since (51 - 1) / 50 = 1. This id goes to internalGetViewDataBinding1, not
   * to the helper for ids 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEINTERACTIVE = 51;

  private static final int LAYOUT_ACTIVITYMOVINGDETAILS = 52;

  private static final int LAYOUT_ACTIVITYMOVINGDETAILSALLREPLY = 53;

  private static final int LAYOUT_ACTIVITYMYALLORDER = 54;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 55;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 56;

  private static final int LAYOUT_ACTIVITYMYCOSTOMIZATION = 57;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 58;

  private static final int LAYOUT_ACTIVITYMYEXPENSESRECORD = 59;

  private static final int LAYOUT_ACTIVITYMYEXTENSION = 60;

  private static final int LAYOUT_ACTIVITYMYFRIEND = 61;

  private static final int LAYOUT_ACTIVITYMYFRIENDDETAILS = 62;

  private static final int LAYOUT_ACTIVITYMYGARAGE = 63;

  private static final int LAYOUT_ACTIVITYMYGARAGEDETAILS = 64;

  private static final int LAYOUT_ACTIVITYMYMOVING = 65;

  private static final int LAYOUT_ACTIVITYMYQRCORD = 66;

  private static final int LAYOUT_ACTIVITYMYTIMELIMITSPIKE = 67;

  private static final int LAYOUT_ACTIVITYMYWALLET = 68;

  private static final int LAYOUT_ACTIVITYNEGOTIATIONHISTORY = 69;

  private static final int LAYOUT_ACTIVITYNETWEB = 70;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 71;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 72;

  private static final int LAYOUT_ACTIVITYNEWSDETAILSALLREPLY = 73;

  private static final int LAYOUT_ACTIVITYOFFLINETRANSFER = 74;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 75;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 76;

  private static final int LAYOUT_ACTIVITYORDERPENDINGPAYMENT = 77;

  private static final int LAYOUT_ACTIVITYORDERPENDINGRECEIPT = 78;

  private static final int LAYOUT_ACTIVITYORDERPROGRESS = 79;

  private static final int LAYOUT_ACTIVITYORDERREFUNDAFTERSALE = 80;

  private static final int LAYOUT_ACTIVITYORDERTOBEDELIVERED = 81;

  private static final int LAYOUT_ACTIVITYORDINARYGOODSDETAILS = 82;

  private static final int LAYOUT_ACTIVITYPAY = 83;

  private static final int LAYOUT_ACTIVITYPAYGOODSORDER = 84;

  private static final int LAYOUT_ACTIVITYPAYGOODSORDERSUCCESS = 85;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 86;

  private static final int LAYOUT_ACTIVITYPAYWALLET = 87;

  private static final int LAYOUT_ACTIVITYPLUSGOODSDETAILS = 88;

  private static final int LAYOUT_ACTIVITYPLUSMEMBER = 89;

  private static final int LAYOUT_ACTIVITYPLUSMEMBERGOODS = 90;

  private static final int LAYOUT_ACTIVITYPLUSMEMBEROPEN = 91;

  private static final int LAYOUT_ACTIVITYPLUSMINE = 92;

  private static final int LAYOUT_ACTIVITYPOSTALTRANSFER = 93;

  private static final int LAYOUT_ACTIVITYPROMOTIONGOODWEB = 94;

  private static final int LAYOUT_ACTIVITYPROMOTIONGOODSDETAILS = 95;

  private static final int LAYOUT_ACTIVITYRECHARGE = 96;

  private static final int LAYOUT_ACTIVITYRECOGNITIONRESULT = 97;

  private static final int LAYOUT_ACTIVITYRECORD = 98;

  private static final int LAYOUT_ACTIVITYRECORDCONSUME = 99;

  /**
   * (100 - 1) / 50 = 1, so id 100 stays in internalGetViewDataBinding1. Subtracting 1 before
   * dividing is what keeps 100 out of block 2.
   */
  private static final int LAYOUT_ACTIVITYRECORDCONSUMEDETAILS = 100;

  /**
   * (101 - 1) / 50 = 2 starts the block served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYRECORDREFUNDDETAILS = 101;

  private static final int LAYOUT_ACTIVITYREFITGOODSLIST = 102;

  private static final int LAYOUT_ACTIVITYREGISTER = 103;

  private static final int LAYOUT_ACTIVITYRELEASECOMMENT = 104;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMICS = 105;

  private static final int LAYOUT_ACTIVITYREVISENICKNAME = 106;

  private static final int LAYOUT_ACTIVITYREVISEPASSWORD = 107;

  private static final int LAYOUT_ACTIVITYSEARCH = 108;

  private static final int LAYOUT_ACTIVITYSEARCHHOT = 109;

  private static final int LAYOUT_ACTIVITYSEARCHHOTDETAILS = 110;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 111;

  private static final int LAYOUT_ACTIVITYSERVICECENTERWEB = 112;

  private static final int LAYOUT_ACTIVITYSETTING = 113;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 114;

  private static final int LAYOUT_ACTIVITYSETTLEAPPLYFORUSERINFO = 115;

  private static final int LAYOUT_ACTIVITYSETTLESUBMITSUCCESS = 116;

  private static final int LAYOUT_ACTIVITYSETTLEDAPPLYFOR = 117;

  private static final int LAYOUT_ACTIVITYSETTLEDAPPLYFORCOMPANYINFO = 118;

  private static final int LAYOUT_ACTIVITYSETTLEDAPPLYFORSTOREINFO = 119;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 120;

  private static final int LAYOUT_ACTIVITYSHOPCARV2 = 121;

  private static final int LAYOUT_ACTIVITYSINGLEBUYNEW = 122;

  private static final int LAYOUT_ACTIVITYSINGLEMADEBUYNEW = 123;

  private static final int LAYOUT_ACTIVITYSPIKESEARCHDETAILS = 124;

  private static final int LAYOUT_ACTIVITYSTOREHOME = 125;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 126;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 127;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICECUSTOM = 128;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICEDETAILSWEB = 129;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICESPIKE = 130;

  private static final int LAYOUT_ACTIVITYTEST = 131;

  private static final int LAYOUT_ACTIVITYTHREECLASSIFYMORE = 132;

  private static final int LAYOUT_ACTIVITYTIMELIMITSPIKE = 133;

  private static final int LAYOUT_ACTIVITYTIMELIMITSPIKEDETAILS = 134;

  private static final int LAYOUT_ACTIVITYUSECOUPON = 135;

  private static final int LAYOUT_ACTIVITYUSERCHAT = 136;

  private static final int LAYOUT_ACTIVITYUSERDATA = 137;

  private static final int LAYOUT_ACTIVITYUSERSETTINGPASSWORD = 138;

  private static final int LAYOUT_ACTIVITYWEB = 139;

  private static final int LAYOUT_ACTIVITYWEBAGREEMENT = 140;

  private static final int LAYOUT_ACTIVITYWXPAYRESULT = 141;

  private static final int LAYOUT_COMMONGOODDETAILBOTTOMVIEW = 142;

  private static final int LAYOUT_DIALOGAFTERAPPLYLOGISTICSFRAGMENT = 143;

  private static final int LAYOUT_DIALOGBACKPAYFRAGMENT = 144;

  private static final int LAYOUT_DIALOGCHOICEPARAMETER = 145;

  private static final int LAYOUT_DIALOGCHOOSECOUPONFRAGMENT = 146;

  private static final int LAYOUT_DIALOGCHOOSEEXPRESSFRAGMENT = 147;

  private static final int LAYOUT_DIALOGCHOOSEREASONFRAGMENT = 148;

  private static final int LAYOUT_DIALOGCLASSIFYTYPEFRAGMENT = 149;

  /**
   * Highest id handled by internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGMESSAGEARTICLEFRAGMENT = 150;

  /**
   * (151 - 1) / 50 = 3 opens the block served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGMESSAGEDYNAMICFRAGMENT = 151;

  private static final int LAYOUT_DIALOGMYCOMMENTFRAGMENT = 152;

  private static final int LAYOUT_DIALOGRECEIVEDCOUPONFRAGMENT = 153;

  private static final int LAYOUT_DIALOGSHAREFRAGMENT = 154;

  private static final int LAYOUT_DIALOGSPIKEBUYFRAGMENT = 155;

  private static final int LAYOUT_FRAGMENTAFTERSALEAPPLY = 156;

  private static final int LAYOUT_FRAGMENTAFTERSALEMINE = 157;

  private static final int LAYOUT_FRAGMENTBASE = 158;

  private static final int LAYOUT_FRAGMENTCARHUBCOMMOM = 159;

  private static final int LAYOUT_FRAGMENTCARHUBCUSTOM = 160;

  private static final int LAYOUT_FRAGMENTCARHUBGOODSDETAILS = 161;

  private static final int LAYOUT_FRAGMENTCARHUBGOODSPROGRESS = 162;

  private static final int LAYOUT_FRAGMENTCARHUBHOT = 163;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 164;

  private static final int LAYOUT_FRAGMENTCOMMENT = 165;

  private static final int LAYOUT_FRAGMENTCOMMENTDONE = 166;

  private static final int LAYOUT_FRAGMENTCOMMONNEWS = 167;

  private static final int LAYOUT_FRAGMENTCOMMONSERVICECENTER = 168;

  private static final int LAYOUT_FRAGMENTCOMMONSYSTEMNOTICE = 169;

  private static final int LAYOUT_FRAGMENTCOMMONTIMELIMITSPIKE = 170;

  private static final int LAYOUT_FRAGMENTCOUPON = 171;

  private static final int LAYOUT_FRAGMENTCOUPONCENTERAVAILABLE = 172;

  private static final int LAYOUT_FRAGMENTCOUPONCENTERRECEIVED = 173;

  private static final int LAYOUT_FRAGMENTCUSTOMOVER = 174;

  private static final int LAYOUT_FRAGMENTCUSTOMPROCESSING = 175;

  private static final int LAYOUT_FRAGMENTCUSTOMRESERVE = 176;

  private static final int LAYOUT_FRAGMENTFITPARAMETERS = 177;

  private static final int LAYOUT_FRAGMENTGOODSDETAILS = 178;

  private static final int LAYOUT_FRAGMENTGOODSEVALUATION = 179;

  private static final int LAYOUT_FRAGMENTGOODSINTRODUCE = 180;

  private static final int LAYOUT_FRAGMENTHOME = 181;

  private static final int LAYOUT_FRAGMENTHOMECOMMON = 182;

  private static final int LAYOUT_FRAGMENTMESSAGEARTICLEREPLY = 183;

  private static final int LAYOUT_FRAGMENTMESSAGEDYNAMIC = 184;

  private static final int LAYOUT_FRAGMENTMINE = 185;

  private static final int LAYOUT_FRAGMENTMOVING = 186;

  private static final int LAYOUT_FRAGMENTMOVINGCARFRIEND = 187;

  private static final int LAYOUT_FRAGMENTMOVINGHOT = 188;

  private static final int LAYOUT_FRAGMENTMOVINGNEW = 189;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 190;

  private static final int LAYOUT_FRAGMENTNEWS = 191;

  private static final int LAYOUT_FRAGMENTORDINARYGOODSHOME = 192;

  private static final int LAYOUT_FRAGMENTPLUSGOODSHOME = 193;

  private static final int LAYOUT_FRAGMENTPLUSHOME = 194;

  private static final int LAYOUT_FRAGMENTPLUSMINE = 195;

  private static final int LAYOUT_FRAGMENTPROMOTIONGOODSDETAILS = 196;

  private static final int LAYOUT_FRAGMENTPROMOTIONGOODSEVALUATION = 197;

  private static final int LAYOUT_FRAGMENTPROMOTIONGOODSHOME = 198;

  private static final int LAYOUT_FRAGMENTPROMOTIONGOODSRECOMMEND = 199;

  /**
   * (200 - 1) / 50 = 3, so id 200 is the last case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTRECOMMEND = 200;

  /**
   * (201 - 1) / 50 = 4. internalGetViewDataBinding4 uses this constant and the next 49 by name in
   * its case labels, so renumbering one of them also moves that case.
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
   * (250 - 1) / 50 = 4 closes the block of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMDIALOGCHOOSEEXPRESSFRAGMENT = 250;

  /**
   * (251 - 1) / 50 = 5 opens the block of internalGetViewDataBinding5, whose case labels are
   * literal numbers rather than these names.
   */
  private static final int LAYOUT_ITEMEXPENSESRECORD = 251;

  private static final int LAYOUT_ITEMGARAGELIST = 252;

  private static final int LAYOUT_ITEMGOODSEVALUATION = 253;

  private static final int LAYOUT_ITEMGOODSRECOMMEND = 254;

  private static final int LAYOUT_ITEMHOMEICONLIST = 255;

  private static final int LAYOUT_ITEMHOMETYPE1 = 256;

  private static final int LAYOUT_ITEMHOMETYPE1RV = 257;

  private static final int LAYOUT_ITEMHOMETYPE2RV = 258;

  private static final int LAYOUT_ITEMHOMETYPE3RV = 259;

  private static final int LAYOUT_ITEMHOMETYPE5 = 260;

  private static final int LAYOUT_ITEMHOMETYPE5RV = 261;

  private static final int LAYOUT_ITEMLOGSITICS = 262;

  private static final int LAYOUT_ITEMMESSAGEARTICLEREPLYLIST = 263;

  private static final int LAYOUT_ITEMMESSAGECENTERLIST = 264;

  private static final int LAYOUT_ITEMMESSAGEDYNAMIC = 265;

  private static final int LAYOUT_ITEMMOVINGCARFRIEND = 266;

  private static final int LAYOUT_ITEMMOVINGCOMMENTLIST = 267;

  private static final int LAYOUT_ITEMMOVINGDETAILSALLREPLYLIST = 268;

  private static final int LAYOUT_ITEMMOVINGDETAILSCOMMENTLIST = 269;

  private static final int LAYOUT_ITEMMOVINGDETAILSITEMRVLIST = 270;

  private static final int LAYOUT_ITEMMOVINGHOT = 271;

  private static final int LAYOUT_ITEMMOVINGITEMRVLIST = 272;

  private static final int LAYOUT_ITEMMOVINGNEW = 273;

  private static final int LAYOUT_ITEMMYFRIENDLIST = 274;

  private static final int LAYOUT_ITEMMYGARAGELIST = 275;

  private static final int LAYOUT_ITEMMYMOVINGCONTENT = 276;

  private static final int LAYOUT_ITEMMYMOVINGLIST = 277;

  private static final int LAYOUT_ITEMMYREFITGARAGELIST = 278;

  private static final int LAYOUT_ITEMMYTIMELIMITSPIKECONTENT = 279;

  private static final int LAYOUT_ITEMNEGOTIATIONHISTORY = 280;

  private static final int LAYOUT_ITEMNEWSDETAILSALLREPLYLIST = 281;

  private static final int LAYOUT_ITEMNEWSDETAILSCOMMENTLIST = 282;

  private static final int LAYOUT_ITEMNEWSDETAILSITEMRVLIST = 283;

  private static final int LAYOUT_ITEMNEWSTYPEONE = 284;

  private static final int LAYOUT_ITEMORDERPROGRESS = 285;

  private static final int LAYOUT_ITEMPLUSHOMEGOODSLIST = 286;

  private static final int LAYOUT_ITEMPLUSMEMBERGOODSLIST = 287;

  private static final int LAYOUT_ITEMPROMOTIONGOODSEVALUATION = 288;

  private static final int LAYOUT_ITEMPROMOTIONGOODSRECOMMEND = 289;

  private static final int LAYOUT_ITEMRECEIVEDCOUPONLIST = 290;

  private static final int LAYOUT_ITEMRECOGNITIONRESULTLIST = 291;

  private static final int LAYOUT_ITEMRECORDCHANGE = 292;

  private static final int LAYOUT_ITEMRECORDPOINT = 293;

  private static final int LAYOUT_ITEMSEARCHHOTDETAILS = 294;

  private static final int LAYOUT_ITEMSERVICECENTERLIST = 295;

  private static final int LAYOUT_ITEMSPIKESEARCHDETAILS = 296;

  private static final int LAYOUT_ITEMSPIKESPECLIST = 297;

  private static final int LAYOUT_ITEMSYSTEMNOTICELIST = 298;

  private static final int LAYOUT_ITEMTIMELIMITSPIKEGOODSEVALUATION = 299;

  /**
   * (300 - 1) / 50 = 5 closes the block of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMTIMELIMITSPIKEGOODSRECOMMEND = 300;

  /**
   * (301 - 1) / 50 = 6 opens the last block, internalGetViewDataBinding6, which holds only the 21
   * ids from 301 to 321.
   */
  private static final int LAYOUT_ITEMTIMELIMITSPIKESPECLIST = 301;

  private static final int LAYOUT_ITEMUSECOUPON = 302;

  private static final int LAYOUT_PAGEGUIDE = 303;

  private static final int LAYOUT_SHAREDIALOG = 304;

  private static final int LAYOUT_VIEWBINDPHONESUCCESS = 305;

  private static final int LAYOUT_VIEWEMPTY = 306;

  private static final int LAYOUT_VIEWEMPTYPROGRESS = 307;

  private static final int LAYOUT_VIEWFOOTMYGARAGEADDCAR = 308;

  private static final int LAYOUT_VIEWFOOTERCARADDVIEW = 309;

  private static final int LAYOUT_VIEWFOOTERCONFIRMSHOP = 310;

  private static final int LAYOUT_VIEWGOODSDETAILBOTTOMLAYOUT = 311;

  private static final int LAYOUT_VIEWHEADCONFIRMSHOP = 312;

  private static final int LAYOUT_VIEWHEADCUSTOMIZATIONTOPIMAGE = 313;

  private static final int LAYOUT_VIEWHEADHOME = 314;

  private static final int LAYOUT_VIEWHEADMOVINGDETAILS = 315;

  private static final int LAYOUT_VIEWHEADMOVINGDETAILSALLREPLY = 316;

  private static final int LAYOUT_VIEWHEADMYFRIENDDETAILS = 317;

  private static final int LAYOUT_VIEWHEADNEWSDETAILSALLREPLY = 318;

  private static final int LAYOUT_VIEWHEADNEWSRECOMMENDBANNER = 319;

  private static final int LAYOUT_VIEWHEADPLUSHOME = 320;

  /**
   * Highest internal id, and (321 - 1) / 50 = 6. Ids 322 to 350 would also compute block 6 and
   * need a new case in internalGetViewDataBinding6. From 351 up the block would be 7, which the
   * switch in getDataBinder has no case for, so the call would end in return null.
   */
  private static final int LAYOUT_VIEWHEADTIMELIMITSPILKE = 321;

  /**
   * SparseIntArray.get returns 0 for a key that was never put. No code here is 0 (the lowest shown
   * is 162), so a result of 0 can mean "no entry" without clashing with a real code. The 321 is
   * only the starting capacity, not a limit: put beyond it enlarges the backing arrays. A second
   * put for an existing key replaces its value rather than adding an entry. Because the field is
   * final, the reference can never be reassigned, but its contents can still change.
   *
   * The capacity of 321 matches the highest internal id. It only presizes the table. A missing key
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  static {
    // These puts run once, when the class is initialised, before any getDataBinder call can read
    // the table. Each key is an R.layout resource id and each value is the internal id above. Each
    // key must appear only once, because a later put with the same key replaces the earlier value.
    // If two keys shared one internal id, views of the second layout would fail that id's tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_3d_refit_car, LAYOUT_ACTIVITY3DREFITCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_about_web, LAYOUT_ACTIVITYABOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_after_apply_modify, LAYOUT_ACTIVITYAFTERAPPLYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_after_sale_apply_details, LAYOUT_ACTIVITYAFTERSALEAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_after_sale_apply_edit, LAYOUT_ACTIVITYAFTERSALEAPPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_after_sale_apply_type, LAYOUT_ACTIVITYAFTERSALEAPPLYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_after_sale_mine_details, LAYOUT_ACTIVITYAFTERSALEMINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_all_moving, LAYOUT_ACTIVITYALLMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_bind_account_password, LAYOUT_ACTIVITYBINDACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_bind_new_phone, LAYOUT_ACTIVITYBINDNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_bind_third_account, LAYOUT_ACTIVITYBINDTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_brand, LAYOUT_ACTIVITYCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_brand_search, LAYOUT_ACTIVITYCARBRANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_friend_circle, LAYOUT_ACTIVITYCARFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_hub_buy_new, LAYOUT_ACTIVITYCARHUBBUYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_hub_customization_details, LAYOUT_ACTIVITYCARHUBCUSTOMIZATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_model, LAYOUT_ACTIVITYCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_model_add, LAYOUT_ACTIVITYCARMODELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_system, LAYOUT_ACTIVITYCARSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_user_qrcord, LAYOUT_ACTIVITYCARUSERQRCORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_years, LAYOUT_ACTIVITYCARYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_car_years_add, LAYOUT_ACTIVITYCARYEARSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_check_old_password, LAYOUT_ACTIVITYCHECKOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_check_old_phone, LAYOUT_ACTIVITYCHECKOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_comment_center, LAYOUT_ACTIVITYCOMMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_comment_look_details, LAYOUT_ACTIVITYCOMMENTLOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_consignment, LAYOUT_ACTIVITYCONSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_custom_description, LAYOUT_ACTIVITYCUSTOMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_expenses_record_details, LAYOUT_ACTIVITYEXPENSESRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_ext_order, LAYOUT_ACTIVITYEXTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_ext_statistics, LAYOUT_ACTIVITYEXTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_failed_goods, LAYOUT_ACTIVITYFAILEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_garage, LAYOUT_ACTIVITYGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_goods_introduce, LAYOUT_ACTIVITYGOODSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_gudie, LAYOUT_ACTIVITYGUDIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_main_car_center, LAYOUT_ACTIVITYMAINCARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_main_modify_garage, LAYOUT_ACTIVITYMAINMODIFYGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_message_interactive, LAYOUT_ACTIVITYMESSAGEINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_moving_details, LAYOUT_ACTIVITYMOVINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_moving_details_all_reply, LAYOUT_ACTIVITYMOVINGDETAILSALLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_all_order, LAYOUT_ACTIVITYMYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_costomization, LAYOUT_ACTIVITYMYCOSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_expenses_record, LAYOUT_ACTIVITYMYEXPENSESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_extension, LAYOUT_ACTIVITYMYEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_friend, LAYOUT_ACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_friend_details, LAYOUT_ACTIVITYMYFRIENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_garage, LAYOUT_ACTIVITYMYGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_garage_details, LAYOUT_ACTIVITYMYGARAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_moving, LAYOUT_ACTIVITYMYMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_qrcord, LAYOUT_ACTIVITYMYQRCORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_time_limit_spike, LAYOUT_ACTIVITYMYTIMELIMITSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_negotiation_history, LAYOUT_ACTIVITYNEGOTIATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_net_web, LAYOUT_ACTIVITYNETWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_news_details_all_reply, LAYOUT_ACTIVITYNEWSDETAILSALLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_offline_transfer, LAYOUT_ACTIVITYOFFLINETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_order_pending_payment, LAYOUT_ACTIVITYORDERPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_order_pending_receipt, LAYOUT_ACTIVITYORDERPENDINGRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_order_progress, LAYOUT_ACTIVITYORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_order_refund_after_sale, LAYOUT_ACTIVITYORDERREFUNDAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_order_to_be_delivered, LAYOUT_ACTIVITYORDERTOBEDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_ordinary_goods_details, LAYOUT_ACTIVITYORDINARYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_pay_goods_order, LAYOUT_ACTIVITYPAYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_pay_goods_order_success, LAYOUT_ACTIVITYPAYGOODSORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_pay_wallet, LAYOUT_ACTIVITYPAYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_plus_goods_details, LAYOUT_ACTIVITYPLUSGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_plus_member, LAYOUT_ACTIVITYPLUSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_plus_member_goods, LAYOUT_ACTIVITYPLUSMEMBERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_plus_member_open, LAYOUT_ACTIVITYPLUSMEMBEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_plus_mine, LAYOUT_ACTIVITYPLUSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_postal_transfer, LAYOUT_ACTIVITYPOSTALTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_promotion_good_web, LAYOUT_ACTIVITYPROMOTIONGOODWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_promotion_goods_details, LAYOUT_ACTIVITYPROMOTIONGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_recognition_result, LAYOUT_ACTIVITYRECOGNITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_record_consume, LAYOUT_ACTIVITYRECORDCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_record_consume_details, LAYOUT_ACTIVITYRECORDCONSUMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_record_refund_details, LAYOUT_ACTIVITYRECORDREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_refit_goods_list, LAYOUT_ACTIVITYREFITGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_release_comment, LAYOUT_ACTIVITYRELEASECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_release_dynamics, LAYOUT_ACTIVITYRELEASEDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_revise_nickname, LAYOUT_ACTIVITYREVISENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_revise_password, LAYOUT_ACTIVITYREVISEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_search_hot, LAYOUT_ACTIVITYSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_search_hot_details, LAYOUT_ACTIVITYSEARCHHOTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_service_center_web, LAYOUT_ACTIVITYSERVICECENTERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_settle_apply_for_user_info, LAYOUT_ACTIVITYSETTLEAPPLYFORUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_settle_submit_success, LAYOUT_ACTIVITYSETTLESUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_settled_apply_for, LAYOUT_ACTIVITYSETTLEDAPPLYFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_settled_apply_for_company_info, LAYOUT_ACTIVITYSETTLEDAPPLYFORCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_settled_apply_for_store_info, LAYOUT_ACTIVITYSETTLEDAPPLYFORSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_shop_car_v2, LAYOUT_ACTIVITYSHOPCARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_single_buy_new, LAYOUT_ACTIVITYSINGLEBUYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_single_made_buy_new, LAYOUT_ACTIVITYSINGLEMADEBUYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_spike_search_details, LAYOUT_ACTIVITYSPIKESEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_store_home, LAYOUT_ACTIVITYSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_system_notice, LAYOUT_ACTIVITYSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_system_notice_custom, LAYOUT_ACTIVITYSYSTEMNOTICECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_system_notice_details_web, LAYOUT_ACTIVITYSYSTEMNOTICEDETAILSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_system_notice_spike, LAYOUT_ACTIVITYSYSTEMNOTICESPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_three_classify_more, LAYOUT_ACTIVITYTHREECLASSIFYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_time_limit_spike, LAYOUT_ACTIVITYTIMELIMITSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_time_limit_spike_details, LAYOUT_ACTIVITYTIMELIMITSPIKEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_use_coupon, LAYOUT_ACTIVITYUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_user_chat, LAYOUT_ACTIVITYUSERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_user_data, LAYOUT_ACTIVITYUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_user_setting_password, LAYOUT_ACTIVITYUSERSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_web_agreement, LAYOUT_ACTIVITYWEBAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.activity_wx_pay_result, LAYOUT_ACTIVITYWXPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.common_good_detail_bottom_view, LAYOUT_COMMONGOODDETAILBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_after_apply_logistics_fragment, LAYOUT_DIALOGAFTERAPPLYLOGISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_back_pay_fragment, LAYOUT_DIALOGBACKPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_choice_parameter, LAYOUT_DIALOGCHOICEPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_choose_coupon_fragment, LAYOUT_DIALOGCHOOSECOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_choose_express_fragment, LAYOUT_DIALOGCHOOSEEXPRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_choose_reason_fragment, LAYOUT_DIALOGCHOOSEREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_classify_type_fragment, LAYOUT_DIALOGCLASSIFYTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_message_article_fragment, LAYOUT_DIALOGMESSAGEARTICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_message_dynamic_fragment, LAYOUT_DIALOGMESSAGEDYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_my_comment_fragment, LAYOUT_DIALOGMYCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_received_coupon_fragment, LAYOUT_DIALOGRECEIVEDCOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_share_fragment, LAYOUT_DIALOGSHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.dialog_spike_buy_fragment, LAYOUT_DIALOGSPIKEBUYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_after_sale_apply, LAYOUT_FRAGMENTAFTERSALEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_after_sale_mine, LAYOUT_FRAGMENTAFTERSALEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_car_hub_commom, LAYOUT_FRAGMENTCARHUBCOMMOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_car_hub_custom, LAYOUT_FRAGMENTCARHUBCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_car_hub_goods_details, LAYOUT_FRAGMENTCARHUBGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_car_hub_goods_progress, LAYOUT_FRAGMENTCARHUBGOODSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_car_hub_hot, LAYOUT_FRAGMENTCARHUBHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_comment_done, LAYOUT_FRAGMENTCOMMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_common_news, LAYOUT_FRAGMENTCOMMONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_common_service_center, LAYOUT_FRAGMENTCOMMONSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_common_system_notice, LAYOUT_FRAGMENTCOMMONSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_common_time_limit_spike, LAYOUT_FRAGMENTCOMMONTIMELIMITSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_coupon_center_available, LAYOUT_FRAGMENTCOUPONCENTERAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_coupon_center_received, LAYOUT_FRAGMENTCOUPONCENTERRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_custom_over, LAYOUT_FRAGMENTCUSTOMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_custom_processing, LAYOUT_FRAGMENTCUSTOMPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_custom_reserve, LAYOUT_FRAGMENTCUSTOMRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_fit_parameters, LAYOUT_FRAGMENTFITPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_goods_details, LAYOUT_FRAGMENTGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_goods_evaluation, LAYOUT_FRAGMENTGOODSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_goods_introduce, LAYOUT_FRAGMENTGOODSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_home_common, LAYOUT_FRAGMENTHOMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_message_article_reply, LAYOUT_FRAGMENTMESSAGEARTICLEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_message_dynamic, LAYOUT_FRAGMENTMESSAGEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_moving, LAYOUT_FRAGMENTMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_moving_car_friend, LAYOUT_FRAGMENTMOVINGCARFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_moving_hot, LAYOUT_FRAGMENTMOVINGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_moving_new, LAYOUT_FRAGMENTMOVINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_ordinary_goods_home, LAYOUT_FRAGMENTORDINARYGOODSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_plus_goods_home, LAYOUT_FRAGMENTPLUSGOODSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_plus_home, LAYOUT_FRAGMENTPLUSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_plus_mine, LAYOUT_FRAGMENTPLUSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_promotion_goods_details, LAYOUT_FRAGMENTPROMOTIONGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_promotion_goods_evaluation, LAYOUT_FRAGMENTPROMOTIONGOODSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_promotion_goods_home, LAYOUT_FRAGMENTPROMOTIONGOODSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_promotion_goods_recommend, LAYOUT_FRAGMENTPROMOTIONGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_record_point, LAYOUT_FRAGMENTRECORDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_record_recharge, LAYOUT_FRAGMENTRECORDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_reserve, LAYOUT_FRAGMENTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_shop_cart_v2, LAYOUT_FRAGMENTSHOPCARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_store_goods_list, LAYOUT_FRAGMENTSTOREGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_time_limit_goods_info_web, LAYOUT_FRAGMENTTIMELIMITGOODSINFOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_time_limit_goods_spec, LAYOUT_FRAGMENTTIMELIMITGOODSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_details, LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_evaluation, LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_home, LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_recommend, LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.head_view_news_details, LAYOUT_HEADVIEWNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_after_apply_details, LAYOUT_ITEMAFTERAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_after_apply_goods_list, LAYOUT_ITEMAFTERAPPLYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_after_safe_apply_list, LAYOUT_ITEMAFTERSAFEAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_after_safe_mine_list, LAYOUT_ITEMAFTERSAFEMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_brand_hot_rv, LAYOUT_ITEMCARBRANDHOTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_brand_hot_rv_list, LAYOUT_ITEMCARBRANDHOTRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_brand_list, LAYOUT_ITEMCARBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_hub_custom_progress_list, LAYOUT_ITEMCARHUBCUSTOMPROGRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_hub_customize_coming_soon, LAYOUT_ITEMCARHUBCUSTOMIZECOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_hub_customize_ending, LAYOUT_ITEMCARHUBCUSTOMIZEENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_hub_customize_hot, LAYOUT_ITEMCARHUBCUSTOMIZEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_hub_customize_new, LAYOUT_ITEMCARHUBCUSTOMIZENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_model, LAYOUT_ITEMCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_search_brand_list, LAYOUT_ITEMCARSEARCHBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_car_years, LAYOUT_ITEMCARYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_choose_coupon_list, LAYOUT_ITEMCHOOSECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_choose_made_coupon_list, LAYOUT_ITEMCHOOSEMADECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_choose_reason_list, LAYOUT_ITEMCHOOSEREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_classify_more, LAYOUT_ITEMCLASSIFYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_classify_rv_index_list, LAYOUT_ITEMCLASSIFYRVINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_comment_done, LAYOUT_ITEMCOMMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_common_time_limit_spike_content, LAYOUT_ITEMCOMMONTIMELIMITSPIKECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_confirm_shop_ordinary_list, LAYOUT_ITEMCONFIRMSHOPORDINARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_confirm_shop_ordinary_list2, LAYOUT_ITEMCONFIRMSHOPORDINARYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_coupon_center_available, LAYOUT_ITEMCOUPONCENTERAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_coupon_over_list, LAYOUT_ITEMCOUPONOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_coupon_received_list, LAYOUT_ITEMCOUPONRECEIVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_coupon_used_list, LAYOUT_ITEMCOUPONUSEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_custom_over, LAYOUT_ITEMCUSTOMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_custom_processing, LAYOUT_ITEMCUSTOMPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_custom_reserve, LAYOUT_ITEMCUSTOMRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_dialog_choose_express_fragment, LAYOUT_ITEMDIALOGCHOOSEEXPRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_expenses_record, LAYOUT_ITEMEXPENSESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_garage_list, LAYOUT_ITEMGARAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_goods_evaluation, LAYOUT_ITEMGOODSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_goods_recommend, LAYOUT_ITEMGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_home_icon_list, LAYOUT_ITEMHOMEICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_home_type1, LAYOUT_ITEMHOMETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_home_type1_rv, LAYOUT_ITEMHOMETYPE1RV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_home_type2_rv, LAYOUT_ITEMHOMETYPE2RV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_home_type3_rv, LAYOUT_ITEMHOMETYPE3RV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_home_type5, LAYOUT_ITEMHOMETYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_home_type5_rv, LAYOUT_ITEMHOMETYPE5RV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_logsitics, LAYOUT_ITEMLOGSITICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_message_article_reply_list, LAYOUT_ITEMMESSAGEARTICLEREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_message_center_list, LAYOUT_ITEMMESSAGECENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_message_dynamic, LAYOUT_ITEMMESSAGEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_moving_car_friend, LAYOUT_ITEMMOVINGCARFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_moving_comment_list, LAYOUT_ITEMMOVINGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_moving_details_all_reply_list, LAYOUT_ITEMMOVINGDETAILSALLREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_moving_details_comment_list, LAYOUT_ITEMMOVINGDETAILSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_moving_details_item_rv_list, LAYOUT_ITEMMOVINGDETAILSITEMRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_moving_hot, LAYOUT_ITEMMOVINGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_moving_item_rv_list, LAYOUT_ITEMMOVINGITEMRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_moving_new, LAYOUT_ITEMMOVINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_my_friend_list, LAYOUT_ITEMMYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_my_garage_list, LAYOUT_ITEMMYGARAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_my_moving_content, LAYOUT_ITEMMYMOVINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_my_moving_list, LAYOUT_ITEMMYMOVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_my_refit_garage_list, LAYOUT_ITEMMYREFITGARAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_my_time_limit_spike_content, LAYOUT_ITEMMYTIMELIMITSPIKECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_negotiation_history, LAYOUT_ITEMNEGOTIATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_news_details_all_reply_list, LAYOUT_ITEMNEWSDETAILSALLREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_news_details_comment_list, LAYOUT_ITEMNEWSDETAILSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_news_details_item_rv_list, LAYOUT_ITEMNEWSDETAILSITEMRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_news_type_one, LAYOUT_ITEMNEWSTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_order_progress, LAYOUT_ITEMORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_plus_home_goods_list, LAYOUT_ITEMPLUSHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_plus_member_goods_list, LAYOUT_ITEMPLUSMEMBERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_promotion_goods_evaluation, LAYOUT_ITEMPROMOTIONGOODSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_promotion_goods_recommend, LAYOUT_ITEMPROMOTIONGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_received_coupon_list, LAYOUT_ITEMRECEIVEDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_recognition_result_list, LAYOUT_ITEMRECOGNITIONRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_record_change, LAYOUT_ITEMRECORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_record_point, LAYOUT_ITEMRECORDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_search_hot_details, LAYOUT_ITEMSEARCHHOTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_service_center_list, LAYOUT_ITEMSERVICECENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_spike_search_details, LAYOUT_ITEMSPIKESEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_spike_spec_list, LAYOUT_ITEMSPIKESPECLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_system_notice_list, LAYOUT_ITEMSYSTEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_time_limit_spike_goods_evaluation, LAYOUT_ITEMTIMELIMITSPIKEGOODSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_time_limit_spike_goods_recommend, LAYOUT_ITEMTIMELIMITSPIKEGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_time_limit_spike_spec_list, LAYOUT_ITEMTIMELIMITSPIKESPECLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.item_use_coupon, LAYOUT_ITEMUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.page_guide, LAYOUT_PAGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_bind_phone_success, LAYOUT_VIEWBINDPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_empty_progress, LAYOUT_VIEWEMPTYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_foot_my_garage_add_car, LAYOUT_VIEWFOOTMYGARAGEADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_footer_car_add_view, LAYOUT_VIEWFOOTERCARADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_footer_confirm_shop, LAYOUT_VIEWFOOTERCONFIRMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_goods_detail_bottom_layout, LAYOUT_VIEWGOODSDETAILBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_confirm_shop, LAYOUT_VIEWHEADCONFIRMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_customization_top_image, LAYOUT_VIEWHEADCUSTOMIZATIONTOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_home, LAYOUT_VIEWHEADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_moving_details, LAYOUT_VIEWHEADMOVINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_moving_details_all_reply, LAYOUT_VIEWHEADMOVINGDETAILSALLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_my_friend_details, LAYOUT_VIEWHEADMYFRIENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_news_details_all_reply, LAYOUT_VIEWHEADNEWSDETAILSALLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_news_recommend_banner, LAYOUT_VIEWHEADNEWSRECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_plus_home, LAYOUT_VIEWHEADPLUSHOME);
    // Last of the 321 entries. Any resource id not put here reads back as 0 in getDataBinder,
    // which then returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitero.wheelhub.R.layout.view_head_time_limit_spilke, LAYOUT_VIEWHEADTIMELIMITSPILKE);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the only ids getDataBinder sends here. Each case
   * compares its tag literal with the received tag through the literal's equals. A tag that does
   * not match throws IllegalArgumentException naming the layout and the received tag. An id with
   * no case falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is never 0 here, because getDataBinder only calls a helper when the lookup result
    // is greater than 0.
    switch(internalId) {
      // R.layout.activity_3d_refit_car looks up to 1, the lowest internal id, and (1 - 1) / 50 = 0
      // routes the call to this helper.
      case  1:{
        // Calling equals on the literal means a tag that is not a String, or that differs in any
        // character or in case, gives false here instead of an exception.
        if ("layout/activity_3d_refit_car_0".equals(tag)) {
          return new Activity3dRefitCarBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag actually received. A tag that
        // is not a String appears through its toString().
        throw new IllegalArgumentException("The tag for activity_3d_refit_car is invalid. Received: " + tag);
      }
      // Id 2 is reached only from R.layout.activity_about_web. getDataBinder computes (2 - 1) / 50
      // = 0 and passes 2 through unchanged.
      case  2:{
        if ("layout/activity_about_web_0".equals(tag)) {
          return new ActivityAboutWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_web is invalid. Received: " + tag);
      }
      // For activity_add_car the table gives 3, so the block is (3 - 1) / 50 = 0. A view of
      // another layout sent with this id fails the tag test.
      case  3:{
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      // Case 4 (activity_address_add): block (4 - 1) / 50 = 0. The tag must name this exact layout
      // with the _0 suffix, otherwise the throw below runs.
      case  4:{
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      // activity_address_manage maps to internal id 5. 5 - 1 = 4, and 4 / 50 = 0 in integer
      // division, which is why this helper holds it.
      case  5:{
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      // R.layout.activity_after_apply_modify looks up to 6, and (6 - 1) / 50 = 0 routes the call
      // to this helper.
      case  6:{
        if ("layout/activity_after_apply_modify_0".equals(tag)) {
          return new ActivityAfterApplyModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_apply_modify is invalid. Received: " + tag);
      }
      // Id 7 is reached only from R.layout.activity_after_sale_apply_details. getDataBinder
      // computes (7 - 1) / 50 = 0 and passes 7 through unchanged.
      case  7:{
        if ("layout/activity_after_sale_apply_details_0".equals(tag)) {
          return new ActivityAfterSaleApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_apply_details is invalid. Received: " + tag);
      }
      // For activity_after_sale_apply_edit the table gives 8, so the block is (8 - 1) / 50 = 0. A
      // view of another layout sent with this id fails the tag test.
      case  8:{
        if ("layout/activity_after_sale_apply_edit_0".equals(tag)) {
          return new ActivityAfterSaleApplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_apply_edit is invalid. Received: " + tag);
      }
      // Case 9 (activity_after_sale_apply_type): block (9 - 1) / 50 = 0. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  9:{
        if ("layout/activity_after_sale_apply_type_0".equals(tag)) {
          return new ActivityAfterSaleApplyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_apply_type is invalid. Received: " + tag);
      }
      // activity_after_sale_mine_details maps to internal id 10. 10 - 1 = 9, and 9 / 50 = 0 in
      // integer division, which is why this helper holds it.
      case  10:{
        if ("layout/activity_after_sale_mine_details_0".equals(tag)) {
          return new ActivityAfterSaleMineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_mine_details is invalid. Received: " + tag);
      }
      // R.layout.activity_all_moving looks up to 11, and (11 - 1) / 50 = 0 routes the call to this
      // helper.
      case  11:{
        if ("layout/activity_all_moving_0".equals(tag)) {
          return new ActivityAllMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_moving is invalid. Received: " + tag);
      }
      // Id 12 is reached only from R.layout.activity_base. getDataBinder computes (12 - 1) / 50 =
      // 0 and passes 12 through unchanged.
      case  12:{
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // For activity_bind_account the table gives 13, so the block is (13 - 1) / 50 = 0. A view of
      // another layout sent with this id fails the tag test.
      case  13:{
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      // Case 14 (activity_bind_account_password): block (14 - 1) / 50 = 0. The tag must name this
      // exact layout with the _0 suffix, so a view of activity_bind_account is rejected here.
      case  14:{
        if ("layout/activity_bind_account_password_0".equals(tag)) {
          return new ActivityBindAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account_password is invalid. Received: " + tag);
      }
      // activity_bind_new_phone maps to internal id 15. 15 - 1 = 14, and 14 / 50 = 0 in integer
      // division, which is why this helper holds it.
      case  15:{
        if ("layout/activity_bind_new_phone_0".equals(tag)) {
          return new ActivityBindNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone is invalid. Received: " + tag);
      }
      // R.layout.activity_bind_third_account looks up to 16, and (16 - 1) / 50 = 0 routes the call
      // to this helper.
      case  16:{
        if ("layout/activity_bind_third_account_0".equals(tag)) {
          return new ActivityBindThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_third_account is invalid. Received: " + tag);
      }
      // Id 17 is reached only from R.layout.activity_car_brand. getDataBinder computes (17 - 1) /
      // 50 = 0 and passes 17 through unchanged.
      case  17:{
        if ("layout/activity_car_brand_0".equals(tag)) {
          return new ActivityCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand is invalid. Received: " + tag);
      }
      // For activity_car_brand_search the table gives 18, so the block is (18 - 1) / 50 = 0. A
      // view of activity_car_brand sent with this id fails the tag test.
      case  18:{
        if ("layout/activity_car_brand_search_0".equals(tag)) {
          return new ActivityCarBrandSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand_search is invalid. Received: " + tag);
      }
      // Case 19 (activity_car_friend_circle): block (19 - 1) / 50 = 0. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  19:{
        if ("layout/activity_car_friend_circle_0".equals(tag)) {
          return new ActivityCarFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_friend_circle is invalid. Received: " + tag);
      }
      // activity_car_hub_buy_new maps to internal id 20. 20 - 1 = 19, and 19 / 50 = 0 in integer
      // division, which is why this helper holds it.
      case  20:{
        if ("layout/activity_car_hub_buy_new_0".equals(tag)) {
          return new ActivityCarHubBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_hub_buy_new is invalid. Received: " + tag);
      }
      // R.layout.activity_car_hub_customization_details looks up to 21, and (21 - 1) / 50 = 0
      // routes the call to this helper.
      case  21:{
        if ("layout/activity_car_hub_customization_details_0".equals(tag)) {
          return new ActivityCarHubCustomizationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_hub_customization_details is invalid. Received: " + tag);
      }
      // Id 22 is reached only from R.layout.activity_car_model. getDataBinder computes (22 - 1) /
      // 50 = 0 and passes 22 through unchanged.
      case  22:{
        if ("layout/activity_car_model_0".equals(tag)) {
          return new ActivityCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_model is invalid. Received: " + tag);
      }
      // For activity_car_model_add the table gives 23, so the block is (23 - 1) / 50 = 0. A view
      // of activity_car_model sent with this id fails the tag test.
      case  23:{
        if ("layout/activity_car_model_add_0".equals(tag)) {
          return new ActivityCarModelAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_model_add is invalid. Received: " + tag);
      }
      // Case 24 (activity_car_system): block (24 - 1) / 50 = 0. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case  24:{
        if ("layout/activity_car_system_0".equals(tag)) {
          return new ActivityCarSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_system is invalid. Received: " + tag);
      }
      // activity_car_user_qrcord maps to internal id 25. 25 - 1 = 24, and 24 / 50 = 0 in integer
      // division, which is why this helper holds it.
      case  25:{
        if ("layout/activity_car_user_qrcord_0".equals(tag)) {
          return new ActivityCarUserQrcordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_user_qrcord is invalid. Received: " + tag);
      }
      // R.layout.activity_car_years looks up to 26, and (26 - 1) / 50 = 0 routes the call to this
      // helper.
      case  26:{
        if ("layout/activity_car_years_0".equals(tag)) {
          return new ActivityCarYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_years is invalid. Received: " + tag);
      }
      // Id 27 is reached only from R.layout.activity_car_years_add. getDataBinder computes (27 -
      // 1) / 50 = 0 and passes 27 through unchanged.
      case  27:{
        if ("layout/activity_car_years_add_0".equals(tag)) {
          return new ActivityCarYearsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_years_add is invalid. Received: " + tag);
      }
      // For activity_change_phone_number the table gives 28, so the block is (28 - 1) / 50 = 0. A
      // view of another layout sent with this id fails the tag test.
      case  28:{
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      // Case 29 (activity_check_old_password): block (29 - 1) / 50 = 0. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  29:{
        if ("layout/activity_check_old_password_0".equals(tag)) {
          return new ActivityCheckOldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_old_password is invalid. Received: " + tag);
      }
      // activity_check_old_phone maps to internal id 30. 30 - 1 = 29, and 29 / 50 = 0 in integer
      // division, which is why this helper holds it.
      case  30:{
        if ("layout/activity_check_old_phone_0".equals(tag)) {
          return new ActivityCheckOldPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_old_phone is invalid. Received: " + tag);
      }
      // R.layout.activity_comment_center looks up to 31, and (31 - 1) / 50 = 0 routes the call to
      // this helper.
      case  31:{
        if ("layout/activity_comment_center_0".equals(tag)) {
          return new ActivityCommentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_center is invalid. Received: " + tag);
      }
      // Id 32 is reached only from R.layout.activity_comment_look_details. getDataBinder computes
      // (32 - 1) / 50 = 0 and passes 32 through unchanged.
      case  32:{
        if ("layout/activity_comment_look_details_0".equals(tag)) {
          return new ActivityCommentLookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_look_details is invalid. Received: " + tag);
      }
      // For activity_consignment the table gives 33, so the block is (33 - 1) / 50 = 0. A view of
      // another layout sent with this id fails the tag test.
      case  33:{
        if ("layout/activity_consignment_0".equals(tag)) {
          return new ActivityConsignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment is invalid. Received: " + tag);
      }
      // Case 34 (activity_contact_us): block (34 - 1) / 50 = 0. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case  34:{
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      // activity_coupon_center maps to internal id 35. 35 - 1 = 34, and 34 / 50 = 0 in integer
      // division, which is why this helper holds it.
      case  35:{
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      // R.layout.activity_custom_description looks up to 36, and (36 - 1) / 50 = 0 routes the call
      // to this helper.
      case  36:{
        if ("layout/activity_custom_description_0".equals(tag)) {
          return new ActivityCustomDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_description is invalid. Received: " + tag);
      }
      // Id 37 is reached only from R.layout.activity_expenses_record_details. getDataBinder
      // computes (37 - 1) / 50 = 0 and passes 37 through unchanged.
      case  37:{
        if ("layout/activity_expenses_record_details_0".equals(tag)) {
          return new ActivityExpensesRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenses_record_details is invalid. Received: " + tag);
      }
      // For activity_ext_order the table gives 38, so the block is (38 - 1) / 50 = 0. A view of
      // another layout sent with this id fails the tag test.
      case  38:{
        if ("layout/activity_ext_order_0".equals(tag)) {
          return new ActivityExtOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ext_order is invalid. Received: " + tag);
      }
      // Case 39 (activity_ext_statistics): block (39 - 1) / 50 = 0. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case  39:{
        if ("layout/activity_ext_statistics_0".equals(tag)) {
          return new ActivityExtStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ext_statistics is invalid. Received: " + tag);
      }
      // activity_failed_goods maps to internal id 40. 40 - 1 = 39, and 39 / 50 = 0 in integer
      // division, which is why this helper holds it.
      case  40:{
        if ("layout/activity_failed_goods_0".equals(tag)) {
          return new ActivityFailedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_failed_goods is invalid. Received: " + tag);
      }
      // R.layout.activity_forget_password looks up to 41, and (41 - 1) / 50 = 0 routes the call to
      // this helper.
      case  41:{
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // Id 42 is reached only from R.layout.activity_garage. getDataBinder computes (42 - 1) / 50
      // = 0 and passes 42 through unchanged.
      case  42:{
        if ("layout/activity_garage_0".equals(tag)) {
          return new ActivityGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garage is invalid. Received: " + tag);
      }
      // For activity_goods_introduce the table gives 43, so the block is (43 - 1) / 50 = 0. A view
      // of another layout sent with this id fails the tag test.
      case  43:{
        if ("layout/activity_goods_introduce_0".equals(tag)) {
          return new ActivityGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_introduce is invalid. Received: " + tag);
      }
      // Case 44 (activity_gudie): block (44 - 1) / 50 = 0. The tag must spell the layout name
      // exactly as written here, with the _0 suffix.
      case  44:{
        if ("layout/activity_gudie_0".equals(tag)) {
          return new ActivityGudieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gudie is invalid. Received: " + tag);
      }
      // activity_invite_friend maps to internal id 45. 45 - 1 = 44, and 44 / 50 = 0 in integer
      // division, which is why this helper holds it.
      case  45:{
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      // R.layout.activity_login looks up to 46, and (46 - 1) / 50 = 0 routes the call to this
      // helper.
      case  46:{
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 47 is reached only from R.layout.activity_main. getDataBinder computes (47 - 1) / 50 =
      // 0 and passes 47 through unchanged.
      case  47:{
        // activity_main, activity_main_car_center and activity_main_modify_garage share a prefix.
        // equals compares the whole text, so none of their tags can pass another's case.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // For activity_main_car_center the table gives 48, so the block is (48 - 1) / 50 = 0. A view
      // of activity_main sent with this id fails the tag test.
      case  48:{
        if ("layout/activity_main_car_center_0".equals(tag)) {
          return new ActivityMainCarCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_car_center is invalid. Received: " + tag);
      }
      // Case 49 (activity_main_modify_garage): block (49 - 1) / 50 = 0. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  49:{
        if ("layout/activity_main_modify_garage_0".equals(tag)) {
          return new ActivityMainModifyGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_modify_garage is invalid. Received: " + tag);
      }
      // activity_message_center maps to internal id 50. 50 - 1 = 49, and 49 / 50 = 0 in integer
      // division, so the last id of block 0 still belongs here.
      case  50:{
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes such an id, because it
    // picks this helper only when (internalId - 1) / 50 is 0.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to their generated view-binding implementations,
   * checking the layout tag for each.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every label from 51 to 100 is present. Any id getDataBinder routes here matches one case,
    // and the method ends in a return or a throw.
    switch(internalId) {
      // R.layout.activity_message_interactive looks up to 51, and (51 - 1) / 50 = 1 routes the
      // call to this helper rather than the one for ids 1 to 50.
      case 51: {
        // Only the _0 form of the tag passes. The same layout name with any other suffix goes to
        // the throw.
        if ("layout/activity_message_interactive_0".equals(tag)) {
          // The component and view are passed on unchanged. A binding object is built only after
          // the tag has matched.
          return new ActivityMessageInteractiveBindingImpl(component, view);
        }
        // This IllegalArgumentException is not caught in getDataBinder, so it reaches that
        // method's caller and no other binding is tried.
        throw new IllegalArgumentException("The tag for activity_message_interactive is invalid. Received: " + tag);
      }
      // Id 52 is reached only from R.layout.activity_moving_details. getDataBinder computes (52 -
      // 1) / 50 = 1 and passes 52 through unchanged.
      case 52: {
        if ("layout/activity_moving_details_0".equals(tag)) {
          return new ActivityMovingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moving_details is invalid. Received: " + tag);
      }
      // For activity_moving_details_all_reply the table gives 53, so the block is (53 - 1) / 50 =
      // 1. A view of activity_moving_details sent with this id fails the tag test.
      case 53: {
        if ("layout/activity_moving_details_all_reply_0".equals(tag)) {
          return new ActivityMovingDetailsAllReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moving_details_all_reply is invalid. Received: " + tag);
      }
      // Case 54 (activity_my_all_order): block (54 - 1) / 50 = 1. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 54: {
        if ("layout/activity_my_all_order_0".equals(tag)) {
          return new ActivityMyAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_all_order is invalid. Received: " + tag);
      }
      // activity_my_collect maps to internal id 55. 55 - 1 = 54, and 54 / 50 = 1 in integer
      // division, which is why this helper holds it.
      case 55: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      // R.layout.activity_my_comment looks up to 56, and (56 - 1) / 50 = 1 routes the call to this
      // helper.
      case 56: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      // Id 57 is reached only from R.layout.activity_my_costomization. getDataBinder computes (57
      // - 1) / 50 = 1 and passes 57 through unchanged.
      case 57: {
        if ("layout/activity_my_costomization_0".equals(tag)) {
          return new ActivityMyCostomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_costomization is invalid. Received: " + tag);
      }
      // For activity_my_coupon the table gives 58, so the block is (58 - 1) / 50 = 1. A view of
      // another layout sent with this id fails the tag test.
      case 58: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      // Case 59 (activity_my_expenses_record): block (59 - 1) / 50 = 1. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case 59: {
        if ("layout/activity_my_expenses_record_0".equals(tag)) {
          return new ActivityMyExpensesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_expenses_record is invalid. Received: " + tag);
      }
      // activity_my_extension maps to internal id 60. 60 - 1 = 59, and 59 / 50 = 1 in integer
      // division, which is why this helper holds it.
      case 60: {
        if ("layout/activity_my_extension_0".equals(tag)) {
          return new ActivityMyExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_extension is invalid. Received: " + tag);
      }
      // R.layout.activity_my_friend looks up to 61, and (61 - 1) / 50 = 1 routes the call to this
      // helper.
      case 61: {
        if ("layout/activity_my_friend_0".equals(tag)) {
          return new ActivityMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
      }
      // Id 62 is reached only from R.layout.activity_my_friend_details. getDataBinder computes (62
      // - 1) / 50 = 1 and passes 62 through unchanged.
      case 62: {
        if ("layout/activity_my_friend_details_0".equals(tag)) {
          return new ActivityMyFriendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend_details is invalid. Received: " + tag);
      }
      // For activity_my_garage the table gives 63, so the block is (63 - 1) / 50 = 1. A view of
      // activity_my_garage_details sent with this id fails the tag test.
      case 63: {
        if ("layout/activity_my_garage_0".equals(tag)) {
          return new ActivityMyGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_garage is invalid. Received: " + tag);
      }
      // Case 64 (activity_my_garage_details): block (64 - 1) / 50 = 1. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case 64: {
        if ("layout/activity_my_garage_details_0".equals(tag)) {
          return new ActivityMyGarageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_garage_details is invalid. Received: " + tag);
      }
      // activity_my_moving maps to internal id 65. 65 - 1 = 64, and 64 / 50 = 1 in integer
      // division, which is why this helper holds it.
      case 65: {
        if ("layout/activity_my_moving_0".equals(tag)) {
          return new ActivityMyMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_moving is invalid. Received: " + tag);
      }
      // R.layout.activity_my_qrcord looks up to 66, and (66 - 1) / 50 = 1 routes the call to this
      // helper.
      case 66: {
        if ("layout/activity_my_qrcord_0".equals(tag)) {
          return new ActivityMyQrcordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcord is invalid. Received: " + tag);
      }
      // Id 67 is reached only from R.layout.activity_my_time_limit_spike. getDataBinder computes
      // (67 - 1) / 50 = 1 and passes 67 through unchanged.
      case 67: {
        if ("layout/activity_my_time_limit_spike_0".equals(tag)) {
          return new ActivityMyTimeLimitSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_time_limit_spike is invalid. Received: " + tag);
      }
      // For activity_my_wallet the table gives 68, so the block is (68 - 1) / 50 = 1. A view of
      // another layout sent with this id fails the tag test.
      case 68: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // Case 69 (activity_negotiation_history): block (69 - 1) / 50 = 1. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case 69: {
        if ("layout/activity_negotiation_history_0".equals(tag)) {
          return new ActivityNegotiationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_negotiation_history is invalid. Received: " + tag);
      }
      // activity_net_web maps to internal id 70. 70 - 1 = 69, and 69 / 50 = 1 in integer division,
      // which is why this helper holds it.
      case 70: {
        if ("layout/activity_net_web_0".equals(tag)) {
          return new ActivityNetWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_web is invalid. Received: " + tag);
      }
      // R.layout.activity_new_password looks up to 71, and (71 - 1) / 50 = 1 routes the call to
      // this helper.
      case 71: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      // Id 72 is reached only from R.layout.activity_news_details. getDataBinder computes (72 - 1)
      // / 50 = 1 and passes 72 through unchanged.
      case 72: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      // For activity_news_details_all_reply the table gives 73, so the block is (73 - 1) / 50 = 1.
      // A view of activity_news_details sent with this id fails the tag test.
      case 73: {
        if ("layout/activity_news_details_all_reply_0".equals(tag)) {
          return new ActivityNewsDetailsAllReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details_all_reply is invalid. Received: " + tag);
      }
      // Case 74 (activity_offline_transfer): block (74 - 1) / 50 = 1. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 74: {
        if ("layout/activity_offline_transfer_0".equals(tag)) {
          return new ActivityOfflineTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_transfer is invalid. Received: " + tag);
      }
      // activity_order_detail maps to internal id 75. 75 - 1 = 74, and 74 / 50 = 1 in integer
      // division, which is why this helper holds it.
      case 75: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_order_logistics looks up to 76, and (76 - 1) / 50 = 1 routes the call to
      // this helper.
      case 76: {
        if ("layout/activity_order_logistics_0".equals(tag)) {
          return new ActivityOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
      }
      // Id 77 is reached only from R.layout.activity_order_pending_payment. getDataBinder computes
      // (77 - 1) / 50 = 1 and passes 77 through unchanged.
      case 77: {
        if ("layout/activity_order_pending_payment_0".equals(tag)) {
          return new ActivityOrderPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pending_payment is invalid. Received: " + tag);
      }
      // For activity_order_pending_receipt the table gives 78, so the block is (78 - 1) / 50 = 1.
      // A view of activity_order_pending_payment sent with this id fails the tag test.
      case 78: {
        if ("layout/activity_order_pending_receipt_0".equals(tag)) {
          return new ActivityOrderPendingReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pending_receipt is invalid. Received: " + tag);
      }
      // Case 79 (activity_order_progress): block (79 - 1) / 50 = 1. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 79: {
        if ("layout/activity_order_progress_0".equals(tag)) {
          return new ActivityOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_progress is invalid. Received: " + tag);
      }
      // activity_order_refund_after_sale maps to internal id 80. 80 - 1 = 79, and 79 / 50 = 1 in
      // integer division, which is why this helper holds it.
      case 80: {
        if ("layout/activity_order_refund_after_sale_0".equals(tag)) {
          return new ActivityOrderRefundAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund_after_sale is invalid. Received: " + tag);
      }
      // R.layout.activity_order_to_be_delivered looks up to 81, and (81 - 1) / 50 = 1 routes the
      // call to this helper.
      case 81: {
        if ("layout/activity_order_to_be_delivered_0".equals(tag)) {
          return new ActivityOrderToBeDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_to_be_delivered is invalid. Received: " + tag);
      }
      // Id 82 is reached only from R.layout.activity_ordinary_goods_details. getDataBinder
      // computes (82 - 1) / 50 = 1 and passes 82 through unchanged.
      case 82: {
        if ("layout/activity_ordinary_goods_details_0".equals(tag)) {
          return new ActivityOrdinaryGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordinary_goods_details is invalid. Received: " + tag);
      }
      // For activity_pay the table gives 83, so the block is (83 - 1) / 50 = 1. A view of any
      // activity_pay_ layout sent with this id fails the tag test.
      case 83: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // Case 84 (activity_pay_goods_order): block (84 - 1) / 50 = 1. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 84: {
        if ("layout/activity_pay_goods_order_0".equals(tag)) {
          return new ActivityPayGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_goods_order is invalid. Received: " + tag);
      }
      // activity_pay_goods_order_success maps to internal id 85. 85 - 1 = 84, and 84 / 50 = 1 in
      // integer division, which is why this helper holds it.
      case 85: {
        if ("layout/activity_pay_goods_order_success_0".equals(tag)) {
          return new ActivityPayGoodsOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_goods_order_success is invalid. Received: " + tag);
      }
      // R.layout.activity_pay_success looks up to 86, and (86 - 1) / 50 = 1 routes the call to
      // this helper.
      case 86: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // Id 87 is reached only from R.layout.activity_pay_wallet. getDataBinder computes (87 - 1) /
      // 50 = 1 and passes 87 through unchanged.
      case 87: {
        if ("layout/activity_pay_wallet_0".equals(tag)) {
          return new ActivityPayWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_wallet is invalid. Received: " + tag);
      }
      // For activity_plus_goods_details the table gives 88, so the block is (88 - 1) / 50 = 1. A
      // view of another layout sent with this id fails the tag test.
      case 88: {
        if ("layout/activity_plus_goods_details_0".equals(tag)) {
          return new ActivityPlusGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_goods_details is invalid. Received: " + tag);
      }
      // Case 89 (activity_plus_member): block (89 - 1) / 50 = 1. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 89: {
        if ("layout/activity_plus_member_0".equals(tag)) {
          return new ActivityPlusMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_member is invalid. Received: " + tag);
      }
      // activity_plus_member_goods maps to internal id 90. 90 - 1 = 89, and 89 / 50 = 1 in integer
      // division, which is why this helper holds it.
      case 90: {
        if ("layout/activity_plus_member_goods_0".equals(tag)) {
          return new ActivityPlusMemberGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_member_goods is invalid. Received: " + tag);
      }
      // R.layout.activity_plus_member_open looks up to 91, and (91 - 1) / 50 = 1 routes the call
      // to this helper.
      case 91: {
        if ("layout/activity_plus_member_open_0".equals(tag)) {
          return new ActivityPlusMemberOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_member_open is invalid. Received: " + tag);
      }
      // Id 92 is reached only from R.layout.activity_plus_mine. getDataBinder computes (92 - 1) /
      // 50 = 1 and passes 92 through unchanged.
      case 92: {
        if ("layout/activity_plus_mine_0".equals(tag)) {
          return new ActivityPlusMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_mine is invalid. Received: " + tag);
      }
      // For activity_postal_transfer the table gives 93, so the block is (93 - 1) / 50 = 1. A view
      // of another layout sent with this id fails the tag test.
      case 93: {
        if ("layout/activity_postal_transfer_0".equals(tag)) {
          return new ActivityPostalTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_postal_transfer is invalid. Received: " + tag);
      }
      // Case 94 (activity_promotion_good_web): block (94 - 1) / 50 = 1. The tag must use this
      // exact spelling with the _0 suffix, otherwise the throw below runs.
      case 94: {
        if ("layout/activity_promotion_good_web_0".equals(tag)) {
          return new ActivityPromotionGoodWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_good_web is invalid. Received: " + tag);
      }
      // activity_promotion_goods_details maps to internal id 95. 95 - 1 = 94, and 94 / 50 = 1 in
      // integer division, which is why this helper holds it.
      case 95: {
        if ("layout/activity_promotion_goods_details_0".equals(tag)) {
          return new ActivityPromotionGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_goods_details is invalid. Received: " + tag);
      }
      // R.layout.activity_recharge looks up to 96, and (96 - 1) / 50 = 1 routes the call to this
      // helper.
      case 96: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // Id 97 is reached only from R.layout.activity_recognition_result. getDataBinder computes
      // (97 - 1) / 50 = 1 and passes 97 through unchanged.
      case 97: {
        if ("layout/activity_recognition_result_0".equals(tag)) {
          return new ActivityRecognitionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition_result is invalid. Received: " + tag);
      }
      // For activity_record the table gives 98, so the block is (98 - 1) / 50 = 1. A view of
      // activity_record_consume or another layout sent with this id fails the tag test.
      case 98: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      // Case 99 (activity_record_consume): block (99 - 1) / 50 = 1. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 99: {
        if ("layout/activity_record_consume_0".equals(tag)) {
          return new ActivityRecordConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_consume is invalid. Received: " + tag);
      }
      // activity_record_consume_details maps to internal id 100. 100 - 1 = 99, and 99 / 50 = 1 in
      // integer division, so the last id of block 1 still belongs here.
      case 100: {
        if ("layout/activity_record_consume_details_0".equals(tag)) {
          return new ActivityRecordConsumeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_consume_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. getDataBinder never passes such an id, because it
    // calls this helper only when (internalId - 1) / 50 is 1.
    return null;
  }

  // Handles internal layout ids 101 to 150; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels run without gaps from 101 to 150, which are exactly the ids whose block number is
    // 2.
    switch(internalId) {
      // R.layout.activity_record_refund_details looks up to 101, and (101 - 1) / 50 = 2 routes the
      // call to this helper.
      case  101: {
        // A tag from a different layout, even one inside this block such as activity_register,
        // makes this test false.
        if ("layout/activity_record_refund_details_0".equals(tag)) {
          return new ActivityRecordRefundDetailsBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix, and
        // shows the received tag in full.
        throw new IllegalArgumentException("The tag for activity_record_refund_details is invalid. Received: " + tag);
      }
      // Id 102 is reached only from R.layout.activity_refit_goods_list. getDataBinder computes
      // (102 - 1) / 50 = 2 and passes 102 through unchanged.
      case  102: {
        if ("layout/activity_refit_goods_list_0".equals(tag)) {
          return new ActivityRefitGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refit_goods_list is invalid. Received: " + tag);
      }
      // For activity_register the table gives 103, so the block is (103 - 1) / 50 = 2. A view of
      // another layout sent with this id fails the tag test.
      case  103: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Case 104 (activity_release_comment): block (104 - 1) / 50 = 2. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  104: {
        if ("layout/activity_release_comment_0".equals(tag)) {
          return new ActivityReleaseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_comment is invalid. Received: " + tag);
      }
      // activity_release_dynamics maps to internal id 105. 105 - 1 = 104, and 104 / 50 = 2 in
      // integer division, which is why this helper holds it.
      case  105: {
        if ("layout/activity_release_dynamics_0".equals(tag)) {
          return new ActivityReleaseDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamics is invalid. Received: " + tag);
      }
      // R.layout.activity_revise_nickname looks up to 106, and (106 - 1) / 50 = 2 routes the call
      // to this helper.
      case  106: {
        if ("layout/activity_revise_nickname_0".equals(tag)) {
          return new ActivityReviseNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_nickname is invalid. Received: " + tag);
      }
      // Id 107 is reached only from R.layout.activity_revise_password. getDataBinder computes (107
      // - 1) / 50 = 2 and passes 107 through unchanged.
      case  107: {
        if ("layout/activity_revise_password_0".equals(tag)) {
          return new ActivityRevisePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_password is invalid. Received: " + tag);
      }
      // For activity_search the table gives 108, so the block is (108 - 1) / 50 = 2. A view of
      // activity_search_hot sent with this id fails the tag test.
      case  108: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Case 109 (activity_search_hot): block (109 - 1) / 50 = 2. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case  109: {
        if ("layout/activity_search_hot_0".equals(tag)) {
          return new ActivitySearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hot is invalid. Received: " + tag);
      }
      // activity_search_hot_details maps to internal id 110. 110 - 1 = 109, and 109 / 50 = 2 in
      // integer division, which is why this helper holds it.
      case  110: {
        if ("layout/activity_search_hot_details_0".equals(tag)) {
          return new ActivitySearchHotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hot_details is invalid. Received: " + tag);
      }
      // R.layout.activity_service_center looks up to 111, and (111 - 1) / 50 = 2 routes the call
      // to this helper.
      case  111: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      // Id 112 is reached only from R.layout.activity_service_center_web. getDataBinder computes
      // (112 - 1) / 50 = 2 and passes 112 through unchanged.
      case  112: {
        if ("layout/activity_service_center_web_0".equals(tag)) {
          return new ActivityServiceCenterWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center_web is invalid. Received: " + tag);
      }
      // For activity_setting the table gives 113, so the block is (113 - 1) / 50 = 2. A view of
      // activity_setting_password sent with this id fails the tag test.
      case  113: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Case 114 (activity_setting_password): block (114 - 1) / 50 = 2. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  114: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      // activity_settle_apply_for_user_info maps to internal id 115. 115 - 1 = 114, and 114 / 50 =
      // 2 in integer division, which is why this helper holds it.
      case  115: {
        if ("layout/activity_settle_apply_for_user_info_0".equals(tag)) {
          return new ActivitySettleApplyForUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_apply_for_user_info is invalid. Received: " + tag);
      }
      // R.layout.activity_settle_submit_success looks up to 116, and (116 - 1) / 50 = 2 routes the
      // call to this helper.
      case  116: {
        if ("layout/activity_settle_submit_success_0".equals(tag)) {
          return new ActivitySettleSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_submit_success is invalid. Received: " + tag);
      }
      // Id 117 is reached only from R.layout.activity_settled_apply_for. getDataBinder computes
      // (117 - 1) / 50 = 2 and passes 117 through unchanged.
      case  117: {
        if ("layout/activity_settled_apply_for_0".equals(tag)) {
          return new ActivitySettledApplyForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled_apply_for is invalid. Received: " + tag);
      }
      // For activity_settled_apply_for_company_info the table gives 118, so the block is (118 - 1)
      // / 50 = 2. A view of another layout sent with this id fails the tag test.
      case  118: {
        if ("layout/activity_settled_apply_for_company_info_0".equals(tag)) {
          return new ActivitySettledApplyForCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled_apply_for_company_info is invalid. Received: " + tag);
      }
      // Case 119 (activity_settled_apply_for_store_info): block (119 - 1) / 50 = 2. The tag must
      // name this exact layout with the _0 suffix, otherwise the throw below runs.
      case  119: {
        if ("layout/activity_settled_apply_for_store_info_0".equals(tag)) {
          return new ActivitySettledApplyForStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled_apply_for_store_info is invalid. Received: " + tag);
      }
      // activity_shop_car maps to internal id 120. 120 - 1 = 119, and 119 / 50 = 2 in integer
      // division, which is why this helper holds it.
      case  120: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      // R.layout.activity_shop_car_v2 looks up to 121, and (121 - 1) / 50 = 2 routes the call to
      // this helper.
      case  121: {
        // The v2 layout has its own tag and its own case. A view of activity_shop_car passed with
        // this id throws instead of getting the v2 binding.
        if ("layout/activity_shop_car_v2_0".equals(tag)) {
          return new ActivityShopCarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car_v2 is invalid. Received: " + tag);
      }
      // Id 122 is reached only from R.layout.activity_single_buy_new. getDataBinder computes (122
      // - 1) / 50 = 2 and passes 122 through unchanged.
      case  122: {
        if ("layout/activity_single_buy_new_0".equals(tag)) {
          return new ActivitySingleBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_buy_new is invalid. Received: " + tag);
      }
      // For activity_single_made_buy_new the table gives 123, so the block is (123 - 1) / 50 = 2.
      // A view of activity_single_buy_new sent with this id fails the tag test.
      case  123: {
        if ("layout/activity_single_made_buy_new_0".equals(tag)) {
          return new ActivitySingleMadeBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_made_buy_new is invalid. Received: " + tag);
      }
      // Case 124 (activity_spike_search_details): block (124 - 1) / 50 = 2. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  124: {
        if ("layout/activity_spike_search_details_0".equals(tag)) {
          return new ActivitySpikeSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spike_search_details is invalid. Received: " + tag);
      }
      // activity_store_home maps to internal id 125. 125 - 1 = 124, and 124 / 50 = 2 in integer
      // division, which is why this helper holds it.
      case  125: {
        if ("layout/activity_store_home_0".equals(tag)) {
          return new ActivityStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_home is invalid. Received: " + tag);
      }
      // R.layout.activity_system_message looks up to 126, and (126 - 1) / 50 = 2 routes the call
      // to this helper.
      case  126: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      // Id 127 is reached only from R.layout.activity_system_notice. getDataBinder computes (127 -
      // 1) / 50 = 2 and passes 127 through unchanged.
      case  127: {
        if ("layout/activity_system_notice_0".equals(tag)) {
          return new ActivitySystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
      }
      // For activity_system_notice_custom the table gives 128, so the block is (128 - 1) / 50 = 2.
      // A view of activity_system_notice sent with this id fails the tag test.
      case  128: {
        if ("layout/activity_system_notice_custom_0".equals(tag)) {
          return new ActivitySystemNoticeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice_custom is invalid. Received: " + tag);
      }
      // Case 129 (activity_system_notice_details_web): block (129 - 1) / 50 = 2. The tag must name
      // this exact layout with the _0 suffix, otherwise the throw below runs.
      case  129: {
        if ("layout/activity_system_notice_details_web_0".equals(tag)) {
          return new ActivitySystemNoticeDetailsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice_details_web is invalid. Received: " + tag);
      }
      // activity_system_notice_spike maps to internal id 130. 130 - 1 = 129, and 129 / 50 = 2 in
      // integer division, which is why this helper holds it.
      case  130: {
        if ("layout/activity_system_notice_spike_0".equals(tag)) {
          return new ActivitySystemNoticeSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice_spike is invalid. Received: " + tag);
      }
      // R.layout.activity_test looks up to 131, and (131 - 1) / 50 = 2 routes the call to this
      // helper.
      case  131: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Id 132 is reached only from R.layout.activity_three_classify_more. getDataBinder computes
      // (132 - 1) / 50 = 2 and passes 132 through unchanged.
      case  132: {
        if ("layout/activity_three_classify_more_0".equals(tag)) {
          return new ActivityThreeClassifyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_classify_more is invalid. Received: " + tag);
      }
      // For activity_time_limit_spike the table gives 133, so the block is (133 - 1) / 50 = 2. A
      // view of activity_time_limit_spike_details sent with this id fails the tag test.
      case  133: {
        if ("layout/activity_time_limit_spike_0".equals(tag)) {
          return new ActivityTimeLimitSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_limit_spike is invalid. Received: " + tag);
      }
      // Case 134 (activity_time_limit_spike_details): block (134 - 1) / 50 = 2. The tag must name
      // this exact layout with the _0 suffix, otherwise the throw below runs.
      case  134: {
        if ("layout/activity_time_limit_spike_details_0".equals(tag)) {
          return new ActivityTimeLimitSpikeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_limit_spike_details is invalid. Received: " + tag);
      }
      // activity_use_coupon maps to internal id 135. 135 - 1 = 134, and 134 / 50 = 2 in integer
      // division, which is why this helper holds it.
      case  135: {
        if ("layout/activity_use_coupon_0".equals(tag)) {
          return new ActivityUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_coupon is invalid. Received: " + tag);
      }
      // R.layout.activity_user_chat looks up to 136, and (136 - 1) / 50 = 2 routes the call to
      // this helper.
      case  136: {
        if ("layout/activity_user_chat_0".equals(tag)) {
          return new ActivityUserChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_chat is invalid. Received: " + tag);
      }
      // Id 137 is reached only from R.layout.activity_user_data. getDataBinder computes (137 - 1)
      // / 50 = 2 and passes 137 through unchanged.
      case  137: {
        if ("layout/activity_user_data_0".equals(tag)) {
          return new ActivityUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
      }
      // For activity_user_setting_password the table gives 138, so the block is (138 - 1) / 50 =
      // 2. A view of activity_setting_password sent with this id fails the tag test.
      case  138: {
        if ("layout/activity_user_setting_password_0".equals(tag)) {
          return new ActivityUserSettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting_password is invalid. Received: " + tag);
      }
      // Case 139 (activity_web): block (139 - 1) / 50 = 2. The tag must name this exact layout
      // with the _0 suffix, otherwise the throw below runs.
      case  139: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // activity_web_agreement maps to internal id 140. 140 - 1 = 139, and 139 / 50 = 2 in integer
      // division, which is why this helper holds it.
      case  140: {
        if ("layout/activity_web_agreement_0".equals(tag)) {
          return new ActivityWebAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_agreement is invalid. Received: " + tag);
      }
      // R.layout.activity_wx_pay_result looks up to 141, and (141 - 1) / 50 = 2 routes the call to
      // this helper.
      case  141: {
        if ("layout/activity_wx_pay_result_0".equals(tag)) {
          return new ActivityWxPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_pay_result is invalid. Received: " + tag);
      }
      // Id 142 is reached only from R.layout.common_good_detail_bottom_view. getDataBinder
      // computes (142 - 1) / 50 = 2 and passes 142 through unchanged.
      case  142: {
        if ("layout/common_good_detail_bottom_view_0".equals(tag)) {
          return new CommonGoodDetailBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_good_detail_bottom_view is invalid. Received: " + tag);
      }
      // For dialog_after_apply_logistics_fragment the table gives 143, so the block is (143 - 1) /
      // 50 = 2. A view of another layout sent with this id fails the tag test.
      case  143: {
        if ("layout/dialog_after_apply_logistics_fragment_0".equals(tag)) {
          return new DialogAfterApplyLogisticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_apply_logistics_fragment is invalid. Received: " + tag);
      }
      // Case 144 (dialog_back_pay_fragment): block (144 - 1) / 50 = 2. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  144: {
        if ("layout/dialog_back_pay_fragment_0".equals(tag)) {
          return new DialogBackPayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_pay_fragment is invalid. Received: " + tag);
      }
      // dialog_choice_parameter maps to internal id 145. 145 - 1 = 144, and 144 / 50 = 2 in
      // integer division, which is why this helper holds it.
      case  145: {
        if ("layout/dialog_choice_parameter_0".equals(tag)) {
          return new DialogChoiceParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_parameter is invalid. Received: " + tag);
      }
      // R.layout.dialog_choose_coupon_fragment looks up to 146, and (146 - 1) / 50 = 2 routes the
      // call to this helper.
      case  146: {
        if ("layout/dialog_choose_coupon_fragment_0".equals(tag)) {
          return new DialogChooseCouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_coupon_fragment is invalid. Received: " + tag);
      }
      // Id 147 is reached only from R.layout.dialog_choose_express_fragment. getDataBinder
      // computes (147 - 1) / 50 = 2 and passes 147 through unchanged.
      case  147: {
        if ("layout/dialog_choose_express_fragment_0".equals(tag)) {
          return new DialogChooseExpressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_express_fragment is invalid. Received: " + tag);
      }
      // For dialog_choose_reason_fragment the table gives 148, so the block is (148 - 1) / 50 = 2.
      // A view of another layout sent with this id fails the tag test.
      case  148: {
        if ("layout/dialog_choose_reason_fragment_0".equals(tag)) {
          return new DialogChooseReasonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_reason_fragment is invalid. Received: " + tag);
      }
      // Case 149 (dialog_classify_type_fragment): block (149 - 1) / 50 = 2. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  149: {
        if ("layout/dialog_classify_type_fragment_0".equals(tag)) {
          return new DialogClassifyTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_classify_type_fragment is invalid. Received: " + tag);
      }
      // dialog_message_article_fragment maps to internal id 150. 150 - 1 = 149, and 149 / 50 = 2
      // in integer division, so the last id of block 2 still belongs here.
      case  150: {
        if ("layout/dialog_message_article_fragment_0".equals(tag)) {
          return new DialogMessageArticleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_article_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never sends to this helper.
    return null;
  }

  // Creates the binding for layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId carries the same internal id that the other helpers call internalId, and
    // every label from 151 to 200 is present.
    switch(localizedLayoutId) {
      // R.layout.dialog_message_dynamic_fragment looks up to 151, and (151 - 1) / 50 = 3 routes
      // the call to this helper.
      case 151: {
        // A tag that only looks similar, such as one for dialog_message_article_fragment, gives
        // false here and leads to the throw.
        if ("layout/dialog_message_dynamic_fragment_0".equals(tag)) {
          return new DialogMessageDynamicFragmentBindingImpl(component, view);
        }
        // getDataBinder already rejected a null tag, so a tag reaching this message is non-null
        // but has the wrong value or type.
        throw new IllegalArgumentException("The tag for dialog_message_dynamic_fragment is invalid. Received: " + tag);
      }
      // Id 152 is reached only from R.layout.dialog_my_comment_fragment. getDataBinder computes
      // (152 - 1) / 50 = 3 and passes 152 through unchanged.
      case 152: {
        if ("layout/dialog_my_comment_fragment_0".equals(tag)) {
          return new DialogMyCommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_comment_fragment is invalid. Received: " + tag);
      }
      // For dialog_received_coupon_fragment the table gives 153, so the block is (153 - 1) / 50 =
      // 3. A view of another layout sent with this id fails the tag test.
      case 153: {
        if ("layout/dialog_received_coupon_fragment_0".equals(tag)) {
          return new DialogReceivedCouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_received_coupon_fragment is invalid. Received: " + tag);
      }
      // Case 154 (dialog_share_fragment): block (154 - 1) / 50 = 3. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 154: {
        if ("layout/dialog_share_fragment_0".equals(tag)) {
          return new DialogShareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_fragment is invalid. Received: " + tag);
      }
      // dialog_spike_buy_fragment maps to internal id 155. 155 - 1 = 154, and 154 / 50 = 3 in
      // integer division, which is why this helper holds it.
      case 155: {
        if ("layout/dialog_spike_buy_fragment_0".equals(tag)) {
          return new DialogSpikeBuyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spike_buy_fragment is invalid. Received: " + tag);
      }
      // R.layout.fragment_after_sale_apply looks up to 156, and (156 - 1) / 50 = 3 routes the call
      // to this helper.
      case 156: {
        if ("layout/fragment_after_sale_apply_0".equals(tag)) {
          return new FragmentAfterSaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_apply is invalid. Received: " + tag);
      }
      // Id 157 is reached only from R.layout.fragment_after_sale_mine. getDataBinder computes (157
      // - 1) / 50 = 3 and passes 157 through unchanged.
      case 157: {
        if ("layout/fragment_after_sale_mine_0".equals(tag)) {
          return new FragmentAfterSaleMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_mine is invalid. Received: " + tag);
      }
      // For fragment_base the table gives 158, so the block is (158 - 1) / 50 = 3. A view of
      // activity_base, which has internal id 12, fails the tag test here.
      case 158: {
        // The fragment_base and activity_base tags differ only in their prefix word, and equals
        // tells them apart.
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      // Case 159 (fragment_car_hub_commom): block (159 - 1) / 50 = 3. The tag must use this exact
      // spelling with the _0 suffix, otherwise the throw below runs.
      case 159: {
        if ("layout/fragment_car_hub_commom_0".equals(tag)) {
          return new FragmentCarHubCommomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_commom is invalid. Received: " + tag);
      }
      // fragment_car_hub_custom maps to internal id 160. 160 - 1 = 159, and 159 / 50 = 3 in
      // integer division, which is why this helper holds it.
      case 160: {
        if ("layout/fragment_car_hub_custom_0".equals(tag)) {
          return new FragmentCarHubCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_custom is invalid. Received: " + tag);
      }
      // R.layout.fragment_car_hub_goods_details looks up to 161, and (161 - 1) / 50 = 3 routes the
      // call to this helper.
      case 161: {
        if ("layout/fragment_car_hub_goods_details_0".equals(tag)) {
          return new FragmentCarHubGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_goods_details is invalid. Received: " + tag);
      }
      // Id 162 is reached only from R.layout.fragment_car_hub_goods_progress. getDataBinder
      // computes (162 - 1) / 50 = 3 and passes 162 through unchanged.
      case 162: {
        if ("layout/fragment_car_hub_goods_progress_0".equals(tag)) {
          return new FragmentCarHubGoodsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_goods_progress is invalid. Received: " + tag);
      }
      // For fragment_car_hub_hot the table gives 163, so the block is (163 - 1) / 50 = 3. A view
      // of another layout sent with this id fails the tag test.
      case 163: {
        if ("layout/fragment_car_hub_hot_0".equals(tag)) {
          return new FragmentCarHubHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_hub_hot is invalid. Received: " + tag);
      }
      // Case 164 (fragment_classify): block (164 - 1) / 50 = 3. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 164: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      // fragment_comment maps to internal id 165. 165 - 1 = 164, and 164 / 50 = 3 in integer
      // division, which is why this helper holds it.
      case 165: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      // R.layout.fragment_comment_done looks up to 166, and (166 - 1) / 50 = 3 routes the call to
      // this helper.
      case 166: {
        if ("layout/fragment_comment_done_0".equals(tag)) {
          return new FragmentCommentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_done is invalid. Received: " + tag);
      }
      // Id 167 is reached only from R.layout.fragment_common_news. getDataBinder computes (167 -
      // 1) / 50 = 3 and passes 167 through unchanged.
      case 167: {
        if ("layout/fragment_common_news_0".equals(tag)) {
          return new FragmentCommonNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_news is invalid. Received: " + tag);
      }
      // For fragment_common_service_center the table gives 168, so the block is (168 - 1) / 50 =
      // 3. A view of another layout sent with this id fails the tag test.
      case 168: {
        if ("layout/fragment_common_service_center_0".equals(tag)) {
          return new FragmentCommonServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_service_center is invalid. Received: " + tag);
      }
      // Case 169 (fragment_common_system_notice): block (169 - 1) / 50 = 3. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case 169: {
        if ("layout/fragment_common_system_notice_0".equals(tag)) {
          return new FragmentCommonSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_system_notice is invalid. Received: " + tag);
      }
      // fragment_common_time_limit_spike maps to internal id 170. 170 - 1 = 169, and 169 / 50 = 3
      // in integer division, which is why this helper holds it.
      case 170: {
        if ("layout/fragment_common_time_limit_spike_0".equals(tag)) {
          return new FragmentCommonTimeLimitSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_time_limit_spike is invalid. Received: " + tag);
      }
      // R.layout.fragment_coupon looks up to 171, and (171 - 1) / 50 = 3 routes the call to this
      // helper.
      case 171: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Id 172 is reached only from R.layout.fragment_coupon_center_available. getDataBinder
      // computes (172 - 1) / 50 = 3 and passes 172 through unchanged.
      case 172: {
        if ("layout/fragment_coupon_center_available_0".equals(tag)) {
          return new FragmentCouponCenterAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_center_available is invalid. Received: " + tag);
      }
      // For fragment_coupon_center_received the table gives 173, so the block is (173 - 1) / 50 =
      // 3. A view of fragment_coupon_center_available sent with this id fails the tag test.
      case 173: {
        if ("layout/fragment_coupon_center_received_0".equals(tag)) {
          return new FragmentCouponCenterReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_center_received is invalid. Received: " + tag);
      }
      // Case 174 (fragment_custom_over): block (174 - 1) / 50 = 3. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 174: {
        if ("layout/fragment_custom_over_0".equals(tag)) {
          return new FragmentCustomOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_over is invalid. Received: " + tag);
      }
      // fragment_custom_processing maps to internal id 175. 175 - 1 = 174, and 174 / 50 = 3 in
      // integer division, which is why this helper holds it.
      case 175: {
        if ("layout/fragment_custom_processing_0".equals(tag)) {
          return new FragmentCustomProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_processing is invalid. Received: " + tag);
      }
      // R.layout.fragment_custom_reserve looks up to 176, and (176 - 1) / 50 = 3 routes the call
      // to this helper.
      case 176: {
        if ("layout/fragment_custom_reserve_0".equals(tag)) {
          return new FragmentCustomReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_reserve is invalid. Received: " + tag);
      }
      // Id 177 is reached only from R.layout.fragment_fit_parameters. getDataBinder computes (177
      // - 1) / 50 = 3 and passes 177 through unchanged.
      case 177: {
        if ("layout/fragment_fit_parameters_0".equals(tag)) {
          return new FragmentFitParametersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fit_parameters is invalid. Received: " + tag);
      }
      // For fragment_goods_details the table gives 178, so the block is (178 - 1) / 50 = 3. A view
      // of another layout sent with this id fails the tag test.
      case 178: {
        if ("layout/fragment_goods_details_0".equals(tag)) {
          return new FragmentGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_details is invalid. Received: " + tag);
      }
      // Case 179 (fragment_goods_evaluation): block (179 - 1) / 50 = 3. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case 179: {
        if ("layout/fragment_goods_evaluation_0".equals(tag)) {
          return new FragmentGoodsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_evaluation is invalid. Received: " + tag);
      }
      // fragment_goods_introduce maps to internal id 180. 180 - 1 = 179, and 179 / 50 = 3 in
      // integer division, which is why this helper holds it.
      case 180: {
        if ("layout/fragment_goods_introduce_0".equals(tag)) {
          return new FragmentGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_introduce is invalid. Received: " + tag);
      }
      // R.layout.fragment_home looks up to 181, and (181 - 1) / 50 = 3 routes the call to this
      // helper.
      case 181: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 182 is reached only from R.layout.fragment_home_common. getDataBinder computes (182 -
      // 1) / 50 = 3 and passes 182 through unchanged.
      case 182: {
        if ("layout/fragment_home_common_0".equals(tag)) {
          return new FragmentHomeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_common is invalid. Received: " + tag);
      }
      // For fragment_message_article_reply the table gives 183, so the block is (183 - 1) / 50 =
      // 3. A view of another layout sent with this id fails the tag test.
      case 183: {
        if ("layout/fragment_message_article_reply_0".equals(tag)) {
          return new FragmentMessageArticleReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_article_reply is invalid. Received: " + tag);
      }
      // Case 184 (fragment_message_dynamic): block (184 - 1) / 50 = 3. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case 184: {
        if ("layout/fragment_message_dynamic_0".equals(tag)) {
          return new FragmentMessageDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_dynamic is invalid. Received: " + tag);
      }
      // fragment_mine maps to internal id 185. 185 - 1 = 184, and 184 / 50 = 3 in integer
      // division, which is why this helper holds it.
      case 185: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // R.layout.fragment_moving looks up to 186, and (186 - 1) / 50 = 3 routes the call to this
      // helper.
      case 186: {
        if ("layout/fragment_moving_0".equals(tag)) {
          return new FragmentMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving is invalid. Received: " + tag);
      }
      // Id 187 is reached only from R.layout.fragment_moving_car_friend. getDataBinder computes
      // (187 - 1) / 50 = 3 and passes 187 through unchanged.
      case 187: {
        if ("layout/fragment_moving_car_friend_0".equals(tag)) {
          return new FragmentMovingCarFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving_car_friend is invalid. Received: " + tag);
      }
      // For fragment_moving_hot the table gives 188, so the block is (188 - 1) / 50 = 3. A view of
      // fragment_moving sent with this id fails the tag test.
      case 188: {
        if ("layout/fragment_moving_hot_0".equals(tag)) {
          return new FragmentMovingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving_hot is invalid. Received: " + tag);
      }
      // Case 189 (fragment_moving_new): block (189 - 1) / 50 = 3. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 189: {
        if ("layout/fragment_moving_new_0".equals(tag)) {
          return new FragmentMovingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving_new is invalid. Received: " + tag);
      }
      // fragment_my_order_list maps to internal id 190. 190 - 1 = 189, and 189 / 50 = 3 in integer
      // division, which is why this helper holds it.
      case 190: {
        if ("layout/fragment_my_order_list_0".equals(tag)) {
          return new FragmentMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
      }
      // R.layout.fragment_news looks up to 191, and (191 - 1) / 50 = 3 routes the call to this
      // helper.
      case 191: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Id 192 is reached only from R.layout.fragment_ordinary_goods_home. getDataBinder computes
      // (192 - 1) / 50 = 3 and passes 192 through unchanged.
      case 192: {
        if ("layout/fragment_ordinary_goods_home_0".equals(tag)) {
          return new FragmentOrdinaryGoodsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordinary_goods_home is invalid. Received: " + tag);
      }
      // For fragment_plus_goods_home the table gives 193, so the block is (193 - 1) / 50 = 3. A
      // view of another layout sent with this id fails the tag test.
      case 193: {
        if ("layout/fragment_plus_goods_home_0".equals(tag)) {
          return new FragmentPlusGoodsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_goods_home is invalid. Received: " + tag);
      }
      // Case 194 (fragment_plus_home): block (194 - 1) / 50 = 3. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 194: {
        if ("layout/fragment_plus_home_0".equals(tag)) {
          return new FragmentPlusHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_home is invalid. Received: " + tag);
      }
      // fragment_plus_mine maps to internal id 195. 195 - 1 = 194, and 194 / 50 = 3 in integer
      // division, which is why this helper holds it.
      case 195: {
        if ("layout/fragment_plus_mine_0".equals(tag)) {
          return new FragmentPlusMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_mine is invalid. Received: " + tag);
      }
      // R.layout.fragment_promotion_goods_details looks up to 196, and (196 - 1) / 50 = 3 routes
      // the call to this helper.
      case 196: {
        if ("layout/fragment_promotion_goods_details_0".equals(tag)) {
          return new FragmentPromotionGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_goods_details is invalid. Received: " + tag);
      }
      // Id 197 is reached only from R.layout.fragment_promotion_goods_evaluation. getDataBinder
      // computes (197 - 1) / 50 = 3 and passes 197 through unchanged.
      case 197: {
        if ("layout/fragment_promotion_goods_evaluation_0".equals(tag)) {
          return new FragmentPromotionGoodsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_goods_evaluation is invalid. Received: " + tag);
      }
      // For fragment_promotion_goods_home the table gives 198, so the block is (198 - 1) / 50 = 3.
      // A view of another layout sent with this id fails the tag test.
      case 198: {
        if ("layout/fragment_promotion_goods_home_0".equals(tag)) {
          return new FragmentPromotionGoodsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_goods_home is invalid. Received: " + tag);
      }
      // Case 199 (fragment_promotion_goods_recommend): block (199 - 1) / 50 = 3. The tag must name
      // this exact layout with the _0 suffix, otherwise the throw below runs.
      case 199: {
        if ("layout/fragment_promotion_goods_recommend_0".equals(tag)) {
          return new FragmentPromotionGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_goods_recommend is invalid. Received: " + tag);
      }
      // fragment_recommend maps to internal id 200. 200 - 1 = 199, and 199 / 50 = 3 in integer
      // division, so the last id of block 3 still belongs here.
      case 200: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250 with the same tag test as the other helpers. Its
   * case labels are the LAYOUT_ constants rather than literal numbers, so renumbering a constant
   * moves both this case and the static table entry that uses it. If two of these constants shared
   * a value the switch would be rejected, because a switch may not repeat a label.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each label below resolves to a number from 201 to 250, the ids whose block number is 4.
    switch(internalId) {
      // LAYOUT_FRAGMENTRECORDPOINT is 201, the value stored for R.layout.fragment_record_point,
      // and (201 - 1) / 50 = 4 routes it here.
      case  LAYOUT_FRAGMENTRECORDPOINT: {
        // As in the numeric helpers, the tag text is fixed here and does not follow the constant,
        // so renaming a layout means editing this literal as well.
        if ("layout/fragment_record_point_0".equals(tag)) {
          return new FragmentRecordPointBindingImpl(component, view);
        }
        // The thrown message names fragment_record_point even though the case label is a constant,
        // so it stays readable when the number changes.
        throw new IllegalArgumentException("The tag for fragment_record_point is invalid. Received: " + tag);
      }
      // Id 202 is reached only from R.layout.fragment_record_recharge. getDataBinder computes (202
      // - 1) / 50 = 4 and passes 202 through unchanged.
      case  LAYOUT_FRAGMENTRECORDRECHARGE: {
        if ("layout/fragment_record_recharge_0".equals(tag)) {
          return new FragmentRecordRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_recharge is invalid. Received: " + tag);
      }
      // For fragment_reserve the table gives 203, so the block is (203 - 1) / 50 = 4. A view of
      // another layout sent with this id fails the tag test.
      case  LAYOUT_FRAGMENTRESERVE: {
        if ("layout/fragment_reserve_0".equals(tag)) {
          return new FragmentReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve is invalid. Received: " + tag);
      }
      // Case 204 (fragment_shop_cart): block (204 - 1) / 50 = 4. The tag must name this exact
      // layout with the _0 suffix, so the v2 layout's tag is rejected here.
      case  LAYOUT_FRAGMENTSHOPCART: {
        if ("layout/fragment_shop_cart_0".equals(tag)) {
          return new FragmentShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
      }
      // fragment_shop_cart_v2 maps to internal id 205. 205 - 1 = 204, and 204 / 50 = 4 in integer
      // division, which is why this helper holds it.
      case  LAYOUT_FRAGMENTSHOPCARTV2: {
        if ("layout/fragment_shop_cart_v2_0".equals(tag)) {
          return new FragmentShopCartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart_v2 is invalid. Received: " + tag);
      }
      // R.layout.fragment_store_goods_list looks up to 206, and (206 - 1) / 50 = 4 routes the call
      // to this helper.
      case  LAYOUT_FRAGMENTSTOREGOODSLIST: {
        if ("layout/fragment_store_goods_list_0".equals(tag)) {
          return new FragmentStoreGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_goods_list is invalid. Received: " + tag);
      }
      // Id 207 is reached only from R.layout.fragment_time_limit_goods_info_web. getDataBinder
      // computes (207 - 1) / 50 = 4 and passes 207 through unchanged.
      case  LAYOUT_FRAGMENTTIMELIMITGOODSINFOWEB: {
        if ("layout/fragment_time_limit_goods_info_web_0".equals(tag)) {
          return new FragmentTimeLimitGoodsInfoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_goods_info_web is invalid. Received: " + tag);
      }
      // For fragment_time_limit_goods_spec the table gives 208, so the block is (208 - 1) / 50 =
      // 4. A view of another layout sent with this id fails the tag test.
      case  LAYOUT_FRAGMENTTIMELIMITGOODSSPEC: {
        if ("layout/fragment_time_limit_goods_spec_0".equals(tag)) {
          return new FragmentTimeLimitGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_goods_spec is invalid. Received: " + tag);
      }
      // Case 209 (fragment_time_limit_spike_goods_details): block (209 - 1) / 50 = 4. The tag must
      // name this exact layout with the _0 suffix, otherwise the throw below runs.
      case  LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSDETAILS: {
        if ("layout/fragment_time_limit_spike_goods_details_0".equals(tag)) {
          return new FragmentTimeLimitSpikeGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_spike_goods_details is invalid. Received: " + tag);
      }
      // fragment_time_limit_spike_goods_evaluation maps to internal id 210. 210 - 1 = 209, and 209
      // / 50 = 4 in integer division, which is why this helper holds it.
      case  LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSEVALUATION: {
        if ("layout/fragment_time_limit_spike_goods_evaluation_0".equals(tag)) {
          return new FragmentTimeLimitSpikeGoodsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_spike_goods_evaluation is invalid. Received: " + tag);
      }
      // R.layout.fragment_time_limit_spike_goods_home looks up to 211, and (211 - 1) / 50 = 4
      // routes the call to this helper.
      case  LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSHOME: {
        if ("layout/fragment_time_limit_spike_goods_home_0".equals(tag)) {
          return new FragmentTimeLimitSpikeGoodsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_spike_goods_home is invalid. Received: " + tag);
      }
      // Id 212 is reached only from R.layout.fragment_time_limit_spike_goods_recommend.
      // getDataBinder computes (212 - 1) / 50 = 4 and passes 212 through unchanged.
      case  LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSRECOMMEND: {
        if ("layout/fragment_time_limit_spike_goods_recommend_0".equals(tag)) {
          return new FragmentTimeLimitSpikeGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_spike_goods_recommend is invalid. Received: " + tag);
      }
      // For head_view_news_details the table gives 213, so the block is (213 - 1) / 50 = 4. A view
      // of activity_news_details sent with this id fails the tag test.
      case  LAYOUT_HEADVIEWNEWSDETAILS: {
        if ("layout/head_view_news_details_0".equals(tag)) {
          return new HeadViewNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_news_details is invalid. Received: " + tag);
      }
      // Case 214 (item_address_list): block (214 - 1) / 50 = 4. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      // item_after_apply_details maps to internal id 215. 215 - 1 = 214, and 214 / 50 = 4 in
      // integer division, which is why this helper holds it.
      case  LAYOUT_ITEMAFTERAPPLYDETAILS: {
        if ("layout/item_after_apply_details_0".equals(tag)) {
          return new ItemAfterApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_apply_details is invalid. Received: " + tag);
      }
      // R.layout.item_after_apply_goods_list looks up to 216, and (216 - 1) / 50 = 4 routes the
      // call to this helper.
      case  LAYOUT_ITEMAFTERAPPLYGOODSLIST: {
        if ("layout/item_after_apply_goods_list_0".equals(tag)) {
          return new ItemAfterApplyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_apply_goods_list is invalid. Received: " + tag);
      }
      // Id 217 is reached only from R.layout.item_after_safe_apply_list. getDataBinder computes
      // (217 - 1) / 50 = 4 and passes 217 through unchanged.
      case  LAYOUT_ITEMAFTERSAFEAPPLYLIST: {
        if ("layout/item_after_safe_apply_list_0".equals(tag)) {
          return new ItemAfterSafeApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_safe_apply_list is invalid. Received: " + tag);
      }
      // For item_after_safe_mine_list the table gives 218, so the block is (218 - 1) / 50 = 4. A
      // view of another layout sent with this id fails the tag test.
      case  LAYOUT_ITEMAFTERSAFEMINELIST: {
        if ("layout/item_after_safe_mine_list_0".equals(tag)) {
          return new ItemAfterSafeMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_safe_mine_list is invalid. Received: " + tag);
      }
      // Case 219 (item_car_brand_hot_rv): block (219 - 1) / 50 = 4. The tag must name this exact
      // layout with the _0 suffix, so the _rv_list variant is rejected here.
      case  LAYOUT_ITEMCARBRANDHOTRV: {
        if ("layout/item_car_brand_hot_rv_0".equals(tag)) {
          return new ItemCarBrandHotRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand_hot_rv is invalid. Received: " + tag);
      }
      // item_car_brand_hot_rv_list maps to internal id 220. 220 - 1 = 219, and 219 / 50 = 4 in
      // integer division, which is why this helper holds it.
      case  LAYOUT_ITEMCARBRANDHOTRVLIST: {
        if ("layout/item_car_brand_hot_rv_list_0".equals(tag)) {
          return new ItemCarBrandHotRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand_hot_rv_list is invalid. Received: " + tag);
      }
      // R.layout.item_car_brand_list looks up to 221, and (221 - 1) / 50 = 4 routes the call to
      // this helper.
      case  LAYOUT_ITEMCARBRANDLIST: {
        if ("layout/item_car_brand_list_0".equals(tag)) {
          return new ItemCarBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand_list is invalid. Received: " + tag);
      }
      // Id 222 is reached only from R.layout.item_car_hub_custom_progress_list. getDataBinder
      // computes (222 - 1) / 50 = 4 and passes 222 through unchanged.
      case  LAYOUT_ITEMCARHUBCUSTOMPROGRESSLIST: {
        if ("layout/item_car_hub_custom_progress_list_0".equals(tag)) {
          return new ItemCarHubCustomProgressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_custom_progress_list is invalid. Received: " + tag);
      }
      // For item_car_hub_customize_coming_soon the table gives 223, so the block is (223 - 1) / 50
      // = 4. A view of another layout sent with this id fails the tag test.
      case  LAYOUT_ITEMCARHUBCUSTOMIZECOMINGSOON: {
        if ("layout/item_car_hub_customize_coming_soon_0".equals(tag)) {
          return new ItemCarHubCustomizeComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_customize_coming_soon is invalid. Received: " + tag);
      }
      // Case 224 (item_car_hub_customize_ending): block (224 - 1) / 50 = 4. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  LAYOUT_ITEMCARHUBCUSTOMIZEENDING: {
        if ("layout/item_car_hub_customize_ending_0".equals(tag)) {
          return new ItemCarHubCustomizeEndingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_customize_ending is invalid. Received: " + tag);
      }
      // item_car_hub_customize_hot maps to internal id 225. 225 - 1 = 224, and 224 / 50 = 4 in
      // integer division, which is why this helper holds it.
      case  LAYOUT_ITEMCARHUBCUSTOMIZEHOT: {
        if ("layout/item_car_hub_customize_hot_0".equals(tag)) {
          return new ItemCarHubCustomizeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_customize_hot is invalid. Received: " + tag);
      }
      // R.layout.item_car_hub_customize_new looks up to 226, and (226 - 1) / 50 = 4 routes the
      // call to this helper.
      case  LAYOUT_ITEMCARHUBCUSTOMIZENEW: {
        if ("layout/item_car_hub_customize_new_0".equals(tag)) {
          return new ItemCarHubCustomizeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hub_customize_new is invalid. Received: " + tag);
      }
      // Id 227 is reached only from R.layout.item_car_model. getDataBinder computes (227 - 1) / 50
      // = 4 and passes 227 through unchanged.
      case  LAYOUT_ITEMCARMODEL: {
        if ("layout/item_car_model_0".equals(tag)) {
          return new ItemCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
      }
      // For item_car_search_brand_list the table gives 228, so the block is (228 - 1) / 50 = 4. A
      // view of item_car_brand_list sent with this id fails the tag test.
      case  LAYOUT_ITEMCARSEARCHBRANDLIST: {
        if ("layout/item_car_search_brand_list_0".equals(tag)) {
          return new ItemCarSearchBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_search_brand_list is invalid. Received: " + tag);
      }
      // Case 229 (item_car_years): block (229 - 1) / 50 = 4. The tag must name this exact layout
      // with the _0 suffix, otherwise the throw below runs.
      case  LAYOUT_ITEMCARYEARS: {
        if ("layout/item_car_years_0".equals(tag)) {
          return new ItemCarYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_years is invalid. Received: " + tag);
      }
      // item_choose_coupon_list maps to internal id 230. 230 - 1 = 229, and 229 / 50 = 4 in
      // integer division, which is why this helper holds it.
      case  LAYOUT_ITEMCHOOSECOUPONLIST: {
        if ("layout/item_choose_coupon_list_0".equals(tag)) {
          return new ItemChooseCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_coupon_list is invalid. Received: " + tag);
      }
      // R.layout.item_choose_made_coupon_list looks up to 231, and (231 - 1) / 50 = 4 routes the
      // call to this helper.
      case  LAYOUT_ITEMCHOOSEMADECOUPONLIST: {
        if ("layout/item_choose_made_coupon_list_0".equals(tag)) {
          return new ItemChooseMadeCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_made_coupon_list is invalid. Received: " + tag);
      }
      // Id 232 is reached only from R.layout.item_choose_reason_list. getDataBinder computes (232
      // - 1) / 50 = 4 and passes 232 through unchanged.
      case  LAYOUT_ITEMCHOOSEREASONLIST: {
        if ("layout/item_choose_reason_list_0".equals(tag)) {
          return new ItemChooseReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_reason_list is invalid. Received: " + tag);
      }
      // For item_classify_more the table gives 233, so the block is (233 - 1) / 50 = 4. A view of
      // another layout sent with this id fails the tag test.
      case  LAYOUT_ITEMCLASSIFYMORE: {
        if ("layout/item_classify_more_0".equals(tag)) {
          return new ItemClassifyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_more is invalid. Received: " + tag);
      }
      // Case 234 (item_classify_rv_index_list): block (234 - 1) / 50 = 4. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  LAYOUT_ITEMCLASSIFYRVINDEXLIST: {
        if ("layout/item_classify_rv_index_list_0".equals(tag)) {
          return new ItemClassifyRvIndexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_rv_index_list is invalid. Received: " + tag);
      }
      // item_collect maps to internal id 235. 235 - 1 = 234, and 234 / 50 = 4 in integer division,
      // which is why this helper holds it.
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      // R.layout.item_comment looks up to 236, and (236 - 1) / 50 = 4 routes the call to this
      // helper.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      // Id 237 is reached only from R.layout.item_comment_done. getDataBinder computes (237 - 1) /
      // 50 = 4 and passes 237 through unchanged.
      case  LAYOUT_ITEMCOMMENTDONE: {
        if ("layout/item_comment_done_0".equals(tag)) {
          return new ItemCommentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_done is invalid. Received: " + tag);
      }
      // For item_comment_list the table gives 238, so the block is (238 - 1) / 50 = 4. A view of
      // item_comment sent with this id fails the tag test.
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      // Case 239 (item_common_time_limit_spike_content): block (239 - 1) / 50 = 4. The tag must
      // name this exact layout with the _0 suffix, otherwise the throw below runs.
      case  LAYOUT_ITEMCOMMONTIMELIMITSPIKECONTENT: {
        if ("layout/item_common_time_limit_spike_content_0".equals(tag)) {
          return new ItemCommonTimeLimitSpikeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_time_limit_spike_content is invalid. Received: " + tag);
      }
      // item_confirm_shop_ordinary_list maps to internal id 240. 240 - 1 = 239, and 239 / 50 = 4
      // in integer division, which is why this helper holds it.
      case  LAYOUT_ITEMCONFIRMSHOPORDINARYLIST: {
        if ("layout/item_confirm_shop_ordinary_list_0".equals(tag)) {
          return new ItemConfirmShopOrdinaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_shop_ordinary_list is invalid. Received: " + tag);
      }
      // R.layout.item_confirm_shop_ordinary_list2 looks up to 241, and (241 - 1) / 50 = 4 routes
      // the call to this helper.
      case  LAYOUT_ITEMCONFIRMSHOPORDINARYLIST2: {
        // This tag differs from the one in the case above only by the 2 before _0, so that single
        // character tells the two layouts' views apart.
        if ("layout/item_confirm_shop_ordinary_list2_0".equals(tag)) {
          return new ItemConfirmShopOrdinaryList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_shop_ordinary_list2 is invalid. Received: " + tag);
      }
      // Id 242 is reached only from R.layout.item_coupon_center_available. getDataBinder computes
      // (242 - 1) / 50 = 4 and passes 242 through unchanged.
      case  LAYOUT_ITEMCOUPONCENTERAVAILABLE: {
        if ("layout/item_coupon_center_available_0".equals(tag)) {
          return new ItemCouponCenterAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_available is invalid. Received: " + tag);
      }
      // For item_coupon_list the table gives 243, so the block is (243 - 1) / 50 = 4. A view of
      // another coupon item layout sent with this id fails the tag test.
      case  LAYOUT_ITEMCOUPONLIST: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      // Case 244 (item_coupon_over_list): block (244 - 1) / 50 = 4. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case  LAYOUT_ITEMCOUPONOVERLIST: {
        if ("layout/item_coupon_over_list_0".equals(tag)) {
          return new ItemCouponOverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_over_list is invalid. Received: " + tag);
      }
      // item_coupon_received_list maps to internal id 245. 245 - 1 = 244, and 244 / 50 = 4 in
      // integer division, which is why this helper holds it.
      case  LAYOUT_ITEMCOUPONRECEIVEDLIST: {
        if ("layout/item_coupon_received_list_0".equals(tag)) {
          return new ItemCouponReceivedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_received_list is invalid. Received: " + tag);
      }
      // R.layout.item_coupon_used_list looks up to 246, and (246 - 1) / 50 = 4 routes the call to
      // this helper.
      case  LAYOUT_ITEMCOUPONUSEDLIST: {
        if ("layout/item_coupon_used_list_0".equals(tag)) {
          return new ItemCouponUsedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_used_list is invalid. Received: " + tag);
      }
      // Id 247 is reached only from R.layout.item_custom_over. getDataBinder computes (247 - 1) /
      // 50 = 4 and passes 247 through unchanged.
      case  LAYOUT_ITEMCUSTOMOVER: {
        if ("layout/item_custom_over_0".equals(tag)) {
          return new ItemCustomOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_over is invalid. Received: " + tag);
      }
      // For item_custom_processing the table gives 248, so the block is (248 - 1) / 50 = 4. A view
      // of fragment_custom_processing sent with this id fails the tag test.
      case  LAYOUT_ITEMCUSTOMPROCESSING: {
        if ("layout/item_custom_processing_0".equals(tag)) {
          return new ItemCustomProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_processing is invalid. Received: " + tag);
      }
      // Case 249 (item_custom_reserve): block (249 - 1) / 50 = 4. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case  LAYOUT_ITEMCUSTOMRESERVE: {
        if ("layout/item_custom_reserve_0".equals(tag)) {
          return new ItemCustomReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_reserve is invalid. Received: " + tag);
      }
      // item_dialog_choose_express_fragment maps to internal id 250. 250 - 1 = 249, and 249 / 50 =
      // 4 in integer division, so the last id of block 4 still belongs here.
      case  LAYOUT_ITEMDIALOGCHOOSEEXPRESSFRAGMENT: {
        if ("layout/item_dialog_choose_express_fragment_0".equals(tag)) {
          return new ItemDialogChooseExpressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_choose_express_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250, which getDataBinder never routes here.
    return null;
  }

  /**
   * Given a layout id and a view, checks the layout tag for each item layout in ids 251 to 300
   * and returns the matching binding implementation, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // bindingComponent is passed straight to each constructor, as component is in the other
    // helpers. Every label from 251 to 300 is present.
    switch(internalId) {
      // R.layout.item_expenses_record looks up to 251, and (251 - 1) / 50 = 5 routes the call to
      // this helper.
      case 251: {
        // A view of activity_expenses_record_details or activity_my_expenses_record carries a
        // different tag and fails this test.
        if ("layout/item_expenses_record_0".equals(tag)) {
          return new ItemExpensesRecordBindingImpl(bindingComponent, view);
        }
        // The throw ends the call at once. No later case is tried, so a wrong tag cannot fall
        // through to a neighbouring layout.
        throw new IllegalArgumentException("The tag for item_expenses_record is invalid. Received: " + tag);
      }
      // Id 252 is reached only from R.layout.item_garage_list. getDataBinder computes (252 - 1) /
      // 50 = 5 and passes 252 through unchanged.
      case 252: {
        if ("layout/item_garage_list_0".equals(tag)) {
          return new ItemGarageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_garage_list is invalid. Received: " + tag);
      }
      // For item_goods_evaluation the table gives 253, so the block is (253 - 1) / 50 = 5. A view
      // of another layout sent with this id fails the tag test.
      case 253: {
        if ("layout/item_goods_evaluation_0".equals(tag)) {
          return new ItemGoodsEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_evaluation is invalid. Received: " + tag);
      }
      // Case 254 (item_goods_recommend): block (254 - 1) / 50 = 5. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 254: {
        if ("layout/item_goods_recommend_0".equals(tag)) {
          return new ItemGoodsRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_recommend is invalid. Received: " + tag);
      }
      // item_home_icon_list maps to internal id 255. 255 - 1 = 254, and 254 / 50 = 5 in integer
      // division, which is why this helper holds it.
      case 255: {
        if ("layout/item_home_icon_list_0".equals(tag)) {
          return new ItemHomeIconListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_icon_list is invalid. Received: " + tag);
      }
      // R.layout.item_home_type1 looks up to 256, and (256 - 1) / 50 = 5 routes the call to this
      // helper.
      case 256: {
        // The item_home_type1 tag ends in "type1_0" while the next case's ends in "type1_rv_0", so
        // the two never match each other.
        if ("layout/item_home_type1_0".equals(tag)) {
          return new ItemHomeType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type1 is invalid. Received: " + tag);
      }
      // Id 257 is reached only from R.layout.item_home_type1_rv. getDataBinder computes (257 - 1)
      // / 50 = 5 and passes 257 through unchanged.
      case 257: {
        if ("layout/item_home_type1_rv_0".equals(tag)) {
          return new ItemHomeType1RvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type1_rv is invalid. Received: " + tag);
      }
      // For item_home_type2_rv the table gives 258, so the block is (258 - 1) / 50 = 5. A view of
      // another layout sent with this id fails the tag test.
      case 258: {
        if ("layout/item_home_type2_rv_0".equals(tag)) {
          return new ItemHomeType2RvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type2_rv is invalid. Received: " + tag);
      }
      // Case 259 (item_home_type3_rv): block (259 - 1) / 50 = 5. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 259: {
        if ("layout/item_home_type3_rv_0".equals(tag)) {
          return new ItemHomeType3RvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type3_rv is invalid. Received: " + tag);
      }
      // item_home_type5 maps to internal id 260. 260 - 1 = 259, and 259 / 50 = 5 in integer
      // division, which is why this helper holds it.
      case 260: {
        if ("layout/item_home_type5_0".equals(tag)) {
          return new ItemHomeType5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type5 is invalid. Received: " + tag);
      }
      // R.layout.item_home_type5_rv looks up to 261, and (261 - 1) / 50 = 5 routes the call to
      // this helper.
      case 261: {
        if ("layout/item_home_type5_rv_0".equals(tag)) {
          return new ItemHomeType5RvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type5_rv is invalid. Received: " + tag);
      }
      // Id 262 is reached only from R.layout.item_logsitics. getDataBinder computes (262 - 1) / 50
      // = 5 and passes 262 through unchanged. The tag must use this exact spelling.
      case 262: {
        if ("layout/item_logsitics_0".equals(tag)) {
          return new ItemLogsiticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logsitics is invalid. Received: " + tag);
      }
      // For item_message_article_reply_list the table gives 263, so the block is (263 - 1) / 50 =
      // 5. A view of another layout sent with this id fails the tag test.
      case 263: {
        if ("layout/item_message_article_reply_list_0".equals(tag)) {
          return new ItemMessageArticleReplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_article_reply_list is invalid. Received: " + tag);
      }
      // Case 264 (item_message_center_list): block (264 - 1) / 50 = 5. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case 264: {
        if ("layout/item_message_center_list_0".equals(tag)) {
          return new ItemMessageCenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center_list is invalid. Received: " + tag);
      }
      // item_message_dynamic maps to internal id 265. 265 - 1 = 264, and 264 / 50 = 5 in integer
      // division, which is why this helper holds it.
      case 265: {
        if ("layout/item_message_dynamic_0".equals(tag)) {
          return new ItemMessageDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dynamic is invalid. Received: " + tag);
      }
      // R.layout.item_moving_car_friend looks up to 266, and (266 - 1) / 50 = 5 routes the call to
      // this helper.
      case 266: {
        if ("layout/item_moving_car_friend_0".equals(tag)) {
          return new ItemMovingCarFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_car_friend is invalid. Received: " + tag);
      }
      // Id 267 is reached only from R.layout.item_moving_comment_list. getDataBinder computes (267
      // - 1) / 50 = 5 and passes 267 through unchanged.
      case 267: {
        if ("layout/item_moving_comment_list_0".equals(tag)) {
          return new ItemMovingCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_comment_list is invalid. Received: " + tag);
      }
      // For item_moving_details_all_reply_list the table gives 268, so the block is (268 - 1) / 50
      // = 5. A view of another layout sent with this id fails the tag test.
      case 268: {
        if ("layout/item_moving_details_all_reply_list_0".equals(tag)) {
          return new ItemMovingDetailsAllReplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_details_all_reply_list is invalid. Received: " + tag);
      }
      // Case 269 (item_moving_details_comment_list): block (269 - 1) / 50 = 5. The tag must name
      // this exact layout with the _0 suffix, otherwise the throw below runs.
      case 269: {
        if ("layout/item_moving_details_comment_list_0".equals(tag)) {
          return new ItemMovingDetailsCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_details_comment_list is invalid. Received: " + tag);
      }
      // item_moving_details_item_rv_list maps to internal id 270. 270 - 1 = 269, and 269 / 50 = 5
      // in integer division, which is why this helper holds it.
      case 270: {
        if ("layout/item_moving_details_item_rv_list_0".equals(tag)) {
          return new ItemMovingDetailsItemRvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_details_item_rv_list is invalid. Received: " + tag);
      }
      // R.layout.item_moving_hot looks up to 271, and (271 - 1) / 50 = 5 routes the call to this
      // helper.
      case 271: {
        if ("layout/item_moving_hot_0".equals(tag)) {
          return new ItemMovingHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_hot is invalid. Received: " + tag);
      }
      // Id 272 is reached only from R.layout.item_moving_item_rv_list. getDataBinder computes (272
      // - 1) / 50 = 5 and passes 272 through unchanged.
      case 272: {
        if ("layout/item_moving_item_rv_list_0".equals(tag)) {
          return new ItemMovingItemRvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_item_rv_list is invalid. Received: " + tag);
      }
      // For item_moving_new the table gives 273, so the block is (273 - 1) / 50 = 5. A view of
      // fragment_moving_new sent with this id fails the tag test.
      case 273: {
        if ("layout/item_moving_new_0".equals(tag)) {
          return new ItemMovingNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moving_new is invalid. Received: " + tag);
      }
      // Case 274 (item_my_friend_list): block (274 - 1) / 50 = 5. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 274: {
        if ("layout/item_my_friend_list_0".equals(tag)) {
          return new ItemMyFriendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friend_list is invalid. Received: " + tag);
      }
      // item_my_garage_list maps to internal id 275. 275 - 1 = 274, and 274 / 50 = 5 in integer
      // division, which is why this helper holds it.
      case 275: {
        if ("layout/item_my_garage_list_0".equals(tag)) {
          return new ItemMyGarageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_garage_list is invalid. Received: " + tag);
      }
      // R.layout.item_my_moving_content looks up to 276, and (276 - 1) / 50 = 5 routes the call to
      // this helper.
      case 276: {
        if ("layout/item_my_moving_content_0".equals(tag)) {
          return new ItemMyMovingContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_moving_content is invalid. Received: " + tag);
      }
      // Id 277 is reached only from R.layout.item_my_moving_list. getDataBinder computes (277 - 1)
      // / 50 = 5 and passes 277 through unchanged.
      case 277: {
        if ("layout/item_my_moving_list_0".equals(tag)) {
          return new ItemMyMovingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_moving_list is invalid. Received: " + tag);
      }
      // For item_my_refit_garage_list the table gives 278, so the block is (278 - 1) / 50 = 5. A
      // view of item_my_garage_list sent with this id fails the tag test.
      case 278: {
        if ("layout/item_my_refit_garage_list_0".equals(tag)) {
          return new ItemMyRefitGarageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_refit_garage_list is invalid. Received: " + tag);
      }
      // Case 279 (item_my_time_limit_spike_content): block (279 - 1) / 50 = 5. The tag must name
      // this exact layout with the _0 suffix, otherwise the throw below runs.
      case 279: {
        if ("layout/item_my_time_limit_spike_content_0".equals(tag)) {
          return new ItemMyTimeLimitSpikeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_time_limit_spike_content is invalid. Received: " + tag);
      }
      // item_negotiation_history maps to internal id 280. 280 - 1 = 279, and 279 / 50 = 5 in
      // integer division, which is why this helper holds it.
      case 280: {
        if ("layout/item_negotiation_history_0".equals(tag)) {
          return new ItemNegotiationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_negotiation_history is invalid. Received: " + tag);
      }
      // R.layout.item_news_details_all_reply_list looks up to 281, and (281 - 1) / 50 = 5 routes
      // the call to this helper.
      case 281: {
        if ("layout/item_news_details_all_reply_list_0".equals(tag)) {
          return new ItemNewsDetailsAllReplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_details_all_reply_list is invalid. Received: " + tag);
      }
      // Id 282 is reached only from R.layout.item_news_details_comment_list. getDataBinder
      // computes (282 - 1) / 50 = 5 and passes 282 through unchanged.
      case 282: {
        if ("layout/item_news_details_comment_list_0".equals(tag)) {
          return new ItemNewsDetailsCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_details_comment_list is invalid. Received: " + tag);
      }
      // For item_news_details_item_rv_list the table gives 283, so the block is (283 - 1) / 50 =
      // 5. A view of another layout sent with this id fails the tag test.
      case 283: {
        if ("layout/item_news_details_item_rv_list_0".equals(tag)) {
          return new ItemNewsDetailsItemRvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_details_item_rv_list is invalid. Received: " + tag);
      }
      // Case 284 (item_news_type_one): block (284 - 1) / 50 = 5. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 284: {
        if ("layout/item_news_type_one_0".equals(tag)) {
          return new ItemNewsTypeOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_type_one is invalid. Received: " + tag);
      }
      // item_order_progress maps to internal id 285. 285 - 1 = 284, and 284 / 50 = 5 in integer
      // division, which is why this helper holds it.
      case 285: {
        if ("layout/item_order_progress_0".equals(tag)) {
          return new ItemOrderProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_progress is invalid. Received: " + tag);
      }
      // R.layout.item_plus_home_goods_list looks up to 286, and (286 - 1) / 50 = 5 routes the call
      // to this helper.
      case 286: {
        if ("layout/item_plus_home_goods_list_0".equals(tag)) {
          return new ItemPlusHomeGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_home_goods_list is invalid. Received: " + tag);
      }
      // Id 287 is reached only from R.layout.item_plus_member_goods_list. getDataBinder computes
      // (287 - 1) / 50 = 5 and passes 287 through unchanged.
      case 287: {
        if ("layout/item_plus_member_goods_list_0".equals(tag)) {
          return new ItemPlusMemberGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_member_goods_list is invalid. Received: " + tag);
      }
      // For item_promotion_goods_evaluation the table gives 288, so the block is (288 - 1) / 50 =
      // 5. A view of another layout sent with this id fails the tag test.
      case 288: {
        if ("layout/item_promotion_goods_evaluation_0".equals(tag)) {
          return new ItemPromotionGoodsEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_goods_evaluation is invalid. Received: " + tag);
      }
      // Case 289 (item_promotion_goods_recommend): block (289 - 1) / 50 = 5. The tag must name
      // this exact layout with the _0 suffix, otherwise the throw below runs.
      case 289: {
        if ("layout/item_promotion_goods_recommend_0".equals(tag)) {
          return new ItemPromotionGoodsRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_goods_recommend is invalid. Received: " + tag);
      }
      // item_received_coupon_list maps to internal id 290. 290 - 1 = 289, and 289 / 50 = 5 in
      // integer division, which is why this helper holds it.
      case 290: {
        if ("layout/item_received_coupon_list_0".equals(tag)) {
          return new ItemReceivedCouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_received_coupon_list is invalid. Received: " + tag);
      }
      // R.layout.item_recognition_result_list looks up to 291, and (291 - 1) / 50 = 5 routes the
      // call to this helper.
      case 291: {
        if ("layout/item_recognition_result_list_0".equals(tag)) {
          return new ItemRecognitionResultListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recognition_result_list is invalid. Received: " + tag);
      }
      // Id 292 is reached only from R.layout.item_record_change. getDataBinder computes (292 - 1)
      // / 50 = 5 and passes 292 through unchanged.
      case 292: {
        if ("layout/item_record_change_0".equals(tag)) {
          return new ItemRecordChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_change is invalid. Received: " + tag);
      }
      // For item_record_point the table gives 293, so the block is (293 - 1) / 50 = 5. A view of
      // fragment_record_point, internal id 201, fails the tag test here.
      case 293: {
        if ("layout/item_record_point_0".equals(tag)) {
          return new ItemRecordPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_point is invalid. Received: " + tag);
      }
      // Case 294 (item_search_hot_details): block (294 - 1) / 50 = 5. The tag must name this exact
      // layout with the _0 suffix, otherwise the throw below runs.
      case 294: {
        if ("layout/item_search_hot_details_0".equals(tag)) {
          return new ItemSearchHotDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_details is invalid. Received: " + tag);
      }
      // item_service_center_list maps to internal id 295. 295 - 1 = 294, and 294 / 50 = 5 in
      // integer division, which is why this helper holds it.
      case 295: {
        if ("layout/item_service_center_list_0".equals(tag)) {
          return new ItemServiceCenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center_list is invalid. Received: " + tag);
      }
      // R.layout.item_spike_search_details looks up to 296, and (296 - 1) / 50 = 5 routes the call
      // to this helper.
      case 296: {
        if ("layout/item_spike_search_details_0".equals(tag)) {
          return new ItemSpikeSearchDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_search_details is invalid. Received: " + tag);
      }
      // Id 297 is reached only from R.layout.item_spike_spec_list. getDataBinder computes (297 -
      // 1) / 50 = 5 and passes 297 through unchanged.
      case 297: {
        if ("layout/item_spike_spec_list_0".equals(tag)) {
          return new ItemSpikeSpecListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_spec_list is invalid. Received: " + tag);
      }
      // For item_system_notice_list the table gives 298, so the block is (298 - 1) / 50 = 5. A
      // view of another layout sent with this id fails the tag test.
      case 298: {
        if ("layout/item_system_notice_list_0".equals(tag)) {
          return new ItemSystemNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notice_list is invalid. Received: " + tag);
      }
      // Case 299 (item_time_limit_spike_goods_evaluation): block (299 - 1) / 50 = 5. The tag must
      // name this exact layout with the _0 suffix, otherwise the throw below runs.
      case 299: {
        if ("layout/item_time_limit_spike_goods_evaluation_0".equals(tag)) {
          return new ItemTimeLimitSpikeGoodsEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_limit_spike_goods_evaluation is invalid. Received: " + tag);
      }
      // item_time_limit_spike_goods_recommend maps to internal id 300. 300 - 1 = 299, and 299 / 50
      // = 5 in integer division, so the last id of block 5 still belongs here.
      case 300: {
        if ("layout/item_time_limit_spike_goods_recommend_0".equals(tag)) {
          return new ItemTimeLimitSpikeGoodsRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_limit_spike_goods_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds bindings for the final block, internal ids 301 to 321, using the same tag test as the
   * other helpers. An id with no case falls through to return null. getDataBinder would send such
   * an id here only for values from 322 to 350.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 21 labels, 301 to 321. This is the one helper whose block is not full.
    switch(internalId) {
      // R.layout.item_time_limit_spike_spec_list looks up to 301, and (301 - 1) / 50 = 6 routes
      // the call to this helper.
      case  301: {
        // A view of item_spike_spec_list carries a different tag and fails this test, even though
        // the two names share most of their text.
        if ("layout/item_time_limit_spike_spec_list_0".equals(tag)) {
          return new ItemTimeLimitSpikeSpecListBindingImpl(component, view);
        }
        // As in every case, the exception carries the layout name and the received tag, and
        // nothing is caught before it leaves getDataBinder.
        throw new IllegalArgumentException("The tag for item_time_limit_spike_spec_list is invalid. Received: " + tag);
      }
      // Id 302 is reached only from R.layout.item_use_coupon. getDataBinder computes (302 - 1) /
      // 50 = 6 and passes 302 through unchanged.
      case  302: {
        if ("layout/item_use_coupon_0".equals(tag)) {
          return new ItemUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_coupon is invalid. Received: " + tag);
      }
      // For page_guide the table gives 303, so the block is (303 - 1) / 50 = 6. A view of another
      // layout sent with this id fails the tag test.
      case  303: {
        if ("layout/page_guide_0".equals(tag)) {
          return new PageGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_guide is invalid. Received: " + tag);
      }
      // Case 304 (share_dialog): block (304 - 1) / 50 = 6. A view of dialog_share_fragment carries
      // a different tag and is rejected here.
      case  304: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      // view_bind_phone_success maps to internal id 305. 305 - 1 = 304, and 304 / 50 = 6 in
      // integer division, which is why this helper holds it.
      case  305: {
        if ("layout/view_bind_phone_success_0".equals(tag)) {
          return new ViewBindPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bind_phone_success is invalid. Received: " + tag);
      }
      // R.layout.view_empty looks up to 306, and (306 - 1) / 50 = 6 routes the call to this
      // helper.
      case  306: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      // Id 307 is reached only from R.layout.view_empty_progress. getDataBinder computes (307 - 1)
      // / 50 = 6 and passes 307 through unchanged.
      case  307: {
        if ("layout/view_empty_progress_0".equals(tag)) {
          return new ViewEmptyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_progress is invalid. Received: " + tag);
      }
      // For view_foot_my_garage_add_car the table gives 308, so the block is (308 - 1) / 50 = 6. A
      // view of another layout sent with this id fails the tag test.
      case  308: {
        if ("layout/view_foot_my_garage_add_car_0".equals(tag)) {
          return new ViewFootMyGarageAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_foot_my_garage_add_car is invalid. Received: " + tag);
      }
      // Case 309 (view_footer_car_add_view): block (309 - 1) / 50 = 6. The tag must name this
      // exact layout with the _0 suffix, otherwise the throw below runs.
      case  309: {
        if ("layout/view_footer_car_add_view_0".equals(tag)) {
          return new ViewFooterCarAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_car_add_view is invalid. Received: " + tag);
      }
      // view_footer_confirm_shop maps to internal id 310. 310 - 1 = 309, and 309 / 50 = 6 in
      // integer division, which is why this helper holds it.
      case  310: {
        if ("layout/view_footer_confirm_shop_0".equals(tag)) {
          return new ViewFooterConfirmShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_confirm_shop is invalid. Received: " + tag);
      }
      // R.layout.view_goods_detail_bottom_layout looks up to 311, and (311 - 1) / 50 = 6 routes
      // the call to this helper.
      case  311: {
        if ("layout/view_goods_detail_bottom_layout_0".equals(tag)) {
          return new ViewGoodsDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_bottom_layout is invalid. Received: " + tag);
      }
      // Id 312 is reached only from R.layout.view_head_confirm_shop. getDataBinder computes (312 -
      // 1) / 50 = 6 and passes 312 through unchanged.
      case  312: {
        if ("layout/view_head_confirm_shop_0".equals(tag)) {
          return new ViewHeadConfirmShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_confirm_shop is invalid. Received: " + tag);
      }
      // For view_head_customization_top_image the table gives 313, so the block is (313 - 1) / 50
      // = 6. A view of another layout sent with this id fails the tag test.
      case  313: {
        if ("layout/view_head_customization_top_image_0".equals(tag)) {
          return new ViewHeadCustomizationTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_customization_top_image is invalid. Received: " + tag);
      }
      // Case 314 (view_head_home): block (314 - 1) / 50 = 6. The tag must name this exact layout
      // with the _0 suffix, otherwise the throw below runs.
      case  314: {
        if ("layout/view_head_home_0".equals(tag)) {
          return new ViewHeadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_home is invalid. Received: " + tag);
      }
      // view_head_moving_details maps to internal id 315. 315 - 1 = 314, and 314 / 50 = 6 in
      // integer division, which is why this helper holds it.
      case  315: {
        if ("layout/view_head_moving_details_0".equals(tag)) {
          return new ViewHeadMovingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_moving_details is invalid. Received: " + tag);
      }
      // R.layout.view_head_moving_details_all_reply looks up to 316, and (316 - 1) / 50 = 6 routes
      // the call to this helper.
      case  316: {
        if ("layout/view_head_moving_details_all_reply_0".equals(tag)) {
          return new ViewHeadMovingDetailsAllReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_moving_details_all_reply is invalid. Received: " + tag);
      }
      // Id 317 is reached only from R.layout.view_head_my_friend_details. getDataBinder computes
      // (317 - 1) / 50 = 6 and passes 317 through unchanged.
      case  317: {
        if ("layout/view_head_my_friend_details_0".equals(tag)) {
          return new ViewHeadMyFriendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_my_friend_details is invalid. Received: " + tag);
      }
      // For view_head_news_details_all_reply the table gives 318, so the block is (318 - 1) / 50 =
      // 6. A view of another layout sent with this id fails the tag test.
      case  318: {
        if ("layout/view_head_news_details_all_reply_0".equals(tag)) {
          return new ViewHeadNewsDetailsAllReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_news_details_all_reply is invalid. Received: " + tag);
      }
      // Case 319 (view_head_news_recommend_banner): block (319 - 1) / 50 = 6. The tag must name
      // this exact layout with the _0 suffix, otherwise the throw below runs.
      case  319: {
        if ("layout/view_head_news_recommend_banner_0".equals(tag)) {
          return new ViewHeadNewsRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_news_recommend_banner is invalid. Received: " + tag);
      }
      // view_head_plus_home maps to internal id 320. 320 - 1 = 319, and 319 / 50 = 6 in integer
      // division, which is why this helper holds it.
      case  320: {
        if ("layout/view_head_plus_home_0".equals(tag)) {
          return new ViewHeadPlusHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_plus_home is invalid. Received: " + tag);
      }
      // R.layout.view_head_time_limit_spilke looks up to 321, the highest internal id, and (321 -
      // 1) / 50 = 6 routes the call to this helper.
      case  321: {
        // The spelling spilke is used as is in the constant, this literal and the
        // InnerLayoutIdLookup key, and all three must stay identical.
        if ("layout/view_head_time_limit_spilke_0".equals(tag)) {
          return new ViewHeadTimeLimitSpilkeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_time_limit_spilke is invalid. Received: " + tag);
      }
    }
    // Reached for ids 322 to 350, which no table entry produces today. A layout added in that
    // range would return null here until it gets a case.
    return null;
  }

  /**
   * Example for getDataBinder: R.layout.activity_login looks up to 46. The view's tag must be
   * non-null, and (46 - 1) / 50 = 0 selects internalGetViewDataBinding0. Case 46 then builds the
   * binding only if the tag equals "layout/activity_login_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the static table gives 0 here and goes straight to the final
    // return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass. For them the tag is read before any helper is chosen, so
    // an untagged view fails even when its layout is known.
    if(internalId > 0) {
      // The tag is read from the root view passed in. The helpers compare it with the
      // "layout/<name>_0" text for the resolved id.
      Object tag = view.getTag();
      // A null tag throws a plain RuntimeException here, before the per-layout check that would
      // otherwise throw IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((internalId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50, because every value from (1 - 1) / 50 to (50 - 1) /
        // 50 comes to 0.
        case 0: {
          // The helper's result is returned as is. If the tag is wrong, the helper's
          // IllegalArgumentException passes through this call.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers 51 to 100. Integer division drops the remainder, so (100 - 1) / 50, which
        // is 1.98, becomes 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers 101 to 150. For example, id 121 gives 120 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 covers 151 to 200. For example, id 181 gives 180 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Block 4 covers 201 to 250. For example, id 241 gives 240 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Block 5 covers 251 to 300. For example, id 256 gives 255 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        // Block 6 covers 301 to 321, the last ids in use. Id 321 gives 320 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    // Reached when the resource id is not in the table. With internal ids capped at 321, every
    // known id returns or throws in one of the block cases above.
    return null;
  }

  /**
   * Variant for a layout bound over several root views. It returns null for a null or empty array.
   * For a known layout it still requires the first view to carry a tag. Every path that does not
   * throw returns null, so no binding from this table is built from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method. An unknown layout gives 0 and
    // returns null without reading any view.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is examined. The other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a known layout whose first view has no tag, even though the method returns
        // null in every other case.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Maps a layout tag back to its R.layout id. 0 means no match, both for a null tag and for a tag
   * absent from InnerLayoutIdLookup. Example: "layout/activity_login_0" gives
   * R.layout.activity_login, while "layout/activity_login_1" gives 0 because only the _0 forms are
   * keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without consulting the map, which has no null key.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the full tag text, so matching is exact and case-sensitive.
    // "layout/Activity_login_0" misses and leads to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id in InnerBrLookup. Example: 46 gives
   * "recordDetails". An id with no entry, such as 99 or any negative number, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls read the same
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned without a null check, so callers receive null for unknown ids.
    return tmpVal;
  }

  /**
   * Names the other mappers used alongside this one. Here that is a single instance of the base
   * adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on each call rather than held in a field.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps integer binding IDs to their binding key names.
  private static class InnerBrLookup {
    /**
     * Holds 99 entries, keys 0 to 98 with no gaps. The capacity of 100 only sizes the arrays in
     * advance. It is filled when the nested class is first used, not when DataBinderMapperImpl
     * loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "appUserCenter");
      sKeys.put(2, "newsAllReply");
      sKeys.put(3, "spikeGoods");
      sKeys.put(4, "singleMade");
      sKeys.put(5, "evaluationPromo");
      sKeys.put(6, "spikeSearch");
      sKeys.put(7, "evaluation");
      sKeys.put(8, "bank");
      sKeys.put(9, "carResult");
      sKeys.put(10, "spikeGood");
      sKeys.put(11, "receivedCoupon");
      sKeys.put(12, "moving");
      sKeys.put(13, "rechargeInfo");
      sKeys.put(14, "detailsAddress");
      sKeys.put(15, "newsAllReplyList");
      sKeys.put(16, "index");
      sKeys.put(17, "ordinary");
      sKeys.put(18, "received");
      // "PMGoods" here and "pMGoods" at id 21 are separate entries, since the names differ in
      // case. Each id returns its own spelling.
      sKeys.put(19, "PMGoods");
      sKeys.put(20, "replyDetails");
      sKeys.put(21, "pMGoods");
      sKeys.put(22, "icon");
      sKeys.put(23, "madeGoodsOver");
      sKeys.put(24, "couponOver");
      sKeys.put(25, "couponUsed");
      sKeys.put(26, "recharge");
      sKeys.put(27, "negoHistory");
      sKeys.put(28, "carInfo");
      sKeys.put(29, "allReplyList");
      sKeys.put(30, "plusGoods");
      sKeys.put(31, "logsitics");
      sKeys.put(32, "goodsDetails");
      sKeys.put(33, "address");
      sKeys.put(34, "coupon");
      sKeys.put(35, "garage");
      sKeys.put(36, "couponGoods");
      sKeys.put(37, "dataThird");
      sKeys.put(38, "goodInfo");
      sKeys.put(39, "carSearchs");
      sKeys.put(40, "movingDetails");
      sKeys.put(41, "orderProgress");
      sKeys.put(42, "progress");
      sKeys.put(43, "myComment");
      sKeys.put(44, "data");
      sKeys.put(45, "allMoving");
      sKeys.put(46, "recordDetails");
      sKeys.put(47, "carInfoHead");
      sKeys.put(48, "carYears");
      sKeys.put(49, "hotCar");
      sKeys.put(50, "spec");
      sKeys.put(51, "spike");
      sKeys.put(52, "view");
      sKeys.put(53, "editGoodsList");
      sKeys.put(54, "itemApplyDetails");
      sKeys.put(55, "myGarage");
      sKeys.put(56, "commonCar");
      sKeys.put(57, "dynamic");
      sKeys.put(58, "modifyDatails");
      sKeys.put(59, "details");
      sKeys.put(60, "madeGoods");
      sKeys.put(61, "reply");
      sKeys.put(62, "couponUnused");
      sKeys.put(63, "carFriend");
      sKeys.put(64, "plusMember");
      sKeys.put(65, "newsDetails");
      sKeys.put(66, "backType");
      sKeys.put(67, "movingLike");
      sKeys.put(68, "allReply");
      sKeys.put(69, "promotionHome");
      sKeys.put(70, "postal");
      sKeys.put(71, "progressInfo");
      sKeys.put(72, "collect");
      sKeys.put(73, "commentLook");
      sKeys.put(74, "serverCenter");
      sKeys.put(75, "evaluationGoods");
      sKeys.put(76, "specBean");
      sKeys.put(77, "expenseRecord");
      sKeys.put(78, "classifyMore");
      sKeys.put(79, "plusMine");
      sKeys.put(80, "afterDetails");
      sKeys.put(81, "point");
      sKeys.put(82, "promotionGoods");
      sKeys.put(83, "homeItem1");
      sKeys.put(84, "reserve");
      sKeys.put(85, "chooseCoupon");
      sKeys.put(86, "commentDone");
      sKeys.put(87, "notice");
      sKeys.put(88, "apply");
      sKeys.put(89, "center");
      sKeys.put(90, "homeItem5");
      sKeys.put(91, "homeItem3");
      sKeys.put(92, "homeItem2");
      sKeys.put(93, "applyAfterMine");
      sKeys.put(94, "myFriend");
      sKeys.put(95, "comment");
      sKeys.put(96, "spikeHome");
      sKeys.put(97, "carModel");
      // Highest key, 98. convertBrIdToString returns null for 99 and above.
      sKeys.put(98, "carInfoMoving");
    }
  }

  // Maps layout tags such as "layout/activity_login_0" to their R.layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full "layout/..._0" tag string, and presized for the 321 bound layouts.
     *
     * The initial capacity of 321 equals the number of put calls below. HashMap rounds 321 up to a
     * table of 512, and with the default load factor of 0.75 the resize threshold is 384. So all
     * 321 entries fit without a rehash, and up to 63 more would too; the 385th entry would trigger
     * a resize. Keep this number in step with the entry count when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

    static {
      // Each key is the exact tag text that the helpers of DataBinderMapperImpl compare against,
      // and each value is the resource id that getLayoutId returns. A key here and the literal in
      // the matching case must stay identical, otherwise getLayoutId and getDataBinder disagree
      // about the same layout.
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
      // Exact-key matching keeps "layout/activity_pay_0" apart from the longer
      // activity_pay_goods_order, activity_pay_success and activity_pay_wallet tags that begin
      // with the same text.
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
      sKeys.put("layout/common_good_detail_bottom_view_0", com.mitero.wheelhub.R.layout.common_good_detail_bottom_view);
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
      sKeys.put("layout/fragment_after_sale_apply_0", com.mitero.wheelhub.R.layout.fragment_after_sale_apply);
      sKeys.put("layout/fragment_after_sale_mine_0", com.mitero.wheelhub.R.layout.fragment_after_sale_mine);
      sKeys.put("layout/fragment_base_0", com.mitero.wheelhub.R.layout.fragment_base);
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
      sKeys.put("layout/fragment_shop_cart_v2_0", com.mitero.wheelhub.R.layout.fragment_shop_cart_v2);
      sKeys.put("layout/fragment_store_goods_list_0", com.mitero.wheelhub.R.layout.fragment_store_goods_list);
      sKeys.put("layout/fragment_time_limit_goods_info_web_0", com.mitero.wheelhub.R.layout.fragment_time_limit_goods_info_web);
      sKeys.put("layout/fragment_time_limit_goods_spec_0", com.mitero.wheelhub.R.layout.fragment_time_limit_goods_spec);
      sKeys.put("layout/fragment_time_limit_spike_goods_details_0", com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_details);
      sKeys.put("layout/fragment_time_limit_spike_goods_evaluation_0", com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_evaluation);
      sKeys.put("layout/fragment_time_limit_spike_goods_home_0", com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_home);
      sKeys.put("layout/fragment_time_limit_spike_goods_recommend_0", com.mitero.wheelhub.R.layout.fragment_time_limit_spike_goods_recommend);
      sKeys.put("layout/head_view_news_details_0", com.mitero.wheelhub.R.layout.head_view_news_details);
      sKeys.put("layout/item_address_list_0", com.mitero.wheelhub.R.layout.item_address_list);
      sKeys.put("layout/item_after_apply_details_0", com.mitero.wheelhub.R.layout.item_after_apply_details);
      sKeys.put("layout/item_after_apply_goods_list_0", com.mitero.wheelhub.R.layout.item_after_apply_goods_list);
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
      // The key keeps the 2 of list2 before the _0 suffix, so it does not collide with the entry
      // just above it.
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
      sKeys.put("layout/item_home_type1_0", com.mitero.wheelhub.R.layout.item_home_type1);
      sKeys.put("layout/item_home_type1_rv_0", com.mitero.wheelhub.R.layout.item_home_type1_rv);
      sKeys.put("layout/item_home_type2_rv_0", com.mitero.wheelhub.R.layout.item_home_type2_rv);
      sKeys.put("layout/item_home_type3_rv_0", com.mitero.wheelhub.R.layout.item_home_type3_rv);
      sKeys.put("layout/item_home_type5_0", com.mitero.wheelhub.R.layout.item_home_type5);
      sKeys.put("layout/item_home_type5_rv_0", com.mitero.wheelhub.R.layout.item_home_type5_rv);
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
      sKeys.put("layout/page_guide_0", com.mitero.wheelhub.R.layout.page_guide);
      sKeys.put("layout/share_dialog_0", com.mitero.wheelhub.R.layout.share_dialog);
      sKeys.put("layout/view_bind_phone_success_0", com.mitero.wheelhub.R.layout.view_bind_phone_success);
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
      // Last of the 321 entries, so the entry count matches the initial capacity given to sKeys.
      sKeys.put("layout/view_head_time_limit_spilke_0", com.mitero.wheelhub.R.layout.view_head_time_limit_spilke);
    }
  }
}
