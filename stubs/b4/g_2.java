// Adapter: b4.g_2 (watch naming) is Wear OS's Channel, the argument of the channel callbacks (a4.a_2); the in-process watch link opens no channels.
package b4;

public interface g_2 {
}
