/*
 * Reads FLV input as a state machine that handles the file header once, then loops through tag
 * header, tag payload and the four-byte previous-tag-size field. Audio and video payloads go to
 * per-track readers created from the header flags. Script data goes to a metadata reader whose
 * duration and key-frame lists, once known, become an indexed seek map. If an audio or video tag
 * comes first, an unseekable map is sent instead, and at most one seek map is sent per instance.
 * read returns after each payload a reader consumes and otherwise loops until input ends.
 */
package com.google.android.ads;

import java.io.IOException;
import java.util.List;

/**
 * Extracts data from FLV container bitstreams.
 */
public final class FlvExtractor implements Extractor {
  public static final ExtractorsFactory FACTORY = FlvExtractorFactory.INSTANCE;
  /**
   * Signature compared against the first three bytes in sniff.
   */
  private static final int FLV_TAG = 0x464c56;
  private static final int FLV_HEADER_SIZE = 9;
  private static final int FLV_TAG_HEADER_SIZE = 11;
  // Size of the "previous tag size" field that follows every tag.
  private static final int INT_SIZE = 4;
  private static final int STATE_READING_FLV_HEADER = 1;
  private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
  private static final int STATE_READING_TAG_HEADER = 3;
  private static final int STATE_READING_TAG_DATA = 4;
  private static final int TAG_TYPE_AUDIO = 8;
  private static final int TAG_TYPE_VIDEO = 9;
  private static final int TAG_TYPE_SCRIPT_DATA = 18;
  private static final int TRACK_TYPE_AUDIO = 1;
  private static final int TRACK_TYPE_VIDEO = 2;
  /**
   * Sentinel for an unknown time or duration, compared against the metadata reader's duration.
   */
  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_END_OF_INPUT = -1;
  /**
   * Four-byte scratch buffer that sniff reuses for each peeked field.
   */
  private ParsableByteArray sniffBuffer;
  private ParsableByteArray tagHeaderBuffer;
  /**
   * Holds one 11-byte tag header, refilled for every tag.
   */
  private ParsableByteArray tagHeaderReadBuffer;
  private ParsableByteArray tagData;
  private ExtractorOutput extractorOutput;
  private int tagType;
  private int tagDataSize;
  private long timestampUs;
  private boolean metadataSent = false;
  private AudioTagPayloadReader audioReader;
  private VideoTagPayloadReader videoReader;
  private ScriptTagPayloadReader metadataReader;
  /**
   * Bytes to skip before the next tag header: header padding plus the first previous-tag-size
   * field at the start, then only that four-byte field after each tag.
   */
  private int pendingSkip;
  private int state;
  private boolean started;
  /**
   * Added to tag timestamps once output has started; it is zero when metadata gave a duration.
   */
  private long timeBase;

  /**
   * Creates a new extractor for FLV bitstreams.
   */
  public FlvExtractor() {
    sniffBuffer = new ParsableByteArray(4);
    tagHeaderBuffer = new ParsableByteArray(FLV_HEADER_SIZE);
    tagHeaderReadBuffer = new ParsableByteArray(FLV_TAG_HEADER_SIZE);
    tagData = new ParsableByteArray();
    metadataReader = new ScriptTagPayloadReader();
    state = STATE_READING_FLV_HEADER;
  }

  @Override
  public boolean sniff(ExtractorInput input)
      throws IOException {
    DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
    // Check if the file starts with the correct tag.
    peekInput.peekFully(sniffBuffer.getData(), 0, 3, false);
    sniffBuffer.setPosition(0);
    if (sniffBuffer.readUnsignedInt24() != FLV_TAG) {
      return false;
    }
    // Read the version and flags; the reserved flag bits must be zero.
    peekInput.peekFully(sniffBuffer.getData(), 0, 2, false);
    sniffBuffer.setPosition(0);
    // Only the flags byte survives the mask, so flags 0x05 give 0x05 & 0xFA = 0 and pass, while
    // any reserved bit set fails.
    if ((sniffBuffer.readUnsignedShort() & 0xFA) != 0) {
      return false;
    }
    // Read the length of the header.
    peekInput.peekFully(sniffBuffer.getData(), 0, 4, false);
    sniffBuffer.setPosition(0);
    int headerSize = sniffBuffer.readInt();
    // Skip the rest of the header.
    input.resetPeekPosition();
    // After the reset, peeking counts from the stream start, so a header size of 9 lands just past
    // the nine-byte header.
    peekInput.advancePeekPosition(headerSize, false);
    // Read the length of the previous tag.
    peekInput.peekFully(sniffBuffer.getData(), 0, 4, false);
    sniffBuffer.setPosition(0);
    // The first previous-tag-size field must be zero.
    return sniffBuffer.readInt() == 0;
  }

  @Override
  public void init(ExtractorOutput output) {
    this.extractorOutput = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Position 0 restarts from the file header and clears the start state; any other position must
    // be the start of a tag header.
    if (position == 0) {
      state = STATE_READING_FLV_HEADER;
      started = false;
    } else {
      state = STATE_READING_TAG_HEADER;
    }
    pendingSkip = 0;
  }

