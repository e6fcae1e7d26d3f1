/*
 * Groups several unrelated helpers in one class. As an install callback it logs diagnostics and
 * result codes unless the int given at construction is 3. Other parts do piecewise linear mapping
 * of a signed value, lazily create shared database and store instances under a lock, check for a
 * Dalvik VM, and encode protocol names as length-prefixed bytes. The static helpers share no state
 * with the callback.
 */
package app.data2;

import android.content.Context;
import android.util.Log;

import app.collections.CollectionUtils2;
import app.data.sync.PlayerSetupStore;
import app.http.Protocol;
import app.io.Buffer;
import app.profile.InstallerCallback;
import app.room.Database;
import app.room.DatabaseBuilder;
import app.runtime.Intrinsics;
import app.text.StringUtils;

import golf.cndr.android.data.db.CndrDatabase;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ProfileInstallerCallback implements InstallerCallback {
    /**
     * The value 3 silences both callbacks. Any other value logs.
     */
    public final int protocolCount;

    public ProfileInstallerCallback(int i) {
        this.protocolCount = i;
    }

    public ProfileInstallerCallback(int i, int j) {
        // Both arguments are ignored and the value is fixed at 1, so this instance logs.
        this.protocolCount = 1;
    }

    private final void noopStart() {
    }

    private final void noopResult(int i, Object obj) {
    }

    /** Piecewise linear lookup of value in inputs, mapped onto outputs, keeping the sign of value. */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // inputs must be sorted ascending for the binary search. A miss returns minus the
        // insertion point minus 1, which the next lines turn back into upper and lower neighbours.
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last input the last point's slope is used, taken through the origin and applied
        // to the signed value. Example: inputs {1,2}, outputs {10,30}, value 3 gives 30 / 2 * 3 =
        // 45. A last input of 0 returns 0 rather than dividing by zero.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first input the line runs from (0,0) up to the first point.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to 0..1, and equal neighbours give 0 so there is no division by
        // zero. Example: inputs {1,2}, outputs {10,30}, value -1.5 gives fraction 0.5, then 20 *
        // 0.5 + 10 = 20, then -20 after the sign.
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    @Override
    public void onDiagnostic() {
        switch (this.protocolCount) {
            case 3:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResult(int i, Object obj) {
        switch (this.protocolCount) {
            case 3:
                break;
            default: {
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 log as errors with obj cast to Throwable, so for those codes
                // obj must be a Throwable or null. Code 9 and unknown codes log an empty message.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                } else {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                }
                break;
            }
        }
    }

    public CndrDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        CndrDatabase cndrDatabase = CndrDatabase.INSTANCE;
        if (cndrDatabase == null) {
            CndrDatabase cndrDatabase2;
            // INSTANCE is read again under the lock, so two threads passing the first null check
            // cannot both build a database.
            synchronized (this) {
                cndrDatabase2 = CndrDatabase.INSTANCE;
                if (cndrDatabase2 == null) {
                    // The application context is passed to the builder rather than the caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    if (StringUtils.isBlank("cndr.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    Database database = new DatabaseBuilder(applicationContext).build();
                    CndrDatabase.INSTANCE = (CndrDatabase) database;
                    cndrDatabase2 = (CndrDatabase) database;
                }
            }
            return cndrDatabase2;
        }
        return cndrDatabase;
    }

    public PlayerSetupStore getLocalStore(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        PlayerSetupStore playerSetupStore = PlayerSetupStore.instance;
        if (playerSetupStore == null) {
            synchronized (this) {
                // Same double-checked pattern as getDatabase. Here the caller's context is passed
                // on as given.
                playerSetupStore = PlayerSetupStore.instance;
                if (playerSetupStore == null) {
                    playerSetupStore = new PlayerSetupStore(context);
                    PlayerSetupStore.instance = playerSetupStore;
                }
            }
        }
        return playerSetupStore;
    }

    public static boolean isDalvik() {
        // Calling equals on the literal makes a missing property give false rather than throw.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // each protocol name is written as a length byte followed by its UTF-8 text
    public static byte[] encodeProtocols(List list) throws EOFException {
        Intrinsics.checkNotNullParameter("protocols", list);
        Buffer buffer = new Buffer();
        Iterator it = toProtocolList(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The length byte is the string's char count, which equals its UTF-8 byte count only
            // for ASCII names.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        // Reads out everything written, so the returned array holds all the encoded names back to
        // back.
        return buffer.readByteArray(buffer.size);
    }

    public static ArrayList toProtocolList(List list) {
        Intrinsics.checkNotNullParameter("protocols", list);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // HTTP_1_0 is dropped, so a list of only HTTP_1_0 gives an empty result and an empty
            // encoding.
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityOf(arrayList));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object protocol = arrayList.get(i);
            i++;
            // Each remaining protocol is stored as its toString text, in the input order.
            arrayList2.add(((Protocol) protocol).toString());
        }
        return arrayList2;
    }
}
