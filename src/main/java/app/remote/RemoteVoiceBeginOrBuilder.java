/*
 * Read-access interface for the voice-begin message and its builder, adding nothing to
 * MessageOrBuilder.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteVoiceBeginOrBuilder extends
    MessageOrBuilder {
}
