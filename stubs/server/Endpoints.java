// Stand-in for the app's backend (not a library): one area's group of endpoints of the stand-in
// shop server. ShopServer finds every class of this package whose name ends in "Endpoints"
// (public, no-argument constructor) and lets it register its routes, so an area adds a file
// and never edits ShopServer.
package server;

public interface Endpoints {

    /** Registers this area's routes, e.g. {@code s.on("app/appuser/login", req -> ...)}. */
    void register(ShopServer s);
}
