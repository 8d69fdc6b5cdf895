/*
 * Stand-in for the event platform's server, which cannot be had: a small HTTP (JSON) and WebSocket
 * server on this machine. It loads its state (the event, its tabs, users and exhibitors) from
 * data.json beside it, keeps codes, tokens and bookmarks in memory, and computes every reply from
 * that state and the request. An emailed code is printed to the log as the email it would send.
 * Start: see README ("Server stand-in"); the tests start it in-process.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Gson GSON = new Gson();
    private static final Pattern EXHIBITOR_PATH = Pattern.compile("/api/exhibitors/(\\d+)(/bookmark)?");
    private static final Pattern STATE_PATH = Pattern.compile("/api/event/(\\d+)/state");

    private final JsonObject event;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> exhibitors = new ArrayList<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> bookmarks = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** The user ids of the sockets now open, one entry a connection. */
    public final List<String> openSockets = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The paths of the calls served, in order. */
    public final List<String> requestLog = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The emails sent, as printed to the log. */
    public final List<String> sentEmails = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final ServerSocket serverSocket;

    public StubServer(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        event = data.getAsJsonObject("event");
        data.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
        data.getAsJsonArray("exhibitors").forEach(e -> exhibitors.add(e.getAsJsonObject()));
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "stub-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts on the port of the app's setting (server_base_url), or the one given. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : portOfAppSetting(Paths.get("src/main/res/values/strings.xml"));
        StubServer server = new StubServer(port, Paths.get("stubs/server/data.json"));
        System.out.println("Stub server listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    public static int portOfAppSetting(Path stringsXml) throws IOException {
        Matcher m = Pattern.compile("name=\"server_base_url\">https?://[^:/]+:(\\d+)").matcher(Files.readString(stringsXml));
        if (!m.find()) throw new IllegalStateException("No port in server_base_url");
        return Integer.parseInt(m.group(1));
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "stub-connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String path = requestLine[1];
            requestLog.add(path);
            JsonObject user = tokens.get(headers.getOrDefault("accesstoken", ""));
            if ("/socket".equals(path) && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                webSocket(socket, headers, user);
                return;
            }
            // Only a body sized by Content-Length is read, so a body sent with chunked transfer
            // coding, which HTTP/1.1 servers must accept, is handled as if the body were empty.
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            JsonObject reply;
            try {
                reply = route(path, body.isEmpty() ? new JsonObject() : data(body), user);
            } catch (RuntimeException e) {
                reply = error(400, "Bad request: " + e.getMessage());
            }
            byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away; nothing to answer
        }
    }

    /** The request's payload.data, {"payload":{"data":{...}}}. */
    private static JsonObject data(String body) {
        JsonObject payload = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("payload");
        JsonElement data = payload == null ? null : payload.get("data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    private JsonObject route(String path, JsonObject request, JsonObject user) {
        switch (path) {
            case "/api/user/check-email": return checkEmail(string(request, "email"));
            case "/api/user/login": return login(request);
            case "/api/navigate": return user == null ? unauthorized() : navigate(user);
            case "/api/live-status": return user == null ? unauthorized() : liveStatus(user);
            case "/api/exhibitors": return exhibitorList(request, user);
            default: break;
        }
        if (user == null && path.startsWith("/api/user/")) return unauthorized();
        switch (path) {
            case "/api/user/send-code": return sendCode(user);
            case "/api/user/validate-code": return validateCode(user, string(request, "otp"));
            case "/api/user/set-password": return setPassword(user, string(request, "password"));
            default: break;
        }
        Matcher state = STATE_PATH.matcher(path);
        if (state.matches()) return stateCall(Integer.parseInt(state.group(1)));
        Matcher exhibitor = EXHIBITOR_PATH.matcher(path);
        if (exhibitor.matches()) {
            JsonObject item = exhibitors.stream().filter(e -> string(e, "id").equals(exhibitor.group(1))).findFirst().orElse(null);
            if (item == null) return error(404, "No exhibitor " + exhibitor.group(1));
            if (exhibitor.group(2) == null) return success(exhibitorItem(item, user), null);
            if (user == null) return unauthorized();
            return toggleBookmark(item, user);
        }
        return error(404, "No such call: " + path);
    }

    private JsonObject checkEmail(String email) {
        JsonObject user = userByEmail(email);
        if (user == null) return error(404, "There is no attendee with the email " + email);
        sendCodeTo(user);
        return success(null, "We have sent a login code to " + string(user, "email"));
    }

    private JsonObject login(JsonObject request) {
        if (!"OTP".equals(string(request, "mode"))) return error(400, "Unknown login mode");
        JsonObject user = userByEmail(string(request, "email"));
        String code = user == null ? null : codes.get(string(user, "email"));
        if (code == null || !code.equals(string(request, "otp"))) return error(401, "The code is not valid");
        codes.remove(string(user, "email"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject reply = new JsonObject();
        reply.addProperty("accessToken", token);
        for (String key : List.of("firstName", "lastName", "designation", "userRole", "id")) reply.add(key, user.get(key));
        JsonObject pictures = new JsonObject();
        pictures.add("thumb", user.get("thumb"));
        pictures.add("orignal", user.get("orignal"));
        reply.add("profilePictures", pictures);
        return success(reply, "Logged in");
    }

    private JsonObject sendCode(JsonObject user) {
        sendCodeTo(user);
        return success(null, "We have sent a code to " + string(user, "email"));
    }

    private JsonObject validateCode(JsonObject user, String otp) {
        String code = codes.get(string(user, "email"));
        if (code == null || !code.equals(otp)) return error(401, "The code is not valid");
        codes.remove(string(user, "email"));
        return success(null, "The code is right");
    }

    private JsonObject setPassword(JsonObject user, String password) {
        if (password.isEmpty()) return error(400, "The password is empty");
        passwords.put(string(user, "id"), password);
        return success(null, "Your password is set");
    }

    private void sendCodeTo(JsonObject user) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String email = string(user, "email");
        codes.put(email, code);
        String mail = "To: " + email + " | Subject: Your login code | Your code for " + string(event, "name") + " is " + code;
        sentEmails.add(mail);
        System.out.println("[stub server] EMAIL " + mail);
    }

    private JsonObject navigate(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : List.of("speaker_id", "host_id", "timeZone", "onboardingDone", "groups")) profile.add(key, user.get(key));
        JsonObject reply = new JsonObject();
        reply.add("profile", profile);
        reply.add("userRole", user.get("userRole"));
        reply.add("showOnboarding", event.get("showOnboarding"));
        if (user.has("booth")) {
            JsonObject booth = exhibitors.stream().filter(e -> string(e, "id").equals(string(user, "booth"))).findFirst().orElseThrow();
            JsonObject partner = new JsonObject();
            partner.addProperty("eId", Integer.parseInt(string(booth, "id")));
            partner.add("eName", booth.get("name"));
            partner.add("eProfileImg", booth.get("profileImg"));
            reply.add("partnerDetails", partner);
        }
        return success(reply, null);
    }

    private JsonObject stateCall(int eventId) {
        if (eventId != event.get("id").getAsInt()) return error(404, "No event " + eventId);
        JsonObject reply = new JsonObject();
        reply.add("eventSettings", event.get("settings"));
        reply.add("eventData", event.get("logos"));
        reply.add("eventName", event.get("name"));
        reply.add("mobileTab", event.get("mobileTab"));
        reply.add("webTab", event.get("webTab"));
        return success(reply, null);
    }

    private JsonObject liveStatus(JsonObject user) {
        JsonObject count = new JsonObject();
        count.add("notificationCount", user.get("notificationCount"));
        count.add("chatCount", user.get("chatCount"));
        JsonObject reply = new JsonObject();
        reply.add("count", count);
        return success(reply, null);
    }

    /** Filtered by featured, categoryList and customTag (any of its comma-separated tags), then paged from 0. */
    private JsonObject exhibitorList(JsonObject request, JsonObject user) {
        boolean featured = request.has("featured") && request.get("featured").getAsBoolean();
        Set<String> categories = new HashSet<>();
        if (request.has("categoryList")) request.getAsJsonArray("categoryList").forEach(c -> categories.add(c.getAsString()));
        Set<String> tags = new HashSet<>();
        for (String tag : string(request, "customTag").split(",")) if (!tag.isBlank()) tags.add(tag.trim());
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject e : exhibitors) {
            if (featured && !e.get("featured").getAsBoolean()) continue;
            if (!categories.isEmpty() && !categories.contains(string(e, "category"))) continue;
            if (!tags.isEmpty() && e.getAsJsonArray("tags").asList().stream().noneMatch(t -> tags.contains(t.getAsString()))) continue;
            matching.add(e);
        }
        int limit = request.has("limit") ? Math.max(1, request.get("limit").getAsInt()) : 10;
        int page = request.has("currentPage") ? Math.max(0, request.get("currentPage").getAsInt()) : 0;
        JsonArray items = new JsonArray();
        for (int i = page * limit; i < Math.min(matching.size(), (page + 1) * limit); i++) items.add(exhibitorItem(matching.get(i), user));
        JsonObject reply = new JsonObject();
        reply.add("exhibitors", items);
        reply.addProperty("count", matching.size());
        reply.addProperty("totalPages", (matching.size() + limit - 1) / limit);
        return success(reply, null);
    }

    private JsonObject exhibitorItem(JsonObject exhibitor, JsonObject user) {
        JsonObject item = exhibitor.deepCopy();
        item.remove("featured");
        item.addProperty("isBookmark", user != null && bookmarks.getOrDefault(string(user, "id"), Set.of()).contains(string(exhibitor, "id")));
        return item;
    }

    private JsonObject toggleBookmark(JsonObject exhibitor, JsonObject user) {
        Set<String> marked = bookmarks.computeIfAbsent(string(user, "id"), k -> ConcurrentHashMap.newKeySet());
        String id = string(exhibitor, "id");
        boolean nowMarked = marked.add(id) || !marked.remove(id);
        return success(exhibitorItem(exhibitor, user), nowMarked ? "Bookmarked" : "Bookmark removed");
    }

    /** Accepts the app's socket (RFC 6455), notes it under its user, answers a close and notes that too. */
    private void webSocket(Socket socket, Map<String, String> headers, JsonObject user) throws IOException {
        OutputStream out = socket.getOutputStream();
        if (user == null) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String accept;
        try {
            // The accept value is derived from the key the way RFC 6455 specifies, but
            // Sec-WebSocket-Version, the Connection header and the presence of a key are never
            // checked, although that standard requires a server to check them before it accepts
            // the connection.
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((headers.get("sec-websocket-key")
                    + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8));
            accept = Base64.getEncoder().encodeToString(sha1);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        String userId = string(user, "id");
        openSockets.add(userId);
        System.out.println("[stub server] socket opened for " + userId);
        try {
            InputStream in = socket.getInputStream();
            // Only close frames get an answer: text, binary and continuation frames are read and
            // dropped, a ping gets no pong although RFC 6455 requires one, and the server never
            // sends a message of its own on the socket.
            while (true) {
                int first = in.read();
                int second = in.read();
                if (first < 0 || second < 0) break;
                long length = second & 0x7f;
                if (length == 126) length = (in.read() << 8) | in.read();
                else if (length == 127) length = new java.math.BigInteger(1, in.readNBytes(8)).longValue();
                // An unmasked frame from the client is accepted as it is, while RFC 6455 requires
                // a server to close the connection when a client frame has no mask.
                byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) length);
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if ((first & 0x0f) == 0x8) {
                    out.write(new byte[] {(byte) 0x88, (byte) Math.min(payload.length, 125)});
                    out.write(Arrays.copyOf(payload, Math.min(payload.length, 125)));
                    out.flush();
                    break;
                }
            }
        } finally {
            openSockets.remove(userId);
            System.out.println("[stub server] socket closed for " + userId);
        }
    }

    private JsonObject userByEmail(String email) {
        return users.stream().filter(u -> string(u, "email").equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject success(JsonElement data, String message) {
        JsonObject success = new JsonObject();
        success.add("data", data);
        if (message != null) success.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("success", success);
        return reply;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        return reply;
    }

    private static JsonObject unauthorized() {
        return error(401, "Please log in again");
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new IOException("connection closed");
            if (c != '\r') line.write(c);
        }
        return line.toString(StandardCharsets.UTF_8);
    }
}
