// Stand-in for the app's backend (not a library): the home, goods, spike, search and classify
// endpoints of the stand-in shop server: cart count, home banners/icons/news/goods,
// hot words and search, goods details (ordinary, plus, promotion, spike) with specs, reviews and
// recommendations, collect, add to cart, spike sessions and reservations, categories.
// Paths and field names are those of http/HttpClient and the app's entities (modol/*).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.ToIntFunction;

public class HomeEndpoints implements Endpoints {

    /** Rows of one page (BaseActivity/BaseFragment.PAGE_SIZE). */
    private static final int PAGE = 10;

    private ShopServer s;

    @Override
    public void register(ShopServer server) {
        s = server;
        // main screen
        s.on("app/shoppingcart/getGoodsNum", this::goodsNum);
        s.on("app/shoppingcart/addShopCar", this::addShopCar);
        // home and search
        s.on("app/banner/getBanner", this::banner);
        s.on("app/information/getNewInfo", this::newInfo);
        s.on("app/spike/getIndexSpike", this::indexSpike);
        s.on("app/goodsclass/getRecommendClassList", this::recommendClassList);
        s.on("app/plusvip/getPlusImg", this::plusImg);
        s.on("app/goods/getIndexHotGoodList", this::hotGoodList);
        s.on("app/searchwords/getSearchWordsList", req -> Reply.ok(sorted(s.seedList("searchWords"))));
        s.on("app/goods/getSearchGoodList", req -> Reply.ok(goodPage(req)));
        s.on("app/goods/getGoodList", req -> Reply.ok(goodPage(req)));
        // goods details
        s.on("app/goods/getGoodDetail", this::goodDetail);
        s.on("app/goods/getRecommodGoodsList", this::recommendGoods);
        s.on("app/review/getReviewList", this::reviewList);
        s.on("app/review/approveReview", this::approveReview);
        s.on("app/goods/getGoodChildByCAndG", this::goodChild);
        s.on("app/collect/addOrCancel", this::collect);
        s.on("app/promotion/getPromotionGoodsDetail", this::promotionDetail);
        s.on("app/promotion/getRecomPromotionGoodsList", this::promotionRecommend);
        s.on("app/promotion/getPromoGoodsList", this::promotionGoodsList);
        s.on("app/spike/getSpikeActivitiesList", this::spikeActivities);
        s.on("app/spike/getSpikeTimeGoodsList", this::spikeTimeGoods);
        s.on("app/spike/getSpikeGoodsDetail", this::spikeDetail);
        s.on("app/spike/getSpikeGoodsList", this::spikeRecommend);
        s.on("app/spikerserver/add", this::spikeReserve);
        s.on("app/spikerserver/getReserverList", this::reserverList);
        // classify
        s.on("app/goodsclassone/getGoodsClassOneList", req -> Reply.ok(copies(s.seedList("goodsClassOne"))));
        s.on("app/goodsclass/getTwoClassList", this::twoClassList);
        s.on("app/goodsclass/getThreeClassList", this::threeClassList);
        s.on("app/goodsclass/getDownClassList", this::downClassList);
        s.on("app/goodsclass/getSpeList", this::speList);
        s.on("app/coupon/getCouponGoodsList", this::couponGoodsList);
    }

    // ---- state -----------------------------------------------------------------------------

    /** Cart lines of every user: APPUSER_ID, GOODS_ID, GOODSCHILD_ID, PROMOTIONGOODS_ID, CUSTOMMADEGOODS_ID, BUY_COUNT. */
    private List<JsonObject> cart() {
        return s.state("cart", ArrayList::new);
    }

    /** Collected goods, "APPUSER_ID|kind|id". */
    private Set<String> collects() {
        return s.state("collects", HashSet::new);
    }

    /** Spike reservations, "APPUSER_ID|SPIKEGOODS_ID". */
    private Set<String> reservations() {
        return s.state("spikeReservations", HashSet::new);
    }

    private String userId(Request req) {
        JsonObject user = s.user(req);
        return user == null ? null : ShopServer.str(user, "APPUSER_ID");
    }

    private int isCollect(Request req, String kind, String id) {
        String user = userId(req);
        return user != null && collects().contains(user + "|" + kind + "|" + id) ? 1 : 0;
    }

    // ---- main screen -----------------------------------------------------------------------

    private JsonObject goodsNum(Request req) {
        String user = userId(req);
        if (user == null) {
            return Reply.relogin();
        }
        int count = 0;
        for (JsonObject line : cart()) {
            if (user.equals(ShopServer.str(line, "APPUSER_ID"))) {
                count += line.get("BUY_COUNT").getAsInt();
            }
        }
        return Reply.ok(String.valueOf(count));
    }

