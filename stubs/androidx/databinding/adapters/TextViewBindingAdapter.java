/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters is not
 * served here): the android:text setter that the binding classes call.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
