/*
 * Toolbar saved state holding the superclass state, a position and a visible flag; the Parcel
 * constructor reads them back in the order writeToParcel writes them.
 */
package widget.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.n3_2;

import state.SavedStateBase;

public final class ToolbarSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ToolbarSavedState> CREATOR = new n3_2(9);
    public int position;
    public boolean visible;

    public ToolbarSavedState(@NonNull Parcel in, ClassLoader loader) {
        super(in, loader);
        this.position = in.readInt();
        this.visible = in.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
        out.writeInt(this.position);
        // The boolean is stored as 1 or 0, and the Parcel constructor turns it back with != 0.
        out.writeInt(this.visible ? 1 : 0);
    }

    public ToolbarSavedState(Parcelable superState) {
        super(superState);
    }
}
