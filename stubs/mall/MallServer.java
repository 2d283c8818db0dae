// Stand-in for the mall server (a server that is not rebuilt): a small HTTP server on 127.0.0.1 that
// the app reaches through the JVM's proxy setting. It answers each path from the data file
// stubs/mall/data/<path, '/' as '_'>.json, where ${field} stands for the request's field of that name,
// or from a handler that an area's routes class (mall.<Area>Routes) registers. Paths under /img/
// answer small plain PNGs.
package mall;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MallServer {
    /** Answers one path: the JSON text of the reply. */
    public interface Handler {
        String handle(Request request) throws Exception;
    }

    /** A request as it arrived: its path under the API root, its fields and its headers. */
    public static class Request {
        public final String path;
        public final Map<String, String> fields;
        public final Map<String, String> headers;

        Request(String path, Map<String, String> fields, Map<String, String> headers) {
            this.path = path;
            this.fields = fields;
            this.headers = headers;
        }

        public String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }
    }

    private static final String[] AREAS = {"Start", "Groupbuy", "Places", "Goods", "Account", "Members",
            "Orders", "Browse", "Profit", "Service", "Home"};
    private static final Pattern FIELD = Pattern.compile("\\$\\{([a-zA-Z0-9_]+)\\}");

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /** What the app has sent and the next reads return: kept for the server's life. */
    public final Map<String, Object> memory = new ConcurrentHashMap<>();
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private final File data;
    private HttpServer server;

    public MallServer(File data) {
        this.data = data;
        for (String area : AREAS) {
            try {
                Class.forName("mall." + area + "Routes").getMethod("register", MallServer.class).invoke(null, this);
            } catch (ClassNotFoundException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public MallServer() {
        this(new File("stubs/mall/data"));
    }

    public void route(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Answers the path with this reply from now on, in place of its data file or handler. */
    public void reply(String path, String json) {
        replies.put(path, json);
    }

    /** Starts on a free port of 127.0.0.1 and points the JVM's HTTP proxy at it. */
    public MallServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last request that arrived for the path, or null. */
    public Request last(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.equals(path)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String full = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            if (full.startsWith("/img/")) {
                body = Png.solid(full);
                type = "image/png";
            } else {
                String path = full.replaceFirst("^/v2\\.0/", "").replaceFirst("^/", "");
                Map<String, String> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                    headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
                }
                Map<String, String> fields = fields(exchange);
                Request request = new Request(path, fields, headers);
                requests.add(request);
                String reply = answer(request);
                if (reply == null) {
                    status = 404;
                    reply = "{\"code\":404,\"message\":\"no such path: " + path + "\"}";
                }
                body = reply.getBytes("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = ("{\"code\":500,\"message\":\"" + e + "\"}").getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private String answer(Request request) throws Exception {
        String reply = replies.get(request.path);
        if (reply != null) {
            return reply;
        }
        Handler handler = handlers.get(request.path);
        if (handler != null) {
            return handler.handle(request);
        }
        File file = new File(data, request.path.replace('/', '_') + ".json");
        return file.isFile() ? fill(new String(Files.readAllBytes(file.toPath()), "UTF-8"), request) : null;
    }

    /** Puts the request's fields in place of ${name}; a field that it lacks becomes empty. */
    public static String fill(String template, Request request) {
        Matcher m = FIELD.matcher(template);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(request.field(m.group(1))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Reads a data file of the server's, for a handler to fill in. */
    public String data(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), "UTF-8");
    }

    private static Map<String, String> fields(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            urlencoded(query, fields);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
            String text = new String(body, "ISO-8859-1");
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
                if (name.find()) {
                    String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                    String key = name.group(1);
                    fields.put(fields.containsKey(key) ? key + "[" + fields.size() + "]" : key,
                            new String(value.getBytes("ISO-8859-1"), "UTF-8"));
                }
            }
        } else if (body.length > 0) {
            urlencoded(new String(body, "UTF-8"), fields);
        }
        return fields;
    }

    private static void urlencoded(String text, Map<String, String> fields) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
