/*
 * Activity that shows the helppage layout when created.
 */
package com.eltavik.sense7;

import android.app.Activity;
import android.os.Bundle;

public class Start extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set only after the superclass call, which Android requires.
		setContentView(R.layout.helppage);
	}
}
