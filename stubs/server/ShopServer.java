// Stand-in for the app's backend (not a library): the shop server that http/HttpClient talks to
// cannot be had, so this small server on the JDK's com.sun.net.httpserver answers its form POSTs
// on 127.0.0.1. State lives in memory, seeded from one data file (stubs/server/seed.json, or the
// file named by the system property "wheelhub.seed"); every answer is computed from the request
// and that state. Areas add their endpoints in their own *Endpoints files of this package.
//
// The session travels as the form field SESSION_ID (util/HttpParam.newParams and every caller put
// it in the map); login answers it in LoginEntity.data.SESSION_ID.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.imageio.ImageIO;

public final class ShopServer {

    /** Computes one whole reply (see {@link Reply}); null means "not mine", the next handler of the path tries. */
    public interface Handler {
        JsonObject handle(Request req) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, List<Handler>> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger inFlight = new AtomicInteger();

    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> sessions = new HashMap<>();      // SESSION_ID -> APPUSER_ID
    private final Map<String, String[]> codes = new HashMap<>();       // PHONE#TYPE -> {code, issued ms}
    private final Map<String, String> lastCodes = new HashMap<>();     // PHONE -> last code issued
    private final Map<String, Request.Upload> files = new HashMap<>(); // id -> uploaded file
    private final Map<String, Object> areaState = new HashMap<>();
    private final Map<String, Function<JsonObject, Object>> userCenterFields = new LinkedHashMap<>();
    private int nextId = 1;

