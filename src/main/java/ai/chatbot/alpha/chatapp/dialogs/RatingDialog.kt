/*
 * Shows a five-star rating dialog that cannot be cancelled: tapping or dragging across the stars
 * sets a rating from 1 to 5, fills that many star images and enables the rate button. Touches on
 * any star are hit-tested against all five stars in screen coordinates and turned into clicks, so
 * onClick is the one place that updates rating, selectedStar and the images. Pressing the button
 * with 1 to 4 stars passes ImageLoader.sendEmail a subject holding the rating, while 5 stars
 * starts the Play in-app review. Either path then writes -1 under RATING_DIALOG_SHOW_COUNT and
 * dismisses, and dismissal clears appReady on the SMApp application.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.application.SMApp
import ai.chatbot.alpha.chatapp.utils.ImageLoader
import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.play.core.review.ReviewManagerFactory
import databinding.FragmentRatingDialogBinding
import logging.Forest

class RatingDialog : BaseDialogFragment(), View.OnClickListener, View.OnTouchListener {
    /**
     * Starts at 0, meaning no star is picked; onClick sets 1 to 5. The button's when sends 1..4 to
     * email and everything else, including 5, to the review flow.
     */
    private var rating: Int? = 0

    companion object {
        fun newInstance() = RatingDialog()
    }

    /**
     * Inflated on first use and then reused, so onCreateView, onViewCreated and the click handlers
     * all work on the same view tree.
     */
    private val binding by lazy { FragmentRatingDialogBinding.inflate(layoutInflater) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Non-cancelable, so tapping outside or pressing back does not dismiss it; within this
        // class only the button paths call dismiss(). DialogBackKeyListener also receives the
        // dialog's key events.
        setCancelable(false)
        dialog?.setOnKeyListener( DialogBackKeyListener())

        return binding.root
    }

    /**
     * Sets enabled and clickable together, so a disabled button takes no clicks. The background is
     * tinted with the given color resource, which is passed separately from the state, so the tint
     * and the state can differ.
     */
    fun setButtonEnabled(@ColorRes rippleColor: Int, isEnabled: Boolean) {
        binding.rateButtonID.isEnabled = isEnabled
        binding.rateButtonID.isClickable = isEnabled
        binding.rateButtonID.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(rippleColor))
    }

    /**
     * Star last handled by onClick; comparing against it lets repeated clicks on the same star
     * return early.
     */
    private var selectedStar: ImageView? = null
    /**
     * Scratch rect and screen position reused by isPointInView on every touch, so hit-testing
     * allocates nothing per event.
     */
    private val hitRect = Rect()
    private val location = IntArray(2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled and grey, so nothing can be submitted until a star is chosen.
        setButtonEnabled(R.color.disable_button, false)
        binding.ratingFirstStar.setOnClickListener(this)
        binding.ratingSecondStar.setOnClickListener(this)
        binding.ratingThirdStar.setOnClickListener(this)
        binding.ratingFourthStar.setOnClickListener(this)
        binding.ratingFifthStar.setOnClickListener(this)
        binding.rateButtonID.setOnClickListener(this)

        // Touch listeners let a finger slide across the stars; onTouch turns each event into a
        // click on the star under it.
        binding.ratingFirstStar.setOnTouchListener(this)
        binding.ratingSecondStar.setOnTouchListener(this)
        binding.ratingThirdStar.setOnTouchListener(this)
        binding.ratingFourthStar.setOnTouchListener(this)
        binding.ratingFifthStar.setOnTouchListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {

            // Each star branch sets rating to its position, fills that many stars from the left
            // and empties the rest. For example, picking the second star after the fifth gives
            // rating 2, fills stars one and two, and empties three to five.
            binding.ratingFirstStar -> {
                // onTouch clicks the star on every move event while the finger stays on it, and
                // the view's own click fires again on release, so a repeat is dropped here.
                if (selectedStar == binding.ratingFirstStar) {
                    return
                }
                setButtonEnabled(R.color.rippleColor, true)
                selectedStar = binding.ratingFirstStar
                binding.rateButtonID.text = getString(R.string.rate_us_button)

                rating = 1
                setStarImage(binding.ratingFirstStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingSecondStar, R.drawable.ri_star_empty)
                setStarImage(binding.ratingThirdStar, R.drawable.ri_star_empty)
                setStarImage(binding.ratingFourthStar, R.drawable.ri_star_empty)
                setStarImage(binding.ratingFifthStar, R.drawable.ri_star_empty)
            }

            binding.ratingSecondStar -> {
                if (selectedStar == binding.ratingSecondStar) {
                    return
                }
                setButtonEnabled(R.color.rippleColor, true)
                selectedStar = binding.ratingSecondStar
                binding.rateButtonID.text = getString(R.string.rate_us_button)

                rating = 2
                setStarImage(binding.ratingFirstStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingSecondStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingThirdStar, R.drawable.ri_star_empty)
                setStarImage(binding.ratingFourthStar, R.drawable.ri_star_empty)
                setStarImage(binding.ratingFifthStar, R.drawable.ri_star_empty)
            }

            binding.ratingThirdStar -> {
                if (selectedStar == binding.ratingThirdStar) {
                    return
                }
                setButtonEnabled(R.color.rippleColor, true)
                selectedStar = binding.ratingThirdStar
                binding.rateButtonID.text = getString(R.string.rate_us_button)

                rating = 3
                setStarImage(binding.ratingFirstStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingSecondStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingThirdStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingFourthStar, R.drawable.ri_star_empty)
                setStarImage(binding.ratingFifthStar, R.drawable.ri_star_empty)
            }

            binding.ratingFourthStar -> {
                if (selectedStar == binding.ratingFourthStar) {
                    return
                }
                setButtonEnabled(R.color.rippleColor, true)
                selectedStar = binding.ratingFourthStar
                binding.rateButtonID.text = getString(R.string.rate_us_button)

                rating = 4
                setStarImage(binding.ratingFirstStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingSecondStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingThirdStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingFourthStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingFifthStar, R.drawable.ri_star_empty)
            }

            binding.ratingFifthStar -> {
                if (selectedStar == binding.ratingFifthStar) {
                    return
                }
                setButtonEnabled(R.color.rippleColor, true)
                selectedStar = binding.ratingFifthStar
                binding.rateButtonID.text = getString(R.string.rate_us_button)

                rating = 5
                setStarImage(binding.ratingFirstStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingSecondStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingThirdStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingFourthStar, R.drawable.ri_star_fill)
                setStarImage(binding.ratingFifthStar, R.drawable.ri_star_fill)
            }


            binding.rateButtonID -> {
                when (rating) {
                    // Rating 0 means no star was picked; the grey tint is reapplied and nothing is
                    // sent.
                    0 -> {
                        setButtonEnabled(R.color.disable_button, true)
                    }

                    in 1..4 -> {

                        // For ratings 1 to 4 the rating is appended to the subject, so rating 3
                        // adds " Rating= 3!! ". If sendEmail throws ActivityNotFoundException, the
                        // count write and dismiss are skipped, the message is logged and the
                        // dialog stays open.
                        try {
                            // With no context the email call is skipped, but the count is still
                            // written and the dialog still dismissed.
                            getContext()?.let {
                                ImageLoader.sendEmail(
                                    it,
                                    getString(R.string.feedback_email),
                                    getString(R.string.email_subject) + " Rating= $rating!! ",
                                    ""
                                )
                            }
                            val sh= com.bumptech.glide.d_2.c0
                            // Stores -1 under RATING_DIALOG_SHOW_COUNT through the editor of
                            // com.bumptech.glide.d_2.c0, only after sendEmail has returned.
                            sh.edit().putInt("RATING_DIALOG_SHOW_COUNT",-1).apply()
                            dismiss()
                        }catch (e:ActivityNotFoundException){
                            Forest.TREE.log("throw some exception ${e.message}")
                        }
                    }

                    else -> {
                        // Rating 5, or a null rating, goes to the Play review. runCatching drops
                        // any exception, so a failure leaves the dialog open with nothing logged.
                        runCatching {
                            launchReviewFlow {
                                    // The same count write and dismiss as the email path, but
                                    // deferred until the review callback runs.
                                    val sh= com.bumptech.glide.d_2.c0
                                    sh.edit().putInt("RATING_DIALOG_SHOW_COUNT",-1).apply()
                                    dismiss()
                                }
                        }

                    }
                }
            }
        }
    }


    /**
     * Asks Play for the in-app review; once the review flow has run, [onComplete] runs.
     */
    fun launchReviewFlow(onComplete: () -> Unit) {
        // requireContext throws if the fragment is detached; the runCatching in onClick absorbs
        // that.
        val manager = ReviewManagerFactory.create(requireContext())
        // The request's result goes to ReviewFlowListener together with this fragment, the manager
        // and onComplete.
        manager.requestReviewFlow().addOnCompleteListener(ReviewFlowListener(this, manager, onComplete))
    }

    fun setStarImage(imageView: ImageView, starResId: Int) {
        // Uses the activity as the context; when the fragment is detached it passes null, which
        // clears the star image.
        imageView.setImageDrawable(getActivity()?.let {
            ContextCompat.getDrawable(
                it, starResId
            )
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // After the base dismissal, appReady is cleared whichever path closed the dialog. The safe
        // cast leaves it alone when the application is not SMApp.
        super.onDismiss(dialog)
        Forest.TREE.log("SearchActivity onDialogDismisss rating 22")

        (activity?.application as? SMApp)?.appReady = false
    }

    fun isPointInView(view: ImageView, rawX: Int, rawY: Int): Boolean {
        // getDrawingRect gives the area in the view's own coordinates, and offsetting it by the
        // screen position puts it in the same space as the raw event coordinates. A 48-pixel star
        // at screen (100, 400) becomes (100, 400, 148, 448), so a touch at (120, 420) is inside
        // and one at (148, 420) is not.
        view.getDrawingRect(hitRect)
        view.getLocationOnScreen(location)
        hitRect.offset(location[0], location[1])
        return hitRect.contains(rawX, rawY)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The event is taken as non-null. Raw coordinates are screen-relative, so a finger that
        // went down on one star and moved onto another is tested against every star, not just v.
        val rawX = event!!.rawX.toInt()
        val rawY = event.rawY.toInt()
            // Forward the touch to whichever star lies under the pointer
            when {
                // Stars are checked from first to fifth and the first hit wins. Down, move and up
                // events all click, so dragging picks each star passed over.
                isPointInView(binding.ratingFirstStar, rawX, rawY) -> {
                    binding.ratingFirstStar.performClick()
                }
                isPointInView(binding.ratingSecondStar, rawX, rawY) -> {
                    binding.ratingSecondStar.performClick()
                }
                isPointInView(binding.ratingThirdStar, rawX, rawY) -> {
                    binding.ratingThirdStar.performClick()
                }
                isPointInView(binding.ratingFourthStar, rawX, rawY) -> {
                    binding.ratingFourthStar.performClick()
                }
                isPointInView(binding.ratingFifthStar, rawX, rawY) -> {
                    binding.ratingFifthStar.performClick()
                }
                else -> return false
            }

            // Returning false in both cases leaves the event to the view's own handling. A release
            // on the star that was first touched then fires its normal click, which the
            // selectedStar guard turns away.
            return false

    }


}
