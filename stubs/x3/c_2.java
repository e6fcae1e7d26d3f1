// Adapter: x3.c_2 is Compose ui's EmojiCompatStatusDelegate under its renamed name. The library keeps that interface internal, so this one does not extend it; none of its members is called through this name (GolfStore.createSignal is its getFontLoaded).
package x3;

public interface c_2 {
}
