package com.vellazo.android.di

/**
 * Модули приложения для Koin.
 */
val koinModules = listOf(
    applicationModule,
    databaseModule,
    networkingModule,
    repositoryModule,
    viewModelModule
)
