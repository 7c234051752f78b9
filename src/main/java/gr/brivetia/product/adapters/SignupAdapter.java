/*
 * Renders one text input per SignupData field and writes what the user types back into that item's
 * value, so getItems reflects the form as edited. The constructor copies the list and clears every
 * value to an empty string. isValid passes only when every required item has a non-empty value.
 * Each position has its own view type, so a row is never shown for a different position.
 */
package gr.brivetia.product.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import gr.brivetia.product.R;
import gr.brivetia.product.objects.SignupData;

import java.util.ArrayList;
import java.util.List;

public class SignupAdapter extends RecyclerView.Adapter<SignupAdapter.SignupViewHolder> {

    private final List<SignupData> items;

    public SignupAdapter(Context c, List<SignupData> data) {
        // Only the list is copied. The SignupData objects are shared, so clearing their values
        // also clears them for the caller.
        items = new ArrayList<>(data);
        for (int i = 0; i < items.size(); i++)
            items.get(i).setValue("");

    }

    /**
     * Counts items that are optional or filled. For example, three items with one required and
     * empty give a count of 2, so the result is false.
     */
    public boolean isValid() {
        int count = 0;
        for (SignupData item : items) {
            if (item.isRequire()) {
                if (item.getValue().isEmpty()) {
                    continue;
                }
            }
            count += 1;
        }
        Log.e("heyy", String.valueOf(count == items.size()));
        return count == items.size();
    }

    public List<SignupData> getItems() {
        return items;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SignupViewHolder holder, int position) {
        holder.input.setHint(items.get(position).getName());
        // Only the field value "number" gets a numeric keyboard; any other value gets plain text
        // input.
        if (items.get(position).getField().equals("number")) {
            holder.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else
            holder.input.setInputType(InputType.TYPE_CLASS_TEXT);

        // The watcher keeps the bind-time position. This stays correct because a holder is only
        // ever bound to its own position.
        holder.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (items.get(position).isRequire()) {
                    if (s.length() == 0) {
                        // Shows an error under a required field once it is emptied, and clears it
                        // when text returns.
                        holder.layout.setError("\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03ce \u03c3\u03c5\u03bc\u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03c4\u03b5 \u03c4\u03bf \u03c0\u03b5\u03b4\u03af\u03bf");

                    } else {
                        holder.layout.setError(null);
                    }
                }
                // Stored for every field, including empty text, so isValid always sees the current
                // input.
                items.get(position).setValue(s.toString());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps RecyclerView from moving a holder, and the watchers
        // already added to its EditText, to another item.
        return position;
    }

    @NonNull
    @Override
    public SignupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_signup_item, parent, false);

        return new SignupViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SignupViewHolder extends RecyclerView.ViewHolder {
        EditText input;
        TextInputLayout layout;

        SignupViewHolder(View itemView) {
            super(itemView);
            input = itemView.findViewById(R.id.input_edt);
            layout = itemView.findViewById(R.id.input_layout);
        }
    }
}
