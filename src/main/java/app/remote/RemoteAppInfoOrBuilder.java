/*
 * Marker type that RemoteAppInfoBuilder implements; adds nothing to MessageOrBuilder.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteAppInfoOrBuilder extends MessageOrBuilder {

}
