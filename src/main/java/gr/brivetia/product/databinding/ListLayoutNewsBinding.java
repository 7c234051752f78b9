/*
 * Binds the list_layout_news layout, a LinearLayout row with an image and four text views for
 * date, description, title and until. inflate creates the row and calls bind, which resolves the
 * five children by id in field order. bind builds the binding only when all five exist; otherwise
 * it throws naming the first missing id. Fields are final and set only through the private
 * constructor, which bind reaches after every null check, so a binding never holds a null view.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateNews;

    @NonNull
    public final TextView descNews;

    @NonNull
    public final ImageView imageNews;

    @NonNull
    public final TextView titleNews;

    @NonNull
    public final TextView untilNews;

    private ListLayoutNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView dateNews,
            @NonNull TextView descNews, @NonNull ImageView imageNews, @NonNull TextView titleNews,
            @NonNull TextView untilNews) {
      this.rootView = rootView;
      this.dateNews = dateNews;
      this.descNews = descNews;
      this.imageNews = imageNews;
      this.titleNews = titleNews;
      this.untilNews = untilNews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the call returns the row. Attachment is left to addView, which
      // requires a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.list_layout_news, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutNewsBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        id = R.id.date_news;
        TextView dateNews = rootView.findViewById(id);
        if (dateNews == null) {
          break missingId;
        }

        id = R.id.desc_news;
        TextView descNews = rootView.findViewById(id);
        if (descNews == null) {
          break missingId;
        }

        id = R.id.image_news;
        // This is the only ImageView lookup; a view of another type under image_news makes this
        // assignment throw ClassCastException.
        ImageView imageNews = rootView.findViewById(id);
        if (imageNews == null) {
          break missingId;
        }

        id = R.id.title_news;
        TextView titleNews = rootView.findViewById(id);
        if (titleNews == null) {
          break missingId;
        }

        id = R.id.until_news;
        TextView untilNews = rootView.findViewById(id);
        if (untilNews == null) {
          break missingId;
        }

        // The root must be a LinearLayout for this cast.
        return new ListLayoutNewsBinding((LinearLayout) rootView, dateNews, descNews, imageNews,
            titleNews, untilNews);
      }
      // Example: with date_news present but desc_news missing, id was last set to desc_news, so
      // that name appears in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
