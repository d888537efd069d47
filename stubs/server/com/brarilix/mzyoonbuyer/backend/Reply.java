/* Backend replacement (stand-in): the reply envelope that the app's *Response classes read. */
package com.brarilix.mzyoonbuyer.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    private Reply() {
    }

    public static Map<String, Object> success(Object result) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ResponseMsg", "Success");
        reply.put("Result", result);
        return reply;
    }

    public static Map<String, Object> failure(Object result) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ResponseMsg", "Failure");
        reply.put("Result", result);
        return reply;
    }
}
