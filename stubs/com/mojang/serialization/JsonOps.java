// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization;
import static com.mojang.serialization.DataResult.*;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.stream.*;
public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	public JsonElement createString(String v) { return new JsonPrimitive(v); }
	public JsonElement createBoolean(boolean v) { return new JsonPrimitive(v); }
	public JsonElement createNumeric(Number v) { return new JsonPrimitive(v); }
	public JsonElement createList(Stream<JsonElement> s) { JsonArray a = new JsonArray(); s.forEach(a::add); return a; }
	public JsonElement createMap(Map<JsonElement, JsonElement> m) { JsonObject o = new JsonObject(); m.forEach((k, v) -> o.add(k.getAsString(), v)); return o; }
	public DataResult<String> getStringValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isString() ? success(p.getAsString()) : no(e); }
	public DataResult<Number> getNumberValue(JsonElement e) { return e instanceof JsonPrimitive p && !p.isString() ? success(p.isBoolean() ? p.getAsBoolean() ? 1 : 0 : p.getAsNumber()) : no(e); }
	public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement e) { return e instanceof JsonObject o ? success(o.entrySet().stream().map(x -> Pair.of(createString(x.getKey()), x.getValue()))) : no(e); }
	public DataResult<Stream<JsonElement>> getStream(JsonElement e) { return e instanceof JsonArray a ? success(a.asList().stream()) : no(e); }
	static <R> DataResult<R> no(Object e) { return error(() -> "Unexpected " + e); }
}
