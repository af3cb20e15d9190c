/*
 * Checks that this package's launcher intent resolves to Start. It also checks that Start, once
 * set up, shows an image holding a drawable inside its page layout.
 */
package com.eltavik.sense7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void homeScreenOpensStartOnTheHelpPage() {
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.eltavik.sense7");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0);
		// The lookup reads the app's manifest, so this fails if a different activity carries the
		// launcher category.
		assertEquals(Start.class.getName(), info.activityInfo.name);

		Start start = Robolectric.buildActivity(Start.class).setup().get();
		View page = start.findViewById(R.id.LinearLayout1);
		ImageView image = start.findViewById(R.id.imageView1);
		// assertSame compares identity, so the image must be a direct child of the page, not
		// nested deeper.
		assertSame(page, image.getParent());
		assertNotNull(image.getDrawable());
	}
}
