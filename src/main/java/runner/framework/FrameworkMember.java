/*
 * Common shape for reflected test-class members, where isShadowedBy decides when one member hides
 * another of the same kind.
 */
package runner.framework;

public abstract class FrameworkMember implements AnnotatedMember {
    public abstract boolean isShadowedBy(FrameworkMember other);

    public abstract Class getDeclaringClass();

    public abstract int getModifiers();

    public abstract String getName();

    public abstract Class getType();

    public abstract boolean isBridge();
}
