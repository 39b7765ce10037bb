/*
 * Process-wide concurrent map from ValidatedBy annotations to shared validator instances, filled
 * by AnnotationChecker.
 */
package app.validation;

import java.util.concurrent.ConcurrentHashMap;

public final class ValidatorCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
