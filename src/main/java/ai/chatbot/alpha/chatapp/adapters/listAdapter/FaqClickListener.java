/*
 * Forwards a click to its FaqViewHolder's toggleAnswer. The 0 branch and the default branch make
 * the same call, so type does not change what a click does.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import android.view.View;

public final class FaqClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                holder.toggleAnswer();
                break;

            default:
                holder.toggleAnswer();
        }
    }
    public final FaqViewHolder holder;

    public FaqClickListener(FaqViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;

    }

    public final int type;
}
