/*
 * Owns the per-user file where profile details are kept, and hands saving off to a StorageTask run
 * through a coroutine call.
 */
package app.core;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.util.regex.Pattern;

import app.dispatch.ComposerHelper;
import app.room.transaction.StorageTask;

public final class ProfileStore {
    public final AtomicFile file;

    public ProfileStore(Context context, String userId) {
        v6.j_2.f("context", context);
        File filesDir = context.getFilesDir();
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        v6.j_2.e("compile(...)", pattern);
        // Drops every character outside letters, digits, underscore and hyphen. A user id like
        // a.b/c becomes abc, giving profile-details-abc.json in the app files directory, so ids
        // that differ only in dropped characters share one file.
        String safeUserId = pattern.matcher(userId).replaceAll("");
        v6.j_2.e("replaceAll(...)", safeUserId);
        this.file = new AtomicFile(new File(filesDir, ComposerHelper.concat("profile-details-", safeUserId, ".json")));
    }

    public final Object saveProfile(ProfileDetails profileDetails, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = f7.m0_2.a;
        Object result = f7.b0_2.E(m7.e_2.f, new StorageTask(profileDetails, this, null, 11), continuation);
        if (result == l6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
