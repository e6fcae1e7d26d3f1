// Stand-in: com.google.android.gms.wearable.Asset (Wear OS data layer, not on the class path): a binary blob attached to a data item, by data, digest, file descriptor or uri.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each factory fills only one of data, digest or uri; unlike the library, the factories take null
 * without a check, and equals stays identity because it is not overridden here.
 */
public final class Asset implements Parcelable {
    public final byte[] data;
    public final String digest;
    public final Uri uri;

    private Asset(byte[] data, String digest, Uri uri) {
        this.data = data;
        this.digest = digest;
        this.uri = uri;
    }

    public static Asset createFromBytes(byte[] data) {
        return new Asset(data, null, null);
    }

    public static Asset createFromRef(String digest) {
        return new Asset(null, digest, null);
    }

    public static Asset createFromUri(Uri uri) {
        return new Asset(null, null, uri);
    }

    public byte[] getData() {
        return data;
    }

    public String getDigest() {
        return digest;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Asset[@");
        builder.append(Integer.toHexString(hashCode()));
        builder.append(digest == null ? ", nodigest" : ", " + digest);
        if (data != null) {
            builder.append(", size=").append(data.length);
        }
        if (uri != null) {
            builder.append(", uri=").append(uri);
        }
        return builder.append("]").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
        dest.writeString(digest);
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<Asset> CREATOR = new Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel source) {
            return new Asset(source.createByteArray(), source.readString(), source.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };
}
