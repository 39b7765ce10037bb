// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the read view shared by the PingResponse message and its builder.
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemotePingResponseOrBuilder extends MessageOrBuilder {
}
