/*
 * Reads and writes app-private files through AtomicFile, with each instance bound by its
 * constructor to one file: the course cache, the encrypted session, or rounds. Course-cache
 * methods read the whole file, change the parsed CachedCatalog through DataUtils and write the
 * whole file back. They are synchronized so callers on one instance cannot interleave a read with
 * a write. The static helpers build the session key and turn round JSON into Round objects without
 * touching any file.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.golf2.Course;
import app.golf2.Hole;
import app.golf2.HoleScore;
import app.golf2.Round;
import app.golf2.Session;
import app.util.DataUtils;

public final class LocalStorage {
    public final AtomicFile file;

    /**
     * Any kind other than 2 falls to the course cache, so 0, 1 or an unknown value all give
     * course-cache.json.
     */
    public LocalStorage(Application application, int kind) {
        switch (kind) {
            case 2:
                v6.j_2.f("context", application);
                File file = new File(application.getApplicationContext().getFilesDir(), "session.enc");
                this.file = new AtomicFile(file);
                break;
            default:
                v6.j_2.f("context", application);
                File file2 = new File(application.getApplicationContext().getFilesDir(), "course-cache.json");
                this.file = new AtomicFile(file2);
                break;
        }
    }

    /**
     * Bit 2 of mask resets offset to 0, and the limit is fixed at 50. For example, mask 2 with
     * offset 100 searches from 0, while mask 0 with offset 100 returns up to 50 matches starting
     * at 100.
     */
    public static List searchWithDefaults(LocalStorage localStorage, String query, int offset, int mask) {
        if ((mask & 2) != 0) {
            offset = 0;
        }
        return localStorage.search(offset, 50, query);
    }

    /**
     * Reuses the SecretKey stored under the alias. A new key is made only when the alias is empty
     * or holds something that is not a SecretKey. A new key is AES-256 for GCM without padding,
     * and purpose 3 combines the platform's encrypt and decrypt flags so the one key serves both.
     */
    public static SecretKey getOrCreateSessionKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("com.example.golf.supabase.session", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("com.example.golf.supabase.session", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        v6.j_2.e("generateKey(...)", generatedKey);
        return generatedKey;
    }

    /**
     * Returns null for a missing key or an explicit JSON null. A present value that is not numeric
     * yields NaN rather than null.
     */
    public static Double optDoubleOrNull(JSONObject jsonObject, String name) {
        if (!jsonObject.has(name) || jsonObject.isNull(name)) {
            return null;
        }
        return Double.valueOf(jsonObject.optDouble(name));
    }

    /**
     * Same null rule, but a present non-numeric value yields 0, which cannot be told apart from a
     * real 0.
     */
    public static Integer optIntOrNull(JSONObject jsonObject, String name) {
        if (!jsonObject.has(name) || jsonObject.isNull(name)) {
            return null;
        }
        return Integer.valueOf(jsonObject.optInt(name));
    }

    public static String optStringOrNull(JSONObject jsonObject, String name) {
        if (!jsonObject.has(name) || jsonObject.isNull(name)) {
            return null;
        }
        return jsonObject.optString(name);
    }

    /**
     * Requires id, startedAt, course.id, course.name, and for every holes entry both hole.id and
     * hole.number. A missing one makes getString or getInt throw JSONException, so one bad hole
     * fails the whole round. Optional fields come back null when absent, and synced defaults to
     * false.
     */
    public static Round parseRound(JSONObject roundJson) throws JSONException {
        JSONObject courseJson = roundJson.getJSONObject("course");
        JSONArray holesJson = roundJson.getJSONArray("holes");
        String roundId = roundJson.getString("id");
        v6.j_2.e("getString(...)", roundId);
        String courseId = courseJson.getString("id");
        v6.j_2.e("getString(...)", courseId);
        String courseName = courseJson.getString("name");
        v6.j_2.e("getString(...)", courseName);
        Course course = new Course(8, courseId, courseName, optStringOrNull(courseJson, "imageUrl"));
        String startedAt = roundJson.getString("startedAt");
        v6.j_2.e("getString(...)", startedAt);
        a7.d_2 range = x7.l_2.J(0, holesJson.length());
        ArrayList arrayList = new ArrayList(h6.n_2.j0(range));
        Iterator iterator = range.iterator();
        while (true) {
            a7.e_2 indices = (a7.e_2) iterator;
            if (!indices.f) {
                break;
            }
            JSONObject scoreJson = holesJson.getJSONObject(indices.nextInt());
            JSONObject holeJson = scoreJson.getJSONObject("hole");
            Object teeColors = Hole.teeColors;
            String holeId = holeJson.getString("id");
            v6.j_2.e("getString(...)", holeId);
            // strokes and putts stay nullable Integers, so an absent count remains null instead of
            // becoming 0.
            arrayList.add(new HoleScore(new Hole(holeId, holeJson.getInt("number"), optIntOrNull(holeJson, "par"), optDoubleOrNull(holeJson, "latitude"), optDoubleOrNull(holeJson, "longitude"), optDoubleOrNull(holeJson, "teeLatitude"), optDoubleOrNull(holeJson, "teeLongitude"), null, null, 896), optIntOrNull(scoreJson, "strokes"), optIntOrNull(scoreJson, "putts")));
        }
        return new Round(roundId, course, startedAt, arrayList, optStringOrNull(roundJson, "finishedAt"), optStringOrNull(roundJson, "userId"), roundJson.optBoolean("synced", false));
    }

    /**
     * Reads and parses the entire cache file on every call before searching.
     */
    public synchronized List search(int offset, int limit, String query) {
        v6.j_2.f("query", query);
        return DataUtils.searchCourses(readCache(), query, offset, limit);
    }

    public synchronized List getHoleLayout(String courseId) {
        v6.j_2.f("courseId", courseId);
        if (d7.f_2.x0(courseId)) {
            return null;
        }
        // Also null when no layout is stored for courseId, which includes a missing or unreadable
        // cache file.
        return (List) readCache().holeLayouts.get(courseId);
    }

    public CachedCatalog readCache() {
        if (!this.file.getBaseFile().exists()) {
            return new CachedCatalog();
        }
        try {
            FileInputStream inputStream = this.file.openRead();
            v6.j_2.e("openRead(...)", inputStream);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, d7.a_2.a), 8192);
            CachedCatalog catalog;
            try {
                catalog = DataUtils.parseCourseCache(y4.a_2.X(bufferedReader));
            } catch (Throwable t) {
                y3.v_2.l(bufferedReader, t);
                throw t;
            }
            bufferedReader.close();
            return catalog;
        } catch (Exception e) {
            return new CachedCatalog();
        }
    }

    /**
     * An empty list returns before any read or write. The lock belongs to this object, so two
     * instances on the same file do not exclude each other.
     */
    public synchronized void saveCourses(List courses) {
        v6.j_2.f("courses", courses);
        if (courses.isEmpty()) {
            return;
        }
        writeCache(DataUtils.mergeCourses(readCache(), courses));
    }

    /**
     * Unlike saveCourses, this has no empty check, so an empty holes list is still written.
     */
    public synchronized void saveHoles(String courseId, List holes) {
        v6.j_2.f("courseId", courseId);
        v6.j_2.f("holes", holes);
        writeCache(DataUtils.putHoleLayout(readCache(), courseId, holes));
    }

    public synchronized void saveSession(Session session) {
        if (session == null) {
            // A null session deletes the file instead of writing anything.
            this.file.delete();
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. A keystore GCM key gets a fresh random IV on each
            // init, which is why the IV is read back and stored.
            cipher.init(1, getOrCreateSessionKey());
            // JSONObject.put removes the key when the value is null, so a null email or token is
            // left out of the stored JSON.
            String string = new JSONObject().put("accessToken", session.accessToken).put("refreshToken", session.refreshToken).put("userId", session.userId).put("email", session.email).put("expiresAt", session.expiresAt).toString();
            v6.j_2.e("toString(...)", string);
            byte[] bytes = string.getBytes(d7.a_2.a);
            v6.j_2.e("getBytes(...)", bytes);
            byte[] encrypted = cipher.doFinal(bytes);
            // Layout: IV length byte, IV, then ciphertext.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // write(int) keeps only the low 8 bits of the length. A 12-byte IV gives a first byte
            // of 12, and with GCM's 16-byte tag a 200-byte JSON becomes 1 + 12 + 216 = 229 bytes.
            byteArrayOutputStream.write(cipher.getIV().length);
            byteArrayOutputStream.write(cipher.getIV());
            byteArrayOutputStream.write(encrypted);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            FileOutputStream output = null;
            try {
                output = this.file.startWrite();
                output.write(byteArray);
                // Forces the bytes to storage before finishWrite commits them. On failure,
                // failWrite discards the new data and the previous file stays.
                output.getFD().sync();
                this.file.finishWrite(output);
            } catch (Exception e) {
                if (output != null) {
                    this.file.failWrite(output);
                }
                throw e;
            }
        } catch (Exception e) {
            // Key, cipher and file errors all surface as this IOException with the cause attached,
            // although saveSession declares no exception.
            throw sneakyThrow(new IOException("Saved session could not be written.", e));
        }
    }

    /**
     * Not synchronized itself, because saveCourses and saveHoles hold the lock when they call it.
     * Serialization runs after startWrite, so a failure there also leads to failWrite and leaves
     * the previous cache in place.
     */
    public void writeCache(CachedCatalog cachedCatalog) {
        FileOutputStream output = null;
        try {
            output = this.file.startWrite();
            byte[] bytes = DataUtils.serializeCourseCache(cachedCatalog).getBytes(d7.a_2.a);
            v6.j_2.e("getBytes(...)", bytes);
            output.write(bytes);
            output.getFD().sync();
            this.file.finishWrite(output);
        } catch (Exception e) {
            if (output != null) {
                this.file.failWrite(output);
            }
            throw sneakyThrow(new IOException("Course cache could not be written.", e));
        }
    }

    /**
     * Uses the application context's files directory, as the other constructor does, so any
     * Context gives the same file.
     */
    public LocalStorage(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "rounds.json");
        this.file = new AtomicFile(file);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and checks nothing at run time, so the exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
