// Stand-in for the app's backend (not a library): the answers of the stand-in shop server, in
// the shape of the app's modol.BaseEntity<T> / LoginEntity, which Gson fills by field name:
//   {"resultCode": "01", "message": "...", "data": ...}
// "01" is success (the app compares getResultCode() with "01"), "06" asks the app to log in
// again (BaseObserver.onHandleReLogin), anything else is a failure whose message the app shows.
package server;

import com.google.gson.JsonObject;

public final class Reply {

    public static final String OK = "01";
    public static final String FAIL = "02";
    public static final String RELOGIN = "06";

    private Reply() {
    }

    public static JsonObject of(String resultCode, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("resultCode", resultCode);
        reply.addProperty("message", message);
        reply.add("data", ShopServer.json(data));
        return reply;
    }

    public static JsonObject ok(Object data) {
        return of(OK, "成功", data);
    }

    public static JsonObject ok(String message, Object data) {
        return of(OK, message, data);
    }

    public static JsonObject fail(String message) {
        return of(FAIL, message, null);
    }

    /** The session is missing or no longer valid. */
    public static JsonObject relogin() {
        return of(RELOGIN, "请重新登录", null);
    }
}
