package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedState;

/**
 * Stand-in for an obfuscated Parcelable.Creator that R8 merged from several libraries and picks by
 * kind; only kind 4, the creator of app.state.SavedState (customview's AbsSavedState), is used:
 * a parcel of it holds no parent state and reads back as SavedState.EMPTY_STATE.
 */
public final class m3_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public m3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
