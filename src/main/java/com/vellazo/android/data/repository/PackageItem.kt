/*
 * Pairs a package with its learned percentage as computed by MyPackagesRepository.
 */
package com.vellazo.android.data.repository

import com.vellazo.android.model.entity.Package

class PackageItem(val pkg: Package, val percentsLearned: Int)
