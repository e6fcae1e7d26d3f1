package app.wearable.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;

import app.stats.util.ParcelReader;

import java.util.ArrayList;

public final class VariantCreator
        implements Parcelable.Creator {

    public final int kind;

    public VariantCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i;
        switch (this.kind) {
            case 0 -> {
                int dataPosition = ParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header);
                        case '\u0003' -> parcelFileDescriptor =
                                (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        default -> ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition);
                return new MetricBucketList(i, parcelFileDescriptor);
            }
            case 1 -> {
                int dataPosition2 = ParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor2 = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition2) {
                    int header2 = parcel.readInt();
                    switch ((char) header2) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header2);
                        case '\u0003' -> parcelFileDescriptor2 =
                                (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, header2, ParcelFileDescriptor.CREATOR);
                        default -> ParcelReader.skipUnknownField(parcel, header2);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition2);
                return new UploadDescriptor(i, parcelFileDescriptor2);
            }
            case 2 -> {
                int dataPosition3 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                boolean z = false;
                while (parcel.dataPosition() < dataPosition3) {
                    int header3 = parcel.readInt();
                    switch ((char) header3) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header3);
                        case '\u0003' -> z = ParcelReader.readBoolean(parcel, header3);
                        default -> ParcelReader.skipUnknownField(parcel, header3);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition3);
                return new UserDataDeletionResponse(i, z);
            }
            case 3 -> {
                int dataPosition4 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < dataPosition4) {
                    int header4 = parcel.readInt();
                    switch ((char) header4) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header4);
                        case '\u0003' -> z2 = ParcelReader.readBoolean(parcel, header4);
                        case '\u0004' -> z3 = ParcelReader.readBoolean(parcel, header4);
                        default -> ParcelReader.skipUnknownField(parcel, header4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition4);
                return new FuncionalParcelable(i, z2, z3);
            }
            case 4 -> {
                int dataPosition5 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                boolean z4 = false;
                while (parcel.dataPosition() < dataPosition5) {
                    int header5 = parcel.readInt();
                    switch ((char) header5) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header5);
                        case '\u0003' -> z4 = ParcelReader.readBoolean(parcel, header5);
                        default -> ParcelReader.skipUnknownField(parcel, header5);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition5);
                return new IdentityProviderOAuth2TokenResult(i, z4);
            }
            case 5 -> {
                int dataPosition6 = ParcelReader.validateObjectHeader(parcel);
                String string2 = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition6) {
                    int header6 = parcel.readInt();
                    switch ((char) header6) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header6);
                        case '\u0003' -> string2 = ParcelReader.createString(parcel, header6);
                        default -> ParcelReader.skipUnknownField(parcel, header6);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition6);
                return new StringResponse(i, string2);
            }
            case 6 -> {
                int dataPosition7 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                ConnectionConfiguration configuration = null;
                while (parcel.dataPosition() < dataPosition7) {
                    int header7 = parcel.readInt();
                    switch ((char) header7) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header7);
                        case '\u0003' -> configuration =
                                (ConnectionConfiguration) ParcelReader.createParcelable(parcel, header7, ConnectionConfiguration.CREATOR);
                        default -> ParcelReader.skipUnknownField(parcel, header7);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition7);
                return new ConfigResponse(i, configuration);
            }
            case 7 -> {
                int dataPosition8 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                ConnectionConfiguration[] configurations = null;
                while (parcel.dataPosition() < dataPosition8) {
                    int header8 = parcel.readInt();
                    switch ((char) header8) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header8);
                        case '\u0003' -> configurations =
                                (ConnectionConfiguration[]) ParcelReader.createTypedArray(parcel, header8, ConnectionConfiguration.CREATOR);
                        default -> ParcelReader.skipUnknownField(parcel, header8);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition8);
                return new SyncOperation(i, configurations);
            }
            case 8 -> {
                int dataPosition9 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                ArrayList fences = null;
                while (parcel.dataPosition() < dataPosition9) {
                    int header9 = parcel.readInt();
                    switch ((char) header9) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header9);
                        case '\u0003' -> fences =
                                ParcelReader.createTypedList(parcel, header9, EdgeResponse.CREATOR);
                        default -> ParcelReader.skipUnknownField(parcel, header9);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition9);
                return new GeofenceSet(i, fences);
            }
            case 9 -> {
                int dataPosition10 = ParcelReader.validateObjectHeader(parcel);
                ParcelEntry entry = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition10) {
                    int header10 = parcel.readInt();
                    switch ((char) header10) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header10);
                        case '\u0003' -> entry =
                                (ParcelEntry) ParcelReader.createParcelable(parcel, header10, ParcelEntry.CREATOR);
                        default -> ParcelReader.skipUnknownField(parcel, header10);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition10);
                return new DataChunk(i, entry);
            }
            case 10 -> {
                int dataPosition11 = ParcelReader.validateObjectHeader(parcel);
                String string3 = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition11) {
                    int header11 = parcel.readInt();
                    switch ((char) header11) {
                        case '\u0002' -> i = ParcelReader.readInt(parcel, header11);
                        case '\u0003' -> string3 = ParcelReader.createString(parcel, header11);
                        default -> ParcelReader.skipUnknownField(parcel, header11);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition11);
                return new NameResponse(i, string3);
            }
            case 11 -> {
                int dataPosition12 = ParcelReader.validateObjectHeader(parcel);
                EntryParcel entryParcel = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition12) {
                    int header12 = parcel.readInt();
                    char c13 = (char) header12;
                    if (c13 == 1) {
                        i = ParcelReader.readInt(parcel, header12);
                    } else if (c13 != 2) {
                        ParcelReader.skipUnknownField(parcel, header12);
                    } else {
                        entryParcel = (EntryParcel) ParcelReader.createParcelable(parcel, header12, EntryParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition12);
                return new EntryResponse(i, entryParcel);
            }
            case 12 -> {
                int dataPosition13 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < dataPosition13) {
                    int header13 = parcel.readInt();
                    char c14 = (char) header13;
                    if (c14 == 1) {
                        i = ParcelReader.readInt(parcel, header13);
                    } else if (c14 != 2) {
                        ParcelReader.skipUnknownField(parcel, header13);
                    } else {
                        entries = ParcelReader.createTypedList(parcel, header13, EntryParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition13);
                return new EntryListResponse(i, entries);
            }
            case 13 -> {
                int dataPosition14 = ParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor4 = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition14) {
                    int header14 = parcel.readInt();
                    char c15 = (char) header14;
                    if (c15 == 2) {
                        i = ParcelReader.readInt(parcel, header14);
                    } else if (c15 != 3) {
                        ParcelReader.skipUnknownField(parcel, header14);
                    } else {
                        parcelFileDescriptor4 = (ParcelFileDescriptor) ParcelReader
                                .createParcelable(parcel, header14, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition14);
                return new FileResponse(i, parcelFileDescriptor4);
            }
            case 14 -> {
                int dataPosition15 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                EdgeResponse edge = null;
                while (parcel.dataPosition() < dataPosition15) {
                    int header15 = parcel.readInt();
                    char c16 = (char) header15;
                    if (c16 == 2) {
                        i = ParcelReader.readInt(parcel, header15);
                    } else if (c16 != 3) {
                        ParcelReader.skipUnknownField(parcel, header15);
                    } else {
                        edge = (EdgeResponse) ParcelReader.createParcelable(parcel, header15, EdgeResponse.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition15);
                return new SingleEdgeResponse(i, edge);
            }
            case 15 -> {
                int dataPosition16 = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition16) {
                    int header16 = parcel.readInt();
                    char c17 = (char) header16;
                    if (c17 == 2) {
                        i = ParcelReader.readInt(parcel, header16);
                    } else if (c17 != 3) {
                        ParcelReader.skipUnknownField(parcel, header16);
                    } else {
                        string = ParcelReader.createString(parcel, header16);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition16);
                return new ValueResponse(i, string);
            }
            case 16 -> {
                int dataPosition17 = ParcelReader.validateObjectHeader(parcel);
                byte[] bArr = null;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < dataPosition17) {
                    int header17 = parcel.readInt();
                    char c18 = (char) header17;
                    if (c18 == 1) {
                        i2 = ParcelReader.readInt(parcel, header17);
                    } else if (c18 == 2) {
                        i3 = ParcelReader.readInt(parcel, header17);
                    } else if (c18 != 3) {
                        ParcelReader.skipUnknownField(parcel, header17);
                    } else {
                        bArr = ParcelReader.createByteArray(parcel, header17);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition17);
                return new ByteRecord(bArr, i2, i3);
            }
            case 17 -> {
                int dataPosition18 = ParcelReader.validateObjectHeader(parcel);
                i = 0;
                boolean bool = false;
                while (parcel.dataPosition() < dataPosition18) {
                    int header18 = parcel.readInt();
                    char c19 = (char) header18;
                    if (c19 == 1) {
                        i = ParcelReader.readInt(parcel, header18);
                    } else if (c19 != 2) {
                        ParcelReader.skipUnknownField(parcel, header18);
                    } else {
                        bool = ParcelReader.readBoolean(parcel, header18);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition18);
                return new FlagResponse(i, bool);
            }
            case 18 -> {
                int dataPosition19 = ParcelReader.validateObjectHeader(parcel);
                ArrayList terms = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition19) {
                    int header19 = parcel.readInt();
                    char c20 = (char) header19;
                    if (c20 == 1) {
                        i = ParcelReader.readInt(parcel, header19);
                    } else if (c20 != 2) {
                        ParcelReader.skipUnknownField(parcel, header19);
                    } else {
                        terms = ParcelReader.createTypedList(parcel, header19, Term.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition19);
                return new TermListResponse(i, terms);
            }
            case 19 -> {
                int dataPosition20 = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < dataPosition20) {
                    int header20 = parcel.readInt();
                    char c21 = (char) header20;
                    if (c21 == 1) {
                        string = ParcelReader.createString(parcel, header20);
                    } else if (c21 == 2) {
                        i2 = ParcelReader.readInt(parcel, header20);
                    } else if (c21 != 3) {
                        ParcelReader.skipUnknownField(parcel, header20);
                    } else {
                        i3 = ParcelReader.readInt(parcel, header20);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition20);
                return new IntStringRecord(i2, i3, string);
            }
            case 20 -> {
                int dataPosition21 = ParcelReader.validateObjectHeader(parcel);
                String string4 = null;
                String string5 = null;
                i = 0;
                byte[] bArr = null;
                while (parcel.dataPosition() < dataPosition21) {
                    int header21 = parcel.readInt();
                    char c22 = (char) header21;
                    if (c22 == 2) {
                        i = ParcelReader.readInt(parcel, header21);
                    } else if (c22 == 3) {
                        string4 = ParcelReader.createString(parcel, header21);
                    } else if (c22 == 4) {
                        bArr = ParcelReader.createByteArray(parcel, header21);
                    } else if (c22 != 5) {
                        ParcelReader.skipUnknownField(parcel, header21);
                    } else {
                        string5 = ParcelReader.createString(parcel, header21);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition21);
                return new MessagePayload(i, string4, bArr, string5);
            }
            case 21 -> {
                int dataPosition22 = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                DataHolder holder = null;
                while (parcel.dataPosition() < dataPosition22) {
                    int header22 = parcel.readInt();
                    char c23 = (char) header22;
                    if (c23 == 1) {
                        string = ParcelReader.createString(parcel, header22);
                    } else if (c23 != 2) {
                        ParcelReader.skipUnknownField(parcel, header22);
                    } else {
                        holder = (DataHolder) ParcelReader.createParcelable(parcel, header22, DataHolder.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition22);
                return new DataHolderResult(string, holder);
            }
            case 22 -> {
                int dataPosition23 = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                String string1 = null;
                i = 0;
                boolean bool = false;
                while (parcel.dataPosition() < dataPosition23) {
                    int header23 = parcel.readInt();
                    char c24 = (char) header23;
                    if (c24 == 2) {
                        string = ParcelReader.createString(parcel, header23);
                    } else if (c24 == 3) {
                        string1 = ParcelReader.createString(parcel, header23);
                    } else if (c24 == 4) {
                        i = ParcelReader.readInt(parcel, header23);
                    } else if (c24 != 5) {
                        ParcelReader.skipUnknownField(parcel, header23);
                    } else {
                        bool = ParcelReader.readBoolean(parcel, header23);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition23);
                return new EdgeResponse(i, string, string1, bool);
            }
            case 23 -> {
                int dataPosition24 = ParcelReader.validateObjectHeader(parcel);
                RecordParcel record = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition24) {
                    int header24 = parcel.readInt();
                    char c25 = (char) header24;
                    if (c25 != 2) {
                        if (c25 != 3) {
                            ParcelReader.skipUnknownField(parcel, header24);
                        } else {
                            record = (RecordParcel) ParcelReader.createParcelable(parcel, header24, RecordParcel.CREATOR);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header24);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition24);
                return new RecordResponse(i, record);
            }
            case 24 -> {
                int dataPosition25 = ParcelReader.validateObjectHeader(parcel);
                long time = 0L;
                String string6 = null;
                String string7 = null;
                while (parcel.dataPosition() < dataPosition25) {
                    int header25 = parcel.readInt();
                    char c26 = (char) header25;
                    if (c26 == 2) {
                        string6 = ParcelReader.createString(parcel, header25);
                    } else if (c26 == 3) {
                        string7 = ParcelReader.createString(parcel, header25);
                    } else if (c26 != 4) {
                        ParcelReader.skipUnknownField(parcel, header25);
                    } else {
                        time = ParcelReader.readLong(parcel, header25);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition25);
                return new TimedEntry(string6, string7, time);
            }
            case 25 -> {
                int dataPosition26 = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition26) {
                    int header26 = parcel.readInt();
                    char c27 = (char) header26;
                    if (c27 != 2) {
                        if (c27 != 3) {
                            ParcelReader.skipUnknownField(parcel, header26);
                        } else {
                            string = ParcelReader.createString(parcel, header26);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header26);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition26);
                return new MessageResponse(i, string);
            }
            case 26 -> {
                int dataPosition27 = ParcelReader.validateObjectHeader(parcel);
                ParcelEntry entry = null;
                i = 0;
                while (parcel.dataPosition() < dataPosition27) {
                    int header27 = parcel.readInt();
                    char c28 = (char) header27;
                    if (c28 != 2) {
                        if (c28 != 3) {
                            ParcelReader.skipUnknownField(parcel, header27);
                        } else {
                            entry = (ParcelEntry) ParcelReader.createParcelable(parcel, header27, ParcelEntry.CREATOR);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header27);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition27);
                return new ParcelEntryResponse(i, entry);
            }
            case 27 -> {
                int dataPosition28 = ParcelReader.validateObjectHeader(parcel);
                int i5 = 0;
                while (parcel.dataPosition() < dataPosition28) {
                    int header28 = parcel.readInt();
                    if ((char) header28 != 2) {
                        ParcelReader.skipUnknownField(parcel, header28);
                    } else {
                        i5 = ParcelReader.readInt(parcel, header28);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition28);
                return new StatusResponse(i5);
            }
            case 28 -> {
                int dataPosition29 = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                while (parcel.dataPosition() < dataPosition29) {
                    int header29 = parcel.readInt();
                    if ((char) header29 != 1) {
                        ParcelReader.skipUnknownField(parcel, header29);
                    } else {
                        string = ParcelReader.createString(parcel, header29);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition29);
                return new StringHolder(string);
            }
            default -> {
                int dataPosition30 = ParcelReader.validateObjectHeader(parcel);
                byte[] bArr = null;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < dataPosition30) {
                    int header30 = parcel.readInt();
                    char c30 = (char) header30;
                    if (c30 == 1) {
                        i2 = ParcelReader.readInt(parcel, header30);
                    } else if (c30 == 2) {
                        i3 = ParcelReader.readInt(parcel, header30);
                    } else if (c30 != 3) {
                        ParcelReader.skipUnknownField(parcel, header30);
                    } else {
                        bArr = ParcelReader.createByteArray(parcel, header30);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, dataPosition30);
                return new BytePayload(bArr, i2, i3);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0 -> {
                return new MetricBucketList[i];
            }
            case 1 -> {
                return new UploadDescriptor[i];
            }
            case 2 -> {
                return new UserDataDeletionResponse[i];
            }
            case 3 -> {
                return new FuncionalParcelable[i];
            }
            case 4 -> {
                return new IdentityProviderOAuth2TokenResult[i];
            }
            case 5 -> {
                return new StringResponse[i];
            }
            case 6 -> {
                return new ConfigResponse[i];
            }
            case 7 -> {
                return new SyncOperation[i];
            }
            case 8 -> {
                return new GeofenceSet[i];
            }
            case 9 -> {
                return new DataChunk[i];
            }
            case 10 -> {
                return new NameResponse[i];
            }
            case 11 -> {
                return new EntryResponse[i];
            }
            case 12 -> {
                return new EntryListResponse[i];
            }
            case 13 -> {
                return new FileResponse[i];
            }
            case 14 -> {
                return new SingleEdgeResponse[i];
            }
            case 15 -> {
                return new ValueResponse[i];
            }
            case 16 -> {
                return new ByteRecord[i];
            }
            case 17 -> {
                return new FlagResponse[i];
            }
            case 18 -> {
                return new TermListResponse[i];
            }
            case 19 -> {
                return new IntStringRecord[i];
            }
            case 20 -> {
                return new MessagePayload[i];
            }
            case 21 -> {
                return new DataHolderResult[i];
            }
            case 22 -> {
                return new EdgeResponse[i];
            }
            case 23 -> {
                return new RecordResponse[i];
            }
            case 24 -> {
                return new TimedEntry[i];
            }
            case 25 -> {
                return new MessageResponse[i];
            }
            case 26 -> {
                return new ParcelEntryResponse[i];
            }
            case 27 -> {
                return new StatusResponse[i];
            }
            case 28 -> {
                return new StringHolder[i];
            }
            default -> {
                return new BytePayload[i];
            }
        }
    }
}
