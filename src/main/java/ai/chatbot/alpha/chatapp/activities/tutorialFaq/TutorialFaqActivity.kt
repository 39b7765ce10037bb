package ai.chatbot.alpha.chatapp.activities.tutorialFaq

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivityClickListener
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.fragments.FAQsFragment
import android.os.Bundle
import android.view.View

/**
 * The how-to-use screen that settings and the device search open: it hosts the FAQ list.
 */
class TutorialFaqActivity : BaseActivity() {
    /**
     * This screen has nothing to cast, so a cast request is ignored.
     */
    override fun onCastRequested() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial_faq)
        findViewById<View>(R.id.backPressed).setOnClickListener(RemoteActivityClickListener(this, 1))
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // replace, not add, so the container never holds two FAQ lists.
            supportFragmentManager.beginTransaction().replace(R.id.faqContainer, FAQsFragment()).commit()
        }
    }
}
