/*
 * Opens a system share chooser from the current activity. When an image is requested, it captures
 * the screen, inserts a JPEG entry into the external MediaStore images titled with the subject,
 * writes the bitmap into it and attaches that URI; otherwise it shares plain text. The subject and
 * text are always added, and the subject also titles the chooser.
 */
package com.h.a.z.sdk;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.OutputStream;

class ShareImageTask implements Runnable {

    final Facade outer;

    final boolean withImage;

    final String subject;

    final String text;

    ShareImageTask(Facade outer, boolean withImage, String subject, String text) {
        this.outer = outer;
        this.withImage = withImage;
        this.subject = subject;
        this.text = text;
    }

    @Override
    public void run() {
        Intent share = new Intent(Intent.ACTION_SEND);
        if(withImage) {
            share.setType("image/jpeg");

            // The capture happens on each run, so every share writes a fresh image entry.
            Bitmap bitmap = outer.captureScreen();

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, subject);
            values.put(MediaStore.Images.Media.DESCRIPTION, text);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            Uri uri = Facade.currentActivity.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outStream;
            try {
                outStream = Facade.currentActivity.getContentResolver().openOutputStream(uri);
                // Quality 100 is the maximum JPEG setting, trading file size for fidelity.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                outStream.close();
            } catch(Exception e) {
                // A failed write is only logged, so the share still goes ahead with the URI of the
                // inserted entry.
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
