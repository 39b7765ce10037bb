/*
 * Context wrapper that adds nothing beyond rejecting a null base context; companion exposes the
 * shared LocaleWrapper instance.
 */
package ai.chatbot.alpha.chatapp.utils;

import android.content.Context;
import android.content.ContextWrapper;

import checks.Preconditions2;

public final class LocaleUtils extends ContextWrapper {
    public static final LocaleWrapper companion = LocaleWrapper.INSTANCE;

    public LocaleUtils(Context context) {
        super(context);
        Preconditions2.checkParameterNotNull(context, "context");
    }
}
