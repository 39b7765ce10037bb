/*
 * Adapts a fixed ServiceProcessor to the n_2 service base: m returns the same handler for every
 * connection, n supplies no connection, and c ignores its argument.
 */
package platform.core;

import com.amazon.whisperlink.services.h_2;
import com.amazon.whisperlink.services.n_2;

import processor.ServiceProcessor;
import app.threading.Connection;

public final class ServiceAdapter extends n_2 {
    public final ServiceProcessor handler;

    public ServiceAdapter(final h_2 serviceConfig, final ServiceProcessor handler) {
        super(serviceConfig);
        this.handler = handler;
    }

    @Override
    public final Connection n() {
        return null;
    }

    @Override
    public final void c(final Connection connection) {
    }

    @Override
    public final ServiceProcessor m(final Connection connection) {
        return this.handler;
    }
}
