// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the builder of the remote protocol's device info message, missing beside app.remote's builders.
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteDeviceInfo;
import com.example.myapplication.kunal52.remote.RemoteProtoBuilder;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class RemoteDeviceInfoBuilder extends RemoteProtoBuilder<Remotemessage$RemoteDeviceInfo, RemoteDeviceInfoBuilder>
        implements RemoteDeviceInfoOrBuilder {
    public RemoteDeviceInfoBuilder(int unused) {
    }

    public RemoteDeviceInfoBuilder(RemoteProtoMessage.Parent parent, int unused) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.deviceInfoFieldAccessorTable;
    }

    @Override
    public Remotemessage$RemoteDeviceInfo getDefaultInstanceForType() {
        return Remotemessage$RemoteDeviceInfo.getDefaultInstance();
    }

    public RemoteDeviceInfoBuilder setModel(String value) {
        return set(1, value);
    }

    public RemoteDeviceInfoBuilder setVendor(String value) {
        return set(2, value);
    }

    public RemoteDeviceInfoBuilder setUnknown1(int value) {
        return set(3, value);
    }

    public RemoteDeviceInfoBuilder setUnknown2(String value) {
        return set(4, value);
    }

    public RemoteDeviceInfoBuilder setPackageName(String value) {
        return set(5, value);
    }

    public RemoteDeviceInfoBuilder setAppVersion(String value) {
        return set(6, value);
    }
}
