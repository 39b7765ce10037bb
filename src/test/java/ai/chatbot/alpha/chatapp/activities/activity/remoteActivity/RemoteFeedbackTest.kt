package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import ai.chatbot.alpha.chatapp.AppHost
import android.content.Intent
import com.norvanex.feedback.googleform.GoogleFormHelperClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.GoogleFormStandIn

@RunWith(RobolectricTestRunner::class)
class RemoteFeedbackTest {
    private val form = GoogleFormStandIn().apply { start(); pointFormHere() }

    @After
    fun tearDown() {
        form.stop()
        System.clearProperty(GoogleFormHelperClass.BASE_URL_PROPERTY)
        stopKoin()
    }

    @Test
    fun twoTickedProblemsAndATextReachTheFormAndTheScreenCloses() {
        val host = AppHost()
        val screen = host.start(Intent(host.app, RemoteFeedbackActivity::class.java)) as RemoteFeedbackActivity
        with(screen.binding) {
            callOption.performClick()
            stabilityOption.performClick()
            experienceInput.setText("The cast stops after a minute")
            feedbackSubmit.performClick()
        }

        // The post is nullable, so it is checked before its path and fields are read.
        val post = form.awaitPost(5000)
        assertNotNull(post)
        assertEquals("/forms/u/0/d/e/YOUR_FORM_ID/formResponse", post!!.path)
        // Each ticked option arrives as the string true and the unticked one as false; the free
        // text arrives under its own entry.
        assertEquals("true", post.fields["entry.111843107"])
        assertEquals("true", post.fields["entry.726343775"])
        assertEquals("false", post.fields["entry.250830986"])
        assertEquals("The cast stops after a minute", post.fields["entry.1410681997"])

        // The form's answer reaches the submitted callback on the main looper.
        val deadline = System.currentTimeMillis() + 5000
        // Runs the looper in one-second slices until the screen finishes or five seconds pass, so
        // a missing callback fails the asserts below instead of hanging the test.
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) host.settle(quietSeconds = 1, maxSeconds = 1)
        assertEquals("Feedback submitted", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing || screen.isDestroyed)
    }

    @Test
    fun aFormThatCannotBeReachedLeavesTheScreenOpenToSendAgain() {
        val host = AppHost()
        val screen = host.start(Intent(host.app, RemoteFeedbackActivity::class.java)) as RemoteFeedbackActivity
        form.stop()
        screen.binding.experienceInput.setText("No sound")
        screen.binding.feedbackSubmit.performClick()

        val deadline = System.currentTimeMillis() + 5000
        // The loop ends once isSubmitting drops back to false after the failure is handled.
        while (screen.isSubmitting && System.currentTimeMillis() < deadline) host.settle(quietSeconds = 1, maxSeconds = 1)
        assertEquals("Something went wrong, try again later", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isSubmitting)
        // The screen is neither submitting nor finishing, so the user can send again.
        assertFalse(screen.isFinishing)
    }
}
