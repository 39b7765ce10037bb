/*
 * Hosts the pinned-chat screen: onCreate inflates the layout without a parent and checks that the
 * fragment container view is present. Only after that check does it make the inflated root the
 * content view. The layout's root must be a ConstraintLayout, or the cast on setContentView fails.
 */
package com.ai.chatmate.feature.pinned

import ai.chatbot.alpha.chatapp.R
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import e3.BaseActivity
import pb.Migration

class PinnedChatActivity : BaseActivity(4) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_pinned_chat, null, false)
        // The layout must contain the fragment host
        if ((Migration.findChildViewById(view, R.id.fragmentContainerView2) as FragmentContainerView?) == null) {
            // Turns the integer id into its resource name so the exception names the missing view.
            val resourceName = view.resources.getResourceName(R.id.fragmentContainerView2)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        setContentView(view as ConstraintLayout)
    }

    companion object {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
