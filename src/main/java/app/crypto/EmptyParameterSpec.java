/*
 * An AlgorithmParameterSpec that carries no values, for APIs that need a spec object.
 */
package app.crypto;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParameterSpec implements AlgorithmParameterSpec {
}
