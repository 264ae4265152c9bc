/*
 * Holds one body-composition result: measured values plus, for most of them, a Double[] of
 * boundary points, and turns each value into a display label and a range tip by comparing it with
 * fixed slots of its array. There are no setters, so fields keep Java defaults unless filled by
 * reflection. Every label or tip method needs its array non-null, long enough for the highest slot
 * it reads and free of null elements, or it throws. Label methods only read fields, so they can be
 * called in any order.
 */
package com.garmelix.znbk.model.user.pojo;

public class FatWeightBean {

    private int ageOfBody;
    private double bmi;
    private double bmr;
    private int bodyShape;
    private String calcType;
    private double desirableWeight;
    private double fatFreeBodyWeight;
    private double fatToControl;
    private double idealWeight;
    private double levelOfVisceralFat;
    private int muscleToControl;
    private int obesityLevel;
    private double rValue;
    private BurnFatDot rateOfBurnFat;
    private double ratioOfFat;
    private double ratioOfMuscle;
    private double ratioOfProtein;
    private double ratioOfSkeletalMuscle;
    private double ratioOfSubcutaneousFat;
    private double ratioOfWater;
    private int score;
    private int stateOfNutrition;
    private double weight;
    private double weightOfBone;
    private double weightOfFat;
    private double weightOfMuscle;
    private double weightOfProtein;
    private double weightOfSkeletalMuscle;
    private double weightOfWater;
    private double weightToControl;
    /**
     * Range arrays hold boundary points read by index, not pairs; a method reading slot 3 needs at
     * least four elements, and a null element throws NullPointerException when unboxed in a
     * comparison.
     */
    private Double[] ageOfBodyRange;
    private Double[] bmiRange;
    private Double[] bmiWHORange;
    private Double[] bmrRange;
    private Integer[] obesityLevelList;
    private Double[] levelOfVisceralFatRange;
    private Double[] ratioOfFatRange;
    private Double[] ratioOfMuscleRange;
    private Double[] ratioOfProteinRange;
    private Double[] ratioOfSkeletalMuscleRange;
    private Double[] ratioOfSubcutaneousFatRange;
    private Double[] ratioOfWaterRange;
    private Double[] weightOfBoneRange;
    private Double[] weightOfFatRange;
    private Double[] weightOfMuscleRange;
    private Double[] weightOfWaterRange;
    private Double[] weightRange;
    private Double[] weightWHORange;

    public BurnFatDot getRateOfBurnFat() {
        return rateOfBurnFat;
    }

    /**
     * Four lower-inclusive bands cut at bmiRange[1], [2] and [3]; slot 0 is not read. Example with
     * bmiRange {0, 18.5, 24, 28}: bmi 25 fails the first two tests and lands in the third band. A
     * NaN bmi passes no test and yields the empty string.
     */
    public String getMyBim() {
        String bmiStr = "";
        if (bmi < bmiRange[1]) {
            bmiStr = "偏瘦";
        } else if (bmi >= bmiRange[1] && bmi < bmiRange[2]) {
            bmiStr = "健康";
        } else if (bmi >= bmiRange[2] && bmi < bmiRange[3]) {
            bmiStr = "偏胖";
        } else if (bmi >= bmiRange[3]) {
            bmiStr = "肥胖";
        }
        return bmiStr;
    }


    /**
     * Only bmrRange[1] matters: at or above it gives the first label, anything below, including
     * NaN, the second.
     */
    public String getMyBmr() {
        if (bmr >= bmrRange[1]) {
            return "标准";
        } else {
            return "不足";
        }
    }

    /**
     * Concatenating a Double prints its decimal form, so a bound of 1200 shows as 1200.0.
     */
    public String getMyBmrTip() {
        return "正常值范围：大于" + bmrRange[1] + "千卡";
    }

    /**
     * Maps codes 1 to 9 to fixed labels; any other code, including the default 0, gives the empty
     * string.
     */
    public String getBodyShapeStr() {
        String bodyShapeStr = "";
        if (bodyShape == 1) {
            bodyShapeStr = "隐性胖";
        } else if (bodyShape == 2) {
            bodyShapeStr = "偏胖性";
        } else if (bodyShape == 3) {
            bodyShapeStr = "运动性偏胖";
        } else if (bodyShape == 4) {
            bodyShapeStr = "缺乏锻炼型";
        } else if (bodyShape == 5) {
            bodyShapeStr = "标准型";
        } else if (bodyShape == 6) {
            bodyShapeStr = "标准运动性";
        } else if (bodyShape == 7) {
            bodyShapeStr = "偏瘦型";
        } else if (bodyShape == 8) {
            bodyShapeStr = "偏瘦运动型";
        } else if (bodyShape == 9) {
            bodyShapeStr = "运动健美型";
        }
        return bodyShapeStr;
    }

