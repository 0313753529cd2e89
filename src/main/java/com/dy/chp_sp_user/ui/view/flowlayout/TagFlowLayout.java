/*
 * Builds one child view per adapter item and tracks the selected positions. A click first runs
 * toggle, which updates the views and the set and, when something changed, reports a copy of the
 * set. Then it reports the click itself. Positions are also child indexes, because tags are added
 * in adapter order.
 */
package com.dy.chp_sp_user.ui.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.dy.chp_sp_user.R;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. A click toggles the tag's selected state (at most
 * max_select tags, -1 for any number; with 1 a click moves the selection) and is reported.
 */
public class TagFlowLayout extends FlowLayout {
    private final int mSelectedMax;
    /**
     * Selected positions, in insertion order. With max_select 1 this set holds at most one entry.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        // A new adapter replaces every tag and starts with nothing selected.
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tag, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }

    private void toggle(View tag, int position) {
        if (tag.isSelected()) {
            tag.setSelected(false);
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            Integer old = mSelectedView.iterator().next();
            // The stored position is used as a child index, which holds because setAdapter adds
            // tags in position order.
            getChildAt(old).setSelected(false);
            mSelectedView.clear();
            tag.setSelected(true);
            mSelectedView.add(position);
        } else if (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax) {
            tag.setSelected(true);
            mSelectedView.add(position);
        } else {
            // At the limit, the click changes nothing and onSelected is not called; onTagClick
            // still runs. For example, with max 2 and {0, 3} selected, a click on 5 is ignored.
            return;
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it does not affect the tracked selection.
            mOnSelectListener.onSelected(new LinkedHashSet<>(mSelectedView));
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
