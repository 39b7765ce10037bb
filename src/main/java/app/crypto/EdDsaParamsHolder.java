/*
 * Lets an implementer hand out its EdDSA parameter spec through one getter.
 */
package app.crypto;

import net.i2p.crypto.eddsa.spec.EdDSAParameterSpec;

public interface EdDsaParamsHolder {
    EdDSAParameterSpec getParams();
}
