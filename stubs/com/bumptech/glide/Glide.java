package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the Glide image loader (its jar is not served): it shows the placeholder, then
 * loads an http(s) or file image off the main thread and puts it into the ImageView on the main
 * thread. A failed load leaves the placeholder.
 */
public class Glide {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Glide with(Context context) {
        return new Glide();
    }

    private String model;
    private int placeholderId;

    public Glide load(String model) {
        this.model = model;
        return this;
    }

    public Glide placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        final String source = model;
        new Thread(() -> {
            try (InputStream in = source.startsWith("http") ? new URL(source).openStream()
                    : new FileInputStream(source.replaceFirst("^file://", ""))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    MAIN.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "glide-load").start();
    }
}
