/*
 * Reads the PackageInfo of the loaded WebView provider by reflectively invoking the static
 * WebViewFactory.getLoadedPackageInfo. Any reflection failure reaches the caller as one of the
 * declared checked exceptions.
 */
package webkit.messaging;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;

public abstract class WebViewPackageUtil {
    public static final int DEFAULT_MODE = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
