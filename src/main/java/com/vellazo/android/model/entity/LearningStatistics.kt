/*
 * A Parcelable tally of know, not-sure and don't-know answers, with a derived total and
 * field-by-field subtraction.
 */
package com.vellazo.android.model.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LearningStatistics(
    val knowCount: Int,
    val notSureCount: Int,
    val dontKnowCount: Int
) : Parcelable {

    /**
     * Left out of the parcel and recomputed by the constructor on unparceling.
     */
    @IgnoredOnParcel
    val sum: Int = knowCount + notSureCount + dontKnowCount

    /**
     * No clamping: (5,2,1) minus (3,2,4) gives (2,0,-3).
     */
    operator fun minus(other: LearningStatistics): LearningStatistics {
        return LearningStatistics(
            this.knowCount - other.knowCount,
            this.notSureCount - other.notSureCount,
            this.dontKnowCount - other.dontKnowCount
        )
    }
}
