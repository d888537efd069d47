/*
 * Backend replacement (stand-in): the server's tables, in memory. Each table is a list of JSON rows named as the
 * app's entity fields (the entity classes are the schema); each feature's API loads its own data file beside this
 * class at start. Inserted rows get the next Id.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class Tables {

    private final Map<String, List<JsonObject>> mTables = new LinkedHashMap<>();

    /** Adds the rows of a data file beside this class: a JSON object of tables, each an array of rows. */
    public synchronized void load(String resource) {
        try (InputStream in = Tables.class.getResourceAsStream(resource)) {
            JsonObject data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : data.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    table(table.getKey()).add(row.getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(resource + " could not be read", e);
        }
    }

    public synchronized List<JsonObject> table(String name) {
        return mTables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) rows.add(row);
        }
        return rows;
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = where(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row with the next free Id and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonObject existing : table(table)) {
            id = Math.max(id, existing.has("Id") ? existing.get("Id").getAsInt() : 0);
        }
        row.addProperty("Id", id + 1);
        table(table).add(row);
        return row;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** A number in text form as an int; 0 for empty or not a number. */
    static int number(String text) {
        return (int) decimal(text);
    }

    static double decimal(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A row's field as an int; 0 for a missing row or field. */
    static int integer(JsonObject row, String field) {
        return row == null ? 0 : number(text(row, field));
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
