/*
 * Builds objects back out of a Parcel and makes typed arrays for them, choosing among five types
 * by the int given at construction. Type 0 is SettingsParcel, which gets a hand-written pair: the
 * static writeToParcel lays fields out as numbered, headed entries, and createFromParcel case 0
 * walks the same ids back. Types 1 to 4 hand the parcel straight to their own constructors. The
 * same type value must drive newArray and createFromParcel so a parcel and its arrays agree.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.api.ApiFeature;
import app.runtime.Intrinsics;
import app.stats.util.ParcelReader;
import app.stats.util.SafeParcelUtils;

import com.google.android.gms.common.api.Scope;

import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the created class: 0 SettingsParcel, 1 and 2 the offline region definitions, 3
     * DefaultStyle, and any other value TileServerOptions.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Each field goes out under a fixed id that createFromParcel case 0 matches on. Changing an id
     * on one side without the other leaves that field at its default on read. Id 9 is not written
     * and not read. Header and field writes for one id must stay adjacent, because the reader
     * takes the header and then reads the value straight after it.
     */
    public static void writeToParcel(SettingsParcel settings, Parcel parcel, int flags) {
        // The returned position is held until finishObjectHeader, which is given it once every
        // field has been written.
        int target1 = SafeParcelUtils.beginObjectHeader(parcel, 20293);
        int value1 = settings.version;
        SafeParcelUtils.writeSimpleHeader(parcel, 1, 4);
        parcel.writeInt(value1);
        int value2 = settings.serviceId;
        SafeParcelUtils.writeSimpleHeader(parcel, 2, 4);
        parcel.writeInt(value2);
        int value3 = settings.clientVersion;
        SafeParcelUtils.writeSimpleHeader(parcel, 3, 4);
        parcel.writeInt(value3);
        SafeParcelUtils.writeString(parcel, 4, settings.callerName);
        SafeParcelUtils.writeBinder(parcel, 5, settings.binder);
        SafeParcelUtils.writeParcelableArray(parcel, 6, settings.scopes, flags);
        SafeParcelUtils.writeBundle(parcel, 7, settings.extras);
        SafeParcelUtils.writeParcelable(parcel, 8, settings.account, flags);
        SafeParcelUtils.writeParcelableArray(parcel, 10, settings.features, flags);
        SafeParcelUtils.writeParcelableArray(parcel, 11, settings.extraFeatures, flags);
        boolean value4 = settings.firstFlag;
        SafeParcelUtils.writeSimpleHeader(parcel, 12, 4);
        // Booleans travel as an int, 1 for true and 0 for false, under the same header form as the
        // plain ints.
        parcel.writeInt(value4 ? 1 : 0);
        int value5 = settings.serviceCode;
        SafeParcelUtils.writeSimpleHeader(parcel, 13, 4);
        parcel.writeInt(value5);
        boolean value6 = settings.secondFlag;
        SafeParcelUtils.writeSimpleHeader(parcel, 14, 4);
        parcel.writeInt(value6 ? 1 : 0);
        SafeParcelUtils.writeString(parcel, 15, settings.tag);
        SafeParcelUtils.finishObjectHeader(parcel, target1);
    }

    @Override
    public final Object[] newArray(int size) {
        // Any type above 3, not just 4, falls to the TileServerOptions default, so the mapping
        // matches createFromParcel below.
        switch (this.type) {
            case 0:
                return new SettingsParcel[size];
            case 1:
                return new OfflineGeometryRegionDefinition[size];
            case 2:
                return new OfflineTilePyramidRegionDefinition[size];
            case 3:
                return new DefaultStyle[size];
            default:
                return new TileServerOptions[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The end offset bounds the field loop below. Fields absent from the parcel keep
                // the starting values set next.
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = SettingsParcel.DEFAULT_SCOPES;
                ApiFeature[] features = SettingsParcel.DEFAULT_FEATURES;
                String callerName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean firstFlag = false;
                int serviceCode = 0;
                boolean secondFlag = false;
                // extraFeatures starts as the same DEFAULT_FEATURES array as features, so either
                // one keeps that default when its id is missing.
                ApiFeature[] extraFeatures = features;
                // Fields may come in any order, since each header is matched on its id rather than
                // on its position.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            callerName = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case 12:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            serviceCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Ids this reader does not know, including 9, are skipped with their
                            // payload, so a parcel carrying extra fields still reads.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The loop stops once the position is at or past end, and ensureAtEnd is then
                // given that same end offset.
                ParcelReader.ensureAtEnd(parcel, end);
                return new SettingsParcel(version, serviceId, clientVersion, callerName, binder, scopes, extras, account, features, extraFeatures, firstFlag, serviceCode, secondFlag, tag);
            }
            case 1:
                // Only types 1 and 2 null-check the parcel here. Types 3 and 4 pass it on
                // unchecked.
                Intrinsics.checkNotNullParameter("in", parcel);
                return new OfflineGeometryRegionDefinition(parcel);
            case 2:
                Intrinsics.checkNotNullParameter("in", parcel);
                return new OfflineTilePyramidRegionDefinition(parcel);
            case 3:
                return new DefaultStyle(parcel);
            default:
                return new TileServerOptions(parcel);
        }
    }
}
