/*
 * Read-side interface for RemoteVoiceEnd that adds nothing to MessageOrBuilder.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteVoiceEndOrBuilder extends MessageOrBuilder {
}
