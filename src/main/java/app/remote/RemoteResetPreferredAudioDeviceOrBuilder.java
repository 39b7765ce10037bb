/*
 * Marker type that RemoteResetPreferredAudioDeviceBuilder implements; adds nothing to
 * MessageOrBuilder.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteResetPreferredAudioDeviceOrBuilder extends MessageOrBuilder {
}
