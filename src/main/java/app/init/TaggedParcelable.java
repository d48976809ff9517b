/*
 * Parcelable that carries a string tag and a nested Parcelable; writeToParcel writes the tag then
 * the value, and the Parcel constructor reads them back in that same order, which must stay in
 * step.
 */
package app.init;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.Creator;
import app.checks.Preconditions;

public final class TaggedParcelable implements Parcelable {
    public static final Parcelable.Creator<TaggedParcelable> CREATOR = new Creator(4);
    public final String tag;
    public final Parcelable value;

    public TaggedParcelable(Parcel parcel) {
        this.tag = parcel.readString();
        // The application context's class loader is used so the nested Parcelable's class can be
        // found when it is read back.
        this.value = parcel.readParcelable(Sdk.applicationContext().getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Report file descriptors only when the wrapped value carries them.
        return this.value != null ? this.value.describeContents() : 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "out");
        parcel.writeString(this.tag);
        parcel.writeParcelable(this.value, i);
    }
}
