// Stand-in for de.mateware.snacky.Snacky, which no registry serves: the builder members
// Utils.SnackbarDialog calls, showing a plain Material Snackbar over the activity's content.
package de.mateware.snacky;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class Snacky {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Activity activity;
        private int duration = Snackbar.LENGTH_SHORT;
        private CharSequence text = "";

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Snackbar build() {
            return Snackbar.make(activity.findViewById(android.R.id.content), text, duration);
        }
    }
}
