package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Data binding mapper for this app; the nested table turns an integer binding id back into its key
 * name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps integer binding IDs to their binding key names.
    private static class InnerBrLookup {
        /**
         * Initial capacity 100 covers the 99 ids, 0 to 98, put below, so filling the table never
         * grows the backing arrays. More entries still work but force a resize.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(100);

        static {
            // Ids go in ascending order, so each put lands after the current last key and
            // SparseArray shifts no elements. An id not in the table reads back as null from get.
            // Id 0 is the data binding "_all" key, which stands for every property at once rather
            // than one field.
            sKeys.put(0, "_all");
            sKeys.put(1, "appUserCenter");
            sKeys.put(2, "newsAllReply");
            sKeys.put(3, "spikeGoods");
            sKeys.put(4, "singleMade");
            // Names are case-sensitive, so "PMGoods" here and "pMGoods" at id 21 are two separate
            // keys with separate ids.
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
            sKeys.put(98, "carInfoMoving");
        }
    }
}
