package ai.chatbot.alpha.chatapp.activities.billing

import ai.chatbot.alpha.chatapp.R
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The terms and conditions screen that settings and the premium screen open: it shows their
 * address as text and loads nothing.
 */
class TermConditionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            // 16dp converted to pixels: at density 2.0 this is 32 px on each side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            // Selectable, so the address can be copied, since this screen never opens it.
            setTextIsSelectable(true)
            text = getString(R.string.terms_and_condition)
        })
    }
}
