/* Stand-in for RxTools' RxTextTool (the library is not served). */
package com.vondear.rxtools;

import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder text;
        private int start;

        Builder(CharSequence first) {
            text = new SpannableStringBuilder(first);
        }

        public Builder append(CharSequence segment) {
            start = text.length();
            text.append(segment);
            return this;
        }

        public Builder setForegroundColor(@ColorInt int color) {
            text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder setProportion(float proportion) {
            text.setSpan(new RelativeSizeSpan(proportion), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public void into(TextView textView) {
            textView.setText(text);
        }
    }
}
