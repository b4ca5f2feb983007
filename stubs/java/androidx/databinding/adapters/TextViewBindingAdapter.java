// Stand-in for the data binding runtime (the served one needs the DataBinderMapperImpl that only
// Android's Gradle plugin generates): writes bound text into a TextView.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text only when it differs from what the view shows. */
  public static void setText(TextView view, CharSequence text) {
    if (!TextUtils.equals(view.getText(), text)) {
      view.setText(text);
    }
  }
}
