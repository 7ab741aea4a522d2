package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import signin.internal.ActivityResultParcel;
import signin.internal.AuthResultParcel;
import signin.internal.ResultParcel;
import signin.internal.ScopeListParcel;

/**
 * Stand-in for the group of SafeParcelable creators that R8 merged (Play services): kind picks the
 * parcel that createFromParcel reads back, field by field, as its writeToParcel wrote it.
 */
public final class ka_2 implements Parcelable.Creator {
    public final int kind;

    public ka_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int first = 0;
        int second = 0;
        Object third = null;
        Object fourth = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int field = SafeParcelReader.getFieldId(header);
            switch (kind * 10 + field) {
                case 101: case 121: case 131:
                    first = SafeParcelReader.readInt(in, header);
                    break;
                case 102:
                    second = SafeParcelReader.readInt(in, header);
                    break;
                case 103:
                    third = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
                    break;
                case 111:
                    third = SafeParcelReader.createTypedList(in, header, Scope.CREATOR);
                    break;
                case 112:
                    fourth = SafeParcelReader.createString(in, header);
                    break;
                case 122:
                    third = SafeParcelReader.createParcelable(in, header, zat.CREATOR);
                    break;
                case 132:
                    third = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                    break;
                case 133:
                    fourth = SafeParcelReader.createParcelable(in, header, zav.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 10:
                return new ActivityResultParcel(first, second, (Intent) third);
            case 11:
                return new ScopeListParcel((String) fourth, (ArrayList) third);
            case 12:
                return new ResultParcel(first, (zat) third);
            default:
                return new AuthResultParcel(first, (ConnectionResult) third, (zav) fourth);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new ActivityResultParcel[size];
            case 11:
                return new ScopeListParcel[size];
            case 12:
                return new ResultParcel[size];
            default:
                return new AuthResultParcel[size];
        }
    }
}
