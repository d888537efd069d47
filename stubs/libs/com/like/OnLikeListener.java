/*
 * Small working replacement for com.like.OnLikeListener (the "Like Button" library is not served by any
 * registry here): told when a LikeButton is toggled by a click.
 */
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
