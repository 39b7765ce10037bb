/*
 * Wraps a reflected Method for the test-class scan. Names, modifiers and annotations are
 * forwarded, and getType gives the return type. Equality and hash code follow the wrapped Method,
 * so two wrappers of the same method are equal and collapse together in sets.
 */
package runner.framework;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class FrameworkMethod extends FrameworkMember {
    public final Method method;

    public FrameworkMethod(Method method) {
        if (method == null) {
            throw new NullPointerException(
                    "FrameworkMethod cannot be created without an underlying method.");
        } else {
            this.method = method;

            // Only methods that are already public are made accessible, which allows later
            // reflective calls from outside their package.
            if (Modifier.isPublic(this.getModifiers())) {
                try {
                    method.setAccessible(true);
                } catch (SecurityException e) {
                    // access stays as it was
                }
            }

        }
    }

    /**
     * Shadowing requires the same name and the same parameter types in the same order; return type
     * and declaring class are ignored. For example, foo(int) hides foo(int) in a superclass but
     * not foo(long) or foo(int, int).
     */
    public boolean isShadowedBy(FrameworkMember previous) {
        FrameworkMethod other = (FrameworkMethod) previous;
        if (!other.getName().equals(this.getName())) {
            return false;
        } else if (other.method.getParameterTypes().length != this.method.getParameterTypes().length) {
            return false;
        } else {
            for (int i = 0; i < other.method.getParameterTypes().length; ++i) {
                if (!other.method.getParameterTypes()[i].equals(this.method.getParameterTypes()[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    public Class getDeclaringClass() {
        return this.method.getDeclaringClass();
    }

    public int getModifiers() {
        return this.method.getModifiers();
    }

    public String getName() {
        return this.method.getName();
    }

    public Class getType() {
        return this.method.getReturnType();
    }

    public boolean isBridge() {
        return this.method.isBridge();
    }

    public boolean equals(Object obj) {
        // isInstance also returns false for null, so equals(null) answers false without a separate
        // check.
        if (!FrameworkMethod.class.isInstance(obj)) {
            return false;
        } else {
            return ((FrameworkMethod) obj).method.equals(this.method);
        }
    }

    public int hashCode() {
        return this.method.hashCode();
    }

    public String toString() {
        return this.method.toString();
    }

    public Annotation getAnnotation(Class annotationType) {
        return this.method.getAnnotation(annotationType);
    }

    public Annotation[] getAnnotations() {
        return this.method.getAnnotations();
    }
}
