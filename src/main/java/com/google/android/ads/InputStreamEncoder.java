/*
 * Copies an input stream into a file through a 65536-byte array borrowed from a shared array pool.
 * It returns true only when the stream was read to its end and the file closed without an
 * IOException.
 */
package com.google.android.ads;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InputStreamEncoder implements FileEncoder {
    private final BufferArrayPool pool;

    public InputStreamEncoder(BufferArrayPool bufferArrayPool) {
        this.pool = bufferArrayPool;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        return writeStream((InputStream) data, file, options);
    }

    public boolean writeStream(InputStream inputStream, File file, EncodeOptions options) {
        byte[] bArr = (byte[]) this.pool.get(65536, byte[].class);
        OutputStream fileOutputStream = null;
        boolean z = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read != -1) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    // Closing the file before setting the flag means a failing close also yields
                    // false. The second close in finally then runs on an already closed stream.
                    fileOutputStream.close();
                    z = true;
                    break;
                }
            }
        } catch (IOException e) {
            // Failures are logged only when debug logging (level 3) is enabled, and are otherwise
            // swallowed. The caller sees only the false result.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // The input stream is never closed here, so the caller keeps ownership of it.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            // The array goes back to the pool on success and failure alike.
            pool.put(bArr);
        }
        return z;
    }

}
