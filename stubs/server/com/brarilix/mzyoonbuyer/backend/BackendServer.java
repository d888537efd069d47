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

    public static final int DEFAULT_PORT = 8089;

    private final Gson mGson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> mEndpoints = new HashMap<>();
    public final Tables tables;
    private HttpServer mServer;

    /** The server with its tables filled from each feature's data file. */
    public BackendServer() {
        tables = new Tables();
        new LoginApi(this);
    }

    /** Registers an endpoint; paths match without regard to case ("cart/..." and "Cart/..." are one). */
    public void on(String path, Endpoint endpoint) {
        mEndpoints.put(path.toLowerCase(Locale.ROOT), endpoint);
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
        String answer;
        try {
            if (endpoint == null) {
                status = 404;
                answer = "{\"ResponseMsg\":\"Failure\",\"Result\":\"No such call: " + path + "\"}";
            } else {
                answer = mGson.toJson(endpoint.handle(read(exchange)));
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = mGson.toJson(Reply.failure(e.toString()));
        }
        log(exchange.getRequestMethod() + " /" + path + " -> " + status);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
