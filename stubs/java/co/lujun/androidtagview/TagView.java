/* Stand-in for AndroidTagView's TagView (the library is not served). */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** One tag: a rounded, bordered label. */
public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagCrossClick(int position);

        void onTagLongClick(int position, String text);
    }

    /** colors = {background, border, text}. */
    public TagView(Context context, String text, int[] colors) {
        // AndroidTagView's TagView paints its own shape and text on a canvas, while this stub only
        // styles a TextView with a rounded, bordered background.
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setText(text);
        setTextSize(12);
        setSingleLine();
        setPadding((int) (8 * density), (int) (3 * density), (int) (8 * density), (int) (3 * density));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(3 * density);
        background.setColor(colors[0]);
        background.setStroke(Math.max(1, (int) density), colors[1]);
        setBackground(background);
        setTextColor(colors[2]);
    }
}
