// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served by Maven
// Central here).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
