// Adapter: a4.a_2 (watch naming) is the channel callback of Wear OS's WearableListenerService (onChannelOpened / onChannelClosed / onInputClosed / onOutputClosed, the int arguments shrunk away), which the watch's flattened listener service implements; the in-process watch link (com.google.android.gms.wearable.Wearable) opens no channels, so nothing calls it.
package a4;

import b4.g_2;

public interface a_2 {
    void a(g_2 channel);

    void b(g_2 channel);

    void c(g_2 channel);

    void d(g_2 channel);
}
