/*
 * Declares the app's backend API as one Retrofit service interface, along with a small helper that
 * hands out a working implementation of it. Each method names a relative POST path and returns an
 * RxJava Observable of a response model, most often BaseEntity wrapping a typed payload. Most
 * methods are form-encoded and take a caller-built Map of field names to values. A few instead
 * take fixed named fields such as PHONE or SESSION_ID, two upload one multipart part, and a
 * handful send no parameters at all. Several paths are declared more than once with different
 * response types, so one endpoint can be read into whichever model a screen needs. Callers reach
 * everything through Builder.getNetServer, which delegates construction to HttpUtils.
 */
package com.mitero.wheelhub.http;

import android.support.annotation.NonNull;

import com.mitero.wheelhub.modol.AboutEntity;
import com.mitero.wheelhub.modol.ActivityStatusEntity;
import com.mitero.wheelhub.modol.AddressEntity;
import com.mitero.wheelhub.modol.AddressManagerEntity;
import com.mitero.wheelhub.modol.AfterApplyDetailsEntity;
import com.mitero.wheelhub.modol.AfterSaleApplyEntity;
import com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity;
import com.mitero.wheelhub.modol.AfterSaleMineEntity;
import com.mitero.wheelhub.modol.AfterSaleModifyEntity;
import com.mitero.wheelhub.modol.AgreementEntity;
import com.mitero.wheelhub.modol.AlipayEntity;
import com.mitero.wheelhub.modol.AppUserCenterEntity;
import com.mitero.wheelhub.modol.AppUserEntity;
import com.mitero.wheelhub.modol.BankInfoEntity;
import com.mitero.wheelhub.modol.BankPostalInfoEntity;
import com.mitero.wheelhub.modol.BannerDetailsEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarBrandEntity;
import com.mitero.wheelhub.modol.CarCommonEntity;
import com.mitero.wheelhub.modol.CarFriendCircleEntity;
import com.mitero.wheelhub.modol.CarFriendCircleInfoTypeEntity;
import com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;
import com.mitero.wheelhub.modol.CarFriendEntity;
import com.mitero.wheelhub.modol.CarGoodsChildEntity;
import com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity;
import com.mitero.wheelhub.modol.CarImageEntity;
import com.mitero.wheelhub.modol.CarSearchEntity;
import com.mitero.wheelhub.modol.CarSerialEntity;
import com.mitero.wheelhub.modol.CarShopCouponEntity;
import com.mitero.wheelhub.modol.CarSystemEntity;
import com.mitero.wheelhub.modol.CarTypeEntity;
import com.mitero.wheelhub.modol.CarUserInfoEntity;
import com.mitero.wheelhub.modol.CarYearEntity;
import com.mitero.wheelhub.modol.ClassifyContentEntity;
import com.mitero.wheelhub.modol.ClassifyRvIndexEntity;
import com.mitero.wheelhub.modol.CommentCenterEntity;
import com.mitero.wheelhub.modol.CommentDoneEntity;
import com.mitero.wheelhub.modol.CommentEntity;
import com.mitero.wheelhub.modol.CommentLookDetailsEntity;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;
import com.mitero.wheelhub.modol.CouponCenterEntity;
import com.mitero.wheelhub.modol.CouponGoodsListEntity;
import com.mitero.wheelhub.modol.CouponMoneyForShopcartEntity;
import com.mitero.wheelhub.modol.CustomDescriptionEntity;
import com.mitero.wheelhub.modol.DownClassListEntity;
import com.mitero.wheelhub.modol.ExpenseRecordDetailsEntity;
import com.mitero.wheelhub.modol.ExpensesRecordEntity;
import com.mitero.wheelhub.modol.FreightEntity;
import com.mitero.wheelhub.modol.GarageEntity;
import com.mitero.wheelhub.modol.GoodsChildEntity;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.mitero.wheelhub.modol.GoodsOrderEntity;
import com.mitero.wheelhub.modol.HomeHotRecommonEntity;
import com.mitero.wheelhub.modol.HomeIconEntity;
import com.mitero.wheelhub.modol.HomeRecommonGoodsEntity;
import com.mitero.wheelhub.modol.InfoAndHotGoodsEntity;
import com.mitero.wheelhub.modol.LoginEntity;
import com.mitero.wheelhub.modol.LogisticsInfoEntity;
import com.mitero.wheelhub.modol.LogsiticsEntity;
import com.mitero.wheelhub.modol.MadeGoodsListEntity;
import com.mitero.wheelhub.modol.MessageCenterEntity;
import com.mitero.wheelhub.modol.MostBackMoneyEntity;
import com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity;
import com.mitero.wheelhub.modol.MsgArtReplyEntity;
import com.mitero.wheelhub.modol.MsgDynamicEntity;
import com.mitero.wheelhub.modol.MyCollectEntity;
import com.mitero.wheelhub.modol.MyCommentEntity;
import com.mitero.wheelhub.modol.MyCouponEntity;
import com.mitero.wheelhub.modol.MyGarageDetailsEntity;
import com.mitero.wheelhub.modol.MyGarageEntity;
import com.mitero.wheelhub.modol.MyLimitSpikeEntity;
import com.mitero.wheelhub.modol.MyMovingEntity;
import com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity;
import com.mitero.wheelhub.modol.NewsDetailsEntity;
import com.mitero.wheelhub.modol.NewsDetailsRvListEntity;
import com.mitero.wheelhub.modol.NewsMultipleEntity;
import com.mitero.wheelhub.modol.OffLineTransferWebEntity;
import com.mitero.wheelhub.modol.OpenPlusEntity;
import com.mitero.wheelhub.modol.OrderDetailEntity;
import com.mitero.wheelhub.modol.OrderEntity;
import com.mitero.wheelhub.modol.OrderProgressEntity;
import com.mitero.wheelhub.modol.PlusMemberEntity;
import com.mitero.wheelhub.modol.PlusMemberGoodsEntity;
import com.mitero.wheelhub.modol.PlusMemberOpenEntity;
import com.mitero.wheelhub.modol.PlusMineEntity;
import com.mitero.wheelhub.modol.PlusUserDetailEntity;
import com.mitero.wheelhub.modol.PointCouponMoneyEntity;
import com.mitero.wheelhub.modol.PopClassifySepListEntity;
import com.mitero.wheelhub.modol.PopClassifyTypeEntity;
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.mitero.wheelhub.modol.RechargeInfoEntity;
import com.mitero.wheelhub.modol.RechargeMoneyEntity;
import com.mitero.wheelhub.modol.RefitCarEntity;
import com.mitero.wheelhub.modol.RefitCarHubGoodsEntity;
import com.mitero.wheelhub.modol.RefitGoodsResult;
import com.mitero.wheelhub.modol.RegisterEntity;
import com.mitero.wheelhub.modol.ReserveEntity;
import com.mitero.wheelhub.modol.ReserveGoodListEntity;
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;
import com.mitero.wheelhub.modol.SearchHotEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.modol.ServerNoticeEntity;
import com.mitero.wheelhub.modol.ServiceCenterContentEntity;
import com.mitero.wheelhub.modol.ServiceCenterDetailsEntity;
import com.mitero.wheelhub.modol.ServiceCenterTabEntity;
import com.mitero.wheelhub.modol.ShopCarMoney;
import com.mitero.wheelhub.modol.ShopCartEntity;
import com.mitero.wheelhub.modol.SingleMadeOrderDetailsEntity;
import com.mitero.wheelhub.modol.SpikeActEntity;
import com.mitero.wheelhub.modol.SpikeGoodsEntity;
import com.mitero.wheelhub.modol.SpikeGoodsListEntity;
import com.mitero.wheelhub.modol.SpikeSearchDetailsEntity;
import com.mitero.wheelhub.modol.SystemMsgCountEntity;
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;
import com.mitero.wheelhub.modol.ThreeDRefitEntity;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.modol.UpdataImageEntity;
import com.mitero.wheelhub.modol.UserCouponEntity;
import com.mitero.wheelhub.modol.UserPointEntity;
import com.mitero.wheelhub.modol.WheelEntity;
import com.mitero.wheelhub.modol.WxPayEntity;
import com.mitero.wheelhub.modol.cart.CartContainerEntity;
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity;
import com.mitero.wheelhub.modol.cart.CouponEntity;
import com.mitero.wheelhub.modol.second.ExtOrderEntity;
import com.mitero.wheelhub.modol.second.ExtUserStatisticsEntity;
import com.mitero.wheelhub.modol.second.InvitationImageEntity;
import com.mitero.wheelhub.modol.second.InviteRuleEntity;
import com.mitero.wheelhub.modol.second.MyPromoteEntity;
import com.mitero.wheelhub.modol.second.OneClassEntity;
import com.mitero.wheelhub.modol.second.StoreGoodsClassEntity;
import com.mitero.wheelhub.modol.second.StoreGoodsListEntity;
import com.mitero.wheelhub.modol.second.StoreInfoEntity;
import com.mitero.wheelhub.modol.second.StoreRegisterResultEntity;
import com.mitero.wheelhub.modol.second.StoreTypeEntity;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface HttpClient {

    //发送验证码
    @FormUrlEncoded
    @POST("app/mobileMessage/getYzm")
    Observable<BaseEntity> getCode(@FieldMap Map<String, String> map);

    //验证验证码
    @FormUrlEncoded
    @POST("app/mobileMessage/checkYzm")
    Observable<BaseEntity> getCheckCode(@Field("PHONE") String phone, @Field("YZM") String checkCode);

    //注册
    @FormUrlEncoded
    @POST("app/appuser/register")
    Observable<BaseEntity> getRegister(@FieldMap Map<String, String> map);

    //检查账号
    @FormUrlEncoded
    @POST("app/appuser/checkPhone")
    Observable<RegisterEntity> getCheckPhone(@Field("PHONE") String phone);

    //预约数据
    @FormUrlEncoded
    @POST("app/appuser/checkPhone")
    Observable<BaseEntity<List<ReserveEntity>>> getReserveData(@FieldMap Map<String, String> map);

    //登录
    @FormUrlEncoded
    @POST("app/appuser/login")
    Observable<LoginEntity> getLogin(@Field("PHONE") String phone, @Field("LOGIN_PASSWORD") String pwd);

    //重置密码
    @FormUrlEncoded
    @POST("app/appuser/resetPassword")
    Observable<BaseEntity> getResetPassword(@FieldMap Map<String, String> map);

    //设置密码
    @FormUrlEncoded
    @POST("app/appuser/setPassWord")
    Observable<BaseEntity> getSetPassWord(@FieldMap Map<String, String> map);

    //更新密码
    @FormUrlEncoded
    @POST("app/appuser/updatePassword")
    Observable<BaseEntity> getUpdatePassword (@FieldMap Map<String, String> map);

    //更换手机号
    @FormUrlEncoded
    @POST("app/appuser/updatePhone")
    Observable<BaseEntity> getUpdatePhone(@FieldMap Map<String, String> map);

    //校验支付密码
    @FormUrlEncoded
    @POST("app/appuser/checkPayPassword")
    Observable<BaseEntity> getCheckPayPassword (@FieldMap Map<String, String> map);


    //banner的详情
    @FormUrlEncoded
    @POST("app/banner/getDetail")
    Observable<BaseEntity<BannerDetailsEntity>> getBannerDetailsData(@FieldMap Map<String, String> map);

    //获取首页banner的数据
    @FormUrlEncoded
    @POST("app/banner/getBanner")
    Observable<BaseEntity<List<BannerDetailsEntity>>> getHomeBannerData(@FieldMap Map<String, String> map);
    //获取首页icon的数据
    @FormUrlEncoded
    @POST("app/banner/getBanner")
    Observable<BaseEntity<HomeIconEntity>> getHomeIconData(@FieldMap Map<String, String> map);
    //获取首页资讯和热门精选的数据
    @FormUrlEncoded
    @POST("app/information/getNewInfo")
    Observable<BaseEntity<InfoAndHotGoodsEntity>> getInfoAndHotGoodsData(@FieldMap Map<String, String> map);

    //获取首页热门推荐的数据
    @FormUrlEncoded
    @POST("app/goods/getIndexHotGoodList")
    Observable<BaseEntity<List<HomeHotRecommonEntity>>> getHomeHotRecommonData(@FieldMap Map<String, String> map);
    //获取首页精选推荐的数据
    @FormUrlEncoded
    @POST("app/goodsclass/getRecommendClassList")
    Observable<BaseEntity<HomeRecommonGoodsEntity>> getHomeRecommonGoodsData(@FieldMap Map<String, String> map);
    //获取首页资讯列表的数据
    @FormUrlEncoded
    @POST("app/information/getInfoList")
    Observable<BaseEntity<List<NewsMultipleEntity>>> getNewsMultipleEntityData(@FieldMap Map<String, String> map);

    //获取车友圈的数据
    @FormUrlEncoded
    @POST("app/information/getIndexInfoList")
    Observable<BaseEntity<CarFriendCircleEntity>> getCarFriendCircleData(@FieldMap Map<String, String> map);
    //获取车友圈动态的数据
    @FormUrlEncoded
    @POST("app/usermoving/getNewMoveList")
    Observable<BaseEntity<List<CarFriendCircleMovingEntity>>> getCarFriendCircleMovingList(@FieldMap Map<String, String> map);
    //获取车友圈动态详情的数据
    @FormUrlEncoded
    @POST("app/usermoving/getDetail")
    Observable<BaseEntity<CarFriendCircleMovingEntity>> getMovingDetailsData(@FieldMap Map<String, String> map);
    //获取车友圈动态详细评论的数据
    @FormUrlEncoded
    @POST("app/usermoving/getMoveDisList")
    Observable<BaseEntity<List<CarFriendCircleMovingDetailsListEntity>>> getMovingDetailsList(@FieldMap Map<String, String> map);
    //获取车友圈信息的分类列表
    @POST("app/information/getInfoTypeList")
    Observable<BaseEntity<List<CarFriendCircleInfoTypeEntity>>> getCarFriendCircleInfoTypeList();
    //获取车友圈车友的数据
    @FormUrlEncoded
    @POST("app/cheyou/getCheYouList")
    Observable<BaseEntity<List<CarFriendEntity>>> getCarFriendList(@FieldMap Map<String, String> map);
    //获取车用户信息的数据
    @FormUrlEncoded
    @POST("app/usermoving/getCarUserInfo")
    Observable<BaseEntity<CarUserInfoEntity>> getCarUserInfoData(@FieldMap Map<String, String> map);
    //获取车辆信息列表的数据
    @FormUrlEncoded
    @POST("app/usercar/getCarList")
    Observable<BaseEntity<List<CarYearEntity>>> getCarList(@FieldMap Map<String, String> map);
    //获取我的车库列表的数据
    @FormUrlEncoded
    @POST("app/usercar/getUserCarList")
    Observable<BaseEntity<List<GarageEntity>>> getGarageList(@FieldMap Map<String, String> map);
    //获取改装车列表的数据
    @FormUrlEncoded
    @POST("app/usercar/getRefitCarList")
    Observable<BaseEntity<List<RefitCarEntity>>> getRefitCarList(@FieldMap Map<String, String> map);
    //获取二级分类列表的数据
    @FormUrlEncoded
    @POST("app/goodsclass/getTwoClassList")
    Observable<BaseEntity<List<ClassifyRvIndexEntity>>> getClassifyRvIndexData(@FieldMap Map<String, String> map);
    //获取三级分类列表的数据
    @FormUrlEncoded
    @POST("app/goodsclass/getThreeClassList")
    Observable<BaseEntity<List<ClassifyContentEntity>>> getClassifyContenData(@FieldMap Map<String, String> map);
    //获取精品汽车改装商城列表的数据
    @FormUrlEncoded
    @POST("app/refithub/getRefitGoodsList")
    Observable<BaseEntity<List<RefitCarHubGoodsEntity>>> getRefitGoodsList(@FieldMap Map<String, String> map);
    //获取精品汽车改装搜索列表的数据
    @FormUrlEncoded
    @POST("app/goods/getGoodList")
    Observable<BaseEntity<ThreeClassifyMoreEntity>> getGoodList(@FieldMap Map<String, String> map);

    //车库中3d车和可以选用的车轮
    @FormUrlEncoded
    @POST("app/refithub/getCarModel")
    Observable<BaseEntity<ThreeDRefitEntity>> getCarModel(@FieldMap Map<String, String> map);
    //车库可以选用车轮的颜色
    @FormUrlEncoded
    @POST("app/refithub/getCarCorlorImages")
    Observable<BaseEntity<List<WheelEntity>>> getCarImagesByColor(@FieldMap Map<String, String> map);
    //车库添加车型
    @FormUrlEncoded
    @POST("app/refithub/addModel")
    Observable<BaseEntity<List<WheelEntity>>> addModel(@FieldMap Map<String, String> map);
    //获取车型的改装商品数据
    @FormUrlEncoded
    @POST("app/refithub/getCarGoodChild")
    Observable<BaseEntity<CarGoodsChildEntity>> getCarGoodChild(@FieldMap Map<String, String> map);
    //获取改装车商品列表
    @FormUrlEncoded
    @POST("app/refithub/getCarGoodChildList")
    Observable<BaseEntity<CarGoodsChildEntity>> getCarGoodChildList(@FieldMap Map<String, String> map);
    //删除车库车型
    @FormUrlEncoded
    @POST("app/refithub/delCarModel")
    Observable<BaseEntity> getDelCarModel(@FieldMap Map<String, String> map);

    //车型查询/车品牌查询/车系/解析车型查询
    //品牌查询
    @FormUrlEncoded
    @POST("app/usercar/getCarBrandList")
    Observable<BaseEntity<CarBrandEntity>> getCarBrandList(@FieldMap Map<String, String> map);
    //车系查询 以及 解析车型查询
    @FormUrlEncoded
    @POST("app/usercar/getCarSystemList")
    Observable<BaseEntity<List<CarSerialEntity>>> getCarSystemList(@FieldMap Map<String, String> map);
    /**
     * Posts to the same path as getCarSystemList just above, but asks the response converter to
     * build CarSystemEntity items instead of CarSerialEntity items. The payload is identical, and
     * only the element type named in the generic signature decides which JSON fields are read.
     * Fields the chosen model lacks are ignored, and model fields missing from the JSON keep their
     * defaults. A change to the server response therefore has to be checked against both models.
     */
    @FormUrlEncoded
    @POST("app/usercar/getCarSystemList")
    Observable<BaseEntity<List<CarSystemEntity>>> getCarSystemLists(@FieldMap Map<String, String> map);
    //车型查询
    @FormUrlEncoded
    @POST("app/usercar/getCarModelList")
    Observable<BaseEntity<List<CarTypeEntity>>> getCarModelList(@FieldMap Map<String, String> map);
    /**
     * Shares its path with getCarModelList but parses items as CarCommonEntity. getCarLists below
     * also parses its results as CarCommonEntity, so model-list results and car-list results
     * arrive as one element type. This lets a screen handle either result the same way without
     * converting between models. A field added to CarCommonEntity is filled from whichever of the
     * two responses carries it and stays at its default for the other.
     */
    @FormUrlEncoded
    @POST("app/usercar/getCarModelList")
    Observable<BaseEntity<List<CarCommonEntity>>> getCarModelLists(@FieldMap Map<String, String> map);
    //车辆列表查询
    @FormUrlEncoded
    @POST("app/usercar/getCarList")
    Observable<BaseEntity<List<CarCommonEntity>>> getCarLists(@FieldMap Map<String, String> map);
    //从车库里删除车辆
    @FormUrlEncoded
    @POST("app/usercar/delUserCar")
    Observable<BaseEntity> getDelUserCar(@FieldMap Map<String, String> map);

    //获取我的车辆详情
    @FormUrlEncoded
    @POST("app/usercar/getMyCarDetail")
    Observable<BaseEntity<MyGarageDetailsEntity>> getMyCarDetail(@FieldMap Map<String, String> map);

    //获取我的已使用车辆列表
    @FormUrlEncoded
    @POST("app/usercar/getMyUsedCarList")
    Observable<BaseEntity<List<GarageEntity>>> getMyUsedCarList(@FieldMap Map<String, String> map);
    //获取改装车数据
    @FormUrlEncoded
    @POST("app/refithub/getRefitCarData")
    Observable<BaseEntity<ThreeDRefitEntity>> getRefitCarData(@FieldMap Map<String, String> map);
    //服务中心获取文章分类的数据
    @FormUrlEncoded
    @POST("app/article/getArticleList")
    Observable<BaseEntity<List<ServiceCenterTabEntity>>> getArticleList(@FieldMap Map<String, String> map);
    //服务中心获取文章详情的数据
    @FormUrlEncoded
    @POST("app/article/getArticleDetail")
    Observable<BaseEntity<ServiceCenterDetailsEntity>> getArticleDetail(@FieldMap Map<String, String> map);
    //获取服务中心 的内容的数据
    @FormUrlEncoded
    @POST("app/article/getArticleByType")
    Observable<BaseEntity<List<ServiceCenterContentEntity>>> getArticleByType(@FieldMap Map<String, String> map);
    //添加预约
    @FormUrlEncoded
    @POST("app/customreserve/addReserve")
    Observable<BaseEntity> getAddReserve(@FieldMap Map<String, String> map);
    //删除预约
    @FormUrlEncoded
    @POST("app/customreserve/delReserve")
    Observable<BaseEntity> getDelReserve(@FieldMap Map<String, String> map);
    //获取购物车列表
    @FormUrlEncoded
    @POST("app/shoppingcart/getShopCarList")
    Observable<BaseEntity<List<ShopCartEntity>>> getShopCarList(@FieldMap Map<String, String> map);
    //获取购物车列表（V2）
    @FormUrlEncoded
    @POST("app/shoppingcart/getShopCarListV2")
    @NotNull
    Observable<BaseEntity<CartContainerEntity>> getShopCarListV2(@FieldMap Map<String, String> map);


    //获取预约商品列表
    @FormUrlEncoded
    @POST("app/customreserve/getReserveGoodList")
    Observable<BaseEntity<List<ReserveGoodListEntity>>> getReserveGoodList(@FieldMap Map<String, String> map);

    //获取定制商品列表
    @FormUrlEncoded
    @POST("app/customreserve/getMadeGoodList")
    Observable<BaseEntity<List<MadeGoodsListEntity>>> getMadeGoodList(@FieldMap Map<String, String> map);


    //获取定制说明
    @POST("app/help/getCustom")
    Observable<BaseEntity<CustomDescriptionEntity>> getCustom();

    //系统消息中得服务端公告的list列表的数据
    @FormUrlEncoded
    @POST("app/appusermessage/getSystemList")
    Observable<BaseEntity<List<ServerNoticeEntity>>> getServerNoticeList(@FieldMap Map<String, String> map);
    //消息中心的数据
    @FormUrlEncoded
    @POST("app/appusermessage/getList")
    Observable<BaseEntity<MessageCenterEntity>> getMessageCenterData(@FieldMap Map<String, String> map);
    //系统消息中得动态详情列表的数据
    @FormUrlEncoded
    @POST("app/appusermessage/getInfoList")
    Observable<BaseEntity<List<MsgDynamicEntity>>> getMsgDynamicList(@FieldMap Map<String, String> map);
    //系统消息中得资讯中心列表的数据
    @FormUrlEncoded
    @POST("app/appusermessage/getInfoList")
    Observable<BaseEntity<List<MsgArtReplyEntity>>> getMsgArtReplyList(@FieldMap Map<String, String> map);
    //清空动态消息
    @FormUrlEncoded
    @POST("app/appusermessage/claerMoving")
    Observable<BaseEntity> getClaerMoving(@FieldMap Map<String, String> map);
    //删除消息
    @FormUrlEncoded
    @POST("app/appusermessage/delete")
    Observable<BaseEntity> getDeleteAPPUserMessage(@FieldMap Map<String, String> map);

    //获取下级分类的数据
    @FormUrlEncoded
    @POST("app/goodsclass/getDownClassList")
    Observable<BaseEntity<DownClassListEntity>> getDownClassList(@FieldMap Map<String, String> map);

    //获取plus会员商品列表
    @FormUrlEncoded
    @POST("app/userplus/getPluszGoodList")
    Observable<BaseEntity<List<PlusMemberGoodsEntity>>> getPlusMemberGoodsList(@FieldMap Map<String, String> map);

    //获取plus会员首页的数据
    @FormUrlEncoded
    @POST("app/userplus/getPlusIndex")
    Observable<BaseEntity<PlusMemberEntity>> getPlusMemberData(@FieldMap Map<String, String> map);

    //获取我的plus数据
    @FormUrlEncoded
    @POST("app/userplus/getUserPlus")
    Observable<BaseEntity<PlusMineEntity>> getUserPlus(@FieldMap Map<String, String> map);

    //获取开通plus的数据
    @FormUrlEncoded
    @POST("app/userplus/add")
    Observable<BaseEntity<OpenPlusEntity>> getOpenPlus(@FieldMap Map<String, String> map);

    //获取开通plus页面新增的轮播图和文字数据
    @POST("app/plusvip/getPlusImg")
    Observable<BaseEntity<PlusMemberOpenEntity>> getPlusMemberOpenData();

    //获取我的优惠券中获得优惠券的页面数据
    @FormUrlEncoded
    @POST("app/coupon/getReceiveCouponList")
    Observable<BaseEntity<List<com.mitero.wheelhub.modol.CouponEntity>>> getReceiveCouponList(@FieldMap Map<String, String> map);

    //获取优惠券中心数据
    @FormUrlEncoded
    @POST("app/coupon/getCouponCenter")
    Observable<BaseEntity<CouponCenterEntity>> getCouponCenter(@FieldMap Map<String, String> map);

    //获取我的中心优惠券列表的数据
    @FormUrlEncoded
    @POST("app/coupon/getCouponList")
    Observable<BaseEntity<List<com.mitero.wheelhub.modol.CouponEntity>>> getCouponList(@FieldMap Map<String, String> map);

    //获获取优惠券所适用的商品列表
    @FormUrlEncoded
    @POST("app/coupon/getCouponGoodsList")
    Observable<BaseEntity<CouponGoodsListEntity>> getCouponGoodsList(@FieldMap Map<String, String> map);
    //领取优惠券
    @FormUrlEncoded
    @POST("app/coupon/addUserCoupon")
    Observable<BaseEntity> getReceiveCoupon(@FieldMap Map<String, String> map);


    //确认订单页面中获取优惠券列表的数据
    @FormUrlEncoded
    @POST("app/order/getCouponList")
    Observable<BaseEntity<List<CouponEntity>>> getCarShopCouponList2(@FieldMap Map<String, String> map);
    //确认订单页面中获取优惠券列表的数据
    @FormUrlEncoded
    @POST("app/order/getCouponList")
    Observable<BaseEntity<List<CarShopCouponEntity>>> getCarShopCouponList(@FieldMap Map<String, String> map);
    //立即购买
    @FormUrlEncoded
    @POST("app/order/singleAdd")
    Observable<BaseEntity<GoodsOrderEntity>> getSingleAdd(@FieldMap Map<String, String> map);
    //积分抵扣金额
    @FormUrlEncoded
    @POST("app/order/getPointCouponMoney")
    Observable<BaseEntity<PointCouponMoneyEntity>> getPointCouponMoney(@FieldMap Map<String, String> map);

    //可用积分和积分列表
    @FormUrlEncoded
    @POST("app/cashflow/getUserPointList")
    Observable<BaseEntity<List<UserPointEntity>>> getUserPointList(@FieldMap Map<String, String> map);


    //获取定制商品列表的数据
    @FormUrlEncoded
    @POST("app/custommade/getCustomGoodsList")
    Observable<BaseEntity<List<CommonCarHubCustomEntity>>> getCommonCarHubCustomList(@FieldMap Map<String, String> map);
    //获取定制活动商品列表的数据
    @FormUrlEncoded
    @POST("app/custommade/getCustomActiveGoodsList")
    Observable<BaseEntity<List<CommonCarHubCustomEntity>>> getCustomActiveGoodsList(@FieldMap Map<String, String> map);
    //获取定制商品详情的数据
    @FormUrlEncoded
    @POST("app/custommade/getCustomGoodsDetail")
    Observable<BaseEntity<CarHubCustomGoodsDetailsEntity>> getCustomGoodsDetail(@FieldMap Map<String, String> map);
    //获取商品的数据
    @FormUrlEncoded
    @POST("app/goods/getGoodDetail")
    Observable<BaseEntity<GoodsDetailsEntity>> getGoodDetail(@FieldMap Map<String, String> map);
    //获取推荐的商品
    @FormUrlEncoded
    @POST("app/goods/getRecommodGoodsList")
    Observable<BaseEntity<List<GoodsDetailsEntity.GoodBean>>> getRecommodGoodsList(@FieldMap Map<String, String> map);
    //获取商品评价列表
    @FormUrlEncoded
    @POST("app/review/getReviewList")
    Observable<BaseEntity<List<GoodsDetailsEntity.ReviewListBean>>> getGoodsReviewList(@FieldMap Map<String, String> map);

    //获取商品子项数据
    @FormUrlEncoded
    @POST("app/goods/getGoodChildByCAndG")
    Observable<BaseEntity<GoodsChildEntity>> getGoodChildByCAndG(@FieldMap Map<String, String> map);
    //获取商品子项数据
    @FormUrlEncoded
    @POST("app/goods/getGoodChildByCAndG")
    Observable<BaseEntity<CarShopEntity>> getGoodChildByCAndGs(@FieldMap Map<String, String> map);

    //单个商品确认订单
    @Deprecated
    @FormUrlEncoded
    @POST("app/order/confirm")
    Observable<BaseEntity<SingleMadeOrderDetailsEntity>> getConfirmMade(@FieldMap Map<String, String> map);

    //商品加入购物车
    @FormUrlEncoded
    @POST("app/shoppingcart/addShopCar")
    Observable<BaseEntity> getAddShopCar(@FieldMap Map<String, String> map);
    //商品从购物车中删除
    @FormUrlEncoded
    @POST("app/shoppingcart/delAllCancel")
    Observable<BaseEntity> getDelAllCancel(@FieldMap Map<String, String> map);
    //商品更改购物车中的商品的数量
    @FormUrlEncoded
    @POST("app/shoppingcart/updateGoodsNum")
    Observable<BaseEntity> getUpdateGoodsNum(@FieldMap Map<String, String> map);
    //从购物车中移除商品
    @FormUrlEncoded
    @POST("app/shoppingcart/removeGood")
    Observable<BaseEntity> getRemoveGood(@FieldMap Map<String, String> map);
    //移入收藏
    @FormUrlEncoded
    @POST("app/shoppingcart/removeToCollect")
    Observable<BaseEntity> getRemoveToCollect(@FieldMap Map<String, String> map);
    //获取购物车角标
    @FormUrlEncoded
    @POST("app/shoppingcart/getGoodsNum")
    Observable<BaseEntity> getGoodsNum(@FieldMap Map<String, String> map);
    //获取编辑规格
    @FormUrlEncoded
    @POST("app/shoppingcart/editSpecification")
    Observable<BaseEntity> getEditSpecification(@FieldMap Map<String, String> map);
    //选中商品多少钱
    @FormUrlEncoded
    @POST("app/order/getShopCarMoney")
    Observable<BaseEntity<ShopCarMoney>> getShopCarMoney(@FieldMap Map<String, String> map);

    //获取区域信息
    @POST("app/area/getAreaList")
    Observable<AddressEntity> getAddressData();

    //获取订单详情
    @FormUrlEncoded
    @POST("app/ordergoods/getOrdersDetail")
    Observable<BaseEntity<AfterApplyDetailsEntity>> getOrdersDetails(@FieldMap Map<String, String> map);

    //车品搜索的列表的数据
    @FormUrlEncoded
    @POST("app/goods/getSearchGoodList")
    Observable<BaseEntity<ThreeClassifyMoreEntity>> getSearchGoodList(@FieldMap Map<String, String> map);

    //第三方账户注册
    @FormUrlEncoded
    @POST("app/appuser/thirdRegister")
    Observable<LoginEntity> getThirdRegister(@FieldMap Map<String, String> map);
    //第三方登录
    @FormUrlEncoded
    @POST("app/appuser/thirdLogin")
    Observable<LoginEntity> getThirdLogin(@FieldMap Map<String, String> map);
    //第三方用户绑定手机号
    @FormUrlEncoded
    @POST("app/appuser/setThird")
    Observable<BaseEntity> getSetThird(@FieldMap Map<String, String> map);
    //获取用户信息
    @FormUrlEncoded
    @POST("app/appuser/getAppUser")
    Observable<BaseEntity<AppUserEntity>> getAppUserData(@FieldMap Map<String, String> map);
    //获取用户中心信息
    @FormUrlEncoded
    @POST("app/appuser/getAppUserCenter")
    Observable<BaseEntity<AppUserCenterEntity>> getAppUserCenterData(@FieldMap Map<String, String> map);
    //获取我的评论
    @FormUrlEncoded
    @POST("app/usermoving/getUserDiscussList")
    Observable<BaseEntity<List<MyCommentEntity>>> getUserDiscussList(@FieldMap Map<String, String> map);
    //获取我的动态
    @FormUrlEncoded
    @POST("app/usermoving/getUserMoveList")
    Observable<BaseEntity<List<MyMovingEntity>>> getUserMoveList(@FieldMap Map<String, String> map);


    //获取改装商品详情
    @FormUrlEncoded
    @POST("app/goods/getRefitGoodDetail")
    Observable<BaseEntity<RefitGoodsResult>> getRefitGoodDetail(@FieldMap Map<String, String> map);
   //普通或者活动商品的列表的数据
    @FormUrlEncoded
    @POST("app/goods/getGoodChildList")
    Observable<BaseEntity<List<RefitCarHubGoodsEntity>>> getGoodChildList(@FieldMap Map<String, String> map);

    //获取收货地址列表
    @FormUrlEncoded
    @POST("app/useraddress/getAddressList")
    Observable<BaseEntity<List<AddressManagerEntity>>> getAddressManagerList(@FieldMap Map<String, String> map);

    //添加收货地址
    @FormUrlEncoded
    @POST("app/useraddress/addAddress")
    Observable<BaseEntity> getAddAddress (@FieldMap Map<String, String> map);

    //编辑收货地址
    @FormUrlEncoded
    @POST("app/useraddress/editAddress")
    Observable<BaseEntity> getEditAddress (@FieldMap Map<String, String> map);

    //删除收货地址
    @FormUrlEncoded
    @POST("app/useraddress/delAddress")
    Observable<BaseEntity> getDelAddress (@FieldMap Map<String, String> map);

    //获取加入我的车辆列表
    @FormUrlEncoded
    @POST("app/usercar/getMyCarList")
    Observable<BaseEntity<List<MyGarageEntity>>> getMyCarList(@FieldMap Map<String, String> map);

    //加入我的车辆
    @FormUrlEncoded
    @POST("app/usercar/addCar")
    Observable<BaseEntity> getAddCar (@FieldMap Map<String, String> map);

    //图片识别
    @Multipart
    @POST("app/usercar/carIdentification")
    Observable<BaseEntity<List<CarImageEntity>>> getCarInfoData (@Part MultipartBody.Part part);

    //添加或取消收藏
    @FormUrlEncoded
    @POST("app/collect/addOrCancel")
    Observable<BaseEntity> getAddOrCancel(@FieldMap Map<String, String> map);


    //获取资讯详情
    @FormUrlEncoded
    @POST("app/information/getDetail")
    Observable<BaseEntity<NewsDetailsEntity>> getNewsDetailsData(@FieldMap Map<String, String> map);

    //获取资讯详情列表的数据
    @FormUrlEncoded
    @POST("app/information/getInfoDisList")
    Observable<BaseEntity<List<NewsDetailsRvListEntity>>> getNewsDetailsList(@FieldMap Map<String, String> map);

    //获取动态详情列表的数据
    @FormUrlEncoded
    @POST("app/usermoving/getMoveDisAndDisList")
    Observable<BaseEntity<MovingDetailsAllReplyEntity>> getMoveDisAndDisList(@FieldMap Map<String, String> map);

    //获取资讯详情列表的数据
    @FormUrlEncoded
    @POST("app/information/getInfoDisAndDisList")
    Observable<BaseEntity<NewsDetailsAllReplyEntity>> getInfoDisAndDisList(@FieldMap Map<String, String> map);

    //动态点赞
    @FormUrlEncoded
    @POST("app/usermoving/approve")
    Observable<BaseEntity> getApprove(@FieldMap Map<String, String> map);

    //资讯点赞
    @FormUrlEncoded
    @POST("app/information/approve")
    Observable<BaseEntity> getInfoApprove(@FieldMap Map<String, String> map);

    //添加动态评论
    @FormUrlEncoded
    @POST("app/usermoving/addDiscuss")
    Observable<BaseEntity> getAddDiscuss(@FieldMap Map<String, String> map);

    //删除动态评论
    @FormUrlEncoded
    @POST("app/usermoving/delDiscuss")
    Observable<BaseEntity> getDeleteDiscuss(@FieldMap Map<String, String> map);

    //发布动态
    @FormUrlEncoded
    @POST("app/usermoving/add")
    Observable<BaseEntity> getReleaseDynamics(@FieldMap Map<String, String> map);

    //关注 取消关注
    @FormUrlEncoded
    @POST("app/cheyou/addOrCancel")
    Observable<BaseEntity> getFocusOrUnfocus(@FieldMap Map<String, String> map);
    //我的车库设置使用车
    @FormUrlEncoded
    @POST("app/usercar/setIsUsed")
    Observable<BaseEntity> getSetIsUsed(@FieldMap Map<String, String> map);
    //删除我的动态
    @FormUrlEncoded
    @POST("app/usermoving/del")
    Observable<BaseEntity> getDeleteMyMoving(@FieldMap Map<String, String> map);
    //添加资讯评论
    @FormUrlEncoded
    @POST("app/information/addDiscuss")
    Observable<BaseEntity> getAddInfoDiscuss(@FieldMap Map<String, String> map);
    //删除我的资讯评论
    @FormUrlEncoded
    @POST("app/information/delDiscuss")
    Observable<BaseEntity> getDeleteInfoDiscuss(@FieldMap Map<String, String> map);

    //我的收藏
    @FormUrlEncoded
    @POST("app/collect/getCollectList")
    Observable<BaseEntity<List<MyCollectEntity>>> getMyCollectList(@FieldMap Map<String, String> map);

    //我的收藏批量删除
    @FormUrlEncoded
    @POST("app/collect/delete")
    Observable<BaseEntity> getBatchDelete(@FieldMap Map<String, String> map);
    //动态评论点赞
    @FormUrlEncoded
    @POST("app/usermoving/approveDiscuss")
    Observable<BaseEntity> getApproveDiscuss(@FieldMap Map<String, String> map);
    //资讯评论点赞
    @FormUrlEncoded
    @POST("app/information/approveDiscuss")
    Observable<BaseEntity> getApproveInfoDiscuss(@FieldMap Map<String, String> map);

    //获取订单详情
    @FormUrlEncoded
    @POST("app/ordergoods/getOrdersDetail")
    Observable<BaseEntity<OrderDetailEntity>> getOrdersDetail(@FieldMap Map<String, String> map);


    //删除我的评论
    @FormUrlEncoded
    @POST("app/usermoving/delUserDiscuss")
    Observable<BaseEntity> getDelUserDiscuss(@FieldMap Map<String, String> map);

    //上传图片
    @Multipart
    @POST("app/imgUpload/upload")
    Observable<BaseEntity<UpdataImageEntity>> upLoadImage(@Part MultipartBody.Part part);

    //更新头像
    @FormUrlEncoded
    @POST("app/appuser/updateLogo")
    Observable<BaseEntity> getUpdateLogo(@FieldMap Map<String, String> map);

    //更换信息
    @FormUrlEncoded
    @POST("app/appuser/updateBasicInfo")
    Observable<BaseEntity> getUpdateInfo(@FieldMap Map<String, String> map);

    //余额充值
    @FormUrlEncoded
    @POST("app/recharge/rechargeByWallet")
    Observable<BaseEntity> getRechargeByWallet(@FieldMap Map<String, String> map);

    //各种充值方式的金额列表
    @FormUrlEncoded
    @POST("app/cashflow/getRechargeMoneyList")
    Observable<BaseEntity<List<RechargeMoneyEntity>>> getRechargeMoneyList(@FieldMap Map<String, String> map);
    //银联充值
    @FormUrlEncoded
    @POST("app/recharge/rechargeByUnionpay")
    Observable<BaseEntity> getRechargeByUnionpayData(@FieldMap Map<String, String> map);
    //银联app充值
    @FormUrlEncoded
    @POST("app/recharge/rechargeByUnionpayApp")
    Observable<BaseEntity> getRechargeByUnionpayApp(@FieldMap Map<String, String> map);
    //余额明细的列表
    @FormUrlEncoded
    @POST("app/cashflow/getUserWalletRechargeList")
    Observable<BaseEntity<List<ExpensesRecordEntity>>> getUserWalletRechargeList(@FieldMap Map<String, String> map);
    //获取商品可用的优惠券金额
    @FormUrlEncoded
    @POST("app/order/getCouponMoneyForGoods")
    Observable<CouponMoneyForShopcartEntity> getCouponMoneyForGoods(@FieldMap Map<String, String> map);
    //微信支付金额的接口
    @FormUrlEncoded
    @POST("app/recharge/rechargeByTenpayApp")
    Observable<BaseEntity<WxPayEntity>> getWxPayData(@FieldMap Map<String, String> map);
    //微信支付金额的接口
    @FormUrlEncoded
    @POST("app/rechangemanage/rechargeByTenpay")
    Observable<BaseEntity<WxPayEntity>> getWeChatPay(@FieldMap Map<String, String> map);
    //支付宝支付接口
    @FormUrlEncoded
    @POST("app/recharge/rechargeByAlipay")
    Observable<AlipayEntity> getAliPayData(@FieldMap Map<String, String> map);
    //获取售后可退金额
    @FormUrlEncoded
    @POST("app/salesorder/salesMoney")
    Observable<MostBackMoneyEntity> getSalesMoney(@FieldMap Map<String, String> map);
    //获取充值记录列表
    @FormUrlEncoded
    @POST("app/cashflow/getUserRechargeList")
    Observable<BaseEntity<List<ExpensesRecordEntity>>> getUserRechargeList(@FieldMap Map<String, String> map);

    //确认订单
    @FormUrlEncoded
    @POST("app/order/confirmShop")
    Observable<BaseEntity<ConfirmShopEntity>> getConfirmShop(@FieldMap Map<String, String> map);

    //确认订单
    @FormUrlEncoded
    @POST("app/order/confirm")
    Observable<BaseEntity<ConfirmShopEntity>> confirmOrder(@FieldMap Map<String, String> map);

    //获取购物车可用的优惠券金额
    @FormUrlEncoded
    @POST("app/order/getCouponMoneyForShopcart")
    Observable<BaseEntity<Double>> getCouponMoneyForShopcart(@FieldMap Map<String, String> map);
    //获取商品可用的优惠券金额
    @FormUrlEncoded
    @POST("app/order/getCouponMoneyForGoods")
    Observable<BaseEntity<Double>> getCouponMoneyForGoods2(@FieldMap Map<String, String> map);
    //取消售后单
    @FormUrlEncoded
    @POST("app/salesorder/cancelSalesOrder")
    Observable<BaseEntity> getCancelSalesOrder(@FieldMap Map<String, String> map);
    //取消充值
    @FormUrlEncoded
    @POST("app/cashflow/cancelUserRecharge")
    Observable<BaseEntity> getCancelUserRecharge(@FieldMap Map<String, String> map);
    //获取运费
    @FormUrlEncoded
    @POST("app/order/getFreightForShopcart")
    Observable<BaseEntity> getFreightForShopcart(@FieldMap Map<String, String> map);
    //获取运费
    @FormUrlEncoded
    @POST("app/order/getFreight")
    Observable<BaseEntity<FreightEntity>> getFreight(@FieldMap Map<String, String> map);

    //结算商品
    @FormUrlEncoded
    @POST("app/order/settleGood")
    Observable<BaseEntity<GoodsOrderEntity>> getSettleGood(@FieldMap Map<String, String> map);
    //获取热门搜索的关键字
    @FormUrlEncoded
    @POST("app/searchwords/getSearchWordsList")
    Observable<BaseEntity<List<SearchHotEntity>>> getSearchHotWordsList(@FieldMap Map<String, String> map);
    //退出登录
    @FormUrlEncoded
    @POST("app/appuser/quit")
    Observable<BaseEntity> getQuit(@FieldMap Map<String, String> map);

    //获取调用系统电话
    @FormUrlEncoded
    @POST("app/help/getSystemPhone")
    Observable<BaseEntity> getSystemPhone(@FieldMap Map<String, String> map);

    //意见反馈
    @FormUrlEncoded
    @POST("app/feedback/addFeedBack")
    Observable<BaseEntity> getFeedback(@FieldMap Map<String, String> map);

    //获取关于的内容
    @FormUrlEncoded
    @POST("app/help/getAbout")
    Observable<BaseEntity<AboutEntity>> getAbout(@FieldMap Map<String, String> map);

    //获取用户协议
    @FormUrlEncoded
    @POST("app/help/getAgreement")
    Observable<BaseEntity<AgreementEntity>> getAgreement(@FieldMap Map<String, String> map);


    //获取定制活动状态
    @FormUrlEncoded
    @POST("app/custommade/getActivityStatus")
    Observable<BaseEntity<ActivityStatusEntity>> getActivityStatus(@FieldMap Map<String, String> map);
    //获取分享二维码
    @FormUrlEncoded
    @POST("app/appuser/getQrcode")
    Observable<BaseEntity> getQrcode(@FieldMap Map<String, String> map);
    //车系搜索
    @FormUrlEncoded
    @POST("app/usercar/searchCarSystemList")
    Observable<BaseEntity<List<CarSearchEntity>>> getSearchCarSystemList(@FieldMap Map<String, String> map);
    //获取分类规格列表
    @FormUrlEncoded
    @POST("app/goodsclass/getSpeList")
    Observable<BaseEntity<PopClassifySepListEntity>> getSpeList(@FieldMap Map<String, String> map);

    //获取一级商品分类列表
    @FormUrlEncoded
    @POST("app/goodsclassone/getGoodsClassOneList")
    Observable<BaseEntity<List<OneClassEntity>>> getGoodsClassOneList(@FieldMap Map<String, String> map);

    //获取敏感词过滤的列表
    @POST("app/searchwords/getSensitiveWordsList")
    Observable<BaseEntity<List<SensitiveWordEntity>>> getSensitiveWordsList();

    //同步极光id
    @FormUrlEncoded
    @POST("app/appuser/setJiGuangId")
    Observable<BaseEntity> getSetJGId(@Field("SESSION_ID") String id, @Field("JIGUANG_ID") String JGId);

    //获取二级商品分类的数据
    @FormUrlEncoded
    @POST("app/goodsclass/getTwoClassList")
    Observable<BaseEntity<List<PopClassifyTypeEntity>>> getTwoClassList(@FieldMap Map<String, String> map);
    //获取编辑售后申请的数据
    @FormUrlEncoded
    @POST("app/salesorder/getEditSalesDeatil")
    Observable<BaseEntity<AfterSaleModifyEntity>> getEditSalesDeatil(@FieldMap Map<String, String> map);

    //编辑售后申请
    @FormUrlEncoded
    @POST("app/salesorder/editSales")
    Observable<BaseEntity> getEditSales(@FieldMap Map<String, String> map);

    //获取售后申请列表
    @FormUrlEncoded
    @POST("app/salesorder/getSalesList")
    Observable<BaseEntity<List<AfterSaleApplyEntity>>> getAfterSaleApplyData(@FieldMap Map<String, String> map);

    //获取我的售后列表
    @FormUrlEncoded
    @POST("app/salesorder/getSalesList")
    Observable<BaseEntity<List<AfterSaleMineEntity>>> getAfterSaleMineData(@FieldMap Map<String, String> map);

    //获取售后单详情
    @FormUrlEncoded
    @POST("app/salesorder/getSaleOrdersDetail")
    Observable<BaseEntity<AfterSaleMineDetailsEntity>> getSaleOrdersDetail(@FieldMap Map<String, String> map);

    //售后寄回商品
    @FormUrlEncoded
    @POST("app/salesorder/sendGood")
    Observable<BaseEntity> getSendGood(@FieldMap Map<String, String> map);

    //获取交通物流的数据列表
    @FormUrlEncoded
    @POST("app/salesorder/getExpressInfo")
    Observable<BaseEntity<LogisticsInfoEntity>> getExpressInfo(@FieldMap Map<String, String> map);

    //删除优惠券
    @FormUrlEncoded
    @POST("app/coupon/delCoupon")
    Observable<BaseEntity> getDelCoupon(@FieldMap Map<String, String> map);
    //售后申请
    @FormUrlEncoded
    @POST("app/salesorder/add")
    Observable<BaseEntity> getApplyAfterAdd(@FieldMap Map<String, String> map);

    //获取发货列表
    @FormUrlEncoded
    @POST("app/salesorder/getShipmentList")
    Observable<BaseEntity<List<LogsiticsEntity>>> getShipmentList(@FieldMap Map<String, String> map);

    //确认收货
    @FormUrlEncoded
    @POST("app/ordergoods/comfirReceive")
    Observable<BaseEntity> confirmReceive(@FieldMap Map<String, String> map);

    //删除订单
    @FormUrlEncoded
    @POST("app/ordergoods/del")
    Observable<BaseEntity> deleteOrder(@FieldMap Map<String, String> map);

    //进度查询
    @FormUrlEncoded
    @POST("app/ordergoods/getSchedule")
    Observable<BaseEntity<OrderProgressEntity>> getSchedule(@FieldMap Map<String, String> map);

    //回寄快递信息
    @FormUrlEncoded
    @POST("app/ordergoods/goback")
    Observable<BaseEntity<SaleAfterInfoEntity>> goback(@FieldMap Map<String, String> map);

    //订单提醒发货
    @FormUrlEncoded
    @POST("app/ordergoods/remind")
    Observable<BaseEntity> remindDeliver(@FieldMap Map<String, String> map);

    //获取秒杀时段商品列表
    @FormUrlEncoded
    @POST("app/spike/getSpikeTimeGoodsList")
    Observable<BaseEntity<List<SpikeGoodsListEntity>>> getSpikeTimeGoodsList(@FieldMap Map<String, String> map);
    //取消订单
    @FormUrlEncoded
    @POST("app/ordergoods/cancel")
    Observable<BaseEntity> cancelOrder(@FieldMap Map<String, String> map);
    //获取秒杀商品详情
    @FormUrlEncoded
    @POST("app/spike/getSpikeGoodsDetail")
    Observable<BaseEntity<TimeLimitedSpikeDetailsEntity>> getSpikeGoodsDetail(@FieldMap Map<String, String> map);

    //商城里面关于秒杀的数据
    @FormUrlEncoded
    @POST("app/spike/getIndexSpike")
    Observable<BaseEntity<SpikeGoodsEntity>> getSpikeGoodsData(@FieldMap Map<String, String> map);

    //秒杀预约或取消预约
    @FormUrlEncoded
    @POST("app/spikerserver/add")
    Observable<BaseEntity> getSpikeReserveAndCancel(@FieldMap Map<String, String> map);

    //关于秒杀模块的搜索的数据
    @FormUrlEncoded
    @POST("app/promotion/getPromoGoodsList")
    Observable<BaseEntity<SpikeSearchDetailsEntity>> getPromoGoodsList(@FieldMap Map<String, String> map);

    //获取秒杀活动列表
    @FormUrlEncoded
    @POST("app/spike/getSpikeActivitiesList")
    Observable<BaseEntity<List<SpikeActEntity>>> getSpikeActivitiesList(@FieldMap Map<String, String> map);
    //获取我的秒杀预约列表
    @FormUrlEncoded
    @POST("app/spikerserver/getReserverList")
    Observable<BaseEntity<MyLimitSpikeEntity>> getReserverList(@FieldMap Map<String, String> map);


    //获取秒杀商品列表
    @FormUrlEncoded
    @POST("app/spike/getSpikeGoodsList")
    Observable<BaseEntity<List<TimeLimitedSpikeDetailsEntity.SpikeGoodsListBean>>> getSpikeGoodsList(@FieldMap Map<String, String> map);
     //获取系统是否有新的消息未读的数据
    @FormUrlEncoded
    @POST("app/appusermessage/getSystenmNotReadCount")
    Observable<BaseEntity<List<SystemMsgCountEntity>>> getSystenmNotReadCount(@FieldMap Map<String, String> map);
    //获取推荐的促销商品
    @FormUrlEncoded
    @POST("app/promotion/getRecomPromotionGoodsList")
    Observable<BaseEntity<List<PromotionGoodsDetailsEntity.RecomListBean>>> getRecomPromotionGoodsList(@FieldMap Map<String, String> map);
    //银行转账充值
    @FormUrlEncoded
    @POST("app/recharge/rechargeByBank")
    Observable<BaseEntity> getRechargeByBankData(@FieldMap Map<String, String> map);
    //获取用户的优惠券和使用时间
    @FormUrlEncoded
    @POST("app/coupon/getUserCouponCenter")
    Observable<BaseEntity<MyCouponEntity>> getUserCouponCenter(@FieldMap Map<String, String> map);
    //获取用优惠券中心领取列表的数据
    @FormUrlEncoded
    @POST("app/coupon/getUserCouponList")
    Observable<BaseEntity<UserCouponEntity>> getUserCouponList(@FieldMap Map<String, String> map);

    // 更新已读状态
    @FormUrlEncoded
    @POST("app/appusermessage/updateRead")
    Observable<BaseEntity> getUpdateRead(@FieldMap Map<String, String> map);

    // 获取评论
    @FormUrlEncoded
    @POST("app/review/getReviewList")
    Observable<BaseEntity<List<TimeLimitedSpikeDetailsEntity.ReviewListBean>>> getReviewList(@FieldMap Map<String, String> map);

    //评价点赞
    @FormUrlEncoded
    @POST("app/review/approveReview")
    Observable<BaseEntity> getApproveReview(@FieldMap Map<String, String> map);

    //获取待评价列表
    @FormUrlEncoded
    @POST("app/ordergoods/getNotReviewList")
    Observable<BaseEntity<List<CommentEntity>>> getNotReviewList(@FieldMap Map<String, String> map);
    //获取已评价列表
    @FormUrlEncoded
    @POST("app/ordergoods/getReviewList")
    Observable<BaseEntity<List<CommentDoneEntity>>> getDoneReviewList(@FieldMap Map<String, String> map);

      //获取评价中心
    @FormUrlEncoded
    @POST("app/ordergoods/getReviewCenter")
    Observable<BaseEntity<CommentCenterEntity>> getReviewCenter(@FieldMap Map<String, String> map);

    //提交评价
    @FormUrlEncoded
    @POST("app/ordergoods/reveiwer")
    Observable<BaseEntity> getReveiwer(@FieldMap Map<String, String> map);

    //获取评价详情
    @FormUrlEncoded
    @POST("app/review/getReviewDetail")
    Observable<BaseEntity<CommentLookDetailsEntity>> getReviewDetail(@FieldMap Map<String, String> map);
    //获取plus用户详情
    @FormUrlEncoded
    @POST("app/userplus/getPlusUserDetail")
    Observable<BaseEntity<PlusUserDetailEntity>> getPlusUserDetail(@FieldMap Map<String, String> map);
    //邮政充值
    @FormUrlEncoded
    @POST("app/recharge/rechargeByPostman")
    Observable<BaseEntity> getRechargeByPostmanData(@FieldMap Map<String, String> map);
    //获取促销商品详情
    @FormUrlEncoded
    @POST("app/promotion/getPromotionGoodsDetail")
    Observable<BaseEntity<PromotionGoodsDetailsEntity>> getPromotionGoodsDetail(@FieldMap Map<String, String> map);

    //获取促销商品评价列表
    @FormUrlEncoded
    @POST("app/review/getReviewList")
    Observable<BaseEntity<List<PromotionGoodsDetailsEntity.ReviewListBean>>> getPromotionReviewList(@FieldMap Map<String, String> map);

    //获取银行信息
    @FormUrlEncoded
    @POST("app/help/getBank")
    Observable<BaseEntity<OffLineTransferWebEntity>> getBankRule(@FieldMap Map<String, String> map);
    //获取邮政信息
    @FormUrlEncoded
    @POST("app/help/getPostal")
    Observable<BaseEntity<OffLineTransferWebEntity>> getPostalRule(@FieldMap Map<String, String> map);
    //获取入驻规则
    @FormUrlEncoded
    @POST("app/help/getStore")
    Observable<BaseEntity<AgreementEntity>> getSettledRule(@FieldMap Map<String, String> map);

    //获取订单列表信息
    @FormUrlEncoded
    @POST("app/ordergoods/getOrderList")
    Observable<BaseEntity<List<OrderEntity>>> getOrderList(@FieldMap Map<String, String> map);
    //退货
    @FormUrlEncoded
    @POST("app/ordergoods/goback")
    Observable<BaseEntity<SaleAfterInfoEntity>> goBack(@FieldMap Map<String, String> map);
    //邮政金额查询接口
    @FormUrlEncoded
    @POST("app/help/getPostman")
    Observable<BaseEntity<BankPostalInfoEntity>> getPostalBankData(@FieldMap Map<String, String> map);
    //充值信息查询()
    @FormUrlEncoded
    @POST("app/help/getRechargeInfo")
    Observable<BaseEntity<RechargeInfoEntity>> getRechargeInfo(@FieldMap Map<String, String> map);
    //银行金额查询接口
    @FormUrlEncoded
    @POST("app/help/getPostman")
    Observable<BaseEntity<BankInfoEntity>> getPostman(@FieldMap Map<String, String> map);

    //获取邀请图片
    @FormUrlEncoded
    @POST("app/help/getInvitationImage")
    @NonNull
    Observable<BaseEntity<InvitationImageEntity>> getInvitationImage(@FieldMap @NonNull Map<String, String> map);

    //获取邀请规则
    @FormUrlEncoded
    @POST("app/help/getInvitation")
    @NonNull
    Observable<BaseEntity<InviteRuleEntity>> getInviteRule(@FieldMap @NonNull Map<String, String> map);

    //商家信息
    @FormUrlEncoded
    @POST("app/store/getInfo")
    @NonNull
    Observable<BaseEntity<StoreInfoEntity>> getStoreInfo(@FieldMap @NonNull Map<String, String> map);
    //获取我的推广订单列表
    @FormUrlEncoded
    @POST("app/income/getMyProOrderList")
    @NonNull
    Observable<BaseEntity<List<ExtOrderEntity>>> getMyProOrderList(@FieldMap @NonNull Map<String, String> map);

    //获取我的推广用户列表
    @FormUrlEncoded
    @POST("app/appuser/getMyProUserList")
    @NonNull
    Observable<BaseEntity<List<ExtUserStatisticsEntity>>> getMyProUserList(@FieldMap @NonNull Map<String, String> map);

    //获取我的推广数据
    @FormUrlEncoded
    @POST("app/appuser/getMyPromote")
    @NonNull
    Observable<BaseEntity<MyPromoteEntity>> getMyPromote(@FieldMap @NonNull Map<String, String> map);

    //获取店铺商品列表
    @FormUrlEncoded
    @POST("app/store/getStoreGoodList")
    @NonNull
    Observable<BaseEntity<List<StoreGoodsListEntity>>> getStoreGoodList(@FieldMap @NonNull Map<String, String> map);

    //获取充值记录详情
    @FormUrlEncoded
    @POST("app/cashflow/getUserRechargeDetail")
    Observable<BaseEntity<ExpenseRecordDetailsEntity>> getUserRechargeDetail(@FieldMap Map<String, String> map);

    //邀请好友--获取店铺商品分类
    @FormUrlEncoded
    @POST("app/store/getStoreClassList")
    @NonNull
    Observable<BaseEntity<List<StoreGoodsClassEntity>>> getStoreClassList(@FieldMap @NonNull Map<String, String> map);
    //邀请好友--获取商家类型
    @FormUrlEncoded
    @POST("app/store/getStoreTypeList")
    @NonNull
    Observable<BaseEntity<List<StoreTypeEntity>>> getStoreTypeList(@FieldMap @NonNull Map<String, String> map);
    //邀请好友--提交申请
    @FormUrlEncoded
    @POST("app/store/register")
    @NonNull
    Observable<BaseEntity<StoreRegisterResultEntity>> storeRegister(@FieldMap @NonNull Map<String, String> map);
    //邀请好友--检查店铺名称唯一性
    @FormUrlEncoded
    @POST("app/store/checkStoreName")
    @NonNull
    Observable<BaseEntity<String>> checkStoreName(@FieldMap @NonNull Map<String, String> map);

    //获取网络服务实例
    class Builder {
        /**
         * Builds nothing itself: it asks the HttpUtils singleton for an implementation of this
         * interface by passing HttpClient.class. Whatever base URL, client and adapters that
         * instance holds therefore apply to every endpoint declared above. Whether the returned
         * object is cached or rebuilt on each call depends on HttpUtils. Callers typically call
         * this once per request chain and then invoke one endpoint method on the result.
         */
        public static HttpClient getNetServer() {
            return HttpUtils.getInstance().getNetServer(HttpClient.class);
        }
    }
}
