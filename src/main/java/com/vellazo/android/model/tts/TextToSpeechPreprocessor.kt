package com.vellazo.android.model.tts

import com.vellazo.android.util.removeTextInBrackets

object TextToSpeechPreprocessor {

    /**
     * Preprocesses given text before it is read aloud.
     *
     * Removes text in brackets, replaces slashes with spaces and, when a language is given,
     * applies rules specific to that language.
     */
    fun preprocess(text: String, languageIso: String? = null): String {
        // Generic rules run first, so language rules see slashes already turned into spaces:
        // "l'/ami" becomes "l' ami", then "l'ami" for French.
        val genericPreprocessedText = preprocessGeneric(text)
        return if (languageIso != null) {
            preprocessForLanguage(genericPreprocessedText, languageIso)
        } else {
            genericPreprocessedText
        }
    }

    private fun preprocessGeneric(text: String): String {
        var resultString = text.removeTextInBrackets()
        resultString = resultString.replace("/", " ")
        return resultString
    }

    private fun preprocessForLanguage(text: String, languageIso: String): String {
        // Codes must match exactly. Only "fr" has rules, and every other code passes through
        // unchanged.
        return when (languageIso) {
            "fr" -> preprocessFrench(text)
            else -> text
        }
    }

    private fun preprocessFrench(text: String): String {
        return text.replace("' ", "'")
    }

}
