// Stand-in for the app's backend (not a library): the cart, order and payment endpoints of the
// stand-in shop server: the cart list and totals, counts, specs, removal,
// confirming an order from the cart or a single good (address, freight, coupons, points),
// placing it, paying it from the wallet, the third-party ways (whose stand-in SDKs answer
// unpaid), offline bank and postal transfers with their pages.
// Paths and field names are those of http/HttpClient and its callers.
//
// Shared state (List<JsonObject> unless said): "cart" (lines of HomeEndpoints.addShopCar:
// SHOPPINGCART_ID, APPUSER_ID, GOODS_ID, GOODSCHILD_ID, PROMOTIONGOODS_ID, SPIKEGOODS_ID,
// CUSTOMMADEGOODS_ID, BUY_COUNT, CREATE_TIME), "orders" (the shape OrderEndpoints describes;
// STATUS 0 to pay, 1 paid, 6 transfer to audit, 9 closed), "userCoupons" and
// "addresses" and "cashflows" (MineEndpoints), "collects" (Set "APPUSER_ID|goods|GOODS_ID").
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CartEndpoints implements Endpoints {

    /** Points per yuan, the share of an order that points may pay, and the least points usable. */
    private static final int RATE = 100;
    private static final double SCALE = 0.1;
    private static final int LEAST_USED = 100;
    /** Minutes an unpaid order waits before it is closed. */
    private static final int PAY_MINUTES = 30;
    private static final String[] WAYS = {"0", "1", "2"};

    private ShopServer s;

    @Override
    public void register(ShopServer server) {
        s = server;
        s.on("app/shoppingcart/getShopCarListV2", signedIn(this::cartListV2));
        s.on("app/shoppingcart/getShopCarList", signedIn(this::cartList));
        s.on("app/order/getShopCarMoney", signedIn(this::cartMoney));
        s.on("app/shoppingcart/updateGoodsNum", signedIn(this::updateCount));
        s.on("app/shoppingcart/editSpecification", signedIn(this::editSpec));
        s.on("app/shoppingcart/removeGood", signedIn(this::removeGoods));
        s.on("app/shoppingcart/removeToCollect", signedIn(this::removeToCollect));
        s.on("app/shoppingcart/delAllCancel", signedIn(this::removeInvalid));
        s.on("app/order/confirmShop", signedIn(this::confirmCart));
        s.on("app/order/confirm", signedIn(this::confirmSingle));
        s.on("app/order/getFreightForShopcart", signedIn(this::freightForCart));
        s.on("app/order/getFreight", signedIn(this::freightForSingle));
        s.on("app/order/getCouponList", signedIn(this::couponsForOrder));
        s.on("app/order/getCouponMoneyForShopcart", signedIn(this::couponMoneyForCart));
        s.on("app/order/getCouponMoneyForGoods", signedIn(this::couponMoneyForSingle));
        s.on("app/order/getPointCouponMoney", signedIn(this::pointMoney));
        s.on("app/order/settleGood", signedIn(this::settleCart));
        s.on("app/order/singleAdd", signedIn(this::settleSingle));
        s.on("app/recharge/rechargeByWallet", signedIn(this::payByWallet));
        s.on("app/recharge/rechargeByAlipay", signedIn(this::payByThirdParty));
        s.on("app/recharge/rechargeByTenpayApp", signedIn(this::payByThirdParty));
        s.on("app/recharge/rechargeByUnionpayApp", signedIn(this::payByThirdParty));
        s.on("app/recharge/rechargeByBank", signedIn(this::payByTransfer));
        s.on("app/recharge/rechargeByPostman", signedIn(this::payByTransfer));
        s.on("app/help/getPostman", req -> Reply.ok(transferAccount(req.getInt("TYPE", 6))));
        s.on("app/help/getBank", req -> Reply.ok(transferRule("bank", "线下转账说明")));
        s.on("app/help/getPostal", req -> Reply.ok(transferRule("postal", "邮局汇款说明")));
    }

    private interface UserHandler {
        JsonObject handle(Request req, JsonObject user) throws Exception;
    }

    private ShopServer.Handler signedIn(UserHandler handler) {
        return req -> {
            JsonObject user = s.user(req);
            return user == null ? Reply.relogin() : handler.handle(req, user);
        };
    }

    // ---- state -----------------------------------------------------------------------------

    private List<JsonObject> cart() {
        return s.state("cart", ArrayList::new);
    }

    private List<JsonObject> orders() {
        return s.state("orders", ArrayList::new);
    }

    private Set<String> collects() {
        return s.state("collects", HashSet::new);
    }

    /** A live list shared with MineEndpoints, first filled from the seed array of that key. */
    private List<JsonObject> seeded(String key) {
        return s.state(key, () -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seedList(key)) {
                list.add(e.getAsJsonObject().deepCopy());
            }
            return list;
        });
    }

    private static String id(JsonObject user) {
        return ShopServer.str(user, "APPUSER_ID");
    }

    private List<JsonObject> lines(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject line : cart()) {
            if (id(user).equals(ShopServer.str(line, "APPUSER_ID"))) {
                mine.add(line);
            }
        }
        return mine;
    }

    /** The user's cart lines named in a comma list, in the list's order; null when one is unknown. */
    private List<JsonObject> lines(JsonObject user, String ids) {
        List<JsonObject> found = new ArrayList<>();
        for (String cartId : split(ids)) {
            JsonObject hit = null;
            for (JsonObject line : lines(user)) {
                if (cartId.equals(ShopServer.str(line, "SHOPPINGCART_ID"))) {
                    hit = line;
                }
            }
            if (hit == null) {
                return null;
            }
            found.add(hit);
        }
        return found;
    }

    private static List<String> split(String ids) {
        List<String> list = new ArrayList<>();
        for (String part : (ids == null ? "" : ids).split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    // ---- goods and prices ------------------------------------------------------------------

    /** One good to buy, resolved from a cart line or from the buy-now parameters. */
    private final class Item {
        JsonObject line;
        JsonObject goods;
        JsonObject child;
        JsonObject activity;
        int type;
        int count;

        double unitPrice(JsonObject user) {
            switch (type) {
                case 1:
                case 2:
                    return ShopServer.num(activity, "PRICE");
                case 3:
                    return ShopServer.num(activity, "MADE_PRICE");
                default:
                    boolean plus = ShopServer.num(user, "IS_PLUS") == 1;
                    double plusPrice = ShopServer.num(child, "PLUS_PRICE");
                    return plus && plusPrice > 0 ? plusPrice : ShopServer.num(child, "SALES_PRICE");
            }
        }

        double money(JsonObject user) {
            return round(unitPrice(user) * count);
        }

        int stock() {
            return type == 1 || type == 2 || type == 3 ? (int) ShopServer.num(activity, "ACTIVITY_STOCK")
                    : (int) ShopServer.num(child, "STOCK");
        }

        boolean valid() {
            return goods != null && child != null && (type == 0 || activity != null) && stock() > 0;
        }

        String storeId() {
            return type == 3 ? "CUSTOM" : ShopServer.str(goods, "STORE_ID");
        }

        String storeName() {
            if (type == 3) {
                return "定制商品";
            }
            JsonObject store = s.seedFind("stores", "STORE_ID", storeId());
            return store == null ? "轮毂商城自营" : ShopServer.str(store, "NAME");
        }

        String activityName() {
            return activity == null ? "" : ShopServer.str(activity, "NAME");
        }
    }

    private Item item(JsonObject line) {
        Item item = new Item();
        item.line = line;
        item.count = (int) ShopServer.num(line, "BUY_COUNT");
        String spike = ShopServer.str(line, "SPIKEGOODS_ID");
        String promotion = ShopServer.str(line, "PROMOTIONGOODS_ID");
        String custom = ShopServer.str(line, "CUSTOMMADEGOODS_ID");
        String goodsId = ShopServer.str(line, "GOODS_ID");
        if (!spike.isEmpty()) {
            item.type = 1;
            item.activity = activityGoods("spikes", "SPIKEGOODS_ID", spike);
        } else if (!promotion.isEmpty()) {
            item.type = 2;
            item.activity = activityGoods("promotions", "PROMOTIONGOODS_ID", promotion);
        } else if (!custom.isEmpty()) {
            item.type = 3;
            item.activity = s.seedFind("customGoods", "CUSTOMMADEGOODS_ID", custom);
        }
        if (item.activity != null && goodsId.isEmpty()) {
            goodsId = ShopServer.str(item.activity, "GOODS_ID");
        }
        item.goods = s.seedFind("goods", "GOODS_ID", goodsId);
        String childId = ShopServer.str(line, "GOODSCHILD_ID");
        if (childId.isEmpty() && item.activity != null) {
            childId = ShopServer.str(item.activity, "GOODSCHILD_ID");
        }
        for (JsonElement e : ShopServer.array(item.goods, "children")) {
            if (childId.isEmpty() || childId.equals(ShopServer.str(e.getAsJsonObject(), "GOODSCHILD_ID"))) {
                item.child = e.getAsJsonObject();
                break;
            }
        }
        return item;
    }

    /** The goods record of a spike or promotion of the seed (with the activity's NAME), or null. */
    private JsonObject activityGoods(String key, String idField, String id) {
        for (JsonElement a : s.seedList(key)) {
            for (JsonElement g : ShopServer.array(a.getAsJsonObject(), "goods")) {
                if (id.equals(ShopServer.str(g.getAsJsonObject(), idField))) {
                    JsonObject record = g.getAsJsonObject().deepCopy();
                    record.addProperty("NAME", ShopServer.str(a.getAsJsonObject(), "NAME"));
                    return record;
                }
            }
        }
        return null;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** A cart line as CartStoreGoodsEntity / ShopCartEntity read it. */
    private JsonObject lineJson(Item item) {
        JsonObject o = new JsonObject();
        JsonObject line = item.line;
        o.addProperty("SHOPPINGCART_ID", ShopServer.str(line, "SHOPPINGCART_ID"));
        o.addProperty("BUY_COUNT", item.count);
        o.addProperty("CREATE_TIME", ShopServer.str(line, "CREATE_TIME"));
        o.addProperty("ACTIVITIES_TYPE", item.type);
        o.addProperty("STATUS", item.valid() ? 0 : 1);
        o.addProperty("IS_LINK", 0);
        o.addProperty("GOODS_ID", ShopServer.str(item.goods, "GOODS_ID"));
        o.addProperty("GOODSCHILD_ID", ShopServer.str(item.child, "GOODSCHILD_ID"));
        String image = s.url(ShopServer.str(item.goods, "IMAGE1"));
        o.addProperty("IMAGE1", image == null ? "" : image);
        o.addProperty("IMAGE", image == null ? "" : image);
        o.addProperty("GOOD_NAME", ShopServer.str(item.goods, "GOOD_NAME"));
        o.addProperty("GOOD_PROPERTY", item.type == 3 ? "3" : String.valueOf((int) ShopServer.num(item.goods, "GOOD_PROPERTY")));
        o.addProperty("SALES_PRICE", ShopServer.num(item.child, "SALES_PRICE"));
        o.addProperty("PLUS_PRICE", ShopServer.num(item.child, "PLUS_PRICE"));
        o.addProperty("STOCK", item.stock());
        o.addProperty("SPECIFICATION_CVALUES", ShopServer.str(item.child, "SPECIFICATION_NAMES"));
        o.addProperty("STORE_ID", item.storeId());
        o.addProperty("STORE_NAME", item.storeName());
        o.addProperty("PRICE", item.type == 1 || item.type == 2 ? ShopServer.num(item.activity, "PRICE")
                : ShopServer.num(item.child, "SALES_PRICE"));
        o.addProperty("SPIKE_NAME", item.type == 1 ? item.activityName() : "");
        o.addProperty("SPIKE_STOCK", item.type == 1 ? item.stock() : 0);
        o.addProperty("SPIKEGOODS_ID", ShopServer.str(line, "SPIKEGOODS_ID"));
        o.addProperty("PROMOTION_NAME", item.type == 2 ? item.activityName() : "");
        o.addProperty("PROMO_BUY_NUM", 0);
        o.addProperty("PROMO_STOCK", item.type == 2 ? item.stock() : 0);
        o.addProperty("PROMOTIONGOODS_ID", ShopServer.str(line, "PROMOTIONGOODS_ID"));
        o.addProperty("DISCOUNT", 0);
        o.addProperty("FULL_MONEY", 0);
        o.addProperty("LESS_MONEY", 0);
        o.addProperty("RULE_TYPE", 0);
        o.addProperty("CUSTOMMADE_NAME", item.type == 3 ? ShopServer.str(item.activity, "GOOD_NAME") : "");
        o.addProperty("CUSTOM_STOCK", item.type == 3 ? item.stock() : 0);
        o.addProperty("MADE_PRICE", item.type == 3 ? ShopServer.num(item.activity, "MADE_PRICE") : 0);
        o.addProperty("MADE_BUY_NUM", 0);
        o.addProperty("CUSTOMMADEGOODS_ID", ShopServer.str(line, "CUSTOMMADEGOODS_ID"));
        return o;
    }

    // ---- the cart --------------------------------------------------------------------------

    /** CartContainerEntity: the valid lines grouped by store, the invalid ones in one group. */
    private JsonObject cartListV2(Request req, JsonObject user) {
        Map<String, JsonObject> stores = new LinkedHashMap<>();
        JsonObject invalid = store("失效商品", "");
        List<JsonObject> mine = lines(user);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Item item = item(mine.get(i));
            JsonObject group = invalid;
            if (item.valid()) {
                group = stores.computeIfAbsent(item.storeId(), k -> store(item.storeName(), item.storeId()));
            }
            group.getAsJsonArray("storeGoodsList").add(lineJson(item));
        }
        JsonObject data = new JsonObject();
        JsonArray valid = new JsonArray();
        stores.values().forEach(valid::add);
        data.add("validGoodsList", valid);
        JsonArray invalidList = new JsonArray();
        if (invalid.getAsJsonArray("storeGoodsList").size() > 0) {
            invalidList.add(invalid);
        }
        data.add("invalidGoodsList", invalidList);
        return Reply.ok(data);
    }

    private static JsonObject store(String name, String storeId) {
        JsonObject store = new JsonObject();
        store.addProperty("STORE_NAME", name);
        store.addProperty("STORE_ID", storeId);
        store.add("storeGoodsList", new JsonArray());
        return store;
    }

    /** The old flat list (ShopCartEntity), newest first. */
    private JsonObject cartList(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = lines(user);
        for (int i = mine.size() - 1; i >= 0; i--) {
            list.add(lineJson(item(mine.get(i))));
        }
        return Reply.ok(list);
    }

    /** ShopCarMoney of the chosen lines that still exist: what they cost, and what their prices save. */
    private JsonObject cartMoney(Request req, JsonObject user) {
        List<String> ids = split(req.get("SHOPPINGCART_IDS", ""));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject line : lines(user)) {
            if (ids.contains(ShopServer.str(line, "SHOPPINGCART_ID"))) {
                chosen.add(line);
            }
        }
        double total = 0;
        double saved = 0;
        for (JsonObject line : chosen) {
            Item item = item(line);
            if (item.valid()) {
                total += item.money(user);
                saved += Math.max(0, ShopServer.num(item.child, "SALES_PRICE") * item.count - item.money(user));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("TOTAL_MONEY", round(total));
        data.addProperty("COUPON_MONEY", round(saved));
        return Reply.ok(data);
    }

    private JsonObject updateCount(Request req, JsonObject user) {
        List<JsonObject> chosen = lines(user, req.get("SHOPPINGCART_ID", ""));
        if (chosen == null || chosen.size() != 1) {
            return Reply.fail("购物车商品不存在");
        }
        int count = req.getInt("BUY_COUNT", 0);
        if (count < 1) {
            return Reply.fail("商品数量不能少于1");
        }
        Item item = item(chosen.get(0));
        if (count > item.stock()) {
            return Reply.fail("库存不足");
        }
        chosen.get(0).addProperty("BUY_COUNT", count);
        return Reply.ok("修改成功", null);
    }

    private JsonObject editSpec(Request req, JsonObject user) {
        List<JsonObject> chosen = lines(user, req.get("SHOPPINGCART_ID", ""));
        if (chosen == null || chosen.size() != 1) {
            return Reply.fail("购物车商品不存在");
        }
        JsonObject line = chosen.get(0);
        Item item = item(line);
        String childId = req.get("GOODSCHILD_ID", "");
        JsonObject child = null;
        for (JsonElement e : ShopServer.array(item.goods, "children")) {
            if (childId.equals(ShopServer.str(e.getAsJsonObject(), "GOODSCHILD_ID"))) {
                child = e.getAsJsonObject();
            }
        }
        if (child == null) {
            return Reply.fail("请选择商品规格");
        }
        int count = Math.max(1, req.getInt("BUY_COUNT", item.count));
        if (count > ShopServer.num(child, "STOCK")) {
            return Reply.fail("库存不足");
        }
        line.addProperty("GOODSCHILD_ID", childId);
        line.addProperty("BUY_COUNT", count);
        return Reply.ok("修改成功", null);
    }

    private JsonObject removeGoods(Request req, JsonObject user) {
        List<JsonObject> chosen = lines(user, req.get("SHOPPINGCART_IDS", ""));
        if (chosen == null || chosen.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        cart().removeAll(chosen);
        return Reply.ok("删除成功", null);
    }

    private JsonObject removeToCollect(Request req, JsonObject user) {
        List<JsonObject> chosen = lines(user, req.get("SHOPPINGCART_IDS", ""));
        if (chosen == null || chosen.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        for (JsonObject line : chosen) {
            collects().add(id(user) + "|goods|" + ShopServer.str(line, "GOODS_ID"));
        }
        cart().removeAll(chosen);
        return Reply.ok("已移入收藏夹", null);
    }

    private JsonObject removeInvalid(Request req, JsonObject user) {
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject line : lines(user)) {
            if (!item(line).valid()) {
                gone.add(line);
            }
        }
        cart().removeAll(gone);
        return Reply.ok("已清空失效商品", null);
    }

    // ---- confirming and placing an order ---------------------------------------------------

    /** The goods of a buy-now request (OrderConfirmParameterEntity.getParamMap), as one item. */
    private Item singleItem(Request req) {
        JsonObject line = new JsonObject();
        for (String key : new String[]{"GOODS_ID", "GOODSCHILD_ID", "SPIKEGOODS_ID", "PROMOTIONGOODS_ID", "CUSTOMMADEGOODS_ID"}) {
            line.addProperty(key, req.get(key, ""));
        }
        line.addProperty("BUY_COUNT", Math.max(1, req.getInt("NUM", 1)));
        return item(line);
    }

    /** ConfirmShopEntity of the chosen cart lines. */
    private JsonObject confirmCart(Request req, JsonObject user) {
        List<JsonObject> chosen = lines(user, req.get("SHOPPINGCART_IDS", ""));
        if (chosen == null || chosen.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        List<Item> items = new ArrayList<>();
        for (JsonObject line : chosen) {
            Item item = item(line);
            if (!item.valid()) {
                return Reply.fail(ShopServer.str(item.goods, "GOOD_NAME") + " 已失效");
            }
            if (item.count > item.stock()) {
                return Reply.fail(ShopServer.str(item.goods, "GOOD_NAME") + " 库存不足");
            }
            items.add(item);
        }
        return Reply.ok(confirmation(user, items));
    }

    /** ConfirmShopEntity (and SingleMadeOrderDetailsEntity) of one good bought at once. */
    private JsonObject confirmSingle(Request req, JsonObject user) {
        Item item = singleItem(req);
        if (!item.valid()) {
            return Reply.fail("商品不存在或已售罄");
        }
        if (item.count > item.stock()) {
            return Reply.fail("库存不足");
        }
        List<Item> items = new ArrayList<>();
        items.add(item);
        JsonObject data = confirmation(user, items);
        JsonObject good = data.getAsJsonArray(item.type == 3 ? "cuGoodList" : "ptGoodList").get(0).getAsJsonObject();
        JsonObject goods = item.type == 3 ? good : good.getAsJsonArray("GoodsList").get(0).getAsJsonObject();
        for (String key : new String[]{"GOODS_ID", "GOODSCHILD_ID", "GOOD_NAME", "IMAGE", "SALES_PRICE", "POINT"}) {
            if (goods.has(key)) {
                data.add(key, goods.get(key));
            }
        }
        data.addProperty("NUM", String.valueOf(item.count));
        data.addProperty("BUY_COUNT", String.valueOf(item.count));
        data.addProperty("PRICE", item.unitPrice(user));
        data.addProperty("MADE_PRICE", item.type == 3 ? item.unitPrice(user) : 0);
        data.addProperty("TOTAL_GOODS_MOMEY", item.money(user));
        data.add("couponList", good.get("couponList"));
        data.add("LOGISTICS_INFO", good.get("LOGISTICS_INFO"));
        data.add("ORDER_MOEST_POINT", good.get("ORDER_MOEST_POINT"));
        data.add("ORDER_POINT_MONEY", good.get("ORDER_POINT_MONEY"));
        return Reply.ok(data);
    }

    private JsonObject confirmation(JsonObject user, List<Item> items) {
        Map<String, List<Item>> groups = new LinkedHashMap<>();
        for (Item item : items) {
            groups.computeIfAbsent(item.storeId(), k -> new ArrayList<>()).add(item);
        }
        JsonArray ordinary = new JsonArray();
        JsonArray custom = new JsonArray();
        for (List<Item> group : groups.values()) {
            if (group.get(0).type != 3) {
                ordinary.add(groupJson(user, group));
                continue;
            }
            // ShopCustomGoodsGroupListEntity: one custom good per group, its fields beside the
            // group's. The screen offers no delivery choice for it, so its way is answered here.
            for (Item item : group) {
                JsonObject flat = groupJson(user, Arrays.asList(item));
                for (Map.Entry<String, JsonElement> e : flat.remove("GoodsList").getAsJsonArray().get(0).getAsJsonObject().entrySet()) {
                    flat.add(e.getKey(), e.getValue());
                }
                flat.addProperty("DELIVERY_WAY", "0");
                flat.addProperty("DELIVERY_NAME", "快递物流");
                flat.addProperty("DELIVERY_MONEY", String.valueOf(freight("0", item.money(user))));
                custom.add(flat);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("USER_POINT", (int) ShopServer.num(user, "POINT"));
        data.addProperty("RATE", String.valueOf(RATE));
        data.addProperty("SCALE", String.valueOf(SCALE));
        data.addProperty("LEASTUSED", String.valueOf(LEAST_USED));
        data.addProperty("LOWESTUSED", String.valueOf(LEAST_USED));
        JsonObject address = defaultAddress(user);
        if (address != null) {
            data.add("address", address.deepCopy());
        }
        data.add("ptGoodList", ordinary);
        data.add("cuGoodList", custom);
        return data;
    }

    /** ShopGoodsGroupListEntity of one store's goods. */
    private JsonObject groupJson(JsonObject user, List<Item> group) {
        JsonObject o = new JsonObject();
        Item first = group.get(0);
        o.addProperty("STORE_NAME", first.storeName());
        o.addProperty("STORE_ID", first.storeId());
        double money = 0;
        JsonArray goodsList = new JsonArray();
        for (Item item : group) {
            money += item.money(user);
            JsonObject g = lineJson(item);
            g.addProperty("PRICE", "¥ " + item.unitPrice(user));
            g.addProperty("NUM", item.count);
            g.addProperty("GOOD_PROPERTY", item.type == 3 ? 3 : (int) ShopServer.num(item.goods, "GOOD_PROPERTY"));
            g.addProperty("STOCK", String.valueOf(item.stock()));
            g.addProperty("POINT", (int) ShopServer.num(item.child, "POINT"));
            g.addProperty("GOODS_SALES_PRICE", item.unitPrice(user));
            g.addProperty("MARKET_PRICE", ShopServer.num(item.child, "MARKET_PRICE"));
            g.addProperty("IS_POSTAGE", 0);
            goodsList.add(g);
        }
        money = round(money);
        // ORDER_MONEY is already at the plus or activity price, which the app does not take off
        // again; no promotion rule takes more off.
        o.addProperty("ORDER_MONEY", money);
        o.addProperty("PROMOTION_MONEY", 0);
        int most = maxPoints(money);
        o.addProperty("ORDER_MOEST_POINT", most);
        o.addProperty("ORDER_POINT_MONEY", round((double) most / RATE));
        o.add("couponList", usableCoupons(user, group, money));
        JsonArray logistics = new JsonArray();
        for (String way : WAYS) {
            JsonObject l = new JsonObject();
            l.addProperty("MODEL", way);
            l.addProperty("NAME", way);
            logistics.add(l);
        }
        o.add("LOGISTICS_INFO", logistics);
        o.add("GoodsList", goodsList);
        return o;
    }

    private static int maxPoints(double money) {
        return (int) Math.floor(money * SCALE) * RATE;
    }

    /** The user's default address, else the first one, as AddressEntity reads it; null if none. */
    private JsonObject defaultAddress(JsonObject user) {
        JsonObject first = null;
        for (JsonObject a : seeded("addresses")) {
            if (id(user).equals(ShopServer.str(a, "USER_ID"))) {
                if (ShopServer.num(a, "IS_USED") == 1) {
                    return a;
                }
                first = first == null ? a : first;
            }
        }
        return first;
    }

    private JsonObject address(JsonObject user, String addressId) {
        for (JsonObject a : seeded("addresses")) {
            if (id(user).equals(ShopServer.str(a, "USER_ID")) && addressId.equals(ShopServer.str(a, "USERADDRESS_ID"))) {
                return a;
            }
        }
        return null;
    }

    /** Freight of goods worth {@code money}: express is free above the seed's FREE_ABOVE. */
    private double freight(String way, double money) {
        JsonObject rule = s.seed().getAsJsonObject("freight");
        double fee = rule == null ? 20 : ShopServer.num(rule, "FEE");
        double freeAbove = rule == null ? 500 : ShopServer.num(rule, "FREE_ABOVE");
        switch (way) {
            case "1":
                return round(fee * 3);
            case "2":
                return round(fee * 2);
            default:
                return money >= freeAbove ? 0 : fee;
        }
    }

    private JsonObject freightForCart(Request req, JsonObject user) {
        if (address(user, req.get("USERADDRESS_ID", "")) == null) {
            return Reply.fail("请先选择收货地址");
        }
        List<JsonObject> chosen = lines(user, req.get("SHOPPINGCART_IDS", ""));
        if (chosen == null || chosen.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        double money = 0;
        for (JsonObject line : chosen) {
            money += item(line).money(user);
        }
        return Reply.ok(freight(req.get("DELIVERY_WAY", "0"), money));
    }

    /** FreightEntity of a buy-now good. */
    private JsonObject freightForSingle(Request req, JsonObject user) {
        if (address(user, req.get("USERADDRESS_ID", "")) == null) {
            return Reply.fail("请先选择收货地址");
        }
        Item item = singleItem(req);
        if (!item.valid()) {
            return Reply.fail("商品不存在或已售罄");
        }
        JsonObject data = new JsonObject();
        double money = freight(req.get("DELIVERY_WAY", "0"), item.money(user));
        data.addProperty("LOGISTICS_MONEY", money);
        data.addProperty("IS_POSTAGE", money == 0 ? 1 : 0);
        data.addProperty("GOODS_ID", ShopServer.str(item.goods, "GOODS_ID"));
        return Reply.ok(data);
    }

    // ---- coupons and points ----------------------------------------------------------------

    /** The user's unused coupons (userCoupons joined with the seed's coupons), not expired. */
    private List<JsonObject> userCoupons(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject uc : seeded("userCoupons")) {
            if (!id(user).equals(ShopServer.str(uc, "USER_ID")) || ShopServer.num(uc, "STATUS") != 0) {
                continue;
            }
            JsonObject coupon = s.seedFind("coupons", "COUPON_ID", ShopServer.str(uc, "COUPON_ID"));
            Date end = parse(ShopServer.str(coupon, "END_TIME"));
            if (coupon != null && (end == null || end.after(new Date()))) {
                JsonObject c = ShopServer.pick(coupon, "COUPON_ID", "COUPON_NMAE", "COUPON_TYPE", "COUPON_MONEY",
                        "COUPON_AMOUNT", "USED_CONDITION", "STRAT_TIME", "END_TIME");
                c.addProperty("USERCOUPON_ID", ShopServer.str(uc, "USERCOUPON_ID"));
                c.addProperty("IS_USED", 0);
                c.addProperty("IS_EXCLUSIVE", 0);
                c.addProperty("ACTIVE_STATUS", 1);
                c.add("GOODS_IDS", ShopServer.array(coupon, "GOODS_IDS"));
                list.add(c);
            }
        }
        return list;
    }

    private static boolean fits(JsonObject coupon, List<Item> items, double money) {
        if (money < ShopServer.num(coupon, "USED_CONDITION")) {
            return false;
        }
        JsonArray goodsIds = ShopServer.array(coupon, "GOODS_IDS");
        if (goodsIds.size() == 0) {
            return true;
        }
        for (Item item : items) {
            for (JsonElement g : goodsIds) {
                if (g.getAsString().equals(ShopServer.str(item.goods, "GOODS_ID"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** What a coupon takes off goods worth {@code money}: type 2 takes its COUPON_AMOUNT share. */
    private static double deduction(JsonObject coupon, double money) {
        double off = ShopServer.num(coupon, "COUPON_TYPE") == 2 ? money * ShopServer.num(coupon, "COUPON_AMOUNT")
                : ShopServer.num(coupon, "COUPON_MONEY");
        return round(Math.min(money, off));
    }

    private JsonArray usableCoupons(JsonObject user, List<Item> items, double money) {
        JsonArray list = new JsonArray();
        for (JsonObject c : userCoupons(user)) {
            if (fits(c, items, money)) {
                JsonObject copy = c.deepCopy();
                copy.remove("GOODS_IDS");
                copy.addProperty("SORT_MONEY", deduction(c, money));
                list.add(copy);
            }
        }
        return list;
    }

    private List<Item> items(JsonObject user, String cartIds) {
        List<JsonObject> chosen = lines(user, cartIds);
        if (chosen == null) {
            return null;
        }
        List<Item> items = new ArrayList<>();
        for (JsonObject line : chosen) {
            items.add(item(line));
        }
        return items;
    }

    private static double money(JsonObject user, List<Item> items) {
        double money = 0;
        for (Item item : items) {
            money += item.money(user);
        }
        return round(money);
    }

    /**
     * The chosen coupons' deduction for the items, each coupon once (the app repeats the ids once
     * per store that has coupons); a coupon that is not the user's or does not fit fails.
     */
    private Object couponsOff(JsonObject user, List<Item> items, String userCouponIds) {
        double money = money(user, items);
        double off = 0;
        for (String ucId : new LinkedHashSet<>(split(userCouponIds))) {
            JsonObject coupon = null;
            for (JsonObject c : userCoupons(user)) {
                if (ucId.equals(ShopServer.str(c, "USERCOUPON_ID"))) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                return "优惠券不可用";
            }
            if (!fits(coupon, items, money)) {
                return "未满足优惠券使用条件";
            }
            off += deduction(coupon, money);
        }
        return round(Math.min(money, off));
    }

    private JsonObject couponsForOrder(Request req, JsonObject user) {
        List<Item> items = items(user, req.get("SHOPPINGCARTIDS", ""));
        if (items == null || items.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        return Reply.ok(usableCoupons(user, items, money(user, items)));
    }

    private JsonObject couponMoneyForCart(Request req, JsonObject user) {
        List<Item> items = items(user, req.get("SHOPPINGCART_IDS", ""));
        if (items == null || items.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        Object off = couponsOff(user, items, req.get("USERCOUPON_IDS", ""));
        return off instanceof String ? Reply.fail((String) off) : Reply.ok(off);
    }

    private JsonObject couponMoneyForSingle(Request req, JsonObject user) {
        Item item = singleItem(req);
        if (!item.valid()) {
            return Reply.fail("商品不存在或已售罄");
        }
        Object off = couponsOff(user, Arrays.asList(item), req.get("USERCOUPON_IDS", ""));
        return off instanceof String ? Reply.fail((String) off) : Reply.ok(off);
    }

    /** PointCouponMoneyEntity: what USED_POINT pays, and the most points the order (less its coupon) takes. */
    private JsonObject pointMoney(Request req, JsonObject user) {
        double money;
        if ("1".equals(req.get("SETTLE_TYPE", "0"))) {
            Item item = singleItem(req);
            money = item.valid() ? item.money(user) : 0;
        } else {
            List<Item> items = items(user, req.get("SHOPPINGCARTIDS", ""));
            if (items == null) {
                return Reply.fail("请选择商品");
            }
            money = money(user, items);
        }
        money = Math.max(0, money - req.getDouble("COUPON_MONEY", 0));
        int most = Math.min(maxPoints(money), (int) ShopServer.num(user, "POINT"));
        int used = Math.min(Math.max(0, req.getInt("USED_POINT", 0)), most);
        JsonObject data = new JsonObject();
        data.addProperty("POINT_MONEY", round((double) used / RATE));
        data.addProperty("ORDER_MOEST_POINT", most);
        data.addProperty("ORDER_POINT_MONEY", round((double) most / RATE));
        return Reply.ok(data);
    }

    // ---- placing the order -----------------------------------------------------------------

    /** One store's part of an order being placed. */
    private static final class Part {
        List<Item> items = new ArrayList<>();
        String coupons = "";
        int points;
        String way = "0";
        String remark = "";
    }

    /** The cart flow: SHOPPINGCART_IDS is the JSON of GoodsOrderInfoEntity, one entry per store. */
    private JsonObject settleCart(Request req, JsonObject user) {
        JsonObject info;
        try {
            info = new JsonParser().parse(req.get("SHOPPINGCART_IDS", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.fail("请选择商品");
        }
        List<Part> parts = new ArrayList<>();
        for (JsonElement e : ShopServer.array(info, "orderList")) {
            JsonObject entry = e.getAsJsonObject();
            Part part = new Part();
            part.items = items(user, ShopServer.str(entry, "SHOPPINGCARTIDS"));
            if (part.items == null || part.items.isEmpty()) {
                return Reply.fail("购物车商品不存在");
            }
            part.coupons = ShopServer.str(entry, "USERCOUPONIDS");
            part.points = (int) ShopServer.num(entry, "USED_POINT");
            part.way = ShopServer.str(entry, "DELIVERY_WAY");
            part.remark = ShopServer.str(entry, "BUY_REMARK");
            parts.add(part);
        }
        if (parts.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        JsonObject result = placeOrder(user, req.get("USERADDRESS_ID", ""), parts);
        if (ShopServer.str(result, "resultCode").equals(Reply.OK)) {
            for (Part part : parts) {
                for (Item item : part.items) {
                    cart().remove(item.line);
                }
            }
        }
        return result;
    }

    /** The buy-now flow: the goods of the parameters, their coupon, points, way and remark. */
    private JsonObject settleSingle(Request req, JsonObject user) {
        Part part = new Part();
        part.items.add(singleItem(req));
        part.coupons = req.get("USERCOUPON_IDS", "");
        part.points = req.getInt("USED_POINT", 0);
        part.way = req.get("DELIVERY_WAY", "0");
        part.remark = req.get("BUY_REMARK", "");
        return placeOrder(user, req.get("USERADDRESS_ID", ""), Arrays.asList(part));
    }

    private JsonObject placeOrder(JsonObject user, String addressId, List<Part> parts) {
        JsonObject address = address(user, addressId);
        if (address == null) {
            return Reply.fail("请选择收货地址");
        }
        double goodsMoney = 0;
        double couponMoney = 0;
        double freight = 0;
        int points = 0;
        JsonArray goodsList = new JsonArray();
        Set<String> coupons = new HashSet<>();
        String orderNo = "DD" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + s.newId("");
        for (Part part : parts) {
            if (!Arrays.asList(WAYS).contains(part.way)) {
                return Reply.fail("请选择配送方式");
            }
            for (Item item : part.items) {
                if (!item.valid()) {
                    return Reply.fail("商品不存在或已售罄");
                }
                if (item.count > item.stock()) {
                    return Reply.fail(ShopServer.str(item.goods, "GOOD_NAME") + " 库存不足");
                }
            }
            double money = money(user, part.items);
            Object off = couponsOff(user, part.items, part.coupons);
            if (off instanceof String) {
                return Reply.fail((String) off);
            }
            for (String c : split(part.coupons)) {
                if (!coupons.add(c)) {
                    return Reply.fail("同一张优惠券只能使用一次");
                }
            }
            int most = maxPoints(money - (double) off);
            if (part.points < 0 || part.points > most) {
                return Reply.fail("积分使用超出上限");
            }
            goodsMoney += money;
            couponMoney += (double) off + (double) part.points / RATE;
            freight += freight(part.way, money);
            points += part.points;
            for (Item item : part.items) {
                JsonObject g = new JsonObject();
                g.addProperty("ORDER_NO", orderNo);
                g.addProperty("ORDERGOODS_ID", s.newId("OG"));
                g.addProperty("ORDERGOOD_NO", orderNo + "-" + goodsList.size());
                g.addProperty("GOODS_ID", ShopServer.str(item.goods, "GOODS_ID"));
                g.addProperty("GOODSCHILD_ID", ShopServer.str(item.child, "GOODSCHILD_ID"));
                g.addProperty("GOOD_NAME", ShopServer.str(item.goods, "GOOD_NAME"));
                String image = s.url(ShopServer.str(item.goods, "IMAGE1"));
                g.addProperty("IMAGE1", image);
                g.addProperty("THUMBNAIL", image);
                g.addProperty("SPECIFI_NAME", ShopServer.str(item.child, "SPECIFICATION_NAMES"));
                g.addProperty("GOOD_NUM", item.count);
                g.addProperty("GOOD_PRICE", item.unitPrice(user));
                g.addProperty("ACTUAL_MONEY", item.money(user));
                g.addProperty("GOODS_TYPE", item.type);
                g.addProperty("GOOD_PROPERTY", item.type == 3 ? 3 : (int) ShopServer.num(item.goods, "GOOD_PROPERTY"));
                g.addProperty("POINT", (int) ShopServer.num(item.child, "POINT"));
                g.addProperty("SPIKEGOODS_ID", ShopServer.str(item.line, "SPIKEGOODS_ID"));
                g.addProperty("PROMOTIONGOODS_ID", ShopServer.str(item.line, "PROMOTIONGOODS_ID"));
                g.addProperty("CUSTOMMADEGOODS_ID", ShopServer.str(item.line, "CUSTOMMADEGOODS_ID"));
                g.addProperty("STATUS", 0);
                g.addProperty("SALES_NUM", 0);
                g.addProperty("SALES_STATUS", 0);
                goodsList.add(g);
            }
        }
        if (points > ShopServer.num(user, "POINT")) {
            return Reply.fail("积分不足");
        }
        for (JsonObject uc : seeded("userCoupons")) {
            if (coupons.contains(ShopServer.str(uc, "USERCOUPON_ID"))) {
                uc.addProperty("STATUS", 1);
            }
        }
        user.addProperty("POINT", (int) ShopServer.num(user, "POINT") - points);
        double actual = round(Math.max(0, goodsMoney + freight - couponMoney));
        Date end = new Date(System.currentTimeMillis() + PAY_MINUTES * 60_000L);
        JsonObject order = new JsonObject();
        order.addProperty("USER_ID", id(user));
        order.addProperty("ORDER_NO", orderNo);
        order.addProperty("STATUS", 0);
        order.addProperty("ORDER_TYPE", orderType(parts));
        order.addProperty("PAY_WAY", 0);
        order.addProperty("IS_BACKMONEY", 0);
        order.addProperty("ACTUAL_MONEY", actual);
        order.addProperty("ORDER_MONEY", round(goodsMoney + freight));
        order.addProperty("COUPON_MONEY", round(couponMoney));
        order.addProperty("GOODS_MONEY", round(goodsMoney));
        order.addProperty("FREIGHT", round(freight));
        order.addProperty("ORDER_END_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(end));
        order.addProperty("CREATE_TIME", ShopServer.now());
        order.addProperty("ADDRESS", ShopServer.str(address, "PROVINCE") + ShopServer.str(address, "CITY")
                + ShopServer.str(address, "AREA") + ShopServer.str(address, "ADDRESS"));
        order.addProperty("RECEIVE_NAME", ShopServer.str(address, "RECIPIENT"));
        order.addProperty("RECEIVE_PHONE", ShopServer.str(address, "PHONE"));
        order.addProperty("POINT", points);
        order.addProperty("BUY_REMARK", parts.get(0).remark);
        order.addProperty("DELIVERY_WAY", parts.get(0).way);
        order.addProperty("STORE_ID", parts.get(0).items.get(0).storeId());
        order.addProperty("STORE_NAME", parts.get(0).items.get(0).storeName());
        order.add("orderGoodsList", goodsList);
        orders().add(order);
        JsonObject data = new JsonObject();
        data.addProperty("ORDER_NO", orderNo);
        data.addProperty("ACTUAL_MONEY", actual);
        data.addProperty("ORDER_END_TIME", iso(end));
        data.addProperty("GOODS_NUM", goodsList.size());
        data.addProperty("ADDRESS", ShopServer.str(order, "ADDRESS"));
        data.addProperty("RECIPIENT", ShopServer.str(address, "RECIPIENT"));
        data.addProperty("PHONE", ShopServer.str(address, "PHONE"));
        return Reply.ok("下单成功", data);
    }

    /** OrderEndpoints' ORDER_TYPE: 0 normal, 1 promotion, 2 spike, 3 custom, 4 mixed. */
    private static int orderType(List<Part> parts) {
        int[] byItemType = {0, 2, 1, 3};
        Set<Integer> types = new HashSet<>();
        for (Part part : parts) {
            for (Item item : part.items) {
                types.add(byItemType[item.type]);
            }
        }
        return types.size() == 1 ? types.iterator().next() : 4;
    }

    // ---- paying ----------------------------------------------------------------------------

    private int countOrders(JsonObject user, int status) {
        int n = 0;
        for (JsonObject order : orders()) {
            if (id(user).equals(ShopServer.str(order, "USER_ID")) && ShopServer.num(order, "STATUS") == status) {
                n++;
            }
        }
        return n;
    }

    /** The user's order of ORDER_NO that waits for payment; a String saying why not otherwise. */
    private Object unpaidOrder(Request req, JsonObject user) {
        for (JsonObject order : orders()) {
            if (id(user).equals(ShopServer.str(order, "USER_ID"))
                    && req.get("ORDER_NO", "").equals(ShopServer.str(order, "ORDER_NO"))) {
                if (ShopServer.num(order, "STATUS") != 0) {
                    return "该订单已支付或已关闭";
                }
                Date end = parse(ShopServer.str(order, "ORDER_END_TIME"));
                if (end != null && end.before(new Date())) {
                    order.addProperty("STATUS", 9);
                    return "订单已超时关闭";
                }
                return order;
            }
        }
        return "订单不存在";
    }

    /** TYPE 3: pays an order from the wallet (the app checked the password before). Others are not mine. */
    private JsonObject payByWallet(Request req, JsonObject user) {
        if (!"3".equals(req.get("TYPE", ""))) {
            return null;
        }
        Object found = unpaidOrder(req, user);
        if (found instanceof String) {
            return Reply.fail((String) found);
        }
        JsonObject order = (JsonObject) found;
        double price = ShopServer.num(order, "ACTUAL_MONEY");
        if (ShopServer.num(user, "MONEY") < price) {
            return Reply.fail("余额不足");
        }
        user.addProperty("MONEY", round(ShopServer.num(user, "MONEY") - price));
        order.addProperty("STATUS", 1);
        order.addProperty("PAY_WAY", 4);
        order.addProperty("PAY_TIME", ShopServer.now());
        JsonObject flow = new JsonObject();
        flow.addProperty("CASHFLOW_ID", s.newId("CF"));
        flow.addProperty("USER_ID", id(user));
        flow.addProperty("FLOW_NO", "LS" + System.currentTimeMillis());
        flow.addProperty("TYPE", 2);
        flow.addProperty("KIND", "order");
        flow.addProperty("REASON", "订单支付");
        flow.addProperty("MONEY", price);
        flow.addProperty("ORDER_MONEY", price);
        flow.addProperty("ORDER_NO", ShopServer.str(order, "ORDER_NO"));
        flow.addProperty("PAY_WAY", "余额支付");
        flow.addProperty("STATUS", 1);
        flow.addProperty("CREATE_TIME", ShopServer.now());
        seeded("cashflows").add(flow);
        return Reply.ok("支付成功", null);
    }

    /** TYPE 3 with Alipay, WeChat Pay or UnionPay: what the SDK would get; its stand-in answers unpaid. */
    private JsonObject payByThirdParty(Request req, JsonObject user) {
        if (!"3".equals(req.get("TYPE", ""))) {
            return null;
        }
        Object found = unpaidOrder(req, user);
        if (found instanceof String) {
            return Reply.fail((String) found);
        }
        String orderNo = ShopServer.str((JsonObject) found, "ORDER_NO");
        switch (req.path()) {
            // The appid, partnerid and sign are fixed strings and the prepayid is the order
            // number. A WeChat Pay server instead gets the prepayid from WeChat's unified-order
            // call and signs these fields with the merchant key, so the SDK cannot complete a
            // payment with this reply.
            case "app/recharge/rechargeByTenpayApp": {
                JsonObject pay = new JsonObject();
                pay.addProperty("appid", "wx-stand-in");
                pay.addProperty("partnerid", "stand-in");
                pay.addProperty("prepayid", orderNo);
                pay.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.addProperty("package", "Sign=WXPay");
                pay.addProperty("packageValue", "Sign=WXPay");
                pay.addProperty("sign", "stand-in");
                return Reply.ok(pay);
            }
            case "app/recharge/rechargeByUnionpayApp":
                return Reply.ok(orderNo);
            default:
                // The Alipay order string here has only app_id, out_trade_no and total_amount,
                // with no sign or biz_content. A real server builds a signed string for the Alipay
                // app SDK.
                return Reply.ok("app_id=stand-in&out_trade_no=" + orderNo + "&total_amount="
                        + ShopServer.str((JsonObject) found, "ACTUAL_MONEY"));
        }
    }

    /** Offline bank transfer or postal remittance of an order: recorded, the order waits for audit. */
    private JsonObject payByTransfer(Request req, JsonObject user) {
        if (!req.has("ORDER_NO")) {
            return null;
        }
        boolean bank = req.path().endsWith("rechargeByBank");
        String[] needed = bank ? new String[]{"NAME", "ACCOUNT", "BANKNAME"} : new String[]{"CUSTOMERNUM", "USERNAME"};
        for (String field : needed) {
            if (req.get(field, "").trim().isEmpty()) {
                return Reply.fail("汇款信息不完整");
            }
        }
        Object found = unpaidOrder(req, user);
        if (found instanceof String) {
            return Reply.fail((String) found);
        }
        JsonObject order = (JsonObject) found;
        order.addProperty("STATUS", 6);
        order.addProperty("PAY_WAY", bank ? 5 : 6);
        order.addProperty("REMARK", req.get("REMARK", ""));
        return Reply.ok("提交成功，等待审核", null);
    }

    /** TYPE 6: the shop's bank account (BankInfoEntity); TYPE 5: its postal account (BankPostalInfoEntity). */
    private JsonObject transferAccount(int type) {
        JsonObject help = s.seed().getAsJsonObject("help");
        JsonObject account = help == null ? null : help.getAsJsonObject(type == 5 ? "postal" : "bank");
        JsonObject data = new JsonObject();
        if (type == 5) {
            data.addProperty("CUSTOMERNUM", ShopServer.str(account, "BANK_NO"));
            data.addProperty("USERNAME", ShopServer.str(account, "BANK_TITLE"));
        } else {
            data.addProperty("NAME", ShopServer.str(account, "BANK_TITLE"));
            data.addProperty("ACCOUNT", ShopServer.str(account, "BANK_NO"));
            data.addProperty("BANKNAME", ShopServer.str(account, "BANK_NAME"));
            data.addProperty("IMPORTADDRESS", ShopServer.str(account, "BANK_NAME"));
        }
        data.addProperty("REMARK", "请在汇款备注中填写订单号");
        return data;
    }

    /** OffLineTransferWebEntity: the page that tells how to transfer. */
    private JsonObject transferRule(String key, String title) {
        JsonObject help = s.seed().getAsJsonObject("help");
        JsonObject account = help == null ? null : help.getAsJsonObject(key);
        JsonObject data = new JsonObject();
        data.addProperty("HELP_ID", key);
        data.addProperty("CREATE_TIME", ShopServer.str(help, "updated"));
        data.addProperty("UPDATE_TIME", ShopServer.str(help, "updated"));
        data.addProperty("SMALL_CONTENT", title);
        data.addProperty("CONTENT", "<h3>" + title + "</h3><p>收款户名：" + ShopServer.str(account, "BANK_TITLE")
                + "</p><p>收款账号：" + ShopServer.str(account, "BANK_NO") + "</p><p>开户银行："
                + ShopServer.str(account, "BANK_NAME") + "</p><p>汇款时请备注订单号，到账后订单将在1个工作日内审核。</p>");
        return data;
    }

    // ---- dates -----------------------------------------------------------------------------

    /** ISO 8601, which the app's Gson reads into java.util.Date. */
    private static String iso(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(date);
    }

    private static Date parse(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(text);
            } catch (ParseException | RuntimeException e) {
                // next pattern
            }
        }
        return null;
    }
}
