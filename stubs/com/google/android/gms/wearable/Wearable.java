// Stand-in: com.google.android.gms.wearable.Wearable (Wear OS data layer through Play services, which cannot run here). A plain in-process link: the phone code and the watch code run in the same process, so data items and messages are carried here and delivered synchronously, on the caller's thread, to every listener service of the manifest (services with an intent filter for com.google.android.gms.wearable.DATA_CHANGED or MESSAGE_RECEIVED; each service filters by path) and to the message listeners added through MessageClient.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Wearable {
    /** The node of this device, and the one peer that the link reports as connected. */
    public static final String LOCAL_NODE_ID = "local";
    public static final String PEER_NODE_ID = "peer";

    /** The columns of the DataHolder a change batch arrives in. */
    public static final String[] COLUMNS = {"path", "event_type", "data"};

    static final List<MessageClient.OnMessageReceivedListener> MESSAGE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final Map<String, DataItem> ITEMS = new LinkedHashMap<>();
    private static final Map<String, Service> SERVICES = new HashMap<>();
    private static final AtomicInteger REQUEST_IDS = new AtomicInteger();

    private Wearable() {
    }

    public static DataClient getDataClient(Context context) {
        return new DataClient(context.getApplicationContext());
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient(context.getApplicationContext());
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient();
    }

    /** Forgets the stored items, the listeners and the service instances (a fresh link, e.g. between tests). */
    public static synchronized void reset() {
        ITEMS.clear();
        MESSAGE_LISTENERS.clear();
        for (Service service : SERVICES.values()) {
            service.onDestroy();
        }
        SERVICES.clear();
    }

    static synchronized List<DataItem> items() {
        return new ArrayList<>(ITEMS.values());
    }

    static DataItem putItem(Context context, Uri uri, DataMap data) {
        final Uri itemUri = uri;
        final DataMap itemData = new DataMap(data);
        DataItem item = new DataItem() {
            @Override
            public Uri getUri() {
                return itemUri;
            }

            @Override
            public DataMap getDataMap() {
                return itemData;
            }
        };
        synchronized (Wearable.class) {
            ITEMS.put(uri.toString(), item);
        }
        Object[][] rows = {{uri.toString(), DataEvent.TYPE_CHANGED, itemData}};
        for (Service service : listenerServices(context, "com.google.android.gms.wearable.DATA_CHANGED")) {
            Method method = method(service, "onDataChanged");
            if (method == null) {
                continue;
            }
            try {
                // The parameter is DataEventBuffer or a subclass of it, made over the batch's rows.
                Object events = method.getParameterTypes()[0].getConstructor(DataHolder.class).newInstance(new DataHolder(COLUMNS, rows));
                method.invoke(service, events);
            } catch (ReflectiveOperationException e) {
                Log.w("WearableStandIn", "onDataChanged failed in " + service.getClass().getName(), e);
            }
        }
        return item;
    }

    static int sendMessage(Context context, final String path, final byte[] data) {
        final int requestId = REQUEST_IDS.incrementAndGet();
        MessageEvent event = new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return data;
            }

            @Override
            public String getSourceNodeId() {
                return LOCAL_NODE_ID;
            }

            @Override
            public int getRequestId() {
                return requestId;
            }
        };
        for (Service service : listenerServices(context, "com.google.android.gms.wearable.MESSAGE_RECEIVED")) {
            Method method = method(service, "onMessageReceived");
            if (method == null) {
                continue;
            }
            try {
                Class<?> type = method.getParameterTypes()[0];
                method.invoke(service, type.isInstance(event) ? event : type.getConstructor(MessageEvent.class).newInstance(event));
            } catch (ReflectiveOperationException e) {
                Log.w("WearableStandIn", "onMessageReceived failed in " + service.getClass().getName(), e);
            }
        }
        for (MessageClient.OnMessageReceivedListener listener : MESSAGE_LISTENERS) {
            listener.onMessageReceived(event);
        }
        return requestId;
    }

    static Node node(final String id, final String name) {
        return new Node() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getDisplayName() {
                return name;
            }

            @Override
            public boolean isNearby() {
                return true;
            }

            @Override
            public String toString() {
                return "Node(" + id + ")";
            }
        };
    }

    /**
     * The manifest's services with an intent filter for the action, each created once (attached
     * to the application context, onCreate run) and kept; a class that is not in the build is
     * skipped.
     */
    private static synchronized List<Service> listenerServices(Context context, String action) {
        List<Service> services = new ArrayList<>();
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            String name = info.serviceInfo.name;
            Service service = SERVICES.get(name);
            if (service == null) {
                try {
                    service = (Service) Class.forName(name).getDeclaredConstructor().newInstance();
                    Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(service, context.getApplicationContext());
                } catch (ReflectiveOperationException | LinkageError e) {
                    Log.w("WearableStandIn", "listener service " + name + " not available", e);
                    continue;
                }
                service.onCreate();
                SERVICES.put(name, service);
            }
            services.add(service);
        }
        return services;
    }

    /** The service's public one-argument method of that name, or null. */
    private static Method method(Service service, String name) {
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }
}
