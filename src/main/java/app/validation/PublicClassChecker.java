/*
 * Reports a non-public test class as a single Exception whose message names the class; a public
 * class gets the shared empty list.
 */
package app.validation;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

import runner.framework.TestClass;

public final class PublicClassChecker implements Checker {
    public static final List EMPTY = Collections.emptyList();

    @Override
    public final List check(TestClass target) {
        if (Modifier.isPublic(target.testClass.getModifiers()))
            return EMPTY;
        StringBuilder stringBuilder = new StringBuilder("The class ");
        Class testClass = target.testClass;
        String name;
        if (testClass == null)
            name = "null";
        else
            name = testClass.getName();
        stringBuilder.append(name);
        stringBuilder.append(" is not public.");
        // Example: a package-private class Foo gives one Exception with the message "The class Foo
        // is not public."
        return Collections.singletonList(new Exception(stringBuilder.toString()));
    }
}
