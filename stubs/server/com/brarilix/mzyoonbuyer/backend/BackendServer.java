/*
 * Backend replacement (stand-in): the MZYOON server can't be had, so this small server answers the app's calls
 * (service/APICommonInterface) on this machine, on the paths and fields the app sends, in the JSON shapes of the
 * app's modal/ and entity/ classes. Its tables live in memory (Tables), filled from the data files beside this file.
 * It uses only the JDK's HttpServer and Gson. Tests start it in-process; `main` runs it alone.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BackendServer {

    /** One endpoint: takes the request (query, form fields or JSON body) and answers an object that Gson writes. */
    public interface Endpoint {
        Object handle(Request request);
    }

    /** What a call sent: query parameters and form fields in one map, and the JSON body if there was one. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public JsonElement body;
        public byte[] raw = new byte[0];
        public String contentType = "";

        public String get(String name) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return "";
        }

        public int getInt(String name) {
            String v = get(name).trim();
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        }

        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer that is not JSON (a page that a screen shows in a WebView): written as it is, with its type. */
    public static class Page {
        public final String contentType;
        public final String text;

        public Page(String contentType, String text) {
            this.contentType = contentType;
            this.text = text;
        }
    }

    /** An answer that sends the caller on to another URL (302 with Location), as a payment page does when it is done. */
    public static class Redirect {
        public final String location;

        public Redirect(String location) {
            this.location = location;
        }
    }

    public static final int DEFAULT_PORT = 8089;

    private final Gson mGson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> mEndpoints = new HashMap<>();
    public final Tables tables;
    private HttpServer mServer;

    /** The server with its tables filled from each feature's data file. */
    public BackendServer() {
        tables = new Tables();
        new LoginApi(this);
        new RewardApi(this);
        new OfferApi(this);
        new OrderApi(this);
        new CustomizationApi(this);
        new ProfileApi(this);
        new CartApi(this);
        new StoreApi(this);
        new MeasurementApi(this);
        new AddressApi(this);
        new CheckoutApi(this);
        new OrdersApi(this);
        new TailorApi(this);
        new RequestApi(this); // after CheckoutApi: shares Order/BuyerOrderApproval with it
    }

    /** Registers an endpoint; paths match without regard to case ("cart/..." and "Cart/..." are one). */
    public void on(String path, Endpoint endpoint) {
        mEndpoints.put(path.toLowerCase(Locale.ROOT), endpoint);
    }

    /** Answers a call in-process (one feature reusing another's endpoint), or null when nobody serves the path. */
    public Object call(String path, Request request) {
        Endpoint endpoint = mEndpoints.get(path.toLowerCase(Locale.ROOT));
        return endpoint == null ? null : endpoint.handle(request);
    }

    /** The endpoint registered so far for a path, or null (a feature sharing a path hands the others' calls on to it). */
    public Endpoint endpoint(String path) {
        return mEndpoints.get(path.toLowerCase(Locale.ROOT));
    }

    public BackendServer start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        mServer.createContext("/", this::serve);
        mServer.start();
        return this;
    }

    public void stop() {
        if (mServer != null) mServer.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        Endpoint endpoint = mEndpoints.get(path.toLowerCase(Locale.ROOT));
        int status = 200;
        String type = "application/json; charset=utf-8";
        String answer;
        try {
            if (endpoint == null) {
                status = 404;
                answer = "{\"ResponseMsg\":\"Failure\",\"Result\":\"No such call: " + path + "\"}";
            } else {
                Object result = endpoint.handle(read(exchange));
                if (result instanceof Redirect) {
                    status = 302;
                    type = "text/html; charset=utf-8";
                    exchange.getResponseHeaders().set("Location", ((Redirect) result).location);
                    answer = "<html><body><a href=\"" + ((Redirect) result).location + "\">Continue</a></body></html>";
                } else if (result instanceof Page) {
                    type = ((Page) result).contentType;
                    answer = ((Page) result).text;
                } else {
                    answer = mGson.toJson(result);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = mGson.toJson(Reply.failure(e.toString()));
        }
        log(exchange.getRequestMethod() + " /" + path + " -> " + status);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            request.raw = buffer.toByteArray();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        request.contentType = type == null ? "" : type;
        String text = new String(request.raw, StandardCharsets.UTF_8);
        if (request.contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, request.params);
        } else if (request.contentType.startsWith("application/json") && !text.isEmpty()) {
            request.body = new JsonParser().parse(text);
        }
        return request;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new BackendServer().start(port);
        log("listening on http://localhost:" + port + "/");
    }
}
