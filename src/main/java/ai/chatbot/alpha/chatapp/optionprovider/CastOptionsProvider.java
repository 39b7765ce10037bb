/*
 * Builds the Cast framework configuration: media options with a custom image picker and no media
 * notification, wrapped in cast options that carry the receiver application id read from string
 * resources.
 */
package ai.chatbot.alpha.chatapp.optionprovider;

import ai.chatbot.alpha.chatapp.R;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

import checks.Preconditions2;

import cast.CastImagePicker;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Preconditions2.checkParameterNotNull(context, "p0");
        // Returning null registers no session providers beyond the default Cast one.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        Preconditions2.checkParameterNotNull(context, "p0");
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder().setImagePicker(new CastImagePicker()).setNotificationOptions(null).build();
        Preconditions2.checkValueNotNull(castMediaOptions, "build(...)");
        // The receiver id comes from the app_id string resource, so pointing casts at a different
        // receiver app means editing that resource, not this code.
        CastOptions castOptions = new CastOptions.Builder().setReceiverApplicationId(context.getString(R.string.app_id)).setCastMediaOptions(castMediaOptions).build();
        Preconditions2.checkValueNotNull(castOptions, "build(...)");
        return castOptions;
    }
}
