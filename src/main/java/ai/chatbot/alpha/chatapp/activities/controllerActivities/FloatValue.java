package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import values.ValueSpec;

/**
 * Immutable holder for one float value.
 */
public final class FloatValue implements ValueSpec {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }
}
