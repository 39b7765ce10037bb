// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the builder of the remote protocol's key inject message, missing beside app.remote's builders.
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteKeyInject;
import com.example.myapplication.kunal52.remote.RemoteProtoBuilder;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class RemoteKeyInjectBuilder extends RemoteProtoBuilder<Remotemessage$RemoteKeyInject, RemoteKeyInjectBuilder>
        implements RemoteKeyInjectOrBuilder {
    public RemoteKeyInjectBuilder(int unused) {
    }

    public RemoteKeyInjectBuilder(RemoteProtoMessage.Parent parent, int unused) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.keyInjectFieldAccessorTable;
    }

    @Override
    public Remotemessage$RemoteKeyInject getDefaultInstanceForType() {
        return Remotemessage$RemoteKeyInject.getDefaultInstance();
    }

    public RemoteKeyInjectBuilder setKeyCode(Remotemessage.RemoteKeyCode value) {
        return set(1, value);
    }

    public Remotemessage.RemoteKeyCode getKeyCode() {
        return (Remotemessage.RemoteKeyCode) get(1, Remotemessage.RemoteKeyCode.KEYCODE_UNKNOWN);
    }

    public RemoteKeyInjectBuilder setDirection(Remotemessage.RemoteDirection value) {
        return set(2, value);
    }

    public Remotemessage.RemoteDirection getDirection() {
        return (Remotemessage.RemoteDirection) get(2, Remotemessage.RemoteDirection.UNKNOWN_DIRECTION);
    }
}
