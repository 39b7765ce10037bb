/*
 * Radio button that wraps its context in a Material theme overlay and reads two styled attributes:
 * an optional button tint and a flag for Material theme colors. When the flag is set and no tint
 * is present at attach time, it installs a tint list built from the theme's surface, on-surface
 * and control-activated colors. setUseMaterialThemeColors switches between that list, which is
 * built once and then cached, and no tint at all.
 */
package ui

import ai.chatbot.alpha.chatapp.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.google.android.material.color.MaterialColors
import com.google.android.material.resources.MaterialResources
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.google.android.material.internal.ThemeEnforcement
import res.Styleables
import widget.ButtonTints

class MaterialRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, defStyleAttr) {
    private var useMaterialThemeColors = false
    private var tintList: ColorStateList? = null

    init {
        val context: Context = this.context
        // Index 0 holds an explicit tint and index 1 the theme-colors flag, read with the same
        // default style used for the overlay.
        val array = ThemeEnforcement.obtainStyledAttributes(context, attrs, Styleables.materialRadioButton, defStyleAttr, R.style.Widget_MaterialComponents_CompoundButton_RadioButton)
        if (array.hasValue(0)) {
            ButtonTints.setButtonTintList(this, MaterialResources.getColorStateList(context, array, 0))
        }
        useMaterialThemeColors = array.getBoolean(1, false)
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The theme tint goes in only when getButtonTintList reports none, so a tint set from XML
        // or code wins over the flag.
        if (useMaterialThemeColors && ButtonTints.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true)
        }
    }

    /**
     * Sets whether this radio button should use the Material Theme colors.
     *
     *
     * When this flag is enabled, a Material color tintList derived from the Material Theme will be applied to the radio button.
     */
    fun setUseMaterialThemeColors(useMaterialThemeColors: Boolean) {
        this.useMaterialThemeColors = useMaterialThemeColors
        // Passing false sets the tint to null, which also clears a tint that came from XML.
        ButtonTints.setButtonTintList(this, if (useMaterialThemeColors) getMaterialThemeColorsTintList() else null)
    }

    private fun getMaterialThemeColorsTintList(): ColorStateList? {
        if (tintList == null) {
            val colorControlActivated: Int = MaterialColors.getColor(this, R.attr.colorControlActivated)
            val colorOnSurface: Int = MaterialColors.getColor(this, R.attr.colorOnSurface)
            val colorSurface: Int = MaterialColors.getColor(this, R.attr.colorSurface)
            // One color per state row, matched by index to enabledCheckedStates.
            val colors = IntArray(enabledCheckedStates.size)

            // Each color is layered over colorSurface: checked and enabled uses
            // colorControlActivated at full strength, unchecked and enabled uses colorOnSurface at
            // 0.54, and both disabled states use 0.38.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f)
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f)
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f)
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f)
            tintList = ColorStateList(enabledCheckedStates, colors)
        }
        return tintList
    }

    companion object {
        /**
         * Negative ids mean the state must be absent, so the four rows cover every enabled and
         * checked combination exactly once.
         */
        private val enabledCheckedStates = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
        )
    }
}
