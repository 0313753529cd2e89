/*
 * Classifies a blood pressure reading (systolic sbp, diastolic dbp) into a grade and turns each
 * grade into the short code string used elsewhere. toGrade checks the ranges from most to least
 * severe, so the worse of the two readings decides the grade.
 */
package com.dy.chp_sp_user.utlis;

/**
 * 血压枚举实体类
 */
public enum EnumBpGrade {
        NORMAL,//正常血压
        NORMAL_HIGH,//正常高值血压
        HIGH_1,//1级高血压-轻度
        HIGH_2,//2级高血压-中度
        HIGH_3,//3级高血压-重度
        SBP_HIGH,//单纯收缩期高血压
        LOW;//低血压

        @Override
        public String toString() {
                String call;
                // Grades from LOW to HIGH_3 map to "0" through "5" in order of severity, while
                // SBP_HIGH returns its Chinese label instead of a digit.
                switch (this) {
                        case NORMAL://正常
                                call = "1";
                                break;
                        case NORMAL_HIGH://正常高值
                                call = "2";
                                break;
                        case HIGH_1://1级高血压
                                call = "3";
                                break;
                        case HIGH_2://2级高血压
                                call = "4";
                                break;
                        case HIGH_3://3级高血压
                                call = "5";
                                break;
                        case SBP_HIGH://单纯收缩期高血压
                                call = "单纯收缩期高血压";
                                break;
                        case LOW://低血压
                                call="0";
                                break;
                        default:
                                call="无法判断";
                                break;
                }
                return call;
        }
        /**
         * 判断血压等级
         */
        public static EnumBpGrade toGrade(int sbp,int dbp) {
                // isNormal is true only when sbp < 120 and dbp < 80.
                boolean isNormal = true;
                if (sbp >= 120 || dbp >= 80) {
                        isNormal = false;
                }
                EnumBpGrade result = null;
                // Any sbp of 180 or more, or any dbp of 110 or more, skips these checks and
                // becomes HIGH_3.
                if (sbp < 180 && dbp < 110) {
                        // Worked example: 150/85 misses HIGH_2 because 150 is below 160 and 85
                        // below 100. It then matches HIGH_1 because 150 lies in 140–159, even
                        // though 85 alone would only be NORMAL_HIGH.
                        if ((sbp >= 160 && sbp <= 179) || (dbp >= 100 && dbp <= 109)) {
                                result = HIGH_2;// 中度高血压
                        } else if ((sbp >= 140 && sbp <= 159) || (dbp >= 90 && dbp <= 99)) {
                                result = HIGH_1;// 轻度高血压
                        } else if ((sbp >= 120 && sbp <= 139) || (dbp >= 80 && dbp <= 89)) {
                                result = NORMAL_HIGH;//正常偏高
                        } else if(sbp >=140 && dbp <90){
                                result = SBP_HIGH;
                        }else if(sbp>=90 && dbp>=60){
                                if(isNormal){
                                        result = NORMAL;//正常
                                }
                        }else {
                                // Reached when sbp is below 90 or dbp is below 60, so 85/70 gives
                                // LOW.
                                result = LOW;//低血压
                        }

                } else {
                        result = HIGH_3;// 重度高血压
                }
                return result;
        }
}
