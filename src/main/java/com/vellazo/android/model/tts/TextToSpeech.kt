/*
 * Wraps the platform text-to-speech engine so that one language is spoken at a time, with results
 * returned as this class's own status codes. init shuts down any earlier engine and creates a new
 * one. When the engine reports its startup status, init sets the language and passes INIT_SUCCESS,
 * INIT_ERROR or a language code to the registered listener. read skips speaking when the volume is
 * low, cleans the text with TextToSpeechPreprocessor for the stored language, and flushes anything
 * still queued. shutdown clears both the engine and the language.
 */
package com.vellazo.android.model.tts

import android.content.Context
import android.media.AudioManager

import java.util.Locale

class TextToSpeech(private val context: Context) {

    companion object {
        const val INIT_SUCCESS = 1
        const val INIT_ERROR = 2
        const val LANG_MISSING_DATA = 3
        const val LANG_NOT_SUPPORTED = 4

        const val SPEAKING_SUCCESS = 1
        const val SPEAKING_ERROR = 2
        const val SPEAKING_ERROR_MUTED = 3

        private const val QUEUE_MODE = android.speech.tts.TextToSpeech.QUEUE_FLUSH
        private const val SPEECH_RATE = 0.80f
    }

    private var textToSpeech: android.speech.tts.TextToSpeech? = null
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    private var languageIso: String? = null
    private var listener: Listener? = null

    fun init(languageIso: String) {
        shutdown()

        this.languageIso = languageIso
        val languageLocale = Locale(languageIso)
        textToSpeech = android.speech.tts.TextToSpeech(context, { status ->
            if (status == android.speech.tts.TextToSpeech.SUCCESS) {
                // With a null engine, setLanguage yields null, which falls to the else branch and
                // reports INIT_SUCCESS.
                when (textToSpeech?.setLanguage(languageLocale)) {
                    android.speech.tts.TextToSpeech.LANG_MISSING_DATA -> listener?.onInit(LANG_MISSING_DATA)
                    android.speech.tts.TextToSpeech.LANG_NOT_SUPPORTED -> listener?.onInit(LANG_NOT_SUPPORTED)
                    else -> listener?.onInit(INIT_SUCCESS)
                }
            } else {
                listener?.onInit(INIT_ERROR)
            }
        }).apply {
            setSpeechRate(SPEECH_RATE)
        }
    }

    fun registerListener(listener: Listener) {
        this.listener = listener
    }

    fun unregisterListener() {
        this.listener = null
    }

    fun shutdown() {
        textToSpeech?.let {
            it.stop()
            it.shutdown()
        }
        textToSpeech = null
        this.languageIso = null
    }

    fun read(text: String): Int {
        if (isSoundMuted()) {
            return SPEAKING_ERROR_MUTED
        }

        val preprocessedText = TextToSpeechPreprocessor.preprocess(text, languageIso)
        // Before init or after shutdown there is no engine, so speak yields null and the result is
        // SPEAKING_ERROR.
        return when (textToSpeech?.speak(preprocessedText)) {
            android.speech.tts.TextToSpeech.SUCCESS -> SPEAKING_SUCCESS
            else -> SPEAKING_ERROR
        }
    }

    private fun android.speech.tts.TextToSpeech.speak(text: String): Int {
        return speak(text, QUEUE_MODE, null, null)
    }

    private fun isSoundMuted(): Boolean {
        audioManager ?: return false
        // A music-stream volume of 0 or 1 counts as muted. Without an AudioManager the sound is
        // never treated as muted.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 1
    }

    interface Listener {
        fun onInit(status: Int)
    }

}
