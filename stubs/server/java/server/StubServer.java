/* Stand-in for the app's two backends (shop API and ERP) on one local port: HTTP, request parsing and routing. */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");

    private final Ecm api;

    private StubServer(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api = new Ecm("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String getBaseUrl() {
        return api.base;
    }

    public void setOrderState(String orid, int state) {
        synchronized (api) {
            api.state(api.find("orders", "orid", orid), state, null);
        }
    }

    public void setPaid(boolean paid) {
        synchronized (api) {
            api.paid = paid;
        }
    }

    public void setLatestVersion(String version) {
        synchronized (api) {
            api.latestVersion = version;
        }
    }

    public String smsCode(String mobile) {
        synchronized (api) {
            return api.lastCode.get(mobile);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Backend stand-in at " + s.getBaseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            File f = new File(api.dir, new File(path.substring(7)).getName());
            byte[] body = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
            String type = URLConnection.guessContentTypeFromName(f.getName());
            ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            send(ex, f.isFile() ? 200 : 404, body);
            return;
        }
        JsonObject res;
        try {
            Store.Req r = new Store.Req();
            form(ex.getRequestURI().getRawQuery(), r);
            byte[] body = Store.read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                Matcher b = BOUNDARY.matcher(type);
                if (b.find()) multipart(body, b.group(1), r);
            } else {
                form(new String(body, StandardCharsets.UTF_8), r);
            }
            synchronized (api) {
                res = path.equals("/weixin") ? api.erp(String.valueOf(r.q.get("id")), r)
                        : path.equals("/ecmobile/index.php") ? api.ecm(String.valueOf(r.q.get("url")), r) : Store.fail("接口不存在");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Store.fail("服务器错误");
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, 200, Store.GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(String s, Store.Req r) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.field(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private void multipart(byte[] body, String boundary, Store.Req r) throws IOException {
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = NAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            String content = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher f = FILENAME.matcher(part.substring(0, h));
            if (f.find()) {
                synchronized (api) {
                    r.files.add(api.save(f.group(1), bytes));
                }
            } else {
                r.field(n.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