    /**
     * Same pattern as getMyBim but cut at slots 1, 3 and 4, skipping slot 2, so the array needs
     * five elements. Example with {5, 10, 15, 20, 25}: 22 is at least 20 and below 25, giving the
     * third label.
     */
    public String getMyFatRange() {
        String fatStr = "";
        if (ratioOfFat < ratioOfFatRange[1]) {
            fatStr = "偏瘦";
        } else if (ratioOfFat >= ratioOfFatRange[1] && ratioOfFat < ratioOfFatRange[3]) {
            fatStr = "健康";
        } else if (ratioOfFat >= ratioOfFatRange[3] && ratioOfFat < ratioOfFatRange[4]) {
            fatStr = "轻度肥胖";
        } else if (ratioOfFat >= ratioOfFatRange[4]) {
            fatStr = "重度非";
        }
        return fatStr;
    }

    /**
     * Shows slots 1 and 3, the bounds that frame the second label in getMyFatRange.
     */
    public String getMyFatRangeTip() {
        return "正常值范围：" + ratioOfFatRange[1] + "-" + ratioOfFatRange[3] + "%";
    }

    /**
     * Only slot 1 is tested, so a value above slot 3, which the tip shows as the upper end, still
     * gets the second label.
     */
    public String getRatioRangeStr() {
        if (ratioOfProtein < ratioOfProteinRange[1]) {
            return "不足";
        } else {
            return "正常";
        }
    }

    public String getRatioRangeStrTip() {
        return "正常值范围：" + ratioOfProteinRange[1] + "-" + ratioOfProteinRange[3] + "%";
    }

    /**
     * Half-open band from slot 1 up to slot 2: a value equal to slot 2, or any value outside the
     * band whether low or high, gets the second label.
     */
    public String getRatioFatStr() {
        if (ratioOfSubcutaneousFat >= ratioOfSubcutaneousFatRange[1] && ratioOfSubcutaneousFat < ratioOfSubcutaneousFatRange[2]) {
            return "正常";
        } else {
            return "不足";
        }
    }

    public String getRatioFatStrTip() {
        return "正常值范围：" + ratioOfSubcutaneousFatRange[1] + "-" + ratioOfSubcutaneousFatRange[2] + "%";
    }

    /**
     * Maps codes 1 to 6 to labels; other codes, including 0, give the empty string.
     */
    public String getNutStr() {
        String nutStr = "";
        if (stateOfNutrition == 1) {
            nutStr = "严重营养不良";
        } else if (stateOfNutrition == 2) {
            nutStr = "中度营养不良";
        } else if (stateOfNutrition == 3) {
            nutStr = "营养不良";
        } else if (stateOfNutrition == 4) {
            nutStr = "标准";
        } else if (stateOfNutrition == 5) {
            nutStr = "营养过剩";
        } else if (stateOfNutrition == 6) {
            nutStr = "营养严重过剩";
        }
        return nutStr;
    }

    /**
     * Lower-bound test on slot 1 only; the tip shows slots 1 and 3.
     */
    public String getWaterStr() {
        if (ratioOfWater < ratioOfWaterRange[1]) {
            return "不足";
        } else {
            return "正常";
        }
    }

    public String getWaterStrTip() {
        return "正常值范围：" + ratioOfWaterRange[1] + "-" + ratioOfWaterRange[3] + "%";
    }

    /**
     * Closed band, both ends inside. Example with slots 1 and 2 at 2.0 and 3.0: weightOfBone 3.0
     * gets the first label, 3.1 the second.
     */
    public String getBoneStr() {
        if (weightOfBone >= weightOfBoneRange[1] && weightOfBone <= weightOfBoneRange[2]) {
            return "正常";
        } else {
            return "不足";
        }
    }

    public String getBoneStrTip() {
        return "正常值范围：" + weightOfBoneRange[1] + "-" + weightOfBoneRange[2] + "kg";
    }

    /**
     * Closed band over slots 1 and 3; slot 2 is not read, and values on either side of the band
     * share the second label.
     */
    public String getFatStr() {
        if (weightOfFat >= weightOfFatRange[1] && weightOfFat <= weightOfFatRange[3]) {
            return "健康";
        } else {
            return "不足";
        }
    }

    public String getFatStrTip() {
        return "正常值范围：" + weightOfFatRange[1] + "-" + weightOfFatRange[3] + "kg";
    }

    /**
     * The test reads only slot 1, but the tip below reads slot 3, so the array still needs four
     * elements.
     */
    public String getMuscleStr() {
        if (weightOfMuscle >= weightOfMuscleRange[1]) {
            return "正常";
        } else {
            return "不足";
        }
    }

    public String getMuscleStrTip() {
        return "正常值范围：" + weightOfMuscleRange[1] + "-" + weightOfMuscleRange[3] + "kg";
    }

    /**
     * Upper bound only: at or below slot 1 gives the first label; this tip is the one that shows
     * slot 0 as its lower end.
     */
    public String getVisFatStr() {
        if (levelOfVisceralFat <= levelOfVisceralFatRange[1]) {
            return "正常";
        } else {
            return "不足";
        }
    }

    public String getVisFatStrTip() {
        return "正常值范围：" + levelOfVisceralFatRange[0] + "-" + levelOfVisceralFatRange[1];
    }

