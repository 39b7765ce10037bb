/*
 * Wraps one call on the service's billing stub as a Callable so it can run on another thread and
 * return the stub's result; every argument is fixed when the task is built.
 */
package billing.service;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final BillingService service;
    public final int apiVersion;
    public final String type;
    public final String continuationToken;
    public final Bundle extras;

    @Override
    public final Object call() throws RemoteException {
        // The package name is read from the service's context when the call runs, and a
        // RemoteException from the stub passes to whoever runs the Callable.
        return service.billingStub.zzg(apiVersion, service.context.getPackageName(), type, continuationToken, null, extras);
    }

    public ServiceCallTask(BillingService service, int apiVersion, String type, String continuationToken, ExtraParams extraParams, Bundle extras) {
        this.service = service;
        this.apiVersion = apiVersion;
        this.type = type;
        this.continuationToken = continuationToken;
        this.extras = extras;
    }
}
