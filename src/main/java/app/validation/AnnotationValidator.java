/*
 * Base validator whose validate returns the shared empty list unless a subclass overrides it.
 */
package app.validation;

import java.util.Collections;
import java.util.List;

import runner.framework.TestClass;

public abstract class AnnotationValidator {
    public static final List EMPTY = Collections.emptyList();

    public List validate(TestClass target) {
        return EMPTY;
    }
}
