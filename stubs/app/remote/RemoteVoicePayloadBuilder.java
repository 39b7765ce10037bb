// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the builder of the remote protocol's voice payload message, missing beside app.remote's builders.
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoicePayload;
import com.example.myapplication.kunal52.remote.RemoteProtoBuilder;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class RemoteVoicePayloadBuilder extends RemoteProtoBuilder<Remotemessage$RemoteVoicePayload, RemoteVoicePayloadBuilder>
        implements RemoteVoicePayloadOrBuilder {
    public RemoteVoicePayloadBuilder(int unused) {
    }

    public RemoteVoicePayloadBuilder(RemoteProtoMessage.Parent parent, int unused) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.voicePayloadFieldAccessorTable;
    }

    @Override
    public Remotemessage$RemoteVoicePayload getDefaultInstanceForType() {
        return Remotemessage$RemoteVoicePayload.getDefaultInstance();
    }
}
