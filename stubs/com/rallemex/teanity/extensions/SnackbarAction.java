// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The receiver of Snackbar.action { }: a title (settable as property or by setTitle) and the
 * block run on click.
 */
public class SnackbarAction {

    private String title;
    private Function0<Unit> onClicked;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void onClicked(Function0<Unit> block) {
        onClicked = block;
    }

    void click() {
        if (onClicked != null) {
            onClicked.invoke();
        }
    }
}
