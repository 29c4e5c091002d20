// Stand-in for the app's backend (not a library): the help texts of the stand-in shop server
// that the account and settings screens read (agreement, about, service phone), from the seed's
// "help" section.
package server;

import com.google.gson.JsonObject;

public class HelpEndpoints implements Endpoints {

    @Override
    public void register(ShopServer s) {
        // WebAgreementActivity, AboutWebActivity: AgreementEntity / AboutEntity, HTML in CONTENT.
        s.on("app/help/getAgreement", req -> Reply.ok(text(s, "agreement")));
        s.on("app/help/getAbout", req -> Reply.ok(text(s, "about")));
        // ContactUsActivity, CustomDescriptionDetailsActivity: data is the phone number itself.
        s.on("app/help/getSystemPhone", req -> Reply.ok(ShopServer.str(s.seed().getAsJsonObject("help"), "systemPhone")));
    }

    private static JsonObject text(ShopServer s, String key) {
        JsonObject help = s.seed().getAsJsonObject("help");
        JsonObject data = new JsonObject();
        data.addProperty("HELP_ID", key);
        data.addProperty("CONTENT", ShopServer.str(help, key));
        data.addProperty("CN_CONTENT", ShopServer.str(help, key));
        data.addProperty("CREATE_TIME", ShopServer.str(help, "updated"));
        data.addProperty("UPDATE_TIME", ShopServer.str(help, "updated"));
        return data;
    }
}
