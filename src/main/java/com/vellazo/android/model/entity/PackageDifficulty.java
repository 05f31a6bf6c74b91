/*
 * PackageDifficulty holds integer codes for six levels (A1 to C2 as 1 to 6), three groups (A, B
 * and C as 10 to 12) and ALL (13). Its helpers turn a code into a short label, a localized long
 * name, or the set of level codes it covers. getName and getLongName fall back to the number as
 * text for codes they do not map, while getDifficultyArray rejects unknown codes with an
 * exception. getLongName needs MyApplication's instance to read string resources.
 */
package com.vellazo.android.model.entity;

import com.vellazo.android.MyApplication;
import com.vellazo.android.R;

import java.util.Arrays;
import java.util.List;

public final class PackageDifficulty {

    private PackageDifficulty() {
    }

    public final static int A1 = 1;
    public final static int A2 = 2;
    public final static int B1 = 3;
    public final static int B2 = 4;
    public final static int C1 = 5;
    public final static int C2 = 6;

    public final static int A = 10;
    public final static int B = 11;
    public final static int C = 12;

    public final static int ALL = 13;

    public final static String A1_NAME = "A1";
    public final static String A2_NAME = "A2";
    public final static String B1_NAME = "B1";
    public final static String B2_NAME = "B2";
    public final static String C1_NAME = "C1";
    public final static String C2_NAME = "C2";

    public final static String A_NAME = "A";
    public final static String B_NAME = "B";
    public final static String C_NAME = "C";

    /**
     * Each group array lists the level codes that group covers; for example, B covers B1 (3) and
     * B2 (4).
     */
    public final static int[] A_DIFFICULTIES = {1, 2};
    public final static int[] B_DIFFICULTIES = {3, 4};
    public final static int[] C_DIFFICULTIES = {5, 6};

    public final static int[] A1_DIFFICULTY = {1};
    public final static int[] A2_DIFFICULTY = {2};
    public final static int[] B1_DIFFICULTY = {3};
    public final static int[] B2_DIFFICULTY = {4};
    public final static int[] C1_DIFFICULTY = {5};
    public final static int[] C2_DIFFICULTY = {6};

    public final static int[] ALL_DIFFICULTIES = {1, 2, 3, 4, 5, 6};

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public final static List<Integer> DIFFICULTIES_LIST = Arrays.asList(1, 2, 3, 4, 5, 6);

    public static String getName(int difficulty) {
        switch (difficulty) {
            case A1:
                return A1_NAME;
            case A2:
                return A2_NAME;
            case B1:
                return B1_NAME;
            case B2:
                return B2_NAME;
            case C1:
                return C1_NAME;
            case C2:
                return C2_NAME;
            case A:
                return A_NAME;
            case B:
                return B_NAME;
            case C:
                return C_NAME;
            case ALL:
                // ALL has an empty short label, and unmapped codes such as 7 return "7".
                return "";
            default:
                return String.valueOf(difficulty);
        }
    }

    public static String getLongName(int difficulty) {

        switch (difficulty) {
            case PackageDifficulty.A1:
                return MyApplication.getInstance().getString(R.string.elementary);

            case PackageDifficulty.A2:
                return MyApplication.getInstance().getString(R.string.pre_intermediate);

            case PackageDifficulty.B1:
                return MyApplication.getInstance().getString(R.string.intermediate);

            case PackageDifficulty.B2:
                return MyApplication.getInstance().getString(R.string.upper_intermediate);

            case PackageDifficulty.C1:
                return MyApplication.getInstance().getString(R.string.advanced);

            case PackageDifficulty.C2:
                return MyApplication.getInstance().getString(R.string.proficient);

            // Groups and ALL land here too, so getLongName(A) returns "10".
            default:
                return String.valueOf(difficulty);
        }
    }

    public static String getCompleteName(int difficulty) {
        // For B1 this gives the localized intermediate string followed by " (B1)"; for ALL it
        // gives "13 ()" because the short label is empty.
        return getLongName(difficulty) + " (" + getName(difficulty) + ")";
    }

    public static int[] getDifficultyArray(int originDifficulty) {

        // Returns the shared static arrays themselves, so a caller that writes into the result
        // changes that constant for every later caller.
        switch (originDifficulty) {

            case A:
                return A_DIFFICULTIES;

            case B:
                return B_DIFFICULTIES;

            case C:
                return C_DIFFICULTIES;

            case ALL:
                return ALL_DIFFICULTIES;

            case A1:
                return A1_DIFFICULTY;
            case A2:
                return A2_DIFFICULTY;

            case B1:
                return B1_DIFFICULTY;

            case B2:
                return B2_DIFFICULTY;

            case C1:
                return C1_DIFFICULTY;

            case C2:
                return C2_DIFFICULTY;
            default:
                // Unknown codes such as 0 or 7 throw IllegalArgumentException instead of returning
                // an empty array.
                throw new IllegalArgumentException("Was " + originDifficulty);
        }
    }

}
