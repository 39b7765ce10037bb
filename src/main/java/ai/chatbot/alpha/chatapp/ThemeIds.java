/*
 * Shares one static array of three ids with other code.
 */
package ai.chatbot.alpha.chatapp;

public abstract class ThemeIds {
    // Attribute resource ids.
    public static final int[] attrIds = new int[]{2130969638, 2130969639, 2130969641};
}
