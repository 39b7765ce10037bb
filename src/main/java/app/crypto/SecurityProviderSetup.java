/*
 * A PrivilegedAction whose run calls setup on the EdDSA security provider it was given and returns
 * null, so it can be passed to AccessController.doPrivileged.
 */
package app.crypto;

import java.security.PrivilegedAction;

import net.i2p.crypto.eddsa.EdDSASecurityProvider;

public final class SecurityProviderSetup implements PrivilegedAction {
    public final EdDSASecurityProvider provider;

    @Override
    public final Object run() {
        this.provider.setup();
        return null;
    }

    public SecurityProviderSetup(EdDSASecurityProvider provider) {
        this.provider = provider;
    }
}
