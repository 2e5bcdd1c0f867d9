/*
 * Drives the Facebook activity's photo flow with real native graphics, so bitmaps are actually
 * drawn, compressed and decoded. The upload button must ask the camera for a picture with request
 * code 1 and an output file ending in /DCIM/Camera/1.jpg; the test writes a JPEG there marked with
 * EXIF orientation 6, returns RESULT_OK, and checks that the activity saved an upright copy
 * carrying the logo to the gallery and then offered that gallery item for sharing.
 */
package com.view.autlan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacebookTest {

	/** Whether a pixel of a JPEG is near the given colour. */
	private void assertColor(int esperado, int pixel) {
		// JPEG is lossy, so each channel may differ by up to 40 of 255; an exact comparison would
		// fail on compression artefacts.
		assertEquals(Color.red(esperado), Color.red(pixel), 40);
		assertEquals(Color.green(esperado), Color.green(pixel), 40);
		assertEquals(Color.blue(esperado), Color.blue(pixel), 40);
	}

	@Test
	public void fotoSeEnderezaLlevaElLogoSeGuardaYSeComparte() throws Exception {
		Facebook facebook = Robolectric.buildActivity(Facebook.class).setup().get();
		facebook.findViewById(R.id.main_upload_photo_button).performClick();
		IntentForResult camara = shadowOf(facebook).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.intent.getAction());
		assertEquals(1, camara.requestCode);
		File foto = new File(((Uri) camara.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		// 18 is the length of "/DCIM/Camera/1.jpg", so only the tail is checked and the storage
		// root may vary.
		assertEquals("/DCIM/Camera/1.jpg", foto.getPath().substring(foto.getPath().length() - 18));

		// The camera takes a 200x100 picture, red on the left, blue on the right, held sideways.
		Bitmap tomada = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		tomada.eraseColor(Color.BLUE);
		Canvas lienzo = new Canvas(tomada);
		// The clip limits drawColor to the left 100x100 square, so the left half turns red while
		// the right half stays blue.
		lienzo.clipRect(0, 0, 100, 100);
		lienzo.drawColor(Color.RED);
		foto.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(foto)) {
			tomada.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		ExifInterface exif = new ExifInterface(foto.getPath());
		// EXIF orientation 6 means the image must be turned 90 degrees clockwise to display
		// upright, so the saved copy swaps width and height.
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
		exif.saveAttributes();

		Uri enGaleria = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
		ByteArrayOutputStream guardada = new ByteArrayOutputStream();
		// Whatever the activity writes to this gallery URI is captured in the buffer, which is
		// decoded below as the saved picture.
		shadowOf(facebook.getContentResolver()).registerOutputStream(enGaleria, guardada);
		// Delivers the camera's answer to the activity with the same request code; the checks that
		// follow assume saving and sharing have finished when this call returns, since nothing
		// waits.
		shadowOf(facebook).receiveResult(camara.intent, android.app.Activity.RESULT_OK, null);

		// Turned upright (a quarter turn clockwise: the left half on top), with the logo at its corner.
		Bitmap final_ = BitmapFactory.decodeByteArray(guardada.toByteArray(), 0, guardada.size());
		assertEquals(100, final_.getWidth());
		assertEquals(200, final_.getHeight());
		// Trace of the turn: a 200x100 picture rotated clockwise becomes 100x200 and its left
		// (red) half moves to the top, so (90, 60) is red and (50, 150) in the lower half is blue.
		assertColor(Color.RED, final_.getPixel(90, 60));
		assertColor(Color.BLUE, final_.getPixel(50, 150));
		Bitmap logo = BitmapFactory.decodeResource(facebook.getResources(), R.drawable.logofoto);
		// Pixel (1, 1) must match the logo's own top-left pixel, which holds only if the logo is
		// drawn at the picture's origin.
		assertColor(logo.getPixel(1, 1), final_.getPixel(1, 1));

		Intent compartir = shadowOf(facebook).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, compartir.getAction());
		assertEquals(enGaleria, compartir.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
