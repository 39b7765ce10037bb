/*
 * Shows the web-cast tutorial screen. Three instruction strings from resources are wrapped in span
 * builders, and fixed character ranges in each are made bold and tinted with the color d_2.Q
 * returns for the colorAppAccentLight attribute. The results are set on three text views. The
 * first instruction's highlighted range is also cut out as plain text and given to the copy
 * button's click listener, while the back button gets its own listener. All of this happens once
 * in onCreate, after the binding is inflated and set as content.
 */
package ai.chatbot.alpha.chatapp.activities.tutorialFaq

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivityClickListener
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import app.media.ActivityWebCastTutorialBinding
import android.os.Bundle
import click.ModeClickListener
import com.bumptech.glide.d_2

/**
 * **WebCastTutorialActivity** is the instructional Activity that explains how to switch the
 * browser setting that blocks insecure private network requests from default to disabled.
 *
 * Key parts of the step-by-step instructions are shown bold and in the accent color, and the
 * copy button is given the highlighted text of the first instruction.
 */
class WebCastTutorialActivity : BaseActivity() {
    /**
     * Set in onCreate before any view is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWebCastTutorialBinding
    companion object{
        const val DEFAULT_STATE = 0
    }
    override fun onCastRequested() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set as content before listeners and text are attached to its views.
        val root = ActivityWebCastTutorialBinding.inflate(layoutInflater)
        binding = root
        setContentView(root.root)

        binding.backPressed.setOnClickListener(
            RemoteActivityClickListener(this, 2)
        )
        val textToCopy =
            getString(R.string.open_the_browser_type_the_following)
        // Each string is copied into a SpannableStringBuilder so style spans can be attached
        // without changing the text itself.
        val spannable = android.text.SpannableStringBuilder(textToCopy)
        val text = getString(R.string.tap_to_search_field_and_type)
        val spannable2 = android.text.SpannableStringBuilder(text)
        val text3 = getString(R.string.switching_the_setting_block_insecure_private_network_request_status_from_default_to_disable)
        val spannable3 = android.text.SpannableStringBuilder(text3)
        // Make specific text bold and colored
        val boldStart = 64
        // These are fixed character indices into the resource string, and the end index is
        // exclusive. The same two values drive both spans and the copied text below. A changed or
        // translated string needs new offsets, and a string shorter than 117 characters makes
        // setSpan throw IndexOutOfBoundsException.
        val boldEnd = 117
        spannable.setSpan(
            android.text.style.ForegroundColorSpan(
                d_2.Q(this, R.attr.colorAppAccentLight)
            ), boldStart, boldEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold style covers the same range as the color span, so both styles start and end
        // together.
        spannable.setSpan(
            android.text.style.StyleSpan(android.graphics.Typeface.BOLD), boldStart,
            boldEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val boldStart2 = 31
        // Covers characters 31 to 71 of the second text, 41 characters in all.
        val boldEnd2 = 72
        spannable2.setSpan(
            android.text.style.ForegroundColorSpan(d_2.Q(this, R.attr.colorAppAccentLight)), boldStart2, boldEnd2,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable2.setSpan(
            android.text.style.StyleSpan(android.graphics.Typeface.BOLD), boldStart2,
            boldEnd2, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val boldstartings = 75
        // The third text gets two separate 7-character ranges, 75 to 81 and 86 to 92, and each is
        // both colored and bolded.
        val boldEndings= 82
        spannable3.setSpan(
            android.text.style.ForegroundColorSpan(d_2.Q(this, R.attr.colorAppAccentLight)), boldstartings, boldEndings,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable3.setSpan(
            android.text.style.StyleSpan(android.graphics.Typeface.BOLD), boldstartings,
            boldEndings, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val boldstartings2 = 86
        val boldEndings2= 93
        spannable3.setSpan(
            android.text.style.ForegroundColorSpan(d_2.Q(this, R.attr.colorAppAccentLight)), boldstartings2, boldEndings2,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable3.setSpan(
            android.text.style.StyleSpan(android.graphics.Typeface.BOLD), boldstartings2,
            boldEndings2, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Builders and views are not paired by number: tvwithUrl shows the first text, tv3 the
        // second and tv2 the third.
        binding.tv3.text = spannable2
        binding.tvwithUrl.text = spannable
        binding.tv2.text = spannable3
        // The highlighted part of the first instruction is what the copy button works with
        val highlightedText = spannable.toString().substring(boldStart, boldEnd)
        // Because substring uses the same boldStart and boldEnd, the copied text always equals the
        // styled range: 117 minus 64 gives 53 characters. The text is fixed when the listener is
        // created.
        binding.copyButton.setOnClickListener(ModeClickListener(1, this, highlightedText))
    }

}
