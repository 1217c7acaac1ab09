/*
 * Walks a JPEG marker by marker to find a motion photo. An APP1 XMP segment may list container
 * items, and the start of an MP4 item becomes motionPhotoOffset. At start-of-scan the extractor
 * either finishes, when no video was found, or seeks to that offset. There it publishes an
 * image/jpeg track carrying the MotionPhotoInfo and hands the rest of the stream to an Mp4Reader
 * through offset-based source and sink wrappers. read is called repeatedly and returns
 * RESULT_CONTINUE, RESULT_SEEK with seekPosition set, or RESULT_END_OF_INPUT.
 */
package com.google.android.ads;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

final class JpegExtractor implements ContainerExtractor {
    /**
     * Values of state; read dispatches on them and any other value throws IllegalStateException.
     */
    private static final int STATE_READING_MARKER = 0;
    private static final int STATE_READING_SEGMENT_LENGTH = 1;
    private static final int STATE_READING_SEGMENT = 2;
    private static final int STATE_READING_MOTION_PHOTO_IMAGE = 4;
    private static final int STATE_READING_MOTION_PHOTO_VIDEO = 5;
    private static final int STATE_SNIFFED = 6;
    private static final int MARKER_SOI = 0xFFD8;
    private static final int MARKER_APP0 = 0xFFE0;
    private static final int MARKER_SOS = 0xFFDA;
    private static final int MARKER_APP1 = 0xFFE1;

    private static final int RESULT_CONTINUE = 0;
    /**
     * RESULT_SEEK is returned together with seekPosition.position holding the byte position the
     * input should move to.
     */
    private static final int RESULT_SEEK = 1;
    private static final int RESULT_END_OF_INPUT = -1;

    /**
     * Shared scratch buffer sized for the longest fixed read, the six-byte Exif check; each use
     * calls reset with its byte count first.
     */
    private final ByteParser scratch;
    private ExtractorSink output;
    private ExtractorSource extractorInput;
    private int state;
    /**
     * Last marker read; in STATE_READING_SEGMENT it decides whether the segment is parsed as APP1
     * or skipped.
     */
    private int marker;
    /**
     * Payload length of the current segment, with the two length bytes already subtracted.
     */
    private int segmentSize;
    /**
     * Once non-null, later APP1 XMP segments are read but not parsed again.
     */
    private MotionPhotoInfo motionPhotoInfo;
    /**
     * Offset wrapper around the input used by the MP4 reader; rebuilt when read receives a
     * different input object.
     */
    private OffsetSource motionPhotoInput;
    /**
     * Created lazily at the video offset and dropped by a seek to zero.
     */
    private Mp4Reader mp4Extractor;
    /**
     * Start of the MP4 item in the file, or -1 while no video item has been found.
     */
    private long motionPhotoOffset = -1;

    public JpegExtractor() {
        this.scratch = new ByteParser(6);
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
    }

    @Override
    public final void seek(long seekedPosition, long newPosition) {
        // A seek to zero restarts marker parsing and discards the MP4 reader. In the video state
        // other seeks are forwarded to that reader; in other states they are ignored.
        if (seekedPosition == 0) {
            state = STATE_READING_MARKER;
            mp4Extractor = null;
        } else if (state == STATE_READING_MOTION_PHOTO_VIDEO) {
            Mp4Reader mp4Extractor = this.mp4Extractor;
            // getClass acts as a null check and throws NullPointerException if the reader is
            // missing.
            mp4Extractor.getClass();
            mp4Extractor.seek(seekedPosition, newPosition);
        }
    }

    @Override
    public final boolean sniff(ExtractorSource input) throws IOException {
        // Only peeks, so sniff does not consume input. It rejects anything that does not start
        // with SOI.
        int segmentTypeIdentifier = readUnsignedShort(input);
        if (segmentTypeIdentifier != MARKER_SOI) {
            return false;
        }

        segmentTypeIdentifier = readUnsignedShort(input);
        marker = segmentTypeIdentifier;

        // Check if app0 metadata exists.
        if (segmentTypeIdentifier == MARKER_APP0) {
            scratch.reset(2);
            DefaultExtractorSource dInput = (DefaultExtractorSource) input;
            dInput.peekFully(scratch.getData(), 0, 2, false);
            // The APP0 length field counts its own two bytes, so 16 skips 14 payload bytes.
            int segmentLength = scratch.readUnsignedShort() - 2;

            // Skip App0 segment data.
            dInput.advancePeekPosition(segmentLength, false);
            segmentTypeIdentifier = readUnsignedShort(input);
            marker = segmentTypeIdentifier;
        }

        // After SOI and an optional APP0, only an APP1 segment can carry the header checked below.
        if (segmentTypeIdentifier != MARKER_APP1) {
            return false;
        }

        DefaultExtractorSource dInput = (DefaultExtractorSource) input;

        // Skip segment length.
        dInput.advancePeekPosition(2, false);
        scratch.reset(6);
        dInput.peekFully(scratch.getData(), 0, 6, false);
        // "Exif" header followed by two zero bytes.
        return scratch.readUnsignedInt() == 1165519206L && scratch.readUnsignedShort() == 0;
    }

