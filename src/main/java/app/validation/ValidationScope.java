package app.validation;

public final class ValidationScope extends ValidatorRegistry {

    /**
     * 0 is the class, 1 its fields, and any other value its methods, as AnnotationChecker reads
     * it.
     */
    public int scope;

    public ValidationScope(int scope) {
        this.scope = scope;
    }

    // Any scope other than 1 or 2 becomes 0; the second argument is not used.
    public ValidationScope(int scope, int ignored) {
        this(scope == 1 ? 1 : (scope == 2 ? 2 : 0));
    }
}
