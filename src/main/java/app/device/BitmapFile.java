/*
 * Saves a Bitmap as a PNG file under the app's private files directory. getFile makes sure one
 * subdirectory exists, then builds the target path from a second decoded string followed by
 * fileName. saveBitmap compresses the whole image into memory first and writes the bytes in one
 * go.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;

import app.crypto.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class BitmapFile {

    public Context context;
    public String fileName;

    public final File getFile() {
        File filesDir = context.getFilesDir();
        String absolutePath = filesDir.getAbsolutePath();
        String directoryName = StringDecoder.decodeString(-47135695664368L);
        File file = new File(absolutePath, directoryName);
        // mkdir creates only that one level; the files directory itself is created by getFilesDir.
        if (!file.exists()) {
            file.mkdir();
        }
        File filesDir2 = context.getFilesDir();
        return new File(filesDir2.getAbsolutePath(), StringDecoder.decodeString(-46396961289456L) + fileName);
    }

    public BitmapFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
        StringDecoder.decodeString(-48291041866992L);
    }

    public final void saveBitmap(Bitmap bitmap) throws FileNotFoundException {
        try {
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(compressFormat, 100, stream);
            // Opening the stream replaces any existing file at that path, and try-with-resources
            // closes it even if write throws.
            try (FileOutputStream fos = new FileOutputStream(getFile())) {
                fos.write(stream.toByteArray());
            }
        } catch (Throwable throwable) {
            // IOException and any other failure reach the caller unwrapped, even though only
            // FileNotFoundException is declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
