/*
 * Reads annotations from a reflected element, either one by type or all at once.
 */
package runner.framework;

import java.lang.annotation.Annotation;

public interface AnnotatedMember {
    Annotation getAnnotation(Class annotationClass);

    Annotation[] getAnnotations();
}
