// Stand-in for the app's backend API server (the real one is not available). A small HTTP server
// on 127.0.0.1 that answers the app's rest/token/auth, rest/app and rest/edi* calls from a JSON
// data file. It holds no per-endpoint code and no canned replies: all it returns is in the data
// file or came from a request. Writes change the records in memory only (the file is not written).
//
// Every answer is HTTP 200 with the envelope both app wrappers read:
//   {"status":200,"success":true,"message":"...","entities":...}   (plus "token" on login,
//   "errorCode" on some failures). Failures: 401 bad login, 400 missing/unknown token (login no
//   longer valid), 404 unknown key, 500 bad request body or data entry.
//
// Data file format (see stubs/server/README.md):
// {
//   "users":  [{"tenant":"..","userName":"..","password":"..",
//               "user":{ the user entity login returns: fullName, tenantName, menuCategories... }}],
//   "public": ["<key>", ...],              keys answered without a token (e.g. the start images)
//   "data":   {"<key>": [records] | {object}, ...},   what queries return
//   "writes": {"<key>": action | [action, ...], ...}  what writes change
// }
// Keys: rest/app -> "app:<dataType>" (the dataType query parameter); rest/edi, rest/edi/post,
// rest/edi/delete -> "edi:<edi>:<dataType>" (the body's edi and dataType, or, without a dataType,
// its operationType or chartType; a body that names only its edi -> "edi:<edi>", "edi/post:<edi>"
// or "edi/delete:<edi>" after its path); any other rest path ->
// "path:<path>", e.g. "path:rest/foo". GET and POST are treated alike.
// Query: a list is filtered on the request fields (query parameters other than dataType; top-level
// body fields other than edi/dataType; the fields of a body field that is an object; an array of
// values means "one of") that a record carries, compared as trimmed strings (numbers by value); empty
// request values are ignored. An object entry is returned as is.
// Action: {"list":"<key whose records change>", "op":"add|update|save|delete|move", "to":"<key>",
//          "id":"<id field of the records, default id>", "requestId":"<id field in the request,
//          default the same>", "record":"<body field (dotted path) holding the record or list of
//          records, default the whole body without edi/dataType; a path through a list takes the
//          rest of the path in each element>", "set":{fields set on each written record},
//          "group":{"<list field>":"<key field>"} (the record's list regrouped, one element per key
//          value: {"<key field>":value,"<list field>":[its elements]}), "answer":"records|ids"}.
// A body that is a JSON array is a list of records; a plain value in that list is an id. add
// gives a record without an id the next free number; update merges the request's fields into the
// records with the same id; save updates, or adds when none matches; delete removes them; move
// takes them out of "list", merges the request's fields in and adds them to "to". The
// answer holds the records the last action touched (or their ids when "answer" is "ids"), or,
// with "answerField":"<name>", one object holding that under the field. An option of add:
// "idPrefix":"<text>" puts the text before the number it gives. Of every write:
// "copy":{"<field>":"<field>"} gives each record the request carries a field holding the value of
// another of its fields.
// rest/token/auth checks tenantIdentifier/userName/password against the users and issues a fresh
// random token (in the user entity's "token" and the envelope's "token"); rest/app/token/refresh
// swaps a valid token for a fresh one. Other requests need a token issued here, in the header
// "token" (or "Authorization", "Bearer x" or plain).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    public static final String DEFAULT_DATA_FILE = "stubs/server/data.json";

    private static final String AUTH_PATH = "rest/token/auth";
    private static final String REFRESH_PATH = "rest/app/token/refresh";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();

    private final JsonArray users;
    private final Set<String> publicKeys = new HashSet<>();
    private final JsonObject data;
    private final JsonObject writes;
    /** token -> the users entry it was issued for. */
    private final Map<String, JsonObject> tokens = new HashMap<>();

    private HttpServer http;
    private ExecutorService executor;

    private ApiServer(JsonObject file) {
        users = file.has("users") && file.get("users").isJsonArray() ? file.getAsJsonArray("users") : new JsonArray();
        data = file.has("data") && file.get("data").isJsonObject() ? file.getAsJsonObject("data") : new JsonObject();
        writes = file.has("writes") && file.get("writes").isJsonObject() ? file.getAsJsonObject("writes") : new JsonObject();
        if (file.has("public") && file.get("public").isJsonArray()) {
            for (JsonElement key : file.getAsJsonArray("public")) {
                publicKeys.add(key.getAsString());
            }
        }
    }

    /** Reads the data file and starts listening on 127.0.0.1 at the port (0: a free one). */
    public static ApiServer start(File dataFile, int port) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        JsonElement file;
        try {
            file = JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new IOException("data file is not valid JSON: " + dataFile, e);
        }
        if (!file.isJsonObject()) {
            throw new IOException("data file must hold a JSON object: " + dataFile);
        }
        ApiServer server = new ApiServer(file.getAsJsonObject());
        server.listen(port);
        return server;
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** "http://127.0.0.1:PORT/" */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Args: [data file (default stubs/server/data.json)] [port (default 0: a free one)]. */
    public static void main(String[] args) throws IOException {
        File dataFile = new File(args.length > 0 ? args[0] : DEFAULT_DATA_FILE);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        ApiServer server = start(dataFile, port);
        System.out.println("API stand-in serving " + dataFile + " at " + server.getBaseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            JsonObject answer;
            try {
                answer = answer(exchange);
            } catch (RuntimeException e) {
                answer = failure(500, null, "服务端处理出错：" + e);
            }
            byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(HttpExchange exchange) throws IOException {
        String path = restPath(exchange.getRequestURI().getRawPath());
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String bodyText = readAll(exchange.getRequestBody()).trim();
        JsonElement body = JsonNull.INSTANCE;
        if (!bodyText.isEmpty()) {
            try {
                body = JsonParser.parseString(bodyText);
            } catch (JsonParseException e) {
                return failure(500, null, "请求内容不是有效的JSON");
            }
        }
        if (AUTH_PATH.equals(path)) {
            return login(query);
        }
        String token = token(exchange);
        synchronized (lock) {
            if (REFRESH_PATH.equals(path)) {
                return refresh(token);
            }
            String key = key(path, query, body);
            if (key == null) {
                return failure(404, null, path == null ? "未知接口：" + exchange.getRequestURI().getPath()
                        : "请求缺少edi或dataType：" + path);
            }
            if (!publicKeys.contains(key) && !tokens.containsKey(token)) {
                return failure(400, "TOKEN_E_18", "登录已失效，请重新登录");
            }
            if (writes.has(key)) {
                return write(key, writes.get(key), body);
            }
            if (data.has(key)) {
                return query(data.get(key), query, body);
            }
            return failure(404, null, "数据文件中没有此接口：" + key);
        }
    }

    /** The path from its "rest/" segment on, without a trailing slash ("rest/app", ...). */
    private static String restPath(String rawPath) {
        String path = rawPath == null ? "" : rawPath;
        int at = ("/" + path).indexOf("/rest/");
        if (at < 0) {
            return null;
        }
        path = path.substring(at);
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    private static String key(String path, Map<String, String> query, JsonElement body) {
        if (path == null) {
            return null;
        }
        if (path.equals("rest/app")) {
            String dataType = query.get("dataType");
            return isEmpty(dataType) ? null : "app:" + dataType;
        }
        if (path.equals("rest/edi") || path.equals("rest/edi/post") || path.equals("rest/edi/delete")) {
            String edi = text(body, "edi");
            String dataType = text(body, "dataType");
            if (edi == null) {
                edi = query.get("edi");
            }
            if (dataType == null) {
                dataType = query.get("dataType");
            }
            // some calls name their action "operationType" (writes) or "chartType" (charts)
            if (dataType == null) {
                dataType = text(body, "operationType");
            }
            if (dataType == null) {
                dataType = text(body, "chartType");
            }
            if (!isEmpty(edi) && isEmpty(dataType)) {
                // a call that names only its edi: the path tells a query from a write
                return path.substring("rest/".length()) + ":" + edi;
            }
            return isEmpty(edi) || isEmpty(dataType) ? null : "edi:" + edi + ":" + dataType;
        }
        return "path:" + path;
    }

    private static String token(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("token");
        if (isEmpty(token)) {
            token = exchange.getRequestHeaders().getFirst("Authorization");
            if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = token.substring(7);
            }
        }
        return token == null ? "" : token.trim();
    }

    // ---- login ----

    private JsonObject login(Map<String, String> query) {
        String tenant = query.get("tenantIdentifier");
        String userName = query.get("userName");
        String password = query.get("password");
        boolean tenantKnown = false;
        JsonObject found = null;
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (!isEmpty(tenant) && tenant.equals(text(user, "tenant"))) {
                tenantKnown = true;
                if (!isEmpty(userName) && userName.equals(text(user, "userName"))) {
                    found = user;
                }
            }
        }
        if (!tenantKnown) {
            return failure(401, "TOKEN_E_16", isEmpty(tenant) ? "请输入供应商代码" : "供应商不存在");
        }
        if (found == null) {
            return failure(401, "TOKEN_E_04", isEmpty(userName) ? "请输入用户名" : "用户不存在");
        }
        if (isEmpty(password) || !password.equals(text(found, "password"))) {
            return failure(401, "TOKEN_E_12", "用户名或密码错误");
        }
        synchronized (lock) {
            return issue(found, "登录成功");
        }
    }

    private JsonObject refresh(String token) {
        JsonObject user = tokens.remove(token);
        if (user == null) {
            return failure(400, "TOKEN_E_18", "登录已失效，请重新登录");
        }
        return issue(user, "刷新成功");
    }

    private JsonObject issue(JsonObject user, String message) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b & 0xff));
        }
        tokens.put(token.toString(), user);
        JsonObject entity = user.has("user") && user.get("user").isJsonObject()
                ? user.getAsJsonObject("user").deepCopy() : new JsonObject();
        entity.addProperty("token", token.toString());
        JsonArray entities = new JsonArray();
        entities.add(entity);
        JsonObject answer = success(message, entities);
        answer.addProperty("token", token.toString());
        return answer;
    }

    // ---- queries ----

    private JsonObject query(JsonElement entry, Map<String, String> query, JsonElement body) {
        if (!entry.isJsonArray()) {
            return success("查询成功", entry.deepCopy());
        }
        Map<String, List<String>> filters = new LinkedHashMap<>();
        for (Map.Entry<String, String> param : query.entrySet()) {
            if (!param.getKey().equals("dataType")) {
                addFilter(filters, param.getKey(), new JsonPrimitive(param.getValue()));
            }
        }
        if (body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : body.getAsJsonObject().entrySet()) {
                if (field.getKey().equals("edi") || field.getKey().equals("dataType")) {
                    continue;
                }
                if (field.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> inner : field.getValue().getAsJsonObject().entrySet()) {
                        addFilter(filters, inner.getKey(), inner.getValue());
                    }
                } else {
                    addFilter(filters, field.getKey(), field.getValue());
                }
            }
        }
        JsonArray result = new JsonArray();
        for (JsonElement record : entry.getAsJsonArray()) {
            if (matches(record, filters)) {
                result.add(record.deepCopy());
            }
        }
        return success("查询成功", result);
    }

    /** A plain value, or an array of plain values (any of them matches); empty ones are left out. */
    private static void addFilter(Map<String, List<String>> filters, String name, JsonElement value) {
        List<String> values = new ArrayList<>();
        if (value.isJsonPrimitive()) {
            values.add(value.getAsString());
        } else if (value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (item.isJsonPrimitive()) {
                    values.add(item.getAsString());
                }
            }
        }
        values.removeIf(ApiServer::isEmpty);
        if (!values.isEmpty()) {
            filters.put(name, values);
        }
    }

    private static boolean matches(JsonElement record, Map<String, List<String>> filters) {
        if (!record.isJsonObject()) {
            return true;
        }
        JsonObject object = record.getAsJsonObject();
        for (Map.Entry<String, List<String>> filter : filters.entrySet()) {
            JsonElement field = object.get(filter.getKey());
            if (field == null || !field.isJsonPrimitive()) {
                continue;
            }
            boolean any = false;
            for (String wanted : filter.getValue()) {
                if (sameValue(field.getAsString(), wanted)) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameValue(String a, String b) {
        if (a.trim().equals(b.trim())) {
            return true;
        }
        try {
            return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim())) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- writes ----

    private JsonObject write(String key, JsonElement entry, JsonElement body) {
        JsonArray actions = new JsonArray();
        if (entry.isJsonArray()) {
            actions = entry.getAsJsonArray();
        } else {
            actions.add(entry);
        }
        if (actions.size() == 0) {
            return failure(500, null, "数据文件中此写入项没有内容：" + key);
        }
        JsonArray touched = new JsonArray();
        String answer = "records";
        String answerField = null;
        String idField = "id";
        for (JsonElement element : actions) {
            if (!element.isJsonObject()) {
                return failure(500, null, "数据文件中此写入项不是对象：" + key);
            }
            JsonObject action = element.getAsJsonObject();
            String listKey = text(action, "list");
            String op = text(action, "op");
            idField = orElse(text(action, "id"), "id");
            String requestId = orElse(text(action, "requestId"), idField);
            answer = orElse(text(action, "answer"), "records");
            answerField = text(action, "answerField");
            String idPrefix = orElse(text(action, "idPrefix"), "");
            JsonObject copy = action.has("copy") && action.get("copy").isJsonObject() ? action.getAsJsonObject("copy") : new JsonObject();
            if (isEmpty(listKey) || isEmpty(op)) {
                return failure(500, null, "数据文件中此写入项缺少list或op：" + key);
            }
            JsonElement target = data.get(listKey);
            if (target == null) {
                if (!op.equals("add") && !op.equals("save")) {
                    return failure(404, null, "数据文件中没有写入的目标：" + listKey);
                }
                target = new JsonArray();
                data.add(listKey, target);
            }
            List<JsonElement> records = records(body, text(action, "record"));
            for (JsonElement record : records) {
                if (record.isJsonObject()) {
                    // the data file's rules for every record the write carries: the fields it sets,
                    // the lists it regroups and the fields it copies
                    if (action.has("set") && action.get("set").isJsonObject()) {
                        merge(record.getAsJsonObject(), action.getAsJsonObject("set"));
                    }
                    if (action.has("group") && action.get("group").isJsonObject()) {
                        group(record.getAsJsonObject(), action.getAsJsonObject("group"));
                    }
                    copy(record.getAsJsonObject(), copy);
                }
            }
            touched = new JsonArray();
            JsonArray to = null;
            if (op.equals("move")) {
                String toKey = text(action, "to");
                if (isEmpty(toKey)) {
                    return failure(500, null, "数据文件中此写入项缺少to：" + key);
                }
                if (!data.has(toKey)) {
                    data.add(toKey, new JsonArray());
                }
                if (!data.get(toKey).isJsonArray()) {
                    return failure(500, null, "写入的目标不是列表：" + toKey);
                }
                to = data.getAsJsonArray(toKey);
            }
            if (target.isJsonObject()) {
                if (!op.equals("update") && !op.equals("save")) {
                    return failure(500, null, "写入的目标不是列表：" + listKey);
                }
                for (JsonElement record : records) {
                    if (record.isJsonObject()) {
                        merge(target.getAsJsonObject(), record.getAsJsonObject());
                    }
                }
                touched.add(target.deepCopy());
                continue;
            }
            if (!target.isJsonArray()) {
                return failure(500, null, "写入的目标不是列表：" + listKey);
            }
            JsonArray list = target.getAsJsonArray();
            for (JsonElement record : records) {
                switch (op) {
                    case "add":
                        add(list, record, idField, idPrefix, touched);
                        break;
                    case "update":
                        update(list, record, idField, requestId, touched);
                        break;
                    case "save":
                        if (!update(list, record, idField, requestId, touched)) {
                            add(list, record, idField, idPrefix, touched);
                        }
                        break;
                    case "delete":
                        delete(list, record, idField, requestId, touched);
                        break;
                    case "move":
                        move(list, record, idField, requestId, to, touched);
                        break;
                    default:
                        return failure(500, null, "数据文件中此写入项的op无效：" + op);
                }
            }
        }
        if (answer.equals("ids")) {
            JsonArray ids = new JsonArray();
            for (JsonElement record : touched) {
                JsonElement id = record.isJsonObject() ? record.getAsJsonObject().get(idField) : record;
                if (id != null && !id.isJsonNull()) {
                    ids.add(id);
                }
            }
            touched = ids;
        }
        if (!isEmpty(answerField)) {
            // the answer as one object holding it under this field
            JsonObject wrapped = new JsonObject();
            wrapped.add(answerField, touched);
            touched = new JsonArray();
            touched.add(wrapped);
        }
        return success("操作成功", touched);
    }

    /**
     * The records a write carries: the body, or its field at the dotted path (a path that passes
     * a list takes the rest of the path in each of its elements).
     */
    private static List<JsonElement> records(JsonElement body, String path) {
        JsonElement element = body;
        boolean whole = isEmpty(path);
        if (!whole) {
            String[] parts = path.split("\\.");
            for (int i = 0; i < parts.length; i++) {
                if (element.isJsonArray()) {
                    String rest = String.join(".", Arrays.copyOfRange(parts, i, parts.length));
                    List<JsonElement> found = new ArrayList<>();
                    for (JsonElement item : element.getAsJsonArray()) {
                        found.addAll(records(item, rest));
                    }
                    return found;
                }
                element = element.isJsonObject() ? element.getAsJsonObject().get(parts[i]) : null;
                if (element == null) {
                    return new ArrayList<>();
                }
            }
        }
        List<JsonElement> records = new ArrayList<>();
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                records.add(item.deepCopy());
            }
        } else if (element.isJsonObject()) {
            JsonObject record = element.getAsJsonObject().deepCopy();
            if (whole) {
                record.remove("edi");
                record.remove("dataType");
            }
            records.add(record);
        } else if (element.isJsonPrimitive()) {
            records.add(element);
        }
        return records;
    }

    private static void add(JsonArray list, JsonElement record, String idField, String idPrefix,
                            JsonArray touched) {
        if (!record.isJsonObject()) {
            return;
        }
        JsonObject object = record.getAsJsonObject().deepCopy();
        if (isEmpty(text(object, idField))) {
            if (idPrefix.isEmpty()) {
                object.addProperty(idField, nextId(list, idField, idPrefix));
            } else {
                object.addProperty(idField, idPrefix + nextId(list, idField, idPrefix));
            }
        }
        list.add(object);
        touched.add(object.deepCopy());
    }

    /** "copy": {"to": "from"} gives the record a field holding the value of another of its fields. */
    private static void copy(JsonObject record, JsonObject copy) {
        for (Map.Entry<String, JsonElement> field : copy.entrySet()) {
            JsonElement value = record.get(field.getValue().getAsString());
            if (value != null) {
                record.add(field.getKey(), value.deepCopy());
            }
        }
    }

    /**
     * "group": {"<list field>": "<key field>"}: the record's list becomes one element per value of
     * the key field, {"<key field>": value, "<list field>": [the elements with that value]}.
     */
    private static void group(JsonObject record, JsonObject group) {
        for (Map.Entry<String, JsonElement> rule : group.entrySet()) {
            JsonElement items = record.get(rule.getKey());
            if (items == null || !items.isJsonArray()) {
                continue;
            }
            String keyField = rule.getValue().getAsString();
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement item : items.getAsJsonArray()) {
                JsonObject holder = groups.get(text(item, keyField));
                if (holder == null) {
                    holder = new JsonObject();
                    holder.add(keyField, item.isJsonObject() ? item.getAsJsonObject().get(keyField) : null);
                    holder.add(rule.getKey(), new JsonArray());
                    groups.put(text(item, keyField), holder);
                }
                holder.getAsJsonArray(rule.getKey()).add(item);
            }
            JsonArray grouped = new JsonArray();
            groups.values().forEach(grouped::add);
            record.add(rule.getKey(), grouped);
        }
    }

    private static boolean update(JsonArray list, JsonElement record, String idField, String requestId,
                                  JsonArray touched) {
        String id = idOf(record, requestId);
        if (id == null) {
            return false;
        }
        boolean found = false;
        for (JsonElement element : list) {
            if (element.isJsonObject() && sameId(element.getAsJsonObject(), idField, id)) {
                if (record.isJsonObject()) {
                    merge(element.getAsJsonObject(), record.getAsJsonObject());
                }
                touched.add(element.deepCopy());
                found = true;
            }
        }
        return found;
    }

    private static void delete(JsonArray list, JsonElement record, String idField, String requestId,
                               JsonArray touched) {
        String id = idOf(record, requestId);
        if (id == null) {
            return;
        }
        Iterator<JsonElement> it = list.iterator();
        while (it.hasNext()) {
            JsonElement element = it.next();
            if (element.isJsonObject() && sameId(element.getAsJsonObject(), idField, id)) {
                touched.add(element);
                it.remove();
            }
        }
    }

    private static void move(JsonArray list, JsonElement record, String idField, String requestId,
                             JsonArray to, JsonArray touched) {
        JsonArray removed = new JsonArray();
        delete(list, record, idField, requestId, removed);
        for (JsonElement element : removed) {
            if (record.isJsonObject()) {
                merge(element.getAsJsonObject(), record.getAsJsonObject());
            }
            to.add(element);
            touched.add(element.deepCopy());
        }
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> field : from.entrySet()) {
            into.add(field.getKey(), field.getValue().deepCopy());
        }
    }

    /** The id a written record names: the value itself, or its request id field. */
    private static String idOf(JsonElement record, String requestId) {
        String id = record.isJsonPrimitive() ? record.getAsString() : text(record, requestId);
        return isEmpty(id) ? null : id;
    }

    private static boolean sameId(JsonObject record, String idField, String id) {
        String value = text(record, idField);
        return value != null && sameValue(value, id);
    }

    /** One more than the largest whole-number id in the list (1 for none). */
    private static long nextId(JsonArray list, String idField, String idPrefix) {
        long max = 0;
        for (JsonElement element : list) {
            String value = text(element, idField);
            if (value != null && value.startsWith(idPrefix)) {
                value = value.substring(idPrefix.length());
                try {
                    max = Math.max(max, Long.parseLong(value.trim()));
                } catch (NumberFormatException e) {
                    // not a number: leaves max as it is
                }
            }
        }
        return max + 1;
    }

    // ---- envelope and helpers ----

    private static JsonObject success(String message, JsonElement entities) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("success", true);
        answer.addProperty("message", message);
        answer.add("entities", entities);
        return answer;
    }

    private static JsonObject failure(int status, String errorCode, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("success", false);
        if (errorCode != null) {
            answer.addProperty("errorCode", errorCode);
        }
        answer.addProperty("message", message);
        return answer;
    }

    /** A plain field of an object as text, or null. */
    private static String text(JsonElement element, String field) {
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        JsonElement value = element.getAsJsonObject().get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static String orElse(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.put(name, value);
        }
        return query;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
