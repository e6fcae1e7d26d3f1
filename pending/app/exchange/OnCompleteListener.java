/*
 * Callback that receives the StreamExchange it was registered for.
 */
package app.exchange;

public interface OnCompleteListener {
    void onComplete(StreamExchange exchange);
}
