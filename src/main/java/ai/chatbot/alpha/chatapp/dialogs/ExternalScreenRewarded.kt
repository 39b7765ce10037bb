package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.application.SMApp
import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import m.RewardedDialogBinding
import zenrevo.tvcast.casttotv.screencast.miracast.castmodule.castcontroller.castingcontrollers.ExternalActivity

class ExternalScreenRewarded : BaseDialogFragment() {

    val binding by lazy { RewardedDialogBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Marks the host as ready once the dialog closes by any route; the host must be an
     * ExternalActivity or the cast throws.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as ExternalActivity).isReady = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            //bindAd
            adView.visibility = if ((activity?.applicationContext as SMApp).rewardedInterAd==null) View.VISIBLE else View.INVISIBLE

            //bindClicks
            closeButton.setOnClickListener(ExternalScreenRewardedClickListener(this@ExternalScreenRewarded, 0))
            watchButton.setOnClickListener(ExternalScreenRewardedClickListener(this@ExternalScreenRewarded, 1))
        }
    }

    companion object
}
