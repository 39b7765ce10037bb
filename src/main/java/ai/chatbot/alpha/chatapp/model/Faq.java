/*
 * Immutable pair of int values, question and answers, read through getters; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package ai.chatbot.alpha.chatapp.model;

import androidx.annotation.Keep;

@Keep
public final class Faq {
    private final int answers;
    private final int question;

    public Faq(int question, int answers) {
        this.question = question;
        this.answers = answers;
    }

    public final int getAnswers() {
        return this.answers;
    }

    public final int getQuestion() {
        return this.question;
    }
}
