/*
 * Produces the Bundle saved for one of three state holders chosen by branch. Branch 0 records an
 * activity result registry's request codes, keys, launched keys and pending results. Branch 1
 * flattens a state handle, first writing current flow values and provider output through set. Any
 * other branch turns a registry's saved map into parcelable array lists.
 */
package app.dispatch;

import android.os.Bundle;

import bundles.CompareHelper;

import collections.ListUtils;

import core.KeyedValue;

import flow.StateCell;
import flow.WritableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import saveable.StateRegistry;

import savedstate.StateProvider;

import state.StateHandle;

public final class StateSaver
    implements StateProvider
{
    public final int branch;
    public final Object target;

    public StateSaver(int branch, Object target)
    {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Bundle saveState()
    {
        switch (branch) {
            case 0:
                {
                    HostActivity activity = (HostActivity) target;
                    Bundle bundle = new Bundle();
                    ResultRegistry registry = activity.resultRegistry;
                    LinkedHashMap requestCodes = registry.requestCodes;
                    // Codes and keys come from the same LinkedHashMap as two parallel lists, so
                    // their orders match and index i in each describes one registration.
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(requestCodes.values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) requestCodes.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                    // Pending results go into a new Bundle built from registry.pendingResults
                    // rather than the registry's own instance.
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                    return bundle;
                }
            case 1:
                {
                    StateHandle handle = (StateHandle) target;
                    // copy live flow values and provider results into the plain map before bundling it
                    for (Map.Entry entry : (Set<Map.Entry>) ListUtils.toMap((LinkedHashMap) handle.flows).entrySet()) {
                        handle.set((String) entry.getKey(), ((StateCell) (WritableState) entry.getValue()).getValue());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) ListUtils.toMap((LinkedHashMap) handle.providers).entrySet()) {
                        handle.set((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
                    }
                    LinkedHashMap regular = (LinkedHashMap) handle.regular;
                    KeyedValue[] pairs;
                    // An empty map yields a zero-length array, so bundleOf receives no pairs.
                    if (regular.isEmpty()) {
                        pairs = new KeyedValue[0];
                    } else {
                        ArrayList list = new ArrayList<>(regular.size());
                        for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            list.add(new KeyedValue(key, value));
                        }
                        pairs = (KeyedValue[]) list.toArray(new KeyedValue[0]);
                    }
                    return CompareHelper.bundleOf(Arrays.copyOf(pairs, pairs.length));
                }
            default:
                {
                    Map map = ((StateRegistry) target).saveAll();
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        // Every value is cast to List, so any other value type throws a
                        // ClassCastException here.
                        List value = (List) entry.getValue();
                        // Lists that are already ArrayList are stored as they are; other List
                        // types are copied first, since putParcelableArrayList accepts only
                        // ArrayList.
                        bundle.putParcelableArrayList(key,
                                value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                    }
                    return bundle;
                }
        }
    }
}
