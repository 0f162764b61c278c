/*
 * Stores each key as a file named after the key, either as UTF-8 text (put with a String) or as a
 * Java-serialized object (put with a Serializable). Each write replaces the whole file. I/O errors
 * are printed and swallowed, so a failed put leaves no trace and the getters return null. One
 * instance is shared while the files dir stays the same.
 */
package com.lantatro.apartment.app.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Key/value cache kept in files: one file per key in the "ACache" folder of the app's files dir.
 */
public class ACache {

    private static ACache sInstance;
    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
    }

    /**
     * Synchronized so that concurrent first calls build a single instance. The instance is
     * replaced when the files dir is not File.equals to the one it was built for.
     */
    public static synchronized ACache get(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "ACache");
        if (sInstance == null || !sInstance.mDir.equals(dir)) {
            sInstance = new ACache(dir);
        }
        return sInstance;
    }

    private File file(String key) {
        // Creates the folder on every lookup, so the first write on a fresh install has somewhere
        // to go. When the folder already exists, mkdirs just returns false.
        mDir.mkdirs();
        return new File(mDir, key);
    }

    public void put(String key, String value) {
        // FileOutputStream truncates the file, so a shorter value leaves no bytes of the old one
        // behind.
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A value whose static type is String goes to the text overload, not this one. Read each key
     * with the getter that matches how it was put; getAsObject on a text file returns null.
     */
    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when the key was never stored or has been removed.
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // Reads in 1 KB chunks until read returns -1, so a value of any length comes back
            // whole. For example, a 2,500-byte file takes reads of 1024, 1024 and 452 bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null when the key is absent or its file holds no readable object.
     */
    public Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean remove(String key) {
        // True only when a file was actually deleted, so false for a key that was never stored.
        return file(key).delete();
    }
}