    private ShopServer(int port) throws IOException {
        seed = readSeed();
        for (JsonElement account : array(seed, "accounts")) {
            users.add(account.getAsJsonObject().deepCopy());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        for (Endpoints area : areas()) {
            area.register(this);
        }
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) {
        try {
            ShopServer server = new ShopServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start on port " + port, e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[ShopServer] listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the base URL that HttpUtils is given. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- routing --------------------------------------------------------------------------

    /** Adds a handler for a Retrofit path of HttpClient, e.g. "app/appuser/login". */
    public synchronized void on(String path, Handler handler) {
        routes.computeIfAbsent(path, p -> new ArrayList<>()).add(handler);
    }

    /** Requests taken and not yet answered. */
    public int inFlight() {
        return inFlight.get();
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(exchange, path.substring("files/".length()));
                return;
            }
            if (path.startsWith("img/")) {
                send(exchange, 200, "image/png", placeholderImage(path.substring("img/".length())));
                return;
            }
            Request req = new Request(path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
            JsonObject reply;
            synchronized (this) {
                reply = dispatch(req);
            }
            if (reply == null) {
                send(exchange, 404, "application/json; charset=utf-8",
                        GSON.toJson(Reply.fail("no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    GSON.toJson(Reply.fail("server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private JsonObject dispatch(Request req) throws Exception {
        for (Handler handler : routes.getOrDefault(req.path(), Collections.<Handler>emptyList())) {
            JsonObject reply = handler.handle(req);
            if (reply != null) {
                return reply;
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Every class "server.*Endpoints" beside this one, found in its directory or jar. */
    private static List<Endpoints> areas() throws IOException {
        List<String> names = new ArrayList<>();
        URL self = ShopServer.class.getResource("ShopServer.class");
        if ("file".equals(self.getProtocol())) {
            String[] list = new File(decodePath(self.getPath())).getParentFile().list();
            if (list != null) {
                Collections.addAll(names, list);
            }
        } else if ("jar".equals(self.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) self.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String entry = e.nextElement().getName();
                    if (entry.startsWith("server/") && entry.indexOf('/', "server/".length()) < 0) {
                        names.add(entry.substring("server/".length()));
                    }
                }
            }
        }
        Collections.sort(names);
        List<Endpoints> areas = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith("Endpoints.class") && !name.equals("Endpoints.class") && !name.contains("$")) {
                try {
                    String className = "server." + name.substring(0, name.length() - ".class".length());
                    areas.add((Endpoints) Class.forName(className).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot load endpoints " + name, e);
                }
            }
        }
        return areas;
    }

    private static String decodePath(String path) {
        try {
            return URLDecoder.decode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return path;
        }
    }

    // ---- seed and area state ---------------------------------------------------------------

    private static JsonObject readSeed() throws IOException {
        String file = System.getProperty("wheelhub.seed", "stubs/server/seed.json");
        return new JsonParser().parse(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The seed data as loaded (shared; copy before changing a record that is not yours). */
    public JsonObject seed() {
        return seed;
    }

    /** A top-level array of the seed, e.g. seedList("goods"); empty when absent. */
    public JsonArray seedList(String key) {
        return array(seed, key);
    }

    /** The record of seed array {@code key} whose field {@code idField} equals {@code id}, or null. */
    public JsonObject seedFind(String key, String idField, String id) {
        for (JsonElement e : seedList(key)) {
            JsonObject o = e.getAsJsonObject();
            if (id != null && id.equals(str(o, idField))) {
                return o;
            }
        }
        return null;
    }

    /** State of an area, created on first use, e.g. state("cart", ArrayList::new). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T state(String key, Supplier<T> init) {
        return (T) areaState.computeIfAbsent(key, k -> init.get());
    }

    /** A new id, unique in this server, e.g. newId("ADDR") gives "ADDR1001". */
    public synchronized String newId(String prefix) {
        return prefix + (1000 + nextId++);
    }

    /** "yyyy-MM-dd HH:mm:ss" of now, as the entities' CREATE_TIME fields hold. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An absolute URL for an image or file path of the seed ("img/x.png"); absolute URLs pass through. */
    public String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl() + path.replaceFirst("^/+", "");
    }

    // ---- users and sessions ----------------------------------------------------------------

    /** All accounts (live records; fields as LoginEntity.DataBean / AppUserEntity name them). */
    public synchronized List<JsonObject> users() {
        return users;
    }

    public synchronized JsonObject userById(String id) {
        for (JsonObject u : users) {
            if (id != null && id.equals(str(u, "APPUSER_ID"))) {
                return u;
            }
        }
        return null;
    }

    public synchronized JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (phone != null && phone.equals(str(u, "PHONE"))) {
                return u;
            }
        }
        return null;
    }

    /** The user of the request's SESSION_ID, or null (answer {@link Reply#relogin()} then). */
    public synchronized JsonObject user(Request req) {
        String session = req.get("SESSION_ID");
        return session == null ? null : userById(sessions.get(session));
    }

    /** Opens a new session for the user and returns its id; sessions end with closeSession (log out). */
    public synchronized String openSession(JsonObject user) {
        String session = token(16);
        sessions.put(session, str(user, "APPUSER_ID"));
        return session;
    }

    public synchronized void closeSession(String session) {
        sessions.remove(session);
    }

    /** Adds a field to the user-centre answer (app/appuser/getAppUserCenter), e.g. a count of one area. */
    public synchronized void userCenterField(String name, Function<JsonObject, Object> value) {
        userCenterFields.put(name, value);
    }

    synchronized Map<String, Function<JsonObject, Object>> userCenterFields() {
        return userCenterFields;
    }

    // ---- SMS codes -------------------------------------------------------------------------

    /** Issues a 6-digit code for the phone and message type; no SMS goes out, it is printed. */
    public synchronized String issueCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastCodes.put(phone, code);
        System.out.println("[ShopServer] SMS code for " + phone + " (MESSAGE_TYPE " + type + "): " + code);
        return code;
    }

    /** The last code issued to the phone (for tests: the code the SMS would have carried), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** True when {@code code} is a live code of the phone (of any type when {@code type} is null). */
    public synchronized boolean checkCode(String phone, String type, String code) {
        return codeKey(phone, type, code) != null;
    }

    /** Like checkCode, and uses the code up. */
    public synchronized boolean useCode(String phone, String type, String code) {
        String key = codeKey(phone, type, code);
        if (key != null) {
            codes.remove(key);
        }
        return key != null;
    }

    private String codeKey(String phone, String type, String code) {
        if (phone == null || code == null || code.isEmpty()) {
            return null;
        }
        long now = System.currentTimeMillis();
        for (Map.Entry<String, String[]> e : codes.entrySet()) {
            String[] keyParts = e.getKey().split("#", 2);
            boolean live = now - Long.parseLong(e.getValue()[1]) < CODE_LIFETIME_MS;
            if (keyParts[0].equals(phone) && (type == null || keyParts[1].equals(type))
                    && live && e.getValue()[0].equals(code)) {
                return e.getKey();
            }
        }
        return null;
    }

    // ---- files -----------------------------------------------------------------------------

    /** Keeps an uploaded file in memory and returns the URL under this server that serves it. */
    public synchronized String saveFile(Request.Upload upload) {
        String id = token(8);
        files.put(id, upload);
        String name = upload.fileName == null || upload.fileName.isEmpty() ? "file" : upload.fileName;
        try {
            return baseUrl() + "files/" + id + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return baseUrl() + "files/" + id;
        }
    }

    private void serveFile(HttpExchange exchange, String rest) throws IOException {
        Request.Upload upload;
        synchronized (this) {
            upload = files.get(rest.split("/", 2)[0]);
        }
        if (upload == null) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, upload.contentType, upload.bytes);
        }
    }

    /** A PNG computed from its name: an 8x8 symmetric block pattern in a colour of the name's hash. */
    private static byte[] placeholderImage(String name) throws IOException {
        int hash = name.hashCode();
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 240);
        g.setColor(new Color(Color.HSBtoRGB((hash & 0xff) / 255f, 0.55f, 0.85f)));
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 4; x++) {
                if (((hash >>> ((y * 4 + x) % 31)) & 1) == 1 || (x + y) % 7 == 0) {
                    g.fillRect(20 + x * 25, 20 + y * 25, 25, 25);
                    g.fillRect(20 + (7 - x) * 25, 20 + y * 25, 25, 25);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- small JSON helpers ----------------------------------------------------------------

    /** Any value as JSON (JsonElement as is, null as JSON null, others through Gson). */
    public static JsonElement json(Object value) {
        return value == null ? JsonNull.INSTANCE
                : value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }

    public static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** The child (SKU) of a goods with the given GOODSCHILD_ID, or null. */
    public static JsonObject child(JsonObject goods, String childId) {
        for (JsonElement e : array(goods, "children")) {
            if (str(e.getAsJsonObject(), "GOODSCHILD_ID").equals(childId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field as text ("" for a missing or null field). */
    public static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    public static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A copy of {@code o} with only the named fields that it has. */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (o.has(key)) {
                copy.add(key, o.get(key).deepCopy());
            }
        }
        return copy;
    }

    private String token(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }
}
