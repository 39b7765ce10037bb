/*
 * Shows a list of FAQ entries, each with a question and an answer. Clicking either the row or its
 * drop-down button toggles the answer through the holder. The adapter reads the entries straight
 * from the list it is given, by position.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.model.Faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Stored as given, not copied, so changes the caller makes to the list show up in getItemCount
     * and in binding.
     */
    public final List faqs;

    public FaqAdapter(Context context, List<Faq> faq) {
        this.context = context;
        this.faqs = faq;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout_ attributes of the row's root are not turned
        // into layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.faq_item, (ViewGroup) null, false);
        return new FaqViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
        // The raw list is cast to Faq item by item; any other element type throws
        // ClassCastException here.
        Faq faq = (Faq)faqs.get(position);
            faqViewHolder.question.setText(faq.getQuestion());
            faqViewHolder.answer.setText(faq.getAnswers());


        // Click listener to handle drop-down visibility or expanding the answer
        FaqClickListener clickListener = new FaqClickListener( faqViewHolder, 0);
        faqViewHolder.itemView.setOnClickListener((View.OnClickListener)clickListener);

        // Type 1 on the drop-down button leads to the same toggleAnswer call as the row click.
        FaqClickListener imagebutton = new FaqClickListener( faqViewHolder, 1);
        faqViewHolder.dropDown.setOnClickListener((View.OnClickListener)imagebutton);

    }

    @Override
    public int getItemCount() {
        return faqs.size();  // Return the number of items to be displayed
    }


}
