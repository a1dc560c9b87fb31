/*
 * Requests arrive at the front socket, whose accept loop hands each connection to pipe. pipe
 * rewrites the request line and streams the rest to the loopback HttpServer, where handle strips
 * an optional edu/ prefix and dispatches on the path. Handlers read the query through parse and
 * get, look up records in the users and courses arrays loaded once at construction, and share
 * three concurrent maps: tokens from login, notes per user and course, and statistics per user,
 * unit and item. Every reply is JSON except media files, and each connection carries one request.
 * Nothing answers until start; stop closes both sides and the threads.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Stands in for the app's server: the learning portal's log-in and web service (token, site info,
 * enrolled courses, course contents) and the JSON scripts under avc_dictionary/jsonResponce/
 * (lesson content, notes, statistics), plus static media. Users, courses and content come from the
 * data folder; tokens, notes and statistics live in memory. See stubs/server/README.md.
 *
 * The app sends "encoded" query values as they are, braces and bars included, which the JDK's
 * HttpServer rejects as a bad URI; so a small front on the public port escapes those characters
 * in the request line and hands each connection on to the HttpServer on a private port.
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Course, lesson and item ids may hold only letters, digits, '_' and '-', so they can't
     * contain '/' or '..' once resolved into the content folder.
     */
    private static final Pattern NAME = Pattern.compile("[A-Za-z0-9_-]+");
    /**
     * Characters the front percent-escapes in the request line, along with any byte above 0x7E;
     * for example '{' becomes %7B.
     */
    private static final String UNSAFE = "\"<>\\^`{|}";
    /**
     * Format of succeed_time, always in UTC.
     */
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final Path data;
    private final JsonArray users;
    private final JsonArray courses;
    /**
     * Maps a token to its user id; tokens live only as long as this server instance.
     */
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /**
     * Keyed by "userId/courseId", for example "1042/AL_202".
     */
    private final Map<String, JsonArray> notes = new ConcurrentHashMap<>();
    /**
     * User id to that user's records, each keyed by unit name, a newline and item name.
     */
    private final Map<Integer, Map<String, Stat>> stats = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ServerSocket front;
    /**
     * Runs the accept loop, every pipe with its upload copier, and the HttpServer's handlers.
     * Daemon threads don't keep the JVM alive after the tests end.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    /**
     * A missing users.json or courses.json throws IOException. The HttpServer takes a private
     * loopback port, and the front binds the requested port (0 meaning any free one) with a
     * backlog of 50.
     */
    private StubServer(int port, Path dataDir) throws IOException {
        data = dataDir;
        users = JsonParser.parseString(Files.readString(dataDir.resolve("users.json"))).getAsJsonArray();
        courses = JsonParser.parseString(Files.readString(dataDir.resolve("courses.json"))).getAsJsonArray();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        front = new ServerSocket(port, 50, loopback);
    }

    /**
     * The HttpServer starts before the accept loop, so the first connection the front passes on
     * finds a listener.
     */
    public static StubServer start(int port, Path dataDir) throws IOException {
        StubServer server = new StubServer(port, dataDir);
        server.http.start();
        server.pool.execute(server::accept);
        return server;
    }

    /**
     * Gives the front's port, not the HttpServer's, because clients must go through the escaping
     * front; the trailing slash lets callers append paths.
     */
    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    /**
     * Closing the front makes the blocked accept throw, which ends the accept loop; shutdownNow
     * interrupts the threads still piping.
     */
    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Defaults to port 8123 and the repository's data folder. The pool's threads are daemons, so
     * the main thread joins itself to block forever and keep the process up.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        System.out.println(start(port, dir).url());
        Thread.currentThread().join();
    }

    // ---- the front: escapes the request line, then pipes the connection to the HttpServer

    private void accept() {
        // Only a closed front ends the loop, either by this check or by the IOException that
        // accept throws when stop closes it.
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                pool.execute(() -> pipe(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void pipe(Socket client) {
        // Both sockets close when the response copy below ends, which ends the exchange for both
        // sides.
        try (client; Socket backend = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            // The request line is read byte by byte up to '\n'. Through the BufferedInputStream,
            // the headers and body after it stay in `in` for the upload copier.
            for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) line.write(b);
            StringBuilder fixed = new StringBuilder();
            // For example "notes=[{…}]" goes out as "notes=[%7B…%7D]"; '[' is not in UNSAFE and
            // stays. Each UTF-8 byte of an Armenian letter is escaped on its own, and decode joins
            // them again.
            for (byte b : line.toByteArray()) {
                int c = b & 0xff;
                if (c > 0x7e || UNSAFE.indexOf(c) >= 0) fixed.append(String.format("%%%02X", c));
                else fixed.append((char) c);
            }
            OutputStream out = backend.getOutputStream();
            // trim drops the '\r' left before '\n', and the line is ended again with CRLF. After
            // escaping every character is ASCII, so ISO-8859-1 writes one byte each.
            out.write((fixed.toString().trim() + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            // The rest of the request is copied on another thread while this one copies the
            // response back; the half-close then signals the end of the request body to the
            // HttpServer.
            pool.execute(() -> {
                copy(in, out);
                try {
                    backend.shutdownOutput();
                } catch (IOException ignored) {
                }
            });
            // Ends when the HttpServer closes the connection, which handle asks for with
            // Connection: close.
            copy(backend.getInputStream(), client.getOutputStream());
        } catch (IOException ignored) {
        }
    }

    /**
     * An I/O error just ends the copy; the sockets are closed by pipe.
     */
    private static void copy(InputStream in, OutputStream out) {
        try {
            in.transferTo(out);
            out.flush();
        } catch (IOException ignored) {
        }
    }

    // ---- the HTTP side

    private record Reply(int status, String type, byte[] body) {
        /**
         * A String is taken as finished JSON text and sent unchanged, such as file content after
         * {{server}} substitution; any other value is serialized by GSON.
         */
        static Reply json(int status, Object value) {
            String text = value instanceof String s ? s : GSON.toJson(value);
            return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            // Both "/edu/login/token.php" and "/login/token.php" become "login/token.php".
            String path = ex.getRequestURI().getPath().replaceFirst("^/(edu/)?", "");
            // The raw query is used so decode does the percent-decoding, including '+' as a space.
            Map<String, List<String>> q = parse(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host + "/edu/" : url() + "edu/";
            reply = switch (path) {
                case "login/token.php" -> login(q);
                case "webservice/rest/server.php" -> webService(q, base);
                case "avc_dictionary/jsonResponce/getJsonData.php" -> getJsonData(q, base);
                case "avc_dictionary/jsonResponce/saveJsonData.php" -> saveJsonData(q);
                case "avc_dictionary/jsonResponce/saveData.php" -> saveData(q);
                case "avc_dictionary/jsonResponce/getData.php" -> getData(q);
                // substring(6) drops "media/" and leaves the path under the media folder.
                default -> path.startsWith("media/") ? media(path.substring(6)) : notFound();
            };
        } catch (RuntimeException e) {
            // Any runtime failure in a handler, such as a missing record or malformed data,
            // becomes a 500 reply carrying the exception's text. An IOException is not caught
            // here.
            reply = Reply.json(500, obj("status", 0, "msg", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.getResponseHeaders().set("Connection", "close");
        // For HEAD, -1 tells HttpServer there is no body, and none is written.
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status(), head ? -1 : reply.body().length);
        if (!head) ex.getResponseBody().write(reply.body());
        ex.close();
    }

    private static Reply notFound() {
        return Reply.json(404, obj("status", 0, "msg", "not found"));
    }

    private static Reply unauthorized() {
        return Reply.json(401, obj("status", 0, "msg", "invalid token or user"));
    }

    // ---- learning portal

    private Reply login(Map<String, List<String>> q) {
        // Portal errors come back with status 200 and error and errorcode fields, so clients must
        // check the body rather than the status.
        if (!"moodle_mobile_app".equals(get(q, "service"))) {
            return Reply.json(200, obj("error", "Web service is not available (it doesn't exist or might be disabled)",
                    "errorcode", "servicenotavailable"));
        }
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("username").getAsString().equals(get(q, "username"))
                    && user.get("password").getAsString().equals(get(q, "password"))) {
                int id = user.get("id").getAsInt();
                // A user's existing token is reused, so repeated log-ins give the same token; a
                // new one is made only when none exists yet.
                String token = tokens.entrySet().stream().filter(t -> t.getValue() == id)
                        .map(Map.Entry::getKey).findFirst().orElseGet(() -> newToken(id));
                return Reply.json(200, obj("token", token, "privatetoken", ""));
            }
        }
        // A wrong password and an unknown user get the same reply.
        return Reply.json(200, obj("error", "Invalid login, please try again", "errorcode", "invalidlogin"));
    }

    /**
     * Makes a token of 16 random bytes written as 32 lowercase hex digits.
     */
    private synchronized String newToken(int userId) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), userId);
        return token.toString();
    }

    private Reply webService(Map<String, List<String>> q, String base) {
        // A missing wstoken reads as "", which no token equals, so it gets the invalidtoken reply.
        Integer userId = tokens.get(get(q, "wstoken"));
        if (userId == null) return moodleException("moodle_exception", "invalidtoken", "Invalid token");
        // A token whose user is missing from users.json makes find throw, which handle turns into
        // 500.
        JsonObject user = find(users, userId);
        JsonArray enrolled = user.getAsJsonArray("courses");
        switch (get(q, "wsfunction")) {
            case "core_webservice_get_site_info":
                return Reply.json(200, obj("sitename", "Language school (stand-in)",
                        "username", user.get("username").getAsString(), "fullname", user.get("fullname").getAsString(),
                        "userid", userId, "siteurl", base.substring(0, base.length() - 1)));
            case "core_enrol_get_users_courses": {
                // The userid parameter must be the token's own user, compared as text, so "1007"
                // passes for user 1007 and "01007" fails.
                if (!String.valueOf(userId).equals(get(q, "userid"))) {
                    return moodleException("required_capability_exception", "nopermissions",
                            "Sorry, but you do not currently have permissions to do that.");
                }
                List<Map<String, Object>> list = new ArrayList<>();
                // Courses come in the order of the user's courses list. Each id must exist in
                // courses.json, and fullname and displayname both take the displayname field.
                for (JsonElement id : enrolled) {
                    JsonObject course = find(courses, id.getAsInt());
                    list.add(obj("id", id.getAsInt(), "shortname", course.get("shortname").getAsString(),
                            "fullname", course.get("displayname").getAsString(),
                            "displayname", course.get("displayname").getAsString()));
                }
                return Reply.json(200, list);
            }
            case "core_course_get_contents": {
                // A missing or non-numeric courseid reads as 0, which no enrolment matches.
                int courseId = toInt(get(q, "courseid"));
                // JsonPrimitive compares numbers by value, so 13 matches the 13 parsed from the
                // data file.
                if (!enrolled.contains(new JsonPrimitive(courseId))) {
                    return moodleException("require_login_exception", "requireloginerror",
                            "Course or activity not accessible. (Not enrolled)");
                }
                // The course's sections go out as stored, with every {{server}} replaced by base.
                return Reply.json(200, GSON.toJson(find(courses, courseId).get("sections")).replace("{{server}}", base));
            }
            default:
                return moodleException("dml_missing_record_exception", "invalidrecord",
                        "Can't find data record in database table external_functions.");
        }
    }

    private static Reply moodleException(String exception, String code, String message) {
        return Reply.json(200, obj("exception", exception, "errorcode", code, "message", message));
    }

    /**
     * Linear search by id; an absent id throws IllegalStateException.
     */
    private static JsonObject find(JsonArray array, int id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new IllegalStateException("no record " + id);
    }

    // ---- lesson content and notes

    private Reply getJsonData(Map<String, List<String>> q, String base) {
        String type = get(q, "type");
        // Reading notes needs a token and user_id of the same user; an unsaved user and course
        // pair gives an empty array.
        if ("notes".equals(type)) {
            Integer userId = user(q);
            if (userId == null) return unauthorized();
            return Reply.json(200, notes.getOrDefault(userId + "/" + get(q, "course_id"), new JsonArray()));
        }
        String course = get(q, "course_id"), lesson = get(q, "lesson_id"), item = get(q, "item_id");
        // A type other than "data", or an empty or ill-formed id, gives 404.
        if (!"data".equals(type) || !NAME.matcher(course).matches() || !NAME.matcher(lesson).matches()
                || !NAME.matcher(item).matches()) {
            return notFound();
        }
        // For example course AL_202, lesson Lesson_1 and item 3 read
        // content/AL_202/Lesson_1/3.json.
        Path file = data.resolve("content").resolve(course).resolve(lesson).resolve(item + ".json");
        if (!Files.isRegularFile(file)) return notFound();
        try {
            return Reply.json(200, Files.readString(file).replace("{{server}}", base));
        } catch (IOException e) {
            return notFound();
        }
    }

    private Reply saveJsonData(Map<String, List<String>> q) {
        Integer userId = user(q);
        if (userId == null) return unauthorized();
        // Notes need type "notes" and a non-empty course_id; anything else is 404.
        if (!"notes".equals(get(q, "type")) || get(q, "course_id").isEmpty()) return notFound();
        JsonElement list;
        // Text that doesn't parse, and any parsed value other than an array, ends in the 400 reply
        // below.
        try {
            list = JsonParser.parseString(get(q, "notes"));
        } catch (RuntimeException e) {
            list = null;
        }
        if (list == null || !list.isJsonArray()) {
            return Reply.json(400, obj("status", 0, "msg", "notes must be a JSON array"));
        }
        // Each save replaces the whole list for that user and course; the reply echoes what was
        // stored.
        notes.put(userId + "/" + get(q, "course_id"), list.getAsJsonArray());
        return Reply.json(200, list);
    }

    /** The user of the request's token, when user_id names that same user; else null. */
    private Integer user(Map<String, List<String>> q) {
        // A missing token reads as "" and matches no one; so does a token whose user is not the
        // one user_id names.
        Integer userId = tokens.get(get(q, "token"));
        return userId != null && String.valueOf(userId).equals(get(q, "user_id")) ? userId : null;
    }

    // ---- statistics

    /** One exercise page's record: the best attempt's correct answers, time spent, last report. */
    private static final class Stat {
        /**
         * best is the highest correct count of any attempt, capped at total. attempt sums correct
         * answers over the current attempt's reports, and incorrect sums over every report.
         * duration adds the seconds between reports of one attempt, and last is the epoch second
         * of the latest report.
         */
        String type = "";
        int best, attempt, incorrect, total, duration;
        long last;
        String succeed = "";
        int[] lastReport = new int[3];
    }

    private Reply saveData(Map<String, List<String>> q) {
        Integer userId = user(q);
        if (userId == null) return unauthorized();
        // Reset drops every record of this user at once.
        if ("reset".equals(get(q, "type"))) {
            stats.remove(userId);
            return Reply.json(200, obj("status", 1, "msg", "reset"));
        }
        // Bracketed names arrive percent-encoded, so unit_info%5Bunit_name%5D is decoded by parse
        // into "unit_info[unit_name]".
        String unit = get(q, "unit_info[unit_name]"), item = get(q, "unit_info[item_name]");
        if (unit.isEmpty() || item.isEmpty()) return Reply.json(400, obj("status", 0, "msg", "unit_info missing"));
        // Missing or non-numeric counts read as 0.
        int correct = toInt(get(q, "statusData[correct]")), incorrect = toInt(get(q, "statusData[incorrect]"));
        int total = toInt(get(q, "statusData[total]"));
        long now = Instant.now().getEpochSecond();
        // The user's map is created once, and updates are synchronized on it, so two reports for
        // the same user can't interleave their read-modify-write steps.
        Map<String, Stat> userStats = stats.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
        synchronized (userStats) {
            Stat stat = userStats.get(unit + "\n" + item);
            // A new attempt begins when there is no record yet or is_first is 0; a missing
            // is_first reads as 0 too.
            boolean first = stat == null || toInt(get(q, "is_first")) == 0;
            if (stat == null) userStats.put(unit + "\n" + item, stat = new Stat());
            // A new attempt restarts the correct-answer sum; a continuing one adds the seconds
            // since the previous report.
            if (first) stat.attempt = 0;
            else stat.duration += (int) (now - stat.last);
            stat.type = get(q, "unit_info[type]");
            stat.attempt += correct;
            stat.incorrect += incorrect;
            stat.total = total;
            // With total 5, a first report of 2 correct makes attempt 2 and best 2. A following
            // report (is_first 1) of 3 makes attempt 5 and best 5. A further 4 makes attempt 9,
            // but min(9, 5) keeps best at 5.
            stat.best = Math.max(stat.best, Math.min(stat.attempt, total));
            // succeed_time is set once, the first time best reaches a positive total, and never
            // changes afterwards.
            if (stat.succeed.isEmpty() && total > 0 && stat.best >= total) stat.succeed = TIME.format(Instant.now());
            stat.last = now;
            // Keeps the raw numbers of this report, which getData returns as activityData.
            stat.lastReport = new int[] {correct, incorrect, total};
        }
        return Reply.json(200, obj("status", 1, "msg", "saved"));
    }

    private Reply getData(Map<String, List<String>> q) {
        Integer userId = user(q);
        if (userId == null) return unauthorized();
        String unit = get(q, "unit_name");
        // A user with no records reads an empty map, so every item is skipped.
        Map<String, Stat> userStats = stats.getOrDefault(userId, Map.of());
        Map<String, Object> activityStat = new LinkedHashMap<>();
        // items[] may repeat; stats come back in the requested order, and items without a record
        // are left out.
        for (String item : q.getOrDefault("items[]", List.of())) {
            Stat s = userStats.get(unit + "\n" + item);
            if (s == null) continue;
            // Every number is sent as a string; correct carries best, while activityData carries
            // the latest report.
            activityStat.put(item, obj("unit_name", unit, "item_name", item, "material_type", s.type,
                    "correct", "" + s.best, "incorrect", "" + s.incorrect, "total", "" + s.total,
                    "duration", "" + s.duration, "succeed_time", s.succeed,
                    "activityData", obj("correct", "" + s.lastReport[0], "incorrect", "" + s.lastReport[1],
                            "total", "" + s.lastReport[2])));
        }
        // status is 1 either way; only msg tells whether any item matched.
        return Reply.json(200, obj("activityStat", activityStat,
                "msg", activityStat.isEmpty() ? "no statistics" : "ok", "status", 1));
    }

    // ---- media

    private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg",
            "jpeg", "image/jpeg", "gif", "image/gif", "svg", "image/svg+xml", "mp3", "audio/mpeg",
            "mp4", "video/mp4", "vtt", "text/vtt; charset=utf-8", "pdf", "application/pdf",
            "json", "application/json; charset=utf-8");

    private Reply media(String relative) {
        Path root = data.resolve("media").toAbsolutePath().normalize();
        // The path is resolved and normalized under the media root, so a path with ".." that
        // leaves the root, or an absolute one, fails startsWith and gets 404.
        Path file = root.resolve(relative).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) return notFound();
        String name = file.getFileName().toString();
        // Takes the text after the last dot, lowercased, so "Photo.PNG" is served as image/png. A
        // name with no dot, or an unknown extension, is application/octet-stream.
        String type = TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1).toLowerCase(),
                "application/octet-stream");
        try {
            return new Reply(200, type, Files.readAllBytes(file));
        } catch (IOException e) {
            return notFound();
        }
    }

    // ---- query strings

    private static Map<String, List<String>> parse(String query) {
        // A null or empty query gives an empty map, and repeated names keep all their values in
        // order.
        Map<String, List<String>> map = new HashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            // A pair without '=' gets the value "".
            map.computeIfAbsent(name, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    /** Decodes %xx and '+' as PHP does; a '%' not followed by two hex digits stays as it is. */
    private static String decode(String s) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Escaped bytes are gathered and decoded together at the end, so "%D5%A5" becomes one
            // Armenian letter rather than two characters.
            if (c == '%' && i + 2 < s.length()
                    && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                bytes.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+') {
                bytes.write(' ');
            } else {
                // A surrogate pair is encoded together as one 4-byte UTF-8 sequence.
                int end = Character.isHighSurrogate(c) && i + 1 < s.length() ? i + 2 : i + 1;
                bytes.writeBytes(s.substring(i, end).getBytes(StandardCharsets.UTF_8));
                i = end - 1;
            }
        }
        // Byte sequences that aren't valid UTF-8 come out as the replacement character rather than
        // throwing.
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** A JSON object with the given names and values, in that order. */
    private static Map<String, Object> obj(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Expects an even count of arguments, alternating name and value.
        for (int i = 0; i < namesAndValues.length; i += 2) map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return map;
    }

    private static String get(Map<String, List<String>> q, String name) {
        List<String> values = q.get(name);
        // Handlers get "" for a missing name and never null, so a missing parameter fails the same
        // checks as an empty one.
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    private static int toInt(String s) {
        try {
            // Surrounding spaces are ignored; blank, non-numeric or overflowing text reads as 0.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
