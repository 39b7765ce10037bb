/*
 * Wraps a reflected Field so that the test-class scan can treat it like a method. The getters
 * forward to the field, getType gives its declared type, and isBridge always answers false.
 */
package runner.framework;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class FrameworkField extends FrameworkMember {
    public final Field field;

    public FrameworkField(Field field) {
        if (field == null) {
            throw new NullPointerException(
                    "FrameworkField cannot be created without an underlying field.");
        } else {
            this.field = field;

            // Access is widened only for fields that are already public; non-public fields are
            // left untouched.
            if (Modifier.isPublic(this.getModifiers())) {
                try {
                    field.setAccessible(true);
                } catch (SecurityException e) {
                    // access stays as it was
                }
            }

        }
    }

    /**
     * A field counts as shadowed by any listed field with the same name, whatever its type or
     * declaring class. previous must be a FrameworkField, or the cast throws ClassCastException.
     */
    public boolean isShadowedBy(FrameworkMember previous) {
        return ((FrameworkField) previous).getName().equals(this.getName());
    }

    public Class getDeclaringClass() {
        return this.field.getDeclaringClass();
    }

    public int getModifiers() {
        return this.field.getModifiers();
    }

    public String getName() {
        return this.field.getName();
    }

    public Class getType() {
        return this.field.getType();
    }

    public boolean isBridge() {
        return false;
    }

    public Annotation getAnnotation(Class annotationType) {
        return this.field.getAnnotation(annotationType);
    }

    public Annotation[] getAnnotations() {
        return this.field.getAnnotations();
    }

    public String toString() {
        return this.field.toString();
    }
}
