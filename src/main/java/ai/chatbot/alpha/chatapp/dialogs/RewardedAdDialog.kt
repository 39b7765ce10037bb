package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.activities.screenmirror.ZenreVoTV
import ai.chatbot.alpha.chatapp.application.SMApp
import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import m.RewardedDialogBinding

/**
 * Dialog offering a rewarded ad. The host activity must be a ZenreVoTV, because dismissal
 * casts to it.
 */
class RewardedAdDialog : BaseDialogFragment() {

    companion object

    /**
     * Inflated lazily from the fragment's own layoutInflater, so the inflater and container passed
     * to onCreateView are not used.
     */
    private val binding by lazy { RewardedDialogBinding.inflate(layoutInflater) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val smApp = activity?.applicationContext as SMApp
        // Shown while the rewarded ad is still loading; hidden but keeps its space otherwise
        binding.adView.visibility =
            if (smApp.rewardedInterAd == null) View.VISIBLE else View.INVISIBLE

        // RewardedAdClickListener reads index 0 as watch-ad and 1 as close.
        binding.watchButton.setOnClickListener(RewardedAdClickListener(this, 0))

        binding.closeButton.setOnClickListener(RewardedAdClickListener(this, 1))

    }

    /**
     * Every dismissal sets the host's adReady to true, from either button or otherwise.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as ZenreVoTV).adReady = true
    }
}
