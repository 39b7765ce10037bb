/*
 * Shows the FAQ list in a recycler view. onCreateView inflates the layout, finds the recycler view
 * and wraps the root and the list in a ResultSink. onViewCreated then reads that binding and
 * attaches the adapter built from FaqData.faqList, so onCreateView must run first or the lateinit
 * binding throws.
 */
package ai.chatbot.alpha.chatapp.fragments

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FaqAdapter
import ai.chatbot.alpha.chatapp.fragments.base.ScopedFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import faq.FaqData
import app.media.ResultSink

class FAQsFragment : ScopedFragment() {
    companion object
    private lateinit var binding: ResultSink
    /**
     * The adapter is built on first access, in onViewCreated, when requireContext() no longer
     * throws.
     */
    private val adapter: FaqAdapter by lazy {
        FaqAdapter(requireContext(), FaqData.faqList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_faqs, container, false)
        // If the layout lacks the recycler, this stops at once and names the missing resource.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.faq_data_recycler_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.faq_data_recycler_view)
            )
        // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
        binding = ResultSink(0, view as CoordinatorLayout, recyclerView)
        return binding.primary as CoordinatorLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.secondary as RecyclerView).adapter = adapter
    }

}
