/*
 * Renders a questionnaire in which each Question chooses its row layout from its format string and
 * writes the user's input straight back into that Question's answer. getItemViewType maps the
 * format to a number from 1 to 5, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder wires the matching widget. It restores any saved answer and attaches a listener
 * that updates the answer on change. Answers are kept as strings: free text, "true" or "false" for
 * a checkbox, "YES", "NO" or "POSSIBLE" for the radio group, and the rating's float value for
 * "Smile".
 */
package gr.brivetia.product.adapters6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.R;
import gr.brivetia.product.objects.Question;

import java.util.List;

public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder> {

    /**
     * Shared with the caller: answers are written into these Question objects, so the caller reads
     * the results from the same list.
     */
    private List<Question> questions;
    private Context context;

    public QuestionsAdapter(List<Question> objects, Context context) {
        this.questions = objects;
        this.context = context;
    }

    /**
     * String.valueOf gives "true" or "false", the same text the bind compares against when
     * restoring.
     */
    private void onCheckboxChanged(int position, CompoundButton button, boolean checked) {
        this.questions.get(position).setAnswer(String.valueOf(checked));
    }

    /**
     * Ids other than the three radio buttons leave the answer unchanged, including the -1 that
     * RadioGroup reports when its check is cleared.
     */
    private void onRadioChanged(int position, RadioGroup radioGroup, int radioButtonId) {
        switch (radioButtonId) {
            case R.id.radioyes:
                this.questions.get(position).setAnswer("YES");
                break;
            case R.id.radiono:
                this.questions.get(position).setAnswer("NO");
                break;
            case R.id.radiopossible:
                this.questions.get(position).setAnswer("POSSIBLE");
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemType;
        if (this.questions.get(position).getFormat().equals("Editext")) {
            itemType = 1;
        } else if (this.questions.get(position).getFormat().equals("Checkbox")) {
            itemType = 2;
        } else if (this.questions.get(position).getFormat().equals("RadioGroup")) {
            itemType = 3;
        } else if (this.questions.get(position).getFormat().equals("Smile")) {
            itemType = 4;
        } else {
            itemType = 5;
        }

        return itemType;
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }


    @NonNull
    @Override
    public QuestionsAdapter.QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // These numbers must match getItemViewType; type 5 and any other value fall back to the
        // multiline layout.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rv_question_editext, parent, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rv_question_checkbox, parent, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rv_question_radiogroup, parent, false);
        } else if (viewType == 4) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rv_question_smile, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rv_question_multine, parent, false);
        }


        // One holder class serves all five layouts. findViewById returns null for views a layout
        // lacks, so each bind branch touches only the views of its own layout.
        return new QuestionsAdapter.QuestionViewHolder(view);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(@NonNull final QuestionViewHolder holder, final int position) {
        // A holder marked this way is not returned to the pool for other rows. Otherwise a
        // TextWatcher from an earlier bind would keep writing into the earlier question's answer,
        // because addTextChangedListener adds a watcher instead of replacing one.
        holder.setIsRecyclable(false);

        // These branches repeat the format tests of getItemViewType, so the holder bound here was
        // inflated from the matching layout.
        if (this.questions.get(position).getFormat().equals("Editext")) {
            holder.titleText.setText(this.questions.get(position).getTitle());

            // The watcher is added before the saved answer is restored, so the setText below fires
            // it and writes the same text back into the answer.
            holder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    QuestionsAdapter.this.questions.get(position).setAnswer(editable.toString());
                }
            });

            if (this.questions.get(position).getAnswer() != null) {
                holder.editText.setText(this.questions.get(position).getAnswer());
            }

            holder.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // actionId can carry flags besides the action, so it is masked with
                    // IME_MASK_ACTION before it is compared with Done. Done hides the keyboard and
                    // is consumed by returning true; other actions return false and keep their
                    // default handling.
                    if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                        InputMethodManager imm = (InputMethodManager) QuestionsAdapter.this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                        return true;
                    }
                    return false;
                }

            });

        } else if (this.questions.get(position).getFormat().equals("Checkbox")) {
            holder.checkBox.setText(this.questions.get(position).getTitle());

            // The listener is set before the saved state is applied, so setChecked(true) also
            // writes "true" back. A missing or "false" answer leaves the newly inflated checkbox
            // as the layout defines it.
            holder.checkBox.setOnCheckedChangeListener((btn, checked) -> this.onCheckboxChanged(position, btn, checked));

            if (this.questions.get(position).getAnswer() != null && this.questions.get(position).getAnswer().equals("true")) {
                holder.checkBox.setChecked(true);
            }
        } else if (this.questions.get(position).getFormat().equals("RadioGroup")) {
            holder.titleText.setText(this.questions.get(position).getTitle());

            // Restoring a saved choice also passes through this listener, which writes the same
            // answer back. An unknown saved string leaves the group as inflated.
            holder.radioGroup.setOnCheckedChangeListener((radioGroup, radioButtonId) -> this.onRadioChanged(position, radioGroup, radioButtonId));

            if (this.questions.get(position).getAnswer() != null) {
                if (this.questions.get(position).getAnswer().equals("YES")) {
                    holder.yesRadio.setChecked(true);
                } else if (this.questions.get(position).getAnswer().equals("NO")) {
                    holder.noRadio.setChecked(true);
                } else if (this.questions.get(position).getAnswer().equals("POSSIBLE")) {
                    holder.possibleRadio.setChecked(true);
                }
            }

        } else if (this.questions.get(position).getFormat().equals("Smile")) {
            // The rating is stored with String.valueOf, so 3.5f becomes "3.5" and 4f becomes
            // "4.0"; parseFloat below reads both back.
            holder.ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> this.questions.get(position).setAnswer(String.valueOf(v)));
            // A saved answer that is not numeric makes parseFloat throw NumberFormatException.
            if (this.questions.get(position).getAnswer() != null && !this.questions.get(position).getAnswer().isEmpty()) {
                holder.ratingBar.setRating(Float.parseFloat(this.questions.get(position).getAnswer()));
            }

            holder.titleText.setText(this.questions.get(position).getTitle());
        } else {
            // Default branch: it uses the same write-back-then-restore order as the single-line
            // field, but has no editor action handler.
            holder.titleText.setText(this.questions.get(position).getTitle());

            holder.multilineEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int coun, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    QuestionsAdapter.this.questions.get(position).setAnswer(editable.toString());
                }
            });

            if (this.questions.get(position).getAnswer() != null) {
                holder.multilineEditText.setText(this.questions.get(position).getAnswer());
            }
        }
    }

    /**
     * Fields for widgets that the inflated layout lacks stay null.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;
        private EditText editText;
        private CheckBox checkBox;
        private RadioButton yesRadio;
        private RadioButton noRadio;
        private RadioButton possibleRadio;
        private RadioGroup radioGroup;
        private EditText multilineEditText;

        private RatingBar ratingBar;

        public QuestionViewHolder(View itemView) {
            super(itemView);

            this.titleText = itemView.findViewById(R.id.title);
            this.editText = itemView.findViewById(R.id.editext);
            this.checkBox = itemView.findViewById(R.id.checkbox);
            this.yesRadio = itemView.findViewById(R.id.radioyes);
            this.noRadio = itemView.findViewById(R.id.radiono);
            this.possibleRadio = itemView.findViewById(R.id.radiopossible);
            this.radioGroup = itemView.findViewById(R.id.radioQ);
            this.multilineEditText = itemView.findViewById(R.id.multine_comment);

            this.ratingBar = itemView.findViewById(R.id.smile_rating);
        }
    }
}
