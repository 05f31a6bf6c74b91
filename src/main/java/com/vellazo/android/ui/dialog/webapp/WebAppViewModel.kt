/*
 * Adds nothing to BaseTeanityViewModel; WebAppDialog uses it as its view model.
 */
package com.vellazo.android.ui.dialog.webapp

import com.vellazo.android.ui.base.BaseTeanityViewModel

class WebAppViewModel : BaseTeanityViewModel()
