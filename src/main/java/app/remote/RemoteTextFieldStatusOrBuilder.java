/*
 * Adds nothing to MessageOrBuilder; RemoteTextFieldStatusBuilder implements it for generic read
 * access.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteTextFieldStatusOrBuilder extends MessageOrBuilder {
}
