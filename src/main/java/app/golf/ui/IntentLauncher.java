/*
 * Runs one of three launches from a stored context. Kind 0 opens the privacy section of the app's
 * website and kind 1 its terms section, while every other kind opens the system location settings.
 */
package app.golf.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentLauncher implements u6.a_2 {
    public final int kind;
    public final Context context;

    public IntentLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Intent privacyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://golfapp.example/#privacy"));
                // Unlike the default branch, kinds 0 and 1 do not catch failures from
                // startActivity.
                this.context.startActivity(privacyIntent);
                break;
            case 1:
                Intent termsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://golfapp.example/#terms"));
                this.context.startActivity(termsIntent);
                break;
            default:
                Context launchContext = this.context;
                // The added flag lets this start from a context that is not an activity. Any
                // Throwable from the launch is caught and passed to y3.v_2.n instead of
                // propagating.
                try {
                    // FLAG_ACTIVITY_NEW_TASK
                    launchContext.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(268435456));
                } catch (Throwable it) {
                    y3.v_2.n(it);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
