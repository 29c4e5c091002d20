// Stand-in for the app's backend (not a library): my orders, after-sale and goods comments of the
// stand-in shop server: orders by state, order detail, cancel, delete, remind,
// confirm receipt, logistics and progress; after-sale goods, apply, refund cap, list, detail,
// cancel and modify (express companies and the return shipment are in AfterSaleEndpoints);
// comment center, goods to comment, release a comment, my goods comments and their detail; my
// news comments; the user centre's order counts. Paths and field names are those of http/HttpClient and the app's entities.
//
// Shared stores (other areas read or add to them):
//   state "orders"       List<JsonObject>, one record per order, in the shape of modol/OrderEntity:
//       ORDER_NO, USER_ID, STATUS (0 to pay, 1 to deliver / in custom, 2 to receive, 3 to comment,
//       6 to audit, 7 underway, 8 audit failed, 9 closed, 10 finished; ui/mine/order/OrderStatus),
//       ORDER_TYPE (0 normal, 1 promotion, 2 spike, 3 custom, 4 mixed), PAY_WAY (5 offline,
//       6 postal transfer), GOODS_MONEY, FREIGHT, COUPON_MONEY, ORDER_MONEY, ACTUAL_MONEY, POINT,
//       ADDRESS, RECEIVE_NAME, RECEIVE_PHONE, BUY_REMARK, CREATE_TIME, ORDER_END_TIME (pay before,
//       "yyyy-MM-dd HH:mm:ss"), PAY_TIME, SEND_TIME, RECEIVE_TIME, FINISH_TIME, IS_BACKMONEY,
//       LOGISTICS (modol/LogisticsInfoEntity: express_name, nu, state, ischeck, data[context,time,
//       ftime]; absent until shipped), schedule (custom orders: TITLE, CONTENT, IMAGE, CREATE_TIME)
//       and orderGoodsList: [{ORDERGOODS_ID, ORDERGOOD_NO, ORDER_NO, GOODS_ID, GOODSCHILD_ID,
//       GOOD_NAME, IMAGE1, SPECIFI_NAME, GOOD_NUM, GOOD_PRICE, ACTUAL_MONEY, GOODS_TYPE, STATUS (0 in force, 1 lapsed),
//       PROMOTIONGOODS_ID, SPIKEGOODS_ID, CUSTOMMADEGOODS_ID, SALES_STATUS (0 none, 1 in
//       after-sale, 2 done), SALES_NUM, SALESORDER_ID, RETURN_TYPE, IS_REVIEW}].
//       Seeded from seed.json "orders" (lines there name GOODS_ID, GOODSCHILD_ID, GOOD_NUM; the
//       rest is filled from the goods). Whoever places an order adds a record of this shape;
//       missing money and goods fields are completed here when the order is first read.
//   state "salesOrders"  List<JsonObject>, the after-sale applications (seed "salesOrders").
//   seed array "reviews" the goods reviews that HomeEndpoints lists on goods details; a released
//       comment is appended to it (REVIEW_ID, GOODS_ID, USER_ID, NICKNAME, LOGO_IMG, START,
//       REVIEW_CONTENT, SPECIFI_NAME, IMAGE1..3, ORDER_NO, ORDERGOODS_ID, CREATE_TIME).
//   state "circle.infoDiscuss" the news comments, when CircleEndpoints shares them; until then
//       "my comments" reads the seed's "infoDiscuss".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class OrderEndpoints implements Endpoints {

    /** Rows of a page of the order list (ListOptions.pageLimit) and of the other lists (PAGE_SIZE). */
    private static final int ORDER_PAGE = 20;
    private static final int PAGE = 10;
    /** An unpaid order may be paid within this time after it was placed. */
    private static final long PAY_WINDOW_MS = 30 * 60 * 1000L;

    private static final int TO_PAY = 0, TO_DELIVER = 1, TO_RECEIVE = 2, TO_COMMENT = 3, TO_AUDIT = 6,
            UNDERWAY = 7, AUDIT_FAILED = 8, CLOSED = 9, FINISHED = 10;
    /** After-sale states that AfterSaleMineDetailsActivity names. */
    private static final int SALE_WAIT = 1, SALE_REFUSED = 3, SALE_REFUND_REFUSED = 5, SALE_WAIT_RETURN = 6,
            SALE_CANCELLED = 13;

    private ShopServer s;
    private List<JsonObject> orders;
    private List<JsonObject> sales;
    /** The order records whose left-out fields were filled (by identity: records are shared). */
    private final Set<JsonObject> completed = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public void register(ShopServer server) {
        s = server;
        orders = s.state("orders", ArrayList::new);
        sales = s.state("salesOrders", ArrayList::new);
        for (JsonElement e : s.seedList("orders")) {
            orders.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : s.seedList("salesOrders")) {
            sales.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonObject order : orders) {
            complete(order);
        }

        // orders
        s.on("app/ordergoods/getOrderList", signedIn(this::orderList));
        s.on("app/ordergoods/getOrdersDetail", signedIn(this::orderDetail));
        s.on("app/ordergoods/cancel", signedIn(this::cancel));
        s.on("app/ordergoods/del", signedIn(this::delete));
        s.on("app/ordergoods/remind", signedIn(this::remind));
        s.on("app/ordergoods/comfirReceive", signedIn(this::confirmReceive));
        s.on("app/salesorder/getExpressInfo", signedIn(this::expressInfo));
        s.on("app/ordergoods/getSchedule", signedIn(this::schedule));
        // after-sale
        s.on("app/ordergoods/goback", signedIn(this::saleInfo));
        s.on("app/salesorder/salesMoney", signedIn(this::salesMoney));
        s.on("app/salesorder/add", signedIn(this::applySale));
        s.on("app/salesorder/getSalesList", signedIn(this::salesList));
        s.on("app/salesorder/getSaleOrdersDetail", signedIn(this::saleDetail));
        s.on("app/salesorder/cancelSalesOrder", signedIn(this::cancelSale));
        s.on("app/salesorder/getEditSalesDeatil", signedIn(this::saleEditDetail));
        s.on("app/salesorder/editSales", signedIn(this::editSale));
        // comments
        s.on("app/ordergoods/getReviewCenter", signedIn(this::reviewCenter));
        s.on("app/ordergoods/getNotReviewList", signedIn(this::notReviewed));
        s.on("app/ordergoods/getReviewList", signedIn(this::reviewed));
        s.on("app/ordergoods/reveiwer", signedIn(this::release));
        s.on("app/review/getReviewDetail", signedIn(this::reviewDetail));
        s.on("app/usermoving/getUserDiscussList", signedIn(this::myNewsComments));
        s.on("app/usermoving/delUserDiscuss", signedIn(this::clearMyNewsComments));

        // the order counts of the mine tab (AppUserCenterEntity)
        s.userCenterField("ORDER_WAIT_NUM", user -> String.valueOf(count(user, TO_PAY)));
        s.userCenterField("ORDER_DELE_NUM", user -> String.valueOf(count(user, TO_DELIVER)));
        s.userCenterField("ORDER_RECEI_NUM", user -> String.valueOf(count(user, TO_RECEIVE)));
        s.userCenterField("ORDER_COMMENT_NUM", user -> String.valueOf(toComment(user).size()));
        s.userCenterField("SALES_ORDER_NUM", user -> String.valueOf(openSales(user)));
    }

    private interface UserHandler {
        JsonObject handle(Request req, JsonObject user);
    }

    /** Without a valid SESSION_ID the answer is "06" (log in again). */
    private ShopServer.Handler signedIn(UserHandler handler) {
        return req -> {
            JsonObject user = s.user(req);
            return user == null ? Reply.relogin() : handler.handle(req, user);
        };
    }

    // ---- orders ----------------------------------------------------------------------------

    /** TYPE is the order state of the tab (absent for "all"); currentPage pages by 20. */
    private JsonObject orderList(Request req, JsonObject user) {
        Integer type = req.has("TYPE") && !req.get("TYPE", "").isEmpty() ? req.getInt("TYPE", -1) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : ordersOf(user)) {
            if (type == null || type < 0 || intOf(order, "STATUS") == type) {
                rows.add(orderView(order));
            }
        }
        return Reply.ok(page(rows, req, ORDER_PAGE));
    }

    /** OrderDetailEntity: the order, its logistics (null until shipped) and its goods. */
    private JsonObject orderDetail(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JsonObject view = orderView(order);
        JsonObject data = new JsonObject();
        data.add("order", view);
        data.add("LOGISTICS_INFO", view.get("LOGISTICS_INFO"));
        data.add("orderGoodsList", view.get("orderGoodsList"));
        return Reply.ok(data);
    }

    private JsonObject cancel(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int status = intOf(order, "STATUS");
        if (status != TO_PAY && status != TO_AUDIT && status != UNDERWAY && status != AUDIT_FAILED) {
            return Reply.fail("当前订单状态不能取消");
        }
        order.addProperty("STATUS", CLOSED);
        order.addProperty("CANCEL_TIME", ShopServer.now());
        return Reply.ok("订单已取消", null);
    }

    private JsonObject delete(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int status = intOf(order, "STATUS");
        if (status != CLOSED && status != FINISHED) {
            return Reply.fail("只能删除已关闭或已完成的订单");
        }
        orders.remove(order);
        return Reply.ok("订单已删除", null);
    }

    private JsonObject remind(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (intOf(order, "STATUS") != TO_DELIVER) {
            return Reply.fail("该订单不是待发货状态");
        }
        order.addProperty("REMIND_TIME", ShopServer.now());
        return Reply.ok("已提醒商家发货", null);
    }

    private JsonObject confirmReceive(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (intOf(order, "STATUS") != TO_RECEIVE) {
            return Reply.fail("该订单不是待收货状态");
        }
        order.addProperty("STATUS", TO_COMMENT);
        order.addProperty("RECEIVE_TIME", ShopServer.now());
        if (order.has("LOGISTICS") && order.get("LOGISTICS").isJsonObject()) {
            JsonObject logistics = order.getAsJsonObject("LOGISTICS");
            logistics.addProperty("state", "3");
            logistics.addProperty("ischeck", 1);
            JsonObject step = new JsonObject();
            step.addProperty("context", "已签收，签收人：" + ShopServer.str(order, "RECEIVE_NAME"));
            step.addProperty("time", ShopServer.now());
            step.addProperty("ftime", ShopServer.now());
            JsonArray steps = ShopServer.array(logistics, "data");
            JsonArray newest = new JsonArray();
            newest.add(step);
            newest.addAll(steps);
            logistics.add("data", newest);
        }
        return Reply.ok("已确认收货", null);
    }

    /** LogisticsInfoEntity of a shipped order (OrderLogisticsActivity). */
    private JsonObject expressInfo(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (!order.has("LOGISTICS") || !order.get("LOGISTICS").isJsonObject()) {
            return Reply.fail("该订单暂无物流信息");
        }
        return Reply.ok(order.getAsJsonObject("LOGISTICS").deepCopy());
    }

    /**
     * OrderProgressEntity: a custom order's production steps ("schedule", else its hub's), otherwise the steps
     * the order has passed, newest first.
     */
    private JsonObject schedule(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JsonObject first = first(order);
        JsonObject data = new JsonObject();
        data.addProperty("ORDER_NO", ShopServer.str(order, "ORDER_NO"));
        data.addProperty("STATUS", ShopServer.str(order, "STATUS"));
        data.addProperty("ORDER_TYPE", ShopServer.str(order, "ORDER_TYPE"));
        JsonObject logistics = order.has("LOGISTICS") && order.get("LOGISTICS").isJsonObject()
                ? order.getAsJsonObject("LOGISTICS") : new JsonObject();
        data.addProperty("SHIPMENT_NO", ShopServer.str(logistics, "nu"));
        data.addProperty("SHIPMENT_NAME", ShopServer.str(logistics, "express_name"));
        if (first != null) {
            data.addProperty("GOODS_ID", ShopServer.str(first, "GOODS_ID"));
            data.addProperty("GOOD_NAME", ShopServer.str(first, "GOOD_NAME"));
            data.addProperty("THUMBNAIL", s.url(ShopServer.str(first, "IMAGE1")));
            data.addProperty("GOOD_NUM", ShopServer.str(first, "GOOD_NUM"));
            data.addProperty("GOOD_PRICE", money(ShopServer.num(first, "GOOD_PRICE")).toPlainString());
        }
        JsonArray steps = new JsonArray();
        JsonArray schedule = order.has("schedule") ? ShopServer.array(order, "schedule") : hubSchedule(first);
        if (schedule.size() > 0) {
            int sort = 1;
            for (JsonElement e : schedule) {
                JsonObject step = e.getAsJsonObject().deepCopy();
                step.addProperty("CUSTOMGOODSSCHEDULE_ID", ShopServer.str(order, "ORDER_NO") + "-" + sort);
                step.addProperty("CUSTOMMADEGOODS_ID", first == null ? "" : ShopServer.str(first, "CUSTOMMADEGOODS_ID"));
                step.addProperty("SORT", String.valueOf(sort++));
                if (ShopServer.str(step, "IMAGE").isEmpty()) {
                    step.remove("IMAGE");
                } else {
                    step.addProperty("IMAGE", s.url(ShopServer.str(step, "IMAGE")));
                }
                steps.add(step);
            }
        } else {
            String[][] passed = {{"CREATE_TIME", "订单已提交", "订单提交成功，等待付款"},
                    {"PAY_TIME", "付款成功", "订单已付款，等待商家发货"},
                    {"SEND_TIME", "商家已发货", "商品已交给" + ShopServer.str(logistics, "express_name") + "配送"},
                    {"RECEIVE_TIME", "已收货", "买家已确认收货"},
                    {"FINISH_TIME", "交易完成", "订单已完成"},
                    {"CANCEL_TIME", "订单已关闭", "订单已取消"}};
            int sort = 1;
            for (String[] p : passed) {
                if (!ShopServer.str(order, p[0]).isEmpty()) {
                    JsonObject step = new JsonObject();
                    step.addProperty("CUSTOMGOODSSCHEDULE_ID", ShopServer.str(order, "ORDER_NO") + "-" + sort);
                    step.addProperty("SORT", String.valueOf(sort++));
                    step.addProperty("TITLE", p[1]);
                    step.addProperty("CONTENT", p[2]);
                    step.addProperty("PHONE", "");
                    step.addProperty("CREATE_TIME", ShopServer.str(order, p[0]));
                    steps.add(step);
                }
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = steps.size() - 1; i >= 0; i--) {
            newestFirst.add(steps.get(i));
        }
        data.add("scheduleList", newestFirst);
        return Reply.ok(data);
    }

    /** The production steps (seed "customSchedules") of the custom hub of a custom order's line. */
    private JsonArray hubSchedule(JsonObject line) {
        JsonArray steps = new JsonArray();
        String hub = ShopServer.str(line, "CUSTOMMADEGOODS_ID");
        for (JsonElement e : s.seedList("customSchedules")) {
            if (!hub.isEmpty() && hub.equals(ShopServer.str(e.getAsJsonObject(), "CUSTOMMADEGOODS_ID"))) {
                steps.add(e);
            }
        }
        return steps;
    }

    // ---- after-sale ------------------------------------------------------------------------

    /** SaleAfterInfoEntity: the goods line asked for and the order's other lines free for after-sale. */
    private JsonObject saleInfo(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (!afterSaleOpen(order)) {
            return Reply.fail("该订单暂不能申请售后");
        }
        JsonObject line = lineByNo(order, req.get("ORDERGOOD_NO"));
        if (line == null) {
            return Reply.fail("订单商品不存在");
        }
        if (intOf(line, "SALES_STATUS") != 0) {
            return Reply.fail("该商品已申请售后");
        }
        JsonObject data = saleLine(order, line);
        data.addProperty("GOOD_NUM", available(line));
        data.addProperty("BACK_MONEY", refundable(line, available(line)));
        data.addProperty("RETURN_TYPE", 0);
        JsonArray others = new JsonArray();
        for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
            JsonObject other = e.getAsJsonObject();
            if (intOf(other, "SALES_STATUS") == 0 && available(other) > 0) {
                others.add(saleLine(order, other));
            }
        }
        data.add("orderGoodList", others);
        return Reply.ok(data);
    }

    /** MostBackMoneyEntity (the answer itself, not its data): the refund cap of ORDERGOODS_IDS. */
    private JsonObject salesMoney(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        List<JsonObject[]> picked = new ArrayList<>();
        String error = pickLines(order, req.get("ORDERGOODS_IDS"), picked);
        if (error != null) {
            return Reply.fail(error);
        }
        double most = 0;
        for (JsonObject[] p : picked) {
            most += refundable(p[0], (int) ShopServer.num(p[1], "SALES_NUM"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("MOSE_BACK_MONEY", round(most));
        JsonObject reply = Reply.ok(data);
        reply.addProperty("MOSE_BACK_MONEY", round(most));
        return reply;
    }

    /**
     * A new application: ORDER_NO, ORDERGOODS_IDS (OrderGoodsIdEntity as JSON), RETURN_TYPE
     * (1 refund only, 2 return and refund), RETURN_MONEY, RESON, RETURN_DESCRI, IMAGE1..5.
     */
    private JsonObject applySale(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (!afterSaleOpen(order)) {
            return Reply.fail("该订单暂不能申请售后");
        }
        int returnType = req.getInt("RETURN_TYPE", 0);
        if (returnType != 1 && returnType != 2) {
            return Reply.fail("请选择售后类型");
        }
        if (req.get("RESON", "").trim().isEmpty()) {
            return Reply.fail("请选择退款原因");
        }
        List<JsonObject[]> picked = new ArrayList<>();
        String error = pickLines(order, req.get("ORDERGOODS_IDS"), picked);
        if (error != null) {
            return Reply.fail(error);
        }
        double most = 0;
        for (JsonObject[] p : picked) {
            if (intOf(p[0], "SALES_STATUS") != 0) {
                return Reply.fail(ShopServer.str(p[0], "GOOD_NAME") + " 已申请售后");
            }
            most += refundable(p[0], (int) ShopServer.num(p[1], "SALES_NUM"));
        }
        double money = req.getDouble("RETURN_MONEY", -1);
        if (money <= 0) {
            return Reply.fail("请输入退款金额");
        }
        if (money > round(most) + 0.001) {
            return Reply.fail("退款金额不能超过 ¥" + round(most));
        }
        JsonObject sale = new JsonObject();
        String id = s.newId("SO");
        sale.addProperty("SALESORDER_ID", id);
        sale.addProperty("SALES_NO", "SH" + System.currentTimeMillis() % 100000000L + id.substring(2));
        sale.addProperty("USER_ID", ShopServer.str(user, "APPUSER_ID"));
        sale.addProperty("ORDER_NO", ShopServer.str(order, "ORDER_NO"));
        sale.addProperty("STATUS", SALE_WAIT);
        sale.addProperty("RETURN_TYPE", returnType);
        sale.addProperty("RETURN_MONEY", round(money));
        sale.addProperty("RESON", req.get("RESON").trim());
        sale.addProperty("RETURN_DESCRI", req.get("RETURN_DESCRI", ""));
        setImages(sale, req);
        sale.addProperty("CREATE_TIME", ShopServer.now());
        sale.addProperty("UPDATE_TIME", ShopServer.now());
        JsonArray lines = new JsonArray();
        for (JsonObject[] p : picked) {
            JsonObject l = new JsonObject();
            l.addProperty("ORDERGOODS_ID", ShopServer.str(p[0], "ORDERGOODS_ID"));
            l.addProperty("SALES_NUM", (int) ShopServer.num(p[1], "SALES_NUM"));
            lines.add(l);
            p[0].addProperty("SALES_STATUS", 1);
            p[0].addProperty("SALES_NUM", (int) ShopServer.num(p[1], "SALES_NUM"));
            p[0].addProperty("SALESORDER_ID", id);
            p[0].addProperty("RETURN_TYPE", returnType);
        }
        sale.add("lines", lines);
        sale.add("hisList", new JsonArray());
        history(sale, user, "买家发起了" + typeName(returnType) + "申请，原因：" + ShopServer.str(sale, "RESON")
                + "，金额：¥" + round(money), "等待商家处理，商家同意或超时未处理，系统将退款给您");
        sales.add(sale);
        return Reply.ok("申请已提交", null);
    }

    /** TYPE 1: the goods free for after-sale (AfterSaleApplyEntity); TYPE 2: my applications. */
    private JsonObject salesList(Request req, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        if (req.getInt("TYPE", 1) == 2) {
            for (JsonObject sale : salesOf(user)) {
                JsonObject order = orderByNo(ShopServer.str(sale, "ORDER_NO"));
                JsonObject line = firstLine(sale, order);
                JsonObject row = line == null ? new JsonObject() : saleLine(order, line);
                row.addProperty("SALESORDER_ID", ShopServer.str(sale, "SALESORDER_ID"));
                row.addProperty("SALES_NO", ShopServer.str(sale, "SALES_NO"));
                row.addProperty("STATUS", intOf(sale, "STATUS"));
                row.addProperty("RETURN_TYPE", intOf(sale, "RETURN_TYPE"));
                rows.add(row);
            }
        } else {
            for (JsonObject order : ordersOf(user)) {
                if (!afterSaleOpen(order)) {
                    continue;
                }
                for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
                    JsonObject line = e.getAsJsonObject();
                    if (intOf(line, "SALES_STATUS") == 0 && available(line) > 0) {
                        rows.add(saleLine(order, line));
                    }
                }
            }
        }
        return Reply.ok(page(rows, req, PAGE));
    }

    /** AfterSaleMineDetailsEntity, its negotiation history newest first. */
    private JsonObject saleDetail(Request req, JsonObject user) {
        JsonObject sale = sale(req, user);
        if (sale == null) {
            return Reply.fail("售后单不存在");
        }
        return Reply.ok(saleView(sale));
    }

    private JsonObject cancelSale(Request req, JsonObject user) {
        JsonObject sale = sale(req, user);
        if (sale == null) {
            return Reply.fail("售后单不存在");
        }
        int status = intOf(sale, "STATUS");
        if (status != SALE_WAIT && status != SALE_WAIT_RETURN && status != 9) {
            return Reply.fail("当前售后状态不能撤销");
        }
        sale.addProperty("STATUS", SALE_CANCELLED);
        sale.addProperty("CANCEL_TIME", ShopServer.now());
        sale.addProperty("UPDATE_TIME", ShopServer.now());
        releaseLines(sale);
        history(sale, user, "买家撤销了售后申请", "售后申请已撤销，如有需要可重新申请");
        return Reply.ok("已撤销申请", null);
    }

    /** AfterSaleModifyEntity: the application as it stands, BACK_MONEY its refund cap. */
    private JsonObject saleEditDetail(Request req, JsonObject user) {
        JsonObject sale = sale(req, user);
        if (sale == null) {
            return Reply.fail("售后单不存在");
        }
        JsonObject data = saleView(sale);
        data.remove("hisList");
        data.addProperty("RETURN_DESCRI", ShopServer.str(sale, "RETURN_DESCRI"));
        data.addProperty("CANCEL_TIME", ShopServer.str(sale, "CANCEL_TIME"));
        data.addProperty("BACK_MONEY", cap(sale));
        data.addProperty("NUSALES_NUM", 0);
        return Reply.ok(data);
    }

    /** Changes an application waiting for the shop or refused: RETURN_MONEY, RESON, RETURN_DESCRI, IMAGE1..5. */
    private JsonObject editSale(Request req, JsonObject user) {
        JsonObject sale = sale(req, user);
        if (sale == null) {
            return Reply.fail("售后单不存在");
        }
        int status = intOf(sale, "STATUS");
        if (status != SALE_WAIT && status != SALE_REFUSED && status != SALE_REFUND_REFUSED) {
            return Reply.fail("当前售后状态不能修改");
        }
        if (req.get("RESON", "").trim().isEmpty()) {
            return Reply.fail("请选择退款原因");
        }
        double money = req.getDouble("RETURN_MONEY", -1);
        if (money <= 0) {
            return Reply.fail("请输入退款金额");
        }
        if (money > cap(sale) + 0.001) {
            return Reply.fail("退款金额不能超过 ¥" + cap(sale));
        }
        sale.addProperty("RETURN_MONEY", round(money));
        sale.addProperty("RESON", req.get("RESON").trim());
        sale.addProperty("RETURN_DESCRI", req.get("RETURN_DESCRI", ""));
        setImages(sale, req);
        sale.addProperty("STATUS", SALE_WAIT);
        sale.addProperty("UPDATE_TIME", ShopServer.now());
        history(sale, user, "买家修改了" + typeName(intOf(sale, "RETURN_TYPE")) + "申请，原因：" + ShopServer.str(sale, "RESON")
                + "，金额：¥" + round(money), "等待商家处理");
        return Reply.ok("修改成功", null);
    }

    // ---- comments --------------------------------------------------------------------------

    private JsonObject reviewCenter(Request req, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("UNREVIEW_NUM", toComment(user).size());
        data.addProperty("REVIEW_NUM", reviewsOf(user).size());
        return Reply.ok(data);
    }

    /** CommentEntity rows: the goods of received orders not commented yet. */
    private JsonObject notReviewed(Request req, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] p : toComment(user)) {
            JsonObject row = saleLine(p[0], p[1]);
            row.addProperty("CREATE_TIME", ShopServer.str(p[0], "CREATE_TIME"));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** CommentDoneEntity rows: my comments, newest first. */
    private JsonObject reviewed(Request req, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : reviewsOf(user)) {
            JsonObject order = orderByNo(ShopServer.str(r, "ORDER_NO"));
            JsonObject line = order == null ? null : lineById(order, ShopServer.str(r, "ORDERGOODS_ID"));
            JsonObject row;
            if (line != null) {
                row = saleLine(order, line);
            } else {
                row = new JsonObject();
                JsonObject g = s.seedFind("goods", "GOODS_ID", ShopServer.str(r, "GOODS_ID"));
                row.addProperty("GOOD_NAME", ShopServer.str(g, "GOOD_NAME"));
                row.addProperty("IMAGE1", s.url(ShopServer.str(g, "IMAGE1")));
                row.addProperty("THUMBNAIL", s.url(ShopServer.str(g, "IMAGE1")));
                row.addProperty("SPECIFI_NAME", ShopServer.str(r, "SPECIFI_NAME"));
                row.addProperty("GOOD_PRICE", ShopServer.num(g, "SALES_PRICE"));
                row.addProperty("GOOD_NUM", 1);
            }
            row.addProperty("REVIEW_ID", ShopServer.str(r, "REVIEW_ID"));
            row.addProperty("CREATE_TIME", ShopServer.str(r, "CREATE_TIME"));
            rows.add(row);
        }
        return Reply.ok(page(rows, req, PAGE));
    }

    /**
     * Releases a comment: ORDER_NO, ORDERGOODS_ID, START (1-5), CONTENT, IMAGE1..3. When every
     * goods line of the order is commented, the order is finished.
     */
    private JsonObject release(Request req, JsonObject user) {
        JsonObject order = order(req, user);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JsonObject line = lineById(order, req.get("ORDERGOODS_ID"));
        if (line == null) {
            return Reply.fail("订单商品不存在");
        }
        int status = intOf(order, "STATUS");
        if (status != TO_COMMENT && status != FINISHED) {
            return Reply.fail("确认收货后才能评价");
        }
        if (intOf(line, "IS_REVIEW") == 1) {
            return Reply.fail("该商品已评价");
        }
        String content = req.get("CONTENT", "").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入评价内容");
        }
        int star = req.getInt("START", 0);
        if (star < 1 || star > 5) {
            return Reply.fail("请选择评分");
        }
        JsonObject review = new JsonObject();
        review.addProperty("REVIEW_ID", s.newId("R"));
        review.addProperty("GOODS_ID", ShopServer.str(line, "GOODS_ID"));
        review.addProperty("USER_ID", ShopServer.str(user, "APPUSER_ID"));
        review.addProperty("NICKNAME", ShopServer.str(user, "NICKNAME"));
        review.addProperty("LOGO_IMG", ShopServer.str(user, "LOGO_IMG"));
        review.addProperty("START", star);
        review.addProperty("REVIEW_CONTENT", content);
        review.addProperty("SPECIFI_NAME", ShopServer.str(line, "SPECIFI_NAME"));
        review.addProperty("LIKE_NUMBER", 0);
        for (int i = 1; i <= 3; i++) {
            if (!req.get("IMAGE" + i, "").isEmpty()) {
                review.addProperty("IMAGE" + i, req.get("IMAGE" + i));
            }
        }
        review.addProperty("ORDER_NO", ShopServer.str(order, "ORDER_NO"));
        review.addProperty("ORDERGOODS_ID", ShopServer.str(line, "ORDERGOODS_ID"));
        review.addProperty("CREATE_TIME", ShopServer.now());
        s.seedList("reviews").add(review);
        line.addProperty("IS_REVIEW", 1);
        boolean all = true;
        for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
            all &= intOf(e.getAsJsonObject(), "IS_REVIEW") == 1;
        }
        if (all && status == TO_COMMENT) {
            order.addProperty("STATUS", FINISHED);
            order.addProperty("FINISH_TIME", ShopServer.now());
        }
        return Reply.ok("评价成功", null);
    }

    /** CommentLookDetailsEntity of one of my comments. */
    private JsonObject reviewDetail(Request req, JsonObject user) {
        for (JsonObject r : reviewsOf(user)) {
            if (ShopServer.str(r, "REVIEW_ID").equals(req.get("REVIEW_ID", ""))) {
                JsonObject data = new JsonObject();
                data.addProperty("REVIEW_ID", ShopServer.str(r, "REVIEW_ID"));
                data.addProperty("START", intOf(r, "START"));
                data.addProperty("CONTENT", ShopServer.str(r, "REVIEW_CONTENT"));
                for (int i = 1; i <= 5; i++) {
                    data.addProperty("IMAGE" + i, s.url(ShopServer.str(r, "IMAGE" + i)));
                }
                data.addProperty("CREATE_TIME", ShopServer.str(r, "CREATE_TIME"));
                JsonObject g = s.seedFind("goods", "GOODS_ID", ShopServer.str(r, "GOODS_ID"));
                data.addProperty("THUMBNAIL", s.url(ShopServer.str(g, "IMAGE1")));
                return Reply.ok(data);
            }
        }
        return Reply.fail("评价不存在");
    }

    /** MyCommentEntity rows: my news comments (TYPE 1), newest first, with the news they are on. */
    private JsonObject myNewsComments(Request req, JsonObject user) {
        String me = ShopServer.str(user, "APPUSER_ID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : newsComments()) {
            if (!me.equals(ShopServer.str(d, "USER_ID"))) {
                continue;
            }
            JsonObject news = s.seedFind("news", "INFORMATION_ID", ShopServer.str(d, "INFORMATION_ID"));
            JsonObject row = new JsonObject();
            row.addProperty("TYPE", 1);
            row.addProperty("INFODISCUSS_ID", ShopServer.str(d, "INFODISCUSS_ID"));
            row.addProperty("INFORMATION_ID", ShopServer.str(d, "INFORMATION_ID"));
            row.addProperty("PARNTS_ID", ShopServer.str(d, "PARNTS_ID"));
            row.addProperty("DISCUSS_CONTENT", ShopServer.str(d, "CONTENT"));
            row.addProperty("DISCUSS_CREATE_TIME", ShopServer.str(d, "CREATE_TIME"));
            row.addProperty("CONTENT", news == null ? "" : ShopServer.str(news, "TITLE"));
            row.addProperty("IMAGE1", news == null ? "" : s.url(ShopServer.str(news, "IMAGE1")));
            row.addProperty("MOVING_APPROVE_NUM", String.valueOf(ShopServer.array(d, "APPROVERS").size()));
            int replies = 0;
            for (JsonObject other : newsComments()) {
                replies += ShopServer.str(d, "INFODISCUSS_ID").equals(ShopServer.str(other, "PARNTS_ID")) ? 1 : 0;
            }
            row.addProperty("MOVING_DISCUSS_NUM", String.valueOf(replies));
            rows.add(row);
        }
        rows.sort((a, b) -> ShopServer.str(b, "DISCUSS_CREATE_TIME").compareTo(ShopServer.str(a, "DISCUSS_CREATE_TIME")));
        return Reply.ok(page(rows, req, PAGE));
    }

    /** Clears my news comments (MyCommentActivity "清空"). */
    private JsonObject clearMyNewsComments(Request req, JsonObject user) {
        List<JsonObject> shared = s.state("circle.infoDiscuss", () -> null);
        if (shared == null) {
            return Reply.fail("评论暂不能清空");
        }
        String me = ShopServer.str(user, "APPUSER_ID");
        shared.removeIf(d -> me.equals(ShopServer.str(d, "USER_ID")));
        return Reply.ok("已清空", null);
    }

    // ---- the stores --------------------------------------------------------------------------

    private List<JsonObject> ordersOf(JsonObject user) {
        String me = ShopServer.str(user, "APPUSER_ID");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : orders) {
            if (me.equals(ShopServer.str(order, "USER_ID"))) {
                complete(order);
                mine.add(order);
            }
        }
        mine.sort((a, b) -> ShopServer.str(b, "CREATE_TIME").compareTo(ShopServer.str(a, "CREATE_TIME")));
        return mine;
    }

    private JsonObject order(Request req, JsonObject user) {
        JsonObject order = orderByNo(req.get("ORDER_NO"));
        return order != null && ShopServer.str(user, "APPUSER_ID").equals(ShopServer.str(order, "USER_ID")) ? order : null;
    }

    private JsonObject orderByNo(String orderNo) {
        for (JsonObject order : orders) {
            if (orderNo != null && orderNo.equals(ShopServer.str(order, "ORDER_NO"))) {
                complete(order);
                return order;
            }
        }
        return null;
    }

    private int count(JsonObject user, int status) {
        int n = 0;
        for (JsonObject order : ordersOf(user)) {
            n += intOf(order, "STATUS") == status ? 1 : 0;
        }
        return n;
    }

    /** {order, line} of every goods line of my received orders that is not commented yet. */
    private List<JsonObject[]> toComment(JsonObject user) {
        List<JsonObject[]> rows = new ArrayList<>();
        for (JsonObject order : ordersOf(user)) {
            if (intOf(order, "STATUS") == TO_COMMENT) {
                for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
                    if (intOf(e.getAsJsonObject(), "IS_REVIEW") != 1) {
                        rows.add(new JsonObject[]{order, e.getAsJsonObject()});
                    }
                }
            }
        }
        return rows;
    }

    private List<JsonObject> reviewsOf(JsonObject user) {
        String me = ShopServer.str(user, "APPUSER_ID");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : s.seedList("reviews")) {
            if (me.equals(ShopServer.str(e.getAsJsonObject(), "USER_ID"))) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort((a, b) -> ShopServer.str(b, "CREATE_TIME").compareTo(ShopServer.str(a, "CREATE_TIME")));
        return mine;
    }

    private List<JsonObject> salesOf(JsonObject user) {
        String me = ShopServer.str(user, "APPUSER_ID");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject sale : sales) {
            if (me.equals(ShopServer.str(sale, "USER_ID"))) {
                mine.add(sale);
            }
        }
        mine.sort((a, b) -> ShopServer.str(b, "CREATE_TIME").compareTo(ShopServer.str(a, "CREATE_TIME")));
        return mine;
    }

    private int openSales(JsonObject user) {
        int n = 0;
        for (JsonObject sale : salesOf(user)) {
            int status = intOf(sale, "STATUS");
            n += status != 10 && status != 12 && status != SALE_CANCELLED ? 1 : 0;
        }
        return n;
    }

    private JsonObject sale(Request req, JsonObject user) {
        for (JsonObject sale : salesOf(user)) {
            if (ShopServer.str(sale, "SALESORDER_ID").equals(req.get("SALESORDER_ID", ""))) {
                return sale;
            }
        }
        return null;
    }

    private List<JsonObject> newsComments() {
        List<JsonObject> shared = s.state("circle.infoDiscuss", () -> null);
        if (shared != null) {
            return shared;
        }
        List<JsonObject> seeded = new ArrayList<>();
        for (JsonElement e : s.seedList("infoDiscuss")) {
            seeded.add(e.getAsJsonObject());
        }
        return seeded;
    }

    // ---- records -----------------------------------------------------------------------------

    /** Fills the fields an order record may leave out: goods names and prices, money, times, ids. */
    private void complete(JsonObject order) {
        if (!completed.add(order)) {
            return;
        }
        String orderNo = ShopServer.str(order, "ORDER_NO");
        double goodsMoney = 0;
        int n = 1;
        for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = s.seedFind("goods", "GOODS_ID", ShopServer.str(line, "GOODS_ID"));
            JsonObject child = ShopServer.child(g, ShopServer.str(line, "GOODSCHILD_ID"));
            fill(line, "ORDER_NO", orderNo);
            fill(line, "ORDERGOODS_ID", orderNo + "-G" + n);
            fill(line, "ORDERGOOD_NO", orderNo + "0" + n);
            fill(line, "GOOD_NAME", ShopServer.str(g, "GOOD_NAME"));
            fill(line, "IMAGE1", ShopServer.str(g, "IMAGE1"));
            fill(line, "SPECIFI_NAME", ShopServer.str(child, "SPECIFICATION_NAMES"));
            if (!line.has("GOOD_NUM")) {
                line.addProperty("GOOD_NUM", 1);
            }
            if (!line.has("GOOD_PRICE")) {
                line.addProperty("GOOD_PRICE", child != null ? ShopServer.num(child, "SALES_PRICE") : ShopServer.num(g, "SALES_PRICE"));
            }
            if (!line.has("ACTUAL_MONEY")) {
                line.addProperty("ACTUAL_MONEY", round(ShopServer.num(line, "GOOD_PRICE") * ShopServer.num(line, "GOOD_NUM")));
            }
            if (!line.has("GOODS_TYPE")) {
                line.addProperty("GOODS_TYPE", !ShopServer.str(line, "CUSTOMMADEGOODS_ID").isEmpty() ? 3
                        : !ShopServer.str(line, "SPIKEGOODS_ID").isEmpty() ? 2 : !ShopServer.str(line, "PROMOTIONGOODS_ID").isEmpty() ? 1 : 0);
            }
            if (!line.has("STATUS")) {
                line.addProperty("STATUS", g == null ? 1 : 0);
            }
            for (String zero : new String[]{"GOOD_PROPERTY", "SALES_STATUS", "SALES_NUM", "RETURN_TYPE", "IS_REVIEW", "POINT"}) {
                if (!line.has(zero)) {
                    line.addProperty(zero, 0);
                }
            }
            goodsMoney += ShopServer.num(line, "ACTUAL_MONEY");
            n++;
        }
        if (!order.has("GOODS_MONEY")) {
            order.addProperty("GOODS_MONEY", round(goodsMoney));
        }
        if (!order.has("ORDER_MONEY")) {
            order.addProperty("ORDER_MONEY", ShopServer.num(order, "GOODS_MONEY"));
        }
        if (!order.has("FREIGHT")) {
            JsonObject freight = s.seed().has("freight") ? s.seed().getAsJsonObject("freight") : new JsonObject();
            order.addProperty("FREIGHT", ShopServer.num(order, "GOODS_MONEY") >= ShopServer.num(freight, "FREE_ABOVE")
                    ? 0 : ShopServer.num(freight, "FEE"));
        }
        if (!order.has("COUPON_MONEY")) {
            order.addProperty("COUPON_MONEY", 0);
        }
        if (!order.has("ACTUAL_MONEY")) {
            order.addProperty("ACTUAL_MONEY", round(ShopServer.num(order, "ORDER_MONEY") + ShopServer.num(order, "FREIGHT")
                    - ShopServer.num(order, "COUPON_MONEY")));
        }
        fill(order, "CREATE_TIME", ShopServer.now());
        if (ShopServer.str(order, "ORDER_END_TIME").isEmpty()) {
            Date created = parse(ShopServer.str(order, "CREATE_TIME"));
            order.addProperty("ORDER_END_TIME", format(new Date((created == null ? new Date() : created).getTime() + PAY_WINDOW_MS)));
        }
        for (String zero : new String[]{"STATUS", "ORDER_TYPE", "PAY_WAY", "IS_BACKMONEY", "IS_RECEIVE", "POINT"}) {
            if (!order.has(zero)) {
                order.addProperty(zero, 0);
            }
        }
    }

    /** The order as OrderEntity reads it: image URLs, ORDER_END_TIME as ISO 8601 for Gson's Date. */
    private JsonObject orderView(JsonObject order) {
        JsonObject view = order.deepCopy();
        view.remove("USER_ID");
        view.remove("schedule");
        JsonElement logistics = view.remove("LOGISTICS");
        view.add("LOGISTICS_INFO", logistics == null ? JsonNull.INSTANCE : logistics);
        if (logistics != null) {
            view.addProperty("SHIPMENT_NAME", ShopServer.str(logistics.getAsJsonObject(), "express_name"));
            view.addProperty("SHIPMENT_NO", ShopServer.str(logistics.getAsJsonObject(), "nu"));
        }
        Date end = parse(ShopServer.str(order, "ORDER_END_TIME"));
        view.addProperty("ORDER_END_TIME", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(end == null ? new Date() : end));
        view.addProperty("IS_RECEIVE", intOf(order, "STATUS") == TO_COMMENT || intOf(order, "STATUS") == FINISHED ? 1 : 0);
        JsonArray lines = new JsonArray();
        for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("IMAGE1", s.url(ShopServer.str(line, "IMAGE1")));
            line.addProperty("THUMBNAIL", ShopServer.str(line, "IMAGE1"));
            if (ShopServer.str(line, "SALESORDER_ID").isEmpty()) {
                line.add("SALESORDER_ID", JsonNull.INSTANCE);
            }
            lines.add(line);
        }
        view.add("orderGoodsList", lines);
        return view;
    }

    /** A goods line as the after-sale and comment entities read it (SaleAfterInfoEntity, CommentEntity, ...). */
    private JsonObject saleLine(JsonObject order, JsonObject line) {
        JsonObject row = new JsonObject();
        row.addProperty("ORDER_NO", ShopServer.str(order, "ORDER_NO"));
        row.addProperty("ORDER_TYPE", intOf(order, "ORDER_TYPE"));
        row.addProperty("STATUS", intOf(order, "STATUS"));
        for (String key : new String[]{"ORDERGOOD_NO", "ORDERGOODS_ID", "GOODS_ID", "GOOD_NAME", "SPECIFI_NAME"}) {
            row.addProperty(key, ShopServer.str(line, key));
        }
        row.addProperty("IMAGE1", s.url(ShopServer.str(line, "IMAGE1")));
        row.addProperty("THUMBNAIL", s.url(ShopServer.str(line, "IMAGE1")));
        row.addProperty("GOOD_NUM", intOf(line, "GOOD_NUM"));
        row.addProperty("SALES_NUM", intOf(line, "SALES_NUM"));
        row.addProperty("GOOD_PRICE", round(ShopServer.num(line, "GOOD_PRICE")));
        return row;
    }

    /** AfterSaleMineDetailsEntity of an application. */
    private JsonObject saleView(JsonObject sale) {
        JsonObject order = orderByNo(ShopServer.str(sale, "ORDER_NO"));
        JsonObject line = firstLine(sale, order);
        JsonObject data = line == null ? new JsonObject() : saleLine(order, line);
        int salesNum = 0;
        for (JsonElement e : ShopServer.array(sale, "lines")) {
            salesNum += (int) ShopServer.num(e.getAsJsonObject(), "SALES_NUM");
        }
        if (line != null) {
            data.addProperty("GOOD_NUM", intOf(line, "GOOD_NUM"));
        }
        data.addProperty("SALES_NUM", salesNum);
        for (String key : new String[]{"SALESORDER_ID", "SALES_NO", "RESON", "CREATE_TIME", "UPDATE_TIME"}) {
            data.addProperty(key, ShopServer.str(sale, key));
        }
        data.addProperty("STATUS", intOf(sale, "STATUS"));
        data.addProperty("RETURN_TYPE", intOf(sale, "RETURN_TYPE"));
        data.addProperty("RETURN_MONEY", ShopServer.num(sale, "RETURN_MONEY"));
        data.addProperty("PAY_WAY", intOf(order, "PAY_WAY"));
        for (int i = 1; i <= 5; i++) {
            data.addProperty("SALES_IMAGE" + i, s.url(ShopServer.str(sale, "SALES_IMAGE" + i)));
        }
        JsonArray his = new JsonArray();
        JsonArray stored = ShopServer.array(sale, "hisList");
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject h = stored.get(i).getAsJsonObject().deepCopy();
            h.addProperty("LOGO_IMG", s.url(ShopServer.str(h, "LOGO_IMG")));
            his.add(h);
        }
        data.add("hisList", his);
        return data;
    }

    private JsonObject firstLine(JsonObject sale, JsonObject order) {
        JsonArray lines = ShopServer.array(sale, "lines");
        return order == null || lines.size() == 0 ? null
                : lineById(order, ShopServer.str(lines.get(0).getAsJsonObject(), "ORDERGOODS_ID"));
    }

    private static JsonObject first(JsonObject order) {
        JsonArray lines = ShopServer.array(order, "orderGoodsList");
        return lines.size() == 0 ? null : lines.get(0).getAsJsonObject();
    }

    private static JsonObject lineByNo(JsonObject order, String no) {
        return line(order, l -> no != null && no.equals(ShopServer.str(l, "ORDERGOOD_NO")));
    }

    private static JsonObject lineById(JsonObject order, String id) {
        return line(order, l -> id != null && id.equals(ShopServer.str(l, "ORDERGOODS_ID")));
    }

    private static JsonObject line(JsonObject order, Predicate<JsonObject> test) {
        for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Reads ORDERGOODS_IDS ({"orderGoodsList":[{"ORDERGOODS_ID":..,"SALES_NUM":..}]}) into
     * {line, asked} pairs; answers the error message, or null.
     */
    private String pickLines(JsonObject order, String json, List<JsonObject[]> picked) {
        JsonArray asked;
        try {
            asked = ShopServer.array(new JsonParser().parse(json == null ? "" : json).getAsJsonObject(), "orderGoodsList");
        } catch (RuntimeException e) {
            return "请选择售后商品";
        }
        if (asked.size() == 0) {
            return "请选择售后商品";
        }
        for (JsonElement e : asked) {
            JsonObject a = e.getAsJsonObject();
            JsonObject line = lineById(order, ShopServer.str(a, "ORDERGOODS_ID"));
            if (line == null) {
                return "订单商品不存在";
            }
            int num = (int) ShopServer.num(a, "SALES_NUM");
            if (num < 1 || num > intOf(line, "GOOD_NUM")) {
                return "售后数量不正确";
            }
            picked.add(new JsonObject[]{line, a});
        }
        return null;
    }

    /** The refund cap: the money paid for {@code num} of the line. */
    private static double refundable(JsonObject line, int num) {
        double count = Math.max(1, ShopServer.num(line, "GOOD_NUM"));
        return round(ShopServer.num(line, "ACTUAL_MONEY") * num / count);
    }

    private double cap(JsonObject sale) {
        JsonObject order = orderByNo(ShopServer.str(sale, "ORDER_NO"));
        double most = 0;
        for (JsonElement e : ShopServer.array(sale, "lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject line = order == null ? null : lineById(order, ShopServer.str(l, "ORDERGOODS_ID"));
            if (line != null) {
                most += refundable(line, (int) ShopServer.num(l, "SALES_NUM"));
            }
        }
        return round(most);
    }

    private static int available(JsonObject line) {
        return intOf(line, "SALES_STATUS") == 0 ? intOf(line, "GOOD_NUM") : intOf(line, "GOOD_NUM") - intOf(line, "SALES_NUM");
    }

    /** After-sale is open for paid orders: to deliver, to receive, to comment, finished. */
    private static boolean afterSaleOpen(JsonObject order) {
        int status = intOf(order, "STATUS");
        return status == TO_DELIVER || status == TO_RECEIVE || status == TO_COMMENT || status == FINISHED;
    }

    private void releaseLines(JsonObject sale) {
        JsonObject order = orderByNo(ShopServer.str(sale, "ORDER_NO"));
        for (JsonElement e : ShopServer.array(sale, "lines")) {
            JsonObject line = order == null ? null : lineById(order, ShopServer.str(e.getAsJsonObject(), "ORDERGOODS_ID"));
            if (line != null) {
                line.addProperty("SALES_STATUS", 0);
                line.addProperty("SALES_NUM", 0);
                line.addProperty("RETURN_TYPE", 0);
                line.remove("SALESORDER_ID");
            }
        }
    }

    private void history(JsonObject sale, JsonObject user, String content, String tip) {
        JsonObject h = new JsonObject();
        h.addProperty("SALESHISTORY_ID", s.newId("SH"));
        h.addProperty("SALESORDER_ID", ShopServer.str(sale, "SALESORDER_ID"));
        h.addProperty("NAME", ShopServer.str(user, "NICKNAME"));
        h.addProperty("LOGO_IMG", ShopServer.str(user, "LOGO_IMG"));
        h.addProperty("CONTENT", content);
        h.addProperty("TIP_CONTENT", tip);
        h.addProperty("CREATE_TIME", ShopServer.now());
        JsonArray his = ShopServer.array(sale, "hisList");
        his.add(h);
        sale.add("hisList", his);
    }

    private static void setImages(JsonObject sale, Request req) {
        for (int i = 1; i <= 5; i++) {
            sale.addProperty("SALES_IMAGE" + i, req.get("IMAGE" + i, ""));
        }
    }

    private static String typeName(int returnType) {
        return returnType == 1 ? "仅退款" : "退货退款";
    }

    // ---- small helpers -----------------------------------------------------------------------

    private static List<JsonObject> page(List<JsonObject> rows, Request req, int size) {
        int page = Math.max(1, req.getInt("currentPage", 1));
        int from = (page - 1) * size;
        return from >= rows.size() ? new ArrayList<JsonObject>()
                : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static int intOf(JsonObject o, String key) {
        return (int) ShopServer.num(o, key);
    }

    private static void fill(JsonObject o, String key, String value) {
        if (ShopServer.str(o, key).isEmpty()) {
            o.addProperty(key, value);
        }
    }

    private static double round(double value) {
        return money(value).doubleValue();
    }

    private static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    private static Date parse(String time) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(time);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