    private JsonObject addShopCar(Request req) {
        String user = userId(req);
        if (user == null) {
            return Reply.relogin();
        }
        JsonObject goods = s.seedFind("goods", "GOODS_ID", req.get("GOODS_ID"));
        if (goods == null) {
            return Reply.fail("商品不存在");
        }
        String childId = req.get("GOODSCHILD_ID", "");
        JsonObject child = ShopServer.child(goods, childId);
        if (child == null) {
            return Reply.fail("请选择商品规格");
        }
        int count = Math.max(1, req.getInt("BUY_COUNT", 1));
        String promotion = req.get("PROMOTIONGOODS_ID", "");
        String custom = req.get("CUSTOMMADEGOODS_ID", "");
        String spike = req.get("SPIKEGOODS_ID", "");
        for (JsonObject line : cart()) {
            if (user.equals(ShopServer.str(line, "APPUSER_ID")) && childId.equals(ShopServer.str(line, "GOODSCHILD_ID"))
                    && promotion.equals(ShopServer.str(line, "PROMOTIONGOODS_ID"))
                    && custom.equals(ShopServer.str(line, "CUSTOMMADEGOODS_ID"))
                    && spike.equals(ShopServer.str(line, "SPIKEGOODS_ID"))) {
                line.addProperty("BUY_COUNT", line.get("BUY_COUNT").getAsInt() + count);
                return Reply.ok("已加入购物车", null);
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("SHOPPINGCART_ID", s.newId("SC"));
        line.addProperty("APPUSER_ID", user);
        line.addProperty("GOODS_ID", ShopServer.str(goods, "GOODS_ID"));
        line.addProperty("GOODSCHILD_ID", childId);
        line.addProperty("PROMOTIONGOODS_ID", promotion);
        line.addProperty("CUSTOMMADEGOODS_ID", custom);
        line.addProperty("SPIKEGOODS_ID", spike);
        line.addProperty("BUY_COUNT", count);
        line.addProperty("CREATE_TIME", ShopServer.now());
        cart().add(line);
        return Reply.ok("已加入购物车", null);
    }

    // ---- home and search -------------------------------------------------------------------

    private JsonObject banner(Request req) {
        JsonArray banners = new JsonArray();
        for (JsonElement e : s.seedList("banners")) {
            banners.add(withImages(e.getAsJsonObject().deepCopy()));
        }
        // TYPE 0: the home head (background, banners, icons); other types: the banner list alone.
        if (!"0".equals(req.get("TYPE", "0"))) {
            return Reply.ok(banners);
        }
        JsonObject icons = s.seed().getAsJsonObject("icons");
        JsonObject data = new JsonObject();
        data.add("bgImg", withImages(icons.getAsJsonObject("bgImg").deepCopy()));
        data.add("bannerList", banners);
        data.add("fixedList", copies(ShopServer.array(icons, "fixedList")));
        return Reply.ok(data);
    }

    private JsonObject newInfo(Request req) {
        JsonObject data = new JsonObject();
        JsonArray news = s.seedList("news");
        if (news.size() > 0) {
            data.add("info", withImages(news.get(0).getAsJsonObject().deepCopy()));
        }
        JsonArray goods = new JsonArray();
        for (JsonElement e : s.seedList("customGoods")) {
            JsonObject g = withImages(e.getAsJsonObject().deepCopy());
            g.addProperty("MADE_PRICE", String.valueOf(ShopServer.num(g, "MADE_PRICE")));
            g.addProperty("ACTIVITY_END_TIME", ShopServer.str(g, "LAST_TIME"));
            g.addProperty("TARGET_NUMBER", g.has("ACTIVITY_STOCK") ? g.get("ACTIVITY_STOCK").getAsInt() : 0);
            g.addProperty("CUS_NUM", s.<ToIntFunction<JsonObject>>state("car.customers", null).applyAsInt(e.getAsJsonObject()));
            g.addProperty("END_DAYS", (int) Math.max(0, Math.ceil((time(ShopServer.str(g, "LAST_TIME")) - System.currentTimeMillis()) / 86400000.0)));
            goods.add(g);
        }
        data.add("goodsList", goods);
        return Reply.ok(data);
    }

    private JsonObject indexSpike(Request req) {
        JsonObject data = new JsonObject();
        JsonArray promotions = s.seedList("promotions");
        if (promotions.size() > 0) {
            JsonObject p = promotions.get(0).getAsJsonObject();
            data.add("promotion", ShopServer.pick(p, "PROMOTION_ID", "NAME"));
            data.getAsJsonObject("promotion").addProperty("APP_IMG", s.url("img/promotion-" + ShopServer.str(p, "PROMOTION_ID") + ".png"));
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seedList("spikes")) {
            JsonObject spike = e.getAsJsonObject();
            for (JsonElement g : ShopServer.array(spike, "goods")) {
                JsonObject row = spikeGoods(spike, g.getAsJsonObject(), req);
                JsonObject item = ShopServer.pick(row, "SPIKEGOODS_ID", "GOOD_NAME", "IMAGE1",
                        "ACTIVITY_START_TIME", "ACTIVITY_END_TIME");
                item.addProperty("PRICE", String.valueOf(ShopServer.num(row, "PRICE")));
                item.addProperty("ACTIVITY_STOCK", String.valueOf(row.get("ACTIVITY_STOCK").getAsInt()));
                list.add(item);
            }
        }
        data.add("spikeList", list);
        return Reply.ok(data);
    }

    private JsonObject recommendClassList(Request req) {
        JsonArray classes = new JsonArray();
        for (JsonElement e : s.seedList("goodsClassTwo")) {
            JsonObject two = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("GOODSCLASS_ID", ShopServer.str(two, "GOODSCLASSTWO_ID"));
            c.addProperty("APP_IMG", s.url(ShopServer.str(two, "APP_IMG")));
            c.addProperty("CLASS_TYPE", 2);
            JsonArray goods = new JsonArray();
            for (JsonObject g : goods()) {
                if (ShopServer.str(two, "GOODSCLASSTWO_ID").equals(ShopServer.str(g, "GOODSCLASSTWO_ID"))) {
                    goods.add(goodsRow(g, req, "GOOD_PROPERTY", "GOOD_NAME", "IMAGE1", "GOODS_ID", "SALES_PRICE", "PLUS_PRICE"));
                }
            }
            if (goods.size() > 0) {
                c.addProperty("limit_count", goods.size());
                c.add("goodsList", goods);
                classes.add(c);
            }
        }
        JsonObject data = new JsonObject();
        data.add("classList", classes);
        return Reply.ok(data);
    }

    private JsonObject plusImg(Request req) {
        JsonArray plans = s.seedList("plusPlans");
        if (plans.size() == 0) {
            return Reply.ok(null);
        }
        JsonObject plan = plans.get(0).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("PLUSVIP_ID", ShopServer.str(plan, "PLUSVIP_ID"));
        data.addProperty("APP_IMG", s.url(ShopServer.str(plan, "IMAGE")));
        data.addProperty("OPENPRICE", ShopServer.str(plan, "PLUSPRICE"));
        data.addProperty("KEEPPRICE", ShopServer.str(plan, "PLUSPRICE"));
        data.addProperty("SMALL_CONTENT", ShopServer.str(plan, "NAME"));
        data.addProperty("APP_CONTENT", ShopServer.str(plan, "APP_CONTENT"));
        return Reply.ok(data);
    }

    private JsonObject hotGoodList(Request req) {
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject g : goods()) {
            if (g.has("IS_HOT") && g.get("IS_HOT").getAsInt() == 1) {
                JsonObject row = goodsRow(g, req, "GOOD_PROPERTY", "GOOD_NAME", "IMAGE1", "GOODS_ID", "SALES_PRICE",
                        "SALES_NUM", "PLUS_PRICE");
                row.addProperty("GOOD_TYPE", 1);
                row.addProperty("GOODSCHILD_ID", firstChildId(g));
                row.addProperty("IS_COLLECT", isCollect(req, "goods", ShopServer.str(g, "GOODS_ID")));
                row.addProperty("IS_SELF_SALES", selfSales(g));
                hot.add(row);
            }
        }
        return Reply.ok(page(hot, req));
    }

    /** ThreeClassifyMoreEntity: goods found by keyword, store, classes, price range and specs, sorted. */
    private JsonObject goodPage(Request req) {
        String keyword = req.get("KEYWORD", "").trim();
        Set<String> twos = ids(req.get("GOODSCLASSTWO_IDS", ""));
        Set<String> threes = ids(req.get("GOODSCLASSTHREE_IDS", ""));
        Set<String> specValues = ids(req.get("SPECIFICATION_VALUES", ""));
        Set<String> fits = ids(req.get("FITPARAMETERS", ""));
        String one = req.get("GOODSCLASSONE_ID", "");
        double min = req.getDouble("MIN_SALES_PRICE", 0);
        double max = req.getDouble("MAX_SALES_PRICE", Double.MAX_VALUE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : goods()) {
            if (!keyword.isEmpty() && !matches(g, keyword)) {
                continue;
            }
            if (!one.isEmpty() && !one.equals(ShopServer.str(g, "GOODSCLASSONE_ID"))) {
                continue;
            }
            if (req.has("STORE_ID") && !req.get("STORE_ID").equals(ShopServer.str(g, "STORE_ID"))) {
                continue;
            }
            // GOODSCLASS_ID (third-level list) is a class of any level, as TYPE tells the app.
            String cls = req.get("GOODSCLASS_ID", "");
            if (!cls.isEmpty() && !cls.equals(ShopServer.str(g, "GOODSCLASSONE_ID"))
                    && !cls.equals(ShopServer.str(g, "GOODSCLASSTWO_ID")) && !cls.equals(ShopServer.str(g, "GOODSCLASSTHREE_ID"))) {
                continue;
            }
            if (!twos.isEmpty() && !twos.contains(ShopServer.str(g, "GOODSCLASSTWO_ID"))) {
                continue;
            }
            if (!threes.isEmpty() && !threes.contains(ShopServer.str(g, "GOODSCLASSTHREE_ID"))) {
                continue;
            }
            double price = ShopServer.num(g, "SALES_PRICE");
            if (price < min || price > max) {
                continue;
            }
            if (!specValues.isEmpty() && !hasSpec(g, specValues)) {
                continue;
            }
            if (!fits.isEmpty() && !hasFit(g, fits)) {
                continue;
            }
            JsonObject row = goodsRow(g, req, "GOOD_NAME", "GOODS_ID", "SALES_PRICE", "PLUS_PRICE", "IMAGE1", "IMAGE2",
                    "IMAGE3", "SALES_NUM", "STOCK", "GOOD_PROPERTY");
            row.addProperty("GOODSCHILD_ID", firstChildId(g));
            row.addProperty("IS_COLLECT", isCollect(req, "goods", ShopServer.str(g, "GOODS_ID")));
            row.addProperty("GOOD_TYPE", 1);
            found.add(row);
        }
        if (req.has("SALES_PRICE")) {
            boolean up = !"DESC".equals(req.get("SALES_PRICE"));
            found.sort((a, b) -> (up ? 1 : -1) * Double.compare(ShopServer.num(a, "SALES_PRICE"), ShopServer.num(b, "SALES_PRICE")));
        } else if (req.has("SALES_NUM")) {
            boolean up = !"DESC".equals(req.get("SALES_NUM"));
            found.sort((a, b) -> (up ? 1 : -1) * Double.compare(ShopServer.num(a, "SALES_NUM"), ShopServer.num(b, "SALES_NUM")));
        }
        JsonObject data = new JsonObject();
        data.add("goodsList", page(found, req));
        data.add("fitList", fitList());
        return data;
    }

    // ---- goods details ---------------------------------------------------------------------

    private JsonObject goodDetail(Request req) {
        JsonObject g = s.seedFind("goods", "GOODS_ID", req.get("GOODS_ID"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject good = goodsDetailRow(g, req);
        JsonObject data = new JsonObject();
        data.add("good", good);
        JsonArray coupons = new JsonArray();
        for (JsonElement e : s.seedList("coupons")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray only = ShopServer.array(c, "GOODS_IDS");
            if ((only.size() == 0 || only.contains(g.get("GOODS_ID"))) && ShopServer.str(c, "END_TIME").compareTo(ShopServer.now()) >= 0) {
                JsonObject coupon = ShopServer.pick(c, "COUPON_ID", "COUPON_NMAE", "SUB_TITLE", "COUPON_TYPE",
                        "COUPON_MONEY", "COUPON_AMOUNT", "USED_CONDITION");
                coupon.addProperty("IS_TAKE", 0);
                coupons.add(coupon);
            }
        }
        data.add("couponList", coupons);
        data.add("recomList", page(recommendRows(g, req), req));
        data.add("reviewList", page(reviews(ShopServer.str(g, "GOODS_ID"), req), req));
        return Reply.ok(data);
    }

    private JsonObject recommendGoods(Request req) {
        JsonObject g = s.seedFind("goods", "GOODS_ID", req.get("GOODS_ID"));
        return g == null ? Reply.fail("商品不存在") : Reply.ok(page(recommendRows(g, req), req));
    }

    private JsonObject reviewList(Request req) {
        String goodsId = req.get("GOODS_ID", "");
        JsonObject spikeGoods = spikeGoodsRecord(goodsId);
        if (spikeGoods != null) {
            goodsId = ShopServer.str(spikeGoods, "GOODS_ID");
        }
        JsonObject promotion = promotionGoodsRecord(goodsId);
        if (promotion != null) {
            goodsId = ShopServer.str(promotion, "GOODS_ID");
        }
        return Reply.ok(page(reviews(goodsId, req), req));
    }

    private JsonObject approveReview(Request req) {
        String user = userId(req);
        if (user == null) {
            return Reply.relogin();
        }
        Set<String> likes = s.state("reviewLikes", HashSet::new);
        String key = user + "|" + req.get("REVIEW_ID", "");
        if (!likes.remove(key)) {
            likes.add(key);
            return Reply.ok("点赞成功", null);
        }
        return Reply.ok("已取消点赞", null);
    }

    /** GoodsChildEntity: the goods' specs with their values, and its children (SKUs). */
    private JsonObject goodChild(Request req) {
        String goodsId = req.get("GOODS_ID", "");
        JsonObject spikeGoods = null;
        if (req.has("SPIKEGOODS_ID") && !req.get("SPIKEGOODS_ID").isEmpty()) {
            spikeGoods = spikeGoodsRecord(req.get("SPIKEGOODS_ID"));
            if (spikeGoods != null) {
                goodsId = ShopServer.str(spikeGoods, "GOODS_ID");
            }
        }
        JsonObject custom = s.seedFind("customGoods", "CUSTOMMADEGOODS_ID", req.get("CUSTOMMADEGOODS_ID", ""));
        if (custom != null) {
            goodsId = ShopServer.str(custom, "GOODS_ID");
        }
        JsonObject g = s.seedFind("goods", "GOODS_ID", goodsId);
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        Set<String> used = new HashSet<>();
        JsonArray children = new JsonArray();
        for (JsonElement e : ShopServer.array(g, "children")) {
            JsonObject c = e.getAsJsonObject();
            if (spikeGoods != null && !ShopServer.str(spikeGoods, "GOODSCHILD_ID").equals(ShopServer.str(c, "GOODSCHILD_ID"))) {
                continue;
            }
            JsonObject child = ShopServer.pick(c, "GOODSCHILD_ID", "SPECIFICATION_CVALUES", "SPECIFICATION_NAMES",
                    "SALES_PRICE", "PLUS_PRICE", "MARKET_PRICE", "STOCK", "POINT");
            child.addProperty("GOODS_ID", goodsId);
            // The spec dialogs match these values against VALUE_NAME, and the cart shows them.
            child.addProperty("SPECIFICATION_CVALUES", ShopServer.str(c, "SPECIFICATION_NAMES"));
            child.addProperty("PRICE", spikeGoods != null ? ShopServer.num(spikeGoods, "PRICE") : ShopServer.num(c, "SALES_PRICE"));
            child.addProperty("SKU_VALUE", ShopServer.str(c, "SPECIFICATION_CVALUES"));
            if (spikeGoods != null) {
                child.addProperty("ACTIVITY_STOCK", spikeGoods.get("ACTIVITY_STOCK").getAsInt());
                child.addProperty("BUY_NUM", 0);
            }
            if (custom != null) {
                // The seed has no custom record per spec: a spec's custom id is the custom goods'
                // own, which the spec dialog hands on as CUSTOMMADEGOODS_ID.
                child.addProperty("MADE_PRICE", ShopServer.num(custom, "MADE_PRICE"));
                child.addProperty("CUSTOMMADEGOODSMX_ID", ShopServer.str(custom, "CUSTOMMADEGOODS_ID"));
            }
            children.add(child);
            used.addAll(Arrays.asList(ShopServer.str(c, "SPECIFICATION_CVALUES").split(",")));
        }
        JsonArray speList = new JsonArray();
        for (JsonElement e : s.seedList("specs")) {
            JsonObject spec = e.getAsJsonObject();
            JsonArray values = new JsonArray();
            for (JsonElement v : ShopServer.array(spec, "values")) {
                JsonObject value = v.getAsJsonObject();
                if (used.contains(ShopServer.str(value, "VALUE_ID"))) {
                    JsonObject out = ShopServer.pick(value, "VALUE_ID", "VALUE_NAME");
                    out.addProperty("SPE_ID", ShopServer.str(spec, "SPE_ID"));
                    values.add(out);
                }
            }
            if (values.size() > 0) {
                JsonObject out = ShopServer.pick(spec, "SPE_ID", "SPE_NAME");
                out.add("speValueList", values);
                speList.add(out);
            }
        }
        JsonObject data = new JsonObject();
        data.add("speList", speList);
        data.add("childList", children);
        data.add("userCarForGoodList", new JsonArray());
        return Reply.ok(data);
    }

    private JsonObject collect(Request req) {
        String user = userId(req);
        if (user == null) {
            return Reply.relogin();
        }
        String[][] kinds = {{"PROMOTIONGOODS_ID", "promotion"}, {"SPIKEGOODS_ID", "spike"},
                {"CUSTOMMADEGOODS_ID", "custom"}, {"GOODS_ID", "goods"}};
        for (String[] kind : kinds) {
            String id = req.get(kind[0], "");
            if (!id.isEmpty()) {
                String key = user + "|" + kind[1] + "|" + id;
                if (collects().remove(key)) {
                    return Reply.ok("已取消收藏", null);
                }
                collects().add(key);
                return Reply.ok("收藏成功", null);
            }
        }
        return Reply.fail("缺少商品");
    }

    private JsonObject promotionDetail(Request req) {
        JsonObject pg = promotionGoodsRecord(req.get("PROMOTIONGOODS_ID", ""));
        if (pg == null) {
            return Reply.fail("活动商品不存在");
        }
        JsonObject promotion = promotionOf(ShopServer.str(pg, "PROMOTIONGOODS_ID"));
        JsonObject g = s.seedFind("goods", "GOODS_ID", ShopServer.str(pg, "GOODS_ID"));
        JsonObject good = goodsDetailRow(g, req);
        good.addProperty("PROMOTIONGOODS_ID", ShopServer.str(pg, "PROMOTIONGOODS_ID"));
        good.addProperty("PROMOTION_ID", ShopServer.str(promotion, "PROMOTION_ID"));
        good.addProperty("SALES_PRICE", ShopServer.num(pg, "PRICE"));
        good.addProperty("ACTIVITY_STOCK", pg.get("ACTIVITY_STOCK").getAsInt());
        good.addProperty("ACTIVITY_START_TIME", ShopServer.str(promotion, "ACTIVITY_START_TIME"));
        good.addProperty("ACTIVITY_END_TIME", ShopServer.str(promotion, "ACTIVITY_END_TIME"));
        good.addProperty("LONG_TIME", String.valueOf(Math.max(0, time(ShopServer.str(promotion, "ACTIVITY_END_TIME")) - System.currentTimeMillis())));
        good.addProperty("BUY_NUM", 0);
        good.addProperty("IS_COLLECT", isCollect(req, "promotion", ShopServer.str(pg, "PROMOTIONGOODS_ID")));
        JsonObject data = new JsonObject();
        data.add("promotion", ShopServer.pick(promotion, "PROMOTION_ID", "NAME", "SMALL_CONTENT", "APP_CONTENT"));
        data.add("good", good);
        data.add("recomList", promotionRows(req));
        data.add("reviewList", page(reviews(ShopServer.str(g, "GOODS_ID"), req), req));
        return Reply.ok(data);
    }

    private JsonObject promotionRecommend(Request req) {
        return Reply.ok(promotionRows(req));
    }

    /** SpikeSearchDetailsEntity: the goods of a promotion, filtered like the search. */
    private JsonObject promotionGoodsList(Request req) {
        JsonObject data = new JsonObject();
        JsonArray rows = new JsonArray();
        String promotionId = req.get("PROMOTION_ID", "");
        for (JsonElement e : s.seedList("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (!promotionId.isEmpty() && !promotionId.equals(ShopServer.str(p, "PROMOTION_ID"))) {
                continue;
            }
            data.addProperty("APP_IMG", s.url("img/promotion-" + ShopServer.str(p, "PROMOTION_ID") + ".png"));
            for (JsonElement pe : ShopServer.array(p, "goods")) {
                JsonObject pg = pe.getAsJsonObject();
                JsonObject g = s.seedFind("goods", "GOODS_ID", ShopServer.str(pg, "GOODS_ID"));
                JsonObject row = goodsRow(g, req, "GOODS_ID", "GOOD_NAME", "IMAGE1", "IMAGE2", "IMAGE3", "PLUS_PRICE",
                        "MARKET_PRICE", "SALES_NUM", "PROVINCE", "CITY", "POINT");
                row.addProperty("PROMOTION_ID", ShopServer.str(p, "PROMOTION_ID"));
                row.addProperty("PROMOTIONGOODS_ID", ShopServer.str(pg, "PROMOTIONGOODS_ID"));
                row.addProperty("GOODSCHILD_ID", ShopServer.str(pg, "GOODSCHILD_ID"));
                row.addProperty("SALES_PRICE", ShopServer.num(pg, "PRICE"));
                row.addProperty("ACTIVITY_STOCK", pg.get("ACTIVITY_STOCK").getAsInt());
                row.addProperty("ACTIVITY_END_TIME", ShopServer.str(p, "ACTIVITY_END_TIME"));
                row.addProperty("RULE_NAME", ShopServer.str(p, "NAME"));
                row.addProperty("NAME", ShopServer.str(p, "NAME"));
                row.addProperty("IS_COLLECT", isCollect(req, "promotion", ShopServer.str(pg, "PROMOTIONGOODS_ID")));
                row.addProperty("IS_SELF_SALES", selfSales(g));
                rows.add(row);
            }
        }
        data.add("goodsList", rows);
        data.add("fitList", fitList());
        return Reply.ok(data);
    }

    private JsonObject spikeActivities(Request req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seedList("spikes")) {
            JsonObject spike = e.getAsJsonObject();
            JsonObject act = ShopServer.pick(spike, "SPIKE_ID", "NAME", "IS_SHIPPING");
            act.addProperty("ACTIVITY_START_TIME", today(ShopServer.str(spike, "ACTIVITY_START_TIME")));
            act.addProperty("ACTIVITY_END_TIME", today(ShopServer.str(spike, "ACTIVITY_END_TIME")));
            act.addProperty("ACTIVITY_TIME", ShopServer.str(spike, "ACTIVITY_START_TIME"));
            act.addProperty("ACTIVITY_STATUS", status(spike));
            list.add(act);
        }
        return Reply.ok(list);
    }

    private JsonObject spikeTimeGoods(Request req) {
        JsonObject spike = s.seedFind("spikes", "SPIKE_ID", req.get("SPIKE_ID"));
        if (spike == null) {
            return Reply.fail("场次不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement g : ShopServer.array(spike, "goods")) {
            rows.add(spikeGoods(spike, g.getAsJsonObject(), req));
        }
        return Reply.ok(page(rows, req));
    }

    private JsonObject spikeDetail(Request req) {
        JsonObject record = spikeGoodsRecord(req.get("SPIKEGOODS_ID", ""));
        if (record == null) {
            return Reply.fail("秒杀商品不存在");
        }
        JsonObject spike = spikeOf(ShopServer.str(record, "SPIKEGOODS_ID"));
        JsonObject g = s.seedFind("goods", "GOODS_ID", ShopServer.str(record, "GOODS_ID"));
        JsonObject good = goodsDetailRow(g, req);
        JsonObject row = spikeGoods(spike, record, req);
        for (String key : row.keySet()) {
            good.add(key, row.get(key));
        }
        good.addProperty("IS_COLLECT", isCollect(req, "spike", ShopServer.str(record, "SPIKEGOODS_ID")));
        good.addProperty("LONG_TIME", (int) Math.max(0, (time(row.get("ACTIVITY_END_TIME").getAsString()) - System.currentTimeMillis()) / 1000));
        JsonObject data = new JsonObject();
        data.add("good", good);
        data.add("reviewList", page(reviews(ShopServer.str(g, "GOODS_ID"), req), req));
        data.add("spikeGoodsList", spikeRows(req, ShopServer.str(record, "SPIKEGOODS_ID")));
        return Reply.ok(data);
    }

    private JsonObject spikeRecommend(Request req) {
        return Reply.ok(spikeRows(req, req.get("SPIKEGOODS_ID", "")));
    }

    private JsonObject spikeReserve(Request req) {
        String user = userId(req);
        if (user == null) {
            return Reply.relogin();
        }
        String id = req.get("SPIKEGOODS_ID", "");
        if (spikeGoodsRecord(id) == null) {
            return Reply.fail("秒杀商品不存在");
        }
        String key = user + "|" + id;
        if (reservations().remove(key)) {
            return Reply.ok("已取消预约", null);
        }
        reservations().add(key);
        return Reply.ok("预约成功", null);
    }

    private JsonObject reserverList(Request req) {
        String user = userId(req);
        if (user == null) {
            return Reply.relogin();
        }
        JsonArray sessions = new JsonArray();
        for (JsonElement e : s.seedList("spikes")) {
            JsonObject spike = e.getAsJsonObject();
            JsonArray goods = new JsonArray();
            for (JsonElement ge : ShopServer.array(spike, "goods")) {
                JsonObject record = ge.getAsJsonObject();
                if (reservations().contains(user + "|" + ShopServer.str(record, "SPIKEGOODS_ID"))) {
                    JsonObject row = spikeGoods(spike, record, req);
                    JsonObject out = ShopServer.pick(row, "SPIKEGOODS_ID", "GOOD_NAME", "IMAGE1", "PRICE", "SALES_PRICE",
                            "ACTIVITY_STOCK", "START_STOCK");
                    out.addProperty("GOODS_ID", ShopServer.str(record, "GOODS_ID"));
                    out.addProperty("SPIKERSERVER_ID", user + "-" + ShopServer.str(record, "SPIKEGOODS_ID"));
                    out.addProperty("BUY_NUM", 0);
                    goods.add(out);
                }
            }
            if (goods.size() > 0) {
                JsonObject out = new JsonObject();
                out.addProperty("SPIKE_ID", ShopServer.str(spike, "SPIKE_ID"));
                out.addProperty("ACTIVITY_START_TIME", today(ShopServer.str(spike, "ACTIVITY_START_TIME")));
                out.addProperty("ACTIVITY_END_TIME", today(ShopServer.str(spike, "ACTIVITY_END_TIME")));
                out.addProperty("ACTIVITY_STATUS", status(spike));
                out.add("rserverGoodList", goods);
                sessions.add(out);
            }
        }
        JsonObject data = new JsonObject();
        data.add("spikeList", sessions);
        return Reply.ok(data);
    }

    // ---- classify --------------------------------------------------------------------------

    private JsonObject twoClassList(Request req) {
        String one = req.get("GOODSCLASSONE_ID", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : sorted(s.seedList("goodsClassTwo"))) {
            JsonObject two = e.getAsJsonObject();
            if (one.isEmpty() || one.equals(ShopServer.str(two, "GOODSCLASSONE_ID"))) {
                list.add(withImages(two));
            }
        }
        return Reply.ok(list);
    }

    private JsonObject threeClassList(Request req) {
        String two = req.get("GOODSCLASSTWO_ID", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : sorted(s.seedList("goodsClassThree"))) {
            JsonObject three = e.getAsJsonObject();
            if (!two.equals(ShopServer.str(three, "GOODSCLASSTWO_ID"))) {
                continue;
            }
            JsonObject out = withImages(three);
            out.addProperty("STATUS", 1);
            JsonArray goods = new JsonArray();
            for (JsonObject g : goods()) {
                if (ShopServer.str(three, "GOODSCLASSTHREE_ID").equals(ShopServer.str(g, "GOODSCLASSTHREE_ID"))) {
                    JsonObject row = goodsRow(g, req, "GOODS_ID", "GOOD_NAME", "IMAGE1", "SALES_PRICE", "PLUS_PRICE",
                            "SALES_NUM", "GOOD_PROPERTY");
                    row.addProperty("GOODSCHILD_ID", firstChildId(g));
                    row.addProperty("GOOD_TYPE", 1);
                    goods.add(row);
                }
            }
            out.add("goodsList", goods);
            list.add(out);
        }
        return Reply.ok(list);
    }

    private JsonObject downClassList(Request req) {
        String two = req.get("GOODSCLASSTWO_ID", "");
        JsonArray three = new JsonArray();
        for (JsonElement e : sorted(s.seedList("goodsClassThree"))) {
            if (two.isEmpty() || two.equals(ShopServer.str(e.getAsJsonObject(), "GOODSCLASSTWO_ID"))) {
                three.add(withImages(e.getAsJsonObject()));
            }
        }
        JsonObject data = new JsonObject();
        data.add("threeList", three);
        return Reply.ok(data);
    }

    /** PopClassifySepListEntity: the specs and fit parameters to filter by. */
    private JsonObject speList(Request req) {
        JsonArray specs = new JsonArray();
        for (JsonElement e : s.seedList("specs")) {
            JsonObject spec = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("SPECIFICATION_ID", ShopServer.str(spec, "SPE_ID"));
            out.addProperty("NAME", ShopServer.str(spec, "SPE_NAME"));
            JsonArray values = new JsonArray();
            int sort = 1;
            for (JsonElement v : ShopServer.array(spec, "values")) {
                JsonObject value = new JsonObject();
                value.addProperty("SPECIFICATIONVALUE_ID", ShopServer.str(v.getAsJsonObject(), "VALUE_ID"));
                value.addProperty("VALUE_NAME", ShopServer.str(v.getAsJsonObject(), "VALUE_NAME"));
                value.addProperty("SPECIFICATION_ID", ShopServer.str(spec, "SPE_ID"));
                value.addProperty("SORT", sort++);
                value.addProperty("STATUS", 1);
                values.add(value);
            }
            out.add("speValueList", values);
            specs.add(out);
        }
        JsonArray fits = new JsonArray();
        for (JsonElement e : s.seedList("fitParameters")) {
            JsonObject fit = e.getAsJsonObject();
            JsonObject out = ShopServer.pick(fit, "FITPARAMETER_ID", "NAME");
            out.add("fitValueList", copies(ShopServer.array(fit, "values")));
            fits.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("speList", specs);
        data.add("fitList", fits);
        return Reply.ok(data);
    }

    private JsonObject couponGoodsList(Request req) {
        JsonObject coupon = s.seedFind("coupons", "COUPON_ID", req.get("COUPON_ID"));
        JsonObject found = goodPage(req);
        JsonArray rows = new JsonArray();
        for (JsonElement e : found.getAsJsonArray("goodsList")) {
            JsonObject row = e.getAsJsonObject();
            if (coupon != null) {
                JsonArray only = ShopServer.array(coupon, "GOODS_IDS");
                if (only.size() > 0 && !only.contains(row.get("GOODS_ID"))) {
                    continue;
                }
                row.addProperty("COUPON_ID", ShopServer.str(coupon, "COUPON_ID"));
                row.addProperty("COUPON_NMAE", ShopServer.str(coupon, "COUPON_NMAE"));
                row.addProperty("USED_CONDITION", ShopServer.num(coupon, "USED_CONDITION"));
            }
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("currentPage", req.getInt("currentPage", 1));
        data.addProperty("showCount", PAGE);
        data.addProperty("totalResult", rows.size());
        data.add("goodsList", rows);
        data.add("fitList", found.get("fitList"));
        return Reply.ok(data);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private List<JsonObject> goods() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seedList("goods")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** A copy of the named fields of goods g, image paths made absolute. */
    private JsonObject goodsRow(JsonObject g, Request req, String... fields) {
        return withImages(ShopServer.pick(g, fields));
    }

    private JsonObject goodsDetailRow(JsonObject g, Request req) {
        JsonObject good = withImages(g.deepCopy());
        good.remove("children");
        good.addProperty("IS_COLLECT", isCollect(req, "goods", ShopServer.str(g, "GOODS_ID")));
        good.addProperty("IS_LINK", 0);
        good.addProperty("SALES_STATUS", 1);
        JsonArray fits = new JsonArray();
        for (JsonElement e : ShopServer.array(g, "FITPARAMETERS")) {
            JsonObject ref = e.getAsJsonObject();
            JsonObject fit = s.seedFind("fitParameters", "FITPARAMETER_ID", ShopServer.str(ref, "FITPARAMETER_ID"));
            if (fit == null) {
                continue;
            }
            JsonObject out = ShopServer.pick(ref, "FITPARAMETER_ID", "FITPARAMETERVALUE_ID");
            out.addProperty("NAME", ShopServer.str(fit, "NAME"));
            for (JsonElement v : ShopServer.array(fit, "values")) {
                if (ShopServer.str(ref, "FITPARAMETERVALUE_ID").equals(ShopServer.str(v.getAsJsonObject(), "FITPARAMETERVALUE_ID"))) {
                    out.addProperty("VALUE_NAME", ShopServer.str(v.getAsJsonObject(), "VALUE_NAME"));
                }
            }
            fits.add(out);
        }
        good.add("FITPARAMETERS", fits);
        return good;
    }

    private List<JsonObject> recommendRows(JsonObject g, Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject other : goods()) {
            if (!ShopServer.str(other, "GOODS_ID").equals(ShopServer.str(g, "GOODS_ID"))) {
                rows.add(goodsRow(other, req, "GOODS_ID", "GOOD_NAME", "IMAGE1", "SALES_PRICE", "PLUS_PRICE", "SALES_NUM",
                        "GOOD_PROPERTY"));
            }
        }
        return rows;
    }

    private List<JsonObject> reviews(String goodsId, Request req) {
        String user = userId(req);
        Set<String> likes = s.state("reviewLikes", HashSet::new);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.seedList("reviews")) {
            JsonObject r = e.getAsJsonObject();
            if (goodsId.equals(ShopServer.str(r, "GOODS_ID"))) {
                JsonObject row = withImages(r.deepCopy());
                row.addProperty("CONTENT", ShopServer.str(r, "REVIEW_CONTENT"));
                boolean liked = user != null && likes.contains(user + "|" + ShopServer.str(r, "REVIEW_ID"));
                row.addProperty("IS_APPROVE", liked ? 1 : 0);
                row.addProperty("LIKE_NUMBER", (r.has("LIKE_NUMBER") ? r.get("LIKE_NUMBER").getAsInt() : 0) + (liked ? 1 : 0));
                row.add("strImageList", new JsonArray());
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonArray promotionRows(Request req) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.seedList("promotions")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement pe : ShopServer.array(p, "goods")) {
                JsonObject pg = pe.getAsJsonObject();
                JsonObject g = s.seedFind("goods", "GOODS_ID", ShopServer.str(pg, "GOODS_ID"));
                JsonObject row = goodsRow(g, req, "GOOD_NAME", "IMAGE1", "PLUS_PRICE", "SALES_NUM");
                row.addProperty("PROMOTIONGOODS_ID", ShopServer.str(pg, "PROMOTIONGOODS_ID"));
                row.addProperty("SALES_PRICE", ShopServer.num(pg, "PRICE"));
                row.addProperty("ACTIVITY_STOCK", pg.get("ACTIVITY_STOCK").getAsInt());
                row.addProperty("ACTIVITY_START_TIME", ShopServer.str(p, "ACTIVITY_START_TIME"));
                row.addProperty("RULE_NAME", ShopServer.str(p, "NAME"));
                row.addProperty("PROMOTE_NAME", ShopServer.str(p, "NAME"));
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonArray spikeRows(Request req, String exceptId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.seedList("spikes")) {
            JsonObject spike = e.getAsJsonObject();
            for (JsonElement g : ShopServer.array(spike, "goods")) {
                JsonObject record = g.getAsJsonObject();
                if (!exceptId.equals(ShopServer.str(record, "SPIKEGOODS_ID"))) {
                    rows.add(spikeGoods(spike, record, req));
                }
            }
        }
        return rows;
    }

    /** SpikeGoodsListEntity of one spike goods record of session spike. */
    private JsonObject spikeGoods(JsonObject spike, JsonObject record, Request req) {
        JsonObject g = s.seedFind("goods", "GOODS_ID", ShopServer.str(record, "GOODS_ID"));
        JsonObject row = goodsRow(g, req, "GOOD_NAME", "IMAGE1", "SALES_PRICE", "PLUS_PRICE", "SALES_NUM");
        row.addProperty("SPIKEGOODS_ID", ShopServer.str(record, "SPIKEGOODS_ID"));
        row.addProperty("SPIKE_ID", ShopServer.str(spike, "SPIKE_ID"));
        row.addProperty("PRICE", ShopServer.num(record, "PRICE"));
        row.addProperty("ACTIVITY_STOCK", record.get("ACTIVITY_STOCK").getAsInt());
        row.addProperty("START_STOCK", record.get("START_STOCK").getAsInt());
        row.addProperty("ACTIVITY_START_TIME", today(ShopServer.str(spike, "ACTIVITY_START_TIME")));
        row.addProperty("ACTIVITY_END_TIME", today(ShopServer.str(spike, "ACTIVITY_END_TIME")));
        row.addProperty("ACTIVITY_STATUS", status(spike));
        String user = userId(req);
        row.addProperty("IS_RESERVER", user != null && reservations().contains(user + "|" + ShopServer.str(record, "SPIKEGOODS_ID")) ? 1 : 0);
        return row;
    }

    private JsonObject spikeGoodsRecord(String spikeGoodsId) {
        JsonObject spike = spikeOf(spikeGoodsId);
        if (spike == null) {
            return null;
        }
        for (JsonElement g : ShopServer.array(spike, "goods")) {
            if (spikeGoodsId.equals(ShopServer.str(g.getAsJsonObject(), "SPIKEGOODS_ID"))) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject spikeOf(String spikeGoodsId) {
        for (JsonElement e : s.seedList("spikes")) {
            for (JsonElement g : ShopServer.array(e.getAsJsonObject(), "goods")) {
                if (spikeGoodsId.equals(ShopServer.str(g.getAsJsonObject(), "SPIKEGOODS_ID"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject promotionGoodsRecord(String promotionGoodsId) {
        JsonObject p = promotionOf(promotionGoodsId);
        if (p == null) {
            return null;
        }
        for (JsonElement g : ShopServer.array(p, "goods")) {
            if (promotionGoodsId.equals(ShopServer.str(g.getAsJsonObject(), "PROMOTIONGOODS_ID"))) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject promotionOf(String promotionGoodsId) {
        for (JsonElement e : s.seedList("promotions")) {
            for (JsonElement g : ShopServer.array(e.getAsJsonObject(), "goods")) {
                if (promotionGoodsId.equals(ShopServer.str(g.getAsJsonObject(), "PROMOTIONGOODS_ID"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** 0 not started, 1 running, 2 over: a session's state today. */
    private static int status(JsonObject spike) {
        long now = System.currentTimeMillis();
        long start = time(today(ShopServer.str(spike, "ACTIVITY_START_TIME")));
        long end = time(today(ShopServer.str(spike, "ACTIVITY_END_TIME")));
        return now < start ? 0 : now < end ? 1 : 2;
    }

    /** "HH:mm" of today as "yyyy-MM-dd HH:mm:ss". */
    private static String today(String hhmm) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " " + hhmm + ":00";
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static String firstChildId(JsonObject g) {
        JsonArray children = ShopServer.array(g, "children");
        return children.size() == 0 ? "" : ShopServer.str(children.get(0).getAsJsonObject(), "GOODSCHILD_ID");
    }

    private int selfSales(JsonObject g) {
        JsonObject store = s.seedFind("stores", "STORE_ID", ShopServer.str(g, "STORE_ID"));
        return store != null && store.has("IS_SELF_SALES") ? store.get("IS_SELF_SALES").getAsInt() : 0;
    }

    private static boolean matches(JsonObject g, String keyword) {
        return ShopServer.str(g, "GOOD_NAME").contains(keyword) || ShopServer.str(g, "SMALL_CONTENT").contains(keyword)
                || childNames(g).contains(keyword);
    }

    private static String childNames(JsonObject g) {
        StringBuilder names = new StringBuilder();
        for (JsonElement e : ShopServer.array(g, "children")) {
            names.append(ShopServer.str(e.getAsJsonObject(), "SPECIFICATION_NAMES")).append(',');
        }
        return names.toString();
    }

    private static boolean hasSpec(JsonObject g, Set<String> values) {
        for (JsonElement e : ShopServer.array(g, "children")) {
            for (String v : ShopServer.str(e.getAsJsonObject(), "SPECIFICATION_CVALUES").split(",")) {
                if (values.contains(v)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasFit(JsonObject g, Set<String> fits) {
        for (JsonElement e : ShopServer.array(g, "FITPARAMETERS")) {
            if (fits.contains(ShopServer.str(e.getAsJsonObject(), "FITPARAMETERVALUE_ID"))) {
                return true;
            }
        }
        return false;
    }

    /** ThreeClassifyMoreEntity.FitListBean list: the fit parameters with their values. */
    private JsonArray fitList() {
        JsonArray fits = new JsonArray();
        for (JsonElement e : s.seedList("fitParameters")) {
            JsonObject fit = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("FITPARAMETER_ID", ShopServer.str(fit, "FITPARAMETER_ID"));
            out.addProperty("FITPARAMETER_NAME", ShopServer.str(fit, "NAME"));
            out.addProperty("STATUS", 1);
            JsonArray values = new JsonArray();
            for (JsonElement v : ShopServer.array(fit, "values")) {
                JsonObject value = v.getAsJsonObject().deepCopy();
                value.addProperty("FITPARAMETER_ID", ShopServer.str(fit, "FITPARAMETER_ID"));
                value.addProperty("STATUS", 1);
                values.add(value);
            }
            out.add("valueList", values);
            fits.add(out);
        }
        return fits;
    }

    private static Set<String> ids(String joined) {
        Set<String> ids = new HashSet<>();
        for (String id : joined.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** Rows of page "currentPage" (from 1). */
    private static JsonArray page(List<JsonObject> rows, Request req) {
        int page = Math.max(1, req.getInt("currentPage", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < rows.size() && i < page * PAGE; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private JsonArray copies(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            out.add(withImages(e.getAsJsonObject().deepCopy()));
        }
        return out;
    }

    private JsonArray sorted(JsonArray list) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list) {
            rows.add(e.getAsJsonObject().deepCopy());
        }
        rows.sort((a, b) -> Double.compare(ShopServer.num(a, "SORT"), ShopServer.num(b, "SORT")));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(withImages(row));
        }
        return out;
    }

    /** Makes the image fields of o absolute URLs (o is changed and returned). */
    private JsonObject withImages(JsonObject o) {
        JsonObject copy = o.deepCopy();
        for (String key : copy.keySet()) {
            if ((key.startsWith("IMAGE") || key.endsWith("_IMG") || key.equals("LOGO_IMG") || key.equals("LOGO"))
                    && copy.get(key).isJsonPrimitive()) {
                o.addProperty(key, s.url(copy.get(key).getAsString()));
            }
        }
        return o;
    }
}
