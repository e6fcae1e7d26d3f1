// Shrinker-merged helper class: app helpers (updateAt: one shot of a hole rewritten) next to library members
// (withDatabase = Room's RoomDatabase.withTransaction; the field readers of Play services' SafeParcelReader, the
// counterpart of the writers in SafeParcelUtils.kt). Only the members the callers use.
package app.stats.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.data.plan.RoundHole;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * The hole with the shot at index replaced by update(shot); the other shots and every other field
     * stay as they are. An index outside the shot list leaves the shots unchanged.
     */
    public static RoundHole updateAt(int index, Function1 update, RoundHole hole) {
        List shots = hole.shots;
        ArrayList updated = new ArrayList(shots.size());
        for (int i = 0; i < shots.size(); i++) {
            Object shot = shots.get(i);
            updated.add(i == index ? update.invoke(shot) : shot);
        }
        // Mask 4094 keeps every field but the shots (see RoundHole.copy).
        return RoundHole.copy(hole, null, 0, null, null, null, null, null, false, updated, 4094);
    }

    /** Room's withTransaction(database, block): runs the suspending block in one transaction. */
    public static Object withDatabase(Continuation continuation, Function1 block, persistence.Database database) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    // SafeParcel field readers. A field header holds the field id in its low 16 bits and the payload size in its
    // high 16 bits; 0xffff there means the size follows as a separate int (see SafeParcelUtils.beginObjectHeader).

    /** Thrown when a parcel does not hold the object or field layout the reader expects. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /** The payload size of the field with this header. */
    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xffff0000) != 0xffff0000) {
            return (header >> 16) & 0xffff;
        }
        return parcel.readInt();
    }

    private static void readAndCheckSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * Reads the object header (field id 20293) and returns the position just past the object's body; the
     * caller reads fields until it gets there.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Skips the payload of a field the reader does not know. */
    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    /** Checks that the fields ended exactly at the end of the object's body. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        readAndCheckSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readAndCheckSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        readAndCheckSize(parcel, header, 8);
        return parcel.readLong();
    }

    /** The string of the field, or null for an empty field. */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** An array written by SafeParcelUtils.writeParcelableArray (count, then a length-prefixed item or 0 each). */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    /** A list written by SafeParcelUtils.writeParcelableList. */
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }
}
