/*
 * Abstract base of ValidationScope that exposes one static ValidatorCache instance as CACHE.
 */
package app.validation;

public abstract class ValidatorRegistry {

    public static final ValidatorCache CACHE = new ValidatorCache();
}
