/*
 * Forwards calls to platform and AndroidX view, dialog and configuration methods through static
 * functions. The compound-drawable tint getters have one overload per widget class, and frame
 * metrics, inspection, back dispatch, color mode and attribute saving each have a single function.
 * No function holds state or adds logic: each passes its arguments straight through and returns
 * the callee's result unchanged. None checks the running SDK level, so the caller must guard each
 * call and reach a wrapper only where the target method exists.
 */
package app.ui.compat

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.FrameMetrics
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedDispatcher

import androidx.activity.ComponentDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** Static wrappers that forward to platform API calls. */
object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun compoundDrawableTintList(view: AppCompatAutoCompleteTextView): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun compoundDrawableTintList(appCompatButton: AppCompatButton): ColorStateList? {
        return appCompatButton.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun compoundDrawableTintList(appCompatCheckBox: AppCompatCheckBox): ColorStateList? {
        return appCompatCheckBox.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun compoundDrawableTintList(view: AppCompatCheckedTextView): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun compoundDrawableTintList(view: AppCompatEditText): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun compoundDrawableTintList(view: AppCompatMultiAutoCompleteTextView): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun compoundDrawableTintList(appCompatRadioButton: AppCompatRadioButton): ColorStateList? {
        return appCompatRadioButton.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun compoundDrawableTintList(view: AppCompatTextView): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun compoundDrawableTintList(view: AppCompatToggleButton): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    /**
     * Mirrors the tint-list overloads for the blending mode, with the same compile-time overload
     * choice. A null result means the view has no tint mode set, and reading the list and mode as
     * a pair is left to the caller.
     */
    @JvmStatic
    fun compoundDrawableTintMode(view: AppCompatAutoCompleteTextView): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun compoundDrawableTintMode(appCompatButton: AppCompatButton): PorterDuff.Mode? {
        return appCompatButton.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun compoundDrawableTintMode(appCompatCheckBox: AppCompatCheckBox): PorterDuff.Mode? {
        return appCompatCheckBox.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun compoundDrawableTintMode(view: AppCompatCheckedTextView): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun compoundDrawableTintMode(view: AppCompatEditText): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun compoundDrawableTintMode(view: AppCompatMultiAutoCompleteTextView): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun compoundDrawableTintMode(appCompatRadioButton: AppCompatRadioButton): PorterDuff.Mode? {
        return appCompatRadioButton.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun compoundDrawableTintMode(view: AppCompatTextView): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun compoundDrawableTintMode(view: AppCompatToggleButton): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    /**
     * Builds a new FrameMetrics through the copy constructor, so the caller holds a separate
     * object rather than the one passed in, and later changes to the source do not reach it.
     */
    @JvmStatic
    fun copyFrameMetrics(frameMetrics: FrameMetrics): FrameMetrics {
        return FrameMetrics(frameMetrics)
    }

    /**
     * Only constructs the exception and returns it; the caller decides whether and where to throw
     * it.
     */
    @JvmStatic
    fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    /**
     * Returns the dialog's dispatcher without registering anything on it; callbacks the caller
     * adds there apply to this dialog.
     */
    @JvmStatic
    fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
        return dialog.getOnBackInvokedDispatcher()
    }

    /**
     * Assigns the whole colorMode bit field, replacing any bits already set, so a caller changing
     * one part must first merge it with the current value.
     */
    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun saveAttributeDataForStyleable(
        coordinatorLayout: CoordinatorLayout,
        context: Context,
        styleable: IntArray,
        attrs: AttributeSet?,
        typedArray: TypedArray,
        styleAttr: Int,
        styleRes: Int
    ) {
        // Passes the arguments in the same order the platform method takes them; attrs may be
        // null, as its parameter type allows.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, styleAttr, styleRes)
    }
}
