/*
 * Holds the string keys that tag event-bus messages, so a sender and a subscriber can agree on the
 * same value. Each key is a compile-time constant. Each value must stay distinct, because a
 * subscriber that tells events apart by their text would treat two keys with equal text as one
 * event.
 */
package com.mitero.wheelhub.eventbus;

public class eventConstant {

    /**
     * eventBus 常量
     */
    public static final String REGISTER_FINISH = "registerFinish";

    public static final String CUSTOM_DETAILS_PROGRESS ="customDetailsProgress";

    public static final String ISSUE_SUCCESS = "issueSuccess";

    /**
     * The field name uses REFLASH but the value uses fresh. Matching uses the value text, so
     * renaming the field leaves subscribers unaffected, while editing the text changes which ones
     * react.
     */
    public static final String REFLASH_MESSAGE_DATA ="freshMessageData";

    public static final String REFLASH_HOME_DATA ="freshHomeData";

    public static final String REFLASH_MINE_DATA ="freshMineData";

    public static final String AGREE ="agree";

    public static final String FINISH ="finish";

    /**
     * This value begins with a capital letter, unlike most of its neighbours. Java string equality
     * is case-sensitive, so the text has to match exactly.
     */
    public static final String SPIKE_CANCEL_SUCCESS ="SpikeCancelSuccess";

    public static final String BTN_LEFT ="btnLeft";

    public static final String BTN_RIGHT ="btnRight";

    public static final String CAR_ID = "car_id";

    public static final String SESSION_ID = "session_id";

    /**
     * The value's spelling differs from the field name, so code should refer to this constant and
     * not retype the text from the name.
     */
    public static final String SELECT_RELEASE_MODULE_SUCCESS = "SelectReleaseMoudleSuccess";

    //付款成功
    public static final String PAY_SUCCESS = "paySuccess";

    //订单取消
    public static final String ORDER_CANCEL = "orderCancel";

    //提交订单成功
    public static final String ORDER_SUCCESS = "orderSuccess";

    //申请售后成功
    public static final String APPLY_AFTER_SUCCESS = "applyAfterSuccess";


    //添加我的车辆成功
    public static final String ADD_CAR_SHOP_SUCCESS = "addCarShopSuccess";


    //添加车辆
    public static final String CAR_ADD_SUCCESS = "carAddSuccess";

    //车友帖子刷新
    public static final String CAR_FRIEND_FRESH = "carFriendFresh";

    //文章回复刷新
    public static final String ARTICLE_REPLY_FRESH = "articleReplyFresh";

    //自驾游跟帖刷新
    public static final String MOVING_FRESH = "movingFresh";

    //车网定制刷新
    public static final String CARHUB_CUSTOM = "carHubCustom";

    //收藏
    public static final String COLLECT_SUCCESS = "collectSuccess";

    //充值成功
    public static final String RECHARGE_SUCCESS = "rechargeSuccess";

    //添加地址成功
    public static final String ADD_ADDRESS_FINISH ="addAddressFinish";

    //修改手机号成功
    public static final String CHANGE_PHONE_SUCCESS ="ChangePhoneSuccess";

    //修改信息成功
    public static final String CHANGE_INFO_SUCCESS = "ChangeInfoSuccess";

    //忘记密码成功
    public static final String FORGET_PWD_FINISH = "forgetPwdFinish";

    //发布评论成功
    public static final String COMMENT_SUCCESS = "commentSuccess";

    //钱包支付成功
    public static final String PAY_MY_WALLET_SUCCESS = "payMyWalletSuccess";

    //微信支付成功
    public static final String PAY__MY_WALLET_WECHAT_SUCCESS = "payMyWalletWeChatSuccess";
    //微信支付失败
    public static final String PAY__MY_WALLET_WECHAT_FAIL = "payMyWalletWeChatFail";

    //编辑商品增加商品
    public static final String EDIT_GOODS_DONE = "editGoodsDone";

    //优惠券中心刷新标题
    public static final String COUPON_CENTER_UPDATE_TITLE = "couponCenterUpdateTitle";
    //首页订阅刷新数据
    public static final String REFLASH_MAIN_DATA = "freshMainData";
}
