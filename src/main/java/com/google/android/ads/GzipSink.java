/*
 * Compresses written bytes into gzip format over another DataSink. The constructor writes the
 * header into a buffered sink. Each write updates a running CRC32 before passing the bytes to a
 * raw-deflate sink. close finishes deflation and appends the CRC and input size as the footer, so
 * close must follow the last write.
 */
package com.google.android.ads;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements DataSink {
   private final BufferedDataSink bufferedSink;
   private final Deflater deflater;
   private final DeflaterDataSink deflaterSink;
   private boolean closed;
   private final CRC32 crc;

   public GzipSink(final DataSink sink) {
      NullChecks.checkParameterNotNull(sink, "sink");
      this.bufferedSink = new BufferedDataSink(sink);
      // The true flag makes Deflater emit raw deflate data with no zlib wrapper, because gzip
      // supplies its own header and footer.
      this.deflater = new Deflater(DeflaterDefaults.compressionLevel(), true);
      this.deflaterSink = new DeflaterDataSink(this.bufferedSink, this.deflater);
      this.crc = new CRC32();
      // These writes fill the ten header bytes (2+1+1+4+1+1) directly into the buffer, ahead of
      // any compressed data.
      DataBuffer buffer = this.bufferedSink.buffer;
      buffer.writeShort(8075);
      buffer.writeByte(8);
      buffer.writeByte(0);
      buffer.writeInt(0);
      buffer.writeByte(0);
      buffer.writeByte(0);
   }

   private final void updateCrc(DataBuffer buffer, long byteCount) {
      BufferSegment head = buffer.head;

      while (true) {
         NullChecks.checkNotNull(head);
         if (byteCount <= 0L) {
            return;
         }
         // Example: byteCount 100 with 60 bytes in the head segment checksums 60 here, then 40
         // from the next segment.
         int count = (int)Math.min(byteCount, (long)(head.limit - head.pos));
         this.crc.update(head.data, head.pos, count);
         byteCount -= (long)count;
         head = head.next;
      }
   }

   private final void writeFooter() {
      this.bufferedSink.writeIntLe((int)this.crc.getValue());
      // getBytesRead counts uncompressed input. The cast keeps its low 32 bits, so 2^32 + 5 bytes
      // is stored as 5.
      this.bufferedSink.writeIntLe((int)this.deflater.getBytesRead());
   }

   @Override
   public void close() {
      if (this.closed) {
         return;
      }

      // Keeps the first failure but still ends the deflater and closes the sink, marks the stream
      // closed, and only then rethrows.
      Throwable throwable = null;

      try {
         this.deflaterSink.finishDeflate();
         this.writeFooter();
      } catch (Throwable cause) {
         throwable = cause;
      }

      try {
         this.deflater.end();
      } catch (Throwable cause) {
         if (throwable == null) {
            throwable = cause;
         }
      }

      try {
         this.bufferedSink.close();
      } catch (Throwable cause) {
         if (throwable == null) {
            throwable = cause;
         }
      }

      this.closed = true;
      if (throwable != null) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void flush() {
      this.deflaterSink.flush();
   }

   @Override
   public okio.Timeout timeout() {
      return this.bufferedSink.timeout();
   }

   @Override
   public void write(final DataBuffer source, long byteCount) {
      NullChecks.checkParameterNotNull(source, "source");
      if (byteCount < 0L) {
         throw (new IllegalArgumentException(("byteCount < 0: " + byteCount).toString()));
      } else if (byteCount != 0L) {
         // The CRC reads source's segments in place, so it runs before deflaterSink.write is given
         // the same bytes; zero bytes is a no-op.
         this.updateCrc(source, byteCount);
         this.deflaterSink.write(source, byteCount);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
