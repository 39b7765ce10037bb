/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder read contract.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteMessageOrBuilder2 extends MessageOrBuilder {
}
