package cast;

import com.google.android.gms.cast.framework.media.ImagePicker;

/** The image picker of the app's Cast media options: the framework's choice of a cast item's image. */
public final class CastImagePicker extends ImagePicker {
}
