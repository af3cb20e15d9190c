/*
 * Starts one activity through Robolectric's full create, start and resume setup with native
 * rendering. It then draws that activity's decor view into an ARGB bitmap and saves it as a PNG.
 * The launcher lookup runs only when no class name is given.
 */
package com.eltavik.sense7;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the app the way a home screen does (or, with -Dactivity=<class>, that activity
 * by its name), draws its window into target/launch.png. Run as: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		String name = System.getProperty("activity");
		if (name == null || name.isEmpty()) {
			// The package manager answers from the app's manifest, so this branch needs a launcher
			// activity declared in this package.
			Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setPackage(RuntimeEnvironment.getApplication().getPackageName());
			ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0);
			name = info.activityInfo.name;
		}
		// A missing class or one that is not an Activity throws here, and the test fails with that
		// exception.
		Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type).setup().get();
		View window = activity.getWindow().getDecorView();
		// The view has a real size only after setup() lays it out; createBitmap rejects a zero
		// width or height.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		String path = "target/launch.png";
		// The path is relative to the working directory, and try-with-resources closes the stream
		// even if compress throws. PNG is lossless, so the quality of 100 has no effect.
		try (FileOutputStream out = new FileOutputStream(path)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + activity.getClass().getName() + "; its window is drawn in " + path);
	}
}
