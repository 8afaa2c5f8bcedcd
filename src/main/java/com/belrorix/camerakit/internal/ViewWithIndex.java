/*
 * Holds a View and an int index as public final fields.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

public final class ViewWithIndex implements ViewIndexProvider {
	public final View view;

	public final int index;

	public ViewWithIndex(View view, int index) {
		this.index = index;
		this.view = view;
	}

}
