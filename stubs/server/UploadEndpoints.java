// Stand-in for the app's backend (not a library): image upload of the stand-in shop server
// (app/imgUpload/upload, a multipart part named "IMG" in every caller). The bytes stay in memory
// and the answer (UpdataImageEntity) names the URL under this server that serves them back.
package server;

import com.google.gson.JsonObject;

public class UploadEndpoints implements Endpoints {

    @Override
    public void register(ShopServer s) {
        s.on("app/imgUpload/upload", req -> {
            Request.Upload upload = req.file("IMG");
            if (upload == null && !req.files().isEmpty()) {
                upload = req.files().get(0);
            }
            if (upload == null || upload.bytes.length == 0) {
                return Reply.fail("请选择图片");
            }
            JsonObject data = new JsonObject();
            data.addProperty("IMG_URL", s.saveFile(upload));
            return Reply.ok("上传成功", data);
        });
    }
}
