package app.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Parses a continuous (E-)AC-3 byte stream and extracts individual frames.
 * 解析一个连续的 (E-)AC-3 字节流以及提取独立流帧。
 */
public final class Ac3Reader implements ElementaryStreamReader {

  private static final int HEADER_SIZE = 128;
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private final ParsableBitArray headerBits;
  private final ParsableByteArray headerBytes;
  private final String language;

  String formatId;
  TrackOutput output;

  int state;
  int bytesRead;
  boolean foundSyncByte;

  // Used to insert a timestamp into the sample queue.
  long timeUs;

  // Used when parsing the header.
  private Format format;
  private int frameSize;
  private long frameDurationUs;

  /**
   * Constructs a new reader for (E-)AC-3 elementary streams.
   */
  public Ac3Reader() {
    this(null);
  }

  /**
   * Constructs a new reader for (E-)AC-3 elementary streams.
   *
   * @param language Track language.
   */
  public Ac3Reader(String language) {
    headerBits = new ParsableBitArray(new byte[HEADER_SIZE]);
    headerBytes = new ParsableByteArray(headerBits.data);
    state = STATE_FINDING_SYNC;
    this.language = language;
  }

  @Override
  public void resetState() {
    // timeUs and the current format are kept. Only the parse position restarts.
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    foundSyncByte = false;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput,
      TsPayloadReader.TrackIdGenerator idGenerator) {
    // An id must be generated before trackId and formatId are read. The check throws if trackId is
    // still Integer.MIN_VALUE.
    idGenerator.generateNewId();
    if (idGenerator.trackId == Integer.MIN_VALUE) {
      throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
    formatId = idGenerator.formatId;
    if (idGenerator.trackId == Integer.MIN_VALUE) {
      throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
    output = extractorOutput.track(idGenerator.trackId, 1);
  }

  @Override
  public void seek(long pTimeUs, boolean allowDiscontinuity) {
    timeUs = pTimeUs;
  }

  @Override
  public void consume(ParsableByteArray data) {
    // Each state consumes input, so the loop ends once the buffer is exhausted. A state that still
    // needs more bytes resumes on the next call.
    while (data.limit - data.position > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncword(data)) {
            // The syncword bytes were consumed by the search, so they are written back as the
            // first two header bytes. This keeps the header parsed from byte 0.
            bytesRead = 2;
            headerBytes.data[0] = 0x0B;
            headerBytes.data[1] = 0x77;
            state = STATE_READING_HEADER;
          }
          break;
        case STATE_READING_HEADER:
          if (readIntoBuffer(data, headerBytes.data)) {
            parseHeader();
            headerBytes.setPosition(0);
            // The header bytes belong to the frame, so they are sent to the output before the rest
            // of it.
            output.sampleData(headerBytes, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // bytesRead still counts the header bytes. For example, with frameSize 768 another 640
          // bytes are read after the 128 header bytes.
          int bytesToRead = Math.min(data.limit - data.position, frameSize - bytesRead);
          output.sampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == frameSize) {
            output.sampleMetadata(timeUs, 1, frameSize, 0, null);
            // Timestamps advance by one frame duration per frame and are reset only by seek.
            timeUs += frameDurationUs;
            state = STATE_FINDING_SYNC;
          }
          break;
      }
    }
  }

  @Override
  public void release() {
    // Do nothing.
  }

  /**
   * Attempts to read up to {@code HEADER_SIZE} bytes in total into {@code target}.
   *
   * @param source The source from which to read.
   * @param target The target array into which data should be written.
   * @return Whether the target was fully populated with data from {@code source}.
   */
  private boolean readIntoBuffer(ParsableByteArray source, byte[] target) {
    int bytesToRead = Math.min(source.limit - source.position, HEADER_SIZE - bytesRead);
    System.arraycopy(source.data, source.position, target, bytesRead, bytesToRead);
    source.position += bytesToRead;
    bytesRead += bytesToRead;
    return bytesRead == HEADER_SIZE;
  }

  /**
   * Locates the next syncword, advancing the position to the byte that immediately follows the
   * discovered syncword. Finding the syncword involves searching {@code data} and comparing with
   * previous data supplied to this method.
   * 查找下一个同步字，提前定位到下一个字节紧跟着发现的同步字。发现同步字节需要搜索数据和和提前提供此方法的数据作比较。
   *
   * @param data The buffer within which to search.
   * @return True if a syncword position was found. False if more data is required.
   */
  private boolean findSyncword(ParsableByteArray data) {
    while (true) {
      if (data.limit - data.position <= 0) {
        return false;
      }
      // foundSyncByte survives across calls, so a syncword split between two buffers is still
      // found. A repeated 0x0B keeps the match pending.
      if (!foundSyncByte) {
        foundSyncByte = (data.data[data.position++] & 0xFF) == 0x0B;
      } else {
        int secondByte = data.data[data.position++] & 0xFF;
        if (secondByte == 0x77) {
          foundSyncByte = false;
          return true;
        }
        foundSyncByte = secondByte == 0x0B;
      }
    }
  }

  private void parseHeader() {
    // Rewind the bit reader to the start of the header.
    headerBits.bytePosition = 0;
    headerBits.bitOffset = 0 - (headerBits.bytePosition << 3);
    headerBits.assertValidOffset();
    Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseSyncFrameInfo(headerBits);
    // A new format is sent only when the channel count, sample rate or MIME type changes.
    // Otherwise the previous one is reused.
    if (format == null || frameInfo.channelCount != format.channelCount
        || frameInfo.sampleRate != format.sampleRate
        || frameInfo.mimeType != format.sampleMimeType) {
      format = Format.createAudioFormat(formatId, frameInfo.mimeType,
          -1, -1, frameInfo.channelCount, frameInfo.sampleRate, null, null,
          language);
      output.format(format);
    }
    frameSize = frameInfo.frameSize;
    // At this point format.sampleRate equals frameInfo.sampleRate. For example, 1536 samples at
    // 48000 Hz gives 1536 * 1000000 / 48000 = 32000 us.
    frameDurationUs = frameInfo.sampleCount * 1000000L / format.sampleRate;
  }
}
