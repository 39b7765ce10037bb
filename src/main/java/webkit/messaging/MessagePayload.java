/*
 * Tags a message as string-based (type 0) or byte-based (type 1) depending on which constructor
 * built it. The string constructors accept null data, while the byte constructors reject a null
 * array.
 */
package webkit.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class MessagePayload {
    public final int type;
    public final String data;

    public MessagePayload(@Nullable String data) {
        this(data, null);
    }

    public MessagePayload(@Nullable String data, @Nullable MessagePort[] ports) {
        this.data = data;
        this.type = 0;
    }

    public MessagePayload(@NonNull byte[] bytes) {
        this(bytes, null);
    }

    public MessagePayload(@NonNull byte[] bytes, @Nullable MessagePort[] ports) {
        Objects.requireNonNull(bytes);
        this.data = null;
        this.type = 1;
    }

    /**
     * Throws when the requested type differs, naming the payload's own type first. For example, a
     * payload built from bytes and checked with 0 gives "ArrayBuffer expected, but got String".
     * Codes other than 0 or 1 print as Unknown.
     */
    public final void checkType(int requestedType) {
        if (requestedType != this.type) {
            StringBuilder builder = new StringBuilder();
            builder.append("Wrong data accessor type detected. ");
            String typeName = "Unknown";
            if (this.type == 0) {
                typeName = "String";
            } else if (this.type == 1) {
                typeName = "ArrayBuffer";
            }

            StringBuilder message = builder.append(typeName);
            message.append(" expected, but got ");
            String requestedName = "Unknown";
            if (requestedType == 0) {
                requestedName = "String";
            } else if (requestedType == 1) {
                requestedName = "ArrayBuffer";
            }

            message.append(requestedName);
            throw new IllegalStateException(message.toString());
        }
    }
}
