/*
 * Small working replacement for com.rd.PageIndicatorView (the "PageIndicatorView" library is not served by
 * any registry here): a row of dots, one per page of the ViewPager it follows, the current page's dot
 * highlighted. It follows page changes, adapter changes and data set changes of that ViewPager.
 */
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private static final int SELECTED_COLOR = 0xFFFFFFFF;
    private static final int UNSELECTED_COLOR = 0x33FFFFFF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mPadding;
    private int mCount;
    private int mSelection;
    private ViewPager mViewPager;
    private PagerAdapter mObservedAdapter;
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateFromPager();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dot radius, dot spacing and both dot colors are fixed here, and the custom XML
        // attributes that the library's view reads from attrs are passed to View but never read.
        float density = getResources().getDisplayMetrics().density;
        mRadius = 6 * density;
        mPadding = 8 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    /*Follow this ViewPager: one dot per page, the current page highlighted*/
    public void setViewPager(@Nullable ViewPager pager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.removeOnAdapterChangeListener(this);
        }
        observeAdapter(null);
        mViewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
            observeAdapter(pager.getAdapter());
        }
        updateFromPager();
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (mObservedAdapter != null) {
            try {
                mObservedAdapter.unregisterDataSetObserver(mDataSetObserver);
            } catch (IllegalStateException ignored) {
                // was not registered
            }
        }
        mObservedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataSetObserver);
        }
    }

    private void updateFromPager() {
        int count = 0;
        int selection = 0;
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            count = mViewPager.getAdapter().getCount();
            selection = mViewPager.getCurrentItem();
        }
        boolean countChanged = count != mCount;
        mCount = count;
        mSelection = count == 0 ? 0 : Math.max(0, Math.min(selection, count - 1));
        if (countChanged) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position != mSelection && position >= 0 && position < mCount) {
            mSelection = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        observeAdapter(newAdapter);
        updateFromPager();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float diameter = mRadius * 2;
        int desiredWidth = Math.round(mCount == 0 ? 0 : mCount * diameter + (mCount - 1) * mPadding) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = Math.round(diameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount == 0) {
            return;
        }
        float diameter = mRadius * 2;
        float contentWidth = mCount * diameter + (mCount - 1) * mPadding;
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float startX = getPaddingLeft() + Math.max(0, (availableWidth - contentWidth) / 2f) + mRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < mCount; i++) {
            int position = rtl ? mCount - 1 - i : i;
            mPaint.setColor(position == mSelection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(startX + i * (diameter + mPadding), cy, mRadius, mPaint);
        }
    }
}
