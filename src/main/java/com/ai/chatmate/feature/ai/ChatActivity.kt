/*
 * Hosts a single ChatFragment. It inflates the chat layout, requires its fragment container, reads
 * the chat's category, character, ids and prompt from the launching intent and hands them to
 * ChatFragment.newInstance. It also sets a preference flag when the stored launch count is exactly
 * 2.
 */
package com.ai.chatmate.feature.ai

import ai.chatbot.alpha.chatapp.R
import android.os.Build
import android.os.Bundle

import androidx.activity.g_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import base.BaseActivity

import chat.ChatFragment

import com.ai.chatmate.domain.model.Character
import com.ai.chatmate.domain.model.chatcategory.ChatCategory

import common.AppUtils

import databinding.ContainerBinding

import ext.toNullableId

class ChatActivity : BaseActivity(1) {

    private var binding: ContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_chat, null, false)
        // A missing container throws with its resource name before any content is set.
        val fragmentContainerView = AppUtils.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainerView)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.fragmentContainerView))
            )
        val layout = view as ConstraintLayout
        binding = ContainerBinding(layout, fragmentContainerView, 0)
        setContentView(layout)


        // From API 33 the value comes through g_2; older versions read the serializable extra by
        // key, and a value of any other type becomes null.
        val chatCategory = (if (Build.VERSION.SDK_INT >= 33) {
            g_2.j(intent)
        } else {
            intent.getSerializableExtra("chat_category") as? ChatCategory
        }) as ChatCategory?
        val chatCharacter = (if (Build.VERSION.SDK_INT >= 33) {
            g_2.s(intent)
        } else {
            intent.getSerializableExtra("chat_character") as? Character
        }) as Character?
        val conversationId = intent.getLongExtra("conversation_id", -1)
            .toNullableId()
        // Both ids read as -1 when the extra is absent, before toNullableId converts them.
        val pinnedChatId = intent.getLongExtra("pinned_chat_id", -1)
            .toNullableId()
        val prompt = intent.getStringExtra("task_prompt")

        val pref = AppUtils.preferences(this)
        val launchCount = pref.sharedPreferences.getInt("launch_count", 0)
        // Equality, not >=, so the flag is written only while the count is exactly 2; MainActivity
        // raises the count on each of its creations.
        if (launchCount == 2) {
            pref.sharedPreferences.edit().putBoolean("show_notification_dialog", true).apply()
        }

        // On recreation the fragment manager restores the existing ChatFragment, so a new one is
        // added only on a first create.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(binding!!.fragmentContainerView.id, ChatFragment.newInstance(
                chatCategory, chatCharacter, conversationId, pinnedChatId, prompt
            )).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        const val defaultCode = 0
    }
}
