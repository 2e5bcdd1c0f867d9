/*
 * Takes a photo with the camera app, stamps a logo on it and hands the result to the system share
 * chooser. onClick asks the camera to write to a fixed file under external storage and waits for
 * TAKE_PICTURE. onActivityResult then reads that same file, straightens it from its EXIF
 * orientation and draws the logo with overlay. It saves the result to the media store and sends
 * its URI with ACTION_SEND. Both methods must use the same path, because the image travels through
 * the file rather than through the returned Intent.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import java.io.File;
import java.io.IOException;

public class Facebook extends Activity implements View.OnClickListener {

	private ImageButton uploadPhotoButton;
	private static final int TAKE_PICTURE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_facebook);
		uploadPhotoButton = (ImageButton) findViewById(R.id.main_upload_photo_button);
		uploadPhotoButton.setOnClickListener(this);
	}

	// Switch para obtener el resultado (la imagen).
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		
		case TAKE_PICTURE:
			if (requestCode == TAKE_PICTURE) {

				if (resultCode == Activity.RESULT_OK) {
					// cargar la imagen tomada y rotarla si es necesario
					Bitmap bMap = BitmapFactory.decodeFile(Environment
							.getExternalStorageDirectory().getPath()
							+ "/DCIM/Camera/1.jpg");
					ExifInterface exif;
					try {
						exif = new ExifInterface(Environment
								.getExternalStorageDirectory().getPath()
								+ "/DCIM/Camera/1.jpg");
						Log.d("tag", String.valueOf(exif.getAttribute(ExifInterface.TAG_ORIENTATION)));
						// Orientation codes map to angles: 6 turns 90 degrees, 8 turns 270, 3
						// turns 180 and 0 also turns 90. Any other value leaves the bitmap as
						// decoded.
						if ("6".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION))) {
							bMap = rotate(bMap, 90);
						} else if ("8".equalsIgnoreCase(exif.getAttribute(
								ExifInterface.TAG_ORIENTATION))) {
							bMap = rotate(bMap, 270);
						} else if ("3".equalsIgnoreCase(exif.getAttribute(
								ExifInterface.TAG_ORIENTATION))) {
							bMap = rotate(bMap, 180);
						} else if ("0".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION))){
							bMap = rotate(bMap, 90);
						}
					} catch (IOException e) {
						// If the EXIF data can't be read, the photo continues unrotated.
						e.printStackTrace();
					}

					Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.logofoto);
					// The logo is drawn after rotation, so it lands at the top-left corner of the
					// upright photo.
					Bitmap finalImage = overlay (bMap,logo);
					 String pathofBmp =
							 MediaStore.Images.Media.insertImage(getContentResolver(), finalImage,"CARNAVAL DE AUTLAN", null);
					 // insertImage returns the new media store entry as a URI string, which is
					 // parsed so it can be sent as EXTRA_STREAM.
					 Uri bmpUri = Uri.parse(pathofBmp);
					
					//compartir las imagenes
					Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
			        shareIntent.setType("image/png");
	 
			        //lanzamos el selector de compartir
			        startActivity(shareIntent);
				}
			}
		}
	}


	// Metodo para rotar la imagen en caso de ser necesario
	public static Bitmap rotate(Bitmap source, float angle) {
		Matrix matrix = new Matrix();
		// For 90 or 270 degrees the width and height swap; for example, a 4000x3000 photo becomes
		// 3000x4000. Filtering smooths the resampled pixels.
		matrix.postRotate(angle);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
	}

	// Superpone la segunda imagen (el logo) sobre la primera.
	public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
		// The result takes the first bitmap's size and config, so any part of the logo beyond its
		// edges is clipped.
		Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
		Canvas canvas = new Canvas(bmOverlay);
		canvas.drawBitmap(bmp1, new Matrix(), null);
		canvas.drawBitmap(bmp2, 0, 0, null);
		return bmOverlay;
	}


	@Override
	public void onClick(View view) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		String tempFilePath = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/1.jpg";
	    File file = new File( tempFilePath);
		Uri photoPath = Uri.fromFile(file);
		intent.putExtra(MediaStore.EXTRA_OUTPUT,photoPath);
		startActivityForResult(intent, TAKE_PICTURE);

	}
}
