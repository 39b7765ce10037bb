/*
 * Wraps a WebViewProviderFactoryBoundaryInterface and exposes it as a WebViewFactoryBoundary.
 * Feature names pass straight through. The web view provider and statics objects that the factory
 * returns are handed to InvocationProxies.createProxy with their boundary interface class, then
 * cast to that interface.
 */
package webview.boundary;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import webview.proxy.InvocationProxies;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/** Compatibility shim for WebViewProviderFactoryBoundaryInterface. */
public final class WebViewProviderFactoryAdapter implements WebViewFactoryBoundary {
    public final WebViewProviderFactoryBoundaryInterface boundaryFactory;

    public WebViewProviderFactoryAdapter(@NonNull WebViewProviderFactoryBoundaryInterface boundaryFactory) {
        this.boundaryFactory = boundaryFactory;
    }

    @Override public final String[] getSupportedFeatures() {
        return boundaryFactory.getSupportedFeatures();
    }

    @Override public final WebViewProviderBoundaryInterface createWebView(WebView webview) {
        // The cast has to match the interface class passed to createProxy.
        return (WebViewProviderBoundaryInterface) InvocationProxies.createProxy(
            WebViewProviderBoundaryInterface.class, boundaryFactory.createWebView(webview));
    }

    @Override public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) InvocationProxies.createProxy(
            StaticsBoundaryInterface.class, boundaryFactory.getStatics());
    }
}
