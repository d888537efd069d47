/*
 * Models a pattern-details reply: a message and a Result holding six lists (pattern images,
 * pattern rows, colors, thicknesses, review counts and average ratings), plus two small nested row
 * types for an image name and an average rating. Getters put an empty string, an empty list or a
 * new ViewDetailsModal where the reply had null, and those defaults are not saved back into the
 * object.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetColorByIdEntity;
import com.brarilix.mzyoonbuyer.entity.GetThicknessEntity;
import com.brarilix.mzyoonbuyer.entity.GetpattternByIdEntity;
import com.brarilix.mzyoonbuyer.entity.MaterialReviewCountEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewDetailsResponse implements Serializable {
    public String ResponseMsg;
    public ViewDetailsModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ViewDetailsModal getResult() {
        // While Result is null a new ViewDetailsModal is built on every call, so two calls return
        // different objects and neither is kept.
        return Result == null ? new ViewDetailsModal() : Result;
    }

    public void setResult(ViewDetailsModal result) {
        Result = result;
    }

    /**
     * This class is the base of ViewDetailsNewFlowResponse.ViewDetailsNewFlowModal, so adding,
     * renaming or removing a field here changes that reply too.
     */
    public static class ViewDetailsModal implements Serializable {
        public ArrayList<PatternImgEntity> PatternImg;
        public ArrayList<GetpattternByIdEntity> GetpattternById;
        public ArrayList<GetColorByIdEntity> GetColorById;
        public ArrayList<GetThicknessEntity> GetThickness;
        public ArrayList<MaterialReviewCountEntity> ReviewCount;
        /**
         * The getter can return an empty list, so check its size before reading any element by
         * index.
         */
        public ArrayList<AverageRatingEntity> AverageRating;

        public ArrayList<PatternImgEntity> getPatternImg() {
            return PatternImg == null ? new ArrayList<>() : PatternImg;
        }

        public void setPatternImg(ArrayList<PatternImgEntity> patternImg) {
            PatternImg = patternImg;
        }

        public ArrayList<GetpattternByIdEntity> getGetpattternById() {
            return GetpattternById == null ? new ArrayList<>() : GetpattternById;
        }

        public void setGetpattternById(ArrayList<GetpattternByIdEntity> getpattternById) {
            GetpattternById = getpattternById;
        }

        public ArrayList<GetColorByIdEntity> getGetColorById() {
            return GetColorById == null ? new ArrayList<>() : GetColorById;
        }

        public void setGetColorById(ArrayList<GetColorByIdEntity> getColorById) {
            GetColorById = getColorById;
        }

        public ArrayList<GetThicknessEntity> getGetThickness() {
            return GetThickness == null ? new ArrayList<>() : GetThickness;
        }

        public void setGetThickness(ArrayList<GetThicknessEntity> getThickness) {
            GetThickness = getThickness;
        }

        public ArrayList<MaterialReviewCountEntity> getReviewCount() {
            return ReviewCount == null ? new ArrayList<>() : ReviewCount;
        }

        public void setReviewCount(ArrayList<MaterialReviewCountEntity> reviewCount) {
            ReviewCount = reviewCount;
        }

        public ArrayList<AverageRatingEntity> getAverageRating() {
            return AverageRating == null ? new ArrayList<>() : AverageRating;
        }

        public void setAverageRating(ArrayList<AverageRatingEntity> averageRating) {
            AverageRating = averageRating;
        }
    }

    /**
     * Holds one image name; a missing name reads back as an empty string, so callers always get a
     * string, never null.
     */
    public static class PatternImgEntity implements Serializable {
        public String ImageName;

        public String getImageName() {
            return ImageName == null ? "" : ImageName;
        }

        public void setImageName(String imageName) {
            ImageName = imageName;
        }
    }

    /**
     * AvgRating is a primitive double: a missing value reads 0.0, which looks the same as a real
     * rating of zero.
     */
    public static class AverageRatingEntity implements Serializable {
        public double AvgRating;

        public double getAvgRating() {
            return AvgRating;
        }

        public void setAvgRating(double avgRating) {
            AvgRating = avgRating;
        }
    }
}
