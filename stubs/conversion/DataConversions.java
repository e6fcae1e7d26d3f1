// Adapter: conversion.DataConversions is Play services' DataMap-to-protobuf converter (zzee / DataMapUtils) under a readable twin name: toProtoValue gives the value the wearable protobuf entry stores; an Asset is added to the list and stored as its index, as the library does; a nested DataMap becomes its entries.
package conversion;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DataConversions {
    private DataConversions() {
    }

    @SuppressWarnings("unchecked")
    public static Object toProtoValue(List assets, Object value) {
        if (value instanceof Asset) {
            assets.add(value);
            return Long.valueOf(assets.size() - 1);
        }
        if (value instanceof DataMap) {
            DataMap map = (DataMap) value;
            Map<String, Object> entries = new TreeMap<>();
            for (String key : map.keySet()) {
                entries.put(key, toProtoValue(assets, map.get(key)));
            }
            List<Object> flat = new ArrayList<>();
            for (Map.Entry<String, Object> entry : entries.entrySet()) {
                flat.add(entry.getKey());
                flat.add(entry.getValue());
            }
            return flat;
        }
        if (value instanceof Iterable) {
            List<Object> items = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                items.add(toProtoValue(assets, item));
            }
            return items;
        }
        if (value instanceof Object[]) {
            List<Object> items = new ArrayList<>();
            for (Object item : (Object[]) value) {
                items.add(toProtoValue(assets, item));
            }
            return items;
        }
        return value;
    }
}
