/*
 * Registers one shared JoogarHelper, built from the injected application and database id
 * generator.
 */
package com.vellazo.android.di

import com.vellazo.android.data.database.JoogarHelper
import org.koin.dsl.module

/**
 * Модуль, предоставляющий базу данных.
 */
val databaseModule = module {

    single {
        JoogarHelper(
            app = get(),
            dbIdGenerator = get()
        )
    }
}
