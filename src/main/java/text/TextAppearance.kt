package text

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import fonts.FontLoadCallback
import fonts.FontResources
import kotlin.jvm.internal.o_2
import res.Styleables

/**
 * A loader to create a text appearance from a given text appearance resource identifier.
 */
class TextAppearance(context: Context, resId: Int) {
    var textSize: Float
    var textColor: ColorStateList?
    val fontStyle: Int
    val fontFamilyIndex: Int
    var typeface: Typeface? = null
    var isFontLoaded = false
    val fontResId: Int
    val fontFamilyName: String?
    val linkColor: ColorStateList?
    val shadowDx: Float
    val shadowDy: Float
    val shadowRadius: Float
    val hasLetterSpacing: Boolean
    val letterSpacing: Float

    init {
        val appearance = context.obtainStyledAttributes(resId, Styleables.textAppearance)
        textSize = appearance.getDimension(0, 0f)
        textColor = o_2.t(context, appearance, 3)
        o_2.t(context, appearance, 4)
        o_2.t(context, appearance, 5)
        fontStyle = appearance.getInt(2, Typeface.NORMAL)
        // The default value of 1 maps to sans serif in createDefaultTypeface.
        fontFamilyIndex = appearance.getInt(1, 1)
        // Index 12 is preferred when present; both the resource id and the family name are read
        // from the same index.
        val fontFamilyId = if (appearance.hasValue(12)) 12 else 10
        fontResId = appearance.getResourceId(fontFamilyId, 0)
        fontFamilyName = appearance.getString(fontFamilyId)
        appearance.getBoolean(14, false)
        // This value is used only as the shadow color in applyToPaint.
        linkColor = o_2.t(context, appearance, 6)
        shadowDx = appearance.getFloat(7, 0f)
        shadowDy = appearance.getFloat(8, 0f)
        shadowRadius = appearance.getFloat(9, 0f)
        appearance.recycle()

        val defaultFeatureSettings = context.obtainStyledAttributes(resId, Styleables.materialTextAppearance)
        // hasValue separates an unset letter spacing from an explicit 0, so an unset value leaves
        // the paint's spacing alone.
        hasLetterSpacing = defaultFeatureSettings.hasValue(0)
        letterSpacing = defaultFeatureSettings.getFloat(0, 0f)
        defaultFeatureSettings.recycle()
    }

    /**
     * Create the default typeface for fontFamilyIndex and fontStyle text attributes.
     */
    fun createDefaultTypeface() {
        // An existing typeface is kept unchanged; otherwise the family name is tried first, then
        // fontFamilyIndex.
        if (typeface == null) {
            if (fontFamilyName != null) {
                typeface = Typeface.create(fontFamilyName, fontStyle)
                if (typeface != null) {
                    return
                }
            }
        } else if (typeface != null) {
            return
        }
        // Styles (fontFamilyIndex) that are not sans, serif or monospace are ignored if we can't create the typeface with fontFamilyName.
        when (fontFamilyIndex) {
            1 -> typeface = Typeface.SANS_SERIF
            2 -> typeface = Typeface.SERIF
            3 -> typeface = Typeface.MONOSPACE
            0 -> typeface = Typeface.DEFAULT
            else -> typeface = Typeface.DEFAULT
        }
        typeface = Typeface.create(typeface, fontStyle)
    }

    fun resolveTypeface(context: Context): Typeface? {
        // Once resolution has finished, whether it succeeded or fell back, later calls return the
        // cached typeface without fetching again.
        if (isFontLoaded) {
            return typeface
        }
        if (!context.isRestricted) {
            try {
                typeface = FontResources.getFont(context, fontResId, TypedValue(), 0, null, false, false)
                if (typeface != null) {
                    typeface = Typeface.create(typeface, fontStyle)
                }
            } catch (ignore: UnsupportedOperationException) {
            } catch (ignore: Resources.NotFoundException) {
            } catch (e: Exception) {
                Log.d(TAG, "Error loading font $fontFamilyName", e)
            }
        }
        // This only fills in a default when no font was loaded above.
        createDefaultTypeface()
        isFontLoaded = true
        return typeface
    }

    /**
     * @return true if the cached font is available, false otherwise.
     */
    fun isCachedFontAvailable(context: Context): Boolean {
        // A fontResId of 0 means there is no font resource, so nothing can be cached.
        if (fontResId == 0) {
            return false
        }
        val cached: Typeface? = if (!context.isRestricted) {
            FontResources.getFont(context, fontResId, TypedValue(), 0, null, false, true)
        } else {
            null
        }
        return cached != null
    }

