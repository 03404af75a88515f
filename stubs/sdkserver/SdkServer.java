package sdkserver;

import com.lanrenia.welfaresdk.utils.AesUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.function.Predicate;

import javax.crypto.Cipher;

/**
 * Stand-in for the SDK's server: an HTTP server on 127.0.0.1 (port 0), JDK only, keeping its
 * members in memory. It answers {status, code, msg, data}, with data AES-encrypted as AesUtil
 * reads it.
 */
public class SdkServer {
    public final String appId;
    /** The switches init answers. */
    public final Map<String, Object> switches = new LinkedHashMap<>();
    public final List<Member> members = new ArrayList<>();
    public final HttpServer http;
    public final String url;

    public static class Member {
        public int uid;
        public String account, password, google, token;
        public final long created = System.currentTimeMillis();
    }

    public SdkServer(String appId) throws IOException {
        this.appId = appId;
        switches.put("switch_google_login", "1");
        switches.put("switch_virtual_pay_report", "0");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        byte[] reply;
        synchronized (this) {
            reply = answer(exchange.getRequestURI().getPath().substring(1), params)
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    String answer(String path, Map<String, String> params) {
        if (!appId.equals(params.get("app_id"))) {
            return reply(401, "unknown app id", null);
        }
        String account = params.getOrDefault("account", "");
        String password = params.getOrDefault("password", "");
        String idToken = params.getOrDefault("id_token", "");
        switch (path) {
            case "init":
                return reply(200, "ok", switches);
            case "login/google":
                if (!idToken.startsWith("google:")) {
                    return reply(402, "unreadable id token", null);
                }
                Member google = find(m -> idToken.equals(m.google));
                if (google == null) {
                    google = add(idToken.substring(7), null);
                    google.google = idToken;
                }
                return login(google);
            case "register":
                String refused = refuse(null, account, password);
                return refused != null ? refused : login(add(account, password));
        }
        Member member = find(m -> m.token != null && m.token.equals(params.get("token")));
        if (member == null) {
            return reply(403, "unknown token", null);
        }
        switch (path) {
            case "login/token":
                return login(member);
            case "upgrade":
                String refused = refuse(member, account, password);
                if (refused != null) {
                    return refused;
                }
                member.account = account;
                member.password = password;
                return login(member);
            case "pwd":
                if (password.isEmpty()) {
                    return reply(410, "password required", null);
                }
                member.password = password;
                return login(member);
            case "remove":
                if (!idToken.equals(member.google)) {
                    return reply(412, "not the Google account bound to this member", null);
                }
                members.remove(member);
                return reply(200, "removed", null);
            default:
                return reply(404, "unknown call", null);
        }
    }

    /** Why account and password can't be given to member, or null. */
    String refuse(Member member, String account, String password) {
        if (account.isEmpty() || password.isEmpty()) {
            return reply(410, "account and password required", null);
        }
        if (find(m -> m != member && account.equals(m.account)) != null) {
            return reply(411, "account taken", null);
        }
        return null;
    }

    Member find(Predicate<Member> test) {
        return members.stream().filter(test).findFirst().orElse(null);
    }

    public Member add(String account, String password) {
        Member member = new Member();
        member.uid = 1000 + members.size() + 1;
        member.account = account;
        member.password = password;
        members.add(member);
        return member;
    }

    /** A new token each login; retain_day counts whole days since the member was made. */
    String login(Member member) {
        member.token = UUID.randomUUID().toString();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("retain_day", (System.currentTimeMillis() - member.created) / 86_400_000L);
        data.put("token", member.token);
        data.put("member", Map.of("uid", member.uid, "account", member.account));
        return reply(200, "ok", data);
    }

    String reply(int code, String msg, Map<String, ?> data) {
        String encrypted = "";
        if (data != null) {
            try {
                encrypted = Base64.getEncoder().encodeToString(AesUtil.cipher(Cipher.ENCRYPT_MODE)
                        .doFinal(json(data).getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return "{\"status\":" + (code == 200 ? 1 : 0) + ",\"code\":\"" + code + "\",\"msg\":"
                + quote(msg) + ",\"data\":\"" + encrypted + "\"}";
    }

    @SuppressWarnings("unchecked")
    static String json(Map<String, ?> map) {
        StringJoiner json = new StringJoiner(",", "{", "}");
        map.forEach((key, value) -> json.add(quote(key) + ":" + (value instanceof Map
                ? json((Map<String, ?>) value) : value instanceof Number ? value : quote(value + ""))));
        return json.toString();
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
