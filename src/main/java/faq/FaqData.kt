package faq

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.model.Faq

/** The questions and answers the FAQ list shows, as string resources. */
object FaqData {
    /**
     * Resource ids rather than text, so each entry is resolved in the current language when shown.
     */
    val faqList: List<Faq> = listOf(
        Faq(R.string.faq_question_connect, R.string.faq_answer_connect),
        Faq(R.string.faq_question_no_tv, R.string.faq_answer_no_tv),
        Faq(R.string.faq_question_media, R.string.faq_answer_media),
        Faq(R.string.faq_question_web, R.string.faq_answer_web),
    )
}
