/*
 * Small working replacement for com.zhouyou.view.seekbar.SignSeekBar (the "SignSeekBar" library is not served
 * by any registry here): a horizontal seek bar between 0 and max (100 unless configured through
 * getConfigBuilder()...build()), with a thumb the user drags and, when showSign() was asked, a sign above the
 * thumb showing the current value. The OnProgressChangedListener hears every change, the release of the
 * thumb and the final value.
 */
package com.zhouyou.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignSeekBar extends View {

    private static final int TRACK_COLOR = 0xFFD6D6D6;
    private static final int SECOND_TRACK_COLOR = 0xFFFF9800;
    private static final int SIGN_TEXT_COLOR = 0xFFFFFFFF;

    /**
     * The lower end is always 0 in this stub, while the library's bar takes its min from its
     * configuration.
     */
    private final float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private boolean mShowSign = false;

    private final float mDensity;
    private final float mTrackSize;
    private final float mThumbRadius;
    private final float mThumbRadiusOnDragging;
    private final float mSignHeight;
    private final float mSignGap;
    private boolean mDragging;
    private OnProgressChangedListener mProgressListener;
    private ConfigBuilder mConfigBuilder;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SignSeekBar(Context context) {
        this(context, null);
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Track, thumb and sign sizes and all colors are fixed from the screen density, and the
        // bar's custom XML attributes, which the library reads for these and for max and the sign,
        // are passed to View but not read.
        mDensity = getResources().getDisplayMetrics().density;
        mTrackSize = 3 * mDensity;
        mThumbRadius = 8 * mDensity;
        mThumbRadiusOnDragging = 11 * mDensity;
        mSignHeight = 24 * mDensity;
        mSignGap = 6 * mDensity;
        mTextPaint.setTextSize(12 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(SIGN_TEXT_COLOR);
        setClickable(true);
    }

    /*----------------------------------- value -----------------------------------*/

    public int getProgress() {
        return Math.round(mProgress);
    }


    /*Kept as given, like the library does, so that a max configured afterwards still holds it;
      build() brings it back within min..max*/
    public void setProgress(float progress) {
        mProgress = progress;
        if (mProgressListener != null) {
            mProgressListener.onProgressChanged(this, getProgress(), mProgress, false);
            mProgressListener.getProgressOnFinally(this, getProgress(), mProgress, false);
        }
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        mProgressListener = onProgressChangedListener;
    }

    /*The settings of this bar, changed through the builder's chain and applied by build()*/
    public ConfigBuilder getConfigBuilder() {
        if (mConfigBuilder == null) {
            mConfigBuilder = new ConfigBuilder(this);
        }
        mConfigBuilder.max = mMax;
        mConfigBuilder.progress = mProgress;
        mConfigBuilder.showSign = mShowSign;
        return mConfigBuilder;
    }

    void config(ConfigBuilder builder) {
        mMax = Math.max(mMin, builder.max);
        mProgress = clamp(builder.progress);
        mShowSign = builder.showSign;
        requestLayout();
        invalidate();
    }

    /*----------------------------------- layout and drawing -----------------------------------*/

    private float signSpace() {
        return mShowSign ? mSignHeight + mSignGap : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = Math.round(2 * mThumbRadiusOnDragging + signSpace()) + getPaddingTop() + getPaddingBottom();
        int desiredWidth = Math.round(180 * mDensity) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadiusOnDragging;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - mThumbRadiusOnDragging;
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private float thumbX() {
        float range = mMax - mMin;
        float fraction = range <= 0 ? 0 : (mProgress - mMin) / range;
        fraction = Math.max(0, Math.min(1, fraction));
        if (isRtl()) {
            fraction = 1 - fraction;
        }
        return trackLeft() + fraction * Math.max(0, trackRight() - trackLeft());
    }

    private float progressAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
        fraction = Math.max(0, Math.min(1, fraction));
        if (isRtl()) {
            fraction = 1 - fraction;
        }
        return mMin + fraction * (mMax - mMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + signSpace() + mThumbRadiusOnDragging;
        float left = trackLeft();
        float right = Math.max(left, trackRight());
        float x = thumbX();
        boolean enabled = isEnabled();

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mTrackSize);
        mPaint.setColor(TRACK_COLOR);
        canvas.drawLine(left, cy, right, cy, mPaint);
        mPaint.setColor(enabled ? SECOND_TRACK_COLOR : TRACK_COLOR);
        if (isRtl()) {
            canvas.drawLine(x, cy, right, cy, mPaint);
        } else {
            canvas.drawLine(left, cy, x, cy, mPaint);
        }

        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, cy, mDragging ? mThumbRadiusOnDragging : mThumbRadius, mPaint);

        if (mShowSign) {
            String text = String.valueOf(getProgress());
            float textWidth = mTextPaint.measureText(text);
            float halfWidth = Math.max(mSignHeight, textWidth + 12 * mDensity) / 2f;
            float bottom = cy - mThumbRadiusOnDragging - mSignGap;
            mRect.set(x - halfWidth, bottom - mSignHeight, x + halfWidth, bottom);
            mPaint.setColor(enabled ? SECOND_TRACK_COLOR : TRACK_COLOR);
            canvas.drawRoundRect(mRect, 4 * mDensity, 4 * mDensity, mPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(text, x, mRect.centerY() - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    /*----------------------------------- touch -----------------------------------*/

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    moveTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveTo(event.getX());
                        performClick();
                    }
                    if (mProgressListener != null) {
                        mProgressListener.getProgressOnActionUp(this, getProgress(), mProgress);
                        mProgressListener.getProgressOnFinally(this, getProgress(), mProgress, true);
                    }
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float x) {
        float progress = progressAt(x);
        boolean changed = progress != mProgress;
        mProgress = progress;
        if (changed && mProgressListener != null) {
            mProgressListener.onProgressChanged(this, getProgress(), mProgress, true);
        }
        invalidate();
    }

    /*----------------------------------- listener and config -----------------------------------*/

    public interface OnProgressChangedListener {
        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /**
     * This builder carries only max, progress and showSign, and progress has no setter of its own,
     * while the library's builder takes many more settings.
     */
    public static class ConfigBuilder {
        float max;
        float progress;
        boolean showSign;
        private final SignSeekBar mSignSeekBar;

        ConfigBuilder(SignSeekBar signSeekBar) {
            mSignSeekBar = signSeekBar;
        }

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder showSign() {
            this.showSign = true;
            return this;
        }

        public void build() {
            mSignSeekBar.config(this);
        }
    }
}
