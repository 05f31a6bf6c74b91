/*
 * Row for one of the user's packages with its learned percentage; rows match by package id, and
 * content differs when percents or the package differ, e.g. the same id going from 40 to 55
 * percent stays one row but is rebound. Clicks hand the package to the caller's lambdas.
 */
package com.vellazo.android.model.rvitems

import android.view.View
import com.rallemex.teanity.databinding.GenericRvItem
import com.vellazo.android.R
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.PackageDifficulty

class MyPackagesPackageRvItem(
    val pkg: Package,
    val percents: Int,
    private val clickAction: (Package) -> Unit,
    private val longClickAction: (Package, View) -> Boolean
) : GenericRvItem() {

    override val layoutRes: Int = R.layout.item_mypackages_package

    /**
     * Computed once at construction, while the two getters below re-read pkg on every access.
     */
    val showTriangle = showTriangleDownloaded || showTrianglePublished

    val showTriangleDownloaded: Boolean
        get() = pkg.permission == Package.PERMISSION_DOWNLOADED_FROM_SHOP

    val showTrianglePublished: Boolean
        get() = pkg.userIsOwner && pkg.published

    val difficultyName: String = PackageDifficulty.getCompleteName(pkg.difficulty)

    override fun sameAs(other: GenericRvItem): Boolean {
        return if (other is MyPackagesPackageRvItem) {
            pkg.id == other.pkg.id
        } else false
    }

    override fun contentSameAs(other: GenericRvItem): Boolean {
        return if (other is MyPackagesPackageRvItem) {
            percents == other.percents &&
                    pkg == other.pkg
        } else false
    }

    fun clicked() = clickAction(pkg)
    fun longClicked(view: View) = longClickAction(pkg, view)
}