    @Override
    public final int read(ExtractorSource input, SeekTarget seekPosition) throws IOException {
        // Each call does one step; a break ends in RESULT_CONTINUE so the caller calls again.
        switch (state) {
            case STATE_READING_MARKER:
                scratch.reset(2);
                DefaultExtractorSource dInput = (DefaultExtractorSource) input;
                dInput.readFully(scratch.getData(), 0, 2, false);
                int segmentTypeIdentifier = scratch.readUnsignedShort();
                this.marker = segmentTypeIdentifier;
                // Start-of-scan ends header parsing. With a known video offset the extractor moves
                // on to the motion photo; otherwise resetState finishes.
                if (segmentTypeIdentifier == MARKER_SOS) {
                    if (motionPhotoOffset != -1) {
                        state = STATE_READING_MOTION_PHOTO_IMAGE;
                    } else {
                        resetState();
                    }
                } else if ((segmentTypeIdentifier < 0xFFD0 || segmentTypeIdentifier > 0xFFD9) && segmentTypeIdentifier != 0xFF01) {
                    // Markers without a length field are skipped.
                    state = STATE_READING_SEGMENT_LENGTH;
                }
                // For 0xFFD0 to 0xFFD9 and 0xFF01 the state stays STATE_READING_MARKER, so the
                // next call reads the following marker directly.
                break;

            case STATE_READING_SEGMENT_LENGTH:
                scratch.reset(2);
                DefaultExtractorSource dInput2 = (DefaultExtractorSource) input;
                dInput2.readFully(scratch.getData(), 0, 2, false);
                // The length field includes its own two bytes; e.g. 0x0010 gives a segmentSize of
                // 14.
                segmentSize = scratch.readUnsignedShort() - 2;
                state = STATE_READING_SEGMENT;
                break;

            case STATE_READING_SEGMENT:
                // Only APP1 payloads are read into memory and inspected; every other segment is
                // skipped by segmentSize bytes.
                if (marker == MARKER_APP1) {
                    ByteParser segmentData = new ByteParser(this.segmentSize);
                    ((DefaultExtractorSource) input).readFully(segmentData.getData(), 0, this.segmentSize, false);

                    // The payload begins with a null-terminated namespace string, and only the XMP
                    // namespace is accepted. The next null-terminated string is taken as the XMP
                    // packet.
                    if (this.motionPhotoInfo == null && "http://ns.adobe.com/xap/1.0/".equals(segmentData.readDelimitedString('\0'))) {
                        String xmpString = segmentData.readDelimitedString('\0');
                        if (xmpString != null) {
                            // The value from zzd serves as the end position of the last item; -1
                            // leaves photo null, so no motion photo is recorded.
                            long fileLength = input.zzd();
                            MotionPhotoInfo photo = null;
                            if (fileLength != -1) {
                                MotionPhotoDescriptor containerMetadata = XmpParser.parse(xmpString);
                                // At least two items are required: the primary image plus at least
                                // one trailing item.
                                if (containerMetadata != null && containerMetadata.items.size() >= 2) {
                                    long videoStartPosition = -1;
                                    long videoLength = -1;
                                    long primaryItemLength = -1;
                                    long primaryItemStartPosition = -1;

                                    // Loop backwards to find the last MP4 item.
                                    boolean lastFoundIsVideo = false;
                                    // Walks items from last to first, subtracting each length from
                                    // a running end position. E.g. with an end of 1000 and items
                                    // [primary, mp4 length 400], the mp4 spans 600 to 1000 and the
                                    // primary spans 0 to 600.
                                    for (int i = containerMetadata.items.size() - 1; i >= 0; --i) {
                                        ContainerItem item = (ContainerItem) containerMetadata.items.get(i);
                                        // The flag stays set until a non-empty item is reached, so
                                        // a zero-length MP4 entry passes the video range to the
                                        // item before it.
                                        lastFoundIsVideo |= "video/mp4".equals(item.mime);

                                        long itemStartPosition;
                                        if (i == 0) {
                                            itemStartPosition = 0;
                                            // Primary padding is trimmed from its end; e.g. an end
                                            // of 600 with padding 20 gives a primaryItemLength of
                                            // 580.
                                            fileLength -= item.padding;
                                            primaryItemLength = fileLength;
                                        } else {
                                            itemStartPosition = fileLength - item.length;
                                        }

                                        // Each match overwrites the previous one, so with several
                                        // MP4 items the range nearest the file start is kept.
                                        if (lastFoundIsVideo && itemStartPosition != fileLength) {
                                            videoStartPosition = itemStartPosition;
                                            videoLength = fileLength - itemStartPosition;
                                            lastFoundIsVideo = false;
                                        }

                                        // The next item's end position (exclusive) is this item's start position.
                                        fileLength = itemStartPosition;

                                        if (i == 0) {
                                            primaryItemStartPosition = itemStartPosition;
                                        }
                                    }

                                    // Without an MP4 range photo stays null and motionPhotoOffset
                                    // keeps -1.
                                    if (videoStartPosition == -1 || videoLength == -1 || primaryItemStartPosition == -1 || primaryItemLength == -1) {
                                        photo = null;
                                    } else {
                                        photo = new MotionPhotoInfo(primaryItemStartPosition, primaryItemLength, containerMetadata.presentationTimestampUs, videoStartPosition, videoLength);
                                    }
                                }
                            }
                            this.motionPhotoInfo = photo;
                            if (photo != null) {
                                // The video start is the position that start-of-scan later seeks
                                // to.
                                this.motionPhotoOffset = photo.videoStartPosition;
                            }
                        }
                    }
                } else {
                    ((DefaultExtractorSource) input).skipFully(segmentSize, false);
                }
                // Whether parsed or skipped, the segment has been consumed, so parsing resumes at
                // the next marker.
                state = STATE_READING_MARKER;
                break;

            case STATE_READING_MOTION_PHOTO_IMAGE:
                long inputPosition = input.zzf();
                // When the input is not yet at the video start, the caller is asked to seek there
                // and read comes back to this state.
                if (inputPosition == motionPhotoOffset) {
                    // Peeks one byte with end of input allowed; false means nothing lies at the
                    // offset and parsing ends.
                    if (input.peekFully(scratch.getData(), 0, 1, true)) {
                        input.zzj();

                        if (mp4Extractor == null) {
                            // Built once and reused across later entries to this state.
                            mp4Extractor = new Mp4Reader(SubtitleParsers.NONE, 8);
                        }

                        // Positions the MP4 reader reports are relative to this offset, as the
                        // seek handling in the video state shows.
                        motionPhotoInput = new OffsetSource(input, motionPhotoOffset);
                        if (mp4Extractor.sniff(motionPhotoInput)) {
                            mp4Extractor.init(new OffsetSink(motionPhotoOffset, Objects.requireNonNull(output)));
                            MotionPhotoInfo photo = motionPhotoInfo;
                            photo.getClass();
                            final int bufferSize = 1024;
                            ExtractorSink output = this.output;
                            output.getClass();
                            // The still image gets its own track, whose format carries the
                            // MotionPhotoInfo as metadata, before any video is read.
                            TrackSink track = output.track(bufferSize, 4);

                            long timestampUs = -9223372036854775807L;
                            FormatBuilder tracks = new FormatBuilder();
                            tracks.setMimeType("image/jpeg");
                            tracks.setMetadata(new MetadataList(timestampUs, photo));
                            track.setFormat(tracks.build());

                            // From here on every read is handed to the MP4 reader.
                            state = STATE_READING_MOTION_PHOTO_VIDEO;

                            return RESULT_CONTINUE;
                        }
                    }
                    // No data at the offset, or not an MP4 stream: the tracks are ended and the
                    // next read returns end of input.
                    resetState();
                    break;
                } else {
                    seekPosition.position = motionPhotoOffset;
                    return RESULT_SEEK;
                }

            case STATE_READING_MOTION_PHOTO_VIDEO:
                // Rewraps when the caller passes a new input object, so the wrapper always refers
                // to the current input.
                if (motionPhotoInput == null || input != extractorInput) {
                    this.extractorInput = input;
                    this.motionPhotoInput = new OffsetSource(input, motionPhotoOffset);
                }

                Mp4Reader mp4Extractor = this.mp4Extractor;
                mp4Extractor.getClass();

                int result = mp4Extractor.read(motionPhotoInput, seekPosition);
                // A seek from the MP4 reader is relative to the video; e.g. 100 with an offset of
                // 600 becomes 700 in the file.
                if (result == 1) {
                    seekPosition.position += motionPhotoOffset;
                    return RESULT_SEEK;
                }
                return result;

            case STATE_SNIFFED:
                // Terminal state; every further call ends here.
                return RESULT_END_OF_INPUT;

            default:
                throw new IllegalStateException();
        }

        return RESULT_CONTINUE;
    }

    @Override
    public final List zzc() {
        return FixedList.empty();
    }

    /**
     * Ends the tracks, publishes an unseekable map and sets {@link #state} to {@link #STATE_SNIFFED}.
     */
    private void resetState() {
        ExtractorSink output = this.output;
        // Throws NullPointerException if init was never called.
        output.getClass();
        output.endTracks();
        output.seekMap(new UnseekableMap(-9223372036854775807L, 0));
        this.state = STATE_SNIFFED;
    }

    /**
     * Peeks two bytes into scratch and returns them as an unsigned 16-bit value.
     */
    private int readUnsignedShort(ExtractorSource input) throws IOException {
        scratch.reset(2);
        DefaultExtractorSource dInput = (DefaultExtractorSource) input;
        dInput.peekFully(scratch.getData(), 0, 2, false);
        return scratch.readUnsignedShort();
    }
}
