/*
 * Holds the question, answer and drop-down button of an FAQ row, and flips the answer between
 * hidden and shown with a matching arrow icon. FaqClickListener calls toggleAnswer for both the
 * row and the button.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import base.BaseViewHolder;

public final class FaqViewHolder extends BaseViewHolder {
   public final TextView question;
   public final TextView answer;
   public final ImageButton dropDown;

   public FaqViewHolder(FaqAdapter adapter, View itemView) {
      super(itemView);
      View  questions = itemView.findViewById(R.id.questions);
      this.question = (TextView) questions;
      View answers = itemView.findViewById(R.id.answers);
      this.answer = (TextView) answers;
      View imgDropDown = itemView.findViewById(R.id.img_drop_down);
      this.dropDown = (ImageButton) imgDropDown;
   }

   /**
    * Each call swaps the state: GONE becomes VISIBLE with the up arrow, and VISIBLE becomes GONE
    * with the down arrow.
    */
   public final void toggleAnswer() {
      if (this.answer.getVisibility() == View.GONE) {
         this.answer.setVisibility(View.VISIBLE);
         this.dropDown.setImageResource(R.drawable.ic_arrow_up);
      } else {
         // An INVISIBLE answer matches neither branch and is left unchanged, icon included.
         if (this.answer.getVisibility() != View.VISIBLE) {
            return;
         }

         this.answer.setVisibility(View.GONE);
         this.dropDown.setImageResource(R.drawable.ic_arrow_down);
      }

   }
}
