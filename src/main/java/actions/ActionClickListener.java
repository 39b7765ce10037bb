package actions;

import ai.chatbot.alpha.chatapp.MainActivity;
import ai.chatbot.alpha.chatapp.activities.locale.LocaleActivity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.d_2;

/**
 * Click listener whose kind picks the action: 0 is the language picker's select button, which
 * saves the picked language (the one saved before when none was picked), marks the picker as
 * done and opens home in a new task, so every screen is built in that language.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionClickListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LocaleActivity activity = (LocaleActivity) this.target;
                // The adapter's pick comes first and value, the language saved before, is the
                // fallback. With neither, nothing is saved and the picker stays open.
                String language = activity.localeAdapter != null ? activity.localeAdapter.selectedLocale : null;
                if (language == null) {
                    language = (String) this.value;
                }
                if (language == null) {
                    return;
                }
                d_2.c0.edit().putString("current_language_locale", language).putBoolean("skip_locale_screen", true).apply();
                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TASK drops every screen below home, so none built in the old language
                // remains. finish also closes the picker.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
    }
}
