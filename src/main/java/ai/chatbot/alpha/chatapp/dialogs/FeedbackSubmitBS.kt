/*
 * Shows the feedback-submit bottom sheet and wires its submit button to
 * FeedbackSubmitClickListener with code 1, passing this sheet.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.views.CustomBottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import m.FeedbackSubmitBinding

class FeedbackSubmitBS : CustomBottomSheetDialogFragment() {

    val binding by lazy { FeedbackSubmitBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bindClicks
        binding.feedbackSubmit.setOnClickListener(FeedbackSubmitClickListener(this@FeedbackSubmitBS, 1))

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet by any path also finishes the hosting activity; if the fragment is no
        // longer attached, activity is null and nothing is finished.
        activity?.finish()
    }

    companion object
}
