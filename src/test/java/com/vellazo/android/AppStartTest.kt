/*
 * Checks a fresh install's start without logging in: the launcher hands over to LoginActivity,
 * which shows the three sign-in buttons, and the start has already seeded languages into the
 * database.
 */
package com.vellazo.android

import com.vellazo.android.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {
    @Test
    fun freshInstallHandsOverToLogInScreen() {
        val screen = startApp()
        assertEquals(LoginActivity::class.java, screen.javaClass)
        assertTrue(texts(screen).containsAll(listOf("Continue with Facebook", "Continue with Google", "Continue with e-mail")))
        // the start created the database and seeded the languages
        assertTrue(net.rallemex.joogar.shared.JoogarRecord.count(com.vellazo.android.model.entity.Language::class.java) > 0)
    }
}