    /** Fetch the font from fontResId.
     * @param context      Context for the app
     * @param fontCallback fontCallback for async fonts
     */
    fun loadFontAsync(context: Context, fontCallback: FontCallback) {
        if (isCachedFontAvailable(context)) {
            resolveTypeface(context)
        } else {
            createDefaultTypeface()
        }
        val fontResourceId = fontResId
        // With no font resource, the default typeface is final and is reported synchronously.
        if (fontResourceId == 0) {
            isFontLoaded = true
        }
        if (isFontLoaded) {
            fontCallback.onLoaded(typeface, true)
            return
        }
        try {
            val callback: FontLoadCallback = FontResultCallback(this, fontCallback)
            if (!context.isRestricted) {
                FontResources.getFont(context, fontResourceId, TypedValue(), 0, callback, false, false)
            } else {
                // A restricted context fails through the same callback with its own code; each
                // failure path below uses a different code.
                callback.onFailed(-4)
            }
        } catch (ignore: Resources.NotFoundException) {
            // Marked loaded so that resolveTypeface does not try this font again.
            isFontLoaded = true
            fontCallback.onFailed(1)
        } catch (e: Exception) {
            Log.d(TAG, "Error loading font $fontFamilyName", e)
            isFontLoaded = true
            fontCallback.onFailed(-3)
        }
    }

    /**
     * Applies the resolved typeface to the paint, or the default one while [loadFontAsync]
     * fetches the font.
     *
     * @param context       Context for the app
     * @param fontCallback  fontCallback for async fonts
     * @param tp            TextPaint for text being rendered
     */
    fun applyTextAppearance(context: Context, tp: TextPaint, fontCallback: FontCallback?) {
        if (isCachedFontAvailable(context)) {
            // On the cached path, fontCallback is never invoked.
            applyTypefaceToPaint(context, tp, resolveTypeface(context))
        } else {
            // The default typeface is applied at once, and FontApplyCallback receives the paint
            // and the caller's callback.
            createDefaultTypeface()
            applyTypefaceToPaint(context, tp, typeface)
            loadFontAsync(
                context, FontApplyCallback(
                    this, context, tp, fontCallback
                )
            )
        }
    }

    fun applyTypefaceToPaint(context: Context, tp: TextPaint, typefaceIn: Typeface?) {
        var value = typefaceIn
        // A non-null result from d_2.Y replaces the typeface; null keeps the given one.
        val null2face =
            com.bumptech.glide.d_2.Y(context.resources.configuration, value)
        if (null2face != null) {
            value = null2face
        }
        tp.typeface = value
        // Style bits requested but missing from the typeface are faked on the paint.
        val fake: Int = value!!.style.inv() and fontStyle
        tp.isFakeBoldText = fake and Typeface.BOLD != 0
        tp.textSkewX = if (fake and Typeface.ITALIC != 0) -0.25f else 0f
        tp.textSize = textSize.toFloat()
        if (hasLetterSpacing) {
            tp.letterSpacing = letterSpacing
        }
    }

    /**
     * Applies styles except font features to the [TextPaint].
     *
     * @param context       Context for the app
     * @param fontCallback  fontCallback for async fonts
     */
    fun applyToPaint(context: Context, tp: TextPaint, fontCallback: FontCallback?) {
        applyTextAppearance(context, tp, fontCallback)
        val textColor = this.textColor
        if (textColor != null) {
            // resolve the text color for the current drawable state
            val currentTextColor = textColor.getColorForState(
                tp.drawableState, textColor.defaultColor
            )
            tp.color = currentTextColor
        } else {
            // A null text color yields black.
            tp.color = Color.BLACK
        }
        var shadowColor = Color.TRANSPARENT
        if (linkColor != null) {
            // resolve the shadow color for the current drawable state
            shadowColor = linkColor.getColorForState(
                tp.drawableState, linkColor.defaultColor
            )
        }
        // With no link color the shadow is transparent, and a 0 radius removes the shadow layer.
        tp.setShadowLayer(
            shadowRadius, shadowDx, shadowDy, shadowColor
        )
    }

    companion object {
        private const val TAG = "TextAppearance"
    }
}
