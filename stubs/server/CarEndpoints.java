// Stand-in for the app's backend (not a library): the car endpoints of the stand-in shop server:
// custom hubs by tab, a hub's details, reservations (reminders), my
// customizations by state and the customization guide; the car catalogue (brands, systems, years,
// models, search, picture recognition), my garage (add, list, details, default car, delete) and a
// friend's garage; the 3D refit (refit cars, the car in its colours with wheels by hub and size,
// saved refit models, refit goods and their introduction). Paths and field names are those of
// http/HttpClient and the app's entities (modol/*).
//
// Seed (seed.json): "carBrands", "carSystems", "carModels", "carColors", "wheels" (hubs, each a
// goods of "goods"), "customGoods" (START_TIME..LAST_TIME is the activity; a record may give
// START_IN_DAYS / END_IN_DAYS instead, counted from the server's start) and the keys that "_car"
// describes: "customSchedules", "customReserves", "userCars", "refitModels", and "customOrders", which are
// added to the shared state "orders" (see OrderEndpoints) as custom orders (ORDER_TYPE 3).
// State: "car.reserves", "car.userCars", "car.refitModels" (lists of JsonObject); "car.customers",
// the count of a custom hub's customers, which the home page shows too (HomeEndpoints).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class CarEndpoints implements Endpoints {

    private static final int PAGE = 10;
    /** A custom activity "ends soon" within this many days. */
    private static final long ENDING_DAYS = 15;
    /** Angles of the 3D car: one body picture and one wheel picture per angle. */
    private static final int ANGLES = 8;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private ShopServer s;
    private List<JsonObject> reserves;
    private List<JsonObject> userCars;
    private List<JsonObject> refitModels;

    @Override
    public void register(ShopServer server) {
        s = server;
        for (JsonElement e : s.seedList("customGoods")) {
            datesOf(e.getAsJsonObject());
        }
        s.state("car.customers", () -> (java.util.function.ToIntFunction<JsonObject>) this::customers);
        reserves = s.state("car.reserves", () -> copies(s.seedList("customReserves")));
        userCars = s.state("car.userCars", () -> copies(s.seedList("userCars")));
        refitModels = s.state("car.refitModels", () -> copies(s.seedList("refitModels")));
        for (JsonObject r : reserves) {
            r.addProperty("CUSTOMMADERESERVE_ID", s.newId("CR"));
        }
        List<JsonObject> orders = s.state("orders", ArrayList::new);
        orders.addAll(copies(s.seedList("customOrders")));

        // custom hubs
        s.on("app/custommade/getCustomGoodsList", signedIn(this::customGoodsList));
        s.on("app/custommade/getCustomGoodsDetail", signedIn(this::customGoodsDetail));
        s.on("app/customreserve/addReserve", signedIn(this::addReserve));
        s.on("app/customreserve/delReserve", signedIn(this::delReserve));
        s.on("app/customreserve/getReserveGoodList", signedIn(this::reserveGoodList));
        s.on("app/customreserve/getMadeGoodList", signedIn(this::madeGoodList));
        s.on("app/help/getCustom", req -> customGuide());
        // catalogue and garage
        s.on("app/usercar/getCarBrandList", req -> carBrands());
        s.on("app/usercar/getCarSystemList", this::carSystems);
        s.on("app/usercar/getCarList", this::carYears);
        s.on("app/usercar/getCarModelList", this::carModels);
        s.on("app/usercar/searchCarSystemList", this::searchCarSystems);
        s.on("app/usercar/carIdentification", this::recognize);
        s.on("app/usercar/addCar", signedIn(this::addCar));
        s.on("app/usercar/getMyCarList", signedIn((req, user) -> Reply.ok(myCars(user))));
        s.on("app/usercar/getMyUsedCarList", signedIn((req, user) -> Reply.ok(garage(ShopServer.str(user, "APPUSER_ID")))));
        s.on("app/usercar/getUserCarList", signedIn(this::userCarList));
        s.on("app/usercar/getMyCarDetail", signedIn(this::myCarDetail));
        s.on("app/usercar/setIsUsed", signedIn(this::setIsUsed));
        s.on("app/usercar/delUserCar", signedIn(this::delUserCar));
        // 3D refit
        s.on("app/usercar/getRefitCarList", signedIn(this::refitCarList));
        s.on("app/refithub/getRefitCarData", signedIn(this::refitCarData));
        s.on("app/refithub/getCarModel", signedIn(this::refitModel));
        s.on("app/refithub/getRefitGoodsList", signedIn((req, user) -> Reply.ok(refitHubs())));
        s.on("app/refithub/getCarGoodChild", signedIn((req, user) -> hubChildren(req.get("REFITHUB_ID"), null)));
        s.on("app/refithub/getCarGoodChildList", signedIn((req, user) ->
                hubChildren(req.get("REFITHUB_ID"), req.get("SPECIFICATIONVALUE_ID"))));
        s.on("app/refithub/addModel", signedIn(this::addModel));
        s.on("app/refithub/delCarModel", signedIn(this::delModel));
        s.on("app/goods/getRefitGoodDetail", signedIn(this::refitGoodDetail));
        s.on("app/goods/getGoodChildList", signedIn(this::goodChildList));
    }

    /** A handler for signed-in users only: without a valid SESSION_ID it answers "06". */
    private interface UserHandler {
        JsonObject handle(Request req, JsonObject user);
    }

    private ShopServer.Handler signedIn(UserHandler handler) {
        return req -> {
            JsonObject user = s.user(req);
            return user == null ? Reply.relogin() : handler.handle(req, user);
        };
    }

    // ---- custom hubs --------------------------------------------------------------------------

    /** Status of an activity now: 0 not started, 1 under way, 3 ends soon, 2 over. */
    private static int madeStatus(JsonObject custom) {
        long now = System.currentTimeMillis();
        long start = time(ShopServer.str(custom, "START_TIME"));
        long end = time(ShopServer.str(custom, "LAST_TIME"));
        if (now < start) {
            return 0;
        }
        if (now > end) {
            return 2;
        }
        return end - now < ENDING_DAYS * DAY_MS ? 3 : 1;
    }

    /** TYPE 1 hot, 2 new, 3 ending soon, 4 coming soon. */
    private JsonObject customGoodsList(Request req, JsonObject user) {
        String type = req.get("TYPE", "1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.seedList("customGoods")) {
            JsonObject c = e.getAsJsonObject();
            int status = madeStatus(c);
            boolean take = "4".equals(type) ? status == 0 : "3".equals(type) ? status == 3 : status == 1 || status == 3;
            if (take) {
                rows.add(customRow(c));
            }
        }
        if ("1".equals(type)) {
            rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("CUS_NUM").getAsInt()).reversed());
        } else if ("2".equals(type)) {
            rows.sort(Comparator.comparing((JsonObject o) -> ShopServer.str(o, "START_TIME")).reversed());
        } else {
            rows.sort(Comparator.comparing((JsonObject o) -> ShopServer.str(o, "START_TIME")));
        }
        return Reply.ok(page(rows, req));
    }

    /** A custom hub as CommonCarHubCustomEntity names it. */
    private JsonObject customRow(JsonObject c) {
        JsonObject row = ShopServer.pick(c, "CUSTOMMADEGOODS_ID", "GOOD_NAME", "GOODS_ID", "MADE_PRICE",
                "ACTIVITY_STOCK", "START_TIME", "LAST_TIME");
        row.addProperty("IMAGE1", s.url(ShopServer.str(c, "IMAGE1")));
        row.addProperty("LONG_IMG", s.url(ShopServer.str(c, "LONG_IMG")));
        row.addProperty("ACTIVITY_START_TIME", ShopServer.str(c, "START_TIME"));
        row.addProperty("ACTIVITY_END_TIME", ShopServer.str(c, "LAST_TIME"));
        row.addProperty("ACTIVITY_TIME", ShopServer.str(c, "START_TIME") + " 至 " + ShopServer.str(c, "LAST_TIME"));
        row.addProperty("TARGET_NUMBER", target(c));
        row.addProperty("CUS_NUM", customers(c));
        return row;
    }

    private static int target(JsonObject c) {
        return c.has("TARGET_NUMBER") ? c.get("TARGET_NUMBER").getAsInt() : (int) ShopServer.num(c, "ACTIVITY_STOCK");
    }

    /** Pieces ordered in the activity: the seed's count plus the custom orders placed since. */
    private int customers(JsonObject c) {
        int n = (int) ShopServer.num(c, "CUS_NUM");
        for (JsonObject line : customLines(null, ShopServer.str(c, "CUSTOMMADEGOODS_ID"))) {
            n += (int) ShopServer.num(line, "GOOD_NUM");
        }
        return n;
    }

    private JsonObject customGoodsDetail(Request req, JsonObject user) {
        JsonObject c = s.seedFind("customGoods", "CUSTOMMADEGOODS_ID", req.get("CUSTOMMADEGOODS_ID"));
        if (c == null) {
            return Reply.fail("该定制商品不存在");
        }
        JsonObject goods = s.seedFind("goods", "GOODS_ID", ShopServer.str(c, "GOODS_ID"));
        String id = ShopServer.str(c, "CUSTOMMADEGOODS_ID");
        JsonObject good = customRow(c);
        for (int i = 1; i <= 5; i++) {
            String image = i == 1 ? ShopServer.str(c, "IMAGE1") : ShopServer.str(goods, "IMAGE" + i);
            good.addProperty("IMAGE" + i, s.url(image));
        }
        int status = madeStatus(c);
        good.addProperty("MADE_STATUS", status);
        good.addProperty("ACTIVITY_STATUS", status == 2 ? 1 : 0);
        good.addProperty("IS_SETREMIND", reserveOf(user, id) != null ? 1 : 0);
        good.addProperty("IS_COLLECT", s.state("collects", HashSet::new).contains(ShopServer.str(user, "APPUSER_ID") + "|custom|" + id) ? 1 : 0);
        good.addProperty("IS_LINK", 0);
        good.addProperty("CUSTOMCLCY", 30);
        good.addProperty("BUY_NUM", customers(c));
        good.addProperty("APP_CONTENT", ShopServer.str(c, "APP_CONTENT"));
        good.addProperty("GOODSCLASSTHREE_ID", ShopServer.str(goods, "GOODSCLASSTHREE_ID"));
        good.addProperty("CUSTOMMADEGOODSMX_ID", id + "-1");
        good.addProperty("REMARK", ShopServer.str(goods, "SMALL_CONTENT"));
        good.addProperty("SHLEF_TIME", ShopServer.str(goods, "SHLEF_TIME"));
        JsonObject data = new JsonObject();
        data.add("goodData", good);
        JsonArray schedule = new JsonArray();
        for (JsonElement e : customSchedules()) {
            JsonObject step = e.getAsJsonObject();
            if (id.equals(ShopServer.str(step, "CUSTOMMADEGOODS_ID"))) {
                JsonObject row = step.deepCopy();
                row.addProperty("IMAGE", s.url(ShopServer.str(step, "IMAGE")));
                schedule.add(row);
            }
        }
        data.add("schedulelist", schedule);
        JsonArray children = new JsonArray();
        for (JsonElement e : ShopServer.array(goods, "children")) {
            JsonObject child = ShopServer.pick(e.getAsJsonObject(), "GOODSCHILD_ID", "STOCK", "SALES_PRICE",
                    "PLUS_PRICE", "MARKET_PRICE", "POINT", "SPECIFICATION_NAMES", "SPECIFICATION_CVALUES");
            child.addProperty("GOODS_ID", ShopServer.str(goods, "GOODS_ID"));
            child.addProperty("MADE_PRICE", ShopServer.num(c, "MADE_PRICE"));
            child.addProperty("CUSTOMMADEGOODSMX_ID", id + "-" + ShopServer.str(child, "GOODSCHILD_ID"));
            child.addProperty("ACTIVITY_STOCK", (int) ShopServer.num(c, "ACTIVITY_STOCK"));
            children.add(child);
        }
        data.add("childList", children);
        data.add("speList", new JsonArray());
        data.add("googList", new JsonArray());
        return Reply.ok(data);
    }

    private JsonArray customSchedules() {
        return s.seedList("customSchedules");
    }

    private JsonObject reserveOf(JsonObject user, String customId) {
        for (JsonObject r : reserves) {
            if (ShopServer.str(r, "APPUSER_ID").equals(ShopServer.str(user, "APPUSER_ID"))
                    && ShopServer.str(r, "CUSTOMMADEGOODS_ID").equals(customId)) {
                return r;
            }
        }
        return null;
    }

    /** Sets a reminder for a hub that has not started; asked again, it takes the reminder back. */
    private JsonObject addReserve(Request req, JsonObject user) {
        String id = req.get("CUSTOMMADEGOODS_ID", "");
        JsonObject c = s.seedFind("customGoods", "CUSTOMMADEGOODS_ID", id);
        if (c == null) {
            return Reply.fail("该定制商品不存在");
        }
        JsonObject reserve = reserveOf(user, id);
        if (reserve != null) {
            reserves.remove(reserve);
            return Reply.ok("已取消提醒", null);
        }
        if (madeStatus(c) != 0) {
            return Reply.fail("活动已开始，无需提醒");
        }
        reserve = new JsonObject();
        reserve.addProperty("CUSTOMMADERESERVE_ID", s.newId("CR"));
        reserve.addProperty("APPUSER_ID", ShopServer.str(user, "APPUSER_ID"));
        reserve.addProperty("CUSTOMMADEGOODS_ID", id);
        reserve.addProperty("CREATE_TIME", ShopServer.now());
        reserves.add(reserve);
        return Reply.ok("设置提醒成功", null);
    }

    private JsonObject delReserve(Request req, JsonObject user) {
        String id = req.get("CUSTOMMADERESERVE_ID", "");
        for (JsonObject r : reserves) {
            if (id.equals(ShopServer.str(r, "CUSTOMMADERESERVE_ID"))
                    && ShopServer.str(r, "APPUSER_ID").equals(ShopServer.str(user, "APPUSER_ID"))) {
                reserves.remove(r);
                return Reply.ok("删除成功", null);
            }
        }
        return Reply.fail("预约不存在");
    }

    /** My reminders; ACTIVE_STATUS 0 not started, 1 under way, 2 over. */
    private JsonObject reserveGoodList(Request req, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : reserves) {
            if (!ShopServer.str(r, "APPUSER_ID").equals(ShopServer.str(user, "APPUSER_ID"))) {
                continue;
            }
            JsonObject c = s.seedFind("customGoods", "CUSTOMMADEGOODS_ID", ShopServer.str(r, "CUSTOMMADEGOODS_ID"));
            if (c == null) {
                continue;
            }
            JsonObject row = customRow(c);
            int status = madeStatus(c);
            row.addProperty("ACTIVE_STATUS", status == 0 ? 0 : status == 2 ? 2 : 1);
            row.addProperty("STATUS", status);
            row.addProperty("CUSTOMMADERESERVE_ID", ShopServer.str(r, "CUSTOMMADERESERVE_ID"));
            row.addProperty("CUSTOMMADEGOODSMX_ID", ShopServer.str(c, "CUSTOMMADEGOODS_ID") + "-1");
            row.addProperty("NAME", ShopServer.str(c, "GOOD_NAME"));
            row.addProperty("SPECIFICATION_CVALUES", "定制规格");
            row.addProperty("ORDER_NUMBER", customers(c));
            rows.add(row);
        }
        return Reply.ok(page(rows, req));
    }

    /** Order lines of custom orders (of the user, when given; of the hub, when given) that are paid. */
    private List<JsonObject> customLines(String userId, String customId) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject order : s.<List<JsonObject>>state("orders", ArrayList::new)) {
            int status = (int) ShopServer.num(order, "STATUS");
            if (status == 0 || status == 9 || (userId != null && !userId.equals(ShopServer.str(order, "USER_ID")))) {
                continue;
            }
            for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
                JsonObject line = e.getAsJsonObject();
                String custom = ShopServer.str(line, "CUSTOMMADEGOODS_ID");
                if (!custom.isEmpty() && (customId == null || customId.equals(custom))) {
                    JsonObject l = line.deepCopy();
                    l.addProperty("ORDER_NO", ShopServer.str(order, "ORDER_NO"));
                    l.addProperty("ORDER_STATUS", status);
                    lines.add(l);
                }
            }
        }
        return lines;
    }

    /** My customizations: TYPE 5 those whose activity is under way, TYPE 1 those that are over. */
    private JsonObject madeGoodList(Request req, JsonObject user) {
        boolean over = "1".equals(req.get("TYPE", "5"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject line : customLines(ShopServer.str(user, "APPUSER_ID"), null)) {
            JsonObject c = s.seedFind("customGoods", "CUSTOMMADEGOODS_ID", ShopServer.str(line, "CUSTOMMADEGOODS_ID"));
            if (c == null || (madeStatus(c) == 2) != over) {
                continue;
            }
            JsonObject goods = s.seedFind("goods", "GOODS_ID", ShopServer.str(line, "GOODS_ID"));
            JsonObject child = ShopServer.child(goods, ShopServer.str(line, "GOODSCHILD_ID"));
            JsonObject row = customRow(c);
            row.addProperty("ORDER_NO", ShopServer.str(line, "ORDER_NO"));
            row.addProperty("ORDER_ID", ShopServer.str(line, "ORDER_NO"));
            row.addProperty("NAME", ShopServer.str(c, "GOOD_NAME"));
            row.addProperty("GOOD_NUM", (int) ShopServer.num(line, "GOOD_NUM"));
            row.addProperty("GOOD_PRICE", String.valueOf(ShopServer.num(c, "MADE_PRICE")));
            row.addProperty("SPECIFI_NAME", ShopServer.str(child, "SPECIFICATION_NAMES"));
            row.addProperty("ORDER_NUMBER", customers(c));
            row.addProperty("STATUS", (int) ShopServer.num(line, "ORDER_STATUS"));
            rows.add(row);
        }
        return Reply.ok(page(rows, req));
    }

    private JsonObject customGuide() {
        JsonObject help = s.seed().has("help") ? s.seed().getAsJsonObject("help") : new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("HELP_ID", "H-CUSTOM");
        data.addProperty("CONTENT", ShopServer.str(help, "custom"));
        data.addProperty("SMALL_CONTENT", "定制说明");
        data.addProperty("IMAGE", s.url("img/custom-guide.png"));
        data.addProperty("CREATE_TIME", ShopServer.str(help, "updated"));
        data.addProperty("UPDATE_TIME", ShopServer.str(help, "updated"));
        return Reply.ok(data);
    }

    // ---- catalogue ----------------------------------------------------------------------------

    private JsonObject brand(String id) {
        return s.seedFind("carBrands", "CARBRAND_ID", id);
    }

    private JsonObject system(String id) {
        return s.seedFind("carSystems", "CARSYSTEM_ID", id);
    }

    private JsonObject model(String id) {
        return s.seedFind("carModels", "CAR_ID", id);
    }

    private JsonObject brandRow(JsonObject b) {
        JsonObject row = ShopServer.pick(b, "CARBRAND_ID", "BRAND_NAME", "LETTER", "RECOMMEND_STATUS", "STATUS");
        row.addProperty("LOGO", s.url(ShopServer.str(b, "LOGO")));
        return row;
    }

    private JsonObject carBrands() {
        JsonArray brands = new JsonArray();
        JsonArray hot = new JsonArray();
        List<JsonObject> all = copies(s.seedList("carBrands"));
        all.sort(Comparator.comparing((JsonObject b) -> ShopServer.str(b, "LETTER")));
        for (JsonObject b : all) {
            brands.add(brandRow(b));
            if (ShopServer.num(b, "RECOMMEND_STATUS") == 1) {
                hot.add(brandRow(b));
            }
        }
        JsonObject data = new JsonObject();
        data.add("brandList", brands);
        data.add("hotList", hot);
        return Reply.ok(data);
    }

    /** A car system with its brand's names, as CarSystemEntity.BrandListBean / CarSearchEntity name them. */
    private JsonObject systemRow(JsonObject sys) {
        JsonObject b = brand(ShopServer.str(sys, "CARBRAND_ID"));
        JsonObject row = ShopServer.pick(sys, "CARSYSTEM_ID", "CARBRAND_ID", "NAME", "TYPE_NAME");
        row.addProperty("IMAGE", s.url(ShopServer.str(sys, "IMAGE")));
        row.addProperty("BRAND_NAME", ShopServer.str(b, "BRAND_NAME"));
        row.addProperty("LOGO", s.url(ShopServer.str(b, "LOGO")));
        row.addProperty("CARBRANDTYPE_ID", ShopServer.str(sys, "CARBRAND_ID") + "-" + ShopServer.str(sys, "TYPE_NAME"));
        row.addProperty("STATUS", 1);
        return row;
    }

    private JsonObject carSystems(Request req) {
        String brandId = req.get("CARBRAND_ID", "");
        if (brand(brandId) == null) {
            return Reply.fail("请选择品牌");
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : s.seedList("carSystems")) {
            JsonObject sys = e.getAsJsonObject();
            if (brandId.equals(ShopServer.str(sys, "CARBRAND_ID"))) {
                groups.computeIfAbsent(ShopServer.str(sys, "TYPE_NAME"), k -> new JsonArray()).add(systemRow(sys));
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("TYPE_NAME", g.getKey());
            group.add("brandList", g.getValue());
            list.add(group);
        }
        return Reply.ok(list);
    }

    private List<JsonObject> modelsOf(String systemId, Predicate<JsonObject> more) {
        List<JsonObject> models = new ArrayList<>();
        for (JsonElement e : s.seedList("carModels")) {
            JsonObject m = e.getAsJsonObject();
            if (systemId.equals(ShopServer.str(m, "CARSYSTEM_ID")) && more.test(m)) {
                models.add(m);
            }
        }
        return models;
    }

    /** The model years of a car system, newest first. */
    private JsonObject carYears(Request req) {
        String systemId = req.get("CARSYSTEM_ID", "");
        if (system(systemId) == null) {
            return Reply.fail("请选择车系");
        }
        List<String> years = new ArrayList<>();
        for (JsonObject m : modelsOf(systemId, m -> true)) {
            if (!years.contains(ShopServer.str(m, "CAR_AGE"))) {
                years.add(ShopServer.str(m, "CAR_AGE"));
            }
        }
        years.sort(Comparator.reverseOrder());
        JsonArray list = new JsonArray();
        for (String year : years) {
            JsonObject row = new JsonObject();
            row.addProperty("CARBRAND_ID", ShopServer.str(system(systemId), "CARBRAND_ID"));
            row.addProperty("CARSYSTEM_ID", systemId);
            row.addProperty("CAR_AGE", Integer.parseInt(year));
            list.add(row);
        }
        return Reply.ok(list);
    }

    /** A car model with its system's and brand's names (CarTypeEntity, CarCommonEntity). */
    private JsonObject modelRow(JsonObject m) {
        JsonObject row = systemRow(system(ShopServer.str(m, "CARSYSTEM_ID")));
        row.addProperty("CAR_ID", ShopServer.str(m, "CAR_ID"));
        row.addProperty("CAR_TYPE", ShopServer.str(m, "CAR_TYPE"));
        row.addProperty("CAR_AGE", Integer.parseInt(ShopServer.str(m, "CAR_AGE")));
        return row;
    }

    private JsonObject carModels(Request req) {
        String systemId = req.get("CARSYSTEM_ID", "");
        String year = req.get("CAR_AGE", "");
        if (system(systemId) == null) {
            return Reply.fail("请选择车系");
        }
        if (year.isEmpty()) {
            return Reply.fail("请选择年款");
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : modelsOf(systemId, m -> year.equals(ShopServer.str(m, "CAR_AGE")))) {
            list.add(modelRow(m));
        }
        return Reply.ok(list);
    }

    private JsonObject searchCarSystems(Request req) {
        String keyword = req.get("KEYWORD", "").trim().toLowerCase();
        if (keyword.isEmpty()) {
            return Reply.fail("请输入关键字");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seedList("carSystems")) {
            JsonObject row = systemRow(e.getAsJsonObject());
            if ((ShopServer.str(row, "NAME") + " " + ShopServer.str(row, "BRAND_NAME")).toLowerCase().contains(keyword)) {
                list.add(row);
            }
        }
        return Reply.ok(list);
    }

    /**
     * "Recognizes" the car of a picture: a stand-in computes, from the picture's bytes, the order
     * of the car systems and a score for each, and the car's colour; the best three are answered.
     */
    private JsonObject recognize(Request req) {
        Request.Upload image = req.file("IMG");
        if (image == null || image.bytes.length == 0) {
            return Reply.fail("请上传车辆图片");
        }
        int hash = java.util.Arrays.hashCode(image.bytes);
        List<JsonObject> systems = copies(s.seedList("carSystems"));
        List<JsonObject> rows = new ArrayList<>();
        String[] colors = {"珍珠白", "曜石黑", "冰川白", "波蒂芒蓝"};
        for (int i = 0; i < systems.size() && rows.size() < 3; i++) {
            JsonObject row = systemRow(systems.get(Math.floorMod(hash + i, systems.size())));
            row.addProperty("COLOR", colors[Math.floorMod(hash, colors.length)]);
            row.addProperty("SCORE", (95 - rows.size() * 12 - Math.floorMod(hash, 5)) + "%");
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    // ---- garage -------------------------------------------------------------------------------

    private List<JsonObject> carsOf(String userId) {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject c : userCars) {
            if (userId.equals(ShopServer.str(c, "APPUSER_ID"))) {
                cars.add(c);
            }
        }
        return cars;
    }

    private JsonObject userCar(JsonObject user, String userCarId) {
        for (JsonObject c : carsOf(ShopServer.str(user, "APPUSER_ID"))) {
            if (ShopServer.str(c, "USERCAR_ID").equals(userCarId)) {
                return c;
            }
        }
        return null;
    }

    /** A user's car with its model's, system's and brand's names (GarageEntity, MyGarageDetailsEntity). */
    private JsonObject carRow(JsonObject car) {
        JsonObject row = modelRow(model(ShopServer.str(car, "CAR_ID")));
        row.addProperty("USERCAR_ID", ShopServer.str(car, "USERCAR_ID"));
        row.addProperty("COLOR", ShopServer.str(car, "COLOR"));
        row.addProperty("IS_USED", (int) ShopServer.num(car, "IS_USED"));
        row.addProperty("STATUS", 1);
        row.addProperty("CREATE_TIME", ShopServer.str(car, "CREATE_TIME"));
        row.addProperty("CAR_LABEL", ShopServer.str(row, "NAME") + " " + ShopServer.str(row, "CAR_AGE") + "款 "
                + ShopServer.str(row, "CAR_TYPE"));
        return row;
    }

    private JsonArray garage(String userId) {
        JsonArray list = new JsonArray();
        List<JsonObject> cars = carsOf(userId);
        cars.sort(Comparator.comparingInt((JsonObject c) -> (int) ShopServer.num(c, "IS_USED")).reversed());
        for (JsonObject car : cars) {
            list.add(carRow(car));
        }
        return list;
    }

    /** My cars, each with its saved refit model (MyGarageEntity.refitModel). */
    private JsonArray myCars(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject car : carsOf(ShopServer.str(user, "APPUSER_ID"))) {
            JsonObject row = carRow(car);
            JsonArray refit = new JsonArray();
            JsonObject model = refitModelOf(ShopServer.str(car, "USERCAR_ID"));
            if (model != null) {
                JsonObject child = hubChild(ShopServer.str(model, "REFITHUBGOOD_ID"));
                JsonObject goods = goodsOfChild(ShopServer.str(model, "REFITHUBGOOD_ID"));
                if (child != null) {
                    JsonObject r = new JsonObject();
                    r.addProperty("REFITCARMODEL_ID", ShopServer.str(model, "REFITCARMODEL_ID"));
                    r.addProperty("GOOD_NAME", ShopServer.str(goods, "GOOD_NAME"));
                    r.addProperty("IMAGE1", s.url(ShopServer.str(goods, "IMAGE1")));
                    r.addProperty("THUMBNAIL", s.url(ShopServer.str(goods, "IMAGE1")));
                    r.addProperty("SPECIFICATION_CVALUES", ShopServer.str(child, "SPECIFICATION_NAMES"));
                    r.addProperty("SPECIFICATION_NAMES", ShopServer.str(child, "SPECIFICATION_NAMES"));
                    r.addProperty("SALES_PRICE", String.valueOf(ShopServer.num(child, "SALES_PRICE")));
                    r.addProperty("PLUS_PRICE", String.valueOf(ShopServer.num(child, "PLUS_PRICE")));
                    r.addProperty("STOCK", (int) ShopServer.num(child, "STOCK"));
                    r.addProperty("SALES_STATUS", 1);
                    refit.add(r);
                }
            }
            row.add("refitModel", refit);
            list.add(row);
        }
        return list;
    }

    /** Adds the chosen model (CAR_ID) to my garage; my first car becomes my usual car. */
    private JsonObject addCar(Request req, JsonObject user) {
        JsonObject m = model(req.get("CAR_ID", ""));
        if (m == null) {
            return Reply.fail("请选择车型");
        }
        String userId = ShopServer.str(user, "APPUSER_ID");
        JsonObject car = new JsonObject();
        car.addProperty("USERCAR_ID", s.newId("UC"));
        car.addProperty("APPUSER_ID", userId);
        car.addProperty("CAR_ID", ShopServer.str(m, "CAR_ID"));
        String color = req.get("COLOR", "");
        car.addProperty("COLOR", color.isEmpty() ? ShopServer.str(colorsOf(ShopServer.str(m, "CAR_ID")).get(0), "COLOR_NAME") : color);
        car.addProperty("IS_USED", carsOf(userId).isEmpty() ? 1 : 0);
        car.addProperty("CREATE_TIME", ShopServer.now());
        userCars.add(car);
        return Reply.ok("添加成功", null);
    }

    /** A car friend's garage (USER_ID), or mine when none is named. */
    private JsonObject userCarList(Request req, JsonObject user) {
        return Reply.ok(garage(req.get("USER_ID", ShopServer.str(user, "APPUSER_ID"))));
    }

    private JsonObject myCarDetail(Request req, JsonObject user) {
        JsonObject car = userCars.stream().filter(c -> ShopServer.str(c, "USERCAR_ID").equals(req.get("USERCAR_ID", "")))
                .findFirst().orElse(null);
        return car == null ? Reply.fail("车辆不存在") : Reply.ok(carRow(car));
    }

    private JsonObject setIsUsed(Request req, JsonObject user) {
        JsonObject car = userCar(user, req.get("USERCAR_ID", ""));
        if (car == null) {
            return Reply.fail("车辆不存在");
        }
        for (JsonObject c : carsOf(ShopServer.str(user, "APPUSER_ID"))) {
            c.addProperty("IS_USED", c == car ? 1 : 0);
        }
        return Reply.ok("设置成功", null);
    }

    private JsonObject delUserCar(Request req, JsonObject user) {
        JsonObject car = userCar(user, req.get("USERCAR_ID", ""));
        if (car == null) {
            return Reply.fail("车辆不存在");
        }
        userCars.remove(car);
        JsonObject model = refitModelOf(ShopServer.str(car, "USERCAR_ID"));
        if (model != null) {
            refitModels.remove(model);
        }
        return Reply.ok("删除成功", null);
    }

    // ---- 3D refit -----------------------------------------------------------------------------

    /** The colours of a car model: the seed's, or two plain ones. */
    private List<JsonObject> colorsOf(String carId) {
        List<JsonObject> colors = new ArrayList<>();
        for (JsonElement e : s.seedList("carColors")) {
            if (carId.equals(ShopServer.str(e.getAsJsonObject(), "CAR_ID"))) {
                colors.add(e.getAsJsonObject());
            }
        }
        if (colors.isEmpty()) {
            String[][] plain = {{"white", "珍珠白"}, {"black", "曜石黑"}};
            for (String[] p : plain) {
                JsonObject c = new JsonObject();
                c.addProperty("CARCOLORRELATION_ID", carId + "-" + p[0]);
                c.addProperty("CAR_ID", carId);
                c.addProperty("COLOR_NAME", p[1]);
                c.addProperty("COLOR_IMG", "img/color-" + p[0] + ".png");
                c.addProperty("PICTURE", "img/car-" + carId + "-" + p[0] + ".png");
                colors.add(c);
            }
        }
        return colors;
    }

    /** A colour with its body pictures, one per angle (CarColorEntity, ColorCarImgEntity). */
    private JsonObject colorRow(JsonObject color, JsonObject car) {
        JsonObject row = ShopServer.pick(color, "CARCOLORRELATION_ID", "CAR_ID", "COLOR_NAME");
        String id = ShopServer.str(color, "CARCOLORRELATION_ID");
        row.addProperty("COLOR_IMG", s.url(ShopServer.str(color, "COLOR_IMG")));
        row.addProperty("PICTURE", s.url(ShopServer.str(color, "PICTURE")));
        row.addProperty("USERCAR_ID", ShopServer.str(car, "USERCAR_ID"));
        JsonArray images = new JsonArray();
        for (int i = 1; i <= ANGLES; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("CARCOLORIMAGES_ID", id + "-" + i);
            image.addProperty("CARCOLORRELATION_ID", id);
            image.addProperty("IMAGE", s.url("img/body-" + id + "-" + i + ".png"));
            image.addProperty("SORT", i);
            images.add(image);
        }
        row.add("colorImgList", images);
        return row;
    }

    /** Wheel pictures, one per angle, of the given kind ("default-<car>" or a goods child). */
    private JsonArray wheels(String kind, String refitHubGoodId, String refitHubId) {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= ANGLES; i++) {
            JsonObject w = new JsonObject();
            w.addProperty("REFITHUBGOODIMAGES_ID", kind + "-" + i);
            w.addProperty("REFITHUBGOOD_ID", refitHubGoodId);
            w.addProperty("REFITHUB_ID", refitHubId);
            w.addProperty("IMAGE", s.url("img/wheel-" + kind + "-" + i + ".png"));
            w.addProperty("SORT", i);
            list.add(w);
        }
        return list;
    }

    /** The hubs (seed "wheels") as refit goods (RefitCarHubGoodsEntity). */
    private JsonArray refitHubs() {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seedList("wheels")) {
            JsonObject hub = e.getAsJsonObject();
            JsonObject goods = s.seedFind("goods", "GOODS_ID", ShopServer.str(hub, "GOODS_ID"));
            JsonObject row = goodsRow(goods, ShopServer.array(goods, "children").size() > 0
                    ? ShopServer.array(goods, "children").get(0).getAsJsonObject() : new JsonObject());
            row.addProperty("REFITHUB_ID", ShopServer.str(hub, "CARWHEELHUB_ID"));
            row.addProperty("GOOD_NAME", ShopServer.str(hub, "WHEEL_NAME"));
            row.addProperty("IMAGE1", s.url(ShopServer.str(hub, "IMAGE")));
            list.add(row);
        }
        return list;
    }

    /** A goods child as RefitCarHubGoodsEntity names it; its specification names read as values. */
    private JsonObject goodsRow(JsonObject goods, JsonObject child) {
        JsonObject row = new JsonObject();
        row.addProperty("GOODS_ID", ShopServer.str(goods, "GOODS_ID"));
        row.addProperty("GOODSCHILD_ID", ShopServer.str(child, "GOODSCHILD_ID"));
        row.addProperty("REFITHUBGOOD_ID", ShopServer.str(child, "GOODSCHILD_ID"));
        row.addProperty("GOOD_NAME", ShopServer.str(goods, "GOOD_NAME"));
        row.addProperty("IMAGE1", s.url(ShopServer.str(goods, "IMAGE1")));
        row.addProperty("THUMBNAIL", s.url(ShopServer.str(goods, "IMAGE1")));
        row.addProperty("SPECIFICATION_NAMES", ShopServer.str(child, "SPECIFICATION_NAMES"));
        row.addProperty("SPECIFICATION_CVALUES", ShopServer.str(child, "SPECIFICATION_NAMES"));
        row.addProperty("SKU_VALUE", ShopServer.str(child, "SPECIFICATION_CVALUES"));
        row.addProperty("STOCK", (int) ShopServer.num(child, "STOCK"));
        row.addProperty("SALES_PRICE", ShopServer.num(child, "SALES_PRICE"));
        row.addProperty("PLUS_PRICE", ShopServer.num(child, "PLUS_PRICE"));
        row.addProperty("SALES_STATUS", 1);
        return row;
    }

    private JsonObject hubOfGoods(String goodsId) {
        return s.seedFind("wheels", "GOODS_ID", goodsId);
    }

    /** The goods child that a refit hub goods id (REFITHUBGOOD_ID = GOODSCHILD_ID) names. */
    private JsonObject hubChild(String refitHubGoodId) {
        JsonObject goods = goodsOfChild(refitHubGoodId);
        return goods == null ? null : ShopServer.child(goods, refitHubGoodId);
    }

    private JsonObject goodsOfChild(String childId) {
        for (JsonElement e : s.seedList("goods")) {
            if (ShopServer.child(e.getAsJsonObject(), childId) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A hub goods child in the 3D view (TheeDRefitChildGoodsEntity), with its wheel pictures. */
    private JsonObject hubChildRow(JsonObject goods, JsonObject child, String hubId) {
        String childId = ShopServer.str(child, "GOODSCHILD_ID");
        JsonObject row = ShopServer.pick(child, "GOODSCHILD_ID", "SPECIFICATION_NAMES");
        row.addProperty("GOODS_ID", ShopServer.str(goods, "GOODS_ID"));
        row.addProperty("REFITHUBGOOD_ID", childId);
        row.addProperty("REFITHUB_ID", hubId);
        row.addProperty("SPECIFICATION_CVALUES", ShopServer.str(child, "SPECIFICATION_NAMES"));
        row.addProperty("PICTURE", s.url("img/wheel-" + childId + ".png"));
        row.add("wheelList", wheels(childId, childId, hubId));
        return row;
    }

    /** A hub's sizes and goods children (CarGoodsChildEntity); only those of one size when given. */
    private JsonObject hubChildren(String hubId, String sizeId) {
        JsonObject hub = s.seedFind("wheels", "CARWHEELHUB_ID", hubId);
        if (hub == null) {
            return Reply.fail("没有相应商品或规格");
        }
        JsonObject goods = s.seedFind("goods", "GOODS_ID", ShopServer.str(hub, "GOODS_ID"));
        JsonArray sizes = new JsonArray();
        List<String> sizeIds = new ArrayList<>();
        JsonArray children = new JsonArray();
        for (JsonElement e : ShopServer.array(goods, "children")) {
            JsonObject child = e.getAsJsonObject();
            String[] values = ShopServer.str(child, "SPECIFICATION_CVALUES").split(",");
            String[] names = ShopServer.str(child, "SPECIFICATION_NAMES").split(",");
            if (!sizeIds.contains(values[0])) {
                sizeIds.add(values[0]);
                JsonObject size = new JsonObject();
                size.addProperty("SPECIFICATIONVALUE_ID", values[0]);
                size.addProperty("SPECIFICATION_ID", "S1");
                size.addProperty("VALUE_NAME", names[0]);
                sizes.add(size);
            }
            if (sizeId == null || sizeId.equals(values[0])) {
                children.add(hubChildRow(goods, child, hubId));
            }
        }
        JsonObject data = new JsonObject();
        data.add("speValueList", sizes);
        data.add("goodsList", children);
        return Reply.ok(data);
    }

    private JsonObject refitModelOf(String userCarId) {
        for (JsonObject m : refitModels) {
            if (userCarId.equals(ShopServer.str(m, "USERCAR_ID"))) {
                return m;
            }
        }
        return null;
    }

    /** The 3D view of a car (ThreeDRefitEntity): its colours, its default wheels, its refit's wheels. */
    private JsonObject threeD(JsonObject car, JsonObject model) {
        String carId = ShopServer.str(car, "CAR_ID");
        JsonArray colors = new JsonArray();
        for (JsonObject c : colorsOf(carId)) {
            colors.add(colorRow(c, car));
        }
        JsonObject data = new JsonObject();
        data.add("carColorList", colors);
        data.add("defaultWheelList", wheels("default-" + carId, "", ""));
        JsonArray goodsList = new JsonArray();
        JsonArray wheelList = new JsonArray();
        if (model != null) {
            String childId = ShopServer.str(model, "REFITHUBGOOD_ID");
            JsonObject goods = goodsOfChild(childId);
            JsonObject hub = hubOfGoods(ShopServer.str(goods, "GOODS_ID"));
            JsonObject row = hubChildRow(goods, hubChild(childId), ShopServer.str(hub, "CARWHEELHUB_ID"));
            goodsList.add(row);
            wheelList = row.getAsJsonArray("wheelList");
            JsonObject info = new JsonObject();
            info.addProperty("REFITCARMODEL_ID", ShopServer.str(model, "REFITCARMODEL_ID"));
            info.addProperty("CARCOLORRELATION_ID", ShopServer.str(model, "CARCOLORRELATION_ID"));
            data.add("modelInfo", info);
        }
        data.add("wheelList", wheelList);
        data.add("goodsList", goodsList);
        return data;
    }

    private JsonObject refitCarData(Request req, JsonObject user) {
        JsonObject car = userCar(user, req.get("USERCAR_ID", ""));
        if (car == null) {
            if (model(req.get("CAR_ID", "")) == null) {
                return Reply.fail("车辆不存在");
            }
            car = new JsonObject();
            car.addProperty("CAR_ID", req.get("CAR_ID"));
        }
        return Reply.ok(threeD(car, car.has("USERCAR_ID") ? refitModelOf(ShopServer.str(car, "USERCAR_ID")) : null));
    }

    private JsonObject refitModel(Request req, JsonObject user) {
        String id = req.get("REFITCARMODEL_ID", "");
        for (JsonObject m : refitModels) {
            JsonObject car = userCar(user, ShopServer.str(m, "USERCAR_ID"));
            if (id.equals(ShopServer.str(m, "REFITCARMODEL_ID")) && car != null) {
                return Reply.ok(threeD(car, m));
            }
        }
        return Reply.fail("改装模型不存在");
    }

    /** Saves the car's refit (hub goods and body colour); a car keeps one refit. */
    private JsonObject addModel(Request req, JsonObject user) {
        JsonObject car = userCar(user, req.get("USERCAR_ID", ""));
        if (car == null) {
            return Reply.fail("请先添加车辆");
        }
        String childId = req.get("REFITHUBGOOD_ID", "");
        if (hubChild(childId) == null) {
            return Reply.fail("未选中商品或者没有适合轮毂");
        }
        String colorId = req.get("CARCOLORRELATION_ID", "");
        boolean colorOk = false;
        for (JsonObject c : colorsOf(ShopServer.str(car, "CAR_ID"))) {
            if (colorId.equals(ShopServer.str(c, "CARCOLORRELATION_ID"))) {
                colorOk = true;
                car.addProperty("COLOR", ShopServer.str(c, "COLOR_NAME"));
            }
        }
        if (!colorOk) {
            return Reply.fail("请选择颜色");
        }
        JsonObject model = refitModelOf(ShopServer.str(car, "USERCAR_ID"));
        if (model == null) {
            model = new JsonObject();
            model.addProperty("REFITCARMODEL_ID", s.newId("RM"));
            model.addProperty("USERCAR_ID", ShopServer.str(car, "USERCAR_ID"));
            refitModels.add(model);
        }
        model.addProperty("CAR_ID", ShopServer.str(car, "CAR_ID"));
        model.addProperty("REFITHUBGOOD_ID", childId);
        model.addProperty("CARCOLORRELATION_ID", colorId);
        model.addProperty("CREATE_TIME", ShopServer.now());
        return Reply.ok("保存成功", new JsonArray());
    }

    private JsonObject delModel(Request req, JsonObject user) {
        String id = req.get("REFITCARMODEL_ID", "");
        for (JsonObject m : refitModels) {
            if (id.equals(ShopServer.str(m, "REFITCARMODEL_ID")) && userCar(user, ShopServer.str(m, "USERCAR_ID")) != null) {
                refitModels.remove(m);
                return Reply.ok("清除成功", null);
            }
        }
        return Reply.fail("改装模型不存在");
    }

    /** My cars in the car center (RefitCarEntity): picture in their colour, refit wheels and goods. */
    private JsonObject refitCarList(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject car : carsOf(ShopServer.str(user, "APPUSER_ID"))) {
            JsonObject m = model(ShopServer.str(car, "CAR_ID"));
            JsonObject sys = system(ShopServer.str(m, "CARSYSTEM_ID"));
            JsonObject b = brand(ShopServer.str(sys, "CARBRAND_ID"));
            JsonObject color = colorsOf(ShopServer.str(car, "CAR_ID")).get(0);
            for (JsonObject c : colorsOf(ShopServer.str(car, "CAR_ID"))) {
                if (ShopServer.str(c, "COLOR_NAME").equals(ShopServer.str(car, "COLOR"))) {
                    color = c;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("USERCAR_ID", ShopServer.str(car, "USERCAR_ID"));
            row.addProperty("CAR_ID", ShopServer.str(car, "CAR_ID"));
            row.addProperty("CAR_TYPE", ShopServer.str(m, "CAR_TYPE"));
            row.addProperty("CAR_AGE", ShopServer.str(m, "CAR_AGE"));
            row.addProperty("SYS_NAME", ShopServer.str(b, "BRAND_NAME") + " " + ShopServer.str(sys, "NAME"));
            row.addProperty("COLOR_NAME", ShopServer.str(color, "COLOR_NAME"));
            row.addProperty("COLOR_IMG", s.url(ShopServer.str(color, "COLOR_IMG")));
            row.addProperty("PICTURE", s.url(ShopServer.str(sys, "IMAGE")));
            row.addProperty("CAR_PICTURE", s.url(ShopServer.str(color, "PICTURE")));
            JsonObject model = refitModelOf(ShopServer.str(car, "USERCAR_ID"));
            JsonObject child = model == null ? null : hubChild(ShopServer.str(model, "REFITHUBGOOD_ID"));
            row.addProperty("IS_REFIT", child == null ? 0 : 1);
            if (child != null) {
                JsonObject goods = goodsOfChild(ShopServer.str(child, "GOODSCHILD_ID"));
                JsonObject hub = hubOfGoods(ShopServer.str(goods, "GOODS_ID"));
                JsonObject refit = goodsRow(goods, child);
                refit.addProperty("REFITHUB_ID", ShopServer.str(hub, "CARWHEELHUB_ID"));
                row.add("REFITHUB_GOODS", refit);
                row.addProperty("CAR_WHEEL_PICTURE", s.url("img/wheel-" + ShopServer.str(child, "GOODSCHILD_ID") + ".png"));
                row.addProperty("HUB_PICTURE", s.url(ShopServer.str(hub, "IMAGE")));
            } else {
                row.addProperty("CAR_WHEEL_PICTURE", "");
                row.addProperty("HUB_PICTURE", "");
            }
            list.add(row);
        }
        return Reply.ok(list);
    }

    /** A refit goods' introduction (RefitGoodsResult.goods) with its fit parameters by name. */
    private JsonObject refitGoodDetail(Request req, JsonObject user) {
        JsonObject goods = s.seedFind("goods", "GOODS_ID", req.get("GOODS_ID"));
        if (goods == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject row = goods.deepCopy();
        row.remove("children");
        for (String image : new String[]{"IMAGE1", "IMAGE2", "IMAGE3"}) {
            if (row.has(image)) {
                row.addProperty(image, s.url(ShopServer.str(row, image)));
            }
        }
        JsonArray fits = new JsonArray();
        for (JsonElement e : ShopServer.array(goods, "FITPARAMETERS")) {
            JsonObject fit = e.getAsJsonObject();
            JsonObject parameter = s.seedFind("fitParameters", "FITPARAMETER_ID", ShopServer.str(fit, "FITPARAMETER_ID"));
            JsonObject out = fit.deepCopy();
            out.addProperty("NAME", ShopServer.str(parameter, "NAME"));
            for (JsonElement v : ShopServer.array(parameter, "values")) {
                if (ShopServer.str(v.getAsJsonObject(), "FITPARAMETERVALUE_ID").equals(ShopServer.str(fit, "FITPARAMETERVALUE_ID"))) {
                    out.addProperty("VALUE_NAME", ShopServer.str(v.getAsJsonObject(), "VALUE_NAME"));
                }
            }
            fits.add(out);
        }
        row.add("FITPARAMETERS", fits);
        row.addProperty("SALES_STATUS", 1);
        JsonObject data = new JsonObject();
        data.add("goods", row);
        return Reply.ok(data);
    }

    /** The children of a goods to choose from when buying a refit goods (RefitCarHubGoodsEntity). */
    private JsonObject goodChildList(Request req, JsonObject user) {
        JsonObject goods = s.seedFind("goods", "GOODS_ID", req.get("GOODS_ID"));
        if (goods == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject hub = hubOfGoods(ShopServer.str(goods, "GOODS_ID"));
        JsonArray list = new JsonArray();
        for (JsonElement e : ShopServer.array(goods, "children")) {
            JsonObject row = goodsRow(goods, e.getAsJsonObject());
            row.addProperty("REFITHUB_ID", ShopServer.str(hub, "CARWHEELHUB_ID"));
            list.add(row);
        }
        return Reply.ok(list);
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Fills START_TIME / LAST_TIME of a custom hub from START_IN_DAYS / END_IN_DAYS when given. */
    private static void datesOf(JsonObject custom) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        if (custom.has("START_IN_DAYS")) {
            custom.addProperty("START_TIME", format.format(new Date(now + custom.get("START_IN_DAYS").getAsLong() * DAY_MS)));
        }
        if (custom.has("END_IN_DAYS")) {
            custom.addProperty("LAST_TIME", format.format(new Date(now + custom.get("END_IN_DAYS").getAsLong() * DAY_MS)));
        }
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static List<JsonObject> copies(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        return list;
    }

    /** Rows of page "currentPage" (from 1), PAGE rows a page. */
    private static JsonArray page(List<JsonObject> rows, Request req) {
        int page = Math.max(1, req.getInt("currentPage", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