    public String getSkeMusStr() {
        if (ratioOfSkeletalMuscle >= ratioOfSkeletalMuscleRange[1]) {
                return "正常";
        } else {
                return "不足";
        }
    }

    public String getSkeMusStrTip() {
        return "正常值范围：" + ratioOfSkeletalMuscleRange[1] + "-" + ratioOfSkeletalMuscleRange[3] + "%";
    }

    /**
     * Closed at bmiRange[2] while getMyBim is open there, so a bmi exactly equal to bmiRange[2] is
     * healthy here but in the third band there.
     */
    public String getBmiStr() {
        if (bmi >= bmiRange[1] && bmi <= bmiRange[2]) {
            return "健康";
        } else {
            return "不足";
        }
    }

    /**
     * Non-static inner class, so an instance needs an enclosing FatWeightBean; with no setters,
     * max and min stay null unless filled by reflection.
     */
    public class BurnFatDot {

        private String max;
        private String min;

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }
    }

    public int getAgeOfBody() {
        return ageOfBody;
    }

    /**
     * Range getters hand back the field's own array, so a caller changing it alters what the label
     * methods compare against.
     */
    public Double[] getAgeOfBodyRange() {
        return ageOfBodyRange;
    }

    public double getBmi() {
        return bmi;
    }

    /**
     * Shows bmiRange slots 1 and 2, the same closed band getBmiStr tests.
     */
    public String getBimTip() {
        return "正常值范围：" + bmiRange[1] + "-" + bmiRange[2];
    }

    public Double[] getBmiRange() {
        return bmiRange;
    }

    public Double[] getBmiWHORange() {
        return bmiWHORange;
    }

    public double getBmr() {
        return bmr;
    }

    public Double[] getBmrRange() {
        return bmrRange;
    }

    public int getBodyShape() {
        return bodyShape;
    }

    public String getCalcType() {
        return calcType;
    }

    public double getDesirableWeight() {
        return desirableWeight;
    }

    public double getFatFreeBodyWeight() {
        return fatFreeBodyWeight;
    }

    public double getFatToControl() {
        return fatToControl;
    }

    public double getIdealWeight() {
        return idealWeight;
    }

    public double getLevelOfVisceralFat() {
        return levelOfVisceralFat;
    }

    public Double[] getLevelOfVisceralFatRange() {
        return levelOfVisceralFatRange;
    }

    public int getMuscleToControl() {
        return muscleToControl;
    }

    public int getObesityLevel() {
        return obesityLevel;
    }

    public Integer[] getObesityLevelList() {
        return obesityLevelList;
    }

    public double getrValue() {
        return rValue;
    }

    public double getRatioOfFat() {
        return ratioOfFat;
    }

    public Double[] getRatioOfFatRange() {
        return ratioOfFatRange;
    }

    public double getRatioOfMuscle() {
        return ratioOfMuscle;
    }

    public Double[] getRatioOfMuscleRange() {
        return ratioOfMuscleRange;
    }

    public double getRatioOfProtein() {
        return ratioOfProtein;
    }

    public Double[] getRatioOfProteinRange() {
        return ratioOfProteinRange;
    }

    public double getRatioOfSkeletalMuscle() {
        return ratioOfSkeletalMuscle;
    }

    public Double[] getRatioOfSkeletalMuscleRange() {
        return ratioOfSkeletalMuscleRange;
    }

    public double getRatioOfSubcutaneousFat() {
        return ratioOfSubcutaneousFat;
    }

    public Double[] getRatioOfSubcutaneousFatRange() {
        return ratioOfSubcutaneousFatRange;
    }

    public double getRatioOfWater() {
        return ratioOfWater;
    }

    public Double[] getRatioOfWaterRange() {
        return ratioOfWaterRange;
    }

    public int getScore() {
        return score;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Two lines joined by a newline: current weight, then desirableWeight, each followed by kg.
     */
    public String getWeightTip() {
        return "当前体重 " + weight + " kg\n标准体重 " + desirableWeight + " kg";
    }

    public double getWeightOfBone() {
        return weightOfBone;
    }

    public Double[] getWeightOfBoneRange() {
        return weightOfBoneRange;
    }

    public double getWeightOfFat() {
        return weightOfFat;
    }

    public Double[] getWeightOfFatRange() {
        return weightOfFatRange;
    }

    public double getWeightOfMuscle() {
        return weightOfMuscle;
    }

    public Double[] getWeightOfMuscleRange() {
        return weightOfMuscleRange;
    }

    public double getWeightOfProtein() {
        return weightOfProtein;
    }

    public double getWeightOfSkeletalMuscle() {
        return weightOfSkeletalMuscle;
    }

    public double getWeightOfWater() {
        return weightOfWater;
    }

    public Double[] getWeightOfWaterRange() {
        return weightOfWaterRange;
    }

    public Double[] getWeightRange() {
        return weightRange;
    }

    public double getWeightToControl() {
        return weightToControl;
    }

    public Double[] getWeightWHORange() {
        return weightWHORange;
    }
}
