/*
 * Immutable holder for a single float set once at construction.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

public final class FloatValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }
}
