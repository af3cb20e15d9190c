/*
 * Activity whose creation only calls the superclass, setting no layout of its own.
 */
package com.eltavik.sense7;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