  @Override
  public List getSniffFailureDetails() {
    return ImmutableList.of();
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    Assertions.checkStateNotNull(extractorOutput);
    while (true) {
      switch (state) {
        case STATE_READING_FLV_HEADER:
          if (!input.readFully(tagHeaderBuffer.getData(), 0, FLV_HEADER_SIZE, true)) {
            return RESULT_END_OF_INPUT;
          }
          tagHeaderBuffer.setPosition(0);
          tagHeaderBuffer.skipBytes(4); // Skip the signature and version.
          int flags = tagHeaderBuffer.readUnsignedByte();
          // Bit 0x4 announces audio and bit 0x1 video; each reader is created at most once, so
          // rereading the header after a seek to 0 reuses it.
          if ((flags & 0x4) != 0 && audioReader == null) {
            audioReader = new AudioTagPayloadReader(
                extractorOutput.track(TAG_TYPE_AUDIO, TRACK_TYPE_AUDIO));
          }
          if ((flags & 0x1) != 0 && videoReader == null) {
            videoReader = new VideoTagPayloadReader(
                extractorOutput.track(TAG_TYPE_VIDEO, TRACK_TYPE_VIDEO));
          }
          extractorOutput.endTracks();
          // With a header size field of 9 this gives 9 - 9 + 4 = 4, skipping only the first
          // previous-tag-size field; a larger header also skips its extra bytes.
          pendingSkip = tagHeaderBuffer.readInt() - FLV_HEADER_SIZE + INT_SIZE;
          state = STATE_SKIPPING_TO_TAG_HEADER;
          break;

        case STATE_SKIPPING_TO_TAG_HEADER:
          ((DefaultExtractorInput) input).skipFully(pendingSkip, false);
          pendingSkip = 0;
          state = STATE_READING_TAG_HEADER;
          break;

        case STATE_READING_TAG_HEADER:
          if (!input.readFully(tagHeaderReadBuffer.getData(), 0, FLV_TAG_HEADER_SIZE, true)) {
            return RESULT_END_OF_INPUT;
          }
          tagHeaderReadBuffer.setPosition(0);
          tagType = tagHeaderReadBuffer.readUnsignedByte();
          tagDataSize = tagHeaderReadBuffer.readUnsignedInt24();
          timestampUs = tagHeaderReadBuffer.readUnsignedInt24();
          // The extension byte supplies bits 24 to 31 of the millisecond timestamp, and the total
          // is scaled to microseconds, so 256 ms with extension 0 becomes 256000 us.
          timestampUs = (tagHeaderReadBuffer.readUnsignedByte() << 24 | timestampUs) * 1000L;
          tagHeaderReadBuffer.skipBytes(3); // streamId
          state = STATE_READING_TAG_DATA;
          break;

        case STATE_READING_TAG_DATA:
          boolean wasConsumed = false;
          // Before the start, the time is the raw timestamp when metadata gave a duration, else 0.
          // With no duration and a first consumed tag at 5000000 us, timeBase becomes -5000000, so
          // a later tag at 5040000 us is emitted at 40000 us.
          long timeUs = started ? (timeBase + timestampUs)
              : (metadataReader.getDurationUs() == TIME_UNSET ? 0 : timestampUs);
          if (tagType == TAG_TYPE_AUDIO && audioReader != null) {
            sendSeekMapOnce();
            wasConsumed = audioReader.consume(readTagData(input), timeUs);
          } else if (tagType == TAG_TYPE_VIDEO && videoReader != null) {
            sendSeekMapOnce();
            wasConsumed = videoReader.consume(readTagData(input), timeUs);
          } else if (tagType == TAG_TYPE_SCRIPT_DATA && !metadataSent) {
            wasConsumed = metadataReader.consume(readTagData(input), timeUs);
            long durationUs = metadataReader.getDurationUs();
            // Script data without a duration leaves metadataSent false, so a later script tag can
            // still produce the indexed map.
            if (durationUs != TIME_UNSET) {
              extractorOutput.seekMap(new IndexSeekMap(metadataReader.getKeyFrameTagPositions(),
                  metadataReader.getKeyFrameTimesUs(), durationUs));
              metadataSent = true;
            }
          } else {
            ((DefaultExtractorInput) input).skipFully(tagDataSize, false);
          }
          // Timing starts at the first tag a reader consumes; skipped or unconsumed tags do not
          // start it.
          if (!started && wasConsumed) {
            started = true;
            timeBase = metadataReader.getDurationUs() == TIME_UNSET
                ? -timestampUs : 0;
          }
          // The four-byte previous-tag-size field after every tag is skipped on the next pass.
          pendingSkip = INT_SIZE;
          state = STATE_SKIPPING_TO_TAG_HEADER;
          // Returning after a consumed payload hands control back once per sample; unconsumed tags
          // go straight on to the next tag.
          if (wasConsumed) {
            return RESULT_CONTINUE;
          }
          break;

        default:
          throw new IllegalStateException();
      }
    }
  }

  private ParsableByteArray readTagData(ExtractorInput input) throws IOException {
    // The buffer grows to at least double its capacity, so a 10-byte buffer asked for 12 bytes
    // becomes 20; otherwise it is rewound and reused, and the limit caps reads at this tag's size.
    if (tagDataSize > tagData.capacity()) {
      tagData.reset(new byte[Math.max(tagData.capacity() * 2, tagDataSize)], 0);
    } else {
      tagData.setPosition(0);
    }
    tagData.setLimit(tagDataSize);
    ((DefaultExtractorInput) input).readFully(tagData.getData(), 0, tagDataSize, false);
    return tagData;
  }

  private void sendSeekMapOnce() {
    // Once a seek map has been sent by either path, later audio or video tags send nothing.
    if (!metadataSent) {
      extractorOutput.seekMap(new UnseekableSeekMap(TIME_UNSET, 0L));
      metadataSent = true;
    }
  }

}
