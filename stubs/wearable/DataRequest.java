// Adapter: wearable.DataRequest is com.google.android.gms.wearable.PutDataRequest's parcelable form (uri, assets by key, serialized data, sync deadline) under a readable twin name; toPutDataRequest() hands it to the watch-link stand-in.
package wearable;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataRequest implements Parcelable {
    /** The default sync deadline (30 minutes, as the library's). */
    public static final long DEFAULT_DEADLINE = 1800000L;

    public final Uri uri;
    public final Bundle assets;
    public byte[] data;
    public long deadline;

    /**
     * This stub has a public constructor taking every field; the public PutDataRequest is made
     * through static factories such as create(path).
     */
    public DataRequest(Uri uri, Bundle assets, byte[] data, long deadline) {
        this.uri = uri;
        this.assets = assets;
        this.data = data;
        this.deadline = deadline;
    }

    public Uri getUri() {
        return uri;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * In this stub getAssets gives the raw Bundle that was passed in; the public PutDataRequest
     * returns a Map of key to Asset instead.
     */
    public Bundle getAssets() {
        return assets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeBundle(assets);
        dest.writeByteArray(data);
        dest.writeLong(deadline);
    }

    public static final Parcelable.Creator<DataRequest> CREATOR = new Parcelable.Creator<DataRequest>() {
        @Override
        public DataRequest createFromParcel(Parcel source) {
            Uri uri = source.readParcelable(Uri.class.getClassLoader());
            Bundle assets = source.readBundle(DataRequest.class.getClassLoader());
            byte[] data = source.createByteArray();
            long deadline = source.readLong();
            return new DataRequest(uri, assets, data, deadline);
        }

        @Override
        public DataRequest[] newArray(int size) {
            return new DataRequest[size];
        }
    };

    @Override
    public String toString() {
        return "PutDataRequest[dataSz=" + (data == null ? "null" : Integer.valueOf(data.length)) + ", numAssets=" + assets.size() + ", uri=" + uri + ", syncDeadline=" + deadline + "]";
    }
}
