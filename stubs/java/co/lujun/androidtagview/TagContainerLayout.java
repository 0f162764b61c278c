/* Stand-in for AndroidTagView's TagContainerLayout (the library is not served). */
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

/** Lays tags out left to right, wrapping onto new rows. */
public class TagContainerLayout extends ViewGroup {
    private static final int[] DEFAULT_COLORS = {0xFFF5F5F5, 0xFFDDDDDD, 0xFF666666};
    private final int mSpacing;
    private TagView.OnTagClickListener mListener;
    private int mContentWidth;
    private int mContentHeight;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (5 * getResources().getDisplayMetrics().density);
    }

    public void setTags(String... tags) {
        setTags(Arrays.asList(tags));
    }

    public void setTags(List<String> tags) {
        setTags(tags, null);
    }

    /** colorArrayList.get(i) = {background, border, text} of tag i; null uses the default colours. */
    public void setTags(List<String> tags, List<int[]> colorArrayList) {
        removeAllTags();
        for (int i = 0; i < tags.size(); i++) {
            addTag(tags.get(i), colorArrayList == null ? DEFAULT_COLORS : colorArrayList.get(i));
        }
    }

    public void addTag(String text) {
        addTag(text, DEFAULT_COLORS);
    }

    /**
     * Unlike AndroidTagView, whose container can give tags a cross icon, drag support and a line
     * limit, this stub builds each tag as a plain styled TextView with none of these, so
     * onTagCrossClick is never called.
     */
    private void addTag(final String text, int[] colors) {
        TagView tag = new TagView(getContext(), text, colors);
        tag.setOnClickListener(v -> {
            if (mListener != null) mListener.onTagClick(indexOfChild(v), text);
        });
        tag.setOnLongClickListener(v -> {
            if (mListener != null) mListener.onTagLongClick(indexOfChild(v), text);
            return mListener != null;
        });
        addView(tag);
    }

    public void removeAllTags() {
        removeAllViews();
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, unspecified);
        }
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        flow(maxWidth, false);
        setMeasuredDimension(
                resolveSize(mContentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mContentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Walks the tags in rows no wider than maxWidth, placing them if layout is set. */
    private void flow(int maxWidth, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        mContentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            if (layout) {
                int left = getPaddingLeft() + x, top = getPaddingTop() + y;
                child.layout(left, top, left + w, top + h);
            }
            mContentWidth = Math.max(mContentWidth, x + w);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
        mContentHeight = getChildCount() == 0 ? 0 : y + rowHeight;
    }
}
