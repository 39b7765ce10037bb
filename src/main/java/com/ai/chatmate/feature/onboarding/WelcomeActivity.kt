/*
 * Shows the welcome screen. onCreate inflates the view binding, sets its root as the content view
 * and routes the continue button to onContinueClick, and onDestroy drops the binding.
 */
package com.ai.chatmate.feature.onboarding

import android.os.Bundle
import com.ai.chatmate.core.BaseActivity
import com.ai.chatmate.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : BaseActivity() {
    private var binding: ActivityWelcomeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // binding was assigned just above in this same call, so the !! cannot fail here.
        binding!!.continueBtn.setOnClickListener { onContinueClick() }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun onContinueClick() {

    }
}
