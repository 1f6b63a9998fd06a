/*
 * Opens a system share chooser from the current activity for a caller-supplied bitmap. A non-null
 * image is saved as a JPEG entry in the external MediaStore images, described by the subject and
 * text, and attached by URI; a null image falls back to plain text. The subject and text are
 * always added, and the subject titles the chooser.
 */
package com.h.a.z.sdk;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.OutputStream;

class ShareTextTask implements Runnable {

    final Facade outer;

    final Bitmap image;

    final String subject;

    final String text;

    ShareTextTask(Facade outer, Bitmap image, String subject, String text) {
        this.outer = outer;
        this.image = image;
        this.subject = subject;
        this.text = text;
    }

    @Override
    public void run() {
        Intent share = new Intent(Intent.ACTION_SEND);
        // A null image selects the text-only path, and no screen capture is taken here.
        if(image != null) {
            share.setType("image/jpeg");
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, subject);
            values.put(MediaStore.Images.Media.DESCRIPTION, text);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            Uri uri = Facade.currentActivity.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outStream;
            try {
                outStream = Facade.currentActivity.getContentResolver().openOutputStream(uri);
                // Quality 100 is the highest JPEG setting.
                image.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                outStream.close();
            } catch(Exception e) {
                // Write errors are only logged, and the share continues with the inserted URI.
                Log.e("Facade", e.getLocalizedMessage());
            }

            share.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            share.setType("text/plain");
        }
        share.putExtra(Intent.EXTRA_SUBJECT, subject);
        share.putExtra(Intent.EXTRA_TEXT, text);
        Facade.currentActivity.startActivity(Intent.createChooser(share, subject));
    }

}
