/*
 * Small working replacement for com.like.LikeButton (the "Like Button" library is not served by any
 * registry here): a toggle image view showing a heart, outlined when not liked and filled when liked.
 * A click toggles it and tells the OnLikeListener; setLiked(...) changes the state without telling it.
 */
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class LikeButton extends ImageView implements View.OnClickListener {

    private static final int LIKED_COLOR = 0xFFE53935;
    private static final int UNLIKED_COLOR = 0xFF9E9E9E;

    private final HeartDrawable mHeart = new HeartDrawable();
    private boolean mLiked;
    private OnLikeListener mOnLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only ImageView reads the attributes here. The library's own layout attributes, such as the
     * initial liked state and the icon type or drawables, have no effect, and the heart is always
     * this drawn red or grey shape.
     */
    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageDrawable(mHeart);
        setClickable(true);
        super.setOnClickListener(this);
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        mOnLikeListener = likeListener;
    }

    public void setLiked(Boolean status) {
        mLiked = status != null && status;
        mHeart.invalidateSelf();
        invalidate();
    }

    public boolean isLiked() {
        return mLiked;
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        // The state flips with no animation. The library's LikeButton plays its burst animation
        // around the icon when a click turns it liked.
        setLiked(!mLiked);
        if (mOnLikeListener != null) {
            if (mLiked) {
                mOnLikeListener.liked(this);
            } else {
                mOnLikeListener.unLiked(this);
            }
        }
    }

    /*The heart, drawn from two arcs and a point so that no image resource is needed*/
    private class HeartDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float size = Math.min(b.width(), b.height());
            if (size <= 0) {
                return;
            }
            float stroke = Math.max(1f, size / 12f);
            float s = size - stroke * 2;
            float left = b.left + (b.width() - s) / 2f;
            float top = b.top + (b.height() - s) / 2f;
            mPath.reset();
            mPath.moveTo(left + s / 2f, top + s * 0.95f);
            mPath.cubicTo(left - s * 0.1f, top + s * 0.55f, left + s * 0.05f, top - s * 0.05f, left + s / 2f, top + s * 0.25f);
            mPath.cubicTo(left + s * 0.95f, top - s * 0.05f, left + s * 1.1f, top + s * 0.55f, left + s / 2f, top + s * 0.95f);
            mPath.close();
            mPaint.setStrokeWidth(stroke);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setColor(mLiked ? LIKED_COLOR : UNLIKED_COLOR);
            mPaint.setStyle(mLiked ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(24 * getResources().getDisplayMetrics().density);
        }

        @Override
        public int getIntrinsicHeight() {
            return getIntrinsicWidth();
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
