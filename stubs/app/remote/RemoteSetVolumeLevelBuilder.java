// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the builder of the remote protocol's set volume level message, missing beside app.remote's builders.
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetVolumeLevel;
import com.example.myapplication.kunal52.remote.RemoteProtoBuilder;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class RemoteSetVolumeLevelBuilder extends RemoteProtoBuilder<Remotemessage$RemoteSetVolumeLevel, RemoteSetVolumeLevelBuilder>
        implements RemoteSetVolumeLevelOrBuilder {
    public RemoteSetVolumeLevelBuilder(int unused) {
    }

    public RemoteSetVolumeLevelBuilder(RemoteProtoMessage.Parent parent, int unused) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.setVolumeLevelFieldAccessorTable;
    }

    @Override
    public Remotemessage$RemoteSetVolumeLevel getDefaultInstanceForType() {
        return Remotemessage$RemoteSetVolumeLevel.getDefaultInstance();
    }
}
