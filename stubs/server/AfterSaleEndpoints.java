// Stand-in for the app's backend (not a library): the return shipment of an after-sale
// application (ConsignmentActivity with DialogAfterApplyLogisticsFragment): the
// express companies (seed "expressCompanies") and the buyer's shipment of the goods back, which
// moves an application waiting for the return (STATUS 6) to "returned, waiting for the shop"
// (STATUS 8) in the after-sale store of OrderEndpoints (state "salesOrders"). A class of its own
// so that it is tried before MineEndpoints, whose handlers of these paths are fallbacks.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleEndpoints implements Endpoints {

    private static final int SALE_WAIT_RETURN = 6, SALE_RETURNED = 8;

    private ShopServer s;

    @Override
    public void register(ShopServer server) {
        s = server;
        s.on("app/salesorder/getShipmentList", req -> Reply.ok(s.seedList("expressCompanies")));
        s.on("app/salesorder/sendGood", req -> {
            JsonObject user = s.user(req);
            return user == null ? Reply.relogin() : sendBack(req, user);
        });
    }

    /** SALESORDER_ID, EXPRESSCOMPANY_ID, SHIPMENT_NO, SHIPMENT_DESCRI. */
    private JsonObject sendBack(Request req, JsonObject user) {
        List<JsonObject> sales = s.state("salesOrders", ArrayList::new);
        JsonObject sale = null;
        for (JsonObject candidate : sales) {
            if (ShopServer.str(candidate, "SALESORDER_ID").equals(req.get("SALESORDER_ID", ""))
                    && ShopServer.str(candidate, "USER_ID").equals(ShopServer.str(user, "APPUSER_ID"))) {
                sale = candidate;
            }
        }
        if (sale == null) {
            return Reply.fail("售后单不存在");
        }
        if ((int) ShopServer.num(sale, "STATUS") != SALE_WAIT_RETURN) {
            return Reply.fail("当前售后状态不需要退货");
        }
        JsonObject company = null;
        for (JsonElement e : s.seedList("expressCompanies")) {
            if (ShopServer.str(e.getAsJsonObject(), "EXPRESSCOMPANY_ID").equals(req.get("EXPRESSCOMPANY_ID", ""))) {
                company = e.getAsJsonObject();
            }
        }
        if (company == null) {
            return Reply.fail("请选择物流公司");
        }
        String number = req.get("SHIPMENT_NO", "").trim();
        if (number.isEmpty()) {
            return Reply.fail("请输入退货单号");
        }
        sale.addProperty("EXPRESSCOMPANY_ID", ShopServer.str(company, "EXPRESSCOMPANY_ID"));
        sale.addProperty("EXPRESSNAME", ShopServer.str(company, "EXPRESSNAME"));
        sale.addProperty("SHIPMENT_NO", number);
        sale.addProperty("SHIPMENT_DESCRI", req.get("SHIPMENT_DESCRI", ""));
        sale.addProperty("STATUS", SALE_RETURNED);
        sale.addProperty("UPDATE_TIME", ShopServer.now());
        JsonObject h = new JsonObject();
        h.addProperty("SALESHISTORY_ID", s.newId("SH"));
        h.addProperty("SALESORDER_ID", ShopServer.str(sale, "SALESORDER_ID"));
        h.addProperty("NAME", ShopServer.str(user, "NICKNAME"));
        h.addProperty("LOGO_IMG", ShopServer.str(user, "LOGO_IMG"));
        h.addProperty("CONTENT", "买家已退货，" + ShopServer.str(company, "EXPRESSNAME") + "：" + number);
        h.addProperty("TIP_CONTENT", "买家已退货，等待商家确认收货");
        h.addProperty("CREATE_TIME", ShopServer.now());
        JsonArray his = ShopServer.array(sale, "hisList");
        his.add(h);
        sale.add("hisList", his);
        return Reply.ok("提交成功", null);
    }
}
