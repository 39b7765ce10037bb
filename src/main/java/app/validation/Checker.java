/*
 * Contract for a check that returns the errors it finds in a TestClass.
 */
package app.validation;

import java.util.List;

import runner.framework.TestClass;

public interface Checker {
    List check(TestClass testClass);
}
