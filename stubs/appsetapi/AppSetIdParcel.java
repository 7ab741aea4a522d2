package appsetapi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-appset's parcelled App Set id: the id and its scope, read from the service's reply in
 * that order. The library is served but holds this parcel only as an obfuscated internal (no public class of it).
 */
public final class AppSetIdParcel implements Parcelable {
    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new Parcelable.Creator<AppSetIdParcel>() {
        @Override
        public AppSetIdParcel createFromParcel(Parcel in) {
            return new AppSetIdParcel(in.readString(), in.readInt());
        }

        @Override
        public AppSetIdParcel[] newArray(int size) {
            return new AppSetIdParcel[size];
        }
    };

    public final String id;
    public final int scope;

    public AppSetIdParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(scope);
    }
}
