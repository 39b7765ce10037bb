package feedback

/** The "add attachment" slot at the end of the feedback images. */
class AddAttachmentItem
