/*
 * Folds long text in a TextView to a preview that ends in a clickable "show more" suffix, and
 * measures where such a cut falls. Each helper lays the text out off-screen with a StaticLayout at
 * a given width to find the last character that fits within the allowed line count. The limit
 * methods cut the text there, capped at 300 characters, and add the suffix as a ClickableSpan. A
 * tap on the suffix swaps the preview for the full text and then returns the view to the caller's
 * click listener.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lantatro.apartment.R;

public class ShowAllTextView {
    /**
     * 为了获取textView无法完全显示所有文本内容的位置最后字符索引位置
     *
     * @return index
     */
    public static int getLastCharIndexForLimitTextView(TextView textView, String finalSummerize, int TotalWidth, int maxLine) {
        // The layout uses the view's own paint with no extra line spacing and no font padding, so
        // the width passed in must match the view's for the result to match what is shown.
        TextPaint paint = textView.getPaint();
        StaticLayout staticLayout = new StaticLayout(finalSummerize,
                paint, TotalWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (staticLayout.getLineCount() > maxLine) {
            // The start of the first hidden line minus one is the last character that still fits.
            // For maxLine 5, if line index 5 starts at character 210, this returns 209.
            return staticLayout.getLineStart(maxLine) - 1;
        } else
            return -1;
    }

    /**
     * 测量textView所需高度
     *
     */
    public static int[] measureTextViewHeight(TextView textView, String finalSummerize, int TotalWidth, int maxLine) {
        TextPaint paint = textView.getPaint();
        StaticLayout staticLayout = new StaticLayout(finalSummerize,
                paint, TotalWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int[] result = new int[2];
        // result[0] is the cut index as above or -1. result[1] is the pixel height of the text up
        // to that cut, or of all the text when it fits.
        if (staticLayout.getLineCount() > maxLine) {
            result[0] = staticLayout.getLineStart(maxLine) - 1;
            // substring stops before result[0], so the character at the cut index is left out of
            // the measured height.
            StaticLayout staticLayout1 = new StaticLayout(finalSummerize.substring(0, result[0]),
                    paint, TotalWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            result[1] = staticLayout1.getHeight();
        } else {
            result[0] = -1;
            result[1] = staticLayout.getHeight();
        }
        return result;
    }

    /**
     * 超过5行或300字时折叠文本，点击"显示详情"展开
     */
    public static void limitStringTo140(String finalSummerize, final TextView textView, final View.OnClickListener clickListener) {
        long startTime = System.currentTimeMillis();
        if (textView == null) return;
        String showMore = "...显示详情>>";
        final View.OnClickListener originListener = clickListener;
        int widgetWidth = textView.getWidth();
        // A view that is not yet laid out reports width 0, so a fixed width of 1000 pixels is
        // measured instead.
        if (widgetWidth == 0) {
            widgetWidth = 1000;
        }
        int maxLine = 5;
        int index = ShowAllTextView.getLastCharIndexForLimitTextView(textView, finalSummerize, widgetWidth, maxLine);
        // Folding happens when the text needs more than five lines, or when it is longer than 300
        // characters even if it fits.
        if (index >= 0 || finalSummerize.length() > 300) {
            // Without this movement method the ClickableSpan below would not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            String tempCon;
            int atMostLength = 300;
            // When index is -1, this branch was reached only because the text is over 300
            // characters, so charAt(300) stays in range. Otherwise index is already below the
            // length.
            if (index > atMostLength || index < 0) {
                index = atMostLength;
            }
            //截取好的字符串
            if (finalSummerize.charAt(index) == '\n') {
                tempCon = finalSummerize.substring(0, index);
            } else if (index > 12) {
                tempCon = finalSummerize.substring(0, index - 12);
            } else {
                tempCon = finalSummerize.substring(0, index);
            }
            //开始点继最后一个字符结束
            int startTextColor = tempCon.length();
            final String finalCon = tempCon + showMore;
            SpannableString span = new SpannableString(finalCon);
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(textView.getResources().getColor(R.color.hit_color));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);// 去掉超链接下划线
                }

                @Override
                public void onClick(View widget) {
                    Log.i("Morgan", "click showmore");
                    // The plain full text replaces the span, so the suffix and its link are gone
                    // after one tap.
                    textView.setText(finalSummerize);
                    textView.setOnClickListener(null);
                    // The caller's listener is attached only after a 20 ms delay on this thread's
                    // looper, so it is not attached while the expanding tap is still being
                    // handled.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //延迟后再重新设置事件监听
                            if (originListener != null) {
                                textView.setOnClickListener(originListener);
                            }
                        }
                    }, 20);

                }
            };
            span.setSpan(clickableSpan, startTextColor, finalCon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(span);
        } else {
            textView.setText(finalSummerize);
        }
    }

    /**
     * 超过maxLine行或300字时折叠文本，点击"显示详情"展开
     */
    public static void limitStringTo300(String finalSummerize, final TextView textView, int maxLine, final View.OnClickListener clickListener) {
        long startTime = System.currentTimeMillis();
        if (textView == null) return;
        String showMore = "...显示详情>>";
        int widgetWidth = textView.getWidth();
        if (widgetWidth == 0) {
            widgetWidth = 1000;
        }
        // Works like limitStringTo140, except that the line limit comes from maxLine and the
        // caller's listener is also attached when the text is not folded.
        int index = ShowAllTextView.getLastCharIndexForLimitTextView(textView, finalSummerize, widgetWidth, maxLine);
        if (index >= 0 || finalSummerize.length() > 300) {
            // Folded text takes the listener once expanded; a recycled view drops the one it had.
            textView.setOnClickListener(null);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            String tempCon;
            int atMostLength = 300;
            if (index > atMostLength || index < 0) {
                index = atMostLength;//统一切割300个字。
            }
            if (finalSummerize.charAt(index) == '\n') {
                tempCon = finalSummerize.substring(0, index);
            } else if (index > 12) {
                tempCon = finalSummerize.substring(0, index - 12);
            } else {
                tempCon = finalSummerize.substring(0, index);
            }
            //开始点继最后一个字符结束
            int startTextColor = tempCon.length();
            String finalCon = tempCon + showMore;
            SpannableString span = new SpannableString(finalCon);
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(textView.getResources().getColor(R.color.hit_color));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);//去掉超链接下划线
                }

                @Override
                public void onClick(View widget) {
                    Log.i("Morgan", "click showmore");
                    textView.setText(finalSummerize);
                    textView.setOnClickListener(null);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //延迟后再重新设置事件监听
                            if (clickListener != null) {
                                textView.setOnClickListener(clickListener);
                            }
                        }
                    }, 20);

                }
            };
            span.setSpan(clickableSpan, startTextColor, finalCon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(span);
        } else {
            textView.setText(finalSummerize);
            // Unfolded text carries no span, so the caller's listener can be attached at once.
            textView.setOnClickListener(clickListener);
        }
    }
}
