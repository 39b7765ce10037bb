package ai.chatbot.alpha.chatapp.activities.tutorialFaq

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import android.os.Bundle
import android.view.View

/**
 * The screen-mirroring tutorial: the steps to mirror the phone's screen on the TV.
 */
class MirroringTvTutorial : BaseActivity() {
    /**
     * This screen has nothing to cast, so a cast request is ignored.
     */
    override fun onCastRequested() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mirroring_tv_tutorial)
        findViewById<View>(R.id.backPressed).setOnClickListener { onBackPressed() }
    }
}
