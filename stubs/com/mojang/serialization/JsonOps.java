// Stand-in for DataFixerUpper's JsonOps: a small working replacement.
package com.mojang.serialization;

import static com.mojang.serialization.DataResult.success;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import java.util.Map;
import java.util.stream.Stream;

public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
    public JsonElement empty() { return JsonNull.INSTANCE; }
    public JsonElement createString(String v) { return new JsonPrimitive(v); }
    public JsonElement createBoolean(boolean v) { return new JsonPrimitive(v); }
    public JsonElement createNumeric(Number v) { return new JsonPrimitive(v); }
    public JsonElement createList(Stream<JsonElement> vs) { JsonArray a = new JsonArray(); vs.forEach(a::add); return a; }
    public JsonElement createMap(Map<JsonElement, JsonElement> m) { JsonObject o = new JsonObject(); m.forEach((k, v) -> o.add(k.getAsString(), v)); return o; }
    public DataResult<String> getStringValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isString() ? success(p.getAsString()) : no("string", e); }
    public DataResult<Number> getNumberValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isNumber() ? success(p.getAsNumber()) : no("number", e); }
    public DataResult<Boolean> getBooleanValue(JsonElement e) {
        return e instanceof JsonPrimitive p && p.isBoolean() ? success(p.getAsBoolean()) : getNumberValue(e).map(n -> n.intValue() != 0);
    }
    public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement e) {
        return e instanceof JsonObject o ? success(o.entrySet().stream().map(x -> Pair.of(createString(x.getKey()), x.getValue()))) : no("map", e);
    }
    public DataResult<Stream<JsonElement>> getStream(JsonElement e) { return e instanceof JsonArray a ? success(a.asList().stream()) : no("list", e); }
    private static <R> DataResult<R> no(String what, JsonElement e) { return DataResult.error(() -> "Not a " + what + ": " + e); }
}
