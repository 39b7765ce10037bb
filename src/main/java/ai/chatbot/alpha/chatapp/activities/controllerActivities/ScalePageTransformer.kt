package ai.chatbot.alpha.chatapp.activities.controllerActivities

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The photo controller's pager look: neighbour pages are pulled in by pageTranslationX so their
 * edges show, and scaled down the further they are from the centre.
 */
class ScalePageTransformer(private val pageTranslationX: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -pageTranslationX * position
        // The centred page, at position 0, keeps full height. A neighbour at 1 or -1 is 0.75 tall
        // and pulled in by pageTranslationX.
        page.scaleY = 1 - 0.25f * abs(position)
    }
}
