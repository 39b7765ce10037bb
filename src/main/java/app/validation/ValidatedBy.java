/*
 * Runtime retention lets AnnotationChecker read this annotation from annotation types by
 * reflection.
 */
package app.validation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValidatedBy {
    Class value();
}
