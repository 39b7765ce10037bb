package feedback

/** What the feedback images' list asks of its screen. */
interface FeedbackActionListener {
    /** The "add attachment" slot was tapped. */
    fun onAddAttachmentClicked()
}
